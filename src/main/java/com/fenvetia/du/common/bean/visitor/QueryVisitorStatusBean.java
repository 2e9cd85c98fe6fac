/*
 * Holds visitor status with the open flag, counts, images, tip texts and a nested per-user config
 * with price and tips, all serializable.
 */
package com.fenvetia.du.common.bean.visitor;

import java.io.Serializable;
import java.util.List;

public class QueryVisitorStatusBean implements Serializable {
    public String autoPay;
    /**
     * Primitive boolean, so it is false when unset.
     */
    public boolean isOpen;
    public List<String> visitorImgList;
    /**
     * Counts are kept as strings and need parsing before any arithmetic.
     */
    public String totalVisitorPersonCount;
    public String todayVisitorPersonCount;
    public UserVisitorConfigBean userVisitorConfig;
    public String openBtn;
    public String tip1;
    public String tip2;
    public String tip3;
    public String invalidTip;

    /**
     * Static nested class, so it can be created without a QueryVisitorStatusBean instance.
     */
    public static class UserVisitorConfigBean implements Serializable{
        public String id;
        public String price;

        public String visitorRangeTip;
        public String autoPayTip;
    }
}
