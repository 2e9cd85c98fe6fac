/*
 * Renders AccountRuleBean.RuleBean items as title rows or content rows, chosen by each item's view
 * type.
 */
package com.fenvetia.du.common.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R
import com.fenvetia.du.common.bean.AccountRuleBean

class DialogCustomRuleAdapter :
    BaseMultiItemQuickAdapter<AccountRuleBean.RuleBean, BaseViewHolder>() {

    init {
        // Type 1 uses the title layout and type 2 the content layout. Both bind item.content, only
        // into different TextViews. Items of any other type get nothing set in convert.
        addItemType(1, R.layout.item_custom_rule_common_title)
        addItemType(2, R.layout.item_custom_rule_common_content)
    }

    override fun convert(helper: BaseViewHolder, item: AccountRuleBean.RuleBean) {

        when (helper.itemViewType) {
            1 -> {
                helper.setText(R.id.tv_rule_title, item?.content)
            }
            2 -> {
                helper.setText(R.id.tv_rule_content, item?.content)
            }
        }

    }
}
