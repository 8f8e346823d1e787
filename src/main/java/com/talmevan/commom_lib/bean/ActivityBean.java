package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response with one page of activity notices (mails).
 */
public class ActivityBean {

    /**
     * Field names mirror the response keys, so renaming a field leaves it unfilled.
     */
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

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * One activity notice: its time and whether it has been read.
         */
        public static class ItemsBean {

            /**
             * created_at stays the server's text and is not parsed here.
             */
            private String created_at;
            private boolean is_read;

            public String getCreated_at() {
                return created_at;
            }

            public boolean isIs_read() {
                return is_read;
            }
        }
    }
}
