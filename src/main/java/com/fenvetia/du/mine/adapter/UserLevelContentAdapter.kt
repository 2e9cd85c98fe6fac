/*
 * Binds each level config entry's content text and button label into one row each.
 */
package com.fenvetia.du.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.UserLevelConfig2
import com.fenvetia.du.mine.R

class UserLevelContentAdapter :
    BaseQuickAdapter<UserLevelConfig2.ListBean, BaseViewHolder>(R.layout.item_user_level_content) {
    /**
     * Null fields are passed on to setText as they are.
     */
    override fun convert(helper: BaseViewHolder, item: UserLevelConfig2.ListBean) {
        helper.setText(R.id.tv_content, item?.content)
        helper.setText(R.id.tv_user_level_jump, item?.button)
    }
}
