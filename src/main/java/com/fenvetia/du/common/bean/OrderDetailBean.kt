/*
 * One labelled text row of an order detail list, given to a multi-type adapter, optionally with a
 * play address and video details.
 */
package com.fenvetia.du.common.bean

import android.view.Gravity
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.ui.R

data class OrderDetailBean(
    var type:Int=2,
    var itemName:String,
    var itemContent:String,
    var videoPlayUrl:String="",//播放地址
    var showCopy:Boolean=false,
    var showLine:Boolean=false,
    var contentGravity:Int= Gravity.LEFT,
    var contentColor:Int=R.color.color_666666,
    var videoDetail: VideoListBean?=null
) : MultiItemEntity{
    /**
     * Copied from type only at construction, so assigning type later leaves the adapter's view
     * type unchanged.
     */
    override var itemType: Int =type
}
