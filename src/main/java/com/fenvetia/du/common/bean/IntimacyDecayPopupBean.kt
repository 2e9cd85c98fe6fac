/*
 * Holds popup display flag and text lines; every field may be null.
 */
package com.fenvetia.du.common.bean

data class IntimacyDecayPopupBean(
    val showPopup: Boolean?,
    val firstLine: String?,
    val msg: String?,
)
