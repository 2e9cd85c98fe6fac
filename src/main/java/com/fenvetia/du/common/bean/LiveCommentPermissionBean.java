/*
 * Holds whether the user may comment, plus a tip to show about it.
 */
package com.fenvetia.du.common.bean;

public class LiveCommentPermissionBean {

    /**
     * isCanTalking : 1
     * tip : 因某些原因导致您书友等级发生变化可以在书友等级中心申请
     */

    public String isCanTalking;
    public String tip;

}
