/*
 * Carries the signed-in user's profile: name, mobile, avatar and a nested customer that holds only
 * a name. Both levels of the profile are Serializable, so the whole profile can go into an extra.
 */
package com.talmevan.commom_lib.bean;

import java.io.Serializable;

/**
 * Response with the signed-in user's profile.
 */
public class UserInfoBean {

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
     * Serializable: passed to the profile screen as the "dataBean" extra.
     */
    public static class DataBean implements Serializable {

        private String name;
        private String mobile;
        private String avatar;
        private CustomerBean customer;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public CustomerBean getCustomer() {
            return customer;
        }

        /**
         * Must stay Serializable because serializing DataBean also writes this nested object. A
         * non-serializable class here would make that fail with NotSerializableException whenever
         * customer is set.
         */
        public static class CustomerBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
