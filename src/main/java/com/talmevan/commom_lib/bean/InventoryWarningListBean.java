/*
 * Holds a page of warning rows plus paging meta. status, data and message have setters, while the
 * nested rows and the meta are read-only. Each row is all text, production date included, and its
 * level comes from status_text rather than from a numeric code.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Page of goods near or past their expiry warning, with paging meta.
 */
public class InventoryWarningListBean {

    private int status;
    private DataBean data;
    private String message;

    public int getStatus() {
        return status;
    }

    /**
     * The top-level setters replace whole fields. Rows and meta cannot be changed through them;
     * they can only be swapped as part of a whole DataBean.
     */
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
         * One goods row; status_text names the warning level (red or yellow) shown on the row.
         */
        public static class ItemsBean {

            private String goods_name;
            private String goods_no;
            /**
             * produced_at is text, so comparing dates needs parsing first; string order matches
             * date order only for fixed-width formats.
             */
            private String produced_at;
            private String status_text;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_no() {
                return goods_no;
            }

            public String getProduced_at() {
                return produced_at;
            }

            public String getStatus_text() {
                return status_text;
            }

        }

        public static class MetaBean {

            private int last_page;

            public int getLast_page() {
                return last_page;
            }

        }

    }
}
