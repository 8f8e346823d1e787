/*
 * Holds the response listing the goods in stock in one depot for an allot, as a flat list under
 * data with no paging meta. Each goods entry gives an int id, name, brand text, goods number, unit
 * and a double quantity. Only the outer class has setters, and the nested fields are written by
 * reflection.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Goods in stock in one depot, offered for an allot.
 */
public class QueryGoodsBean {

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

        private List<GoodsBean> goods;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {

            private int id;
            private String name;
            private String brand;
            private String goods_no;
            private String unit;
            /**
             * A double, so fractional stock such as 2.5 fits; an absent value reads as 0.0, which
             * looks the same as no stock.
             */
            private double qty;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getBrand() {
                return brand;
            }

            public String getGoods_no() {
                return goods_no;
            }

            public String getUnit() {
                return unit;
            }

            public double getQty() {
                return qty;
            }

        }

    }
}
