/*
 * Describes one mining session: an EntityDTO with award totals, rate and status, plus open texts,
 * time stamps and a per-second rate at the top level.
 */
package com.fenvetia.du.common.bean;

public class GameMineInfoBean {

    public EntityDTO entity;
    public String openAfter;
    public String openBefore;
    /**
     * Long and Double wrappers stay null when unset, so unboxing them for time or rate arithmetic
     * needs a null check first.
     */
    public Long timeStamp;
    public Long sumTimeStamp;
    public Double mineRateSecond;
    public Long nowTime;

    public static class EntityDTO {

        public Integer id;
        public Long userId;
        public Double todayAward;
        public Double totalAward;
        public Object stepNum;
        public Object stepSize;
        public Object img;
        public Double mineRate;
        public Object title;
        public Object startTime;
        public Object endTime;
        public String status;
        public String addTime;
        public Object editTime;
        public Object startTimeStamp;
        public Long endTimeStamp;

    }
}
