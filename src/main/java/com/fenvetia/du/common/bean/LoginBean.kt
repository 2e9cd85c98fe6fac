/*
 * Mutable holder for login response fields, each a nullable String defaulting to null, so callers
 * must null-check every field.
 */
package com.fenvetia.du.common.bean

class LoginBean {

    var userMobile: String? = null
    var inviteStatue: String? = null
    var sKey: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var checkCanWriteInviteCode: String? = null
    var checkCanWriteRecall: String? = null
    var userNum: String? = null
    var userName: String? = null
    var userHead: String? = null
    var codeType: String? = null
    /**
     * Flags here and below are Strings, not booleans, so compare text values.
     */
    var isFirstLogin: String? = null
    var userCancel: String? = null//是否注销中
    var isActivated: String? = null//是否激活
    var bind: String? = null//是否绑定过
    var grade: String? = null
    var saleSign: String? = null
    var saleSignChange: String? = null
    var inviteCode: String? = null
}
