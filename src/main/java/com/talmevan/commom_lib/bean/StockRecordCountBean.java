/*
 * Carries the four stock record counts of the in/out flow list. status and message sit at the top
 * level beside data, and data holds the counts.
 */
package com.talmevan.commom_lib.bean;

/**
 * Response with the stock record counts shown above the in/out flow list.
 */
public class StockRecordCountBean {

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

    /**
     * The counts have getters only, and each is an int, so a count the response lacks reads as 0
     * rather than failing.
     */
    public static class DataBean {

        private int total;
        private int in;
        private int out;
        private int check;

        public int getTotal() {
            return total;
        }

        public int getIn() {
            return in;
        }

        public int getOut() {
            return out;
        }

        public int getCheck() {
            return check;
        }
    }
}
