/*
 * Confirmation dialog for deleting a short video, whose confirm button carries delete-specific
 * text instead of a generic confirm label.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogDeleteShortVideo constructor(activity: Activity?, onClickListener: View.OnClickListener) : BaseDialogRightSure(activity,onClickListener) {
    override fun getCancelContent(): CharSequence = getString(R.string.cancel)

    override fun getSureContent(): CharSequence = getString(R.string.sure_delete_video)


    override fun getContent(): CharSequence = getString(R.string.mine_video_delete_content)
}
