/*
 * Shows the settled result of one topic PK bet. initView first looks up every view in the inflated
 * layout. It then fills in the topic name, the user's viewpoint and both sides' totals from the
 * bet. It also picks a header image, button background, message and time colour by the bet's
 * result code. The close icon and the confirm button both dismiss and then forward the click to
 * the caller's listener, which can tell them apart by view id. A null bet leaves the layout's
 * default texts and only wires the two buttons.
 */
package com.fenvetia.du.common.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.module.ui.R
import com.fenvetia.du.common.bean.TopicPkBet
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.glideImage2

class DialogTopicPkDraw(private val topicPkBet: TopicPkBet?, private val clickListener: View.OnClickListener) :
    BaseDialog() {
    /**
     * Width ratio handed to the base dialog.
     */
    override fun getWidthScale(): Float {
        return 0.787f
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_topic_pk_draw
    }

    @SuppressLint("SetTextI18n")
    override fun initView(activity: Activity?) {
        val ivTopBg = mView.findViewById<ImageView>(R.id.iv_dialog_top_bg)
        val tvPkName = mView.findViewById<TextView>(R.id.tv_pk_name)
        val tvMyPoint = mView.findViewById<TextView>(R.id.tv_my_point)
        val tvShowMyAgreeName = mView.findViewById<TextView>(R.id.tv_show_my_agree_name)
        val tvShowMyAgreeCsnio = mView.findViewById<TextView>(R.id.tv_show_my_agree_csnio)
        val tvShowAgreeBlueName = mView.findViewById<TextView>(R.id.tv_show_agree_total_name)
        val tvShowAgreeBluePoint = mView.findViewById<TextView>(R.id.tv_show_agree_total_csnio)
        val tvShowAgreeRedName = mView.findViewById<TextView>(R.id.tv_red_point)
        val tvShowAgreeRedPoint = mView.findViewById<TextView>(R.id.tv_red_csnio)
        val tvShowMsg = mView.findViewById<TextView>(R.id.tv_show_title)
        // This id is resolved through com.landaren.common.R, not the ui module's R used by the
        // other lookups, so it must exist under that package.
        val tvShowTime = mView.findViewById<TextView>(com.landaren.common.R.id.tv_show_content)
        val tvTrue = mView.findViewById<TextView>(R.id.tv_topic_pk_ture)
        topicPkBet?.let { topicPkBet ->
            tvPkName.text = topicPkBet.topicPk?.name
            tvMyPoint.text = topicPkBet.myViewpoint

            // A null viewpoint falls back to empty quotes, so both side labels still read as a
            // complete phrase.
            tvShowAgreeBlueName.text = "支持“${topicPkBet.topicPk?.blueViewpoint ?: ""}”总${Constans.CURRENCY_NAME()}数"
            tvShowAgreeBluePoint.text = topicPkBet.topicPk?.blueAmount.toString()
            tvShowAgreeRedName.text = "支持“${topicPkBet.topicPk?.redViewpoint ?: ""}”总${Constans.CURRENCY_NAME()}数"
            tvShowAgreeRedPoint.text = topicPkBet.topicPk?.redAmount.toString()

            // Result codes handled here are 1 for win, 2 for lose and 3 for draw. Any other value
            // leaves the header image, button background, message, time and my-stake views at
            // their layout defaults.
            when (topicPkBet.result) {
                1 -> {
                    glideImage2(R.mipmap.module_mine_topic_pk_dialog_win_top_bg, ivTopBg)
                    tvTrue.background = activity?.getDrawable(R.drawable.shape_f2219f_f9334c_8)
                    tvShowMsg.visibility = View.VISIBLE
                    tvShowMsg.text = "恭喜你本次赢了${topicPkBet.changeAmount}${Constans.CURRENCY_NAME()}哦！"
                    tvShowTime.setTextColor(ContextCompat.getColor(activity!!, R.color.color_e1cce7))
                    // A missing end time is passed as 0. The pattern writes year, month, day, hour
                    // and minute in Chinese form, followed by the ended-PK suffix.
                    tvShowTime.text = DateUtils.getTime(topicPkBet.topicPk?.endTime?:0,"yyyy年MM月dd日 HH:mm")+" 结束PK"
                    // Win and draw both label the user's stake as returned; the lose branch leaves
                    // that note out.
                    tvShowMyAgreeName.text = "我支持的${Constans.CURRENCY_NAME()}（已返还）"
                    tvShowMyAgreeCsnio.text = topicPkBet.amount.toString()
                }

                2 -> {
                    glideImage2(R.mipmap.module_mine_topic_pk_dialog_lose_top_bg, ivTopBg)
                    tvTrue.background = activity?.getDrawable(R.drawable.shape_1487fd_802afd_8)
                    tvShowMsg.visibility = View.VISIBLE
                    tvShowMsg.text = "本次输了${topicPkBet.changeAmount}${Constans.CURRENCY_NAME()}，再接再厉！"
                    tvShowTime.setTextColor(ContextCompat.getColor(activity!!, R.color.color_c0b0fa))
                    tvShowTime.text = DateUtils.getTime(topicPkBet.topicPk?.endTime?:0,"yyyy年MM月dd日 HH:mm")+" 结束PK"
                    tvShowMyAgreeName.text = "我支持的${Constans.CURRENCY_NAME()}"
                    tvShowMyAgreeCsnio.text = topicPkBet.amount.toString()
                }

                3 -> {
                    glideImage2(R.mipmap.module_mine_topic_pk_dialog_draw_top_bg, ivTopBg)
                    tvTrue.background = activity?.getDrawable(R.drawable.shape_18b4b6_1ec495_8)
                    // A draw has no won or lost amount to report, so the message line is hidden
                    // instead of being given text.
                    tvShowMsg.visibility = View.GONE
                    tvShowTime.setTextColor(ContextCompat.getColor(activity!!, R.color.color_f1fffc))
                    tvShowTime.text = DateUtils.getTime(topicPkBet.topicPk?.endTime?:0,"yyyy年MM月dd日 HH:mm")+" 结束PK"
                    tvShowMyAgreeName.text = "我支持的${Constans.CURRENCY_NAME()}（已返还）"
                    tvShowMyAgreeCsnio.text = topicPkBet.amount.toString()
                }
            }
        }
        // Close and confirm behave alike: dismiss is called before the listener, and the listener
        // receives the clicked view so it can branch on its id.
        mView.findViewById<ImageView>(R.id.iv_topic_pk_close)
            .setOnClickListener {
                dismiss()
                clickListener?.onClick(it)
            }
        mView.findViewById<TextView>(R.id.tv_topic_pk_ture)
            .setOnClickListener {
                dismiss()
                clickListener?.onClick(it)
            }
    }
}
