/*
 * Holds one nested live broadcast record plus a count, a path and a start tip, all kept as
 * strings.
 */
package com.fenvetia.du.common.bean;

public class MyLivIngBean {

    public MyLiveBroadcastBean liveBroadcast;
    public String liveBroadcastNum;
    public String path;
    public String startTip;

    public static class MyLiveBroadcastBean {
        public String deviceToken;
        public String groupId;
        public String groupName;
        public String id;
        public String img;
        public String liveBroadcastAppointmentStartTime;
        public String liveBroadcastStartTime;
        /**
         * The only int field in the record, so it reads 0 when unset while every other field stays
         * null.
         */
        public int liveType;
        public String status;
        public String title;
        public String userId;
    }
}
