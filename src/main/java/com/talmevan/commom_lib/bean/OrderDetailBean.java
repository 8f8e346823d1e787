/*
 * Holds one order under data.items, which, despite its plural name, is a single object and not a
 * list. The order object carries contact and status text plus four lists: product lines,
 * production logs, waybills and order logs. WaybillsBean is nested inside ItemsBean, while the
 * other three line classes sit beside it in DataBean. Their qualified names therefore differ, for
 * example DataBean.ItemsBean.WaybillsBean versus DataBean.OrderProductsBean. The top-level fields
 * have setters; everything below them is read-only.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Detail of one order: header fields, products, production logs, waybills and order logs.
 */
public class OrderDetailBean {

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
         * A single ItemsBean rather than a list: getItems() returns the order itself, or null when
         * the response has none.
         */
        private ItemsBean items;

        public ItemsBean getItems() {
            return items;
        }

        public static class ItemsBean {

            private String order_no;
            private String status_cn;
            private String customer_name;
            /**
             * receivable_type and receivable_id are both held as strings, even the id.
             */
            private String receivable_type;
            private String receivable_id;
            private String code_area;
            private String contact;
            private String phone;
            private String address;
            private String source;
            /**
             * Each of the four lists is null, not empty, when the response leaves it out, so guard
             * it before iterating or calling size().
             */
            private List<OrderProductsBean> orderProducts;
            private List<ProLogsBean> proLogs;
            private List<WaybillsBean> waybills;
            private List<OrderLogsBean> orderLogs;

            public String getOrder_no() {
                return order_no;
            }

            public String getStatus_cn() {
                return status_cn;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public String getReceivable_type() {
                return receivable_type;
            }

            public String getReceivable_id() {
                return receivable_id;
            }

            public String getCode_area() {
                return code_area;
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

            public String getSource() {
                return source;
            }

            public List<OrderProductsBean> getOrderProducts() {
                return orderProducts;
            }

            public List<ProLogsBean> getProLogs() {
                return proLogs;
            }

            public List<WaybillsBean> getWaybills() {
                return waybills;
            }

            public List<OrderLogsBean> getOrderLogs() {
                return orderLogs;
            }

            /**
             * A waybill of the order: its number, status and creation time.
             */
            public static class WaybillsBean {

                /**
                 * The waybill has its own status_cn, separate from the order's status_cn on the
                 * enclosing ItemsBean.
                 */
                private String waybill_no;
                private String status_cn;
                private String created_at;

                public String getWaybill_no() {
                    return waybill_no;
                }

                public String getStatus_cn() {
                    return status_cn;
                }

                public String getCreated_at() {
                    return created_at;
                }
            }

        }

        /**
         * A product line of the order: goods name and number, ordered quantity and unit.
         */
        public static class OrderProductsBean {

            private String goods_name;
            private String goods_no;
            /**
             * num is a double, so an ordered quantity of 3 shows as 3.0 through String.valueOf
             * unless it is formatted.
             */
            private double num;
            private String unit;

            public String getGoods_name() {
                return goods_name;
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
        }

        /**
         * A production log entry: the goods produced for the order, its batch, quantity, unit and
         * time.
         */
        public static class ProLogsBean {

            private String goods_name;
            private String batch;
            /**
             * Log rows carry goods_name but no goods_no, so matching them to product lines can
             * only go by name.
             */
            private double num;
            private String unit;
            private String created_at;

            public String getGoods_name() {
                return goods_name;
            }

            public String getBatch() {
                return batch;
            }

            public double getNum() {
                return num;
            }

            public String getUnit() {
                return unit;
            }

            public String getCreated_at() {
                return created_at;
            }
        }

        /**
         * An order log entry (a node of the order's track): what happened, who did it and when.
         */
        public static class OrderLogsBean {

            /**
             * There is no sequence field, so the only order the track has is the list order as
             * received.
             */
            private String action_cn;
            private String operator;
            private String created_at;

            public String getAction_cn() {
                return action_cn;
            }

            public String getOperator() {
                return operator;
            }

            public String getCreated_at() {
                return created_at;
            }
        }

    }
}
