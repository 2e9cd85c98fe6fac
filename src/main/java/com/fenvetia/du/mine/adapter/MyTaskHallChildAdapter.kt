/*
 * Binds task-hall video items: review time, cover image, description, a reward or penalty line and
 * up to three category tags. The reward line is chosen by paramsTitle. Unlocked and pending tasks
 * show auditAward, error-review tasks show auditErrorDeduct from taskAuditConfig, and any other
 * title shows a placeholder. Both fields are read on every bind, so a change affects only rows
 * bound after it. addTag rebuilds the tag row from scratch each time.
 */
package com.fenvetia.du.mine.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.TaskAuditConfig
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R
import com.module.ui.R as UiR

class MyTaskHallChildAdapter :
    BaseQuickAdapter<VideoListBean.ShortVideoPageInfoBean.ListBean?, BaseViewHolder>(
        R.layout.item_my_task_hall_child
    ), LoadMoreModule {
    /**
     * Compared against the Constans task constants; null or an unmatched value falls through to
     * the placeholder.
     */
    var paramsTitle: String? = null

    var taskAuditConfig: TaskAuditConfig? = null
    override fun convert(
        helper: BaseViewHolder,
        item: VideoListBean.ShortVideoPageInfoBean.ListBean?
    ) {
        // String templates print a null auditFinishTime as the text "null".
        helper.setText(R.id.tv_show_review_time, "审核时间: ${item?.auditFinishTime}")
        glideImage2(item?.img, helper.getView(R.id.iv_show_image))
        helper.setText(R.id.tv_task_title, item?.description)
        when (paramsTitle) {
            Constans.PENDING_UNLOCK_TASK, Constans.UNLOCKED_TASK -> {
                //未解锁/已解锁
                helper.setText(R.id.tv_show_reward_number, "奖励${item?.auditAward}${Constans.CURRENCY_NAME()}")
            }

            Constans.ERROR_REVIEW_TASK -> {
                //错误审核
                helper.setText(R.id.tv_show_reward_number, "扣罚${taskAuditConfig?.auditErrorDeduct}${Constans.CURRENCY_NAME()}")
            }

            else -> {
                helper.setText(R.id.tv_show_reward_number, getString(UiR.string.place_holder))
            }
        }
        addTag(helper, item)
    }

    private fun addTag(helper: BaseViewHolder, item: VideoListBean.ShortVideoPageInfoBean.ListBean?) {
        val rootView = helper.getView<LinearLayout>(R.id.ll_show_task_tag)
        // A recycled row still holds the tags of its previous item, so the row is emptied before
        // adding new ones.
        rootView.removeAllViews()
        // forEachIndexed is inline, so the return below leaves addTag itself and ends the loop
        // after indexes 0 to 2.
        item?.categoryList?.forEachIndexed { index, category ->
            if (index >= 3) {
                //只展示3个就可以
                return
            }
            val tagView = LayoutInflater.from(context).inflate(R.layout.item_task_hall_tag, rootView, false)
            // Only a TextView root gets text, and any other inflated view is dropped without being
            // added.
            if (tagView is TextView) {
                // The first tag stays flush, and each later tag gets a start margin to space it
                // from the one before.
                if (index != 0) {
                    val params = tagView.layoutParams
                    if (params is LinearLayout.LayoutParams) {
                        params.marginStart = context.resources.getDimension(UiR.dimen.qb_px_14).toInt()
                    }
                }
                val title = category.title
                // Titles longer than 4 characters keep their first 5 and gain "...". So "abcdefg"
                // becomes "abcde...", and a 5-character "abcde" also becomes "abcde...".
                if ((title?.length ?: 0) > 4) {
                    tagView.text = "${title?.substring(0, 5)}..."
                } else {
                    tagView.text = title
                }
                rootView.addView(tagView)
            }
        }
    }
}
