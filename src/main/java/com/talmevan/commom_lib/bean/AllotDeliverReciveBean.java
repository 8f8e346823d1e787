package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response for editing an allocation bill: its goods, each with the stock batches it can be sent
 * from.
 */
public class AllotDeliverReciveBean {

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

        /**
         * The batches listed for each goods line are what it can be sent from, not the amounts
         * already sent.
         */
        private List<GoodsDataBean> goods_data;

        public List<GoodsDataBean> getGoods_data() {
            return goods_data;
        }

        public static class GoodsDataBean {

            private List<StockBatchBean> stock_batch;

            public List<StockBatchBean> getStock_batch() {
                return stock_batch;
            }

            /**
             * A stock batch and the quantity held in it.
             */
            public static class StockBatchBean {

                private String batch;
                /**
                 * qty is a double, so fractional stock such as 0.5 is kept.
                 */
                private double qty;

                public String getBatch() {
                    return batch;
                }

                public double getQty() {
                    return qty;
                }
            }
        }
    }
}
