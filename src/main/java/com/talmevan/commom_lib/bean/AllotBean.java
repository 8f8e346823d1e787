package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response with a page of allocation bills; the outer data block holds the bill list in its own
 * data field.
 */
public class AllotBean {

    private int status;
    /**
     * The bills sit one level deeper, at getData().getData(), because the outer data object has
     * its own data field.
     */
    private DataBeanX data;
    private String message;

    public int getStatus() {
        return status;
    }

    public DataBeanX getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One allocation bill.
         */
        public static class DataBean {

            private int id;

            public int getId() {
                return id;
            }
        }
    }
}
