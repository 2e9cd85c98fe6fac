package com.fenvetia.du.common.bean

import java.io.Serializable

/**
 * 售后原因/货物状态的一项：id 提交给接口，title 展示。
 */
data class OrderReasonItemBean(
    val id: String?,
    val title: String?
) : Serializable
