/*
 * Holds one page of cash withdrawal records together with its paging data. CashListBean2 wraps a
 * single PageInfoBean, which carries counts, neighbouring page numbers, first and last flags, and
 * the rows themselves in list. All three levels implement Serializable, so a whole page can travel
 * as one serialized object.
 */
package com.fenvetia.du.common.bean;

import java.io.Serializable;
import java.util.List;

public class CashListBean2 implements Serializable {

    public PageInfoBean pageInfo;

    public static class PageInfoBean implements Serializable{

        /**
         * These are Integer and Boolean wrappers rather than primitives, so a value that was never
         * set stays null instead of 0 or false, and unboxing it throws a NullPointerException.
         */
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
        /**
         * Rows of this page; this can be null if nothing filled it.
         */
        public List<ListBean> list;
        public List<Integer> navigatepageNums;
        public static class ListBean implements Serializable{
            public String id;
            public String userId;
            public String idCardNumber;
            public String idCardType;
            public String withdrawalAccount;
            public String actualAmount;
            public String addTime;
            public String editTime;
            public String accountType;
            public String accountName;
            public String status;
            /**
             * Declared as Object, so any value can be stored here. Serializing the page only
             * succeeds if the runtime value is itself Serializable.
             */
            public Object receiptOrderId;
            public Object arrivalTime;
            public Object accountBank;
            public Object accountBankStart;
            public Object accountMobile;
            public Object remark;
            /**
             * Amounts are Strings, so any sum or comparison needs parsing first, and a non-numeric
             * value fails at that point rather than on assignment.
             */
            public String withdrawalAmount;
            public Object withdrawalYuanbaoRecordLogList;

        }
    }
}
