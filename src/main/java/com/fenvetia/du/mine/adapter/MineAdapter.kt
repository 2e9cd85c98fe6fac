/*
 * Binds menu entries to rows with an icon, a name, a divider and an alert mark, and hides the
 * divider under the last row.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.MineFunctionBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.mine.R

class MineAdapter : BaseQuickAdapter<MineFunctionBean, BaseViewHolder>(R.layout.item_mine_function) {

    override fun convert(helper: BaseViewHolder, item: MineFunctionBean) {
        // The position is compared with the last data index, so only the final row loses its
        // divider; INVISIBLE keeps the divider's space.
        if (helper.adapterPosition == data.size - 1)
            helper.getView<View>(R.id.view_line).visibility = View.INVISIBLE
        else helper.getView<View>(R.id.view_line).visibility = View.VISIBLE
        if (item != null) {
            helper.setImageResource(R.id.iv_function, item.icon)
            helper.setText(R.id.tv_function_name, item.name)
            // The alert shows only when the name text equals the game_farm string in the current
            // language; every other row hides it, so recycled rows stay cleared.
            if (item.name == com.module.ui.R.string.game_farm.getString()) {
                helper.getView<View>(R.id.iv_alert).visibility = View.VISIBLE
            }else{
                helper.getView<View>(R.id.iv_alert).visibility = View.GONE

            }
        }
    }


}
