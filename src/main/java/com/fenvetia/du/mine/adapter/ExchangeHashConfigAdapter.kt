/*
 * Binds exchange options as cards with a title and a count, styling each card as selected or not
 * from its isSelect flag. convert hands styling to setSelectStatus and then sets the two texts.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.MedalConfigBean
import com.fenvetia.du.mine.R

class ExchangeHashConfigAdapter : BaseQuickAdapter<MedalConfigBean.MedalActivityExchangeConfigsBean, BaseViewHolder>(R.layout.item_exchange_hash_time) {

    override fun convert(helper: BaseViewHolder, item: MedalConfigBean.MedalActivityExchangeConfigsBean) {
        setSelectStatus(helper, item)
        helper.setText(R.id.tv_exchange_time, item?.title)
        helper.setText(R.id.tv_exchange_count, item?.content)
    }

    /**
     * Sets the check mark, card background and both text colours in either branch, so a recycled
     * card does not keep the previous option's look. A null item or a flag that is not true counts
     * as unselected.
     */
    private fun setSelectStatus(helper: BaseViewHolder, item: MedalConfigBean.MedalActivityExchangeConfigsBean?) {
        if (item?.isSelect == true) {
            helper.getView<View>(R.id.iv_select_task).visibility = View.VISIBLE
            helper.getView<View>(R.id.cons_item).setBackgroundResource(R.drawable.module_mine_exchange_hash_time_select)
            helper.getView<TextView>(R.id.tv_exchange_time).setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.color_FE2B54))
            helper.getView<TextView>(R.id.tv_exchange_count).setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.color_FE2B54))
        } else {
            // INVISIBLE rather than GONE keeps the check mark's space, so selecting a card does
            // not shift its content.
            helper.getView<View>(R.id.iv_select_task).visibility = View.INVISIBLE
            helper.getView<View>(R.id.cons_item).setBackgroundResource(R.drawable.module_mine_exchange_hash_time_un_select)
            helper.getView<TextView>(R.id.tv_exchange_time).setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.color_1B1B1B))
            helper.getView<TextView>(R.id.tv_exchange_count).setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.color_666666))
        }
    }

}
