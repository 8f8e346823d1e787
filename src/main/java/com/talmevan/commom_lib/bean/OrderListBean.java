/*
 * Holds one order-list response: an int status, a message, and a data block that pairs one page of
 * orders with paging meta. Only the outer class has setters. The nested types expose getters
 * alone, so their private fields can be written only by reflection-based code, such as a
 * field-mapping deserializer. Every object and String field starts null and every int starts at 0,
 * so a caller must null-check data, items and meta before walking them.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Page of orders.
 */
public class OrderListBean {

    private int status;
    /**
     * Null until set, and getData returns it as is, so readers must check it first.
     */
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

        private List<ItemsBean> items;
        private MetaBean meta;

        public List<ItemsBean> getItems() {
            return items;
        }

        public MetaBean getMeta() {
            return meta;
        }

        /**
         * One order: number, status, customer, receiver and time; its id opens the order detail.
         */
        public static class ItemsBean {

            /**
             * Primitive int, so an absent value reads as 0, never null.
             */
            private int id;
            private String order_no;
            private String status_cn;
            private String customer_name;
            private String contact;
            private String phone;
            private String address;
            private String created_at;

            public int getId() {
                return id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getStatus_cn() {
                return status_cn;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public String getContact() {
                return contact;
            }

            public String getPhone() {
                return phone;
            }

            public String getAddress() {
                return address;
            }

            public String getCreated_at() {
                return created_at;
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
