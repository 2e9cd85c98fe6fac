package com.fenvetia.du.common.bean;

public class LefuAnchorConfigBean {

    /**
     * isInConfig : 0 指主播是否存在于主播分阶段配置表中 0 不在 1在  如果不等于1，下面其他字段也为空
     * groupName : 新人群体
     * minAmount : 1
     * maxAmount : 1000000
     * message : 你的主播排名将由之前20名进行下滑，将只展示新人群体排名
     */

    public boolean isInConfig;
    public String groupName;
    /**
     * Amounts arrive as text, so parse them before comparing, e.g. 1 against 1000000.
     */
    public String minAmount;
    public String maxAmount;
    public String message; //弹框提示语
}
