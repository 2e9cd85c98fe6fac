/*
 * Holds one live room's details under liveBroadcast: title, image, stream addresses, planned and
 * actual times, status, host identity and group, viewer and praise counts, and award and
 * commission figures. Most values are strings; a few loosely typed ones are Object and need a type
 * check before use.
 */
package com.fenvetia.du.common.bean;

//房间详情的bean
public class LiveInfoBean {

    public LiveBroadcastBean liveBroadcast;

    public static class LiveBroadcastBean {
        /**
         * id : 10671a63950b46fe9ae673fb49b6a860
         * title : 闲聊
         * img :
         * liveBroadcastPullUrl : address_pull_flv
         * liveBroadcastPushHlsUrl : address_push_hls
         * liveBroadcastPullHlsUrl : address_pull_hls
         * liveBroadcastAppointmentStartTime : 2020-08-13 15:00:00
         * liveBroadcastStartTime : 2020-08-13 19:08:51
         * liveBroadcastEndTime : null
         * status : 1
         * userName :
         * userHead :
         * userNum : 215fb80f4870b40d13585c8680ac5139
         * userId : null
         * qrCode :
         * path :
         * watchNum : 0
         * groupName :
         * groupId :
         * liveBroadcastLengthTime : 10464230
         * watchNumMultiple : 0
         * watchIngNum : null
         * }
         */

        public String id;
        public String title;
        public String img;
        /**
         * These three addresses are Object, so the parsed value may not be a String; check its
         * type before casting.
         */
        public Object liveBroadcastPullUrl;
        public Object liveBroadcastPushHlsUrl;
        public Object liveBroadcastPullHlsUrl;
        public String liveBroadcastAppointmentStartTime;
        public String liveBroadcastStartTime;
        public String liveBroadcastEndTime;
        public String status;
        public String userName;
        public String userHead;
        public String luckDraw;
        public String userNum;
        /**
         * Object as well; the sample value is null.
         */
        public Object userId;
        public String qrCode;
        public String path;
        public String watchNum;
        //虚拟人数用
        public String watchNumMultiple;
        public String groupName;
        public String groupId;
        /**
         * Primitive long, so it reads 0 when the server omits it; the sample gives 10464230.
         */
        public long liveBroadcastLengthTime;
        public Object watchIngNum;

        public String fromAward;//赠送  纪念币
        public String trySee;
        public String liveCommission;//佣金
        public String praiseNum;
        public String toAward;//待提取
        /**
         * 分销码
         */
        public String saleSign;
        public String fromAwardLz;
        /**
         * 手机号
         */
        public String phoneUserNum;
        /**
         * Boxed Integer, so it is null when absent; unboxing it unchecked throws
         * NullPointerException.
         */
        public Integer liveType;
        /**
         * 送纪念币的用户ID
         */
        public String fromAwardUserNum;
    }
}
