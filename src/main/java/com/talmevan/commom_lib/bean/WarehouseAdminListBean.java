/*
 * Holds one page of warehouse administrators. data carries the page's rows in items and the paging
 * info in meta, beside the top-level status and message. Each row's status is a separate field
 * from the top-level status: the top one describes the response, and the row one describes the
 * administrator.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Paged list of a warehouse's administrators (depot/manager/index).
 */
public class WarehouseAdminListBean {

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
        private MetaBean meta;

        public List<ItemsBean> getItems() {
            return items;
        }

        public MetaBean getMeta() {
            return meta;
        }

        /**
         * One administrator: name, mobile and status (1 enabled, 0 disabled); id names it in a
         * status update.
         */
        public static class ItemsBean {

            private int id;
            private String name;
            private String mobile;
            /**
             * An int. A row that lacks the field reads as 0, the same as disabled, and the meaning
             * given above covers no value other than 1 and 0.
             */
            private int status;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public int getStatus() {
                return status;
            }
        }

        /**
         * Paging info; last_page is the number of the last page.
         */
        public static class MetaBean {

            /**
             * Reads as 0 when meta carries no last_page.
             */
            private int last_page;

            public int getLast_page() {
                return last_page;
            }
        }
    }
}
