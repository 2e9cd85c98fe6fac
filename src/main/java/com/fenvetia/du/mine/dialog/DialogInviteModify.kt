/*
 * Gathers an invite code and passes it to the caller through onConfirm, without making a request
 * itself. The caller is expected to send the code and then report the outcome through
 * afterNetConfirm. On success that closes the dialog; on failure the dialog stays open with the
 * input intact.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.mine.R

/**
 * 补填邀请码弹窗
 */
class DialogInviteModify(
    private val onConfirm: (String) -> Unit
) : BaseDialog() {
    override fun getLayoutRes() = R.layout.dialog_invite_modify

    override fun initView(activity: Activity?) {
        val etInviteCode = mView.findViewById<EditText>(R.id.et_invite_code)
        
        mView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            mDialog?.dismiss()
        }
        
        mView.findViewById<View>(R.id.tv_confirm_modify).setOnClickListener {
            val inviteCode = etInviteCode.text.toString()
            // An empty field only shows a toast, and onConfirm is not called.
            if (TextUtils.isEmpty(inviteCode)) {
                toast(getString(com.module.ui.R.string.please_input_invite_code))
            } else {
                // The dialog stays open here, because closing waits for the caller's
                // afterNetConfirm or dismissDialog.
                onConfirm(inviteCode)
            }
        }
    }
    
    fun dismissDialog() {
        mDialog?.dismiss()
    }

    /**
     * 接口结果：成功后关闭弹窗，失败时保留弹窗以便重新输入
     */
    fun afterNetConfirm(isSuccess: Boolean) {
        if (isSuccess) {
            dismissDialog()
        }
    }
}
