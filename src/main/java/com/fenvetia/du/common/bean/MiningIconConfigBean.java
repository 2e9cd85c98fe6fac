/*
 * Holds an icon's path and image, plus a show status compared as the String "1" or "0".
 */
package com.fenvetia.du.common.bean;

public class MiningIconConfigBean {

    public String path;
    public String img;
    public String status;   // 1 展示 0 隐藏
}
