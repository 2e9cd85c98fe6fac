/*
 * Holds a claimed bag's award type, id, gold or coin product, and reward texts.
 */
package com.fenvetia.du.common.bean;

public class LiveBoonBagResultBean {
    public int awardType;
    public String awardId;
    public String goldAmount;
    public String commemorativeCoinProductName;
    public String rewardTitle;
    public String rewardContent;
    public String tip;
}
