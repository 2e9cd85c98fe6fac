/*
 * Shows a bottom sheet for sharing a video to WeChat, where type picks the icon and wording of its
 * two action labels. For "1", both labels get the WeChat icon and keep the text from the layout.
 * For "2", both get the moments icon and replacement strings. Any other value leaves the icons and
 * text from the layout.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.landaren.common.R
import com.fenvetia.du.common.expand.getString

/**
 * 微信提示
 */
class DialogShareVideoWeChat(
    var type: String,
    var onClickListener: View.OnClickListener
) : BaseBottomDialog() {

    //type 1 微信，2朋友圈
    override fun getLayoutRes(): Int {
        return R.layout.dialog_share_video_wechat
    }

    override fun initView(activity: Activity?) {
        super.initView(activity)
        val consSure = mView.findViewById<ViewGroup>(R.id.cons_sure)
        val shareVideo = mView.findViewById<ViewGroup>(R.id.share_video)
        consSure.setVisibility(View.GONE)
        shareVideo.setVisibility(View.GONE)
        val textSure = mView.findViewById<TextView>(R.id.tv_sure)
        val textSure1 = mView.findViewById<TextView>(R.id.tv_sure1)
        if (type == "1") {
            // activity!! throws if initView receives a null activity while type is "1" or "2".
            val drawable = ContextCompat.getDrawable(
                activity!!, com.module.ui.R.mipmap.dialog_video_share_wechat
            )
            // setCompoundDrawables shows nothing unless bounds are set, so the bounds are sized to
            // the drawable's own minimum width and height.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            textSure.setCompoundDrawables(drawable, null, null, null)
            textSure1.setCompoundDrawables(drawable, null, null, null)
        } else if (type == "2") {
            val drawable = ContextCompat.getDrawable(
                activity!!, com.module.ui.R.mipmap.dialog_video_share_wechat_friends
            )
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            textSure.setCompoundDrawables(drawable, null, null, null)
            textSure1.setCompoundDrawables(drawable, null, null, null)
            textSure1.text = getString(com.module.ui.R.string.share_video_we_chat_circle_friends)
            textSure.text = getString(com.module.ui.R.string.copy_command_to_circle_friends)
        }
        mView.findViewById<ViewGroup>(R.id.cons_sure).setOnClickListener { }
        mView.findViewById<ViewGroup>(R.id.share_video)
            .setOnClickListener { }
        mView.findViewById<TextView>(R.id.tv_sure).setOnClickListener { }
    }
}
