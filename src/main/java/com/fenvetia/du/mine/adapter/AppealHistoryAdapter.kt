/*
 * Binds one appeal record per row for a paged list that can load more pages (LoadMoreModule). Each
 * row shows the target user number, the formatted submission time and a status label whose text
 * and colour both come from the record's status code.
 */
package com.fenvetia.du.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.UserInfoAppealHistory
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.mine.R

/**
 * 申诉历史
 */
class AppealHistoryAdapter : BaseQuickAdapter<UserInfoAppealHistory, BaseViewHolder>(R.layout.item_appeal_history), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: UserInfoAppealHistory) {
        item?.let {
            helper.setText(R.id.tv_show_to_user_num, item.toUserNum)
            helper.setText(R.id.tv_show_appeal_time, DateUtils.formatDate(it.addTimeStamp))
            // Status is a string code: "1" is shown in orange as under review, "2" in green as
            // approved, "3" in red as rejected. Any other value, including null, gets the orange
            // "status unknown" label, so a recycled row never keeps an earlier status.
            when(item.status){
                "1"->{
                    helper.setTextColorRes(R.id.tv_show_appeal_status,com.module.ui.R.color.color_fe6f29)
                    helper.setText(R.id.tv_show_appeal_status,"审核中")
                }
                "2"->{
                    helper.setTextColorRes(R.id.tv_show_appeal_status,com.module.ui.R.color.color_0BA341)
                    helper.setText(R.id.tv_show_appeal_status,"审核通过")
                }
                "3"->{
                    helper.setTextColorRes(R.id.tv_show_appeal_status,com.module.ui.R.color.color_ff0000)
                    helper.setText(R.id.tv_show_appeal_status,"审核未通过")
                }
                else->{
                    helper.setTextColorRes(R.id.tv_show_appeal_status,com.module.ui.R.color.color_fe6f29)
                    helper.setText(R.id.tv_show_appeal_status,"状态未知")
                }
            }
        }
    }
}
