/*
 * Binds one verification code delivery option: a title, an optional detail line and a state
 * indicator whose enabled flag follows the item's state, with null counted as false. The detail
 * view is hidden when its text is null or empty.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.UserSendVercodeConfig
import com.fenvetia.du.mine.R

class ChoiceVerificationCodeAdapter : BaseQuickAdapter<UserSendVercodeConfig, BaseViewHolder>(R.layout.item_choice_verification_code) {
    override fun convert(helper: BaseViewHolder, item: UserSendVercodeConfig) {
        helper.setText(R.id.tv_verification_code_type_name, item?.title)
            .setText(R.id.tv_detail, item?.detail)
        val viewState = helper.getView<View>(R.id.view_state)
        viewState.isEnabled = (item?.state ?: false)
        helper.setGone(R.id.tv_detail, item?.detail.isNullOrEmpty())
    }
}
