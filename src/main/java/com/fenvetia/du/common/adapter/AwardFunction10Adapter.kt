/*
 * Binds each FunctionBean to a row showing its name, an image loaded through glideImage2, its
 * numValue and a rule icon. Tapping the rule icon opens a DialogRuleTitleContent with the item's
 * detail text. The spacer below a row is hidden only on the last position, so the row's look
 * depends on the size of the whole data list.
 */
package com.fenvetia.du.common.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.FunctionBean
import com.fenvetia.du.common.dialog.DialogRuleTitleContent
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.glideImage2

class AwardFunction10Adapter :
    BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.module_discovery_item_activity_entrance10_item) {

    override fun convert(helper: BaseViewHolder, item: FunctionBean) {
        helper.setText(R.id.tv_account_title, item?.name)
        glideImage2(item?.imgUrl, helper.getView(R.id.iv_account_bg))
        helper.setText(R.id.tv_account_count, item?.numValue)
        // INVISIBLE rather than GONE keeps the icon's space, so rows with null or empty detail
        // keep the same layout as rows that have it.
        if (TextUtils.isEmpty(item?.detail)) {
            helper.getView<View>(R.id.iv_item_rule).visibility = View.INVISIBLE
        } else {
            helper.getView<View>(R.id.iv_item_rule).visibility = View.VISIBLE
        }
        //最后一项隐藏间距
        if (helper.layoutPosition == data.size - 1) {
            // Both branches must set visibility, because recycled holders keep whatever state
            // their previous item left.
            helper.getView<View>(R.id.view_margin).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.view_margin).visibility = View.VISIBLE
        }
        //规则说明
        helper.getView<View>(R.id.iv_item_rule).setOnClickListener {
            // The dialog opens only when the adapter's context is a BaseActivity; in any other
            // context the tap does nothing.
            if (context is BaseActivity<*>) {
                val dialog = DialogRuleTitleContent(
                    "",
                    item?.detail,
                    getString(R.string.i_know)
                )
                dialog.showDialog(context as BaseActivity<*>)
            }
        }
    }


}
