package com.fenvetia.du.common.bean;

public class ActionBean {

    /**
     * name : 设置
     * unReadMessage : 0
     * image : 0
     * type : 0
     */

    public String name;
    public int unReadMessage;
    public int image;
    /**
     * type is a string while the other sample values are ints.
     */
    public String type;

}
