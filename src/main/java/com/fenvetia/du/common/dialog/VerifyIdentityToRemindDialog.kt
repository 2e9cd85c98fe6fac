/*
 * Shows a prompt with the given text whose confirm button dismisses it and then opens the ID card
 * verification route.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.widget.TextView
import com.landaren.common.R
import com.fenvetia.du.common.expand.jumpActivity

/**
 * @description 去实名弹窗
 */
class VerifyIdentityToRemindDialog(val content: String) : BaseDialog() {

    override fun getLayoutRes() = R.layout.dialog_verify_indentity_to

    override fun initView(activity: Activity?) {
        val tvContent = mView.findViewById<TextView>(R.id.tvContent)
        val tvConfirm = mView.findViewById<TextView>(R.id.tvConfirm)

        tvContent.text = content

        tvConfirm.setOnClickListener {
            // Dismissing before the jump keeps the prompt from staying on screen after confirm.
            dismiss()
            jumpActivity("/mine/IDCardVerifyActivity")
        }
    }
}
