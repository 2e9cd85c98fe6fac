/*
 * Groups summary fields for a live broadcast query with one nested LiveBroadcast record; there is
 * no logic.
 */
package com.fenvetia.du.common.bean;


public class QueryLivingBean {

    public String startTip;

    public LiveBroadcast liveBroadcast;
    public String showStatus;
    /**
     * Primitive int, so it reads 0 when never assigned.
     */
    public int liveBroadcastNum;
    public String path;
    public String point;
    /**
     * Static nested record. Every field is a string except liveType, an int that reads 0 when
     * unset, so a 0 can't be told apart from an absent value.
     */
    public static class LiveBroadcast{
        public String id;
        public String groupId;
        public String groupName;
        public String status;
        public String title;
        public String liveTitle;
        public String img;
        public String path;
        public String liveBroadcastAppointmentStartTime;
        public String liveBroadcastStartTime;
        public int liveType;
        public String userHead;
        public String deviceToken;
        public String userId;
        public String userNum;
    }
}
