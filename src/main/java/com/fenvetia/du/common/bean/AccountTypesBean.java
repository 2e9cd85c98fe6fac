/*
 * Lists the user's asset accounts, each with a string balance, a validity tag and an asset type
 * code, plus two summed balances kept as text.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class AccountTypesBean {
    public List<AccountListBean> accountVoList;
    public String sumGoldBalance;
    public String sumRmbBalance;

    public static class AccountListBean {
        /**
         * accountVoList : [{"balance":"100.00","tag":"有效到：2019/12/31 12:00:00","assetType":"0101"}]
         * sumGoldBalance : 54399806
         * sumRmbBalance : 4999.62
         */

        /**
         * balance : 100.00
         * tag : 有效到：2019/12/31 12:00:00
         * assetType : 0101
         */

        public String balance;
        public String tag;
        /**
         * Type codes like "0101" are compared as text; parsing them would drop the leading zero.
         */
        public String assetType;

    }
}
