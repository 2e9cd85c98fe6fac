/*
 * Gives BaseDialogRightSure fixed cancel, confirm and warning texts, and passes the caller's click
 * listener to it unchanged.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View

class DialogNotCompleteVideoReview(activity: Activity?, onClickListener: View.OnClickListener):BaseDialogRightSure(activity,onClickListener) {
    override fun getCancelContent(): CharSequence = "取消"

    override fun getSureContent(): CharSequence = "确定"

    override fun getContent(): CharSequence = "退出后, 未审核的视频将保留在待审核任务列表中, 请尽早完成审核!"
}
