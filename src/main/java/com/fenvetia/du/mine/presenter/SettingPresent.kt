/*
 * Runs the settings screen's network calls and its in-app update. Authorization, logout, version
 * and invite-code requests come from SettingModel and are subscribed with MyObserver, and the
 * version and invite-code results go to ISettingView. showNewVersionDialog stores the download URL
 * and the dialog's progress bar and text. A tap on the bar either opens the URL in a browser or
 * goes through clickDownApk, which checks permissions before setNetDownApk downloads on a
 * background thread. The download listener updates the shared progress fields, then installs the
 * file kept in the file field; deleteApk clears the cached apk folder.
 */
package com.fenvetia.du.mine.presenter

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.module.ui.R
import com.umeng.umcrash.UMCrash
import com.fenvetia.du.common.bean.AuthorizeStateBean
import com.fenvetia.du.common.bean.FixVersionBean
import com.fenvetia.du.common.bean.InviterInviteCodeBean
import com.fenvetia.du.common.dialog.DialogFixNewVersion
import com.fenvetia.du.common.expand.getFileRoot
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.AndroidVersionHelper
import com.fenvetia.du.common.helper.RuntimeMediaPermissionHelper
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.DownListener
import com.fenvetia.du.common.utils.DownManager
import com.fenvetia.du.common.utils.FileUtils
import com.fenvetia.du.mine.model.SettingModel
import com.fenvetia.du.mine.view.ISettingView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

class SettingPresent : BasePresenter<SettingModel, ISettingView>() {

    /**
     * Set by showNewVersionDialog and read by setNetDownApk and createFile; if it is empty,
     * setNetDownApk shows a restart toast and does not download.
     */
    private var mDownloadUrl: String = ""

    private var mProgressBar: ProgressBar? = null
    /**
     * The progress bar's left edge and width in pixels, captured in onStart; setProgressText uses
     * them to find where the filled part of the bar ends.
     */
    var mProgressStart: Int = 0
    var mProgressWidth: Int = 0
    private var mProgressText: TextView? = null

    /**
     * The downloaded APK, assigned on the download thread; setNetDownApk reuses it to install
     * without downloading again.
     */
    private var file: File? = null

    override fun createModel(): SettingModel {
        return SettingModel()
    }

    /**
     * 查询授权状态
     */
    fun getAuthorizState(){
        // The result is only printed to standard output; the view is not updated.
        val authorizeState = mModel?.getAuthorizeState()
        authorizeState?.subscribe(object : MyObserver<AuthorizeStateBean>(activity){
            override fun onSuccess(result: AuthorizeStateBean?) {
                println(result?.sKey)
                println(result?.scope)
                println(result?.state)
            }
        })
    }

    fun setNetLogout() {
        val logout = mModel?.logout()
        // The empty result is ignored, so nothing on the view changes here.
        logout?.subscribe(object : MyObserver<Empty>(activity) {
            override fun onSuccess(result: Empty?) {}
        })
    }

    fun queryFixVersion() {
        val queryFixVersion = mModel?.queryFixVersion()
        queryFixVersion?.subscribe(object : MyObserver<FixVersionBean>(activity) {
            override fun onSuccess(result: FixVersionBean?) {
                mView?.setFixVersionResult(result)
            }
        })
    }

    /*获取邀请码*/
    fun setNetInviterInviteCode() {
        val inviterInviteCode = mModel?.inviterInviteCode()
        inviterInviteCode?.subscribe(object : MyObserver<InviterInviteCodeBean>(activity) {
            override fun onSuccess(result: InviterInviteCodeBean?) {
                // A null result is dropped and the view is not called.
                if (result!=null){
                    mView?.loadDataInviterInviteCode(result)
                }
            }
        })
    }

    /*==============================================升级APK=============================*/
    fun showNewVersionDialog(newVersionName: String, androidUrl: String, newVersionContent: String) {
        // Without an activity no dialog is built and mDownloadUrl keeps its previous value.
        if (activity == null) return

        mDownloadUrl = androidUrl
        val dialog = DialogFixNewVersion(newVersionName, newVersionContent)
        dialog.createDialog(activity)
        mProgressBar = dialog.getProgressBar()
        mProgressText = dialog.getProgressText()
        mProgressBar?.setOnClickListener(View.OnClickListener {
            if (isFastDoubleClick(1000)) return@OnClickListener
            // Only URLs ending in ".apk" are downloaded in the app; any other URL is opened with a
            // browsable ACTION_VIEW intent.
            if (androidUrl.endsWith(".apk")) {
                clickDownApk()
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data = Uri.parse(androidUrl)
                activity?.startActivity(intent)
            }
        })
    }

    fun clickDownApk() {
        // requestPermissions returns false whenever it had to ask the user for something, so the
        // download starts only on a later tap.
        if (requestPermissions()) {
            setNetDownApk()
        }
    }

