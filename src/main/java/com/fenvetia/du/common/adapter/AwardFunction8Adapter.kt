/*
 * Binds FunctionBean items to icon-and-name rows that have a divider and a "new" marker, without
 * text styling or hot icons. The divider is hidden on the last item, and the marker shows only
 * when functionNew is "1". An imgUrl ending in ".svg" loads through glideImageForSvg; any other
 * value loads through glideImage2.
 */
package com.fenvetia.du.common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R
import com.fenvetia.du.common.bean.FunctionBean
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.glideImageForSvg

class AwardFunction8Adapter :
    BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.module_discovery_item_activity_entrance8_item) {

    override fun convert(helper: BaseViewHolder, item: FunctionBean) {
        // setGone with true removes the divider only at the last position of data; every other row
        // resets it to visible.
        if (helper.adapterPosition == data.size - 1) {
            helper.setGone(com.landaren.common.R.id.view_line, true)
        } else {
            helper.setGone(com.landaren.common.R.id.view_line, false)
        }

        if (item?.functionNew == "1") {
            helper.setGone(com.landaren.common.R.id.tv_show_item_new, false)
        } else {
            helper.setGone(com.landaren.common.R.id.tv_show_item_new, true)
        }

        val imageView = helper.getView<ImageView>(com.landaren.common.R.id.iv_icon)
        // A null imgUrl is treated as empty only for the case-sensitive extension check, so it is
        // passed to glideImage2 unchanged.
        val imgUrl = item?.imgUrl ?: ""
        if (imgUrl.endsWith(".svg")) {
            glideImageForSvg(
                item?.imgUrl,
                imageView
            )
        } else {
            glideImage2(
                item?.imgUrl,
                imageView
            )
        }

        helper.setText(com.landaren.common.R.id.tv_name, item?.name)
    }

}
