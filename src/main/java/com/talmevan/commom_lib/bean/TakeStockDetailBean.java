/*
 * Holds one stock check. The top level carries status, message and data, data carries a single
 * bill in items, and the bill carries its list of counted goods rows. items is an object here, not
 * a list as in the paged beans. A reader walks getData, getItems and getDepot_check_goods in that
 * order, and any step can return null when the response lacks that part.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response of one stock check (check/show): the bill in data.items and its counted goods.
 */
public class TakeStockDetailBean {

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

        /**
         * There is a single bill, so there is no paging meta here; this is null when the response
         * has no items.
         */
        private ItemsBean items;

        public ItemsBean getItems() {
            return items;
        }

        /**
         * The stock-check bill: number, status, depot, time and its counted goods.
         */
        public static class ItemsBean {

            private String check_no;
            private String status_text;
            private String depot_name;
            private String created_at;
            /**
             * Null rather than empty when the response has no goods rows, so iterate only after a
             * null check.
             */
            private List<DepotCheckGoodsBean> depot_check_goods;

            public String getCheck_no() {
                return check_no;
            }

            public String getStatus_text() {
                return status_text;
            }

            public String getDepot_name() {
                return depot_name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public List<DepotCheckGoodsBean> getDepot_check_goods() {
                return depot_check_goods;
            }

            /**
             * One counted goods row: num is the counted quantity as text, qty the book quantity.
             */
            public static class DepotCheckGoodsBean {

                private String goods_name;
                private String goods_brand_name;
                private String goods_no;
                private String batch;
                private String unit;
                /**
                 * num is text while qty is a double, so comparing the counted quantity with the
                 * book quantity needs num converted to a number first, and that conversion must
                 * allow for a null or non-numeric value.
                 */
                private String num;
                private double qty;

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_brand_name() {
                    return goods_brand_name;
                }

                public String getGoods_no() {
                    return goods_no;
                }

                public String getBatch() {
                    return batch;
                }

                public String getUnit() {
                    return unit;
                }

                public String getNum() {
                    return num;
                }

                public double getQty() {
                    return qty;
                }
            }
        }
    }
}
