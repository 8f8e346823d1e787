/*
 * Plain holder for an allocation request. It names an out_ customer and depot, an in_ customer and
 * depot, a free-text remark and a list of goods lines. The setters store values as given and the
 * getters return them unchanged, with no checks or conversion.
 */
package com.zendetra.customer_manager.bean;

import java.util.List;

public class RequestAllocateBean {
    private List<GoodsArr> goods_arr;
    /**
     * Id fields that are never set stay at 0, the long default, so a missing id looks the same as
     * an id of zero.
     */
    private long in_customer_id;
    private long in_depot_id;
    private long out_customer_id;
    private long out_depot_id;
    private String remark;

    public long getOut_depot_id() {
        return this.out_depot_id;
    }

    public void setOut_depot_id(long out_depot_id) {
        this.out_depot_id = out_depot_id;
    }

    public long getOut_customer_id() {
        return this.out_customer_id;
    }

    public void setOut_customer_id(long out_customer_id) {
        this.out_customer_id = out_customer_id;
    }

    public long getIn_depot_id() {
        return this.in_depot_id;
    }

    public void setIn_depot_id(long in_depot_id) {
        this.in_depot_id = in_depot_id;
    }

    public long getIn_customer_id() {
        return this.in_customer_id;
    }

    public void setIn_customer_id(long in_customer_id) {
        this.in_customer_id = in_customer_id;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<GoodsArr> getGoods_arr() {
        // Returns the stored list itself, so changes made through it show up in this bean.
        return this.goods_arr;
    }

    public void setGoods_arr(List<GoodsArr> goods_arr) {
        this.goods_arr = goods_arr;
    }

    public static class GoodsArr {
        private long goods_id;
        /**
         * The quantity is kept as a String, so any parsing or range checks fall to the code that
         * reads it.
         */
        private String num;

        public long getGoods_id() {
            return this.goods_id;
        }

        public void setGoods_id(long goods_id) {
            this.goods_id = goods_id;
        }

        public String getNum() {
            return this.num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
