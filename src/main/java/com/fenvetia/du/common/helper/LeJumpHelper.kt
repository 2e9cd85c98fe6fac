/*
 * Opens a path string as a VIEW intent. When no app can handle it, a dialog offers to open a
 * download page in the browser; other failures show a toast.
 */
package com.fenvetia.du.common.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.module.ui.R
import com.socks.library.KLog
import com.fenvetia.du.common.dialog.CustomDialog
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.ToastUtils

object LeJumpHelper {

    /**
     * 跳转路径
     */
    fun openActivity(context: Context, path: String) {
        try {
            val intent = Intent()
            KLog.d("", "跳转路径 path===$path")
            // The URI's scheme and host decide which app, if any, receives the intent.
            val uri = Uri.parse(path)
            intent.data = uri
            intent.action = "android.intent.action.VIEW"
            // NEW_TASK lets the launch work from a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showDialogDownApk(context)

            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast(getString(R.string.le_open_fail))
        }
    }

    /**
     * 下载提示弹窗
     */
    private fun showDialogDownApk(context: Context) {
        val view =
            View.inflate(context, com.landaren.common.R.layout.dialog_down_le_hint, null)
        val dialog = CustomDialog.Builder(context)
            .setView(view)
            .create()
        // The confirm button opens the browser first and then dismisses the dialog.
        view.findViewById<TextView>(com.landaren.common.R.id.tv_sure).setOnClickListener {
            jumpDownloadLe(context)
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * 跳转浏览器
     */
    private fun jumpDownloadLe(context: Context) {
        try {
            val uri = Uri.parse("https://m.download.example/#/")
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            ToastUtils.showToast("网络异常，请稍后重试")
            e.printStackTrace()
        }
    }

}
