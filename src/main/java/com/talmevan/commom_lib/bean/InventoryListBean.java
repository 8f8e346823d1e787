/*
 * Models a paged real-time stock list: data holds item rows and a meta block with the last page
 * number. Each row pairs a double quantity with three nested objects for goods, customer and
 * depot. Names are therefore read through two getter calls, such as getDepot().getName(). A nested
 * object missing from the response stays null, so these chained calls need a null check on the
 * outer object first.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response with one page of real-time stock rows.
 */
public class InventoryListBean {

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
         * Stock of one goods in one depot for one customer.
         */
        public static class ItemsBean {

            /**
             * An int row id, separate from the goods number, which is the string goods_no.
             */
            private int id;
            /**
             * qty is a double, so 12 prints as 12.0 through String.valueOf unless it is formatted
             * for whole numbers.
             */
            private double qty;
            private GoodsBean goods;
            private CustomerBean customer;
            private DepotBean depot;

            public int getId() {
                return id;
            }

            public double getQty() {
                return qty;
            }

            public GoodsBean getGoods() {
                return goods;
            }

            public CustomerBean getCustomer() {
                return customer;
            }

            public DepotBean getDepot() {
                return depot;
            }

            /**
             * The goods: name (goods), brand, number, category and unit.
             */
            public static class GoodsBean {

                /**
                 * The goods name is held in a field called goods, so item.getGoods().getGoods()
                 * returns a String, not a bean.
                 */
                private String goods;
                private String brand_name;
                private String goods_no;
                private String category_name;
                private String unit;

                public String getGoods() {
                    return goods;
                }

                public String getBrand_name() {
                    return brand_name;
                }

                public String getGoods_no() {
                    return goods_no;
                }

                public String getCategory_name() {
                    return category_name;
                }

                public String getUnit() {
                    return unit;
                }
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
