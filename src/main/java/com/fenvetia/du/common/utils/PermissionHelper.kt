/*
 * Wraps runtime permission checks and requests, and opens the app-details and location-source
 * settings screens. A null Activity, Fragment or Context turns each method into a no-op or a false
 * result. Request and settings results come back through the caller's requestCode.
 * checkPermissionNotAsk only means "denied for good" after a request has been refused.
 */
package com.fenvetia.du.common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.module.ui.R
import com.umeng.umcrash.UMCrash
import com.fenvetia.du.common.expand.toast

object PermissionHelper {

    //存储权限-读写
    const val PERMISSION_WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE

    //相机
    const val PERMISSION_CAMERA = Manifest.permission.CAMERA

    //位置(精准)
    const val PERMISSION_LOCAL = Manifest.permission.ACCESS_FINE_LOCATION

    /**
     * 检查权限
     * @param context  上下文
     * @param permission   权限
     * @return true：已授权，false：未授权
     */
    fun checkPermission(context: Context?, permission: String): Boolean {
        // Null context counts as not granted.
        return if (context == null) {
            false
        } else ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 检查权限是否被拒绝，且用户选择不再询问
     * @param activity  [Activity]
     * @param permission 权限
     *
     * @return true：不再询问，false：询问
     */
    fun checkPermissionNotAsk(activity: Activity?, permission: String): Boolean {
        // shouldShowRequestPermissionRationale is also false before the first request and when the
        // permission is granted, so true here is only meaningful after a refusal.
        return if (activity == null) {
            false
        } else !ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            permission
        )
    }

    /**
     * 请求权限
     * @param activity 权限申请基于Activity
     * @param permissions   请求权限
     * @param requestCode   请求码
     */
    fun requestPermission(
        activity: Activity?,
        permissions: Array<String>,
        requestCode: Int
    ) {
        if (activity == null) {
            return
        }
        // The result arrives in the activity's onRequestPermissionsResult with this requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    /**
     * 请求权限
     * @param fragment 权限申请基于Fragment
     * @param permissions   请求权限
     * @param requestCode   请求码
     */
    fun requestPermission(
        fragment: Fragment?,
        permissions: Array<String>,
        requestCode: Int
    ) {
        if (fragment == null) {
            return
        }
        // The result arrives in the fragment's onRequestPermissionsResult, not the host
        // activity's.
        fragment.requestPermissions(permissions, requestCode)
    }

    /**
     * 跳转到系统权限设置页面
     */
    fun jumpSettingPermission(activity: Activity?, requestCode: Int) {
        if (activity == null) {
            return
        }
        val setPermission = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A "package" URI with this app's name opens this app's own details page.
        val uri = Uri.fromParts("package", activity.getPackageName(), null)
        setPermission.data = uri
        activity.startActivityForResult(setPermission, requestCode)
    }

    /**
     * 检查位置服务
     */
    fun checkLocalService(activity: Activity?): Boolean {
        return if (activity == null) {
            false
        } else if (Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).resolveActivity(activity.packageManager) != null) {
            val service = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            ((service?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false)
                    || (service?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false))
        } else {
            true
        }
    }

    /**
     * 打开位置服务设置
     */
    fun openLocalService(activity: Activity?, requestCode: Int) {
        if (activity == null) {
            return
        }
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // The resolve check keeps startActivityForResult from being called when no settings screen
        // exists; otherwise the user sees a toast and a custom crash log is recorded.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivityForResult(intent, requestCode)
        } else {
            toast(R.string.life_local_service_fail)
            UMCrash.generateCustomLog(Exception("生活服务报错"), "用户打开位置服务失败")
        }
    }

    /**
     * 打开位置服务设置
     */
    fun openLocalService(fragment: Fragment?, requestCode: Int) {
        // Returns when the fragment has no activity, so requireActivity below is reached only with
        // one present.
        if (fragment?.activity == null) {
            return
        }
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
            // Started from the fragment, so the result goes to the fragment's onActivityResult.
            fragment.startActivityForResult(intent, requestCode)
        } else {
            toast(R.string.life_local_service_fail)
            UMCrash.generateCustomLog(Exception("生活服务报错"), "用户打开位置服务失败")
        }
    }

}
