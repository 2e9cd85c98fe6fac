/*
 * Holds one page of mute records, each naming the muted user, the managing user and the mute
 * window, alongside the usual paging values.
 */
package com.fenvetia.du.common.bean.groupchat;

import java.util.List;

public class GroupChatMuteListBean {


    public PageInfo pageInfo;

    /**
     * All paging numbers and flags are boxed and default to null, so unboxing an unset field
     * throws NullPointerException.
     */
    public static class PageInfo {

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
        public List<ListBean> list;

        public static class ListBean {

            public String id;
            public String groupId;
            public String userId;
            public String startTime;
            public String endTime;
            /**
             * Unlike the Integer fields in GroupChatBanTalkingBean, duration and countDown are
             * strings here, so the two record shapes can't share numeric handling without parsing.
             */
            public String duration;
            public String userNum;
            public String countDown;
            public String managerUserId;
            public String managerUserName;
            public String userName;
            public String userHead;
            /**
             * Kept beside startTime as a separate field; no code here links the two values.
             */
            public String gagStartTime;
            public String countDownStr;

        }
    }
}
