package com.talmevan.commom_lib.bean;

/**
 * Response with one warehouse's detail (depot/detail): the warehouse in data.items, with the same
 * fields as a row of WarehouseManagerListBean.
 */
public class WarehouseDetailBean {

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
         * items holds one warehouse, not a list. ItemsBean inherits from the list row, so any
         * field added there shows up here too.
         */
        private ItemsBean items;

        public ItemsBean getItems() {
            return items;
        }

        /**
         * The warehouse: the same fields as a row of the warehouse list.
         */
        public static class ItemsBean extends WarehouseManagerListBean.DataBean.ItemsBean {
        }
    }
}
