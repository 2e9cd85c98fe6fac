/*
 * Switches the app's launcher entry between two activity components, the default one and a second
 * alias, by enabling one and disabling the other, and waits to make the switch until the app is in
 * the background. A request only stores the wanted variant under the pending preference. init
 * registers a process lifecycle observer: onStop posts a delayed attempt and onStart cancels it.
 * The attempt runs only when no activity is started and getMainActivity returns non-null, and it
 * compares the pending value with the component state the package manager reports. After
 * normalizing, variants are 0 or 1, and -1 marks that nothing is pending.
 */
package com.fenvetia.du.common.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.socks.library.KLog
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.manager.ActivityManager

object LauncherIconManager {
    /**
     * Both class names are turned into ComponentName objects for this package; variant 0 maps to
     * the first and variant 1 to the second.
     */
    private const val DEFAULT_LAUNCHER_ALIAS_CLASS_NAME = "com.fenvetia.du.activity.SplashActivity"
    private const val VARIANT_2_LAUNCHER_ALIAS_CLASS_NAME = "com.fenvetia.du.app.LauncherIconAliasVariant2"

    /**
     * Stored in the pending preference to mean nothing to apply; normalizeVariant would turn -1
     * into 0, so callers must check for it before normalizing.
     */
    private const val VARIANT_UNSET = -1
    /**
     * Time the app must stay in the background after onStop before an attempt runs; returning
     * within 1500 ms cancels it.
     */
    private const val APPLY_RETRY_DELAY_MS = 1500L

    /**
     * The delayed runnable and the process lifecycle callbacks both run on the main thread, so
     * delayedApplyRunnable is read and written there.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Keeps repeated init calls from registering a second lifecycle observer.
     */
    @Volatile
    private var hasInit = false
    /**
     * The single queued delayed attempt, or null when none is queued.
     */
    private var delayedApplyRunnable: Runnable? = null

    fun init() {
        if (hasInit) return
        hasInit = true
        KLog.i("module_launcher_icon", "LauncherIconManager.init")
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                KLog.i("module_launcher_icon", "ProcessLifecycleOwner.onStop -> scheduleApplyPendingVariant")
                scheduleApplyPendingVariant()
            }

