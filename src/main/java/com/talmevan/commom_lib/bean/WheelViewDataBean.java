/*
 * Mutable holder for one wheel-picker entry, filled field by field through setters; apart from the
 * primitive id and qty, every field stays null until set.
 */
package com.talmevan.commom_lib.bean;

/**
 * One choice in a wheel picker. real_num carries an extra text: a vehicle's load capacity or a
 * driver's mobile.
 */
public class WheelViewDataBean {

    /**
     * A long, so record ids beyond the int range fit without overflow.
     */
    private long id;
    private String name;
    /**
     * Kept as text, not a number, so a value like 5.5 or a phone number with leading zeros keeps
     * its exact characters.
     */
    private String real_num;
    private String brand;
    private String goods_no;
    private String unit;
    private double qty;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReal_num() {
        return real_num;
    }

    public void setReal_num(String real_num) {
        this.real_num = real_num;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getGoods_no() {
        return goods_no;
    }

    public void setGoods_no(String goods_no) {
        this.goods_no = goods_no;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }
}
