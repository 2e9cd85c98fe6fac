/*
 * Fills BaseDialogStylesRule with caller-supplied body text and a close button, and forwards the
 * confirm click to a caller-supplied listener.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View

import com.module.ui.R
import com.fenvetia.du.common.expand.getString

/**
 * The getter is renamed contentValue for the JVM so it does not clash with the getContent()
 * override below.
 */
class DialogInsufficientMoneyRules(activity: Activity?, @get:JvmName("contentValue") var content: String, var clickListener: View.OnClickListener) : BaseDialogStylesRule(activity) {
    override fun getContent(): CharSequence? = content


    override fun clickSure(view: View) {
        clickListener.onClick(view)
    }

    override fun getSureContent(): CharSequence {
        return getString(R.string.to_make_up_the_margin)
    }

    override fun getTitle(): CharSequence {
        return getString(R.string.tips)
    }

    override fun showClose(): Boolean {
        return true
    }

}
