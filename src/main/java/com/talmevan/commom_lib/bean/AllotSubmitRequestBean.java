/*
 * Holds one allocation line to submit: a goods id, a batch string and a double quantity, the same
 * three fields found on AllotGoodsChildBean, so values can be copied across.
 */
package com.talmevan.commom_lib.bean;

public class AllotSubmitRequestBean {
    private int allocate_goods_id;
    private String batch;
    private double real_num;

    public int getAllocate_goods_id() {
        return allocate_goods_id;
    }

    public void setAllocate_goods_id(int allocate_goods_id) {
        this.allocate_goods_id = allocate_goods_id;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public double getReal_num() {
        return real_num;
    }

    public void setReal_num(double real_num) {
        this.real_num = real_num;
    }

}
