/*
 * A tip dialog stating that a deposit of csnio coins is needed to become an auditor. The confirm
 * tap is passed to the required listener.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View

import com.module.ui.R
import com.fenvetia.du.common.expand.getString

/**
 * 成为审核官的条件
 */
class DialogAuditorConditions(activity: Activity?, var csnio: Int, val onClickListener: View.OnClickListener) :
    BaseDialogStyles1(activity) {
    override fun getTitle(): CharSequence? {
        return getString(R.string.tips)
    }

    override fun getContent(): CharSequence? {
        // The content and button text are literal strings, not resources, so they stay the same in
        // every app language.
        return "缴纳${csnio}金币保证金才能成为审核官"
    }

    override fun getSureContent(): CharSequence? {
        return "去缴纳"
    }

    override fun clickSure(v: View) {
        onClickListener.onClick(v)
    }

    override fun getImageRes(): Int {
        return R.mipmap.ic_launcher_le
    }
}
