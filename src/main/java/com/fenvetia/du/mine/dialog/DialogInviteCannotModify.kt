/*
 * Simple modal saying the invite code cannot be modified. It shows the given message, or empty
 * text when that is null, and a confirm button that dismisses it.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.mine.R

/**
 * 不能修改邀请码提示弹窗
 */
class DialogInviteCannotModify(
    private val message: String?,
): BaseDialog(){
    
    override fun getLayoutRes(): Int {
        return R.layout.dialog_invite_cannot_modify
    }
    
    override fun initView(activity: Activity?) {
        // 设置消息内容
        mView.findViewById<TextView>(R.id.tv_message)?.apply {
            text = message ?: ""
        }
        
        // 设置确定按钮点击事件
        mView.findViewById<View>(R.id.tv_confirm)?.setOnClickListener {
            mDialog?.dismiss()
        }
    }
}
