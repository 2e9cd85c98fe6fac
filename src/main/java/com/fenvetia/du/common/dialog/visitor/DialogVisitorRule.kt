/*
 * A rule-explanation dialog that shows the given content under a tips title, with an i-know button
 * that only dismisses it.
 */
package com.fenvetia.du.common.dialog.visitor

import android.app.Activity
import android.view.View
import com.landaren.common.R
import com.fenvetia.du.common.dialog.BaseDialogStylesRule
import com.fenvetia.du.common.expand.getString

/**
 * Describe: 访客购买规则说明
 */
class DialogVisitorRule(activity: Activity?, @get:JvmName("contentValue") var content: String?) : BaseDialogStylesRule(activity) {
    /**
     * The JvmName on content's getter keeps it from clashing on the JVM with this getContent
     * override.
     */
    override fun getContent(): CharSequence? = content

    override fun getTitle(): CharSequence = getString(com.module.ui.R.string.tips)

    override fun getSureContent(): CharSequence = getString(R.string.i_know)

    override fun clickSure(v: View) {
        mDialog?.dismiss()
    }
}
