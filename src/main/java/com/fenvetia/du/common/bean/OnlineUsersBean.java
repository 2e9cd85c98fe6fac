/*
 * Holds one page of user rows under page metadata. Each row uses boxed fields, so absent values
 * stay null. Two getters merge alternative fields into one display string. The numeric user number
 * wins over its string form, and a non-empty numStr wins over rewardAmount. Each getter falls back
 * to an empty string when neither field is set.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class OnlineUsersBean {

    public PageInfoBean pageInfo;

    public static class PageInfoBean {

        public int endRow;
        public int firstPage;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public boolean isFirstPage;
        public boolean isLastPage;
        public int lastPage;
        public int navigateFirstPage;
        public int navigateLastPage;
        public int navigatePages;
        public int nextPage;
        public int pageNum;
        public int pageSize;
        public int pages;
        public int prePage;
        public int size;
        public int startRow;
        public int total;
        public List<Integer> navigatepageNums;
        public List<ListBean> list;

        public static class ListBean {

            public String enterTime;
            public Integer rank;
            public String userHead;
            public Long userId;
            public String userName;
            public Long userNum;
            public Integer amountType;
            public String numStr;
            public Long rewardNum;
            public Long sumAmount;
            public String userNumStr;
            public String rewardAmount;

            /**
             * Returns userNum as text when present, so 1024 gives "1024", and otherwise returns
             * userNumStr. It never returns null: with both fields unset it returns "".
             */
            public String getUserNum() {
                if (userNum != null) {
                    return String.valueOf(userNum);
                } else if (userNumStr != null) {
                    return userNumStr;
                }
                return "";
            }

            /**
             * 奖励的乐力球/现金
             */
            public String getRewardAmount() {
                // An empty numStr is skipped here, unlike userNumStr above, which is returned even
                // when empty.
                if (numStr != null && !numStr.isEmpty()) {
                    return numStr;
                } else if (rewardAmount != null) {
                    return rewardAmount;
                }
                return "";
            }
        }
    }


}
