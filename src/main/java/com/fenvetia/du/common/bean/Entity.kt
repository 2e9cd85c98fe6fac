/*
 * Groups a nullable app name, id and language status into one record.
 */
package com.fenvetia.du.common.bean

data class Entity(
    val appName: String?,
    val id: Int?,
    val languageStatus: Int?
)
