package com.talmevan.commom_lib.bean;

/**
 * Response to choosing the current customer; carries the token sent afterwards as the
 * Current-Customer header.
 */
public class CommitCustomerBean {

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
         * This token is the only data field in the response.
         */
        private String customer_token;

        public String getCustomer_token() {
            return customer_token;
        }
    }
}
