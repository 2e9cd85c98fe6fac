/*
 * Bottom sheet for sharing a poster image given by url. On open, the image is downloaded with
 * HttpURLConnection on the IO dispatcher and scanned for a QR code on the main thread; the scan
 * row is revealed only if decoding succeeds. Tapping that row repeats the download and decode with
 * isJump true, passing the decoded text to ScanQrCodeHelper, and dismisses the dialog at once.
 * Saving loads the image through Glide on an RxJava io thread and writes it to the gallery on the
 * main thread. The WeChat entry and its divider are hidden.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.webkit.ValueCallback
import com.bumptech.glide.Glide
import com.landaren.common.R
import com.fenvetia.du.common.helper.ScanQrCodeHelper
import com.fenvetia.du.common.utils.ImageUtils
import com.fenvetia.du.common.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.tokentm.sdk.tkszxing.zxing.QRCodeDecoder

/**
 * @description: 藏品分享海报
 */
class DialogGroupShareImageForUrl(var url: String) : BaseBottomDialog() {
    override fun getLayoutRes(): Int = R.layout.module_share_group_dialog_share_group_image

    /**
     * True when the activity is absent, finishing or destroyed; the save handler checks it before
     * passing the activity to Glide.with.
     */
    private fun isDestroy(act: Activity?): Boolean = act == null || act.isFinishing || (act.isDestroyed)
    override fun initView(activity: Activity?) {
        super.initView(activity)
        mView.findViewById<View?>(R.id.tv_daily_share_wechat)?.visibility = View.GONE
        mView.findViewById<View?>(R.id.view_line_1)?.visibility = View.GONE


        mView.findViewById<View?>(R.id.tv_daily_share_cancel)?.setOnClickListener {
            mDialog?.dismiss()
        }
        // Only probes for a QR code here (isJump false), so the scan row changes only if a code is
        // found.
        commonQr(activity, false)

        mView.findViewById<View?>(R.id.ll_scan_qr)?.setOnClickListener {
            commonQr(activity, true)
            // Dismisses right away; the decode callback still holds activity and runs after the
            // download finishes, so the jump happens later.
            mDialog?.dismiss()
        }

        mView.findViewById<View?>(R.id.tv_daily_share_save_image)?.setOnClickListener {
            if (isDestroy(activity)) {
                return@setOnClickListener
            }

            // submit().get() blocks, so this runs on Schedulers.io(); a failed load throws, and
            // Observable.create routes the exception to the error consumer below.
            Observable.create(ObservableOnSubscribe<Bitmap> { emitter ->
                emitter.onNext(Glide.with(activity!!).asBitmap().load(url).submit().get())
                emitter.onComplete()
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ bitmap ->
                if (bitmap == null || activity == null) {
                    return@subscribe
                }

                // The name is made distinct per save by appending System.currentTimeMillis() to
                // "dailyShare".
                ImageUtils.saveBmp2Gallery(activity, bitmap, "dailyShare" + System.currentTimeMillis())
                ToastUtils.showToast(R.string.module_common_daily_save_success)
                mDialog?.dismiss()
            }, { e ->
                ToastUtils.showToast(e.toString())
                mDialog?.dismiss()
            })
        }
        mView.findViewById<View?>(R.id.tv_daily_share_wechat)?.setOnClickListener {
        }

    }

    private fun commonQr(activity: Activity?, isJump: Boolean) {
        // The callback arrives on an IO thread; launching on Main moves decoding and any view
        // change onto the main thread.
        getBitmapFromUrl(url) { bitmap ->
            GlobalScope.launch(Dispatchers.Main) {
                if (bitmap != null) {
                    // 在主线程中处理获取到的位图
                    decode(activity, bitmap, isJump)

                }
            }
        }

    }

    private fun getBitmapFromUrl(urlString: String, callBack: ValueCallback<Bitmap?>) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val url = URL(urlString)
                val connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val inputStream = connection.inputStream
                val bitmap = BitmapFactory.decodeStream(inputStream)
                inputStream.close()
                // Delivers the bitmap, which is null when BitmapFactory cannot decode the stream;
                // on any exception the callback is never invoked, so nothing further happens.
                callBack.onReceiveValue(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * With isJump true the decoded text goes to scanQrJump; with false only the scan row is shown,
     * and a failed decode changes nothing.
     */
    fun decode(activity: Activity?, bitmap: Bitmap?, isJump: Boolean) {
        QRCodeDecoder.decodeQRCode(bitmap, object : QRCodeDecoder.Delegate {
            override fun onDecodeQRCodeSuccess(result: String) {
                if (isJump) {
                    val helper = ScanQrCodeHelper()
                    helper.scanQrJump(activity, result)
                } else {
                    mView.findViewById<View>(R.id.ll_scan_qr).visibility = View.VISIBLE
                }
            }
            override fun onDecodeQRCodeFailure() {
            }
        })
    }
}
