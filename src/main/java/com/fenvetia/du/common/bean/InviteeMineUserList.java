/*
 * Page of invited users under inviteeMineUserPageInfo. Unlike its sibling pages, its list items
 * are the Kotlin data class InviteeMineUserItem rather than a nested class.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 邀请的用户分页
 */
public class InviteeMineUserList {
    public InviteeMineUserPageInfo inviteeMineUserPageInfo;

    public static class InviteeMineUserPageInfo {
        public Integer total;
        public Integer pageNum;
        public Integer pageSize;
        public Integer pages;
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasNextPage;
        public List<InviteeMineUserItem> list;
    }
}
