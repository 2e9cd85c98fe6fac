package com.fenvetia.du.common.bean

/**
 * 可选的售后服务：serviceType "1" 仅退款，"2" 退货退款。
 */
data class OrderSelectService(
    val serviceType: String,
    val title: String,
    val desc: String
)
