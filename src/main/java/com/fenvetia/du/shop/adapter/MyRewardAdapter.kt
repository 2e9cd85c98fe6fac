/*
 * Binds account flow records into a load-more list. Each row shows the flow type, the formatted
 * time, a signed amount colored by direction, and a description in which the related user number
 * is highlighted. The account type given at construction sets the scale passed for amounts.
 */
package com.fenvetia.du.shop.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.MyAccountListBean
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.common.expand.setDoubleFormat
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.shop.R
import com.module.ui.R as module_ui_R

class MyRewardAdapter(var accountType: String?) :
    BaseQuickAdapter<MyAccountListBean.PageInfoBean.ListBean, BaseViewHolder>(R.layout.item_my_reward),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: MyAccountListBean.PageInfoBean.ListBean) {
        helper.setText(R.id.tv_reward_name, item?.flowTypeDetail)
        helper.setText(R.id.tv_reward_time, DateUtils.formatDate(item?.ctimeStamp))

        val scaleSize = 2
        // Account types "20117" and "20217" get scale 4, and every other value, null included,
        // gets 2. So an amount of 1.5 reaches setDoubleFormat as (1.5, 4) or as (1.5, 2).
        val scale = if (accountType == "20117" ||
            accountType == "20217"
        ) {
            4
        } else {
            scaleSize
        }
        // rollType "1" is shown with a plus sign in green, and any other value, null included,
        // with a minus sign in red. A null amount is formatted as 0.0.
        if (item?.rollType == "1") {
            helper.setText(R.id.tv_reward_count, "+" + setDoubleFormat(item.amount?.toDouble() ?: 0.0, scale))
            helper.setTextColor(
                R.id.tv_reward_count,
                ContextCompat.getColor(
                    context,
                    com.fenvetia.du.mine.R.color.tv_color_green
                )
            )
        } else {
            helper.setText(R.id.tv_reward_count, "-" + setDoubleFormat(item?.amount?.toDouble() ?: 0.0, scale))
            helper.setTextColor(
                R.id.tv_reward_count,
                ContextCompat.getColor(
                    context,
                    com.fenvetia.du.mine.R.color.tv_color_red
                )
            )
        }

        val beBrushUser = item?.flowTypeExplain
        // If userNum does not occur in the text, indexOf returns -1 and setSpan rejects the
        // negative start. That exception lands in the catch, which falls back to the plain
        // description.
        try {
            if (!item?.userNum.isNullOrEmpty()) {
                var indexStart = 0
                if (beBrushUser != null) {
                    // The match is case-sensitive and finds only the first occurrence. Example:
                    // the text "user 1234 paid" with userNum "1234" gives indexStart 5 and
                    // indexEnd 9, so characters 5 to 8 are colored and underlined.
                    indexStart = beBrushUser.indexOf(item?.userNum!!, ignoreCase = false)
                }
                val indexEnd = indexStart + (item?.userNum?.length ?: 0)
                val spannableString = SpannableString(beBrushUser)
                spannableString.setSpan(
                    ForegroundColorSpan(getColor(com.fenvetia.du.mine.R.color.color_fc244a)),
                    indexStart,
                    indexEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    UnderlineSpan(),
                    indexStart,
                    indexEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                helper.setText(R.id.tv_award_desc, spannableString)
            } else {
                helper.setText(R.id.tv_award_desc, beBrushUser)
            }
        } catch (e: Exception) {
            RxExceptionUtil.exceptionHandler(e)
            helper.setText(R.id.tv_award_desc, beBrushUser)
        }
    }
}
