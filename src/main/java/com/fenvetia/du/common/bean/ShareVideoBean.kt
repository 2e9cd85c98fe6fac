/*
 * Immutable pair of a nullable share URL and a nullable parameter string.
 */
package com.fenvetia.du.common.bean

data class ShareVideoBean(
    val shareUrl:String?,
    val param:String?
)
