/*
 * Holds one account record whose type, balance and tag are all strings.
 */
package com.fenvetia.du.common.bean;

public class MyAccountTypeBean {

    public AccountVoBean accountVo;

    public static class AccountVoBean {

        public String assetType;
        public String balance;
        public String tag;
    }
}
