/*
 * Holds unread counters under data as three ints. The top-level fields have setters, the counters
 * have only getters, and each counter reads 0 when absent.
 */
package com.talmevan.commom_lib.bean;

/**
 * Unread counts: all notifications, messages and mails.
 */
public class MsgCountBean {

    private int status;
    private DataBean data;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        private int total;
        /**
         * This int message inside DataBean is separate from the String message at the top level;
         * getData().getMessage() returns the count.
         */
        private int message;
        private int mail;

        public int getTotal() {
            return total;
        }

        public int getMessage() {
            return message;
        }

        public int getMail() {
            return mail;
        }

    }
}
