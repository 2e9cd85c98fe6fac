/*
 * A list of image items, each with a name, type, image URL, image tag and jump link.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class GroupSectionImageBean {


    public List<ItemBean> list;

    public static class ItemBean {
        public String name;
        public String type;
        public String imageUrl;
        public String imageTag;
        public String jumpUrl;
    }
}
