/*
 * Pairs a support value with its type, and either one may be null.
 */
package com.fenvetia.du.common.bean

data class SupportModel(
    val support: String?,
    val supportType: String?
)
