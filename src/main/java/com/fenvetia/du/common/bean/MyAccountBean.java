/*
 * Holds account totals, all kept as strings, together with one nested account record.
 */
package com.fenvetia.du.common.bean;

public class MyAccountBean {

    public AccountBean account;
    public String earnAmount;
    public String exchangeProportion;
    public String friendCount;
    public String friendsAmount;
    public String fromAmount;
    public String withdrawalGold;

    public static class AccountBean {

        public String assetType;
        public String balance;
        /**
         * Declared as Object, so it accepts a value of any type, and callers must check the
         * runtime type before casting.
         */
        public Object tag;
    }
}
