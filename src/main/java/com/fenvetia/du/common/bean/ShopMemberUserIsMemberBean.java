/*
 * One member block whose fields are all strings, including the times and discountRatio, so parsing
 * falls to the reader.
 */
package com.fenvetia.du.common.bean;

/**
 * 用户是否为商城会员
 */
public class ShopMemberUserIsMemberBean {
    public MemberBean member;

    public static class MemberBean {
        public String isMember; // "1" 是会员
        public String consigneeId;
        public String startTime;
        public String endTime;
        public String discountRatio;
    }
}
