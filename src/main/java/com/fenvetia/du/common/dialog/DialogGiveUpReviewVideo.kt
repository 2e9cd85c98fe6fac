/*
 * Confirmation dialog asking whether to give up a video under review, with custom text for both
 * buttons and the message.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogGiveUpReviewVideo constructor(activity: Activity?, onClickListener: View.OnClickListener) : BaseDialogRightSure(activity,onClickListener) {
    override fun getCancelContent(): CharSequence = getString(R.string.audit_video_cancel)

    override fun getSureContent(): CharSequence =getString(R.string.audit_video_give_up)
    override fun getContent(): CharSequence =getString(R.string.audit_video_dialog_content)

}
