/*
 * Carries the visitor total as a string, which callers must parse.
 */
package com.fenvetia.du.common.bean;

/**
 * 获取访客汇总总数
 */
public class VisitorTotalBean {

    public String visitorNum;//----- "visitorNum": "1"
}
