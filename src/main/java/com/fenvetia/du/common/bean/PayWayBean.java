/*
 * Holds an amount string and a list of payment options, each with a selection flag and a tip.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class PayWayBean {
    public String rmb;
    public List<ListBean> list;
    public static class ListBean {

        public String payType;
        public String canPay;
        /**
         * isSelect defaults to false until set.
         */
        public boolean isSelect;
        public String tip;
    }
}
