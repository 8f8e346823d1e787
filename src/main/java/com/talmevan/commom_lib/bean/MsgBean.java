/*
 * Holds one page of message rows under data.items; the top level has setters but the rows are
 * read-only. Each row carries display text, a time, a read flag, an int target type and a string
 * notification id. Unlike the other list responses, there is no paging meta here, so the end of
 * the list cannot be read from this bean.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Page of messages for the message centre.
 */
public class MsgBean {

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

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * One message; target_type picks the screen a tap opens, notification_id marks it read.
         */
        public static class ItemsBean {

            private String title;
            private String content;
            private String created_at;
            /**
             * The getter is named isIs_read because the field name itself starts with is. A
             * missing value reads false, which counts as unread.
             */
            private boolean is_read;
            private int target_type;
            /**
             * Held as a String, while target_type is an int.
             */
            private String notification_id;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public boolean isIs_read() {
                return is_read;
            }

            public int getTarget_type() {
                return target_type;
            }

            public String getNotification_id() {
                return notification_id;
            }

        }

    }
}
