/*
 * Applies status bar and navigation bar styling to an activity through ImmersionBar presets, and
 * adds its own handling on Android 15 and later, where the status bar area is left transparent.
 * Each public preset resets ImmersionBar, applies its colors, then calls
 * applyAndroid15StatusBarBackground. That helper sets the status bar icon appearance and inserts,
 * recolors or removes one tagged background view in the decor FrameLayout.
 * applyAndroid15TopInsetToTitleBar works separately on a given title bar. It adds the status bar
 * inset to the bar's top padding, and to its height when that height is fixed, keeping the
 * original measurements in a view tag so repeated inset passes don't stack.
 */
package com.fenvetia.du.common.manager

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.FrameLayout
import com.landaren.common.R
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

/**
 * 沉浸式状态栏管理类
 */
object StatusManager {

    /**
     * 沉浸式状态栏 白色背景
     */
    fun setStatusBarWhite(
        activity: Activity?,
    ) {
        activity?.let {
            ImmersionBar.with(activity).run {
                reset()
                barColor("#ffffff")
                statusBarDarkFont(true)
                navigationBarDarkIcon(true)
                fitsSystemWindows(true)
                init()
            }
        }
        // Runs even when activity is null, because the helper itself returns early for null and
        // below Android 15.
        applyAndroid15StatusBarBackground(activity, Color.WHITE, true)
    }


    /**
     * 透明状态栏并隐藏虚拟导航按钮并开启全面屏适配
     */
    fun transparentStatusBarFullScreen(activity: Activity?) {
        activity?.let {
            ImmersionBar.with(activity).run {
                reset()
                hideBar(BarHide.FLAG_HIDE_BAR)
                transparentBar()
                init()
            }
        }

        // A null color removes any background view added by an earlier preset, so the full-screen
        // page shows its own content under the status bar.
        applyAndroid15StatusBarBackground(activity, null, false)
    }

    /**
     * 透明状态栏
     *true为 状态栏字体颜色为黑色
     */
    fun transparentStatusBar(
        activity: Activity?,
        isBlack: Boolean,
        isBlackNavigationBarColor: Boolean = false
    ) {
        val navigationBarColor = if (isBlackNavigationBarColor) "#000000" else "#FFFFFF"
        activity?.let {
            ImmersionBar.with(activity).run {
                reset()
                statusBarDarkFont(isBlack)
                transparentStatusBar()
                navigationBarColor(navigationBarColor)
                init()
            }
        }

        applyAndroid15StatusBarBackground(activity, null, isBlack)
    }


    /**
     * 深色状态栏
     *true为 导航栏颜色为黑色
     */
    fun setStatusBarBlack(activity: Activity?, isBlackNavigationBarColor: Boolean = false) {
        val navigationBarColor = if (isBlackNavigationBarColor) "#000000" else "#FFFFFF"
        activity?.let {
            ImmersionBar.with(activity).run {
                reset()
                barColor("#1F1F23")
                statusBarDarkFont(false)
                navigationBarDarkIcon(true)
                navigationBarColor(navigationBarColor)
                fitsSystemWindows(true)
                init()
            }
        }

        applyAndroid15StatusBarBackground(activity, Color.parseColor("#1F1F23"), false)
    }

    /**
     * 设置状态栏颜色
     */
    fun setStatusBarColor(
        activity: Activity?,
        color: String,
        isBlackNavigationBarColor: Boolean = false,

        ) {
        val navigationBarColor = if (isBlackNavigationBarColor) "#000000" else "#FFFFFF"
        // Only these two exact strings, compared case-insensitively, count as light; any other
        // value, even a pale one like "#FAFAFA", gives light status bar text.
        val isLightBg = color.equals("#FFFFFF", ignoreCase = true) ||
            color.equals("#F5F5F5", ignoreCase = true)
        activity?.let {
            ImmersionBar.with(activity).run {
                reset()
                barColor(color)
                statusBarDarkFont(isLightBg)
                navigationBarDarkIcon(true)
                navigationBarColor(navigationBarColor)
                fitsSystemWindows(true)
                autoNavigationBarDarkModeEnable(true, 0.3f)
                init()
            }
        }

        // An unparsable color string yields null here, so the Android 15 background view is
        // removed instead of an exception being thrown.
        applyAndroid15StatusBarBackground(activity, parseColorOrNull(color), isLightBg)
    }

    /**
     * 深色状态栏（不适配 fitsSystemWindows）
     */
    fun setStatusBarBlackNoFit(activity: Activity?) {
        activity?.let {
            ImmersionBar.with(activity).run {
                reset()
                barColor("#1F1F23")
                statusBarDarkFont(false)
                navigationBarDarkIcon(true)
                init()
            }
        }

        applyAndroid15StatusBarBackground(activity, Color.parseColor("#1F1F23"), false)
    }

    /**
     * Android 15 强制 edge-to-edge，系统状态栏只作为透明窗口区域保留，
     * 普通 View 背景不会自动绘制到这块区域。需要给视觉顶栏补上状态栏高度。
     */
    fun applyAndroid15TopInsetToTitleBar(titleBar: View?) {
        // Below Android 15 the title bar is left untouched.
        if (titleBar == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return
        }

        // The listener returns the insets unconsumed, so child views still receive them.
        titleBar.setOnApplyWindowInsetsListener { view, insets ->
            val topInset = insets.getInsets(WindowInsets.Type.statusBars()).top
            applyTopInsetToView(view, topInset)
            insets
        }

        // Insets are only dispatched to attached views, so a detached bar waits for its first
        // attach; the listener removes itself, making the request happen once.
        if (titleBar.isAttachedToWindow) {
            titleBar.requestApplyInsets()
        } else {
            titleBar.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    v.requestApplyInsets()
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
    }

    private fun applyAndroid15StatusBarBackground(
        activity: Activity?,
        color: Int?,
        lightBackground: Boolean
    ) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return
        }

