package com.fenvetia.du.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds the list of life-service function entries, each with name, icon, ordering, status and
 * several jump targets: link, mini-program and transfer addresses. Both classes are Serializable
 * so the list serializes as a whole, and the field is declared as ArrayList, which is itself
 * Serializable.
 */
public class LifeFunctionBean implements Serializable {
    public ArrayList<ListBean> list;

    public static class ListBean implements Serializable{
        public String mtime;
        public String extImage;
        public String appletUrl;
        public String type;
        public String icon;
        public String id;
        public String status;
        public String activityId;
        public String ctime;
        public String isLink;
        public String orderNum;
        public String jumpType;
        public String positionType;
        public String name;
        public String linkUrl;
        public String appletId;
        public String linkWay;
        public String transferUrl;
    }
}
