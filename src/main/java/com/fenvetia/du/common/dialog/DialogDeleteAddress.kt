/*
 * Confirmation dialog for deleting an address; it supplies only the cancel, confirm and message
 * strings, and hands clickListener to BaseDialogRightSure unchanged.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogDeleteAddress(activity: Activity?, clickListener: View.OnClickListener) : BaseDialogRightSure(activity,clickListener) {
    override fun getCancelContent(): CharSequence =getString(R.string.cancel)

    override fun getSureContent(): CharSequence = getString(R.string.sure)

    override fun getContent(): CharSequence =getString(R.string.dialog_delete_my_address)
}
