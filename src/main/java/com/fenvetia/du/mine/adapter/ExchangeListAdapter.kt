/*
 * Binds exchange records into rows, with load-more paging support from LoadMoreModule. Each row
 * shows a title built from the currency name and the formatted source amount, the received amount,
 * the exchange time and a status label chosen by the target account type.
 */
package com.fenvetia.du.mine.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ExchangeListInfo
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.setDoubleFormatCsnio
import com.fenvetia.du.mine.R

class ExchangeListAdapter : BaseQuickAdapter<ExchangeListInfo?, BaseViewHolder>(R.layout.item_exchange_info), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ExchangeListInfo?) {
        // The title joins a fixed prefix, the name from Constans.CURRENCY_NAME(), a space,
        // fromAmount passed as a string through setDoubleFormatCsnio, and a fixed suffix.
        helper.setText(R.id.tv_title,
                "兑换" + Constans.CURRENCY_NAME() + " " + setDoubleFormatCsnio("" + item?.fromAmount.toString()) + "个")
        helper.setText(R.id.tv_exchange_atos, item?.toActualAmount.toString())
        helper.setText(R.id.tv_exchange_time, "兑换时间：" + (item?.addTime))
        // Type 1 and type 2 each get their own fixed label, coloured tv_color_red and
        // tv_color_1FB35A. Any other value, including a null item, shows the un_kown string in
        // tv_color_red.
        when (item?.toAccountType) {
            1 -> {
                helper.setText(R.id.tv_exchange_status, "不可发")
                helper.getView<TextView>(R.id.tv_exchange_status).setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.tv_color_red))
            }
            2 -> {
                helper.setText(R.id.tv_exchange_status, "可发")
                helper.getView<TextView>(R.id.tv_exchange_status).setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.tv_color_1FB35A))
            }
            else -> {
                helper.setText(R.id.tv_exchange_status, com.module.ui.R.string.un_kown.getString())
                helper.getView<TextView>(R.id.tv_exchange_status).setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.tv_color_red))
            }
        }
    }
}
