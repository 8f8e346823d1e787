/*
 * Holds one response listing a page of goods for the product list, with paging meta under data.
 * Each goods row gives its name, goods number, status text and two prices, plus nested brand and
 * category objects that each hold just a name. The outer class has setters for status, data and
 * message. The nested types have getters only, so reflection writes their fields.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Page of goods for the product list, with paging meta.
 */
public class ProductListBean {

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

        public static class ItemsBean {

            private String name;
            private String goods_no;
            private String status_text;
            /**
             * Both prices are Strings, so arithmetic or sorting on them needs parsing first; a
             * plain string compare would put "10" before "9".
             */
            private String market_price;
            private String purchase_price;
            /**
             * The brand and the category are objects, and a missing one leaves the field null, so
             * check it before calling getName.
             */
            private BrandBean brand;
            private CategoryBean category;

            public String getName() {
                return name;
            }

            public String getGoods_no() {
                return goods_no;
            }

            public String getStatus_text() {
                return status_text;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getPurchase_price() {
                return purchase_price;
            }

            public BrandBean getBrand() {
                return brand;
            }

            public CategoryBean getCategory() {
                return category;
            }

            public static class BrandBean {

                private String name;

                public String getName() {
                    return name;
                }

            }

            public static class CategoryBean {

                private String name;

                public String getName() {
                    return name;
                }

            }

        }

        public static class MetaBean {

            /**
             * Primitive int, so it reads 0 when unset rather than null.
             */
            private int last_page;

            public int getLast_page() {
                return last_page;
            }

        }

    }
}
