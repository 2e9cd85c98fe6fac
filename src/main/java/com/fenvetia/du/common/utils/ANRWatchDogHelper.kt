/*
 * Detects main-thread stalls on debug builds and writes a report for each one, using one watcher
 * thread and one Looper Printer. init must run once, early; it seeds the heartbeat time, hooks the
 * Looper, then starts watchLoop. watchLoop and the main thread share the volatile fields: the main
 * thread writes lastAckTime and the dispatch fields, and the watcher reads them. Each round,
 * shouldReport decides whether to report, and dump builds the report and passes it to writeDump to
 * save.
 */
package com.fenvetia.du.common.utils

import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.util.Printer
import com.socks.library.KLog
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.expand.buildConfigOnline
import com.fenvetia.du.common.manager.ActivityManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 本地使用的轻量级 ANR 看门狗。
 *
 * 仅在非线上环境（buildConfigOnline = false）时初始化，
 * 不依赖任何第三方崩溃平台。检测主线程无响应的三级阈值：
 *   - 1500ms 级别 1（轻微卡顿）
 *   - 3000ms 级别 2（疑似长耗时）
 *   - 5000ms 级别 3（判定 ANR）
 * 每次报警都输出 ERROR 日志，并将完整堆栈与主线程当前消息落盘为 anr_xxx.txt。
 *
 * 检测原理：
 *   - 后台线程每 500ms 向主线程 post 心跳任务，主线程执行到才回写 lastAckTime
 *   - 后台线程读 lastAckTime，差值超阈值即报警
 *   - 通过 Looper.setMessageLogging 捕获主线程当前正在分发的消息起点，
 *     用于报警时判断是哪条消息占住主线程
 *   - 同级报警至少间隔 10s 防抖，避免刷日志
 */
object ANRWatchDogHelper {
    private const val TAG = "ANRWatchDog"

    /** 心跳检测间隔 */
    private const val CHECK_INTERVAL_MS = 500L

    /** 报警阈值：1500ms 轻微卡顿 */
    private const val FIRST_BLOCK_MS = 1500L

    /** 报警阈值：3000ms 严重卡顿 */
    private const val SECOND_BLOCK_MS = 3000L

    /** 报警阈值：5000ms 判定 ANR */
    private const val ANR_BLOCK_MS = 5000L

    /** 同级或降级的最小报警间隔（10 秒） */
    private const val REPORT_COOLDOWN_MS = 10_000L

    /**
     * Makes init idempotent, so repeated calls never add a second watcher thread or Printer.
     */
    private val started = AtomicBoolean(false)
    private val mainHandler = Handler(Looper.getMainLooper())

    /** 主线程最近一次"响应心跳"的时间戳（uptimeMillis） */
    @Volatile
    private var lastAckTime: Long = 0L

    /** 上一次报警的时间戳，用于防抖 */
    @Volatile
    private var lastReportTime: Long = 0L

    /** 上一次报警对应的级别（0=无，1/2/3=对应级别），用于升级判定 */
    @Volatile
    private var lastReportLevel: Int = 0

    /** 主线程当前正在分发的消息摘要（由 Looper Printer 捕获） */
    @Volatile
    private var currentDispatch: String = "idle"

    /** 主线程当前消息的开始时间戳，用于报警时计算耗时 */
    @Volatile
    private var currentDispatchStart: Long = 0L

    fun init() {
        // 只在非线上环境启用
        if (buildConfigOnline) return
        if (!started.compareAndSet(false, true)) return
        // Seeded before the watcher starts. Otherwise the first check would compute blocked as the
        // whole uptime and report a false level 3.
        lastAckTime = SystemClock.uptimeMillis()
        installLooperPrinter()
        // 启动时立即投递一个心跳
        mainHandler.post { lastAckTime = SystemClock.uptimeMillis() }
        val watcherThread = Thread({ watchLoop() }, "local-anr-watchdog")
        // Daemon, so this thread alone does not keep the VM alive at exit.
        watcherThread.isDaemon = true
        watcherThread.start()
        KLog.w(TAG, "started interval=${CHECK_INTERVAL_MS}ms thresholds=" +
                "${FIRST_BLOCK_MS}/${SECOND_BLOCK_MS}/${ANR_BLOCK_MS}ms")
    }

    /**
     * 安装主线程 Looper Printer：捕获 "开始分发哪个消息" 与 "完成分发" 的标记。
     */
    private fun installLooperPrinter() {
        // Replaces any Printer already set on the main Looper. Its println runs on the main thread
        // before and after each message it dispatches.
        Looper.getMainLooper().setMessageLogging(object : Printer {
            override fun println(x: String?) {
                if (x == null) return
                val now = SystemClock.uptimeMillis()
                // Looper's own dispatch lines begin with ">>>>>" when a message starts and "<<<<<"
                // when it finishes. Any other line is ignored.
                if (x.startsWith(">>>>>")) {
                    currentDispatch = x
                    currentDispatchStart = now
                } else if (x.startsWith("<<<<<")) {
                    currentDispatch = "idle"
                    currentDispatchStart = 0L
                }
            }
        })
    }

