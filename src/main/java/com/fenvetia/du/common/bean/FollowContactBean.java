/*
 * Holds a follow state as a String code in followStatus.
 */
package com.fenvetia.du.common.bean;

public class FollowContactBean {

    public String followStatus; // 1 被关注 0 未被关注
}
