/*
 * A monthly shop sales summary: product count, awards, subsidy percentage and sale price, all as
 * Strings.
 */
package com.fenvetia.du.common.bean;

public class GroupChatShopSalesTotalBean {

    public String detailMsg;
    public String productNum;
    public String monthOtherAward;
    public String monthAward;
    public String subsidyPercentage;
    public String monthSalePrice;
}
