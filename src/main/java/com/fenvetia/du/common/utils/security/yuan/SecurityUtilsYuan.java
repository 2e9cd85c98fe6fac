/*
 * Returns the unsalted 32-character lowercase MD5 hex of a password, treating null as an empty
 * string.
 */
package com.fenvetia.du.common.utils.security.yuan;

import com.fenvetia.du.common.utils.security.EncryptUtils;

/**
 * 登录时随密码一并发送的校验串（loginMain）：密码的 MD5，不以明文发送
 */
public class SecurityUtilsYuan {

    public static String getCString(String pwd) {
        return EncryptUtils.getMd5(pwd == null ? "" : pwd);
    }
}
