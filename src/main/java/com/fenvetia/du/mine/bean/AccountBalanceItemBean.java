/*
 * Plain data for one balance entry, with a background drawable resource id.
 */
package com.fenvetia.du.mine.bean;

public class AccountBalanceItemBean {
    public String name;
    public String path;
    public String balance;
    public int imageResBg;
    public String rule;
}
