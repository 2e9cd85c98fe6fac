/*
 * Pops up a reward with the gained amount and the currency name. Close and confirm are reported to
 * one callback as BUTTON_NEGATIVE or BUTTON_POSITIVE, and the dialog is dismissed afterwards.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView

import com.module.ui.R
import com.fenvetia.du.common.constants.Constans

class DialogTreasureBox(var activity: Activity?,var amount:String?) {

    lateinit var mView: View
    fun showDialog(
        callback: DialogInterface.OnClickListener,
    ) {
        if (activity == null || activity!!.isFinishing) return
        val view = View.inflate(activity, R.layout.dialog_treasure_box, null)
        // Declared before the click handlers so they capture it; the builder below assigns it
        // before show, so it is set by the time any click arrives.
        var dialog: Dialog? = null
        // An amount of 20 shows as +20, a space and the currency name.
        view.findViewById<TextView>(R.id.tv_amount).text = "+$amount ${Constans.CURRENCY_NAME()}"
        // 取消
        view.findViewById<View>(R.id.iv_close).setOnClickListener {
            callback.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            dialog?.dismiss()
        }
        // 确定
        view.findViewById<View>(R.id.tv_sure).setOnClickListener {
            callback.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog?.dismiss()
        }
        this.mView = view
        dialog = CustomDialog.Builder(activity!!)
            .setView(this.mView)
            .setCanceledOnTouchOutside(false)
            .create()
        // The activity is checked again just before show, since the property is mutable and the
        // activity may have started finishing after creation.
        if (activity==null){
            return
        }
        if (activity!!.isFinishing){
            return
        }
        dialog?.show()
    }
}
