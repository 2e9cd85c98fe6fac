/*
 * Holds nullable intimacy temperature, level and value plus heart, version and address strings.
 */
package com.fenvetia.du.common.bean

data class IntimacyInfoBean(
    val temperature: Double?,
    val intimacyLevel: Int?,
    val intimacyValue: Double?,
    val heart: String?,
    val version: String?,
    val appAddress: String?,
)
