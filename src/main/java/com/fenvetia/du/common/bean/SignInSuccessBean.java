/*
 * A single flag, false unless set, saying whether the sign-in is still being verified.
 */
package com.fenvetia.du.common.bean;

/**
 * 签到结果
 */
public class SignInSuccessBean {
    public boolean isVerifying;
}
