/*
 * Loads the merchant settle-in web page into a WebView and exposes an "android" JavaScript bridge
 * through which the page reads stored identity values, changes title text, saves a picture,
 * downloads a PDF and asks for an image. The image path runs from showChooseImage (permission
 * check, chooser dialog) through onClick (camera or gallery) and onActivityResult (resolves the
 * picked file into mSelectImagePath). From there compressImg compresses the file, uploadImage
 * sends it, and uploadImageSuccess hands the returned URL back to the page's getfile function. The
 * WebViewClient records each started page URL in mPageUrl, which isSettleInPage compares with the
 * host of mUrl before identity values are returned.
 */
package com.fenvetia.du.shop.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.socks.library.KLog
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.UploadImageBean
import com.fenvetia.du.common.helper.AndroidVersionHelper
import com.fenvetia.du.common.helper.FileDownloadHelper
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.rxdialog.RxDialogChooseImage
import com.fenvetia.du.common.rxdialog.RxPhotoTool
import com.fenvetia.du.common.upload.UploadManager
import com.fenvetia.du.common.upload.UploadScene
import com.fenvetia.du.common.utils.DeviceUuidFactory
import com.fenvetia.du.common.utils.FileUtils
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.common.webview.JsInterface
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.databinding.ActivitySettleInBinding
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import me.shouheng.compress.Compress
import me.shouheng.compress.listener.CompressListener
import me.shouheng.compress.strategy.Strategies

/**
 * 商家入驻页面
 */
@Route(path = "/shop/SettleInActivity")
class SettleInActivity : BaseActivity<ActivitySettleInBinding>(), View.OnClickListener {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult to
     * decide whether the chooser dialog should open.
     */
    private val REQUEST_PERMISSION_CAMERA = 1024
    /**
     * Created in initData; showChooseImage, onClick and onRequestPermissionsResult dereference it
     * with !!, so they assume initData has run.
     */
    private var mDialogChooseImage: RxDialogChooseImage? = null
    /**
     * Path of the gallery image resolved on the 5002 result; it becomes the fallback input for
     * compressImg when the crop result is UCrop.RESULT_ERROR.
     */
    private var mBeforeCropPath: String? = null
    /**
     * Input file for compressImg; every result branch overwrites it immediately before calling
     * compressImg, so it always holds the latest pick.
     */
    private var mSelectImagePath: String? = null

    /**
     * 跳转连接
     */
    private var mUrl: String = UrlManager.SHOP_SETTLE_IN_URL
    /**
     * Last value the page passed to getDownLoadParams; it is stored here and handed on to
     * dowloadLicense.
     */
    internal var mLoadUrl = ""

    /**
     * 当前主页面地址
     */
    @Volatile
    private var mPageUrl: String? = null

    /**
     * 当前页面是否属于入驻页面所在的站点
     */
    private fun isSettleInPage(): Boolean {
        // Returns false before any page has started or when the current URL has no host; hosts
        // that differ only in letter case count as equal.
        val host = mPageUrl?.let { Uri.parse(it).host } ?: return false
        return host.equals(Uri.parse(mUrl).host, ignoreCase = true)
    }

    override fun getLayoutRes(): Int =
            R.layout.activity_settle_in

    override fun initTitle(): String {
        return getString(R.string.module_shop_business_join)
    }

    /**
     * Configures the WebView settings, then registers the bridge and the client before the first
     * loadUrl, so the very first page already sees the "android" object and triggers
     * onPageStarted.
     */
    override fun initView() {
        findViewById<View>(R.id.iv_back).setOnClickListener { onBackPressed() }


        val lp = CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT)
        lp.behavior = AppBarLayout.ScrollingViewBehavior()

        WebView.setWebContentsDebuggingEnabled(true)

        // JavaScript must be on both for the bridge and for the javascript: callback that
        // uploadImageSuccess loads.
        mViewBinding.web.settings.javaScriptEnabled = true//启用js
        mViewBinding.web.settings.javaScriptCanOpenWindowsAutomatically = true//允许js自动打开窗口

        mViewBinding.web.settings.allowFileAccess = true// 设置允许访问文件数据

        mViewBinding.web.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS  //支持内容重新布局

