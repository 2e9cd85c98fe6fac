package com.fenvetia.du.common.bean;

public class GroupIsPayBean {


    // 是否是Vip 1 是Vip
    public String isVip;
    /**
     * Primitive counts read 0 when unset. The pay type codes differ from GroupPayResultStatusBean,
     * where 2 means RMB.
     */
    public int groupNum; // 已创建群数量
    public int groupUserCreateNum; // 赠送的群数量
    // 是否是白名单  1 是白名单
    public String isInImWhitList;
    // 基础群人数
    public String baseMemberNum;
    // 是否需要支付 1 不需要
    public String isPay;
    // 需要支付的金额
    public String payRmb;
    // 需要支付金喜的数量
    public String payGold;
    // 支付类型 1为RMB，2为积分，3为BTC
    public String goldOrRmbPayType;
}
