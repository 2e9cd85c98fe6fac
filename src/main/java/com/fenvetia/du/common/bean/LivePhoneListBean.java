package com.fenvetia.du.common.bean;

import java.util.List;

public class LivePhoneListBean {

    /**
     * job 工作
     * age 年龄
     * residence  地址
     * userHead userName userNum 用户账号 昵称 头像
     * id 单个主播rtc 表id数据
     * secondNum 总计通话时间
     * startTime  endTime
     * status 从1开始
     * payStatus
     * seatIndex 连麦唯一标识
     */

    public PageInfoBean pageInfo;

    /**
     * Declared before PageInfoBean, which lists it. Both are static, so neither needs an outer
     * instance. Boxed fields such as secondNum and seatIndex stay null when absent.
     */
    public static class ListBean {
        public String addTime;
        public String editTime;
        //用户编号
        public String userNum;
        //用户头像
        public String userHead;
        //用户昵称
        public String userName;
        //地址
        public String residence;
        //年龄
        public String age;
        //工作
        public String job;
        //结束时间
        public Object endTime;
        //id
        public String id;
        //付款状态
        public String payStatus;
        //开始时间
        public Object startTime;
        //状态
        public String status;
        //性别
        public String gender;
        //总计通话时间
        public Integer secondNum;
        //连麦唯一标识
        public Integer seatIndex;
        //贝壳
        public String gold;
        /**
         * A boxed Double that is null when absent, unlike gold above, which is kept as text.
         */
        public Double tipAmount;
        //是否有免费贝壳消费
        public Integer hasFreeQuota;
        //普通用户报价
        public String type;
        //主播id
        public String userId;
        //直播间uuid
        public String liveId;
    }

    public static class PageInfoBean {

        /**
         * Boxed paging fields stay null when missing, so guard them before unboxing.
         */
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
        public Integer pageNum;
        public Integer pageSize;
        public Integer pages;
        public Integer prePage;
        public Integer size;
        public Integer startRow;
        public Integer total;
        public List<ListBean> list;
        public List<Integer> navigatepageNums;
    }
}
