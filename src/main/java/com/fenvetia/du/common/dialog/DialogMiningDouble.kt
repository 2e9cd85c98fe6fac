/*
 * Shows a mining rate message and, based on the bean's doubleType, either a live button that asks
 * the listener to double mining or a disabled button with a message that doubling already
 * happened. Both constructor arguments may be null: a null bean leaves the rate text null and
 * matches neither branch.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.module.ui.R
import com.fenvetia.du.common.bean.MiningRateDialogBean

class DialogMiningDouble(val miningRateDialogBean: MiningRateDialogBean?, val dialogMiningDoubleListener: DialogMiningDoubleListener? = null):BaseDialog() {

    interface DialogMiningDoubleListener{
        fun doDoubleMining()
    }

    override fun getLayoutRes() = R.layout.dialog_mining_double

    override fun initView(activity: Activity?) {
        val tv_mining_rate = mView.findViewById<TextView>(R.id.tv_mining_rate)
        val tv_mining_double = mView.findViewById<TextView>(R.id.tv_mining_double)
        val tv_mining_has_double_msg = mView.findViewById<TextView>(R.id.tv_mining_has_double_msg)
        tv_mining_rate.text = miningRateDialogBean?.miningRateMsg
        // With "2" the button is enabled and its message hidden. A click notifies the listener
        // first and only then dismisses, so the listener runs while the dialog is still showing.
        if (miningRateDialogBean?.doubleType == "2") {
            tv_mining_double.isEnabled = true
            tv_mining_has_double_msg.visibility = View.GONE
            tv_mining_double.setOnClickListener {
                dialogMiningDoubleListener?.doDoubleMining()
                dismiss()
            }
        } else if (miningRateDialogBean?.doubleType == "1") {
            // With "1" the button is disabled, its click listener removed and the message shown.
            // Any other value leaves the layout's defaults in place.
            tv_mining_double.isEnabled = false
            tv_mining_double.setOnClickListener(null)
            tv_mining_has_double_msg.visibility = View.VISIBLE
            // No safe call is needed here, because equality with "1" already proves the bean is
            // non-null.
            tv_mining_has_double_msg.text = miningRateDialogBean.miningHasDoubleMsg
        }
    }

    override fun getWidthScale() = 0.78f
}
