/*
 * Binds the rows of a list of finished or awaiting-result topic PK matches, where the blue
 * viewpoint sits on the left and the red one on the right. Each bind first writes the titles, end
 * time, total bet and both side amounts. It then uses the winner code to choose the side
 * backgrounds and corner badges. Items still waiting for a result have their amount texts
 * overwritten and their coin labels hidden. LoadMoreModule lets the owning screen page in more
 * finished matches.
 */
package com.fenvetia.du.mine.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.TopicPk
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

/**
 * 话题PK结束
 */
class TopicPkCompleteAdapter :
    BaseQuickAdapter<TopicPk, BaseViewHolder>(R.layout.item_topic_pk_complete), LoadMoreModule {
    /**
     * Views are recycled, so every branch below writes to every image view it uses, passing null
     * where no image is wanted, and no branch relies on what a previous item left behind.
     */
    override fun convert(helper: BaseViewHolder, item: TopicPk) {
        // The left view shows the blue side and the right view shows the red side, matching the
        // viewpoint titles set below.
        val ivTopicLeft = helper.getView<ImageView>(R.id.iv_topic_left)
        val ivTopicCenter = helper.getView<ImageView>(R.id.iv_topic_center)
        // The centre emblem is the same for every winner code, so it is set once before the
        // branching.
        glideImage2(
            com.module.ui.R.mipmap.module_mine_topic_pk,
            ivTopicCenter
        )
        val ivTopicRight = helper.getView<ImageView>(R.id.iv_topic_right)
        val ivTopicLeftTop = helper.getView<ImageView>(R.id.iv_topic_left_top)
        val ivTopicRightTop = helper.getView<ImageView>(R.id.iv_topic_right_top)
        // The item parameter is declared non-null, so this block always runs.
        item?.apply {
            // Side amounts whose text is 9 or more characters are cut to their first 8 and
            // followed by an ellipsis. For example, 123456789 shows as "12345678..." and 12345678
            // shows unchanged.
            helper.setText(R.id.tv_topic_title, formatTopicName)
                .setText(R.id.tv_topic_content, name)
                .setText(R.id.tv_topic_time, "结束时间" +  DateUtils.formatDateMnDd(endTime))
                .setText(R.id.tv_topic_money, "本场已投注${totalAmount}${Constans.CURRENCY_NAME()}")
                .setText(R.id.tv_topic_left_title, blueViewpoint)
                .setText(R.id.tv_topic_right_title, redViewpoint)
                .setText(
                    R.id.tv_topic_left_coin,
                    if (blueAmount.toString().length >= 9) "${
                        blueAmount.toString().substring(0, 8)
                    }..." else "${blueAmount}"
                )
                .setText(
                    R.id.tv_topic_right_coin,
                    if (redAmount.toString().length >= 9) "${
                        redAmount.toString().substring(0, 8)
                    }..." else "${redAmount}"
                )
            // The labels are made visible on every bind because the winner-0 branch hides them,
            // and a recycled row would otherwise keep them hidden.
            helper.setVisible(R.id.tv_show_coins_left_text, true)
                .setVisible(R.id.tv_show_coins_right_text, true)
            //结束输赢判断 winner	0未结束1蓝方赢2红方赢3平分
            when (winner) {
                // Blue won: the left side gets the voted background and the winning badge, and the
                // right side gets the dimmed background with no badge.
                1 -> {
                    glideImage2(
                        com.module.ui.R.drawable.ic_module_mine_topic_pk_yes_vote_bg,
                        ivTopicLeft
                    )
                    glideImage2(
                        com.module.ui.R.drawable.ic_module_mine_topic_pk_no_not_vote_bg,
                        ivTopicRight
                    )
                    //左侧头像边角标
                    glideImage2(
                        com.module.ui.R.mipmap.module_mine_topic_pk_winning_left,
                        ivTopicLeftTop
                    )
                    //右侧头像边角标
                    glideImage2(null, ivTopicRightTop)
                }
                // Red won: this mirrors case 1, with the dimmed background on the left and the
                // winning badge on the right.
                2 -> {
                    glideImage2(
                        com.module.ui.R.drawable.ic_module_mine_topic_pk_yes_not_vote_bg,
                        ivTopicLeft
                    )
                    glideImage2(
                        com.module.ui.R.drawable.ic_module_mine_topic_pk_no_vote_bg,
                        ivTopicRight
                    )
                    //左侧头像边角标
                    glideImage2(null, ivTopicLeftTop)
                    //右侧头像边角标
                    glideImage2(
                        com.module.ui.R.mipmap.module_mine_topic_pk_winning_right,
                        ivTopicRightTop
                    )
                }
                // Draw: both sides get their voted backgrounds and their own draw badges.
                3 -> {
                    glideImage2(
                        com.module.ui.R.drawable.ic_module_mine_topic_pk_yes_vote_bg,
                        ivTopicLeft
                    )
                    glideImage2(
                        com.module.ui.R.drawable.ic_module_mine_topic_pk_no_vote_bg,
                        ivTopicRight
                    )

                    //左侧头像边角标
                    glideImage2(
                        com.module.ui.R.mipmap.module_mine_topic_pk_draw_left,
                        ivTopicLeftTop
                    )
                    //右侧头像边角标
                    glideImage2(
                        com.module.ui.R.mipmap.module_mine_topic_pk_draw_right,
                        ivTopicRightTop
                    )
                }
                // Not yet settled: both sides keep their voted backgrounds and get no badges, and
                // the texts set above are then replaced.
                0 -> {
                    glideImage2(
                        com.module.ui.R.drawable.ic_module_mine_topic_pk_yes_vote_bg,
                        ivTopicLeft
                    )
                    glideImage2(
                        com.module.ui.R.drawable.ic_module_mine_topic_pk_no_vote_bg,
                        ivTopicRight
                    )
                    //左侧头像边角标
                    glideImage2(null, ivTopicLeftTop)
                    //右侧头像边角标
                    glideImage2(null, ivTopicRightTop)
                    helper.setText(R.id.tv_topic_left_coin,"待开奖")
                        .setText(R.id.tv_topic_right_coin,"待开奖")
                        .setText(R.id.tv_topic_money, "本场话题将于${ DateUtils.formatDateMnDd(endTime)}开奖")
                        .setVisible(R.id.tv_show_coins_left_text, false)
                        .setVisible(R.id.tv_show_coins_right_text, false)
                }
                else -> {
                    // Any other winner code clears both side backgrounds and both badges but
                    // leaves the amount texts from above in place.
                    glideImage2(
                        null,ivTopicLeft
                    )
                    glideImage2(
                        null,ivTopicRight
                    )
                    glideImage2(null, ivTopicLeftTop)
                    //右侧头像边角标
                    glideImage2(null, ivTopicRightTop)
                }
            }
        }
    }


}
