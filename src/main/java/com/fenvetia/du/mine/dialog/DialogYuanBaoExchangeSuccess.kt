/*
 * Reports a successful exchange by putting the two caller-supplied strings into the count and
 * power labels. It closes itself when the sure button is tapped.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.mine.R

class DialogYuanBaoExchangeSuccess(var exchangeCount: String?, var powerCount: String?) :
    BaseDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_yuan_bao_exchange_success
    }

    override fun initView(activity: Activity?) {
        mView.findViewById<TextView>(R.id.tv_exchange_count).text = exchangeCount
        mView.findViewById<TextView>(R.id.tv_exchange_power_count).text = powerCount
        // The ?. means a layout without tv_sure leaves the dialog with no close button of its own.
        mView.findViewById<View>(R.id.tv_sure)?.setOnClickListener {
            mDialog?.dismiss()
        }
    }

}
