package com.fenvetia.du.common.bean;

import java.util.List;

public class LiveProductListBean {
    public PageInfoBean pageInfo;

    public static class PageInfoBean {

        /**
         * endRow : 0
         * list : [{"addTime":"2020-11-03 16:45:01","editTime":"2020-11-04 19:11:41","id":"2322c3c397b24c749ac8ea33bf56c1d3","img":null,"insidePrice":"200","name":"测试按钮文字","path":"","pathType":"1","pointTip":"恭喜恭喜 xxxxxxx","price":"100","sort":"1","status":"1"}]
         * pageNum : 1
         * pageSize : 10
         * size : 0
         * startRow : 0
         * total : 0
         * pages : 0
         * prePage : 0
         * nextPage : 0
         * isFirstPage : true
         * isLastPage : true
         * hasPreviousPage : false
         * hasNextPage : false
         * navigatePages : 8
         * navigateFirstPage : 0
         * navigateLastPage : 0
         * lastPage : 0
         * firstPage : 0
         * navigatepageNums : []
         * id : null
         * addTime : null
         * editTime : null
         * name : null
         * sort : null
         * status : null
         * pathType : null
         * path : null
         * img :
         */

        public Integer endRow;
        /**
         * Boxed Integer and Boolean: each stays null when its key is missing, and unboxing null
         * throws NullPointerException.
         */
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
         * Test hasNextPage for more pages; in the sample nextPage is 0 while hasNextPage is false.
         */
        public Integer pageNum;
        public Integer pageSize;
        public Integer pages;
        public Integer prePage;
        public Integer size;
        public Integer startRow;
        public Integer total;
        public List<ListBean> list;
        public List<Integer> navigatepageNums;

        public static class ListBean {
            /**
             * addTime : 2020-11-03 16:45:01
             * editTime : 2020-11-04 19:11:41
             * id : 2322c3c397b24c749ac8ea33bf56c1d3
             * img : null
             * insidePrice : 200
             * name : 测试按钮文字
             * path :
             * pathType : 1
             * pointTip : 恭喜恭喜 xxxxxxx
             * price : 100
             * sort : 1
             * status : 1
             */

            public String addTime;
            public String editTime;
            public String id;
            public String img;
            /**
             * Prices are text, e.g. insidePrice "200" and price "100", so parse them before
             * comparing.
             */
            public String insidePrice;
            public String name;
            public String path;
            public String pathType;
            public String pointTip;
            public String price;
            public String sort;
            public String status;
            /**
             * A list alongside the single img string; either may be null.
             */
            public List<String> imgs;
        }
    }
}
