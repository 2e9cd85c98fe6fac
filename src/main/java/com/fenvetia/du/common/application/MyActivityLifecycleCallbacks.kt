/*
 * Hooks every activity's lifecycle for app-wide bookkeeping and debug overlays. Creation registers
 * the activity with ActivityManager, then applies insets and language, and for zh_CN sets up a
 * task-ad banner. Each start stamps PageCountHelper.startTime, and destruction flushes pending
 * page counts and unregisters the activity. Each resume drives MessageRepository, then may add a
 * connection-state dot and a draggable ad-log button to the decor view; StackViewTouchListener
 * moves that button.
 */
package com.fenvetia.du.common.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.landaren.common.R
import com.socks.library.KLog
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.expand.buildConfigOnline
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.showAdLogLauncher
import com.fenvetia.du.common.helper.NavigationBarInsetsHelper
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.helper.PictureSelectorInsetsHelper
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.ShowActivityFragmentUtil
import com.fenvetia.du.common.websocket.MessageRepository
import java.util.Locale
import kotlin.math.abs

class MyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    val tag = "界面监听"
    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {
        // Overwritten on each start, so startTime holds the moment the most recently started
        // activity started.
        PageCountHelper.startTime = System.currentTimeMillis()
    }

    override fun onActivityDestroyed(activity: Activity) {
        KLog.d(tag, "onActivityDestroyed--" + activity.javaClass.name)
        // Both maps are keyed by the full class name and checked independently, so a page listed
        // in both reports once per map.
        if (PageCountHelper.mActionMap[activity.javaClass.name] != null) {
            PageCountHelper.clickCountPage(activity.javaClass.name)
            KLog.d("module_count", "onActivityDestroyed---有埋点需要上报")
        }
        if (PageCountHelper.mActionMapShop[activity.javaClass.name] != null) {
            PageCountHelper.clickCountPageShop(activity.javaClass.name)
            KLog.d("module_count", "onActivityDestroyed---有埋点需要上报")
        }
        ActivityManager.removeActivity(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Undone by removeActivity in onActivityDestroyed.
        ActivityManager.addActivity(activity)

        NavigationBarInsetsHelper.applyForAliyunShortVideoSdkIfNeeded(activity)
        PictureSelectorInsetsHelper.applyForPictureSelectorIfNeeded(activity)

        //切换多语言
        LanguageUtil.changeAppLanguage(activity)
        var locale: Locale? = LanguageUtil.getSupportLanguage()
        // Locale equality needs both language and country to match zh_CN, so plain zh, zh_TW or a
        // null locale skip the banner setup.
        if (locale == Locale.SIMPLIFIED_CHINESE) {
            val aRoutTaskAdProvider = ARoutManager.aRoutTaskAdProvider
            if (aRoutTaskAdProvider != null) {
                aRoutTaskAdProvider.setShowBannerInPage(activity, activity.javaClass.name)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {

        MessageRepository.getInstance().handlerLooperMessage()

        KLog.d(tag, "当前界面=$activity")
        ShowActivityFragmentUtil().showActivityFragment(activity)
        activity.javaClass.simpleName

        // 非正式环境：在页面上显示长链接连接状态
        if (!buildConfigOnline) {
            val v: ViewGroup = activity.window.decorView as ViewGroup

            // Looked up first so that repeated resumes reuse the one indicator instead of stacking
            // another each time.
            var imageClose =
                v.findViewById<ImageView>(R.id.view_show_socket_log)
            if (v is FrameLayout) {
                if (imageClose == null) {
                    // Inflated unattached, added explicitly, then searched by id again, since the
                    // inflated root need not be the ImageView itself.
                    val view = LayoutInflater.from(activity).inflate(
                        R.layout.item_show_socket_log, v, false
                    )

                    v.addView(view)
                    imageClose =
                        v.findViewById<ImageView>(R.id.view_show_socket_log)
                    KLog.d(
                        tag,
                        "添加长链接布局监听"
                    )
                }
            }

            if (v is FrameLayout && imageClose != null) {
                KLog.d(
                    tag,
                    "长链接当前状态=" + ARoutManager.aRoutGroupChatProvider?.isConnect()
                )
                // Set only at resume time: green when isConnect() is true, red otherwise,
                // including when no group chat provider exists.
                if (ARoutManager.aRoutGroupChatProvider?.isConnect() == true) {
                    imageClose.background = ShapeUtil.getShapeDrawable(
                        solidColor = com.module.ui.R.color.tv_color_green,
                        cornerRadius = com.module.ui.R.dimen.qb_px_90
                    )
                } else {
                    imageClose.background = ShapeUtil.getShapeDrawable(
                        solidColor = com.module.ui.R.color.tv_color_red,
                        cornerRadius = com.module.ui.R.dimen.qb_px_90
                    )
                }
            }
        }

        // The name check keeps the launcher off the page it opens; the id check keeps one button
        // per decor view across resumes.
        if (showAdLogLauncher && !activity.javaClass.name.contains("AdLogActivity")) {
            val v = activity.window.decorView as ViewGroup
            if (v is FrameLayout && v.findViewById<ImageView>(R.id.view_show_ad_log) == null) {
                val view =
                    LayoutInflater.from(activity).inflate(R.layout.item_show_ad_log, v, false)
                v.addView(view)

                val imageClose =
                    v.findViewById<ImageView>(R.id.view_show_ad_log)
                // 18dp in pixels, truncated, then integer-divided by 4: at density 3.0 that is 54
                // / 4 = 13 px, and at 2.0 it is 36 / 4 = 9 px.
                val mLimitValue =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        18f,
                        activity.resources.displayMetrics
                    ).toInt() / 4

                // Because the touch listener consumes down, move and up events, the click listener
                // runs only through the listener's performClick call.
                val stackViewTouchListener = StackViewTouchListener(imageClose!!, mLimitValue)
                imageClose.setOnTouchListener(stackViewTouchListener)
                imageClose.setOnClickListener { v2 ->
                    jumpActivity("/app/AdLogActivity")
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * 可拖动的悬浮按钮，移动距离未超过阈值时按点击处理
     */
    private class StackViewTouchListener(
        private val stackView: View,
        private val clickLimitValue: Int
    ) :
        View.OnTouchListener {
        /**
         * Offset from the pointer's raw position to the view's x/y, taken on down so the view
         * keeps the same grip point while dragged.
         */
        private var dX: Float = 0f
        private var dY: Float = 0f
        private var downX: Float = 0f
        private var downY: Float = 0f
        /**
         * Cleared by the first move outside the threshold, and stays false for the rest of that
         * gesture even if the finger comes back.
         */
        private var isClickState: Boolean = false

        override fun onTouch(v: View, event: MotionEvent): Boolean {

            // Raw screen coordinates are used because view-relative ones would shift as the view
            // itself moves.
            val rawX: Float = event.rawX
            val rawY: Float = event.rawY
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isClickState = true
                    downX = rawX
                    downY = rawY
                    dX = stackView.x - event.rawX
                    dY = stackView.y - event.rawY
                    return true
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    // A release counts as a click only while isClickState is still set, so a
                    // gesture that became a drag never fires performClick.
                    if ((rawX - downX < clickLimitValue) && isClickState) {
                        stackView.performClick()
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // With a 13 px limit, moves of 10 px right and 5 px down leave the view still
                    // and the tap pending; 13 px or more on either axis starts the drag.
                    if ((abs(rawX - downX) < clickLimitValue) && (abs(rawY - downY) < clickLimitValue)) {
                        if (isClickState) {
                            return isClickState
                        }
                    }
                    isClickState = false
                    // Example: a view at x=100 and a down at rawX=130 give dX=-30, so rawX=200
                    // places the view at x=170.
                    stackView.x = event.rawX + dX
                    stackView.y = event.rawY + dY
                    return true
                }

                else -> return false
            }
            return true
        }
    }
}
