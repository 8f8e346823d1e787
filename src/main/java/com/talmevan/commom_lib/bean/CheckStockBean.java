/*
 * Holds one page of stock-check bills as read-only fields. DataBean carries the wait and done
 * counts, the page's ItemsBean entries and a MetaBean with the last page number. Each bill lists
 * DepotCheckGoodsBean lines that carry only names and a ready-made profit/loss text, so no
 * quantity is computed here.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response with one page of stock-check (盘点) bills plus the waiting and done counts for the tabs.
 */
public class CheckStockBean {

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
         * Both counts come in the same response as the page and do not depend on items.size().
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
         * One stock-check bill: number, depot, time, status and its checked goods.
         */
        public static class ItemsBean {

            /**
             * The bill's numeric key, named depot_check_id rather than id; check_no beside it is a
             * separate string.
             */
            private int depot_check_id;
            private String check_no;
            private String depot_name;
            private String created_at;
            /**
             * Only the status text is given; unlike the allocation detail bean, there is no int
             * status to compare against.
             */
            private String status_text;
            private List<DepotCheckGoodsBean> depot_check_goods;

            public int getDepot_check_id() {
                return depot_check_id;
            }

            public String getCheck_no() {
                return check_no;
            }

            public String getDepot_name() {
                return depot_name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getStatus_text() {
                return status_text;
            }

            public List<DepotCheckGoodsBean> getDepot_check_goods() {
                return depot_check_goods;
            }

            /**
             * One checked goods line with its profit/loss text.
             */
            public static class DepotCheckGoodsBean {

                private String goods_name;
                private String goods_brand_name;
                /**
                 * Text that is already formatted; no numeric profit or loss is carried to
                 * calculate with.
                 */
                private String profit_loss_cn;

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_brand_name() {
                    return goods_brand_name;
                }

                public String getProfit_loss_cn() {
                    return profit_loss_cn;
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
