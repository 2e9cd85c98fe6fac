/*
 * Binds each level equity row to a single image by handing the item's icon value to glideImage2
 * for iv_equity.
 */
package com.fenvetia.du.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

class LevelEquityAdapter: BaseQuickAdapter<LevelEquityBean, BaseViewHolder>(R.layout.item_level_equity) {

    override fun convert(helper: BaseViewHolder, item: LevelEquityBean) {
        // The icon is an Int, so it is passed as a number rather than a URL string.
        glideImage2(item?.icon ?: 0, helper.getView<ImageView>(R.id.iv_equity))
    }
}
