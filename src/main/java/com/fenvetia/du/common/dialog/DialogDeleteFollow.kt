/*
 * Confirmation dialog for unfollowing; it supplies the cancel, confirm and message strings and
 * passes clickListener to BaseDialogRightSure.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogDeleteFollow(activity: Activity?, clickListener: View.OnClickListener) : BaseDialogRightSure(activity,clickListener){
    override fun getCancelContent(): CharSequence =getString(R.string.cancel)

    override fun getSureContent(): CharSequence = getString(R.string.sure)

    override fun getContent(): CharSequence =getString(R.string.dialog_delete_follow_content)
}
