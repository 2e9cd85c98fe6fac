/*
 * Binds recent share targets with a name and avatar, shows the check mark and mask together when
 * the entry is selected, and shows the group tag only when targetType is "2".
 */
package com.fenvetia.du.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R
import com.fenvetia.du.common.bean.LeFriendsListBean
import com.fenvetia.du.common.utils.glideImage2

class ShareRecentAdapter :
    BaseQuickAdapter<LeFriendsListBean.ListBean, BaseViewHolder>(R.layout.item_home_share_recent_list) {

    override fun convert(helper: BaseViewHolder, item: LeFriendsListBean.ListBean) {
        helper.setText(R.id.tv_function_name, item?.targetName)
        item?.targetHead.glideImage2(helper.getView(R.id.iv_function))
        helper.setVisible(R.id.iv_select, item?.isSelect == true)
        helper.setVisible(R.id.iv_function_mask, item?.isSelect == true)
        helper.setVisible(R.id.tv_group_tag, item?.targetType == "2")
    }
}