            override fun onStart(owner: LifecycleOwner) {
                // Coming back to the foreground before the delay ends drops the queued attempt, so
                // the icon does not change while the user is in the app.
                delayedApplyRunnable?.let {
                    mainHandler.removeCallbacks(it)
                    delayedApplyRunnable = null
                    KLog.i("module_launcher_icon", "ProcessLifecycleOwner.onStart -> cancel pending apply task")
                }
            }
        })
    }

    /**
     * Changes no component here; it only records the target for the next background attempt.
     * Example: with the variant 2 alias enabled (1), requesting 5 normalizes to 0, so 0 is stored
     * as pending. If the request equals the enabled state, pending is cleared, which also drops an
     * earlier request for the other variant; currentVariant is used only for logging.
     */
    fun requestApplyVariant(context: Context, variant: Int) {
        val expectedVariant = normalizeVariant(variant)
        val currentVariant = normalizeVariant(PrefTool.getInt("launcher_icon_current_variant", 0))
        val enabledVariant = normalizeVariant(queryEnabledVariant(context))

        if (expectedVariant == enabledVariant) {
            PrefTool.putIntCommit("launcher_icon_pending_variant", VARIANT_UNSET)
            KLog.i(
                "module_launcher_icon",
                "requestApplyVariant skip: same variant=$expectedVariant (enabled=$enabledVariant, sp=$currentVariant)"
            )
            return
        }

        PrefTool.putIntCommit("launcher_icon_pending_variant", expectedVariant)
        KLog.i(
            "module_launcher_icon",
            "requestApplyVariant pending=$expectedVariant (enabled=$enabledVariant, sp=$currentVariant)"
        )
    }

    /**
     * Re-queues the stored current variant when the real component state differs from it, so the
     * next background attempt restores the preference's choice.
     */
    fun syncFromPreference(context: Context) {
        val currentVariant = normalizeVariant(PrefTool.getInt("launcher_icon_current_variant", 0))
        val enabledVariant = queryEnabledVariant(context)
        if (currentVariant != enabledVariant) {
            PrefTool.putIntCommit("launcher_icon_pending_variant", currentVariant)
            KLog.i(
                "module_launcher_icon",
                "syncFromPreference mismatch actual=$enabledVariant expected=$currentVariant, pending set"
            )
        }
    }

    /**
     * 仅在应用不在前台且主 Activity 存在时，应用待切换的图标。
     */
    fun tryApplyPendingVariant(context: Context) {
        // Returns before reading preferences when the app is still started or getMainActivity is
        // null, so the pending value stays for a later attempt.
        if (!canApplyNow()) {
            KLog.i("module_launcher_icon", "tryApplyPendingVariant skip: process still foreground or main not ready")
            return
        }
        val pendingVariant = PrefTool.getInt("launcher_icon_pending_variant", VARIANT_UNSET)
        // Checked on the raw value, because normalizing -1 would yield 0 and trigger a switch to
        // the default component.
        if (pendingVariant == VARIANT_UNSET) {
            KLog.i("module_launcher_icon", "tryApplyPendingVariant pending=UNSET, skip")
            return
        }
        val normalizedPending = normalizeVariant(pendingVariant)
        val currentVariant = normalizeVariant(queryEnabledVariant(context))
        // Compares against the real component state here, not the stored preference.
        if (normalizedPending == currentVariant) {
            PrefTool.putIntCommit("launcher_icon_pending_variant", VARIANT_UNSET)
            KLog.i("module_launcher_icon", "tryApplyPendingVariant skip: pending equals current variant=$normalizedPending")
            return
        }
        KLog.i("module_launcher_icon", "tryApplyPendingVariant pending=$normalizedPending")
        applyVariantNow(context, normalizedPending)
    }

    /**
     * Convenience overload that uses the application context.
     */
    fun tryApplyPendingVariant() {
        tryApplyPendingVariant(BaseApplication.application)
    }

    /**
     * Reports the enabled component state, not the stored preference, so the UI reflects what the
     * launcher actually shows.
     */
    fun getUiVariant(context: Context): Int {
        return queryEnabledVariant(context)
    }

    private fun applyVariantNow(context: Context, variant: Int) {
        val normalizedVariant = normalizeVariant(variant)
        val packageManager = context.packageManager
        val defaultComponent = ComponentName(context, DEFAULT_LAUNCHER_ALIAS_CLASS_NAME)
        val variant2Component = ComponentName(context, VARIANT_2_LAUNCHER_ALIAS_CLASS_NAME)
        // Any value except 1 targets the default component.
        val targetComponent = if (normalizedVariant == 1) variant2Component else defaultComponent
        val disableComponent = if (targetComponent == defaultComponent) variant2Component else defaultComponent
        try {
            KLog.i(
                "module_launcher_icon",
                "applyVariantNow start normalized=$normalizedVariant " +
                    "defaultState=${packageManager.getComponentEnabledSetting(defaultComponent)} " +
                    "variant2State=${packageManager.getComponentEnabledSetting(variant2Component)}"
            )
            // 顺序：先启用目标组件，再禁用另一个组件
            packageManager.setComponentEnabledSetting(
                targetComponent,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                 PackageManager.DONT_KILL_APP
            )
            // Because enabling runs first, a failure here leaves both components enabled rather
            // than neither.
            packageManager.setComponentEnabledSetting(
                disableComponent,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
            // Preferences are written only after both component calls return, so a failure keeps
            // the pending value and the next onStop retries it.
            PrefTool.putIntCommit("launcher_icon_current_variant", normalizedVariant)
            PrefTool.putIntCommit("launcher_icon_pending_variant", VARIANT_UNSET)
            KLog.i(
                "module_launcher_icon",
                "applyVariantNow success current=$normalizedVariant " +
                    "defaultState=${packageManager.getComponentEnabledSetting(defaultComponent)} " +
                    "variant2State=${packageManager.getComponentEnabledSetting(variant2Component)}"
            )
        } catch (e: Exception) {
            // Errors are logged and swallowed; both preferences keep their earlier values.
            KLog.e("module_launcher_icon", "applyVariantNow failed variant=$normalizedVariant", e)
        }
    }

    /**
     * 只读取系统真实启用态，不读 SP。
     */
    private fun queryEnabledVariant(context: Context): Int {
        // Returns 1 only when the variant 2 alias is enabled, whatever the default's state: both
        // enabled gives 1, both disabled gives 0.
        val packageManager = context.packageManager
        isComponentEnabled(packageManager, context, DEFAULT_LAUNCHER_ALIAS_CLASS_NAME)
        val isVariant2Enabled = isComponentEnabled(packageManager, context, VARIANT_2_LAUNCHER_ALIAS_CLASS_NAME)
        return if (isVariant2Enabled) 1 else 0
    }

    private fun isComponentEnabled(pm: PackageManager, context: Context, className: String): Boolean {
        val componentName = ComponentName(context, className)
        // An explicit ENABLED or DISABLED setting wins over the manifest.
        return when (pm.getComponentEnabledSetting(componentName)) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED -> false
            else -> {
                // DEFAULT 状态：退回 PackageManager 返回的 manifest 默认值
                try {
                    pm.getActivityInfo(componentName, 0).enabled
                } catch (e: Exception) {
                    // A component the package manager cannot look up counts as disabled.
                    false
                }
            }
        }
    }

    /**
     * Replaces any queued attempt, so repeated onStop calls leave only one attempt, 1500 ms after
     * the latest one; the runnable clears the field before it runs.
     */
    private fun scheduleApplyPendingVariant() {
        val runnable = Runnable {
            delayedApplyRunnable = null
            tryApplyPendingVariant(BaseApplication.application)
        }
        delayedApplyRunnable?.let { mainHandler.removeCallbacks(it) }
        delayedApplyRunnable = runnable
        mainHandler.postDelayed(runnable, APPLY_RETRY_DELAY_MS)
    }

    /**
     * 仅当应用完全退到后台（ProcessLifecycleOwner 不在 STARTED 及以上）且主 Activity 仍存在时允许切换图标。
     */
    private fun canApplyNow(): Boolean {
        // STARTED or above means at least one activity of the process is visible.
        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return false
        }
        return ActivityManager.getMainActivity() != null
    }

    /**
     * Maps every value other than 1, including -1 and out-of-range input, to 0.
     */
    private fun normalizeVariant(variant: Int): Int {
        return if (variant == 1) 1 else 0
    }
}
