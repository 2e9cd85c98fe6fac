/*
 * Nullable string fields describing one return-apply history entry and its verify status.
 */
package com.fenvetia.du.common.bean

data class AppHistory(
    val cTime: String?,
    val returnApplyHistoryId: String?,
    val returnApplyId: String?,
    val returnServiceType: String?,
    val verifyStatus: String?
)
