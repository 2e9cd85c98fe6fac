package com.fenvetia.du.common.bean;

/**
 * 是否持有群id 和 是否能给出去
 */
public class GroupHasBean {

    /**
     * A single string flag; compare it as text, and expect null until it is set.
     */
    public String isHas;
}
