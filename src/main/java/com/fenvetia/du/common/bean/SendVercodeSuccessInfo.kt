/*
 * Wraps the single nullable sendCode string returned on success.
 */
package com.fenvetia.du.common.bean

data class SendVercodeSuccessInfo(
    val sendCode: String?
)
