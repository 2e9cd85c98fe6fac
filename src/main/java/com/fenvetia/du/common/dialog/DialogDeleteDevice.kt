/*
 * Confirmation dialog for removing a device, with a message built around the device name passed
 * in.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogDeleteDevice(activity: Activity?,private val deviceName:String, var listener: View.OnClickListener) : BaseDialogRightSure(activity,listener) {
    override fun getCancelContent(): CharSequence =getString(R.string.cancel)

    override fun getSureContent(): CharSequence =getString(R.string.remove_device)

    /**
     * String.format puts deviceName into the format specifier of delete_device_msg, which must
     * hold one matching specifier.
     */
    override fun getContent(): CharSequence {
        return String.format(getString(R.string.delete_device_msg),deviceName)
    }

}
