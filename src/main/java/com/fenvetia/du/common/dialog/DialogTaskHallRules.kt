/*
 * A rules dialog built on BaseDialogStylesRule that shows a caller-supplied title and content with
 * an acknowledge button.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

/**
 * JvmName renames the property getters so they do not clash on the JVM with the overridden
 * getTitle and getContent.
 */
class DialogTaskHallRules(activity: Activity?,@get:JvmName("titleValue") var title:String,@get:JvmName("contentValue") var content:String) : BaseDialogStylesRule(activity) {
    override fun getTitle(): CharSequence? = title

    override fun getContent(): CharSequence? = content


    override fun getSureContent(): CharSequence {
        return getString(R.string.i_know)
    }

    /**
     * Clicking the sure button runs nothing extra here.
     */
    override fun clickSure(v: View) {

    }
}
