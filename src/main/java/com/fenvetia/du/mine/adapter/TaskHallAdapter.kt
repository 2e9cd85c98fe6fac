/*
 * Binds a load-more list of short-video entries shown as review tasks. Each row shows an image, a
 * description, a reward line and up to three category tags. showMultipleChoice switches every row
 * between a selection box and a go-review label, and setting it redraws the whole list. The reward
 * amount comes from one shared communityAuditUserBean rather than from each item. addTag rebuilds
 * the tag row from scratch on every bind.
 */
package com.fenvetia.du.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.CommunityAuditUserBean
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

class TaskHallAdapter :
    BaseQuickAdapter<VideoListBean.ShortVideoPageInfoBean.ListBean, BaseViewHolder>(
        R.layout.item_task_hall
    ), LoadMoreModule {
    /**
     * Shared by all rows. A null bean puts the text "null" into the reward line, because the
     * string template prints null. Assigning it does not redraw rows on its own.
     */
    var communityAuditUserBean: CommunityAuditUserBean? = null
    /**
     * The setter calls notifyDataSetChanged so every visible row rebinds in the new mode.
     */
    var showMultipleChoice = false
        set(value) {
            field = value
            notifyDataSetChanged()

        }

    override fun convert(helper: BaseViewHolder, item: VideoListBean.ShortVideoPageInfoBean.ListBean) {
        val view_select = helper.getView<View>(R.id.view_select)

        val fl_select = helper.getView<View>(R.id.fl_select)
        val tv_go_review = helper.getView<TextView>(R.id.tv_go_review)
        if (showMultipleChoice) {
            fl_select.visibility = View.VISIBLE
            tv_go_review.visibility = View.GONE
            // When select is false, the box is disabled and cleared. When select is true, only
            // enabled is set, so the selected state stays as the recycled view last had it.
            item?.let {
                if (it.select) {
                    view_select.isEnabled = true
                } else {
                    view_select.isEnabled = false
                    view_select.isSelected = false
                }
            } ?: let {
                view_select.isEnabled = false
                view_select.isSelected = false
            }
        } else {
            fl_select.visibility = View.GONE
            tv_go_review.visibility = View.VISIBLE
        }
        val iv_show_image = helper.getView<ImageView>(R.id.iv_show_image)
        glideImage2(item?.img, iv_show_image)
        helper.setText(R.id.tv_task_title, item?.description) //标题
        helper.setText(R.id.tv_show_reward_number, "奖励${communityAuditUserBean?.auditAward}${Constans.CURRENCY_NAME()}")
        addTag(helper, item)

    }

    private fun addTag(helper: BaseViewHolder, item: VideoListBean.ShortVideoPageInfoBean.ListBean?) {
        val ll_show_task_tag = helper.getView<LinearLayout>(R.id.ll_show_task_tag)
        // Cleared first because a recycled holder would still hold the previous row's tags.
        ll_show_task_tag.removeAllViews()

        item?.categoryList?.let { categoryList ->
            var index = 0
            for (category in categoryList) {
                // Caps the row at three tags. return leaves addTag entirely, not just the loop.
                if (index >= 3) {
                    return
                }
                val inflate = LayoutInflater.from(context).inflate(R.layout.item_task_hall_tag, ll_show_task_tag, false)
                // Only an inflated TextView is added and counted. Any other root is skipped
                // without raising index.
                if (inflate is TextView) {
                    // Every tag after the first gets a start margin of qb_px_14, which spaces the
                    // tags apart.
                    if (index != 0) {
                        val layoutParams = inflate.layoutParams
                        if (layoutParams is LinearLayout.LayoutParams) {
                            layoutParams.marginStart = context.resources.getDimension(com.module.ui.R.dimen.qb_px_14).toInt()
                        }
                    }
                    // A title longer than 4 characters is cut to its first 5 characters plus
                    // "...". For example, "abcdefg" becomes "abcde...". A null title counts as
                    // length 0 and is set as is.
                    if ((category.title?.length ?: 0) > 4) {
                        inflate.text = "${category.title?.substring(0, 5)}..."
                    } else {
                        inflate.text = category.title
                    }
                    ll_show_task_tag.addView(inflate)
                    index++
                }
            }
        }

    }

}
