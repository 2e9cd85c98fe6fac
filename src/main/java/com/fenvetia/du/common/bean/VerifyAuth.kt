package com.fenvetia.du.common.bean

/**
 * 返回认证的bean
 * */
data class VerifyAuth(
    val verifyAuth: String?
)
