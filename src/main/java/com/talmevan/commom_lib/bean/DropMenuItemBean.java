package com.talmevan.commom_lib.bean;

/**
 * One option of a drop-down filter menu. The id arrives as a string; isChecked is a local flag
 * that marks the option currently picked.
 */
public class DropMenuItemBean {

    private String id;
    private String name;
    /**
     * This field is public, so it can be set directly as well as through setChecked. It starts as
     * false.
     */
    public boolean isChecked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
