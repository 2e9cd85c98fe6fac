package com.fenvetia.du.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * To change the view type, use copy(type = ...), because only a new instance recomputes itemType.
 */
data class PictureSelectionBean(
    var type: Int,
    var imagePath: String,
    var imageNumber: String,
) : MultiItemEntity {
    // item type is fixed at construction, later type changes do not affect it
    override val itemType: Int = type
}
