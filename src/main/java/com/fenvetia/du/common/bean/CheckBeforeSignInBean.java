/*
 * A primitive isVerifying flag, false unless set, paired with a message text.
 */
package com.fenvetia.du.common.bean;

public class CheckBeforeSignInBean {

    public boolean isVerifying;
    public String message;
}
