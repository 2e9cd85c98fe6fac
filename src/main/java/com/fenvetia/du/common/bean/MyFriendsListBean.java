/*
 * Holds two pages, one of invites and one of recalls, both built from the same page type with
 * boxed paging counts and a list of friend rows.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 我的好友/邀请记录与召回记录
 */
public class MyFriendsListBean {
    public InviteRecordListBean inviteRecordList;
    /**
     * Recall records reuse the invite page type, so one ListBean carries fields for both; status
     * applies only to recalls.
     */
    public InviteRecordListBean recallRecordList;

    /**
     * 好友分页
     */
    public static class InviteRecordListBean {
        public Integer total;
        public Integer pageNum;
        public Integer pageSize;
        public Integer pages;
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasNextPage;
        public List<ListBean> list;

        public static class ListBean {
            public String inviteeUserNum;
            public String remarkName;
            public String userHead;
            public String cityActive;
            public String signInCount;
            public String realNameStatus; // "2" 已实名
            public String onlineStatus; // "2" 在线
            /**
             * Award and power values stay strings and must be parsed before arithmetic.
             */
            public String inviteAward;
            public String powerValue;
            public String isSendInviteAward; // "1"/"3" 已发放
            public String status; // 召回状态 "2" 已召回
        }
    }
}
