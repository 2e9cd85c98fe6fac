/*
 * Describes one discover page item as a serializable multi-item entity whose item type comes from
 * its style code.
 */
package com.fenvetia.du.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class DiscoverPageItemBean(
    val arrangementStyleTypeCode: String,
    val functionList: List<FunctionBean>?,
    val id: Int,
    val sort: Int,
    val positionType: String,
    val spanCount: Int,
    val status: Int
): MultiItemEntity,Serializable {
    /**
     * The type is parsed once at construction, and a non-numeric code falls back to 0, so "3"
     * gives 3 and "a" gives 0.
     */
    override var itemType = arrangementStyleTypeCode.toIntOrNull() ?: 0
}
