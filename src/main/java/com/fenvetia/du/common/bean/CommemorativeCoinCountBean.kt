/*
 * Holds a nullable coinCount and an optional showCount that defaults to null.
 */
package com.fenvetia.du.common.bean

data class CommemorativeCoinCountBean(
    val coinCount: Int?,
    val showCount: String? = null
)
