/*
 * Supplies the three texts a BaseDialogRightSure shows after fingerprint activation fails: the
 * message, the cancel label and the confirm label, all read from string resources, while the click
 * listener passes straight to the base dialog.
 */
package com.fenvetia.fingerprint_payment.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.dialog.BaseDialogRightSure
import com.fenvetia.du.common.expand.getString

class DialogFingerprintOpenStatus(activity: Activity?, clickListener: View.OnClickListener) :
    BaseDialogRightSure(activity, clickListener) {

    override fun getContent(): CharSequence =
        getString(R.string.dialog_fingerprint_activation_failed)

    override fun getCancelContent(): CharSequence =
        getString(R.string.cancel)

    override fun getSureContent(): CharSequence =
        getString(R.string.sure)
}
