/*
 * Holds the resolved link for a function: a common link, or a mini-program id and path.
 */
package com.fenvetia.du.common.bean;

public class LifeFunctionUrlBean {
    public LinkInfoBean linkInfo;

    public static class LinkInfoBean {
        public String commonLink;
        public String jumpType;  //: 0 queyue  1小程序
        public String appletId;
        public String miniProgramPath;
    }
}
