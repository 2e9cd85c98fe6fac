/*
 * Shows a live-streaming permission prompt with an optional title, a content text and a QR code
 * image loaded through Glide. The close icon dismisses the dialog.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.mine.R

/**
 * 直播权限申请弹窗
 */
class DialogLiveAuthApply(private val title: String?, private val content: String? , private val qrUrl: String?) : BaseDialog() {
    override fun getLayoutRes() = R.layout.dialog_live_auth_apply

    override fun initView(activity: Activity?) {
        val ivQrCode = mView.findViewById<ImageView>(R.id.iv_qr_code)

        // When qrUrl is null or empty, no load is made and the ImageView keeps whatever the layout
        // defines.
        if (!qrUrl.isNullOrEmpty()) {
            Glide.with(mView)
                .load(qrUrl)
                .into(ivQrCode)
        }
        
        // 关闭按钮
        mView.findViewById<View>(R.id.iv_close).setOnClickListener {
            this.dismiss()
        }

        // 标题
        title?.let {
            mView.findViewById<TextView>(R.id.tvTitle).text = it
        }

        // 内容
        mView.findViewById<TextView>(R.id.tvContent)?.text = content
    }
}
