/*
 * A QR scanning screen that first asks for the camera permission, plus an image permission the
 * helper may add, and builds the live scanner only once every permission is granted. A code read
 * by the camera, or decoded from one image picked from the album, goes back to the caller as a
 * RESULT_OK extra under KEY_ACTIVITY_RESULT, and the activity then finishes. The canResume flag
 * guards the lifecycle camera calls, so onResume and onPause touch the scanner only after the
 * permission callback has created it. The on/off state of the flashlight lives in the enabled flag
 * of a TextView rather than in a field.
 */
package com.fenvetia.du.mine.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.Window
import android.webkit.ValueCallback
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.permissionx.guolindev.PermissionX
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.RuntimeMediaPermissionHelper
import com.fenvetia.du.common.helper.SelectImageHelper
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.mine.R

import net.tokentm.sdk.tkszxing.code108.QRCodeView
import net.tokentm.sdk.tkszxing.zxing.QRCodeDecoder
import net.tokentm.sdk.tkszxing.zxing.ZXingView

/**
 * Implements QRCodeView.Delegate so the scanner view can call this activity's onScanQRCodeSuccess
 * and onScanQRCodeOpenCameraError directly.
 */
class ScanActivity : FragmentActivity(), QRCodeView.Delegate {
    companion object {
        private val TAG = "ScanActivity"

        /**
         * Callers read the decoded text from the returned intent under this key, for both camera
         * and album results.
         */
        private const val KEY_ACTIVITY_RESULT = "ActivityResult"
    }

