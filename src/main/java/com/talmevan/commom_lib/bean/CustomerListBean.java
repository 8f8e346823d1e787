/*
 * Holds a status code, a message and a data wrapper whose items list gives each customer's id and
 * name. Nothing here sets the fields, so each stays 0 or null until it is filled from outside
 * these getters.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response with the customers the signed-in user can switch to.
 */
public class CustomerListBean {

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

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            /**
             * The id is a long, not an int, so ids beyond the int range are kept whole.
             */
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
}
