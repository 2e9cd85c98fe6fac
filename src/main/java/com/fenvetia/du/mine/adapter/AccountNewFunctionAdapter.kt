/*
 * Each AccountFunctionBean is bound to a row by setting its name text and loading its image field
 * into the icon view through glideImage2; no click handling happens here.
 */
package com.fenvetia.du.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.bean.AccountFunctionBean

// 函数列表适配器
class AccountNewFunctionAdapter : BaseQuickAdapter<AccountFunctionBean, BaseViewHolder>(
    R.layout.item_account_new_function) {
    override fun convert(helper: BaseViewHolder, item: AccountFunctionBean) {
        helper.setText(R.id.tv_function_name, item?.name)
        item?.let {
            glideImage2(it.image, helper.getView(R.id.iv_function))
        }
    }
}
