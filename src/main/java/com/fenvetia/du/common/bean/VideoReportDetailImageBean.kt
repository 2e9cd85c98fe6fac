/*
 * An image entry for a list that mixes several item types.
 */
package com.fenvetia.du.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class VideoReportDetailImageBean(
    var type: Int,
    var imagePath: String,
    var imageNumber: String
) : MultiItemEntity {

    /**
     * Copied from type once at construction, so reassigning type later leaves itemType unchanged.
     */
    override val itemType: Int = type

}
