/*
 * Holds one response with a page of the customer's goods to pick from, and its paging meta, under
 * data. Each row carries an int goods_id, name, goods number, double quantity, unit and an
 * optional brand object holding a name. Only the outer class has setters; the nested fields have
 * getters only and are written by reflection.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Page of the customer's goods to pick from, with paging meta.
 */
public class QueryGoodsListBean {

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
         * One goods row; brand may be null.
         */
        public static class ItemsBean {

            /**
             * The id field is goods_id here, not id as in the other goods beans, so code that
             * moves rows between beans must map it by hand.
             */
            private int goods_id;
            private String name;
            private String goods_no;
            private double qty;
            private String unit;
            private BrandBean brand;

            public int getGoods_id() {
                return goods_id;
            }

            public String getName() {
                return name;
            }

            public String getGoods_no() {
                return goods_no;
            }

            public double getQty() {
                return qty;
            }

            public String getUnit() {
                return unit;
            }

            /**
             * Per the class note this may be null, so call getName only after checking it.
             */
            public BrandBean getBrand() {
                return brand;
            }

            public static class BrandBean {

                private String name;

                public String getName() {
                    return name;
                }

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
