/*
 * One draft entry; createAt, status and progress are primitives that read 0 when unset.
 */
package com.fenvetia.du.common.bean;

public class SeedDanceDraftItemBean {

    public long createAt;
    public String taskId;
    public String thumbnailUrl;
    public String videoUrl;
    public String statusText;
    public int status;
    public String statusIcon;
    public int progress;

}
