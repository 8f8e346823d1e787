/*
 * Holds one page of waybills. data carries the rows in items and the paging info in meta, beside
 * the top-level status and message. Each row nests its sender and its consignee, each with a name
 * and a city. select is the only row field with a setter, while every other row field is
 * read-only. A fresh row therefore starts unselected and keeps its check state only as long as the
 * list keeps the same row objects.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Paged list of waybills, shared by the manager, track, dispatch and edit-dispatch lists.
 */
public class WayBillManagerBean {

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
         * select is the row's check state in the list, set by the screens.
         */
        public static class ItemsBean {

            private int id;
            private String waybill_no;
            private String customer_org_name;
            private String customer_name;
            /**
             * A double here, while waybill weights elsewhere, such as in TruckingOrderDetailBean,
             * are text; it reads as 0.0 when absent.
             */
            private double goods_weight;
            /**
             * The elements are untyped Objects, so a reader must check each element's type before
             * using it.
             */
            private List<Object> goods;
            private String created_at;
            private String status_cn;
            /**
             * sender and consignee are null when the row lacks them, so read their names and
             * cities through a null check.
             */
            private SenderBean sender;
            private ConsigneeBean consignee;
            /**
             * A selection over the list is the set of rows whose select is true, and every row
             * starts as false.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public String getWaybill_no() {
                return waybill_no;
            }

            public String getCustomer_org_name() {
                return customer_org_name;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public double getGoods_weight() {
                return goods_weight;
            }

            public List<Object> getGoods() {
                return goods;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getStatus_cn() {
                return status_cn;
            }

            public SenderBean getSender() {
                return sender;
            }

            public ConsigneeBean getConsignee() {
                return consignee;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class SenderBean {

                private String sender;
                private String sender_city;

                public String getSender() {
                    return sender;
                }

                public String getSender_city() {
                    return sender_city;
                }
            }

            public static class ConsigneeBean {

                private String consignee;
                private String consignee_city;

                public String getConsignee() {
                    return consignee;
                }

                public String getConsignee_city() {
                    return consignee_city;
                }
            }
        }

        public static class MetaBean {

            private int last_page;

            public int getLast_page() {
                return last_page;
            }
        }
    }
}
