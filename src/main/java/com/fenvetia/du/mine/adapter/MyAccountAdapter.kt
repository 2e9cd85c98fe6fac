/*
 * Binds wallet flow records to rows with a description in which the user number is highlighted, a
 * type name, a signed amount with a unit suffix, and a time. The unit suffix and the amount format
 * depend on the account type code set through setAccountType, which should be called before the
 * list is bound. With no code set, the default gsnid_oolc text is used.
 */
package com.fenvetia.du.mine.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.MyAccountListBean
import com.fenvetia.du.common.expand.compareNumberIsDouble
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.setDoubleFormatCsnio
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.mine.R

class MyAccountAdapter : BaseQuickAdapter<MyAccountListBean.PageInfoBean.ListBean, BaseViewHolder>(R.layout.item_my_wallet), LoadMoreModule {

    private var mAccountType: String? = null

    fun setAccountType(accountType: String) {
        mAccountType = accountType
    }

    override fun convert(helper: BaseViewHolder, item: MyAccountListBean.PageInfoBean.ListBean) {
        var status: String? = item?.flowTypeExplain
        // Codes 20112, 20212 and those matched by isRmb get no suffix; 20114 and 20113 get their
        // own text; any other code keeps the default.
        var typeName = com.module.ui.R.string.gsnid_oolc.getString()
        if (mAccountType == "20112"
                || mAccountType == "20212") {
            typeName = ""
        } else if (mAccountType == "20114") {
            typeName = com.module.ui.R.string.le_lang.getString()
        } else if (mAccountType == "20113") {
            typeName = com.module.ui.R.string.le_zuan.getString()
        } else if (mAccountType.isRmb()) {
            typeName = ""
        }

        try {
            // Highlight the user number inside the flow description
            if (!item?.userNum.isNullOrEmpty()) {
                // Example: status "Reward 12345" with userNum "12345" gives start 7 and end 12,
                // and that range is coloured and underlined.
                var start = status?.indexOf(item?.userNum!!) ?: 0
                var end = start + item?.userNum!!.length
                var style = SpannableString(status)
                style.setSpan(ForegroundColorSpan(com.module.ui.R.color.color_fc244a.getColor()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                style.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                helper.setText(R.id.tv_reward_msg, style)
            } else {
                helper.setText(R.id.tv_reward_msg, status)
            }
        } catch (e: Exception) {
            // A user number missing from the text gives a start of -1, and a null status fails in
            // SpannableString; both cases land here, and the plain text is shown.
            RxExceptionUtil.exceptionHandler(e)
            helper.setText(R.id.tv_reward_msg, status)
        }

        helper.setText(R.id.tv_reward_name, item?.flowTypeDetail)
        // A rollType of "1" is shown as incoming, with a plus sign in green; any other value, null
        // included, is shown as outgoing, with a minus sign in red.
        if (item?.rollType == "1") {
            if (compareNumberIsDouble(item?.amount)) {
                helper.setText(R.id.tv_csnio_count, "+" + setDoubleFormatCsnio(item?.amount) + typeName)
            } else
                helper.setText(R.id.tv_csnio_count, "+" + setDoubleFormatCsnio(item?.amount) + typeName)
            // This call sets the same view last, so it decides the text shown: isRmb codes print
            // the amount as received, and other codes go through setDoubleFormatCsnio.
            if (mAccountType.isRmb()) {
                helper.setText(R.id.tv_csnio_count, "+" + item?.amount + typeName)
            } else helper.setText(R.id.tv_csnio_count, "+" + setDoubleFormatCsnio(item?.amount) + typeName)
            helper.setTextColor(R.id.tv_csnio_count, ContextCompat.getColor(context, com.module.ui.R.color.tv_color_green))
        } else {
            if (compareNumberIsDouble(item?.amount)) {
                helper.setText(R.id.tv_csnio_count, "-" + setDoubleFormatCsnio(item?.amount) + typeName)
            } else
                helper.setText(R.id.tv_csnio_count, "-" + setDoubleFormatCsnio(item?.amount) + typeName)
            if (mAccountType.isRmb()) {
                helper.setText(R.id.tv_csnio_count, "-" + item?.amount + typeName)
            } else helper.setText(R.id.tv_csnio_count, "-" + setDoubleFormatCsnio(item?.amount) + typeName)
            helper.setTextColor(R.id.tv_csnio_count, ContextCompat.getColor(context, com.module.ui.R.color.tv_color_red))
        }
        helper.setText(R.id.tv_reward_time, DateUtils.formatDate(item?.ctimeStamp))
    }


    /**
     * Only the codes 20115 and 20111 match; null does not.
     */
    private fun String?.isRmb() =
        this == "20115" || this == "20111"

}
