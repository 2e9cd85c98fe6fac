/*
 * Binds special-area task rows: a coin image, a title and an action button whose text, colour,
 * background and clickability depend on the task's state. A full bind sets everything. A partial
 * bind carrying REFRESH_ITEM_TEXT as its payload redraws only the button, so countdowns can be
 * updated without reloading the image. The button state is chosen in priority order: all tasks
 * done, done today, countdown running, then the ready states for each task type.
 */
package com.fenvetia.du.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.LeshuaZoneStepTask
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

class SpecialAreaLinkAdapter :
    BaseQuickAdapter<LeshuaZoneStepTask, BaseViewHolder>(R.layout.item_special_area_link_task) {
    companion object {
        //刷新计数字符串
        const val REFRESH_ITEM_TEXT = 1
    }

    override fun convert(holder: BaseViewHolder, item: LeshuaZoneStepTask) {
        val view = holder.getView<ImageView>(R.id.iv_coins)
        glideImage2(item?.imageUrl, view)
        //显示标题
        holder.setText(R.id.tv_title, item?.title)

        //刷新确定字符
        refreshItemSureText(holder, item)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: LeshuaZoneStepTask,
        payloads: List<Any>,
    ) {
        // Any payload whose first element is not REFRESH_ITEM_TEXT leaves the row unchanged.
        if (payloads.getOrNull(0) == REFRESH_ITEM_TEXT) {
            refreshItemSureText(holder, item)
        }
    }

    /**刷新那个按钮显示的字符串**/
    private fun refreshItemSureText(holder: BaseViewHolder, item: LeshuaZoneStepTask?) {
        //按钮
        val btnSure = holder.getView<TextView>(R.id.btn_sure)
        // The colour and background are reset on every pass because holders are recycled and the
        // branches below change only part of the styling.
        btnSure?.setTextColor(getColor(com.module.ui.R.color.color_ffffff))
        holder.setBackgroundResource(R.id.btn_sure, com.module.ui.R.drawable.shape_ff6f4d_fc1849)
        if (item?.allTaskIsDone == true) {
            holder.setText(R.id.btn_sure, "已完成")
            holder.setBackgroundResource(R.id.btn_sure, com.module.ui.R.drawable.shape_dfdfdf_28)
            btnSure.isClickable = false
        } else if (item?.todayFinish == true) {
            holder.setText(R.id.btn_sure, "即将到账")
            holder.setBackgroundResource(R.id.btn_sure, com.module.ui.R.drawable.shape_ff9981_ff4d73)
            btnSure.isClickable = false
        } else if ((item?.countDownTime ?: 0) > 0L) {//进行中 需要倒计时
            btnSure?.setTextColor(getColor(com.module.ui.R.color.color_ffaba3))
            btnSure?.text = DateUtils.stringForTimeMs(item?.countDownTime?.times(1000L) ?: 0L)
            btnSure.isClickable = false
        } else {
            // For type "18", the saved int is read from a per-user preference key made of the user
            // id followed by "special_area_count_read".
            if (item?.taskType == "18") {//按已记录的秒数显示剩余时间
                val saveReadId = PrefTool.getInt(
                    java.lang.String.format(
                        "%sspecial_area_count_read",
                        getUserId()
                    )
                )
                btnSure.isClickable = true
                // For example, with finishOneTime 60 and saved 20, the button shows (60 - 20) *
                // 1000 = 40,000 ms as minutes and seconds. If saved is 0 or at least
                // finishOneTime, the button shows the get-it-now text instead. The button is
                // clickable in both cases.
                if (saveReadId > 0 && saveReadId < item.finishOneTime) {
                    val showTime = ((item.finishOneTime.toLong() - saveReadId) * 1000)
                    btnSure.text = DateUtils.formatMinutesSeconds(showTime)
                } else {
                    btnSure.text = getString(com.module.ui.R.string.get_it_now)
                    btnSure.isClickable = true
                }

            } else {
                // Tasks that must be finished more than once show progress as done/total, for
                // example "2/5". A single-finish task shows the get-it-now text instead.
                if ((item?.finishCount ?: 0) > 1) {//大于1次 有计数
                    holder.setText(
                        R.id.btn_sure,
                        "${item?.alreadyFinishCount}/${item?.finishCount}"
                    )
                    //可以点击
                    btnSure.isClickable = true
                } else {
                    btnSure.text = getString(com.module.ui.R.string.get_it_now)
                    //可以点击
                    btnSure.isClickable = true
                }
            }
        }

    }


}
