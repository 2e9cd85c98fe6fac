/*
 * Option with a title and image; isSelect is mutable, so selection can be toggled.
 */
package com.fenvetia.du.common.bean

data class SelectStatusBean(
    val type: Int,
    val title: String,
    val imageRes: Int,
    var isSelect: Boolean
)
