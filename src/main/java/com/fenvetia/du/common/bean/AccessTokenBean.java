/*
 * Carries a single access token string from a response.
 */
package com.fenvetia.du.common.bean;

//「问大家」进入小程序获取用户信息返回bean
public class AccessTokenBean {

    public String accessToken;
}
