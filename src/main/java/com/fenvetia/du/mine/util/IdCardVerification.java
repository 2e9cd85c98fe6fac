/*
 * Checks an ID number in a fixed order: length, digits, birth date, area code, then the 18-digit
 * check character. It returns the message of the first failure, or VALIDITY. A 15-digit number is
 * widened to the same 17-character body, so every later check reads one layout.
 */
package com.fenvetia.du.mine.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 身份证号校验（GB 11643-1999）：15 位或 18 位，地区码、出生日期、18 位校验码
 */
public class IdCardVerification {

    /**
     * Callers recognise success by comparing the returned string with this constant; every other
     * return is an error message.
     */
    public static final String VALIDITY = "该身份证有效！";

    // 18 位身份证前 17 位的加权因子与校验码
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted sum mod 11: a sum of 189 gives 189 % 11 = 2, so the last character
     * must be 'X'. A lowercase 'x' fails the comparison.
     */
    private static final String CHECK_CODES = "10X98765432";

    // 省级地区码
    private static final String AREA_CODES = ",11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,50,51,52,53,54,61,62,63,64,65,71,81,82,91,";

    /**
     * 校验身份证号，有效时返回 {@link #VALIDITY}，否则返回错误说明
     */
    public static String IDCardValidate(String idCard) throws ParseException {
        if (idCard == null || (idCard.length() != 15 && idCard.length() != 18)) {
            return "身份证号码长度应该为15位或18位。";
        }
        // For 15 digits the body is the six area digits, then "19", then the remaining nine, which
        // is also 17 characters.
        String ai = idCard.length() == 18 ? idCard.substring(0, 17) : idCard.substring(0, 6) + "19" + idCard.substring(6, 15);
        if (!ai.matches("\\d+")) {
            return "身份证15位号码都应为数字 ; 18位号码除最后一位外，都应为数字。";
        }
        String birthday = ai.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing makes a month of 13 or a day of 32 give null instead of rolling over
        // into the next month.
        format.setLenient(false);
        Date birth = format.parse(birthday, new ParsePosition(0));
        if (birth == null) {
            return "身份证生日无效。";
        }
        Calendar now = Calendar.getInstance();
        int year = Integer.parseInt(birthday.substring(0, 4));
        if (birth.after(now.getTime()) || now.get(Calendar.YEAR) - year > 150) {
            return "身份证生日不在有效范围。";
        }
        // The surrounding commas make the two digits match one whole entry and never straddle two.
        if (!AREA_CODES.contains("," + ai.substring(0, 2) + ",")) {
            return "身份证地区编码错误。";
        }
        if (idCard.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (ai.charAt(i) - '0') * WEIGHTS[i];
            }
            if (CHECK_CODES.charAt(sum % 11) != idCard.charAt(17)) {
                return "身份证无效，不是合法的身份证号码";
            }
        }
        return VALIDITY;
    }
}