        mViewBinding.web.settings.supportZoom = true  //支持缩放
        mViewBinding.web.settings.builtInZoomControls = true //设置内置的缩放控件。若为false，则该WebView不可缩放

        mViewBinding.web.settings.useWideViewPort = true //将图片调整到适合webview的大小

        mViewBinding.web.settings.setSupportMultipleWindows(true)  //多窗口
        mViewBinding.web.settings.setAppCacheEnabled(true)//是否使用缓存
        mViewBinding.web.settings.domStorageEnabled = true //DOM Storage
        //Geolocation
        mViewBinding.web.settings.isGeolocationEnabled = true
        mViewBinding.web.settings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        mViewBinding.web.settings.pluginState = WebSettings.PluginState.ON_DEMAND //支持插件
        //网页缓存
        mViewBinding.web.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Page script reaches the methods below under this name, for example android.getToken().
        mViewBinding.web.addJavascriptInterface(setJsInterface(), "android") //预留的js方法接口
        mViewBinding.web.webViewClient = client
        mViewBinding.web.loadUrl(mUrl)
    }

    override fun initData() {
        // Sets the hardware-acceleration window flag before the chooser dialog is built.
        initHardwareAccelerate()
        // Both chooser rows are routed to this activity's onClick, which tells them apart by view
        // id.
        mDialogChooseImage = RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.NO_TITLE)
        mDialogChooseImage!!.fromCameraView.setOnClickListener(this)
        mDialogChooseImage!!.fromFileView.setOnClickListener(this)
    }

    override fun initListen() {

    }

    override fun getViewBinding(): ActivitySettleInBinding {
        return ActivitySettleInBinding.inflate(layoutInflater)
    }

    // JS方法接口
    private fun setJsInterface(): JsInterface {
        // Only members marked @JavascriptInterface can be called from the page, and they run on a
        // WebView background thread, so every view change below is posted with runOnUiThread.
        return object : JsInterface(this) {
            @JavascriptInterface
            fun getUserId(): String {
                // Each identity getter returns an empty string unless the page currently shown is
                // on the same host as mUrl.
                if (!isSettleInPage()) {
                    return ""
                }
                return PrefTool.getString("userId", "")
            }


            @JavascriptInterface
            fun getDownLoadParams(params: String) {
                // The value is stored and then passed straight to dowloadLicense on the bridge
                // thread.
                mLoadUrl = params
                Log.e("SettleInActivity", "mLoadUrl === $mLoadUrl")
                dowloadLicense(mLoadUrl)
            }

            @JavascriptInterface
            fun showImgDialog() {
                // Posted to the UI thread because it may show a dialog or start a permission
                // request.
                runOnUiThread { showChooseImage() }
            }

            @JavascriptInterface
            fun getToken(): String {
                if (!isSettleInPage()) {
                    return ""
                }
                return PrefTool.getString("token")
            }

            @JavascriptInterface
            fun getDeviceToken(): String {
                if (!isSettleInPage()) {
                    return ""
                }
                return DeviceUuidFactory.getUuid()
            }

            @JavascriptInterface
            fun cancelDialog() {
                finish()
            }


            @JavascriptInterface
            fun changeTitle(title: String) {
                runOnUiThread {
                    findViewById<TextView>(R.id.tv_title).text = title
                }

            }

            @JavascriptInterface
            fun changeTitleDesc(title: String, color: String) {
                runOnUiThread {
                    // Sets the right-hand toolbar text first, so the text changes even when the
                    // color argument is unusable.
                    findViewById<TextView>(com.module.ui.R.id.tv_right).text = title
                    if (!TextUtils.isEmpty(color)) {
                        // Color.parseColor throws on malformed input such as "#12". runCatching
                        // turns that into null, so the current text color is kept instead of
                        // crashing the bridge call.
                        runCatching { Color.parseColor(color) }.getOrNull()?.let { findViewById<TextView>(com.module.ui.R.id.tv_right).setTextColor(it) }
                    }
                }
            }

            @JavascriptInterface
            fun savePicToAlbum(url: String) {

                runOnUiThread {
                    // Glide must be started from the main thread. The loaded bitmap arrives in
                    // onResourceReady and is written out by saveBmp2Gallery.
                    Glide.with(this@SettleInActivity).asBitmap().load(url)
                            .apply(RequestOptions().centerCrop())
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    saveBmp2Gallery(resource, "sample_shop")
                                }
                            })
                }

            }
        }


    }

    private val client = object : WebViewClient() {
        /**
         * 防止加载网页时调起系统浏览器
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Every navigation is loaded in this same WebView, and returning true stops it from
            // leaving the activity. Each such load fires onPageStarted again, which updates
            // mPageUrl.
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(webView: WebView?, s: String?) {
            // Hides the loading indicator that onPageStarted shows for the same load.
            hideLoading()
        }


        override fun onPageStarted(webView: WebView?, s: String?, bitmap: Bitmap?) {
            // Records the main page URL that the bridge's host check reads; the field is volatile
            // because bridge calls read it from another thread.
            mPageUrl = s
            KLog.i("SettleInActivity", "onPageStarted===$mUrl")
            showLoading()
        }
    }


    /**
     * 保存图片到相册
     */
    fun saveBmp2Gallery(bmp: Bitmap, picName: String) {
        // Encodes the bitmap as a JPEG at quality 100 into a new file inside the folder returned
        // by AndroidVersionHelper. It then passes that folder to refreshPhotoImage and shows the
        // success toast.
        val photoImageFolder = AndroidVersionHelper.getPhotoImagePath() //相册目录
        var fos: FileOutputStream? = null
        try {
            val imagePath = AndroidVersionHelper.getPhotoImageFile(photoImageFolder).toString()
            fos = FileOutputStream(imagePath)

            //压缩图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        } catch (e: Exception) {
            e.stackTrace
        } finally {
            try {
                // Closing the stream in finally releases the file handle whether or not the encode
                // step threw.
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        AndroidVersionHelper.refreshPhotoImage(this, photoImageFolder)
        ToastUtils.showToast(" 图片保存成功\n快去相册查看吧！")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mViewBinding.web != null) {
            // Releases the WebView once the activity is destroyed.
            mViewBinding.web.destroy()
        }
    }

    /**
     * 网页可后退时先后退，否则关闭页面
     */
    override fun onBackPressed() {
        // The toolbar back icon wired in initView also lands here, so it steps back through page
        // history before it closes the screen.
        if (mViewBinding.web != null && mViewBinding.web.canGoBack()) {
            if (mViewBinding.web != null) {
                mViewBinding.web.goBack()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 上传凭证url回传给js
     *
     * @param source url
     */
    internal fun uploadImageSuccess(source: String) {
        // Builds a javascript: URL that calls the page's getfile function with the URL in single
        // quotes; for example, the source a.jpg yields javascript:getfile('a.jpg'). Loading that
        // URL runs the function inside the current page.
        val callback = "javascript:getfile('$source')"
        mViewBinding.web.loadUrl(callback)
    }


    /**
     * 开启硬件加速
     */
    private fun initHardwareAccelerate() {
        try {
            // Build.VERSION.SDK holds the API level as a string; for example, "29" parses to 29,
            // which is at least 11, so the flag is set. A parse failure is caught and ignored.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
            }
        } catch (ex: Exception) {
        }

    }


    /**
     * 下载pdf
     */
    private var helper: FileDownloadHelper? = null

    internal fun dowloadLicense(loadUrl: String) {
        // Each call replaces the previous helper reference and saves the file under a fixed PDF
        // name in the directory from FileUtils.getPicsPathOrigin().
        helper = FileDownloadHelper(applicationContext, loadUrl, "三方商城协议.pdf", FileUtils.getPicsPathOrigin())
        helper!!.startDownloadNew()

        helper!!.setDownloadListener(object : FileDownloadHelper.OnDownloadListener {
            override fun onFinish(file: File) {
                // The second argument is passed to ToastUtils together with the completion
                // message.
                ToastUtils.showToast("下载完成，文件地址为相册目录下 三方商城协议.pdf", 1)
            }

            override fun onProgress(progress: Float) {}

            override fun onFail(throwable: Throwable) {

            }
        })
    }



    private fun uploadImage(file: File) {
        // The loading indicator shown here is hidden only inside onSuccess.
        toast("正在上传图片")
        showLoading()
        UploadManager.uploadImage(file, UploadScene.FILE_IMAGE)
                .compose(RxHelper.observableIO2Main())
                .subscribe(object : MyObserver<UploadImageBean>(this) {
                    override fun onSuccess(result: UploadImageBean?) {
                        // Passes the uploaded image's readPath to uploadImageSuccess, which
                        // returns it to the page.
                        uploadImageSuccess(result!!.URL.readPath!!)
                        toast("图片上传成功！！")
                        hideLoading()
                    }
                })
    }

    override fun onClick(v: View?) {
        // Each chooser option launches its picker and dismisses the dialog. The camera result
        // comes back with request code 5001 and the gallery result with 5002 in onActivityResult.
        if (v!!.id == com.module.ui.R.id.tv_camera) {
            RxPhotoTool.openCameraImage(this)
            mDialogChooseImage!!.cancel()
        } else if (v.id == com.module.ui.R.id.tv_file) {
            RxPhotoTool.openLocalImage(this)
            mDialogChooseImage!!.cancel()
        }
    }

    internal fun showChooseImage() {
        // Camera permission is required before the chooser opens, even for the gallery option. If
        // it is already granted the dialog shows at once; otherwise onRequestPermissionsResult
        // makes the decision.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_PERMISSION_CAMERA)
        } else {
            mDialogChooseImage!!.show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (REQUEST_PERMISSION_CAMERA == requestCode) {
            // Re-reads the real permission state instead of inspecting grantResults, so the
            // outcome always matches checkSelfPermission.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                toast(getString(com.fenvetia.du.mine.R.string.toast_open_camera_permission))
            } else {
                mDialogChooseImage!!.show()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var resultUri: Uri? = null

        // Checked before the RESULT_OK test because a crop error uses its own result code. The
        // code falls back to the uncropped gallery path and still compresses and uploads it.
        if (resultCode == UCrop.RESULT_ERROR) {
            val cropError = data?.let { UCrop.getError(it) }!!
            Log.e("SettleInActivity", "裁剪失败！$mBeforeCropPath")
            mSelectImagePath = mBeforeCropPath
            compressImg()
            return
        }
        // Cancelled or other non-OK results return here, before super.onActivityResult is reached.
        if (resultCode != Activity.RESULT_OK) {
            Log.e("SettleInActivity", "上传头像返回结果不是RESULT OK$requestCode")
            return
        }

        when (requestCode) {
            UCrop.REQUEST_CROP -> {
                if (data != null) {
                    // Reads the cropped file's URI from the result intent when an intent is
                    // present.
                    resultUri = UCrop.getOutput(data)
                }
                mSelectImagePath = RxPhotoTool.getImageAbsolutePath(applicationContext, resultUri!!)
                compressImg()
            }
            // 拍照返回
            5001 -> {
                // initUCrop resolves the camera URI to a file path and compresses that file
                // directly; no crop screen is started here.
                initUCrop(RxPhotoTool.imageUriFromCamera)
            }
            // 相册选图返回
            5002 -> {
                // The gallery picker delivers the chosen image as the intent's data URI.
                val uri = data!!.data
                initUCrop(uri!!)
                //生成原始图，以防万一。
                mBeforeCropPath = RxPhotoTool.getImageAbsolutePath(applicationContext, data.data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    private fun initUCrop(uri: Uri) {
        // Resolves the URI to an absolute path and starts compression right away.
        mSelectImagePath = RxPhotoTool.getImageAbsolutePath(applicationContext, uri)
        compressImg()
    }

    private fun compressImg(){
        // Compresses mSelectImagePath with the Luban strategy at quality 90, passing 1024 to
        // setIgnoreSize. Output files are named with the current time in milliseconds, so repeated
        // picks do not overwrite each other.
        Compress.with(this, File(mSelectImagePath))
                .setCompressListener(object : CompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File?) {
                        // A null result file skips the upload, so the page receives no getfile
                        // call for this pick.
                        file?.let { uploadImage(it) }
                    }

                    override fun onError(throwable: Throwable?) {

                    }

                })
                .setCacheNameFactory { System.currentTimeMillis().toString() }
                .setQuality(90)
                .strategy(Strategies.luban())
                .setIgnoreSize(1024, false).launch()
    }
}
