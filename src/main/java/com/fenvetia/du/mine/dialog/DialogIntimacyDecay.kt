/*
 * Full-width dialog for an intimacy decay notice, putting the two constructor strings into a
 * subtitle and a description and showing null as empty text.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.widget.TextView

import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.mine.R

/**
 * 亲密度衰减弹窗
 */
class DialogIntimacyDecay(
    private val firstLine: String?,
    private val msg: String?
) : BaseDialog() {


    override fun getLayoutRes(): Int {
        return R.layout.dialog_intimacy_decay
    }

    override fun getWidthScale(): Float {
        return 1f
    }

    override fun initView(activity: Activity?) {
        mView.findViewById<TextView>(R.id.tv_subtitle)?.apply {
           text = firstLine ?: ""
        }
        mView.findViewById<TextView>(R.id.tv_desc)?.apply {
            text = msg ?: ""
        }
    }


}
