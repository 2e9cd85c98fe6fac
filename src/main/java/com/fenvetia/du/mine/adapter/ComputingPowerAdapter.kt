/*
 * Shows a paged list of computing-power records. Each row shows the award value, signed and
 * coloured by the powerType passed at construction, then the award description and its effective
 * and expiry times. When the description contains 8 digits in a row, they are taken as a user
 * number: that part is coloured and underlined, and tapping the title opens the person home page
 * for that number.
 */
package com.fenvetia.du.mine.adapter

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.CalculatePowerRecordItem
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.widget.NoDataView
import com.fenvetia.du.mine.R
import java.util.regex.Matcher
import java.util.regex.Pattern

class ComputingPowerAdapter(var powerType: String?) : BaseQuickAdapter<CalculatePowerRecordItem, BaseViewHolder>(R.layout.item_computing_power), LoadMoreModule {
    init {
        val no = NoDataView(BaseApplication.application)
        no.setNoDataViewBackground(com.module.ui.R.color.bg_color_ff)
        no.setContentColor(com.module.ui.R.color.color_1B1B1B)
        this.setEmptyView(no)
    }

    override fun convert(helper: BaseViewHolder, item: CalculatePowerRecordItem) {
        // When powerType is "1" the value is shown as a red gain with "+", and when it is "2" as a
        // green deduction with "-". Any other value shows the placeholder string instead of the
        // amount.
        when (powerType) {
            "1" -> helper.setTextColorRes(R.id.tv_computing_power_value, com.module.ui.R.color.color_fc244a).setText(R.id.tv_computing_power_value, "+" + item?.awardValue)
            "2" -> helper.setTextColorRes(R.id.tv_computing_power_value, com.module.ui.R.color.color_1FB35A).setText(R.id.tv_computing_power_value, "-" + item?.awardValue)
            else -> helper.setTextColorRes(R.id.tv_computing_power_value, com.module.ui.R.color.color_fc244a).setText(R.id.tv_computing_power_value, getString(com.module.ui.R.string.place_holder))
        }
        // Resets the title's click listener first, because rows are recycled and a row without a
        // user number must not keep the jump set for an earlier one.
        helper.getView<TextView>(R.id.tv_computing_power_title).setOnClickListener { }
        try {
            // 8 位数字视为用户号，高亮并可点击跳转到个人主页
            val userNumPattern = Pattern.compile("\\d{8}")
            val aw = item?.awardTypeDetail?:""
            val userNumMatcher: Matcher = userNumPattern.matcher(aw)
            if (userNumMatcher.find()) {
                val userNum = userNumMatcher.group()
                // Example: for "reward from 12345678" the match starts at index 12, so the span
                // runs from 12 to 20. A longer digit run such as 1234567890 matches only its first
                // 8 digits.
                val mStart: Int = item?.awardTypeDetail?.indexOf(userNum)?:0
                val mEnd: Int = mStart + userNum.length
                val string = SpannableString(item?.awardTypeDetail)
                string.setSpan(ForegroundColorSpan(getColor(com.module.ui.R.color.color_fc244a)), mStart, mEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                string.setSpan(UnderlineSpan(), mStart, mEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                helper.setText(R.id.tv_computing_power_title, string)
                helper.getView<TextView>(R.id.tv_computing_power_title).setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("userNum", userNum)
                    jumpActivity("/mine/PersonHomePageActivity", bundle)
                }
            }else{
                helper.setText(R.id.tv_computing_power_title, item?.awardTypeDetail)
            }
        } catch (e: Exception) {
            RxExceptionUtil.exceptionHandler(e)
            helper.setText(R.id.tv_computing_power_title, item?.awardTypeDetail)
        }
        // Null timestamps are formatted as 0, and the expiry time has the invalid suffix string
        // appended.
        helper.setText(R.id.tv_take_effect_time_value, DateUtils.formatDate(item?.addTimestamp ?: 0L, "yyyy-MM-dd HH:mm"))
            .setText(R.id.tv_invalid_time_value, DateUtils.formatDate(item?.invalidTimestamp ?: 0L, "yyyy-MM-dd HH:mm") + getString(com.module.ui.R.string.module_discovery_invalid))
    }
}
