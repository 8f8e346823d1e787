/*
 * Carries the whole home dashboard in one response. Its data block holds counters for out-stock
 * and in-stock bills, orders, waybills, allocations and depot checks, plus lists of stock warning
 * levels and stock pie slices. Each section is its own nested class of int totals. The two
 * stock-bill sections also split their totals into four category classes, each with a label and a
 * count. The out-stock and in-stock category classes have the same shape but are separate types,
 * so one cannot stand in for the other.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response with all sections of the home dashboard.
 */
public class HomeDataBean {

    /**
     * An int code read through getStatus; it reads 0 when the response leaves it out.
     */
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
         * A section missing from the response makes its getter return null, so check each section
         * before reading its counters.
         */
        private OutputBean output;
        private OrderBean order;
        private WaybillBean waybill;
        private AllocateBean allocate;
        /**
         * This is a list, not a map, so finding one level means scanning for its level string. A
         * missing list is null, not empty.
         */
        private List<StockForewarnBean> stockForewarn;
        private InputBean input;
        private DepotCheckBean depotCheck;
        /**
         * Each element carries only a ratio and no label of its own.
         */
        private List<StockBean> stock;

        public OutputBean getOutput() {
            return output;
        }

        public OrderBean getOrder() {
            return order;
        }

        public WaybillBean getWaybill() {
            return waybill;
        }

        public AllocateBean getAllocate() {
            return allocate;
        }

        public List<StockForewarnBean> getStockForewarn() {
            return stockForewarn;
        }

        public InputBean getInput() {
            return input;
        }

        public DepotCheckBean getDepotCheck() {
            return depotCheck;
        }

        public List<StockBean> getStock() {
            return stock;
        }

        /**
         * Out-stock totals: all bills, bills awaiting audit and four categories.
         */
        public static class OutputBean {

            private int total;
            /**
             * Counted separately from total; nothing here keeps audit within total.
             */
            private int audit;
            /**
             * There are four fixed category fields instead of a list, so a fifth category in the
             * response would have no field to go into.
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
             * category_text is the label and total is the bill count for that category.
             * Category2Bean to Category4Bean have the same shape.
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

        /**
         * Order counters are three independent ints; wait_audit and schedule are not derived from
         * total here.
         */
        public static class OrderBean {

            private int total;
            private int wait_audit;
            private int schedule;

            public int getTotal() {
                return total;
            }

            public int getWait_audit() {
                return wait_audit;
            }

            public int getSchedule() {
                return schedule;
            }
        }

        /**
         * Waybill counters: wait_dispatch, on_road and delivery are separate ints, and nothing
         * here makes their sum equal total.
         */
        public static class WaybillBean {

            private int total;
            private int wait_dispatch;
            private int on_road;
            private int delivery;

            public int getTotal() {
                return total;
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
        }

        /**
         * Allocation counters: in, out and wait are each read on their own.
         */
        public static class AllocateBean {

            /**
             * total is sent as its own value and is not computed from in, out and wait.
             */
            private int total;
            private int in;
            private int out;
            private int wait;

            public int getTotal() {
                return total;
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
        }

        /**
         * Count of stock warnings at one level: "low", "normal" or "high".
         */
        public static class StockForewarnBean {

            /**
             * level is free text; nothing in this class limits it to the three values named above.
             */
            private String level;
            private int count;

            public String getLevel() {
                return level;
            }

            public int getCount() {
                return count;
            }
        }

        /**
         * In-stock totals: all bills and four categories.
         */
        public static class InputBean {

            /**
             * Unlike OutputBean, this section has no audit counter, only the total and the four
             * categories.
             */
            private int total;
            private Category1BeanX category1;
            private Category2BeanX category2;
            private Category3BeanX category3;
            private Category4BeanX category4;

            public int getTotal() {
                return total;
            }

            public Category1BeanX getCategory1() {
                return category1;
            }

            public Category2BeanX getCategory2() {
                return category2;
            }

            public Category3BeanX getCategory3() {
                return category3;
            }

            public Category4BeanX getCategory4() {
                return category4;
            }

            /**
             * Same fields as OutputBean's Category1Bean but a distinct type, named with an X
             * suffix. Converting between the two means copying the label and the total by hand.
             */
            public static class Category1BeanX {

                private String category_text;
                private int total;

                public String getCategory_text() {
                    return category_text;
                }

                public int getTotal() {
                    return total;
                }
            }

            public static class Category2BeanX {

                private String category_text;
                private int total;

                public String getCategory_text() {
                    return category_text;
                }

                public int getTotal() {
                    return total;
                }
            }

            public static class Category3BeanX {

                private String category_text;
                private int total;

                public String getCategory_text() {
                    return category_text;
                }

                public int getTotal() {
                    return total;
                }
            }

            public static class Category4BeanX {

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

        /**
         * Depot check counters: the total and the number waiting, both ints that read 0 when
         * absent.
         */
        public static class DepotCheckBean {

            private int total;
            private int wait;

            public int getTotal() {
                return total;
            }

            public int getWait() {
                return wait;
            }
        }

        /**
         * One slice of the stock pie chart; only ratios above 0 are drawn.
         */
        public static class StockBean {

            /**
             * A ratio missing from the response reads as 0.0, which falls on the not-drawn side of
             * that rule.
             */
            private double ratio;

            public double getRatio() {
                return ratio;
            }
        }
    }
}
