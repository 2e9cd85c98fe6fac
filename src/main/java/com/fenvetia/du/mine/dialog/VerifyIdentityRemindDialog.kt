/*
 * Shows a one-button notice whose message and button label are both chosen by the constructor's
 * type code; confirming closes the dialog and reports the code to the listener only for codes 0
 * and 3.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.widget.TextView

import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.mine.R

/**
 * 实名标志弹框
 * type: 0: 身份验证成功提示   1:抱歉，年龄过小   2：身份信息已被占用   3:您已完成支付
 */
class VerifyIdentityRemindDialog(
        val type: Int,
        val listener: OnDialogListener
) : BaseDialog() {
    interface OnDialogListener {
        fun onDialogClick(type: Int)
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_verify_indentity
    }

    override fun initView(activity: Activity?) {
        val tvContent: TextView = mView.findViewById(R.id.tvContent)
        val tvConfirm: TextView = mView.findViewById(R.id.tvConfirm)
        // Any type outside 0 to 3 falls to else and leaves the message empty, and the matching
        // branch below leaves the button label empty too.
        tvContent.text = when(type) {
            0-> "身份验证成功，您符合实名认证条件，即将跳转到获取认证资格页面。"
            1-> "根据相关法律法规，您未满16周岁，暂时无法 在本平台进行实名认证。"
            2-> "您的身份信息已被占用，请核实是否您本人操作。"
            3-> "您已完成支付"
            else -> ""
        }
        tvConfirm.text = when(type) {
            0-> "立即跳转"
            1-> "我知道了"
            2-> "我知道了"
            3-> "下一步"
            else -> ""
        }
        // dismiss() runs before the callback, so the listener is invoked while the dialog is
        // already closing; codes 1 and 2 close with no callback at all.
        tvConfirm.setOnClickListener {
            dismiss()
            if(type == 0 || type == 3) {
                listener.onDialogClick(type)
            }
        }
    }
}
