/*
 * Response wrapper with an int status, a message and a DataBean holding twelve lists of
 * DropMenuItemBean, one per field name. Each type only stores values through getters and setters,
 * and nothing checks status or fills in missing lists.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

public class DropMenuBean {

    /**
     * status is an int and message a string; neither is read or checked in this class.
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
     * Every list is null until set, and the getters return the stored list itself, so changes made
     * by one caller are visible to others holding this bean.
     */
    public static class DataBean {

        private List<DropMenuItemBean> businesses;
        private List<DropMenuItemBean> drivers;
        private List<DropMenuItemBean> vehicles;
        private List<DropMenuItemBean> sender;
        private List<DropMenuItemBean> consignee;
        /**
         * status and statuses are two distinct lists with their own accessors, and reading one
         * never yields the other.
         */
        private List<DropMenuItemBean> status;
        private List<DropMenuItemBean> customers;
        private List<DropMenuItemBean> brands;
        private List<DropMenuItemBean> categories;
        private List<DropMenuItemBean> depots;
        private List<DropMenuItemBean> statuses;
        /**
         * customer_orgs keeps its snake_case name in the getCustomer_orgs and setCustomer_orgs
         * accessors.
         */
        private List<DropMenuItemBean> customer_orgs;

        public List<DropMenuItemBean> getCustomer_orgs() {
            return customer_orgs;
        }

        public void setCustomer_orgs(List<DropMenuItemBean> customer_orgs) {
            this.customer_orgs = customer_orgs;
        }

        public List<DropMenuItemBean> getStatuses() {
            return statuses;
        }

        public void setStatuses(List<DropMenuItemBean> statuses) {
            this.statuses = statuses;
        }

        public List<DropMenuItemBean> getBusinesses() {
            return businesses;
        }

        public void setBusinesses(List<DropMenuItemBean> businesses) {
            this.businesses = businesses;
        }

        public List<DropMenuItemBean> getDrivers() {
            return drivers;
        }

        public void setDrivers(List<DropMenuItemBean> drivers) {
            this.drivers = drivers;
        }

        public List<DropMenuItemBean> getVehicles() {
            return vehicles;
        }

        public void setVehicles(List<DropMenuItemBean> vehicles) {
            this.vehicles = vehicles;
        }

        public List<DropMenuItemBean> getSender() {
            return sender;
        }

        public void setSender(List<DropMenuItemBean> sender) {
            this.sender = sender;
        }

        public List<DropMenuItemBean> getConsignee() {
            return consignee;
        }

        public void setConsignee(List<DropMenuItemBean> consignee) {
            this.consignee = consignee;
        }

        public List<DropMenuItemBean> getStatus() {
            return status;
        }

        public void setStatus(List<DropMenuItemBean> status) {
            this.status = status;
        }

        /**
         * These accessor names are singular while the field is customers, so the JavaBean property
         * is customer; brands and categories follow the same pattern below.
         */
        public List<DropMenuItemBean> getCustomer() {
            return customers;
        }

        public void setCustomer(List<DropMenuItemBean> customer) {
            this.customers = customer;
        }

        /**
         * getBrand returns the brands list, as described in the note on getCustomer.
         */
        public List<DropMenuItemBean> getBrand() {
            return brands;
        }

        public void setBrand(List<DropMenuItemBean> brand) {
            this.brands = brand;
        }

        /**
         * getCategory and setCategory read and write the categories field.
         */
        public List<DropMenuItemBean> getCategory() {
            return categories;
        }

        public void setCategory(List<DropMenuItemBean> category) {
            this.categories = category;
        }

        /**
         * Unlike the three above, depots keeps the same plural name in its field and its
         * accessors.
         */
        public List<DropMenuItemBean> getDepots() {
            return depots;
        }

        public void setDepots(List<DropMenuItemBean> depots) {
            this.depots = depots;
        }

    }
}
