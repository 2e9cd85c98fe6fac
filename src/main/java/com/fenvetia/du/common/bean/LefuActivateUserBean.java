/*
 * Reports a user's activation state as a sale-sign string.
 */
package com.fenvetia.du.common.bean;

public class LefuActivateUserBean {
    /**
     * saleSign : 1
     */
    //0:未激活,1:已激活
    public String saleSign;
}
