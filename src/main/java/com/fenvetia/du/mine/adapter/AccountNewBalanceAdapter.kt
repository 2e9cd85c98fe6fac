/*
 * Each balance row is filled with its name, count, an optional background resource and a rule icon
 * whose visibility depends on whether the item has rule text.
 */
package com.fenvetia.du.mine.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R
import com.fenvetia.du.mine.bean.AccountBalanceItemBean

class AccountNewBalanceAdapter : BaseQuickAdapter<AccountBalanceItemBean, BaseViewHolder>(R.layout.module_discovery_item_activity_entrance10_item) {
    override fun convert(helper: BaseViewHolder, item: AccountBalanceItemBean) {
        helper.setText(com.fenvetia.du.mine.R.id.tv_account_title, item?.name)
        // A null imageResBg leaves the background unchanged, so a recycled row keeps the one it
        // last had.
        item?.imageResBg?.let {
            helper.getView<View>(com.fenvetia.du.mine.R.id.ll_balance_type_item_bg)
                .setBackgroundResource(it)
        }
        helper.setText(com.fenvetia.du.mine.R.id.tv_account_count, item?.balance)

        // A null or empty rule hides the icon with INVISIBLE, not GONE, so the row layout keeps
        // the same space either way.
        if (TextUtils.isEmpty(item?.rule)) {
            helper.getView<View>(com.fenvetia.du.mine.R.id.iv_item_rule).visibility = View.INVISIBLE
        } else {
            helper.getView<View>(com.fenvetia.du.mine.R.id.iv_item_rule).visibility = View.VISIBLE
        }
    }
}
