/*
 * Lenient parsing: blank or "null" text, and anything the JDK parser rejects, becomes 0 instead of
 * an exception.
 */
package com.fenvetia.du.common.rxdialog;

/**
 * 数据转换与判断
 */
public class RxDataTool {

    /**
     * null、空串（含只有空白）或 "null" 视为空
     */
    public static boolean isNullString(String str) {
        // The text is trimmed before comparing, so " null " counts as empty. The check is
        // case-sensitive, so "NULL" does not.
        return str == null || str.trim().isEmpty() || "null".equals(str.trim());
    }

    /**
     * 字符串转 int，不是整数时为 0
     */
    public static int stringToInt(String str) {
        if (isNullString(str)) {
            return 0;
        }
        try {
            // For example, " 42 " gives 42, while "12.5" or an out-of-range "3000000000" gives 0.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 字符串转 double，不是数字时为 0
     */
    public static double stringToDouble(String str) {
        if (isNullString(str)) {
            return 0;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
