/*
 * Models a paged bill list: data holds the page's bill rows and a meta block with the last page
 * number. Each bill carries header text and a goods count. It also has nested depot and storable
 * objects, each holding only a name, and its own list of goods lines with batch, quantity and
 * unit. In-stock and out-stock bills share this one row type, so the kind of bill has to be read
 * from source_text, not from a separate field.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response with one page of in-stock and out-stock bills.
 */
public class InOutStockListBean {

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
         * One bill: source text (containing 入库 for in-stock bills), status, depot, the other party
         * (storable) and its goods.
         */
        public static class ItemsBean {

            private int id;
            private String bill_no;
            private String source_text;
            private String status_text;
            /**
             * created_at is a raw string, so any date formatting or sorting has to parse it first.
             */
            private String created_at;
            /**
             * goods_count arrives separately from the goods list, and nothing here keeps it equal
             * to goods.size().
             */
            private int goods_count;
            private DepotBean depot;
            /**
             * Either nested object can be null when the response leaves it out, so check for null
             * before calling getDepot().getName() or getStorable().getName().
             */
            private StorableBean storable;
            private List<GoodsBean> goods;

            public int getId() {
                return id;
            }

            public String getBill_no() {
                return bill_no;
            }

            public String getSource_text() {
                return source_text;
            }

            public String getStatus_text() {
                return status_text;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getGoods_count() {
                return goods_count;
            }

            public DepotBean getDepot() {
                return depot;
            }

            public StorableBean getStorable() {
                return storable;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public static class DepotBean {

                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class StorableBean {

                private String name;

                public String getName() {
                    return name;
                }
            }

            /**
             * One goods line of the bill.
             */
            public static class GoodsBean {

                private String name;
                private String batch;
                /**
                 * real_num is a double, so a whole quantity such as 5 prints as 5.0 through
                 * String.valueOf unless it is formatted.
                 */
                private double real_num;
                private String unit;

                public String getName() {
                    return name;
                }

                public String getBatch() {
                    return batch;
                }

                public double getReal_num() {
                    return real_num;
                }

                public String getUnit() {
                    return unit;
                }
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
