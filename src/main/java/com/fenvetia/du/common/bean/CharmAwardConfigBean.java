/*
 * Carries display texts and jump targets for two panels, one prefixed awardBg and one prefixed
 * rewardTycoon, each with a button label, description and link.
 */
package com.fenvetia.du.common.bean;

public class CharmAwardConfigBean {

    public String awardBgBtn;
    public String awardBgDesc;
    public String awardBgTitle;
    public String jumpUrl;
    public String rewardTycoonBtn;
    public String rewardTycoonDesc;
    public String rewardTycoonJumpUrl;
    public String rewardTycoonTitleOne;
    public String rewardTycoonTitleThree;
    public String rewardTycoonTitleTwo;

}
