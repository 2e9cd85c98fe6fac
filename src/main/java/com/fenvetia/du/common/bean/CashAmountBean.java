/*
 * Lists withdrawal amount options, each pairing gold and rmb values kept as strings.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class CashAmountBean {


    public List<WithdrawalAmountsBean> withdrawalAmounts;

    public static class WithdrawalAmountsBean {
        /**
         * withdrawalExchangeConfigId : 1
         * addTime : 2018-12-06 16:33:16
         * editTime : null
         * gold : 5000
         * rmb : 50
         * confDes :
         */

        public String withdrawalExchangeConfigId;
        public String addTime;
        public String editTime;
        public String gold;
        public String rmb;
        public Object confDes;
        /**
         * Not among the sample keys; as a primitive it starts false and can mark the selected
         * option.
         */
        public boolean isCheck;
    }
}
