/*
 * One memberConfig block of display strings; price and oldPrice are text and must be parsed before
 * any arithmetic.
 */
package com.fenvetia.du.common.bean;

/**
 * 商城会员权益配置
 */
public class ShopMemberConfigInfoBean {
    public MemberConfigBean memberConfig;

    public static class MemberConfigBean {
        public String memberConfigId;
        public String memberName;
        public String price;
        public String oldPrice;
        public String payHint;
        public String equityImg;
        public String areMemberTag;
        public String noMemberTag;
    }
}
