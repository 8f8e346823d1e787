/*
 * Holds the response for one in or out stock bill, with a single bill object under data rather
 * than a list. The bill carries header texts (bill number, status, source, the two audit texts,
 * remark and creation time), a customer and a depot that each give only a name, and the list of
 * goods lines. Only the outer class has setters; the nested fields have getters only and are
 * written by reflection.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Detail of one in/out stock bill: header fields and its goods.
 */
public class OutputDetailBean {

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
         * One bill object, not a list; it stays null until filled.
         */
        private ItemsBean items;

        public ItemsBean getItems() {
            return items;
        }

        /**
         * bill_type 2 is an outbound bill, any other value inbound.
         */
        public static class ItemsBean {

            private String bill_no;
            /**
             * A primitive int read as a code: 2 marks an outbound bill, and every other value is
             * inbound, including the 0 that an absent value reads as.
             */
            private int bill_type;
            private String status_text;
            private String source_text;
            private String finaceAudit;
            private String chargeAudit;
            private String remark;
            private String created_at;
            /**
             * The customer and the depot are objects of their own, so reading a name needs a null
             * check on the object first.
             */
            private CustomerBean customer;
            private DepotBean depot;
            private List<GoodsBean> goods;

            public String getBill_no() {
                return bill_no;
            }

            public int getBill_type() {
                return bill_type;
            }

            public String getStatus_text() {
                return status_text;
            }

            public String getSource_text() {
                return source_text;
            }

            public String getFinaceAudit() {
                return finaceAudit;
            }

            public String getChargeAudit() {
                return chargeAudit;
            }

            public String getRemark() {
                return remark;
            }

            public String getCreated_at() {
                return created_at;
            }

            public CustomerBean getCustomer() {
                return customer;
            }

            public DepotBean getDepot() {
                return depot;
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

            public static class DepotBean {

                private String name;

                public String getName() {
                    return name;
                }

            }

            public static class GoodsBean {

                private String name;
                private String brand;
                private String goods_no;
                /**
                 * The quantity is kept as text, not a number, so code that sums or compares it
                 * must parse it and handle text that is not numeric.
                 */
                private String real_num;
                private String unit;
                private String batch;

                public String getName() {
                    return name;
                }

                public String getBrand() {
                    return brand;
                }

                public String getGoods_no() {
                    return goods_no;
                }

                public String getReal_num() {
                    return real_num;
                }

                public String getUnit() {
                    return unit;
                }

                public String getBatch() {
                    return batch;
                }

            }

        }

    }
}