        // Icon appearance is updated even when color is null and the background view is being
        // removed.
        setStatusBarIconColor(activity, lightBackground)

        val decorView = activity.window.decorView
        // If the decor view is not a FrameLayout, no background view is managed.
        val rootLayout = decorView as? FrameLayout ?: return
        // Looking the view up by tag lets repeated calls reuse one view instead of stacking new
        // ones.
        val existingBackground = findAndroid15StatusBarBg(rootLayout)

        if (color == null) {
            existingBackground?.let { rootLayout.removeView(it) }
            return
        }

        // Falls back to 0 when the system dimension is missing, which gives a zero-height view.
        val statusBarHeight = getStatusBarHeight(activity)
        val background = existingBackground ?: View(activity).apply {
            tag = ANDROID_15_STATUS_BAR_BG_TAG
            isClickable = false
            isFocusable = false
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        background.setBackgroundColor(color)
        val layoutParams = background.layoutParams as? FrameLayout.LayoutParams
            ?: FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                statusBarHeight,
                Gravity.TOP
            )
        // A reused view may carry a height from an earlier call, so it is refreshed to the current
        // status bar height.
        if (layoutParams.height != statusBarHeight) {
            layoutParams.height = statusBarHeight
        }
        // Index 0 keeps the view beneath the decor's other children, so by default content draws
        // over it; a view that has drifted to a later index is moved back.
        if (background.parent == null) {
            rootLayout.addView(background, 0, layoutParams)
        } else {
            background.layoutParams = layoutParams
            if (rootLayout.indexOfChild(background) > 0) {
                rootLayout.removeView(background)
                rootLayout.addView(background, 0, layoutParams)
            }
        }

        // Deferred until after the current layout pass, so the content's top and padding can be
        // measured; the parent check skips views removed in the meantime by a later null-color
        // call.
        background.post {
            // 只有当前内容确实不会占满状态栏时才 bringToFront，避免透明/边到边页面误盖住真实内容。
            if (background.parent === rootLayout &&
                canDrawStatusBarBackgroundOverContent(activity, statusBarHeight)
            ) {
                background.bringToFront()
            }
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on unknown formats; that case becomes null.
     */
    private fun parseColorOrNull(color: String): Int? {
        return try {
            Color.parseColor(color)
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    private fun findAndroid15StatusBarBg(rootLayout: FrameLayout): View? {
        for (index in 0 until rootLayout.childCount) {
            val child = rootLayout.getChildAt(index)
            if (child?.tag == ANDROID_15_STATUS_BAR_BG_TAG) {
                return child
            }
        }
        return null
    }

    private fun getStatusBarHeight(activity: Activity): Int {
        // Reads the platform's status_bar_height dimension in pixels; a resource id of 0 means it
        // wasn't found.
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
    }

    private fun canDrawStatusBarBackgroundOverContent(
        activity: Activity,
        statusBarHeight: Int
    ): Boolean {
        // Without a content root or a first child, the background view stays behind the content.
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return false
        if (content.childCount == 0) {
            return false
        }
        val rootContent = content.getChildAt(0) ?: return false
        // The first content child is taken to leave the status bar free if it starts below it,
        // pads past it, or fits system windows. Example: status bar 80px and a child top of 80
        // gives true.
        return rootContent.top >= statusBarHeight ||
            rootContent.paddingTop >= statusBarHeight ||
            rootContent.fitsSystemWindows
    }

    private fun setStatusBarIconColor(activity: Activity, lightBackground: Boolean) {
        // From API 30 the insets controller is used; the mask limits the change to the
        // light-status-bar bit and leaves other appearance bits as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val appearance = if (lightBackground) {
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            } else {
                0
            }
            activity.window.insetsController?.setSystemBarsAppearance(
                appearance,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            val decorView = activity.window.decorView
            // Read-modify-write keeps every other system UI flag unchanged.
            val currentFlags = decorView.systemUiVisibility
            decorView.systemUiVisibility = if (lightBackground) {
                currentFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                currentFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    private fun applyTopInsetToView(view: View, topInset: Int) {
        // A zero inset is ignored, leaving any inset already applied in place.
        if (topInset <= 0) {
            return
        }

        // State is captured only on the first call, so later insets are added to the original
        // values, not to already-inset ones. Example: height 144, padding 0, inset 80 gives height
        // 224 and padding 80; a later inset of 90 gives 234 and 90.
        val state = view.getTag(R.id.android_15_top_inset_state) as? Android15TopInsetState
            ?: Android15TopInsetState(
                originalHeight = view.layoutParams?.height ?: 0,
                originalPaddingTop = view.paddingTop
            ).also { view.setTag(R.id.android_15_top_inset_state, it) }

        if (state.appliedTopInset == topInset) {
            return
        }

        view.layoutParams?.let { layoutParams ->
            if (state.originalHeight > 0) {
                layoutParams.height = state.originalHeight + topInset
                view.layoutParams = layoutParams
            }
        }
        view.setPadding(
            view.paddingLeft,
            state.originalPaddingTop + topInset,
            view.paddingRight,
            view.paddingBottom
        )
        state.appliedTopInset = topInset
    }

    /**
     * Original height and top padding recorded per view, plus the inset last applied, so an
     * unchanged inset causes no new layout.
     */
    private data class Android15TopInsetState(
        val originalHeight: Int,
        val originalPaddingTop: Int,
        var appliedTopInset: Int = 0
    )

    private const val ANDROID_15_STATUS_BAR_BG_TAG = "android_15_status_bar_bg"
}
