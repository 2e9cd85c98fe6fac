/*
 * Rows choose their layout through itemType: type 2 gives image layout 2, while any other type,
 * such as 0 or 3, falls to layout 1.
 */
package com.fenvetia.du.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 售后详情的一行：type 为 2 时是图片行（imageList），否则是文字行（itemName：itemContent）。
 */
data class OrderReturnDetailBean(
    val type: Int,
    val itemName: String?,
    val itemContent: String?,
    val imageList: List<String>?
) : MultiItemEntity {
    override val itemType: Int
        get() = if (type == 2) 2 else 1
}
