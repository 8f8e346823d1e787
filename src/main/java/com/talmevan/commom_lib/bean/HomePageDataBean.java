/*
 * Response wrapper with an int status, a message and a DataBean of six int values plus a nested
 * StockWarnBean with three int fields. The classes only store and return values, and no totals are
 * computed between fields.
 */
package com.talmevan.commom_lib.bean;

public class HomePageDataBean {

    private int status;
    private DataBean data;
    private String message;

    /**
     * getStatus returns the int status as set, with no mapping to success or failure here.
     */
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

    /**
     * Every int field reads 0 when unset, which cannot be told apart from a real zero.
     */
    public static class DataBean {

        private int depotStock;
        private int inputStock;
        private int outputStock;
        private int allocate;
        /**
         * The field named check gets plain getCheck and setCheck accessors.
         */
        private int check;
        /**
         * stockWarn is null until set, so callers must check it before reading its fields.
         */
        private StockWarnBean stockWarn;
        /**
         * waybill, like the other ints, has no range check, so negative values are stored as
         * given.
         */
        private int waybill;

        public int getDepotStock() {
            return depotStock;
        }

        public void setDepotStock(int depotStock) {
            this.depotStock = depotStock;
        }

        public int getInputStock() {
            return inputStock;
        }

        public void setInputStock(int inputStock) {
            this.inputStock = inputStock;
        }

        public int getOutputStock() {
            return outputStock;
        }

        public void setOutputStock(int outputStock) {
            this.outputStock = outputStock;
        }

        public int getAllocate() {
            return allocate;
        }

        public void setAllocate(int allocate) {
            this.allocate = allocate;
        }

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }

        public StockWarnBean getStockWarn() {
            return stockWarn;
        }

        public void setStockWarn(StockWarnBean stockWarn) {
            this.stockWarn = stockWarn;
        }

        public int getWaybill() {
            return waybill;
        }

        public void setWaybill(int waybill) {
            this.waybill = waybill;
        }

        /**
         * stock_count, yellow_warn_count and red_warn_count are independent ints, and this class
         * does not relate them to each other.
         */
        public static class StockWarnBean {

            private int stock_count;
            private int yellow_warn_count;
            private int red_warn_count;

            public int getStock_count() {
                return stock_count;
            }

            public void setStock_count(int stock_count) {
                this.stock_count = stock_count;
            }

            public int getYellow_warn_count() {
                return yellow_warn_count;
            }

            public void setYellow_warn_count(int yellow_warn_count) {
                this.yellow_warn_count = yellow_warn_count;
            }

            public int getRed_warn_count() {
                return red_warn_count;
            }

            public void setRed_warn_count(int red_warn_count) {
                this.red_warn_count = red_warn_count;
            }
        }
    }
}
