/*
 * Describes one activity and its tasks: a NewActivityCommonBean with texts, times and award as
 * Strings, and a list of NewActivityCommonTasksBean entries whose counters and codes are mostly
 * primitive ints.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 活动
 */
public class H5ActivityInfoBean {


    public NewActivityCommonBean newActivityCommon;
    public List<NewActivityCommonTasksBean> newActivityCommonTasks;

    public static class NewActivityCommonBean {
        public String activityCommonId;
        public String awardSendStatus;
        public Object activityExplain;
        public String path;
        public String startTime;
        public String endTime;
        public String img;
        public String activityCommonType;
        public String content;
        public String appName;
        public String status;
        public String award;
        public String jumpType;
        /**
         * power is a String here but an int in NewActivityCommonTasksBean, so the two cannot be
         * compared without conversion.
         */
        public String power;
        public String jumpStatus;
        public String title;
        public String sumAward;

    }

    /**
     * Most task fields are int, so absent values read 0 rather than null. A 0 in awardSendStatus
     * therefore looks the same whether it was sent or missing.
     */
    public static class NewActivityCommonTasksBean {
        public int nextMinSecond;
        public String title; // 名字
        public String jumpPath; // 跳转地址
        public int jumpType;
        public int doTask;
        public int status;
        public int activityCommonType;
        public int awardSendStatus; // 0 的任务才能点击
        public int award;
        public int downCount; // 下载按钮
        public int usedCount; // 打开按钮
        public int count; // 领取按钮
        public String activityCommonTaskId;
        /**
         * awardType and adType are Object, the only fields in a task that are neither primitives
         * nor Strings.
         */
        public Object awardType;
        public Object adType;
        public int sort;
        public int power;

    }
}
