/*
 * Fills BaseDialogRightSure with cancel, confirm and logout-message strings; the constructor's
 * listener is handed straight to the base class, which decides when it runs.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View

import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogLogout(activity: Activity, listener: View.OnClickListener) : BaseDialogRightSure(activity, listener) {
    override fun getCancelContent(): CharSequence {
        return getString(R.string.cancel)
    }

    override fun getSureContent(): CharSequence {
        return getString(R.string.sure)
    }

    override fun getContent(): CharSequence {
        return getString(R.string.logout_msg)
    }
}
