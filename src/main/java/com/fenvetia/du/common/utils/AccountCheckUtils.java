/*
 * Checks a login account string and returns either the OK sentinel or a localized error message
 * read through ExpandKt.getString. checkAccount sends any string containing "@" to checkEmail and
 * everything else to the one-argument checkPhone, turning its false into the wrong-phone message.
 * The two-argument checkPhone applies the 11-digit mobile rule only for country code "CN" and
 * accepts any non-empty number otherwise. Callers tell success from failure by comparing the
 * result with OK.
 */
package com.fenvetia.du.common.utils;

import android.text.TextUtils;

import com.module.ui.R;
import com.fenvetia.du.common.expand.ExpandKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 账号校验
 */
public class AccountCheckUtils {

    /**
     * Success sentinel; every other return value is message text meant for display.
     */
    public static final String OK = "OK";

    /**
     * The message getters look up their string resource on each call instead of caching it.
     */
    public static String NOT_NULL(){
        return ExpandKt.getString(R.string.toast_account_is_empty);
    }

    public static String WRONG_EMAIL(){
        return ExpandKt.getString(R.string.please_enter_email);
    }

    public static String WRONG_PHONE(){
        return ExpandKt.getString(R.string.please_enter_correctly_phone);
    }

    /**
     * 校验邮箱
     */
    public static String checkEmail(String email) {
        if (null == email || "".equals(email)) return WRONG_EMAIL();
        Pattern pattern = Pattern.compile("^([a-z0-9A-Z_]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$");
        Matcher matcher = pattern.matcher(email);
        if(matcher.matches()) return OK;
        else return WRONG_EMAIL();
    }


    /**
     * 校验手机号(只验证11位国内号码)
     * @return  true：格式正确 false：格式错误
     */
    public static boolean checkPhone(String phone) {
        // Worked cases: "13800138000" passes; "12800138000" fails the second-digit class; a
        // 10-digit string skips the regex and is then rejected by the length test.
        if (phone.length() == 11) {
            if (!phone.matches("[1][3456789]\\d{9}")) {
                return false;
            }
        }
        if (phone.length() < 11 || phone.length() > 11) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 检查电话号码，如果不同国家，单独处理
     */
    public static String checkPhone(String phone, String countryNameCode) {
        if (null == phone || "".equals(phone)) return NOT_NULL();
        // Only "CN" gets a format check; for every other code a non-empty number is accepted as it
        // is.
        if(countryNameCode.equals("CN")) {//中国
            if (phone.length() == 11) {
                if (!phone.matches("[1][3456789]\\d{9}")) {
                    return WRONG_PHONE();
                }
            }
            if (phone.length() < 11 || phone.length() > 11) {
                return WRONG_PHONE();
            } else {
                return OK;
            }
        }else{//其他国家
            return OK;
        }
    }

    public static String checkAccount(String account) {
        // TextUtils.isEmpty covers both null and "", so the email and phone branches below always
        // get a non-empty string.
        if(TextUtils.isEmpty(account)) return NOT_NULL();
        if(account.contains("@")) {//邮箱
            return checkEmail(account);
        }else{//手机号
           // The one-argument checkPhone returns a boolean, so it is mapped to the sentinel or
           // message form here.
           if(checkPhone(account)) return OK;
           else return WRONG_PHONE();
        }
    }

}
