/*
 * Static helpers for trimming strings, yyyy-MM-dd dates, BigDecimal-based arithmetic on doubles,
 * JSON and MD5 hex.
 */
package com.zendetra.customer_manager.utils;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 字符串、日期和数字的常用方法
 */
public class StringUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * null 或长度为 0
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * 今天的日期，格式 yyyy-MM-dd（dateTomillis 能解析）
     */
    public static String getCurrentTime() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).format(new Date());
    }

    /**
     * 把 yyyy-MM-dd（月、日可为一位）的日期转为当天零点的毫秒数；无法解析时返回 0
     */
    public static long dateTomillis(String date) {
        if (isEmpty(date)) {
            return 0;
        }
        try {
            // Midnight in the device's default time zone. The parser is lenient, so an
            // out-of-range day rolls into the next month instead of failing, and text after the
            // date is ignored.
            return new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).parse(date.trim()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 去掉字符串中所有的空白字符（发给服务器的值）
     */
    public static String stringSpacingToString(String str) {
        if (str == null) {
            return "";
        }
        // \s matches spaces, tabs and line breaks, so "1 2\n3" gives "123".
        return str.replaceAll("\\s", "");
    }

    /**
     * 去掉字符串首尾的空白字符（本地缓存或显示的值）
     */
    public static String stringSpcingToStr(String str) {
        if (str == null) {
            return "";
        }
        return str.trim();
    }

    /**
     * 对象转 JSON 字符串
     */
    public static String clzToJson(Object object) {
        return new Gson().toJson(object);
    }

    /**
     * 保留最多两位小数，去掉末尾的 0（如 10.0 -> "10"，2.50 -> "2.5"）
     */
    public static String doubleFormat(double value) {
        // Example: 2.345 becomes 2.35 (HALF_UP), and 10.0 becomes 1E+1 after stripping, which
        // toPlainString prints as "10". Values such as -0.001 round to zero and return "0".
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        if (decimal.signum() == 0) {
            return "0";
        }
        return decimal.toPlainString();
    }

    /**
     * 精确加法
     */
    public static double add(double v1, double v2) {
        // valueOf goes through Double.toString, so 0.1 plus 0.2 gives 0.3, not
        // 0.30000000000000004.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 精确减法
     */
    public static double subtract(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 除法，结果保留 scale 位小数（四舍五入）
     */
    public static double divide(double v1, double v2, int scale) {
        // Example: divide(10, 3, 2) gives 3.33. A v2 of 0 throws ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 字符串的 MD5（32 位小写十六进制），登录时密码以此形式发送
     */
    public static String md5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0 to 255 so %02x prints two digits, for
                // example -1 gives "ff". The 16 digest bytes give 32 characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
