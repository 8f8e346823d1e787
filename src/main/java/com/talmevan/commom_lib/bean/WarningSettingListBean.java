/*
 * Holds one page of stock warning settings. data carries the rows in items and the paging info in
 * meta, beside the top-level status and message. Each row joins a quantity and its upper and lower
 * limits with three nested objects that name the goods, the organisation and the depot.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Paged list of stock warning settings.
 */
public class WarningSettingListBean {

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

            private int id;
            /**
             * qty, max_value and min_value are text, so checking qty against the limits needs all
             * three converted to numbers first. For example, qty "5" with min_value "10" shows as
             * below the limit only after conversion, since as text "5" sorts after "10".
             */
            private String qty;
            private String max_value;
            private String min_value;
            /**
             * goods, org and depot are each null when the row lacks them, so read their names
             * through a null check.
             */
            private GoodsBean goods;
            private OrgBean org;
            private DepotBean depot;

            public int getId() {
                return id;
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

            public GoodsBean getGoods() {
                return goods;
            }

            public OrgBean getOrg() {
                return org;
            }

            public DepotBean getDepot() {
                return depot;
            }

            public static class GoodsBean {

                private String goods_name;
                private String goods_no;
                private String goods_unit;

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_no() {
                    return goods_no;
                }

                public String getGoods_unit() {
                    return goods_unit;
                }
            }

            public static class OrgBean {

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
