/*
 * Models a paged driver response: status and message sit beside a data wrapper with the page's
 * driver rows and a meta block. Every driver attribute, including review status, gender and
 * licence validity, is held as text, so callers get strings and nothing is converted here. There
 * are no setters, so each field stays null or 0 until it is filled from outside these getters.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response with one page of drivers.
 */
public class DriverListBean {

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

        private List<ItemsBean> items;
        /**
         * Compare a requested page number with meta's last_page to tell whether more pages remain.
         * If the response has no meta block, getMeta returns null, so check it before reading
         * last_page.
         */
        private MetaBean meta;

        public List<ItemsBean> getItems() {
            return items;
        }

        public MetaBean getMeta() {
            return meta;
        }

        /**
         * A driver: name, mobile, review status, identity number, gender and licence type, validity
         * and number.
         */
        public static class ItemsBean {

            private String name;
            private String mobile;
            private String status_text;
            private String identifier_no;
            private String gender_text;
            private String license_type;
            private String license_valid;
            private String license_no;

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getStatus_text() {
                return status_text;
            }

            public String getIdentifier_no() {
                return identifier_no;
            }

            public String getGender_text() {
                return gender_text;
            }

            public String getLicense_type() {
                return license_type;
            }

            /**
             * Validity is a plain string, not a date, so any expiry or range check has to parse it
             * first.
             */
            public String getLicense_valid() {
                return license_valid;
            }

            public String getLicense_no() {
                return license_no;
            }
        }

        /**
         * Paging info; last_page is the number of the last page.
         */
        public static class MetaBean {

            private int last_page;

            public int getLast_page() {
                return last_page;
            }
        }
    }
}
