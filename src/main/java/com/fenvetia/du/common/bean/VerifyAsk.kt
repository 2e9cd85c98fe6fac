package com.fenvetia.du.common.bean

/**
 * 提问
 * */
data class VerifyAsk(
    val verify: String?
)
