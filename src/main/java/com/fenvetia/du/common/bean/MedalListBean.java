/*
 * Holds a medal activity's task list: a config with two text fields, and a list of tasks, each
 * with image, path, title, type, a count, a colour, a selection flag and a nested give-config of
 * Strings.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class MedalListBean {

    public MedalActivityConfigBean medalActivityConfig;
    public List<MedalActivityTasksBean> medalActivityTasks;

    /**
     * A separate class from the same-named nested class in MedalConfigBean, with only two fields,
     * so the two are not interchangeable.
     */
    public static class MedalActivityConfigBean {

        public String content;          // 获取几枚月季勋章参与积分赠送活动
        public String exchangeContent;  // 获取月季勋章方式
    }

    public static class MedalActivityTasksBean {

        public String id;
        public String img;
        public String path;
        public String title;
        public String type;
        public int getNum;
        public String color;

        public boolean isSelect;
        /**
         * medalGiveConfig may be null for a task; its status, times and fee are all Strings, and
         * none of them is checked here.
         */
        public MedalGiveConfigBean medalGiveConfig;
    }

    public static class MedalGiveConfigBean {

        public String id;
        public String addTime;
        public String updateTime;
        public String startTime;
        public String endTime;
        public String status;
        public String configDetail;
        public String type;
        public String taskId;
        public String serviceFeeGold;
        public String msg;
    }
}
