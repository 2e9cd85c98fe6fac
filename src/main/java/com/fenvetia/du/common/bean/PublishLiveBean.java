/*
 * Plain holder of three public strings; unset fields stay null.
 */
package com.fenvetia.du.common.bean;

public class PublishLiveBean {
    public String id;
    public String groupId;
    public String groupName;
}
