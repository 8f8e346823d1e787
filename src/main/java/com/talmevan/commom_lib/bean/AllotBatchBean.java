package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response with the batches of one goods line of an allocation bill.
 */
public class AllotBatchBean {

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

    /**
     * totalBatch is the number of batches; total and unit give the whole amount, e.g. "30" and
     * "kg".
     */
    public static class DataBean {

        /**
         * totalBatch comes from the server and is not derived from the size of record.
         */
        private int totalBatch;
        /**
         * total is a string and is shown as given, so "30" with unit "kg" reads as 30 kg.
         */
        private String total;
        private String unit;
        private List<RecordBean> record;

        public int getTotalBatch() {
            return totalBatch;
        }

        public String getTotal() {
            return total;
        }

        public String getUnit() {
            return unit;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        /**
         * One batch with the amounts sent and received.
         */
        public static class RecordBean {

            private String batch;
            /**
             * Sent and received amounts are separate doubles, so a batch can be partly received
             * with fractional amounts.
             */
            private double sent_num;
            private double received_num;
            private String unit;

            public String getBatch() {
                return batch;
            }

            public double getSent_num() {
                return sent_num;
            }

            public double getReceived_num() {
                return received_num;
            }

            public String getUnit() {
                return unit;
            }
        }
    }
}
