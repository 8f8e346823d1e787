/*
 * Data holder for an allocation screen: a list of parent entries, each pairing a list of stock
 * batches with a list of child goods rows plus an int flag, showNewBtn. Child rows carry
 * identifiers, brand, unit, batch and several double quantities, and a second nested type pairs a
 * batch with a quantity. All types are plain getters and setters with no checks, so lists stay
 * null until set.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

public class AllotGoodsInfoBean {
    /**
     * Null until setAllotGoodsParentBeans is called, so callers must check it before iterating.
     */
    private List<AllotGoodsParentBean> allotGoodsParentBeans;

    public List<AllotGoodsParentBean> getAllotGoodsParentBeans() {
        return allotGoodsParentBeans;
    }

    public void setAllotGoodsParentBeans(List<AllotGoodsParentBean> allotGoodsParentBeans) {
        this.allotGoodsParentBeans = allotGoodsParentBeans;
    }

    public static class AllotGoodsParentBean {
        /**
         * Batch entries reuse a nested type of AllotDeliverReciveBean rather than the
         * AllotBatchBean declared below.
         */
        private List<AllotDeliverReciveBean.DataBean.GoodsDataBean.StockBatchBean> allotBatchBeans;
        private List<AllotGoodsChildBean> allotGoodsChildBeans;
        /**
         * Starts at 0 for every new parent; any other value has to be set by the caller.
         */
        private int showNewBtn = 0;

        public int getShowNewBtn() {
            return showNewBtn;
        }

        public void setShowNewBtn(int showNewBtn) {
            this.showNewBtn = showNewBtn;
        }

        public List<AllotDeliverReciveBean.DataBean.GoodsDataBean.StockBatchBean> getAllotBatchBeans() {
            return allotBatchBeans;
        }

        public void setAllotBatchBeans(List<AllotDeliverReciveBean.DataBean.GoodsDataBean.StockBatchBean> allotBatchBeans) {
            this.allotBatchBeans = allotBatchBeans;
        }

        public List<AllotGoodsChildBean> getAllotGoodsChildBeans() {
            return allotGoodsChildBeans;
        }

        public void setAllotGoodsChildBeans(List<AllotGoodsChildBean> allotGoodsChildBeans) {
            this.allotGoodsChildBeans = allotGoodsChildBeans;
        }

        /**
         * One goods row under a parent; its allocate_goods_id, batch and real_num match the fields
         * of AllotSubmitRequestBean.
         */
        public static class AllotGoodsChildBean {
            private String goods_no;
            private String brand;
            /**
             * Quantities are doubles, so fractional amounts are kept; num, sent, unsent, received
             * and unreceived are stored independently and never recomputed from one another.
             */
            private double num;
            private double unsent_num;
            /**
             * The explicit 0.00 equals the default a double field gets anyway.
             */
            private double real_num = 0.00;
            private double sent_num;
            private double received_num;
            private double unreceived_num;
            private String unit;
            private String batch;//当前批次号
            /**
             * enable_batch and status are ints with no range check in this class.
             */
            private int enable_batch;
            /**
             * id and allocate_goods_id are separate ints, and nothing here links them.
             */
            private int id;
            private int status;
            private int allocate_goods_id;
            /**
             * The is-prefixed getter makes the JavaBean property name delete, not isDelete, for
             * tools that read accessors.
             */
            private boolean isDelete;
            private String productName;

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public int getAllocate_goods_id() {
                return allocate_goods_id;
            }

            public void setAllocate_goods_id(int allocate_goods_id) {
                this.allocate_goods_id = allocate_goods_id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public double getUnsent_num() {
                return unsent_num;
            }

            public void setUnsent_num(double unsent_num) {
                this.unsent_num = unsent_num;
            }

            public double getUnreceived_num() {
                return unreceived_num;
            }

            public void setUnreceived_num(double unreceived_num) {
                this.unreceived_num = unreceived_num;
            }

            public int getEnable_batch() {
                return enable_batch;
            }

            public void setEnable_batch(int enable_batch) {
                this.enable_batch = enable_batch;
            }

            public double getSent_num() {
                return sent_num;
            }

            public void setSent_num(double sent_num) {
                this.sent_num = sent_num;
            }

            public double getReceived_num() {
                return received_num;
            }

            public void setReceived_num(double received_num) {
                this.received_num = received_num;
            }

            public double getNum() {
                return num;
            }

            public void setNum(double num) {
                this.num = num;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getGoods_no() {
                return goods_no;
            }

            public void setGoods_no(String goods_no) {
                this.goods_no = goods_no;
            }

            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public double getReal_num() {
                return real_num;
            }

            public void setReal_num(double real_num) {
                this.real_num = real_num;
            }

            /**
             * Returns false for a freshly built row, since a boolean field defaults to false.
             */
            public boolean isDelete() {
                return isDelete;
            }

            public void setDelete(boolean delete) {
                isDelete = delete;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }
        }

        /**
         * Pairs a batch string with a real_num quantity; unlike AllotSubmitRequestBean, it has no
         * goods id.
         */
        public static class AllotBatchBean {
            private String batch;
            private double real_num;

            public double getReal_num() {
                return real_num;
            }

            public void setReal_num(double real_num) {
                this.real_num = real_num;
            }

            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }
        }
    }
}
