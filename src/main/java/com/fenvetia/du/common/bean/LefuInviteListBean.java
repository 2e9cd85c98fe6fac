/*
 * Wraps one page of invited users in the shared paging bean; each user carries numbers, name, head
 * image, invite time, status codes and the sale invite code.
 */
package com.fenvetia.du.common.bean;

import com.fenvetia.du.common.bean.base.BasePageInfoBean;

public class LefuInviteListBean {
    public BasePageInfoBean<User> pageInfo;

    public static class User {
        public long saleUserNum;
        public String userName;
        public String userHeader;
        public int exchangeStatus;
        public String inviterTime;
        public int status;//:"邀请状态  null 待结算 1 已过期",
        public int userSign;
        public String userSignCn; //:"用户标签,开发、设计、投诉这类",
        public int saleId;
        public String userNum;
        public String saleInviterCode;
    }
}
