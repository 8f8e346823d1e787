/*
 * Holds one dispatch order in detail. The top level carries status, message and data, data carries
 * the order as a single object in items, and the order carries its waybills as a list. Every order
 * field is text, including the counts, weight, volume and the planned and actual times, so any
 * arithmetic or date handling needs them converted first. Only WaybillsBean is Serializable: the
 * order object itself cannot be passed as a Serializable extra, but its waybills list can.
 */
package com.talmevan.commom_lib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one dispatch (trucking) order with its waybills.
 */
public class TruckingOrderDetailBean {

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
         * A single object, not a list, and null when the response has no items.
         */
        private ItemsBean items;

        public ItemsBean getItems() {
            return items;
        }

        public static class ItemsBean {

            private String dispatch_no;
            private String status_cn;
            private String driver_name;
            private String driver_mobile;
            private String load_in;
            private String load_in_now;
            private String loaded;
            private String num;
            private String weight;
            private String volume;
            /**
             * The planned times (estimate_taken_at, estimate_arrived_at) and the actual times
             * (took_at, delivered_at) are separate fields. Like every other field here they are
             * text, and any one of them can be null while another is set.
             */
            private String estimate_taken_at;
            private String took_at;
            private String estimate_arrived_at;
            private String delivered_at;
            private String vehicle_no;
            /**
             * Null rather than empty when absent, so a caller passing it on as an extra should
             * check it first.
             */
            private List<WaybillsBean> waybills;

            public String getDispatch_no() {
                return dispatch_no;
            }

            public String getStatus_cn() {
                return status_cn;
            }

            public String getDriver_name() {
                return driver_name;
            }

            public String getDriver_mobile() {
                return driver_mobile;
            }

            public String getLoad_in() {
                return load_in;
            }

            public String getLoad_in_now() {
                return load_in_now;
            }

            public String getLoaded() {
                return loaded;
            }

            public String getNum() {
                return num;
            }

            public String getWeight() {
                return weight;
            }

            public String getVolume() {
                return volume;
            }

            public String getEstimate_taken_at() {
                return estimate_taken_at;
            }

            public String getTook_at() {
                return took_at;
            }

            public String getEstimate_arrived_at() {
                return estimate_arrived_at;
            }

            public String getDelivered_at() {
                return delivered_at;
            }

            public String getVehicle_no() {
                return vehicle_no;
            }

            public List<WaybillsBean> getWaybills() {
                return waybills;
            }

            /**
             * Serializable: the list is passed to the edit screen as the "edit_list" extra.
             */
            public static class WaybillsBean implements Serializable {

                /**
                 * Every field here is a String or an int, and both are serializable. Any field
                 * added must also be serializable, or writing the list into an extra throws
                 * NotSerializableException once that field holds a value.
                 */
                private String waybill_no;
                private String customer_org_name;
                private String customer_name;
                private String goods_weight;
                /**
                 * goods_category_num is an int and reads as 0 when absent, while goods_weight is
                 * text.
                 */
                private int goods_category_num;
                private String created_at;
                private String sender;
                private String sender_city_name;
                private String consignee;
                private String consignee_city_name;
                /**
                 * This status_cn is the waybill's own status, separate from the order's status_cn
                 * above and from the response-level int status.
                 */
                private String status_cn;

                public String getWaybill_no() {
                    return waybill_no;
                }

                public String getCustomer_org_name() {
                    return customer_org_name;
                }

                public String getCustomer_name() {
                    return customer_name;
                }

                public String getGoods_weight() {
                    return goods_weight;
                }

                public int getGoods_category_num() {
                    return goods_category_num;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public String getSender() {
                    return sender;
                }

                public String getSender_city_name() {
                    return sender_city_name;
                }

                public String getConsignee() {
                    return consignee;
                }

                public String getConsignee_city_name() {
                    return consignee_city_name;
                }

                public String getStatus_cn() {
                    return status_cn;
                }
            }
        }
    }
}
