/*
 * Holds one page of group members, where each entry nests user details, including mute status and
 * countdown, under a rank and group id.
 */
package com.fenvetia.du.common.bean.groupchat;

import java.util.List;

import lombok.NoArgsConstructor;

public class GroupChatMemberBean {


    public PageInfoBean pageInfo;

    /**
     * Lombok generates a public no-argument constructor, matching the implicit one, since no other
     * constructor is declared.
     */
    @NoArgsConstructor
    public static class PageInfoBean {

        public Integer total;
        public Integer pageNum;
        public Integer pageSize;
        public Integer size;
        public Integer startRow;
        public Integer endRow;
        public Integer pages;
        public Integer prePage;
        public Integer nextPage;
        public Boolean isFirstPage;
        public Boolean isLastPage;
        public Boolean hasPreviousPage;
        public Boolean hasNextPage;
        public Integer navigatePages;
        public Integer navigateFirstPage;
        public Integer navigateLastPage;
        public Integer firstPage;
        public Integer lastPage;
        public List<Integer> navigatepageNums;
        /**
         * Each element pairs a member's rank and remark with a nested user object that can itself
         * be null.
         */
        public List<ListBean> list;

        @NoArgsConstructor
        public static class ListBean {

            public String rank;
            public UserBean user;
            public String groupId;
            /**
             * Typed as Object, so any value type fits here, and callers must check its runtime
             * type before casting.
             */
            public Object remark;

            @NoArgsConstructor
            public static class UserBean {

                public String name;
                public String avatar;
                public String uid;
                public String userNum;
                /**
                 * Mute status and countdown are strings, so a numeric countdown needs parsing
                 * before any arithmetic.
                 */
                public String noTalkingStatus;
                public String noTalkingCountDown;

            }
        }
    }
}
