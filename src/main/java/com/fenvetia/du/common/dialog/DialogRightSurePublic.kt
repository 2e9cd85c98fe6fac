/*
 * A generic dialog that shows the caller's text with cancel and sure labels, passing the click
 * listener unchanged to BaseDialogRightSure.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogRightSurePublic(
    activity: Activity, @get:JvmName("contentValue") val content: String,
    listener: View.OnClickListener
) : BaseDialogRightSure(activity, listener) {
    /**
     * The JvmName on the property getter stops it from clashing with this getContent() override on
     * the JVM.
     */
    override fun getContent(): CharSequence = content


    override fun getCancelContent(): CharSequence {
        return getString(R.string.cancel)
    }

    override fun getSureContent(): CharSequence {
        return getString(R.string.sure)
    }

}
