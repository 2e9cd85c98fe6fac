/*
 * Wraps a single nullable Boolean flag named canAddress.
 */
package com.fenvetia.du.common.bean

data class HasGroupArea(
    val canAddress: Boolean?
)
