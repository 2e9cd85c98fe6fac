/*
 * Upgrade options with a tip and a size; each entry holds its amounts, sort, type and flags as
 * Strings.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class GroupUpgradeConfigBean {

    public String tip;
    public String size;
    public List<ListBean> list;

    public static class ListBean {

        public String upgradeAmount;
        public String id;
        public String amount;
        public String sort;
        public String type;
        public String size;
        public String effective;
        /**
         * isSelect is a primitive boolean that defaults to false, and it is the only non-String
         * field in an entry.
         */
        public boolean isSelect;
        public String isUse;
    }
}
