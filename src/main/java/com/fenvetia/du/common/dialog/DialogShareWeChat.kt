/*
 * Shows a bottom sheet for sharing a link; its copy entry copies shareUrl and closes the dialog.
 * shareContent and shareWx build a ShareContent from the title, content, link and a thumbnail,
 * then pass it to ShareUtils for either a WeChat chat or WeChat moments.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.landaren.common.R
import com.socks.library.KLog
import com.fenvetia.du.common.bean.ShareContent
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.utils.ShareUtils

class DialogShareWeChat(
    private var shareUrl: String?,
    private var imageUrl: String?,
    private var title: String?,
    private var content: String?
) : BaseBottomDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_share_reward
    }

    override fun initView(activity: Activity?) {
        super.initView(activity)
        val llWechat = mView.findViewById<View>(R.id.ll_wechat)
        val llMoment = mView.findViewById<View>(R.id.ll_moment)
        llWechat.visibility = View.GONE
        llMoment.visibility = View.GONE
        llWechat.setOnClickListener { }
        llMoment.setOnClickListener { }
        mView.findViewById<View>(R.id.ll_copy).setOnClickListener {
            // Copies shareUrl even when it is null, then closes the sheet.
            shareUrl.copy()
            mDialog?.dismiss()
        }
    }

    /**
     * With no imageUrl, the share goes out at once with the fallback icon. Otherwise Glide loads a
     * 100x100 bitmap, and shareWx runs from the load callback, with the fallback icon used if the
     * load fails. Returning false lets Glide carry on with its normal handling. The dialog is
     * dismissed right after the request is submitted, before the image has loaded.
     */
    private fun shareContent(activity: Activity?, type: String) {
        if (TextUtils.isEmpty(imageUrl)) {
            shareWx(activity, type, null)
        } else {
            // Glide.with needs a non-null activity, so without one nothing is shared, although the
            // dialog is still dismissed.
            if (activity == null) return
            Glide.with(activity).asBitmap().load(imageUrl).override(100, 100)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        shareWx(activity, type, null)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        shareWx(activity, type, resource)
                        return false
                    }
                }).submit()
        }
        mDialog?.dismiss()
    }

    private fun shareWx(activity: Activity?, type: String, resource: Bitmap?) {
        var resource = resource
        // A null bitmap, which comes from a missing image URL or a failed load, is replaced by the
        // ic_launcher_le mipmap.
        if (resource == null) {
            resource = BitmapFactory.decodeResource(activity?.resources, com.module.ui.R.mipmap.ic_launcher_le)
        }
        val shareContent = ShareContent()
        shareContent.setTitle(title)
        shareContent.setContent(content)
        shareContent.setImgData(resource)
        shareContent.setUrl(shareUrl)
        KLog.d("", shareUrl)
        // Only "WX" and "WX_MOMENT" lead to a share; any other type builds the content and then
        // does nothing.
        if (type == "WX") {
            ShareUtils().toWechat(shareContent)
        } else if (type == "WX_MOMENT") {
            ShareUtils().toWechatMoment(shareContent)
        }
    }
}
