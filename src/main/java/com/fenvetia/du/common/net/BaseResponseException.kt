package com.fenvetia.du.common.net

/**
 * 请求失败：code 为接口返回码（网络异常时为空），displayMessage 为给用户看的提示
 */
class BaseResponseException(
    val code: String?,
    val displayMessage: String?,
    cause: Throwable? = null
) : RuntimeException(displayMessage, cause)
