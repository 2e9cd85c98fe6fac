/*
 * Shows a cash-out breakdown before it is submitted: the requested amount, the service fee, the
 * fee ratio and the amount received. The values come from a WithdrawalTip. The confirm button
 * closes the dialog and then calls an optional listener.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.module.ui.R
import com.fenvetia.du.common.bean.WithdrawalTip

/**
 * 确认提现信息
 */
class DialogConfirmWithdrawalInformation(
    var withdrawalTip: WithdrawalTip?,
    var onClickListener: View.OnClickListener?
) :
    BaseDialog() {

    /**
     * The 0.8f value overrides the base width scale for this dialog.
     */
    override fun getWidthScale(): Float {
        return 0.8f
    }
    override fun getLayoutRes(): Int {
        return R.layout.dialog_confirm_withdrawal_information
    }

    /**
     * Each amount is shown exactly as WithdrawalTip holds it, with no formatting or calculation
     * here. A null tip leaves all four fields empty.
     */
    override fun initView(activity: Activity?) {

        val tvShowWithdrawalAmount = mView.findViewById<TextView>(R.id.tv_show_withdrawal_amount)
        tvShowWithdrawalAmount.text = withdrawalTip?.withdrawalAmount

        val tvShowServiceChargeAmount = mView.findViewById<TextView>(R.id.tv_show_service_charge_amount)
        tvShowServiceChargeAmount.text = withdrawalTip?.serviceChargeAmount

        val tvShowServiceChargeProportionStr =
            mView.findViewById<TextView>(R.id.tv_show_service_charge_proportion_str)
        tvShowServiceChargeProportionStr.text = withdrawalTip?.serviceChargeProportionStr

        val tvShowActualAmount = mView.findViewById<TextView>(R.id.tv_show_actual_amount)
        tvShowActualAmount.text = withdrawalTip?.actualAmount

        // The confirm button id comes from the com.landaren.common R class, while the amount views
        // use com.module.ui ids.
        val tvSure = mView.findViewById<TextView>(com.landaren.common.R.id.tv_sure)
        // dismiss() runs before the listener, so any follow-up the caller starts from the click
        // happens with this dialog already closed.
        tvSure.setOnClickListener{v->
            dismiss()
            onClickListener?.onClick(v)
        }
    }
}
