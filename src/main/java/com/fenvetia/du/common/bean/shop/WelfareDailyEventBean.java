/*
 * Holds a single id string for a daily welfare event.
 */
package com.fenvetia.du.common.bean.shop;

public class WelfareDailyEventBean {
    public String welfareDailyId;
}
