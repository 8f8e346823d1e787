/*
 * Holds one response for the outbound bills awaiting review. Under data sit three int counters
 * (one per review state), a page of bills and paging meta. Each bill carries its number, status
 * text, goods count, creation time, a review button's label and visibility flag, an old-stock
 * flag, its depot and a list of goods lines. Only the outer class has setters; the nested fields
 * are written by reflection.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Page of outbound bills to review, with the counts per review state and paging meta.
 */
public class OutputListBean {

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
         * Three separate counters; as ints, an absent count reads as 0, so 0 cannot tell an empty
         * state from a missing one.
         */
        private int wait;
        private int noPass;
        private int done;
        private List<ItemsBean> items;
        private MetaBean meta;

        public int getWait() {
            return wait;
        }

        public int getNoPass() {
            return noPass;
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
         * One bill; button_show 1 shows the review button, exception_status 1 marks old stock.
         */
        public static class ItemsBean {

            /**
             * This id is a String, unlike the int ids of the other list beans, so compare it with
             * equals rather than ==.
             */
            private String id;
            private String bill_no;
            private String status_text;
            /**
             * An int count of goods for the bill, held apart from the goods list, so this class
             * does not tie the two together.
             */
            private int goods_count;
            private String created_at;
            private String button_text;
            /**
             * A flag compared with 1: the value 1 shows the button, so 0, the default when absent,
             * hides it.
             */
            private int button_show;
            /**
             * Only the value 1 marks old stock; 0, the default, marks normal stock.
             */
            private int exception_status;
            private DepotBean depot;
            private List<GoodsBean> goods;

            public String getId() {
                return id;
            }

            public String getBill_no() {
                return bill_no;
            }

            public String getStatus_text() {
                return status_text;
            }

            public int getGoods_count() {
                return goods_count;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getButton_text() {
                return button_text;
            }

            public int getButton_show() {
                return button_show;
            }

            public int getException_status() {
                return exception_status;
            }

            public DepotBean getDepot() {
                return depot;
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

            public static class GoodsBean {

                private String name;
                private String batch;
                private String real_num;
                private String unit;

                public String getName() {
                    return name;
                }

                public String getBatch() {
                    return batch;
                }

                public String getReal_num() {
                    return real_num;
                }

                public String getUnit() {
                    return unit;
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
