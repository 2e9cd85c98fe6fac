/*
 * Holds courier, product and status strings plus a list of LogisticsItemBean entries; every field
 * is nullable.
 */
package com.fenvetia.du.common.bean

data class Result(
    val expressCompany: String?,
    val expressNumber: String?,
    val expressPhone: String?,
    val list: List<LogisticsItemBean>?,
    val productImg: String?,
    val productName: String?,
    val status: String?
)
