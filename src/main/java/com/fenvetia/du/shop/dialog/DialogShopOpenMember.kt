/*
 * Asks whether to open an equity card that takes coupon off this order; both buttons dismiss the
 * dialog and pass the clicked view on to listener.
 */
package com.fenvetia.du.shop.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.shop.R

class DialogShopOpenMember(var coupon: String?, var listener: View.OnClickListener) : BaseDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_shop_open_member
    }

    override fun initView(activity: Activity?) {
        mView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            mDialog?.dismiss()
            listener.onClick(it)
        }
        mView.findViewById<View>(R.id.tv_sure).setOnClickListener {
            mDialog?.dismiss()
            listener.onClick(it)
        }

        // A null coupon is rendered as the text null by the string template.
        mView.findViewById<TextView>(R.id.tv_dialog_content).text = "开通权益卡本单将立减${coupon}元"
    }
}
