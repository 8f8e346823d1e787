/*
 * Holds one page of vehicles as read-only fields. DataBean pairs the page's ItemsBean entries with
 * a MetaBean that gives the last page number for paging.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response with one page of vehicles.
 */
public class CarListBean {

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
        private MetaBean meta;

        public List<ItemsBean> getItems() {
            return items;
        }

        public MetaBean getMeta() {
            return meta;
        }

        /**
         * A vehicle: plate number, type, load capacity and review status.
         */
        public static class ItemsBean {

            /**
             * The only numeric field of the entry; it is 0 when the response leaves it out.
             */
            private int id;
            private String plate_no;
            private String vehicle_type;
            /**
             * Kept as text, not a number, so any unit or formatting stays as the server sent it.
             */
            private String load_in;
            /**
             * Only the display text of the review status is carried; there is no numeric status to
             * branch on.
             */
            private String status_text;

            public int getId() {
                return id;
            }

            public String getPlate_no() {
                return plate_no;
            }

            public String getVehicle_type() {
                return vehicle_type;
            }

            public String getLoad_in() {
                return load_in;
            }

            public String getStatus_text() {
                return status_text;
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
