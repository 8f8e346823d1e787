/*
 * Holds the response that loads one stock warning setting for editing, as a single item under
 * data. The setting links an org, a depot and a goods record, each a nested object with text
 * fields, plus the current stock and the two limits. Only the outer class has setters; the nested
 * fields have getters only and are written by reflection.
 */
package com.talmevan.commom_lib.bean;

/**
 * One stock warning setting, loaded for editing.
 */
public class QueryWarningSeetingInfoBean {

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

        private ItemsBean items;

        public ItemsBean getItems() {
            return items;
        }

        /**
         * qty is the current stock; max_value and min_value are the warning limits, "" when unset.
         */
        public static class ItemsBean {

            private OrgBean org;
            private DepotBean depot;
            private GoodsBean goods;
            /**
             * The current stock is a double while the limits below are Strings, so comparing stock
             * to a limit needs the limit parsed first, for example "10" to 10.0.
             */
            private double qty;
            /**
             * Parsing must first check for the unset case described in the class note; the field
             * is null if it is never filled.
             */
            private String max_value;
            private String min_value;

            public OrgBean getOrg() {
                return org;
            }

            public DepotBean getDepot() {
                return depot;
            }

            public GoodsBean getGoods() {
                return goods;
            }

            public double getQty() {
                return qty;
            }

            public String getMax_value() {
                return max_value;
            }

            public String getMin_value() {
                return min_value;
            }

            public static class OrgBean {

                private String name;

                public String getName() {
                    return name;
                }

            }

            public static class DepotBean {

                private String name;

                public String getName() {
                    return name;
                }

            }

            public static class GoodsBean {

                /**
                 * These names carry a goods_ or brand_ prefix, unlike the plain name fields of the
                 * other goods beans.
                 */
                private String goods_name;
                private String goods_no;
                private String goods_unit;
                private String brand_name;

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_no() {
                    return goods_no;
                }

                public String getGoods_unit() {
                    return goods_unit;
                }

                public String getBrand_name() {
                    return brand_name;
                }

            }

        }

    }
}
