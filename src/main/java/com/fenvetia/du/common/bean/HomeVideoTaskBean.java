/*
 * Holds a task's time value with its task id and stage-reward id.
 */
package com.fenvetia.du.common.bean;

public class HomeVideoTaskBean {
      public int time;
      public String activityCommonTaskId;//任务ID
      public String activityCommonTimeId;//阶段奖励
}
