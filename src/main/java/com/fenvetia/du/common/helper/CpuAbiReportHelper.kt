/*
 * Sends the device's CPU ABI set to Umeng analytics as the custom event count_cpu_v7a, but only
 * from the main process and only while the stored version tag differs from the current one.
 * tryReport runs the cheap checks on the caller's thread and posts safeReport to the main looper.
 * safeReport writes the tag only after onEvent returns, so a send that throws leaves the tag unset
 * and the next call tries again. Every exception is swallowed in both methods.
 */
package com.fenvetia.du.common.helper

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.expand.getVersionName
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.ProcessUtils

object CpuAbiReportHelper {
    private const val PREF_CPU_ABI_REPORT_VERSION = "cpu_abi_report_version"

    fun tryReport(context: Context) {
        try {
            // 只在主进程上报
            if (ProcessUtils.getProcessName(context) != context.packageName) return

            val currentVersion = buildVersionTag()
            val last = PrefTool.getString(PREF_CPU_ABI_REPORT_VERSION, "")
            if (last == currentVersion) return

            Handler(Looper.getMainLooper()).post {
                safeReport(context.applicationContext, currentVersion)
            }
        } catch (_: Throwable) {
            // 任何异常都不影响主流程
        }
    }

    private fun safeReport(context: Context, currentVersion: String) {
        try {
            val abis = Build.SUPPORTED_ABIS?.filterNotNull().orEmpty()
            val primaryAbi = abis.firstOrNull().orEmpty().ifBlank { "unknown" }
            val hasV7a = abis.any { it.equals("armeabi-v7a", ignoreCase = true) }
            val hasArm64 = abis.any { it.equals("arm64-v8a", ignoreCase = true) }
            // The first match wins, so arm64 outranks 32-bit ARM. For example,
            // ["arm64-v8a","armeabi-v7a","armeabi"] gives arm64, and ["x86_64","x86"] gives x86.
            val abiGroup = when {
                hasArm64 -> "arm64"
                hasV7a -> "arm32"
                abis.any { it.equals("armeabi", ignoreCase = true) } -> "arm32"
                abis.any { it.startsWith("x86") } -> "x86"
                else -> "unknown"
            }

            val params = HashMap<String, String>().apply {
                put("primary_abi", primaryAbi)
                put("abi_group", abiGroup)
                put("has_v7a", if (hasV7a) "1" else "0")
                put("has_arm64", if (hasArm64) "1" else "0")
            }

            // 只用自定义事件，维度在参数里
            MobclickAgent.onEvent(context, "count_cpu_v7a", params)

            PrefTool.putString(PREF_CPU_ABI_REPORT_VERSION, currentVersion)
        } catch (_: Throwable) {
            // 静默
        }
    }

    private fun buildVersionTag(): String {
        // The fixed suffix is part of the compared tag, so changing it makes every stored tag
        // differ and triggers one more report on each device.
        return "${getVersionName()}.1"
    }
}
