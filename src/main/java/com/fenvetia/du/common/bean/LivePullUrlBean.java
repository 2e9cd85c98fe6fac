package com.fenvetia.du.common.bean;

import java.util.List;

public class LivePullUrlBean {

    /**
     * queryLiveBroadcastPullUrl : null
     * rtcPullUrl : null
     * block : {"addTime":"2020-11-12 12:19:29","liveBroadcastId":"b7cabcdfa3c44d5384a2c81ea8b3a061"}
     * status : 0
     * spaceSecond : 0
     * userNum : d57299a37ddbbf80391b0d366bbf0e9b
     * userNumList : ["b1ffbe8b233e48c7b78c9b9b58ed5711"]
     * stopAwardAnimal : false
     */

    public String queryLiveBroadcastPullUrl;//拉流地址
    public String rtcPullUrl;//连麦气泡拉流地址
    public BlackBean block;
    public String status;//0未禁言  1已禁言
    /**
     * A primitive int, so a missing value reads as 0, whereas userId below is a boxed Long and
     * stays null.
     */
    public int spaceSecond;
    public String userNum;//当前用户的ID,如果获取其他用户的拉流地址,根据其他用户的Usmnum获得地址
    public List<String> userNumList;
    /**
     * Reads as false when absent.
     */
    public boolean stopAwardAnimal;//礼物动画停止
    public String streamId;//房间拉流码
    public Long userId ;

    public static class BlackBean {
        /**
         * addTime : 2020-11-12 12:19:29
         * liveBroadcastId : b7cabcdfa3c44d5384a2c81ea8b3a061
         */

        public String addTime;
        public String liveBroadcastId;
        public String memberAccount;
        public String memberName;
    }

}
