/*
 * Shows an explanation dialog using the dialog_verify_indentity layout. Its title and body come
 * from the caller, and its single "我知道了" button only dismisses it.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.widget.TextView

import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.mine.R

class EquityIntroDialog(
    val title: String,
    val content: String,
    val listener: OnDialogListener
) : BaseDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_verify_indentity
    }

    override fun initView(activity: Activity?) {
        val content: TextView = mView.findViewById(R.id.tvContent)
        val ivConfirm: TextView = mView.findViewById(R.id.tvConfirm)
        mView.findViewById<TextView>(R.id.tv_title).text = title
        // this. is required because the local TextView named content shadows the constructor
        // property of the same name.
        content.text = this.content
        ivConfirm.text = "我知道了"
        ivConfirm.setOnClickListener {
            dismiss()
        }
    }

    interface OnDialogListener {
        fun onDialogClick(type: Int)
    }
}
