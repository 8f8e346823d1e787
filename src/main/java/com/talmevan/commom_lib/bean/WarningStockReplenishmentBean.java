/*
 * Holds one page of stock warnings to replenish. data carries the rows in items and the paging
 * info in meta, beside the top-level status and message. Unlike the warning settings, each row
 * carries its goods and customer fields flat and nests only the depot. goods_id and customer_id
 * are ints, while the depot's id is a long.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Paged list of stock warnings to replenish.
 */
public class WarningStockReplenishmentBean {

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

        public static class ItemsBean {

            private int goods_id;
            private String goods_name;
            private String goods_no;
            private String goods_unit;
            /**
             * These values are text, like those of the warning settings, so any comparison of qty
             * with max_value or min_value needs numbers first. Compared as text, "9" sorts after
             * "12".
             */
            private String qty;
            private String max_value;
            private String min_value;
            /**
             * status_text is the row's own status as text, separate from the int status of the
             * whole response.
             */
            private String status_text;
            private int customer_id;
            private String customer_name;
            /**
             * Null when the row has no depot, in which case the depot id cannot be read, so check
             * for null before calling getId.
             */
            private DepotBean depot;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_no() {
                return goods_no;
            }

            public String getGoods_unit() {
                return goods_unit;
            }

            public String getQty() {
                return qty;
            }

            public String getMax_value() {
                return max_value;
            }

            public String getMin_value() {
                return min_value;
            }

            public String getStatus_text() {
                return status_text;
            }

            public int getCustomer_id() {
                return customer_id;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public DepotBean getDepot() {
                return depot;
            }

            /**
             * The id is a long: the allot screen reads the "depotId" extra with getLongExtra.
             */
            public static class DepotBean {

                private long id;
                private String name;

                public long getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }

        public static class MetaBean {

            /**
             * last_page reads as 0 when meta lacks it.
             */
            private int last_page;

            public int getLast_page() {
                return last_page;
            }
        }
    }
}
