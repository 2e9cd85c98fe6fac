/*
 * One logistics record; all three fields are nullable Strings, so check before use.
 */
package com.fenvetia.du.common.bean

data class LogisticsItemBean(
    //物流运单号
    val expressNumber: String?,
    //文本
    val text: String?,
    //日期
    val time: String?
)
