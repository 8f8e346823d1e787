/*
 * Holds one dashboard section's counters under data.result, in one flat class that gathers the
 * fields of every section shape. It has audit and category totals for stock bills, wait_audit and
 * schedule for orders, dispatch counters for waybills, and in, out and wait for allocations.
 * Fields the chosen section does not send stay at 0 or null, so a real zero cannot be told apart
 * from a missing value. The four category classes have the same shape as those in HomeDataBean but
 * are separate types.
 */
package com.talmevan.commom_lib.bean;

/**
 * Response with one dashboard section for a chosen time range; which fields are filled depends on
 * the section asked for.
 */
public class HomeDataBean2 {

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
         * Null when the response has no result object, so check it before calling any of its
         * getters.
         */
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {

            /**
             * In HomeDataBean, total appears in every section, and here one field holds it for
             * whichever section was asked for.
             */
            private int total;
            private int audit;
            private int wait_audit;
            private int schedule;
            private int wait_dispatch;
            private int on_road;
            private int delivery;
            private int in;
            private int out;
            /**
             * wait appears in both the allocation and the depot-check sections of HomeDataBean.
             * Here a single field serves both, so its meaning depends on the section the caller
             * asked for.
             */
            private int wait;
            /**
             * For a section whose response has no category objects, these four stay null, so guard
             * each getter result.
             */
            private Category1Bean category1;
            private Category2Bean category2;
            private Category3Bean category3;
            private Category4Bean category4;

            public int getTotal() {
                return total;
            }

            public int getAudit() {
                return audit;
            }

            public int getWait_audit() {
                return wait_audit;
            }

            public int getSchedule() {
                return schedule;
            }

            public int getWait_dispatch() {
                return wait_dispatch;
            }

            public int getOn_road() {
                return on_road;
            }

            public int getDelivery() {
                return delivery;
            }

            public int getIn() {
                return in;
            }

            public int getOut() {
                return out;
            }

            public int getWait() {
                return wait;
            }

            public Category1Bean getCategory1() {
                return category1;
            }

            public Category2Bean getCategory2() {
                return category2;
            }

            public Category3Bean getCategory3() {
                return category3;
            }

            public Category4Bean getCategory4() {
                return category4;
            }

            /**
             * Holds a label and a count for one category; Category2Bean to Category4Bean have the
             * same shape.
             */
            public static class Category1Bean {

                private String category_text;
                private int total;

                public String getCategory_text() {
                    return category_text;
                }

                public int getTotal() {
                    return total;
                }
            }

            public static class Category2Bean {

                private String category_text;
                private int total;

                public String getCategory_text() {
                    return category_text;
                }

                public int getTotal() {
                    return total;
                }
            }

            public static class Category3Bean {

                private String category_text;
                private int total;

                public String getCategory_text() {
                    return category_text;
                }

                public int getTotal() {
                    return total;
                }
            }

            public static class Category4Bean {

                private String category_text;
                private int total;

                public String getCategory_text() {
                    return category_text;
                }

                public int getTotal() {
                    return total;
                }
            }
        }
    }
}
