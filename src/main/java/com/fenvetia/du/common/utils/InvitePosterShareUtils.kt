/*
 * Sends a generated invite poster to the target chosen by InvitePosterShareChannel. The two WeChat
 * channels take the in-memory bitmap and go through ShareUtils. QQ, Weibo and the system chooser
 * take a file path, turn it into a FileProvider content URI and send it with ACTION_SEND. Problems
 * such as a missing file, a null bitmap or no handling app are shown as toasts instead of being
 * thrown.
 */
package com.fenvetia.du.common.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider

import com.fenvetia.du.common.bean.ShareContent

import java.io.File

object InvitePosterShareUtils {

    fun shareImage(
        context: Context,
        imagePath: String,
        imageBitmap: Bitmap?,
        channel: InvitePosterShareChannel
    ) {
        // Each branch uses only one of imagePath or imageBitmap, so the caller must supply the one
        // that matches the channel.
        when (channel) {
            InvitePosterShareChannel.WECHAT -> shareToWechat(context, imageBitmap, false)
            InvitePosterShareChannel.WECHAT_MOMENT -> shareToWechat(context, imageBitmap, true)
            InvitePosterShareChannel.QQ -> shareToQQ(context, imagePath)
            InvitePosterShareChannel.WEIBO -> shareToWeibo(context, imagePath)
            InvitePosterShareChannel.MORE -> openSystemShare(context, imagePath)
        }
    }

    private fun shareToWechat(context: Context, imageBitmap: Bitmap?, isMoment: Boolean) {
        val shareUtils = ShareUtils()
        // When isInstallWeixin returns false, this method returns without showing any message of
        // its own.
        if (!shareUtils.isInstallWeixin(context)) {
            return
        }
        if (imageBitmap == null) {
            ToastUtils.showToast("海报生成失败，请稍后重试")
            return
        }
        val data = ShareContent()
        data.imgData = imageBitmap
        if (isMoment) {
            shareUtils.picToMoment(data)
        } else {
            shareUtils.picToWechat(data)
        }
    }

    private fun shareToQQ(context: Context, imagePath: String) {
        shareImageToPackage(context, imagePath, "com.tencent.mobileqq", "请先安装QQ客户端")
    }

    private fun shareToWeibo(context: Context, imagePath: String) {
        shareImageToPackage(context, imagePath, "com.sina.weibo", "请先安装微博客户端")
    }

    private fun shareImageToPackage(
        context: Context,
        imagePath: String,
        packageName: String,
        notInstalledMessage: String
    ) {
        val file = File(imagePath)
        // isFile is false both for a missing path and for a directory, so both cases show the same
        // toast.
        if (!file.isFile) {
            ToastUtils.showToast("文件不存在，请检查后重试")
            return
        }
        val uri = getFileUri(context, file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            // setPackage limits the intent to that one app, so no chooser appears.
            setPackage(packageName)
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // Read access is also granted directly to the target package, on top of the intent flag.
        context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Thrown when the package is not installed or has no activity that accepts image
            // sends.
            ToastUtils.showToast(notInstalledMessage)
        } catch (e: Exception) {
            ToastUtils.showToast("分享失败")
        }
    }

    private fun openSystemShare(context: Context, imagePath: String) {
        val file = File(imagePath)
        if (!file.isFile) {
            ToastUtils.showToast("文件不存在，请检查后重试")
            return
        }
        val uri = getFileUri(context, file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            // The chooser lets the user pick any app that accepts images, so no package is named
            // here.
            context.startActivity(Intent.createChooser(intent, "分享"))
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showToast("分享失败")
        } catch (e: Exception) {
            ToastUtils.showToast("分享失败")
        }
    }

    private fun getFileUri(context: Context, file: File): Uri {
        // The authority is the app package plus ".fileprovider" and must match the provider
        // declared in the manifest. A file outside that provider's configured paths makes
        // getUriForFile throw IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }
}
