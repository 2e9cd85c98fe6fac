/*
 * Confirmation dialog for deleting a video; unlike its sibling dialogs it requires a non-null
 * Activity.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogDeleteVideo constructor(activity: Activity, onClickListener: View.OnClickListener) : BaseDialogRightSure(activity,onClickListener) {
    override fun getCancelContent(): CharSequence = getString(R.string.cancel)

    override fun getSureContent(): CharSequence =getString(R.string.sure)
    override fun getContent(): CharSequence =getString(R.string.delete_pre_video)

}
