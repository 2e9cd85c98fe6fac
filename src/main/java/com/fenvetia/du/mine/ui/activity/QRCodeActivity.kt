/*
 * Shows the user's profile card with a QR code linking to their home page, and lets them share or
 * save the card as an image or open a scanner. initView builds the link from the user id and
 * invite code and loads the avatar through Glide. Whether that load succeeds or fails, the link is
 * encoded into the QR, with the avatar embedded only on success. Share and download both draw
 * clRoot into a bitmap and save it to the gallery; share then opens the dialog in sharePoster.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ls.sdk.activityresult.IntentResultCallback
import com.lxj.xpopup.XPopup
import com.socks.library.KLog
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.ShareContent
import com.fenvetia.du.common.dialog.ShareDialog
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.inviteCode
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.expand.userHead
import com.fenvetia.du.common.expand.userIntroduction
import com.fenvetia.du.common.expand.userNickname
import com.fenvetia.du.common.helper.ScanQrCodeHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.utils.glideImageLoadBitmap
import com.fenvetia.du.common.utils.ImageUtils
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityQrCodeBinding
import net.tokentm.sdk.tkszxing.QRCodeEncoder
import com.module.ui.R as UiR

/**
 * Registered under this ARouter path, so other modules open the screen by path rather than by
 * class.
 */
@Route(path = "/mine/QRCodeActivity")
class QRCodeActivity : BaseActivity<ActivityQrCodeBinding>() {
    override fun getViewBinding(): ActivityQrCodeBinding {
        return ActivityQrCodeBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_qr_code
    }

    override fun initTitle(): String {
        return getString(UiR.string.my_detok_qr_code)
    }

    override fun setStatusBar() {
        StatusManager.setStatusBarBlack(this)
    }


    /**
     * Draws the view as currently laid out into a new ARGB_8888 bitmap of its measured size. The
     * view must already be measured, since a zero width or height makes Bitmap.createBitmap throw.
     */
    private fun getViewBitmap(v: View): Bitmap {
        val bmp = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        v.draw(canvas)
        return bmp
    }


    override fun initView() {
        val introduction = userIntroduction
        mViewBinding?.tvShowIntroduction?.text = introduction
        // Posted because lineCount stays 0 until the text view has been laid out. A count of 0
        // falls into the same branch as one line and is centred.
        mViewBinding?.tvShowIntroduction?.post {
            //                    用于观察当前多行的公告显示到多少行,如果为一行,就是居中,其余就是向左对齐
            val lineCount = mViewBinding?.tvShowIntroduction?.lineCount ?: 0
            if (lineCount <= 1) mViewBinding?.tvShowIntroduction?.gravity =
                Gravity.CENTER else mViewBinding?.tvShowIntroduction?.gravity =
                Gravity.START or Gravity.CENTER_VERTICAL
        }
        if (introduction.isEmpty()) {
            mViewBinding?.tvShowIntroduction?.visibility = View.GONE
        } else {
            mViewBinding?.tvShowIntroduction?.visibility = View.VISIBLE
        }

        mViewBinding?.tvNickname?.text = userNickname
        // The QR payload is the profile URL with the user id and invite code as query parameters.
        // For example, user 42 with code AB12 gives PERSON_HOME followed by
        // ?userNum=42&inviteCode=AB12.
        val content = StringBuilder()
            .append(UrlManager.PERSON_HOME)
            .append("?userNum=").append(com.fenvetia.du.common.expand.userId)
            .append("&inviteCode=").append(inviteCode)
            .toString()
        // The avatar is requested at qb_px_75 for both sides, and the QR is drawn only once this
        // request finishes, so ivShowQr stays empty until then.
        userHead.glideImageLoadBitmap(
            this, width =
            getDimensionRes(UiR.dimen.qb_px_75), height =
            getDimensionRes(UiR.dimen.qb_px_75),
            object : RequestListener<Bitmap> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Without an avatar the QR is still made, just with no centre image.
                    mViewBinding?.ivShowQr?.post {
                        mViewBinding?.ivShowQr?.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(
                            content,
                            getDimensionRes(UiR.dimen.qb_px_273),
                            com.fenvetia.du.common.expand.getColor(UiR.color.color_000000),
                            null
                        ))
                    }
                    // Returning false lets Glide go on with its normal failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {

                    // Same encoding as the failure path, at qb_px_273 in black, but the loaded
                    // avatar is passed as the last argument instead of null.
                    mViewBinding?.ivShowQr?.post {
                        mViewBinding?.ivShowQr?.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(
                            content,
                            getDimensionRes(UiR.dimen.qb_px_273),
                            com.fenvetia.du.common.expand.getColor(UiR.color.color_000000),
                            resource
                        ))
                    }
                    return false
                }

            }
        )
        // Captures the whole card and saves it to the gallery under a name made unique by the
        // current time in milliseconds. It then offers the same bitmap to the share dialog.
        mViewBinding?.ivShareQr?.setOnClickListener {
            // 分享截屏

            val linearLayout: ConstraintLayout? = mViewBinding?.clRoot
            val bitmap = getViewBitmap(linearLayout!!)
            val content =
                ShareContent()
            content.imgData = bitmap

            // save to gallery
            ImageUtils.saveBmp2Gallery(
                this.applicationContext,
                bitmap,
                "shareHistoryBitmap" + System.currentTimeMillis()
            )
            sharePoster(content)
        }

        // Same capture and save as the share button, without the dialog. The success toast shows
        // right after the save call returns.
        mViewBinding?.llDownloadQrImage?.setOnClickListener {
            val linearLayout: ConstraintLayout? = mViewBinding?.clRoot
            val bitmap = getViewBitmap(linearLayout!!)
            // save to gallery
            ImageUtils.saveBmp2Gallery(
                this.applicationContext,
                bitmap,
                "shareHistoryBitmap" + System.currentTimeMillis()
            )
            toast(UiR.string.save_success)
        }
        // The scanner's text comes back in the ActivityResult extra. A null intent or a missing
        // extra gives null, which is still passed to ScanQrCodeHelper and logged.
        mViewBinding?.llScan?.setOnClickListener {
            jumpActivityForResult(ScanActivity::class.java, this,
                callback = object : IntentResultCallback {
                    override fun finishWithResult(data: Intent?) {
                        val stringExtra = data?.getStringExtra("ActivityResult")
                        ScanQrCodeHelper().scanQrJump(this@QRCodeActivity, stringExtra)
                        KLog.d("扫一扫", stringExtra)
                    }

                    override fun finishNoResult() {

                    }
                })
        }
    }

    /**
     * Shows the share dialog as an XPopup that does not move up for the keyboard, with Weibo
     * hidden. The save callback uses runOnUiThread so its toast always appears on the main thread.
     */
    private fun sharePoster(mShareContent: ShareContent) {
        XPopup.Builder(this).moveUpToKeyboard(false)
            .asCustom(
                ShareDialog(
                    this, mShareContent, 2, object : ShareDialog.OnSaveListener {
                        override fun save() {
                            runOnUiThread {
                                toast(getString(UiR.string.save_success))
                            }
                        }
                    }
                ).hideWeibo())
            .show()

    }


    override fun initData() {

    }

    override fun initListen() {
    }
}
