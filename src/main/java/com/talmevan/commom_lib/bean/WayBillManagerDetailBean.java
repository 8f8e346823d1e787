/*
 * Maps the JSON reply for one waybill's detail onto nested beans: the outer object holds status,
 * message and data, data holds items, and items holds the scalar fields plus nested sender,
 * consignee, goods and node objects. Only the outer envelope has setters. Every nested class has
 * getters alone, so its fields are filled by a reflective reader such as the Gson converter in
 * ResponseConverterFactory, which matches JSON keys to field names as written. Keys missing from
 * the reply leave objects and lists null and ints 0, so callers should check each level before
 * walking the tree.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Detail of one waybill: parties, fees, goods and its node history.
 */
public class WayBillManagerDetailBean {

    /**
     * Nothing in this class checks the code, so data may still be null whatever its value.
     */
    private int status;
    /**
     * Stays null when the reply has no data key, so check it before calling getData().getItems().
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

    /**
     * Mirrors the reply's data object; its single field is read through getItems and has no
     * setter.
     */
    public static class DataBean {

        private ItemsBean items;

        public ItemsBean getItems() {
            return items;
        }

        /**
         * is_audit, is_trace and is_dispatching_back are 1 when that action is allowed.
         */
        public static class ItemsBean {

            /**
             * These fields carry the reply's snake_case keys as their names, and a Gson-style
             * reader binds by name, so renaming one without a SerializedName annotation leaves it
             * unfilled.
             */
            private int id;
            /**
             * A missing flag key leaves 0, which reads the same as an action that is not allowed.
             */
            private int is_audit;
            private int is_trace;
            private int is_dispatching_back;
            private String customer_org_name;
            private String customer_name;
            private String order_no;
            private String vehicle_type;
            private String send_take_delivery;
            private String consignee_take_delivery;
            private String agent_name;
            /**
             * Kept as the raw text from the reply; nothing here parses it into a date.
             */
            private String created_at;
            /**
             * Every fee field from freight_price through freight_total is a string, so sums or
             * comparisons need parsing first, and freight_total is not recomputed from the others
             * here.
             */
            private String freight_price;
            private String carload_price;
            private String cardown_price;
            private String people_price;
            private String other_charge;
            private String freight_total;
            private String valuation_mode;
            private String remark;
            /**
             * Either party object is null if the reply omits it, and each carries its own location
             * bean.
             */
            private SenderBean sender;
            private ConsigneeBean consignee;
            /**
             * Both lists keep the reply's order and are returned as the same instances without
             * copying; either is null when its key is absent.
             */
            private List<GoodsBean> goods;
            private List<NodeBean> node;

            public int getId() {
                return id;
            }

            public int getIs_audit() {
                return is_audit;
            }

            public int getIs_trace() {
                return is_trace;
            }

            public int getIs_dispatching_back() {
                return is_dispatching_back;
            }

            public String getCustomer_org_name() {
                return customer_org_name;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getVehicle_type() {
                return vehicle_type;
            }

            public String getSend_take_delivery() {
                return send_take_delivery;
            }

            public String getConsignee_take_delivery() {
                return consignee_take_delivery;
            }

            public String getAgent_name() {
                return agent_name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getFreight_price() {
                return freight_price;
            }

            public String getCarload_price() {
                return carload_price;
            }

            public String getCardown_price() {
                return cardown_price;
            }

            public String getPeople_price() {
                return people_price;
            }

            public String getOther_charge() {
                return other_charge;
            }

            public String getFreight_total() {
                return freight_total;
            }

            public String getValuation_mode() {
                return valuation_mode;
            }

            public String getRemark() {
                return remark;
            }

            public SenderBean getSender() {
                return sender;
            }

            public ConsigneeBean getConsignee() {
                return consignee;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public List<NodeBean> getNode() {
                return node;
            }

            public static class SenderBean {

                private String sender;
                private String sender_city;
                private String sender_name;
                private String sender_phone;
                private String sender_address;
                /**
                 * Its coordinates list may be null or hold fewer than two values, so check the
                 * size before reading index 0 or 1.
                 */
                private SenderLocationBean sender_location;

                public String getSender() {
                    return sender;
                }

                public String getSender_city() {
                    return sender_city;
                }

                public String getSender_name() {
                    return sender_name;
                }

                public String getSender_phone() {
                    return sender_phone;
                }

                public String getSender_address() {
                    return sender_address;
                }

                public SenderLocationBean getSender_location() {
                    return sender_location;
                }

                /**
                 * coordinates is [longitude, latitude].
                 */
                public static class SenderLocationBean {

                    /**
                     * Boxed Doubles: an element is null if the reply puts null in the array, so
                     * unbox with care.
                     */
                    private List<Double> coordinates;

                    public List<Double> getCoordinates() {
                        return coordinates;
                    }
                }
            }

            public static class ConsigneeBean {

                private String consignee;
                private String consignee_city;
                private String consignee_name;
                private String consignee_phone;
                private String consignee_address;
                /**
                 * Mirrors SenderBean field for field with consignee_ prefixes, but the two
                 * location classes are separate types, so code written for one does not accept the
                 * other.
                 */
                private ConsigneeLocationBean consignee_location;

                public String getConsignee() {
                    return consignee;
                }

                public String getConsignee_city() {
                    return consignee_city;
                }

                public String getConsignee_name() {
                    return consignee_name;
                }

                public String getConsignee_phone() {
                    return consignee_phone;
                }

                public String getConsignee_address() {
                    return consignee_address;
                }

                public ConsigneeLocationBean getConsignee_location() {
                    return consignee_location;
                }

                /**
                 * coordinates is [longitude, latitude].
                 */
                public static class ConsigneeLocationBean {

                    private List<Double> coordinates;

                    public List<Double> getCoordinates() {
                        return coordinates;
                    }
                }
            }

            public static class GoodsBean {

                private String name;
                /**
                 * Count, weight, volume and per-line freight are strings rather than numbers, so
                 * totals over the goods list need parsing and handling of empty or non-numeric
                 * text.
                 */
                private String num;
                private String weight;
                private String volume;
                private String goods_freight_price;

                public String getName() {
                    return name;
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

                public String getGoods_freight_price() {
                    return goods_freight_price;
                }
            }

            /**
             * One step of the waybill history; content holds text lines, images holds image URLs.
             */
            public static class NodeBean {

                /**
                 * Label and time are kept exactly as sent; signed_at is raw text like created_at.
                 */
                private String action_cn;
                private String signed_at;
                /**
                 * Either list may be null or empty for a step with no text lines or no pictures.
                 */
                private List<String> content;
                private List<String> images;

                public String getAction_cn() {
                    return action_cn;
                }

                public String getSigned_at() {
                    return signed_at;
                }

                public List<String> getContent() {
                    return content;
                }

                public List<String> getImages() {
                    return images;
                }
            }
        }
    }
}
