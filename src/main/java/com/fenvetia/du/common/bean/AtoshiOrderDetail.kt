/*
 * Pairs a nullable Order with a nullable brand type string.
 */
package com.fenvetia.du.common.bean

data class AtoshiOrderDetail (
        val order: Order?,
        val brandType: String?
)