    private fun watchLoop() {
        // 出现异常时记录日志并重新进入检测循环，仅在被中断时退出
        while (true) {
            try {
                while (true) {
                    // Taken before the post, so postDelayMs in the report measures from this
                    // round's heartbeat.
                    val postAt = SystemClock.uptimeMillis()
                    mainHandler.post { lastAckTime = SystemClock.uptimeMillis() }
                    Thread.sleep(CHECK_INTERVAL_MS)

                    val now = SystemClock.uptimeMillis()
                    // Example: the last ack is at 1000 and now is 4200, so blocked is 3200, which
                    // is at least 3000 and below 5000, giving level 2. Heartbeats posted while the
                    // main thread is stuck queue up and all run once it frees.
                    val blocked = now - lastAckTime
                    val level = when {
                        blocked >= ANR_BLOCK_MS -> 3
                        blocked >= SECOND_BLOCK_MS -> 2
                        blocked >= FIRST_BLOCK_MS -> 1
                        else -> 0
                    }

                    if (level == 0) {
                        // 主线程已响应，重置级别以便下次卡顿可以从头报警
                        lastReportLevel = 0
                        continue
                    }

                    // Example: level 2 is reported at 4200. At 4700 it is still level 2 and only
                    // 500ms have passed, so it is skipped. At 6000, blocked reaches 5000 and level
                    // 3 is reported at once.
                    if (!shouldReport(now, level)) continue
                    lastReportTime = now
                    lastReportLevel = level
                    dump(blocked, postAt, level)
                }
            } catch (e: InterruptedException) {
                // 被中断时直接退出
                return
            } catch (t: Throwable) {
                KLog.e(TAG, "watchLoop error", t)
            }
        }
    }

    /**
     * Compares against the last reported level, which watchLoop resets to 0 once the main thread
     * answers. The next stall therefore starts again from level 1.
     */
    private fun shouldReport(now: Long, level: Int): Boolean {
        // 升级始终立即报警；同级或降级需要满足防抖间隔
        if (level > lastReportLevel) return true
        return now - lastReportTime >= REPORT_COOLDOWN_MS
    }

    private fun dump(blocked: Long, postAt: Long, level: Int) {
        val nowTs = SystemClock.uptimeMillis()
        // Zero when the Printer last saw a finished message, which means no message is being
        // dispatched.
        val dispatchCost = if (currentDispatchStart > 0L) nowTs - currentDispatchStart else 0L
        val activity = ActivityManager.getCurrentActivity()
        val sb = StringBuilder()
        sb.appendLine("======== LOCAL ANR WATCHDOG ========")
        // postDelayMs includes the 500ms sleep plus the time this report took to start.
        sb.appendLine("level=$level blockedMs=$blocked postDelayMs=${nowTs - postAt}")
        sb.appendLine("time=${dateText()}")
        // Runs on the watcher thread, so this names the watcher, not the main thread.
        sb.appendLine("process=${Process.myPid()} thread=${Thread.currentThread().name}")
        sb.appendLine("activity=${activity?.javaClass?.name ?: "null"}")
        sb.appendLine("activityState destroyed=${activity?.isDestroyed} finishing=${activity?.isFinishing}")
        sb.appendLine("dispatchCostMs=$dispatchCost")
        sb.appendLine("currentDispatch=$currentDispatch")
        sb.appendLine()
        sb.appendLine("---- MAIN THREAD STACK ----")
        // The main thread's stack is sampled from here at this moment. It shows where it is stuck
        // now, which may differ from where the stall began.
        Looper.getMainLooper().thread.stackTrace.forEach { sb.appendLine("  at $it") }
        sb.appendLine()
        sb.appendLine("---- ALL THREADS STACK ----")
        // Sorted by thread name, so reports from different stalls list threads in the same order.
        Thread.getAllStackTraces().entries
            .sortedBy { it.key.name }
            .forEach { (t, stack) ->
                sb.appendLine("-- ${t.name} state=${t.state} daemon=${t.isDaemon} --")
                stack.forEach { sb.appendLine("  at $it") }
                sb.appendLine()
            }
        val content = sb.toString()
        val file = writeDump(content)
        KLog.e(
            TAG,
            "level=$level blockedMs=${blocked}ms activity=${activity?.javaClass?.simpleName} " +
                "dispatchCost=${dispatchCost}ms file=${file.absolutePath}"
        )
    }

    private fun writeDump(text: String): File {
        // getExternalFilesDir returns null when external storage is unavailable, so the app's
        // internal files dir is used instead.
        val dir = BaseApplication.application.getExternalFilesDir("anr_watchdog")
            ?: File(BaseApplication.application.filesDir, "anr_watchdog")
        if (!dir.exists()) dir.mkdirs()
        // The name uses wall-clock millis, while every other timing here uses uptimeMillis.
        val file = File(dir, "anr_${System.currentTimeMillis()}.txt")
        file.writeText(text)
        return file
    }

    private fun dateText(): String {
        // A new formatter is made on each call instead of being shared across threads. Locale.US
        // keeps the digits ASCII.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
        return sdf.format(Date())
    }
}
