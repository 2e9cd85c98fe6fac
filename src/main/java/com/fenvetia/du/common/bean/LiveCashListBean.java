/*
 * Holds one page of the user's withdrawal records with boxed paging metadata, where unset fields
 * remain null. Each record carries an amount as text, a reason, a readable status, the account and
 * its id, and create and update times.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class LiveCashListBean {

    /**
     * pageNum : 1
     * pageSize : 5
     * size : 12
     * startRow : 1
     * endRow : 5
     * total : 12
     * pages : 3
     * prePage : 0
     * nextPage : 2
     * isFirstPage : true
     * isLastPage : false
     * hasPreviousPage : false
     * hasNextPage : true
     * navigatePages : 3
     * navigateFirstPage : 1
     * navigateLastPage : 3
     * lastPage : 3
     * firstPage : 1
     * navigatepageNums : [1,2,3]
     */

    public PageInfoBean pageInfo;

    public static class PageInfoBean {
        public Integer endRow;
        public Integer firstPage;
        public Boolean hasNextPage;
        public Boolean hasPreviousPage;
        public Boolean isFirstPage;
        public Boolean isLastPage;
        public Integer lastPage;
        public Integer navigateFirstPage;
        public Integer navigateLastPage;
        public Integer navigatePages;
        public Integer nextPage;
        /**
         * In the sample, a total of 12 at pageSize 5 gives pages 3 (12 / 5 rounded up); page 1
         * spans startRow 1 to endRow 5, with nextPage 2 and prePage 0.
         */
        public Integer pageNum;
        public Integer pageSize;
        public Integer pages;
        public Integer prePage;
        public Integer size;
        public Integer startRow;
        public Integer total;
        public List<ListBean> list;
        /**
         * The sample [1,2,3] lists every page because pages 3 fits within navigatePages 3.
         */
        public List<Integer> navigatepageNums;

        public static class ListBean {
            /**
             * liveUserId : 436e768b67634130a521e1c42f00fcba
             * amount : 3.00
             * reason : 提现
             * updateTime : 2020-12-08 15:37:51
             * id : 95e15270f720404ea0a2842f822c32ab
             * createTime : 2020-12-08 14:40:06
             * status : 提现成功
             * withdrawalAccountId : 8af4e0f5e54a64af905fc5ee8bf13c29
             */

            public String liveUserId;
            /**
             * Kept as text such as 3.00, so both decimals arrive as sent.
             */
            public String amount;
            public String reason;
            public String updateTime;
            public String withdrawalAccount;
            public String accountName;
            public String id;
            public String createTime;
            /**
             * Arrives as readable text, such as the sample's withdrawal-success label, not as a
             * code.
             */
            public String status;
            public String withdrawalAccountId;
        }
    }
}
