/*
 * Validates passwords: only ASCII letters and digits, 6 to 20 characters long, with at least one
 * of each. So "abc123" passes, while "123456" and null fail.
 */
package com.fenvetia.du.common.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtils {

    /**
     * 密码为6-20位字母和数字组合（两者都要有）
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,20}$");

    public static boolean checkPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
