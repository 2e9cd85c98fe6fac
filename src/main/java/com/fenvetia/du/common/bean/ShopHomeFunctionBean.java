/*
 * Holds a list of icon entries, each with image, link, id, createTime and delFlag strings.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class ShopHomeFunctionBean {


    public List<IconBean> homeIconConfigurations;

    public static class IconBean {

        public String createTime;
        public String image;
        public String id;
        public String link;
        public String delFlag;
    }
}
