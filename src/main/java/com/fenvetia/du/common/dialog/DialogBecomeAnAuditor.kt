/*
 * A confirmation dialog that BaseDialog builds from dialog_become_an_auditor. Confirming dismisses
 * it and then passes the tapped view to the optional listener.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.module.ui.R

/**
 * 申请升级成审核官确认弹窗
 */
class DialogBecomeAnAuditor(var onClickListener: View.OnClickListener?) : BaseDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_become_an_auditor
    }

    override fun initView(activity: Activity?) {
        mView.findViewById<TextView>(R.id.tv_sure_for_become).setOnClickListener {v ->
            dismiss()
            onClickListener?.onClick(v)
        }
    }

    /**
     * Gives BaseDialog a width scale of 1f for this dialog.
     */
    override fun getWidthScale(): Float {
        return 1f
    }
}
