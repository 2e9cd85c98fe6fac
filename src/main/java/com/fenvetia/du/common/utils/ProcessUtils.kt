/*
 * Finds the current process name and caches the first name found. On API 28 and above it asks
 * Application; below that it reads /proc/self/cmdline, then matches this pid among the running
 * processes. A null result is not cached, so later calls try again.
 */
package com.fenvetia.du.common.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import java.io.BufferedReader
import java.io.FileReader

object ProcessUtils {
    private var currentProcessName: String? = null

    /**
     * 获取当前进程名
     */
    fun getProcessName(context: Context): String? {
        // 如果已经获取过，直接返回缓存的结果
        currentProcessName?.let { return it }

        // 方法1：通过Application API获取（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName()
            return currentProcessName
        }

        // 方法2：通过解析/proc/self/cmdline获取
        try {
            // Reads the first line, trimmed; an empty or null result falls through to the next
            // method.
            val processName = BufferedReader(FileReader("/proc/self/cmdline")).use { reader ->
                reader.readLine()?.trim()
            }
            if (!processName.isNullOrEmpty()) {
                currentProcessName = processName
                return processName
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 方法3：通过ActivityManager获取
        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            am?.runningAppProcesses?.forEach { processInfo ->
                if (processInfo.pid == android.os.Process.myPid()) {
                    currentProcessName = processInfo.processName
                    // This return leaves getProcessName itself, not just the forEach lambda,
                    // because forEach is inline.
                    return currentProcessName
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }
}
