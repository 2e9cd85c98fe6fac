/*
 * Binds IP entries as cards with an image loaded through glideImage2 and a title, and styles each
 * card as selected or not from its isSelect flag.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.MedalConfigBean
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

class ExchangeIpConfigAdapter : BaseQuickAdapter<MedalConfigBean.IpListBean, BaseViewHolder>(R.layout.item_exchange_ip) {

    override fun convert(helper: BaseViewHolder, item: MedalConfigBean.IpListBean) {
        setSelectStatus(helper, item)
        item?.img.glideImage2(helper.getView<ImageView>(R.id.iv_head))
        helper.setText(R.id.tv_name, item?.title)

    }

    /**
     * Both branches set the check mark, background and title colour, so recycled cards carry no
     * stale look; only a flag equal to true selects.
     */
    private fun setSelectStatus(helper: BaseViewHolder, item: MedalConfigBean.IpListBean?) {
        if (item?.isSelect == true) {
            helper.getView<View>(R.id.iv_select_task).visibility = View.VISIBLE
            helper.getView<View>(R.id.cons_item).setBackgroundResource(R.drawable.module_mine_exchange_hash_time_select)
            helper.getView<TextView>(R.id.tv_name).setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.color_FE2B54))
        } else {
            helper.getView<View>(R.id.iv_select_task).visibility = View.INVISIBLE
            // The unselected background is the shared shape_white_8 drawable, not the module's own
            // unselected drawable that ExchangeHashConfigAdapter uses.
            helper.getView<View>(R.id.cons_item).setBackgroundResource(com.module.ui.R.drawable.shape_white_8)
            helper.getView<TextView>(R.id.tv_name).setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.color_1B1B1B))
        }
    }

}
