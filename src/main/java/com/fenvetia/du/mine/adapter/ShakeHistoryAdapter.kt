/*
 * Binds shake-history rows with the avatar, the nickname or remark, and the distance text. It
 * hides the divider on the last row.
 */
package com.fenvetia.du.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ShakeBean
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

class ShakeHistoryAdapter : BaseQuickAdapter<ShakeBean, BaseViewHolder>(R.layout.item_shake_history), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ShakeBean) {
        val ivShakeHead = helper.getView<ImageView>(R.id.iv_shake_head)
        val tvShowUserName = helper.getView<TextView>(R.id.tv_show_user_name)
        val tvShowDistance = helper.getView<TextView>(R.id.tv_show_distance)
        if (item != null) {
            glideImage2(item.userHead, ivShakeHead)
            // A null nickname or remark shows an empty string instead of the previous row's text.
            tvShowUserName.text = item.nicknameOrRemark?:""
            tvShowDistance.text = item.distanceDesc
        }
        // The position is checked only when a row binds. After new items are appended, the row
        // that used to be last keeps its hidden divider until it is bound again. Both branches set
        // visibility explicitly because holders are recycled.
        if (helper.adapterPosition == data.size - 1) {
            helper.setGone(R.id.view_line, true)
        }else{
            helper.setGone(R.id.view_line, false)
        }
    }
}
