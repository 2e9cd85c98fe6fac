/*
 * Wraps one list row for a multi-type adapter, carrying an integer type and two optional payloads.
 */
package com.fenvetia.du.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RevenueCenterAmountDetailsBean(
    var type: Int = 1,
    var item1: RevenueCenterAmountDetailsItem1? = null,
    var item2: RevenueCenterAmountDetailsItem2? = null
) : MultiItemEntity {
    /**
     * Copied from type only when the object is built, so later changes to type leave itemType
     * unchanged.
     */
    override var itemType = type
}
