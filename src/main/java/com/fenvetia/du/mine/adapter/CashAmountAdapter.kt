/*
 * Renders one withdrawal amount option as a card showing the RMB amount and the matching coin
 * amount, with the card background marking whether the option is selected.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.CashAmountBean
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.expand.setDoubleFormat
import com.fenvetia.du.mine.R

class CashAmountAdapter : BaseQuickAdapter<CashAmountBean.WithdrawalAmountsBean, BaseViewHolder>(R.layout.item_cash_amount) {
    override fun convert(helper: BaseViewHolder, item: CashAmountBean.WithdrawalAmountsBean) {
        helper.setText(R.id.tv_money, "${setDoubleFormat(item?.rmb?.toDouble() ?: 0.0, 0)}" + "元")
        val coinsName = Constans.CURRENCY_NAME()
        // The coin label uses the currency name from Constans at bind time, and a null amount is
        // shown as 0.
        helper.setText(R.id.tv_coins, "${setDoubleFormat(item?.gold?.toDouble() ?: 0.0, 0)}${coinsName}")
        // Selection lives in the bean's isCheck flag, so the owner changes that flag and refreshes
        // the rows to move the highlight.
        if (item != null && item.isCheck) {
            // 选中状态的图片
            helper.getView<View>(R.id.layout).setBackgroundResource(com.module.ui.R.mipmap.cash_check)
        } else {
            // 未选中状态的图片
            helper.getView<View>(R.id.layout).setBackgroundResource(com.module.ui.R.drawable.shape_gray_29292d_8)
        }
    }
}
