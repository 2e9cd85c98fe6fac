package com.fenvetia.du.common.bean;

import java.util.List;

    /**
     * gold and secondLength are text, so parse them before multiplying.
     */
    public class LivePhonePayInfoBean {

        /**
         * accountInsufficientTip : 账户余额不足，请先充值贝壳~
         * applyIds : ["2e93504300424969a4303b21d96c7435"]
         * gold : 1
         * payStatus : 1
         * secondLength : 1
         * tip : 店长店长5分钟内将付款！支付期间为您的专属麦位
         */

        public String tip;//气泡图上提示语
        /**
         * Holds ids as strings; the sample has one entry.
         */
        public List<String> applyIds;
        public String gold;//单价
        public String secondLength;//总时长

    }
