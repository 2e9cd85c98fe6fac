/*
 * Binds account flow records for a paged list with load-more support. Each row shows the flow type
 * detail and its explanation, a signed amount followed by a unit string, and a formatted
 * timestamp. The sign and the colour depend only on rollType.
 */
package com.fenvetia.du.mine.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.MyAccountListBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.setDoubleFormatCsnio
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.mine.R

class GuaranteeManagementAdapter :
    BaseQuickAdapter<MyAccountListBean.PageInfoBean.ListBean, BaseViewHolder>(R.layout.item_guarantee_management),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: MyAccountListBean.PageInfoBean.ListBean) {
        helper.setText(R.id.tv_reward_name, item?.flowTypeDetail);
        helper.setText(R.id.tv_reward_msg, item?.flowTypeExplain);
        // rollType "1" gives a "+" prefix in green. Any other value, including null, gives a "-"
        // prefix in red, so a rollType of "2" is shown as an outgoing amount.
        if (item?.rollType == "1") {
            helper.setText(
                R.id.tv_csnio_count,
                "+" + setDoubleFormatCsnio(item.amount) + getString(com.module.ui.R.string.gsnid_oolc)
            )
            helper.setTextColor(
                R.id.tv_csnio_count,
                ContextCompat.getColor(context, com.module.ui.R.color.tv_color_green)
            )
        } else {
            helper.setText(
                R.id.tv_csnio_count,
                "-" + setDoubleFormatCsnio(item?.amount) + getString(com.module.ui.R.string.gsnid_oolc)
            )
            helper.setTextColor(
                R.id.tv_csnio_count,
                ContextCompat.getColor(context, com.module.ui.R.color.tv_color_red)
            )
        }
        // The raw ctimeStamp goes to DateUtils.formatDate, so its unit and format rules come from
        // that helper.
        helper.setText(R.id.tv_reward_time, DateUtils.formatDate(item?.ctimeStamp))
    }
}
