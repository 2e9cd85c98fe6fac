/*
 * Describes one row of a multi-type list for BaseRecyclerViewAdapterHelper, with three image and
 * jump-path slots and a list of functions.
 */
package com.fenvetia.du.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ActivityFunctionBean(var type: Int,var imgUrl1:String = "",var imgUrl2:String = "",var imgUrl3:String = "",
                           var jumpPath1:String = "",var jumpPath2:String = "",var jumpPath3:String = "",
                           var spanCount:String = "",var functionList:List<AwardFunctionBean> = mutableListOf()): MultiItemEntity{
    /**
     * itemType starts with the constructor's type, and later changes to type do not update it.
     */
    override var itemType: Int = type
}
