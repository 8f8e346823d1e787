package com.talmevan.commom_lib.bean;

/**
 * Answer of the update server: the latest version, its download URL and notes, and whether the
 * update is forced (is_forced != 0).
 */
public class CheckVersionBean {

    private int status;
    private DataBean data;
    private String message;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        /**
         * version is a string and is not compared numerically here.
         */
        private String version;
        private String full_url;
        private String note;
        /**
         * is_forced is an int, so any non-zero value such as 2 also forces the update; compare it
         * with 0, not with 1.
         */
        private int is_forced;

        public String getVersion() {
            return version;
        }

        public String getFull_url() {
            return full_url;
        }

        public String getNote() {
            return note;
        }

        public int getIs_forced() {
            return is_forced;
        }
    }
}
