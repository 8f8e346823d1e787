/*
 * Holds a waybill receipt as read-only fields: DataBean wraps one ItemsBean with its image
 * strings, update time and note.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response with a waybill's receipt: images, update time and note.
 */
public class ComfirmWayBillBean {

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

        private ItemsBean items;

        public ItemsBean getItems() {
            return items;
        }

        public static class ItemsBean {

            /**
             * Each entry is a string, so images are referred to by text rather than carried as
             * bytes. The list may be null or empty.
             */
            private List<String> images;
            private String updated_at;
            private String note;

            public List<String> getImages() {
                return images;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public String getNote() {
                return note;
            }
        }
    }
}
