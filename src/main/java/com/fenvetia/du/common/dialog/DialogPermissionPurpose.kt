/*
 * Shows a caller-supplied permission explanation. Confirming dismisses the dialog before invoking
 * onAgree, and no other button is bound here.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.widget.TextView
import com.module.ui.R

class DialogPermissionPurpose(
    private val content:String,private val onAgree:  () -> Unit
):BaseDialog() {
    override fun getLayoutRes() = R.layout.dialog_permission_purpose

    override fun getWidthScale() = 0.86f

    override fun initView(activity: Activity?) {
        mView.findViewById<TextView>(R.id.tv_permission_content).text = content
        mView.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            dismiss()
            onAgree()
        }
    }
}
