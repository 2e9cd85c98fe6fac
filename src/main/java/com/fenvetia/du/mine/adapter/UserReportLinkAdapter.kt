/*
 * Binds report-reason rows, showing each title with a red checked icon or a plain icon.
 */
package com.fenvetia.du.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ShortVideoCategory
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

class UserReportLinkAdapter :
    BaseQuickAdapter<ShortVideoCategory, BaseViewHolder>(R.layout.item_user_report) {
    override fun convert(helper: BaseViewHolder, item: ShortVideoCategory) {
        helper.setText(R.id.tv_title, item?.title)
        // The check compares against true, so a null select flag is drawn as unselected.
        if (item?.select == true) {//选中
            glideImage2(
                com.module.ui.R.mipmap.ck_selected_red,
                helper.getView(R.id.iv_select)
            )
        } else {
            glideImage2(
                com.module.ui.R.mipmap.icon_select,
                helper.getView(R.id.iv_select)
            )
        }
    }
}
