/*
 * Gathers app, device, hardware and network facts as strings for the statistics records. It reads
 * CountConfig for the device id, fix version and channel, and Android system services for the
 * rest. Most hardware reads catch exceptions and return a fallback string instead of throwing.
 */
package com.le.xue.du.count

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import java.io.BufferedReader
import java.io.File
import java.io.FileReader

class DevicesInfoHelper {
    /*应用名称*/
    val appName = "detok"

    /*公开版本号*/
    fun getVersionBase(context: Context?): String {
        // With a null context or package manager, no lookup happens and the result is an empty
        // string.
        val pm = context?.packageManager
        var pi: PackageInfo? = null
        if (context != null&&pm!=null) {
            pi = pm.getPackageInfo(context.packageName, 0)
        }
        return pi?.versionName ?: ""
    }

    /*内部版本号*/
    fun getVersionSub(context: Context?): String {
        // Appends the configured fix version, e.g. versionName "2.3" and fixVersion "5" give
        // "2.3.5".
        return getVersionBase(context)+"."+ CountConfig?.fixVersion
    }

    fun getCurrentChannel(): String? {
        // Falls back to "" when no channel was configured.
        val channel = CountConfig?.channel
        return channel ?: ""
    }

    fun getChannelName(): String {
        return "official"
    }


    /*手机制造商*/
    fun phoneManufacturer(): String? {
        return Build.MANUFACTURER
    }

    /*手机品牌*/
    fun phoneBrand(): String? {
        return Build.BRAND
    }

    /*手机型号*/
    fun phoneModel(): String? {
        return Build.MODEL
    }

    /*机系统版本号*/
    fun systemName(): String? {
        return Build.VERSION.RELEASE
    }

    /*CPU类型*/
    fun cpuInfo(): String? {
        return try {
            Build.CPU_ABI
        } catch (err: Exception) {
            err.printStackTrace()
            ""
        }
    }

    /*CPU核心数*/
    fun cpuCoreNum(): String? {
        return try {
            var result = "1"
            val kMaxCoreFile = "/sys/devices/system/cpu/present"
            val cpuCoreFile = File(kMaxCoreFile)
            if (cpuCoreFile.exists()) {
                val br = BufferedReader(FileReader(cpuCoreFile))
                val content = br.readLine()
                // The file holds a range such as "0-7", giving 7 - 0 + 1 = 8 cores. A missing file
                // leaves "1", and content without a dash fails at index 1, which the catch also
                // turns into "1".
                val minMaxCore = content.split("-")
                val maxCore = minMaxCore[1].toInt()
                val minCore = minMaxCore[0].toInt()
                result = (maxCore - minCore + 1).toString()
            }
            result
        } catch (err: Exception) {
            err.printStackTrace()
            "1"
        }

    }

    /*手机内存*/
    fun totalRam(context: Context?): String? {
        return try {
            val memInfo = ActivityManager.MemoryInfo() //内存信息对象
            val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(memInfo)
            val totalRamByte = memInfo.totalMem //总内存大小(单位：字节)
            // Integer division drops the fraction and one is added, so 5.6 GiB of total memory
            // becomes 5 and is reported as "6"; any exception gives "".
            val totalRAMGB = totalRamByte / (1024 * 1024 * 1024)
            (totalRAMGB + 1).toString()
        } catch (err: Exception) {
            err.printStackTrace()
            ""
        }
    }

    /*屏幕分辨率*/
    fun displayMetrics(activity: Activity?): String? {
        return try {
            val dm = DisplayMetrics()
            if (activity != null) {
                // Real metrics include system bars, e.g. "1080*2400"; with a null activity the
                // metrics stay zeroed and the result is "0*0".
                activity?.windowManager?.defaultDisplay?.getRealMetrics(dm)
            }
            "${dm.widthPixels}*${dm.heightPixels}"
        } catch (err: Exception) {
            err.printStackTrace()
            ""
        }
    }

    /*设备类型*/
    fun deviceType(): String? {
        return "android"
    }

    /**
     * Returns CountConfig.devicesId as is, so it is null until init sets it.
     */
    fun mid(): String? {
        return CountConfig?.devicesId
    }
    /*网络状态*/
    fun getNetworkType(context: Context?): String {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return "无网络连接"
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return "无网络连接"
        // Transports are checked in order, so Wi-Fi wins over cellular; a network matching none of
        // the four gives "其他".
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "移动数据"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "以太网"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> "蓝牙"
            else -> "其他"
        }
    }
}
