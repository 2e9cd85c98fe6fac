package com.fenvetia.du.common.bean;

public class WaterCoin {

    /**
     * coin : {"power":"1","type":"1","powerAward":"0.01","getTime":null,"addTime":null,"downTime":0,"endTime":"23:12","title":"领取早奖励","img":null,"id":"54,139,466,301,780,333","configId":"1","award":"500","baseAward":"1","inviteeAward":"0","status":"2","startTime":"23:05","userId":null}
     * preAward : 953.0
     * source : 3
     */

    public CoinBean coin;
    /**
     * Boxed Double, so null when the key is absent. Unboxing it then throws NullPointerException.
     */
    public Double preAward;
    public String source;

    public static class CoinBean {
        /**
         * power : 1
         * type : 1
         * powerAward : 0.01
         * getTime : null
         * addTime : null
         * downTime : 0
         * endTime : 23:12
         * title : 领取早奖励
         * img : null
         * id : 54,139,466,301,780,333
         * configId : 1
         * award : 500
         * baseAward : 1
         * inviteeAward : 0
         * status : 2  // 2 可以领取 1不可领取
         * startTime : 23:05
         * userId : null
         */

        public String power;
        public String type;
        public String powerAward;
        /**
         * getTime, addTime, img and userId are typed Object, since the sample only shows null for
         * them.
         */
        public Object getTime;
        public Object addTime;
        public int downTime;
        public String endTime;
        public String title;
        public Object img;
        /**
         * The sample holds several comma-separated numbers, so this is not one numeric id.
         */
        public String id;
        public String configId;
        public String award;
        public String baseAward;
        public String inviteeAward;
        public String status;
        public String startTime;
        public Object userId;
    }
}