    var mSelected: MutableList<String>? = null
    /**
     * The activity itself, handed to the scanner in setResultHandler so results come back to the
     * overrides below.
     */
    private val qrCodeView: QRCodeView.Delegate = this
    private var mQRCodeView: QRCodeView? = null
    /**
     * Set to true only at the end of the granted branch. Before that mQRCodeView is null and the
     * camera was never started, so the lifecycle hooks skip their work.
     */
    private var canResume = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the language is applied before any view is inflated.
        LanguageUtil.changeAppLanguage(this)
        super.onCreate(savedInstanceState)
        // Must precede setContentView, which only happens later inside the permission callback.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        ActivityManager.addActivity(this)
        // Orientation is locked to portrait on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        StatusManager.transparentStatusBar(this as Activity, false)
        // The camera permission is always requested; the helper may append an image permission to
        // the same list.
        val permissions: MutableList<String> = ArrayList()
        permissions.add(Manifest.permission.CAMERA)
        RuntimeMediaPermissionHelper.addMissingImageReadOrLegacyWrite(this, permissions)
        // The layout is inflated only inside this callback. On denial the content view is never
        // set, only a toast is shown, and the activity stays open.
        PermissionX.init(this)
            .permissions(permissions)
            .request { allGranted: Boolean,
                       grantedList: List<String>,
                       deniedList: List<String> ->
                if (allGranted) {
                    setContentView(R.layout.activity_scan)
                    val flashLightTV = findViewById<TextView>(R.id.tv_show_flashlight)
                    var flashLightDetail = findViewById<TextView>(R.id.tv_show_flashlight_detail)
                    val iv_back = findViewById<ImageView>(R.id.iv_back)
                    var my_code = findViewById<LinearLayout>(R.id.ll_my_code)
                    var ll_photo_album = findViewById<LinearLayout>(R.id.ll_photo_album)
                    var flashLight = findViewById<LinearLayout>(R.id.ll_flashlight)

                    // A disabled flashLightTV means the light is off. It starts disabled, with the
                    // turn-on label.
                    if(flashLightTV!=null){
                        flashLightTV.setEnabled(false)
                    }
                    if(flashLightDetail !=null){
                        flashLightDetail.setText(this.getString(com.module.ui.R.string.turn_on_flashlight))
                    }
                    if (flashLight != null) {
                        flashLight.setOnClickListener(
                            View.OnClickListener { v: View? ->
                                if (flashLightTV.isEnabled) {
                                    if(flashLightTV!=null){
                                        flashLightTV.setEnabled(false)
                                    }
                                    if(flashLightDetail !=null){
                                        flashLightDetail.setText(this.getString(com.module.ui.R.string.turn_on_flashlight))
                                    }
                                    if (mQRCodeView != null) mQRCodeView!!.closeFlashlight()
                                } else {
                                    if (mQRCodeView != null) mQRCodeView!!.openFlashlight()
                                    if(flashLightDetail !=null){
                                        flashLightDetail.setText(this.getString(com.module.ui.R.string.turn_off_flashlight))
                                    }
                                    flashLightTV.setEnabled(true)
                                }
                            })
                    }
                    iv_back.setOnClickListener(View.OnClickListener { v: View? -> finish() })
                    my_code.setOnClickListener(View.OnClickListener { v: View? ->
                        jumpActivity("/mine/QRCodeActivity")
                    })
                    // Picking from the album bypasses the camera and decodes a still image in
                    // doCode.
                    ll_photo_album.setOnClickListener(View.OnClickListener { v: View? ->
                        doCode()

                    })
                    // The delegate is attached before startCamera and startSpot, so the first
                    // recognition already reaches onScanQRCodeSuccess.
                    mQRCodeView = findViewById<View>(R.id.zxingview) as ZXingView
                    if (mQRCodeView != null) mQRCodeView!!.setResultHandler(qrCodeView)
                    if (mQRCodeView != null) mQRCodeView!!.startCamera()
                    if (mQRCodeView != null) mQRCodeView!!.startSpot()
                    canResume = true
                } else {
                    ToastUtils.showToast(getString(com.module.ui.R.string.toast_open_camera_permission))
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the camera, recognition and frame after a pause, mirroring onPause in reverse
        // order.
        if (canResume) {
            if (mQRCodeView != null) mQRCodeView!!.startCamera()
            if (mQRCodeView != null) mQRCodeView!!.startSpot()
            if (mQRCodeView != null) mQRCodeView!!.showScanRect()
        }
    }

    override fun onPause() {
        super.onPause()
        if (canResume) {
            if (mQRCodeView != null) mQRCodeView!!.stopCamera()
            if (mQRCodeView != null) mQRCodeView!!.stopSpot()
            if (mQRCodeView != null) mQRCodeView!!.hiddenScanRect()
        }
    }

    /**
     * A 200 ms vibration as feedback right before a camera result is returned.
     */
    private fun vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200L)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManager.getInstance().removeActivity(this)
    }

    /**
     * Adds the text to the activity's own launch intent and returns that intent as the result,
     * then closes the screen.
     */
    override fun onScanQRCodeSuccess(result: String) {
        vibrate()
        setResult(Activity.RESULT_OK, intent.putExtra(KEY_ACTIVITY_RESULT, result))
        finish()
    }

    /**
     * Only logs and toasts. The activity stays open with no camera preview.
     */
    override fun onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错")
        val errorTipsString = getString(com.module.ui.R.string.recognition_failed)
        toast(errorTipsString)
    }

    private fun doCode() {
        SelectImageHelper.selectImage(this as Activity, object : ValueCallback<List<String>?> {
            override fun onReceiveValue(value: List<String>?) {
                // A null selection does nothing, leaving the scanner screen as it was.
                if(value != null){
                    mSelected = value.toMutableList()
                    Log.d("Matisse", "mSelected: " + mSelected)
                    // Only the first selected path is decoded; any further entries are ignored.
                    val photoPath: String = mSelected?.getOrNull(0) ?: ""
                    val bitmap = BitmapFactory.decodeFile(photoPath)
                    val errorTipsString = getString(com.module.ui.R.string.recognition_failed)
                    // The selected file could not be read as an image
                    if (bitmap == null) {
                        Toast.makeText(this@ScanActivity, errorTipsString, Toast.LENGTH_SHORT).show()
                        return
                    }
                    decode(bitmap, errorTipsString)
                }
            }
        } , 1)

    }

    /**
     * 解析二维码图片
     *
     * @param bitmap       要解析的二维码图片
     * @param errorTipsStr 解析失败时的提示
     */
    private fun decode(bitmap: Bitmap, errorTipsStr: String) {
        // On success the result is returned just as for a camera scan. On failure the toast is
        // shown and the screen also closes, unlike the unreadable-file case in doCode, which keeps
        // it open.
        QRCodeDecoder.decodeQRCode(bitmap, object : QRCodeDecoder.Delegate {
            override fun onDecodeQRCodeSuccess(result: String) {
                setResult(Activity.RESULT_OK, intent.putExtra(KEY_ACTIVITY_RESULT, result))
                finish()
            }

            override fun onDecodeQRCodeFailure() {
                Toast.makeText(this@ScanActivity, errorTipsStr, Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }
}
