/*
 * Task status record; duration, status and progress are ints that default to 0, and the rest are
 * strings.
 */
package com.fenvetia.du.common.bean;

public class SeedDanceTaskStatusBean {

    public String taskId;
    public String videoUrl;
    public String thumbnailUrl;
    public String imgUrl;
    public int duration;
    public String resolution;
    public int status;
    public int progress;


}
