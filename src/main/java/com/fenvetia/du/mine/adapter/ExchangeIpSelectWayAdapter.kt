/*
 * Binds exchange ways as rows with a status icon and one label. The selected way is drawn with the
 * module_mine_way_select icon and color_FE2B54 text, and every other way with ck_unselected and
 * color_1B1B1B.
 */
package com.fenvetia.du.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.MedalConfigBean
import com.fenvetia.du.mine.R

class ExchangeIpSelectWayAdapter :
    BaseQuickAdapter<MedalConfigBean.MedalActivityExchangeIpBean, BaseViewHolder>(R.layout.item_exchange_ip_way) {

    override fun convert(helper: BaseViewHolder, item: MedalConfigBean.MedalActivityExchangeIpBean) {
        setSelectStatus(helper, item)
        // The label is title followed directly by content with no separator; for example, title
        // "A" and content "B" give "AB". A null title makes the whole label null.
        helper.setText(R.id.tv_way_name, item?.let { medalActivityExchangeIpBean ->
            medalActivityExchangeIpBean.title?.let {
                it + medalActivityExchangeIpBean.content
            }
        })
    }

    private fun setSelectStatus(helper: BaseViewHolder, item: MedalConfigBean.MedalActivityExchangeIpBean?) {
        if (item?.isSelect == true) {
            helper.getView<ImageView>(R.id.iv_way_select_status).setImageResource(R.mipmap.module_mine_way_select)
            helper.getView<TextView>(R.id.tv_way_name).setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.color_FE2B54))
        } else {
            helper.getView<ImageView>(R.id.iv_way_select_status).setImageResource(com.module.ui.R.mipmap.ck_unselected)
            helper.getView<TextView>(R.id.tv_way_name).setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.color_1B1B1B))
        }
    }

}
