package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response with one page of allocation (调拨) bills plus the waiting and done counts for the tabs.
 */
public class AllcateListBean {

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
         * wait and done are totals for the two tabs, not counts of the items on this page.
         */
        private int wait;
        private int done;
        private List<ItemsBean> items;
        private MetaBean meta;

        public int getWait() {
            return wait;
        }

        public int getDone() {
            return done;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public MetaBean getMeta() {
            return meta;
        }

        /**
         * One allocation bill: route from the out depot to the in depot, bill number, time and its
         * goods. button_show 1 shows the row's close button, 0 hides it.
         */
        public static class ItemsBean {

            private int id;
            private String bill_no;
            private String created_at;
            /**
             * goods_count is taken from the server and is not computed from the goods list.
             */
            private int goods_count;
            private int button_show;
            /**
             * Both depots are nested objects that carry only a name, so the route text is
             * getOutDepot().getName() to getInDepot().getName().
             */
            private OutDepotBean outDepot;
            private InDepotBean inDepot;
            private List<GoodsBean> goods;

            public int getId() {
                return id;
            }

            public String getBill_no() {
                return bill_no;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getGoods_count() {
                return goods_count;
            }

            public int getButton_show() {
                return button_show;
            }

            public OutDepotBean getOutDepot() {
                return outDepot;
            }

            public InDepotBean getInDepot() {
                return inDepot;
            }

            public List<GoodsBean> getGoods() {
                return goods;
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
             * One goods line of the bill, shown in the row's goods list.
             */
            public static class GoodsBean {

                private String name;
                /**
                 * num is a double, so fractional amounts such as 2.5 kg are kept, and the unit is
                 * stored beside it.
                 */
                private double num;
                private String unit;

                public String getName() {
                    return name;
                }

                public double getNum() {
                    return num;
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

            /**
             * With last_page 3 there is no page after 3, so loading more should stop once page 3
             * has been read.
             */
            private int last_page;

            public int getLast_page() {
                return last_page;
            }
        }
    }
}
