/*
 * Holds an allocation answer whose DataBean lists GoodsBean rows. Unlike the other response beans,
 * each GoodsBean has a setter for every field, so a screen can fill in or change a row in place
 * after it arrives.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response with allocation info; its goods type is also the editable goods row of the allocation
 * screen.
 */
public class CreateAllocateBean {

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

        private List<GoodsBean> goods;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * One goods row. id 0 means no product is picked yet; opeartion says whether the user may
         * pick the product (a local flag).
         */
        public static class GoodsBean {

            /**
             * Stored as a long, while the other beans use int ids; setId(0) puts a row back into
             * the unpicked state.
             */
            private long id;
            private String name;
            private String brand;
            private String goods_no;
            private String unit;
            /**
             * A double, so fractional amounts such as 1.5 are kept. The setter accepts any value,
             * including 0 or a negative, without checking it.
             */
            private double num;
            /**
             * Defaults to false, so a row built without setOpeartion(true) does not allow picking
             * a product.
             */
            private boolean opeartion;

            public long getId() {
                return id;
            }

            /**
             * Each setter only assigns its own field. Changing id does not clear name, brand,
             * goods_no or unit, so a caller that swaps the product must set them together.
             */
            public void setId(long id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public String getGoods_no() {
                return goods_no;
            }

            public void setGoods_no(String goods_no) {
                this.goods_no = goods_no;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public double getNum() {
                return num;
            }

            public void setNum(double num) {
                this.num = num;
            }

            public boolean isOpeartion() {
                return opeartion;
            }

            public void setOpeartion(boolean opeartion) {
                this.opeartion = opeartion;
            }
        }
    }
}
