/*
 * Wraps one non-null VersionBeanForFix under the version property.
 */
package com.fenvetia.du.common.bean

data class FixVersionBean(
    val version: VersionBeanForFix
)
