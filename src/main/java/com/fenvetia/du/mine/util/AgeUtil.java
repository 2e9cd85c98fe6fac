/*
 * Works out whole years of age from the birth date inside an ID number, measured against the
 * device's current date.
 */
package com.fenvetia.du.mine.util;

import java.util.Calendar;

/**
 * 由身份证号取出生日期算周岁
 */
public class AgeUtil {

    /**
     * 15 位号码的出生年份按 19xx 计；今年生日未到的少算一岁
     */
    public static int getAgeByIDNumber(String idNumber) {
        String birthday = idNumber.length() == 15 ? "19" + idNumber.substring(6, 12) : idNumber.substring(6, 14);
        int year = Integer.parseInt(birthday.substring(0, 4));
        int monthDay = Integer.parseInt(birthday.substring(4, 8));
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - year;
        // Both sides are MMDD numbers: if today is 301 and the birthday is 615, then 301 < 615, so
        // the birthday is still ahead and one year comes off.
        if ((now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < monthDay) {
            age--;
        }
        return age;
    }
}