    /**
     * 下载apk文件
     */
    fun setNetDownApk() {
        if (mProgressBar == null || activity == null ||
            TextUtils.isEmpty(mDownloadUrl)) {
            toast(R.string.toast_restart_app)
            return
        }

        // After a finished download, a tap installs the existing file instead of fetching it
        // again; the check depends on the progress text still equalling the completion string.
        if (file?.exists() == true &&
            mProgressText?.text == getString(R.string.down_complete)
        ) {
            installApk(file)
            return
        }

        // Disabling the bar stops taps from starting a second download; onFinish and onFail enable
        // it again.
        mProgressBar?.isEnabled = false
        toast(R.string.start_down)
        // Keeps a reference to the presenter so the listener's anonymous object can call
        // setProgressText and installApk.
        val present = this
        // The model call, the folder deletion and the file creation run on a new thread, not the
        // caller's.
        Thread(Runnable {
            val apk = mModel?.downApk(mDownloadUrl)
            apk?.let {
                // The apk folder is cleared before each download, so only the newest file is kept.
                FileUtils.deleteFolder("${getFileRoot()}/apk")
                file = createFile(mDownloadUrl)
                DownManager.downFile(activity, file, it, object : DownListener {
                    override fun onStart() {
                        mProgressBar?.max = 100
                        // If the bar is gone, both values fall back to 0.
                        mProgressStart = mProgressBar?.left ?: 0
                        mProgressWidth = mProgressBar?.width ?: 0
                    }

                    override fun onProgress(progress: Float) {
                        mProgressBar?.isEnabled = false
                        mProgressBar?.progress = progress.toInt()
                        present.setProgressText(progress)
                    }

                    override fun onFinish() {
                        mProgressText?.text = getString(R.string.down_complete)
                        mProgressBar?.isEnabled = true
                        toast(R.string.down_complete)
                        present.installApk(file)
                    }

                    override fun onFail(msg: String) {
                        mProgressBar?.isEnabled = true
                        toast(msg)
                    }
                })
            }

        }).start()
    }

    fun setProgressText(progress: Float) {
        try {
            val left = mProgressText!!.left
            // Example: mProgressStart 40, mProgressWidth 600 and progress 50 give l = 40 + 300 =
            // 340. If the text's left is 300, then 340 > 300, so the text switches to tv_color_ff
            // once the filled part passes it.
            val l = mProgressStart + (mProgressWidth / 100.0 * progress)
            if (l > left) {
                mProgressText?.setTextColor(ContextCompat.getColor(activity!!, R.color.tv_color_ff))
            }
            mProgressText?.text = "${getString(R.string.down_ing)} ${progress.toInt()}%"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 请求权限
     */
    private fun requestPermissions(): Boolean {
        if (activity == null) {
            toast(R.string.toast_restart_app)
            return false
        }
        // Missing permissions are collected only when
        // AndroidVersionHelper.isRequestPermissionWrite() is true.
        if (AndroidVersionHelper.isRequestPermissionWrite()) {
            val mPermission = mutableListOf<String>()
            RuntimeMediaPermissionHelper.addMissingImageReadOrLegacyWrite(activity!!, mPermission)
            if (mPermission.isNotEmpty()) {
                // Request code 1024. The method returns false so the download waits until the user
                // taps again after granting.
                ActivityCompat.requestPermissions(
                    activity!!,
                    mPermission.toTypedArray(), 1024
                )
                return false
            }
        }

        //8.0后，需要在未知渠道中开启
        try {
            // From Android 8.0 on, installing needs the app's unknown-sources permission. If it is
            // missing, the settings page for this package opens with request code 1020. A null
            // package manager counts as allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val b = activity?.packageManager?.canRequestPackageInstalls() ?: true
                if (!b) {
                    //打开未知来源
                    val packageURI = Uri.parse("package:" + activity?.packageName)
                    val intent =
                        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                    activity?.startActivityForResult(intent, 1020)
                    return false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            //添加用户ID到错误日志，便于问题处理
            UMCrash.generateCustomLog(e, "跳转允许未知应用报错 userId: ${getUserId()}")
        }

        return true
    }

    fun installApk(file: File?) {
        if (activity == null) {
            toast(R.string.net_fail_later)
            return
        }
        if (file == null) {
            toast(getString(R.string.net_error_restart_app))
            return
        }
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // Lets the installer read the content URI without holding storage permission.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val type = "application/vnd.android.package-archive"

        val data = FileProvider.getUriForFile(
            activity!!,
            "${activity!!.packageName}.fileprovider",
            file
        )
        intent.setDataAndType(data, type)
        activity!!.startActivity(intent)
    }

    private fun createFile(url: String): File? {
        val substring = url.substring(mDownloadUrl.lastIndexOf("/"))
        return FileUtils.createFile("${getFileRoot()}/apk$substring")
    }

    fun deleteApk() {
        //删除缓存apk文件
        Observable.create<Any> {
            FileUtils.deleteFolder("${getFileRoot()}/apk")
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

}
