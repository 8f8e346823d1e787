/*
 * Holds one response listing the stock in, out and check records of a single stock row, split
 * under data into a page of records and paging meta. The outer class carries status and message
 * and has setters. The nested record, goods and amount types have getters only, so reflection
 * writes their private fields. Each record links a goods object, which supplies the unit, and a
 * list of amount texts that is read by position.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Page of stock in/out/check records of one stock row, with paging meta.
 */
public class OutInFlowBean {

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
         * One record; qty is signed for stock checks (gain above 0).
         */
        public static class ItemsBean {

            private String bill_no;
            private String source_text;
            private String created_at;
            /**
             * A double, so fractional amounts such as 2.5 fit; per the class note, a gain in a
             * stock check shows as a positive value such as 3.0.
             */
            private double qty;
            private GoodsBean goods;
            /**
             * Read by index, with the first entry the applied amount and the second the real one,
             * so a list shorter than two has no real amount.
             */
            private List<NumbersBean> numbers;

            public String getBill_no() {
                return bill_no;
            }

            public String getSource_text() {
                return source_text;
            }

            public String getCreated_at() {
                return created_at;
            }

            public double getQty() {
                return qty;
            }

            public GoodsBean getGoods() {
                return goods;
            }

            public List<NumbersBean> getNumbers() {
                return numbers;
            }

            public static class GoodsBean {

                private String unit;

                public String getUnit() {
                    return unit;
                }

            }

            /**
             * An amount text; the first is the applied amount, the second the real one.
             */
            public static class NumbersBean {

                private String num;

                public String getNum() {
                    return num;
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
