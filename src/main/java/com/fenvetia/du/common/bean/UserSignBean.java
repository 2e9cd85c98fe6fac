/*
 * Carries a single string field, userSign, with no logic.
 */
package com.fenvetia.du.common.bean;

public class UserSignBean {

    /**
     * userSign : 1
     */

    public String userSign;
}
