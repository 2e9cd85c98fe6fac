/*
 * Binds FunctionBean items to image tiles whose width comes from the screen width. With one item
 * the tile spans the content width; with two, the tiles share that width around the spacer view.
 * With three or more items, the layout's own width is left as is. Images load through glideImage2,
 * and the spacer after the last tile is hidden.
 */
package com.fenvetia.du.common.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R
import com.fenvetia.du.common.bean.FunctionBean
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.utils.glideImage2

class AwardFunction11Adapter :
    BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.module_discovery_item_activity_entrance11_item) {

    override fun convert(helper: BaseViewHolder, item: FunctionBean) {
        val screenWidth = context.resources.displayMetrics.widthPixels
        // length1 is the screen width minus the qb_px_30 dimension on each side. For example, a
        // 1080 px screen with a 30 px dimension gives 1020.
        val length1 =
            screenWidth - getDimensionRes(com.module.ui.R.dimen.qb_px_30) * 2
        // length0 removes the spacer's layout width and halves the rest. With 1020 and a 20 px
        // spacer, each tile gets 500. This needs the spacer to have a fixed pixel width.
        val length0 = (screenWidth - getDimensionRes(com.module.ui.R.dimen.qb_px_30) * 2 -
                helper.getView<View>(R.id.view_margin).layoutParams.width) / 2

        //仅单个Item显示
        if (data.size == 1) {
            val ivActivity = helper.getView<ImageView>(R.id.iv_activity)
            val layoutParams = ivActivity.layoutParams
            layoutParams.width = length1
            layoutParams.height = layoutParams.height
            ivActivity.layoutParams = layoutParams
            // FIT_XY stretches the image to fill the computed width, ignoring its aspect ratio.
            ivActivity.scaleType = ImageView.ScaleType.FIT_XY
        } else if (data.size == 2) {
            val ivActivity = helper.getView<ImageView>(R.id.iv_activity)
            val layoutParams = ivActivity.layoutParams
            layoutParams.width = length0
            layoutParams.height = layoutParams.height
            ivActivity.layoutParams = layoutParams
            ivActivity.scaleType = ImageView.ScaleType.FIT_XY
        }

        glideImage2(
            item?.imgUrl,
            helper.getView<ImageView>(R.id.iv_activity)
        )
        //最后一项隐藏间距
        if (helper.layoutPosition == data.size - 1) {
            // Only the last tile loses its spacer, so with two items the gap sits only between
            // them.
            helper.getView<View>(R.id.view_margin).visibility =
                View.GONE
        } else {
            helper.getView<View>(R.id.view_margin).visibility =
                View.VISIBLE
        }
    }


}
