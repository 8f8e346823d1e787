package com.talmevan.commom_lib.bean;

/**
 * Response of the inbound and outbound stock lists (pending, done and searched). No caller reads
 * its data yet.
 */
public class StockPendingBean {

    /**
     * status is 0 when the response carries none, because int fields start at 0.
     */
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
     * Empty class: the data object holds nothing, so callers can only read status and message.
     */
    public static class DataBean {
    }
}
