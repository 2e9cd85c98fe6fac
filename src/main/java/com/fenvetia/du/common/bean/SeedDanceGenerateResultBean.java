/*
 * Holds three strings, task id, status and message, each null until set.
 */
package com.fenvetia.du.common.bean;

public class SeedDanceGenerateResultBean {

    public String taskId;
    public String status;
    public String message;

}
