package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 红包详情
 */
public class LiveBoonBagInfoBean{

    /**
     * luckyBagVo : {"awardType":"1","commemorativeCoinProductName":"","countDown":171596999,"goldAmount":"0","id":"68e0dbb425ad42a894f1d0e30a9cbb8d","isReceive":false,"isReceiveButton":"0","luckyBagId":"52d0bceeddd748b79c9c3eb509841ff1","luckyBagTermList":[],"num":"0","showTime":108796999,"status":"Processing"}
     */

    public LuckyBagVoBean luckyBagVo;


    public static class LuckyBagVoBean {
        /**
         * awardType : 1
         * commemorativeCoinProductName :
         * countDown : 171596999
         * goldAmount : 0
         * id : 68e0dbb425ad42a894f1d0e30a9cbb8d
         * isReceive : false
         * isReceiveButton :
         * 1 可领取
         * luckyBagId : 52d0bceeddd748b79c9c3eb509841ff1
         * luckyBagTermList : []
         * num : 0
         * showTime : 108796999
         * status : Processing
         */

        public int isReceiveEnd;//是否可领取红包 1不可领 0可领取
        /**
         * isReceiveEnd above is an int where 1 means it can't be claimed; isReceiveButton below is
         * a String where "1" means it can. Keep the two tests apart.
         */
        public String awardType;
        public String commemorativeCoinProductName;
        /**
         * Long, not long, so it is null when absent, and auto-unboxing then throws.
         */
        public Long countDown;//倒计时
        public String goldAmount;
        public String isReceive;
        public String isReceiveButton;//是否可领取红包 1可领 0不可领取
        public String luckyBagId;
        public List<LuckyBagTermListBean> luckyBagTermList;
        public String num;
        public Long showTime;//领取时间
        public String status;
        public String liveBroadcastId;
        public int viewDuration; //主播规定的观看时长;

        public static class LuckyBagTermListBean {

            /**
             * luckyBagId : 1
             * content : 2000积分
             * contentName : 欢乐跑
             * createTime : null
             * id : null
             * stayTime : 1
             * status : 0
             * type : 0
             * updateTime : null
             */

            public int luckyBagId;
            /**
             * luckyBagId above is an int in this class, while the outer bag carries it as a
             * String.
             */
            public String content;
            public String contentName;
            public String createTime;
            public int id;
            public int stayTime;
            public int termStatus;
            public int type;
            public String updateTime;
        }
    }


}
