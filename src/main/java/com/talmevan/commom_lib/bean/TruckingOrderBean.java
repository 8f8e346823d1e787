/*
 * Holds one page of dispatch orders. The top level carries status, message and data, and data
 * carries the page's order rows in items and the paging info in meta. items holds only the current
 * page's rows, and meta's last_page tells a pager how many pages exist. items and meta can each be
 * null when the response lacks them, so check them before reading.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Paged list of dispatch (trucking) orders.
 */
public class TruckingOrderBean {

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

        private List<ItemsBean> items;
        private MetaBean meta;

        public List<ItemsBean> getItems() {
            return items;
        }

        public MetaBean getMeta() {
            return meta;
        }

        /**
         * id and waybills_count are ints and read as 0 when absent; the other fields are text and
         * read as null.
         */
        public static class ItemsBean {

            private int id;
            private String dispatch_no;
            private String status_cn;
            private String destination;
            /**
             * weight and freight are kept as text, so any sum or comparison must first convert
             * them to numbers.
             */
            private String weight;
            private String freight;
            private String vehicle_no;
            private String driver_name;
            private String driver_mobile;
            private String estimate_taken_at;
            private int waybills_count;
            private String created_at;

            public int getId() {
                return id;
            }

            public String getDispatch_no() {
                return dispatch_no;
            }

            public String getStatus_cn() {
                return status_cn;
            }

            public String getDestination() {
                return destination;
            }

            public String getWeight() {
                return weight;
            }

            public String getFreight() {
                return freight;
            }

            public String getVehicle_no() {
                return vehicle_no;
            }

            public String getDriver_name() {
                return driver_name;
            }

            public String getDriver_mobile() {
                return driver_mobile;
            }

            public String getEstimate_taken_at() {
                return estimate_taken_at;
            }

            public int getWaybills_count() {
                return waybills_count;
            }

            public String getCreated_at() {
                return created_at;
            }
        }

        public static class MetaBean {

            /**
             * An int, so it reads as 0 when meta carries no last_page.
             */
            private int last_page;

            public int getLast_page() {
                return last_page;
            }
        }
    }
}
