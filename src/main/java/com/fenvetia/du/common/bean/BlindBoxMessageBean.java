package com.fenvetia.du.common.bean;

public class BlindBoxMessageBean {
    public String blindBoxThemeId; //盲盒ID
    public String groupBoxRewardId;//奖品ID
    /**
     * remainNumber is a string. Parse it before doing arithmetic.
     */
    public String remainNumber;//剩余数量
    public boolean show;//是否显示
    public String title1;//固定文字，剩余数量
    public String title2;//固定文字，恭喜您
    public String title3;//奖品名称
}
