/*
 * Wraps the login reply as a status, a message and a data block whose only field is the token. The
 * top level has setters, while the token has only a getter.
 */
package com.talmevan.commom_lib.bean;

/**
 * Login response; data.token is the app token later sent as the bearer token.
 */
public class LoginBean {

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
         * Stays null when the reply leaves it out, so check it before storing or sending it.
         */
        private String token;

        public String getToken() {
            return token;
        }

    }
}
