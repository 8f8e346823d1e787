/*
 * Rewrites an EditText's text in place into a decimal with a bounded number of digits.
 */
package com.zendetra.customer_manager.utils;

import android.widget.EditText;

/**
 * 输入框工具
 */
public class EditTextUtil {

    /**
     * 把输入限制为最多 integerLength 位整数、最多两位小数的数字：以 "." 开头时补 0，去掉整数部分多余的前导 0，
     * 截去超出的位数。只有内容需要修改时才重新设置文字，光标移到末尾。
     */
    public static void keepTwoDecimals(EditText editText, int integerLength) {
        String text = editText.getText().toString();
        int dot = text.indexOf('.');
        String integerPart = dot < 0 ? text : text.substring(0, dot);
        // Dots after the first are removed from the decimals, so "1.2.3" becomes "1.23".
        String decimalPart = dot < 0 ? null : text.substring(dot + 1).replace(".", "");
        if (dot == 0) {
            integerPart = "0";
        }
        // Example with integerLength 3: "0012.345" becomes "12.34", ".5" becomes "0.5", and "0"
        // stays "0" because one digit is always kept.
        while (integerPart.length() > 1 && integerPart.startsWith("0")) {
            integerPart = integerPart.substring(1);
        }
        if (integerPart.length() > integerLength) {
            integerPart = integerPart.substring(0, integerLength);
        }
        if (decimalPart != null && decimalPart.length() > 2) {
            decimalPart = decimalPart.substring(0, 2);
        }
        String fixed = decimalPart == null ? integerPart : integerPart + "." + decimalPart;
        // If this runs from a TextWatcher, setText re-enters it. The second pass finds the text
        // already fixed and changes nothing, so the loop ends.
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }
}
