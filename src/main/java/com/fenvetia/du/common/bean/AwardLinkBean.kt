/*
 * Describes an award entry as a multi-type list item whose view type comes from type.
 */
package com.fenvetia.du.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class AwardLinkBean(
        var type: Int,
        var title: String?,
    var intent: String?,
    var url: String? = null,
        var awardNum: String?,
        var desc: String?,
        var adSdk :IAdSdk?,
        var umengId: String
)  : MultiItemEntity {
    /**
     * Set once at construction, so later changes to type do not change itemType.
     */
    override val itemType: Int = type
}
