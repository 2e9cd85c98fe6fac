/*
 * Pairs a nullable typeName with a nullable typeValue, and neither has a default.
 */
package com.fenvetia.du.common.bean

data class CustomInviteCodeTypeBean(
    val typeName: String?,
    val typeValue: String?
)
