package com.talmevan.commom_lib.utils;

/**
 * Shared key names: a SharedPreferences key (avatarUrl) and Intent/argument extra keys.
 */
public class ConstantUtils {
    /** SP key: the user's avatar URL. */
    public static final String avatarUrl = "avatarUrl";

    /**
     * Sender and receiver must use the same constant, since the value is the lookup key for the
     * extra.
     */
    public static final String allotStatus = "allotStatus";
    public static final String allotType = "allotType";
    public static final String assignType = "assignType";
    public static final String checkInventoryType = "checkInventoryType";
    public static final String takeStockType = "takeStockType";
    public static final String warningSettingType = "warningSettingType";
    public static final String waybillDetailType = "waybillDetailType";
    public static final String waybillOrderType = "waybillOrderType";
}
