/*
 * Binds each UserBean of a user search result to one row with an avatar, nickname, user number, a
 * formatted fans count and a follow button. The fans label and the follow button's look are chosen
 * per item inside convert. Every bind sets them again, because RecyclerView rebinds recycled rows.
 * LoadMoreModule enables the library's paging footer for this list.
 */
package com.fenvetia.du.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.UserBean
import com.fenvetia.du.common.expand.compareNumberIsDouble
import com.fenvetia.du.common.expand.formatVideoCount
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

//用户搜索列表
class UserSearchListAdapter :
    BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_user_search_list),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: UserBean) {
        glideImage2(item?.userHead, helper.getView<ImageView>(R.id.iv_head))
        val fansNumberTextView = helper.getView<TextView>(R.id.tv_show_fans_with_colon)
        // The result of compareNumberIsDouble picks between two label strings for the same
        // fansNum. True picks fans_with_colon, and false picks fans_with_colon_odd_number.
        if (compareNumberIsDouble(item?.fansNum)) {
            fansNumberTextView.text = getString(com.module.ui.R.string.fans_with_colon)
        } else {
            fansNumberTextView.text = getString(com.module.ui.R.string.fans_with_colon_odd_number)
        }
        helper.setText(R.id.tv_nickname, item?.userName)
            .setText(R.id.tv_user_number, item?.userNum)
            .setText(R.id.tv_fans_number, formatVideoCount(item?.fansNum).toString())
        // A row whose userNum equals getUserId() gets no follow button, and every other row shows
        // it. Visibility is set in both branches, since a recycled holder may still be hidden from
        // such a row.
        if (item?.userNum == getUserId()) {
            helper.setVisible(R.id.tv_attention, false)
        } else {
            helper.setVisible(R.id.tv_attention, true)
            // A followStatus of "1" shows the follow text on the shape_fc264a_8 background. "2"
            // and "3" both use the gray shape, with already_follow or together_follow text. Any
            // other value, including null, sets neither text nor background here.
            if (item?.followStatus == "1") {
                helper.setText(R.id.tv_attention, getString(com.module.ui.R.string.follow))
                helper.getView<TextView>(R.id.tv_attention)
                    .setBackgroundResource(com.module.ui.R.drawable.shape_fc264a_8)
            } else if (item?.followStatus == "2") {
                helper.setText(R.id.tv_attention, getString(com.module.ui.R.string.already_follow))
                helper.getView<TextView>(R.id.tv_attention)
                    .setBackgroundResource(com.module.ui.R.drawable.shape_gray_45494d_8)
            } else if (item?.followStatus == "3") {
                helper.setText(R.id.tv_attention, getString(com.module.ui.R.string.together_follow))
                helper.getView<TextView>(R.id.tv_attention)
                    .setBackgroundResource(com.module.ui.R.drawable.shape_gray_45494d_8)
            }
        }
    }
}
