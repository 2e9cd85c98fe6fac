/*
 * Holds one app version record with Android and iOS details; every field is nullable, and several
 * iOS fields are untyped.
 */
package com.fenvetia.du.common.bean

data class VersionBeanForFix(
    val androidInfo: String?,
    val androidUrl: String?,
    val androidVersionNumber: String?,
    val editTime: String?,
    val fixAndroidVersionNumber: String?,
    val fixIosVersionNumber: Any?,
    val id: Int?,
    val iosInfo: Any?,
    val iosUrl: Any?,
    val iosVersionNumber: Any?,
    val status: Int?
)
