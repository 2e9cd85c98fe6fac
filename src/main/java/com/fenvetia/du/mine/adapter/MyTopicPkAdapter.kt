/*
 * Binds a user's topic PK bets. From topicPk it sets title, end time and content, plus a status
 * label: "2" shows the in-progress text in blue and hides the result panel, and "3" shows the
 * ended text and reveals it. From the bet it shows the staked amount, and type picks the blue or
 * red viewpoint. result picks the outcome line and icon: 1 is a win, 2 a loss and 3 a draw. When
 * topicPk is null, the header, label and panel visibility are not touched in that bind.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.TopicPkBet
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R
import com.module.ui.R as UiR

class MyTopicPkAdapter :
    BaseQuickAdapter<TopicPkBet?, BaseViewHolder>(
        R.layout.item_my_topic_pk
    ), LoadMoreModule {


    override fun convert(helper: BaseViewHolder, item: TopicPkBet?) {

        // The result panel is shown only for status 3. Statuses 2 and unknown set it to GONE.
        val resultDialog = helper.getView<LinearLayout>(R.id.ll_show_resule_dialog)
        item?.topicPk?.let { topicPk ->
            helper.setText(R.id.tv_topic_title, topicPk.formatTopicName)
                .setText(R.id.tv_topic_time, topicPk.formatEndTime)
                .setText(R.id.tv_topic_content, topicPk.name)
            when (topicPk.status) {
                2 -> {
                    //进行中
                    resultDialog.visibility = View.GONE
                    helper.setText(R.id.tv_pk_result, "PK中").setTextColor(R.id.tv_pk_result, getColor(UiR.color.color_4b40f2))
                }

                3 -> {
                    //已结束
                    resultDialog.visibility = View.VISIBLE
                    helper.setText(R.id.tv_pk_result, "已结束").setTextColor(R.id.tv_pk_result, getColor(UiR.color.color_999999))
                }

                else -> {
                    resultDialog.visibility = View.GONE
                    // This overload takes a string resource id, so the placeholder text is looked
                    // up rather than printed as a number.
                    helper.setText(R.id.tv_pk_result, UiR.string.place_holder)?.setTextColor(R.id.tv_pk_result, getColor(UiR.color.color_999999))
                }
            }
        }

        val ivResult = helper.getView<ImageView>(R.id.iv_show_result)
        item?.run {
            // amount is interpolated as-is and followed by the currency name.
            helper.setText(R.id.tv_agree_account, "$amount${Constans.CURRENCY_NAME()}")
            when (type) {
                0 -> {
                    //蓝色
                    helper.setText(R.id.tv_point, topicPk?.blueViewpoint)
                }

                1 -> {
                    //红色
                    helper.setText(R.id.tv_point, topicPk?.redViewpoint)
                }

                else -> {
                    helper.setText(R.id.tv_point, UiR.string.place_holder)
                }
            }
            // A win colors the amount in the accent red, while a loss and a draw use dark grey.
            when (result) {
                2 -> {
                    //亏损
                    helper.setText(R.id.tv_this_pk_amount_name, "本场亏损${Constans.CURRENCY_NAME()}：")
                        .setText(R.id.tv_this_pk_amount_content, changeAmount.toString())
                        .setTextColor(R.id.tv_this_pk_amount_content, getColor(UiR.color.color_333333))
                    glideImage2(UiR.mipmap.module_mine_my_topic_pk_failure, ivResult)
                }

                1 -> {
                    //赢
                    helper.setText(R.id.tv_this_pk_amount_name, "本场收益${Constans.CURRENCY_NAME()}：")
                        .setText(R.id.tv_this_pk_amount_content, changeAmount.toString())
                        .setTextColor(R.id.tv_this_pk_amount_content, getColor(UiR.color.color_fe4330))
                    glideImage2(UiR.mipmap.module_mine_my_topic_pk_victory, ivResult)
                }

                3 -> {
                    //平局
                    helper.setText(R.id.tv_this_pk_amount_name, "投注${Constans.CURRENCY_NAME()}将原路返回账户")
                        .setText(R.id.tv_this_pk_amount_content, "")
                        .setTextColor(R.id.tv_this_pk_amount_content, getColor(UiR.color.color_333333))
                    glideImage2(UiR.mipmap.module_mine_my_topic_pk_draw, ivResult)
                }

                else -> {
                    // An unknown result only passes null to glideImage2. The amount name and
                    // content texts keep whatever the row held before.
                    glideImage2(null, ivResult)
                }
            }
        }
    }


}
