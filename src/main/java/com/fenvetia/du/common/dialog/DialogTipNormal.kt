/*
 * Shows a plain tips dialog: the caller's message sits under a fixed tips title, and the
 * acknowledge button adds no action of its own.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View

import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogTipNormal (activity :Activity?,@get:JvmName("contentValue") var content:String): BaseDialogStylesRule(activity) {
    override fun getContent(): CharSequence? = content

    override fun getSureContent(): CharSequence =getString(R.string.i_know)

    override fun getTitle(): CharSequence =getString(R.string.tips)

    override fun clickSure(v: View) {

    }

}
