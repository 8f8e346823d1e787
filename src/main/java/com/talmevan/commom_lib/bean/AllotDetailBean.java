/*
 * Holds the answer for one allocation bill as read-only fields. status and message wrap a DataBean
 * whose single ItemsBean is the bill. The bill carries small name-only beans for its parties and
 * depots, an ActionerBean and a list of GoodsBean lines. There are no setters, so every value
 * stays as it was received; a field the response leaves out is null for objects and strings and 0
 * for numbers.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response with the detail of one allocation bill.
 */
public class AllotDetailBean {

    /**
     * Status of the response as a whole, separate from the bill's own status inside ItemsBean.
     */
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
         * A single bill object, not a list, unlike the list responses where items is a List.
         */
        private ItemsBean items;

        public ItemsBean getItems() {
            return items;
        }

        /**
         * The bill: status (1 and 2 are in progress, 4 hides the goods' bottom bar), parties,
         * depots, who prepared and who carried it out, and its goods.
         */
        public static class ItemsBean {

            private String bill_no;
            private int status;
            /**
             * Display text only; code that branches on the state should use the int status beside
             * it.
             */
            private String status_text;
            /**
             * customer and inCustomer are distinct types with the same single name field, so one
             * cannot be passed where the other is expected, and each can be null on its own.
             */
            private CustomerBean customer;
            private InCustomerBean inCustomer;
            private OutDepotBean outDepot;
            private InDepotBean inDepot;
            /**
             * operator is a bare name string, while actioner below is an object holding both a
             * name and a time.
             */
            private String operator;
            private String created_at;
            private ActionerBean actioner;
            private String remark;
            /**
             * May be null or empty, so callers looping over the goods must check it first.
             */
            private List<GoodsBean> goods;

            public String getBill_no() {
                return bill_no;
            }

            public int getStatus() {
                return status;
            }

            public String getStatus_text() {
                return status_text;
            }

            public CustomerBean getCustomer() {
                return customer;
            }

            public InCustomerBean getInCustomer() {
                return inCustomer;
            }

            public OutDepotBean getOutDepot() {
                return outDepot;
            }

            public InDepotBean getInDepot() {
                return inDepot;
            }

            public String getOperator() {
                return operator;
            }

            public String getCreated_at() {
                return created_at;
            }

            public ActionerBean getActioner() {
                return actioner;
            }

            public String getRemark() {
                return remark;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public static class CustomerBean {

                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class InCustomerBean {

                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class OutDepotBean {

                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class InDepotBean {

                private String name;

                public String getName() {
                    return name;
                }
            }

            /**
             * Who carried out the allocation and when.
             */
            public static class ActionerBean {

                private String name;
                private String time;

                public String getName() {
                    return name;
                }

                public String getTime() {
                    return time;
                }
            }

            /**
             * One goods line; enable_batch 1 means the goods are managed by batch.
             */
            public static class GoodsBean {

                private int goods_id;
                private String name;
                private String brand;
                private String goods_no;
                private double num;
                private String unit;
                /**
                 * num, sent_num and received_num are doubles, so fractional amounts such as 2.5
                 * are kept. They are three separate fields, and nothing here checks one against
                 * another.
                 */
                private double sent_num;
                private double received_num;
                /**
                 * This is an int, not a boolean. Compare it with 1 rather than treating any
                 * non-zero value as true; the default 0, used when the field is absent, is not the
                 * batch case.
                 */
                private int enable_batch;

                public int getGoods_id() {
                    return goods_id;
                }

                public String getName() {
                    return name;
                }

                public String getBrand() {
                    return brand;
                }

                public String getGoods_no() {
                    return goods_no;
                }

                public double getNum() {
                    return num;
                }

                public String getUnit() {
                    return unit;
                }

                public double getSent_num() {
                    return sent_num;
                }

                public double getReceived_num() {
                    return received_num;
                }

                public int getEnable_batch() {
                    return enable_batch;
                }
            }
        }
    }
}
