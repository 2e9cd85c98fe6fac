/*
 * Lists the user's bound withdrawal accounts, each with a name, type code, account text and id.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class BindCashAccountBean {
    public List<WithdrawalAccountsBean> withdrawalAccounts;

    public static class WithdrawalAccountsBean {
        /**
         * accountName :
         * accountType : 0102
         * withdrawalAccount :
         * withdrawalAccountId : 1010032854174580603
         */

        public String accountName;
        public String accountType;
        public String withdrawalAccount;
        /**
         * Kept as text, so the long sample digit run is carried exactly.
         */
        public String withdrawalAccountId;
    }
}
