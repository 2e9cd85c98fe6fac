/*
 * A success dialog on the BaseDialogStyles1 layout with a title, content and button all taken from
 * resources. The confirm tap reaches clickListener after the dialog has been dismissed.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View

import com.module.ui.R
import com.fenvetia.du.common.expand.getString

/**
 * 绑定结果弹窗
 */
class DialogAuthBindResult(activity: Activity?, val clickListener: View.OnClickListener) : BaseDialogStyles1(activity) {
    override fun getTitle(): CharSequence? {
        return getString(R.string.exchange_success)
    }

    override fun getContent(): CharSequence? {
        return getString(R.string.exchange_success_content)
    }

    override fun getSureContent(): CharSequence? {
        return getString(R.string.sure)
    }

    override fun clickSure(v: View) {
        clickListener.onClick(v)
    }

    override fun getImageRes(): Int {
        return R.mipmap.dialog_auth_icon
    }
}
