package com.fenvetia.du.common.bean;

/**
 * 验证码
 */
public class VerifyCodeBean {

    /**
     * Null when the key is absent, as on a failed request.
     */
    public String emailInfo;//	string	成功返回

}
