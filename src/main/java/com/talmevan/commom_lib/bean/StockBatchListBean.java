/*
 * Holds the response listing the production batches of one stock row under data: the batch count,
 * the total quantity with its unit, and one item per batch. Only the outer class has setters; the
 * nested fields are written by reflection.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Production batches of one stock row: batch count, total quantity and one row per batch.
 */
public class StockBatchListBean {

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
         * The count and the total are separate fields, not derived from items, so nothing here
         * ties the count to items.size() or the total to the sum of the item quantities.
         */
        private int num;
        private double total;
        private String unit;
        private List<ItemsBean> items;

        public int getNum() {
            return num;
        }

        public double getTotal() {
            return total;
        }

        public String getUnit() {
            return unit;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            private String batch;
            private double qty;
            /**
             * Each batch also nests its own goods unit, alongside the unit held once on data.
             */
            private GoodsBean goods;

            public String getBatch() {
                return batch;
            }

            public double getQty() {
                return qty;
            }

            public GoodsBean getGoods() {
                return goods;
            }

            public static class GoodsBean {

                private String unit;

                public String getUnit() {
                    return unit;
                }

            }

        }

    }
}
