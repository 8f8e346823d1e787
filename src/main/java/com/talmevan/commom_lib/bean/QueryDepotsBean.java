/*
 * Holds the response used to start an allot: data lists the depots goods can leave from and arrive
 * at, and the goods the allot opens with. In-depots and out-depots are separate types with the
 * same id and name fields, so a list of one cannot be passed where the other is expected. Only the
 * outer class has setters; reflection fills the nested fields.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Depots an allot can go from and to, and the goods the allot starts with (may be null).
 */
public class QueryDepotsBean {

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
         * Each list may be null or empty when unset; depot ids are ints, so an unset id reads as
         * 0.
         */
        private List<InDepotsBean> inDepots;
        private List<OutDepotsBean> outDepots;
        /**
         * A single object, not a list; per the class note it may be null, so check it before
         * reading its id or name.
         */
        private GoodsBean goods;

        public List<InDepotsBean> getInDepots() {
            return inDepots;
        }

        public List<OutDepotsBean> getOutDepots() {
            return outDepots;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public static class InDepotsBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

        }

        public static class OutDepotsBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

        }

        public static class GoodsBean {

            private int id;
            private String name;
            private String brand;
            private String goods_no;
            private String unit;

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

        }

    }
}
