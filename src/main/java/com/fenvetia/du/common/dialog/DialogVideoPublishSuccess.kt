/*
 * Shows the video-publish success dialog, whose message embeds the award count stored in
 * preferences under upload_video_award_count. Confirming closes it and opens the wallet screen
 * with an account_type extra. The close icon only dismisses the dialog.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.landaren.common.R
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.utils.PrefTool

/**
 * 视频发布成功弹窗
 */
class DialogVideoPublishSuccess : BaseDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_video_publish_success
    }

    override fun initView(activity: Activity?) {
        // The count is read once, when the view is built, so a later change to the preference does
        // not update a dialog that is already open.
        val awardCount = PrefTool.getString("upload_video_award_count")
        mView?.findViewById<TextView>(R.id.tv_sure)?.setOnClickListener {
            dismiss()
            val bundle = Bundle().apply {
                //账户类型
                putString("account_type", "2021")
            }
            jumpActivity("/mine/MyWalletActivity", bundle)
        }
        mView?.findViewById<TextView>(R.id.tv_dialog_title)?.text =
            com.module.ui.R.string.video_publish_success_title.getString()
        val content =
            String.format(com.module.ui.R.string.video_publish_success_content.getString(), awardCount)
        mView?.findViewById<TextView>(R.id.tv_dialog_content)?.text = content
        mView?.findViewById<ImageView>(R.id.iv_close_dialog)?.setOnClickListener {
            dismiss()
        }
    }
}
