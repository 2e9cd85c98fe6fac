/*
 * Checks whether an app with a given package name is installed. A null context yields false, and
 * getPackageInfo throwing NameNotFoundException is taken as not installed.
 */
package com.fenvetia.du.common.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * 系统分享相关
 */
class ShareBySystemUtils {
    companion object {
        /**
         * 是否安装了包名为 packageName 的应用
         */
        fun isInstallApp(context: Context?, packageName: String): Boolean {
            context ?: return false
            return try {
                context.packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}
