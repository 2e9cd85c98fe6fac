/*
 * After-sale record page under pageInfo; each ReturnBean describes one returned product, with its
 * amount and time as strings.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 售后/协商记录分页
 */
public class OrderReturnBean {
    public PageInfoBean pageInfo;

    public static class PageInfoBean {
        public Integer total;
        public Integer pageNum;
        public Integer pageSize;
        public Integer pages;
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasNextPage;
        public List<ReturnBean> list;

        public static class ReturnBean {
            public String returnApplyId;
            public String productOrderId;
            public String productName;
            public String productImg;
            public String productAttrValue;
            public String returnAmount;
            /**
             * Service type and verify status are primitive ints, so an absent value reads as 0,
             * never null.
             */
            public int returnServiceType;
            public int verifyStatus;
            public String content;
            public String cTime;
        }
    }
}
