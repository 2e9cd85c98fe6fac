/*
 * Shows a daily lucky-award offer with its title and product name. Pressing the button opens order
 * submission for the award product through LuckAwardHelper and then closes the dialog.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.landaren.common.R
import com.fenvetia.du.common.bean.LuckAwardTopicBean
import com.fenvetia.du.common.helper.LuckAwardHelper

/**
 * 每日幸运大奖，跳转商品结算页
 */
class DialogDailyLuckAward(var bean: LuckAwardTopicBean.ListBean) : BaseDialog() {

    override fun getWidthScale(): Float {
        return 0.9f
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_daily_luck_award
    }

    /**
     * The window dim is set to 0.8f so the page behind is darker than usual. This is skipped when
     * mDialog is null.
     */
    override fun initView(activity: Activity?) {
        mDialog?.window?.setDimAmount(0.8f)
        // A new LuckAwardHelper is made on each click. It gets the product id, two fixed string
        // arguments and the award id, and only after that is the dialog dismissed.
        mView.findViewById<View>(R.id.tvSure).setOnClickListener {
            LuckAwardHelper().jumpSubmitOrder(bean.productId, "3", "0", bean.id)
            mDialog?.dismiss()
        }
        // The safe calls mean that if the layout lacks tvHint or tvProductName, the text is simply
        // not set.
        mView.findViewById<TextView>(R.id.tvHint)?.text = bean.awardTitle
        mView.findViewById<TextView>(R.id.tvProductName)?.text = bean.productName
    }
}
