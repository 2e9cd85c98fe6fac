/*
 * Runs a two-step guide overlay inside a fragment's root FrameLayout, each step highlighting one
 * target view under a dimmed curtain with a tip view placed above it. showComputingPowerCurtain
 * blocks taps on the root, scrolls the page, outlines guideView and shows the first tip. Tapping
 * that tip's tv_next dismisses it and calls showLookComputingPowerCurtain on nextView. The second
 * step turns the button into a close action, and when it is closed it unblocks the root and stores
 * a per-user preference flag. Each step first clears the root's children and then does its work in
 * a delayed post on the target view, so the target's screen position is read after the delay.
 */
package com.fenvetia.du.mine.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import com.qw.curtain.lib.CurtainInflateFragmentView
import com.qw.curtain.lib.IGuide
import com.socks.library.KLog
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.rxdialog.RxDeviceTool
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.R

object GuideMineHelper {

    /**
     * Finds the platform's status_bar_height dimen by name. If the identifier is not found (id 0),
     * it returns 0, and the tip's top margin is then not reduced by it.
     */
    private fun getStatusBarHeight(context: Context): Int {
        var statusBarHeight = 0
        val resourceId: Int =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        }
        return statusBarHeight
    }

    /**
     * getLocationOnScreen fills the array with x at index 0 and y at index 1, so this returns the
     * absolute screen Y of the view's top edge.
     */
    private fun getViewLocationOnScreenY(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[1]
    }

    /**
     * Second guide step. If guideView is null, the root is still cleared but nothing is posted, so
     * no curtain appears and no flag is written.
     */
    fun showLookComputingPowerCurtain(
        fragmentRootView: FrameLayout,
        activity: FragmentActivity?,
        guideView: View?
    ) {
        // Removes everything the root holds, including the first step's curtain, before the new
        // one is built.
        removeOtherGuideView(fragmentRootView)
        // Runs 300 ms later on the target view's queue. The first step waits 600 ms.
        guideView?.postDelayed(Runnable {
            val y = getViewLocationOnScreenY(guideView)
            KLog.d("蒙层坐标", y)
            var view = LayoutInflater.from(guideView.context).inflate(
                R.layout.layout_guide_mining_look_view,
                fragmentRootView,
                false
            )
            val tvNext = view.findViewById<TextView>(R.id.tv_next)
            val params = view.layoutParams
            view.measure(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            if (params is ViewGroup.MarginLayoutParams) {
                // Puts the tip above the target by subtracting the status bar height and the tip's
                // own measured height from the target's screen Y. For example, y 900, status bar
                // 72 and height 300 give a top margin of 528.
                params.topMargin = y - getStatusBarHeight(BaseApplication.application) - view.measuredHeight
            }
            val drawable = ShapeUtil.getShapeDrawable(
                solidColor = com.module.ui.R.color.color_6D6B7A,
                strokeColor = com.module.ui.R.dimen.qb_px_10
            )
            tvNext.visibility = View.VISIBLE
            // Only this step relabels the button, using the close string.
            tvNext.text = getString(com.module.ui.R.string.close)
            tvNext.background = drawable

            val drawParams = tvNext.layoutParams as ViewGroup.MarginLayoutParams
            drawParams.topMargin = getDimensionRes(com.module.ui.R.dimen.qb_px_243)

            // Gives the highlighted target a 2-unit white stroke with rounded corners while the
            // curtain is up. onDismiss resets it to transparent.
            guideView.background = ShapeUtil.getShapeDrawable(
                solidColor = com.module.ui.R.color.transparent,
                strokeWidth = com.module.ui.R.dimen.qb_px_2,
                strokeColor = com.module.ui.R.color.color_ffffff,
                cornerRadius = com.module.ui.R.dimen.qb_px_10
            )
            CurtainInflateFragmentView(activity)
                .with(guideView)
                .setTopView(view) //立即设置顶部view
                .setCurtainColor(ContextCompat.getColor(guideView.context, com.module.ui.R.color.color_99000000))
                .setCancelBackPressed(true)
                .setCallBack(object : CurtainInflateFragmentView.CallBack {
                    override fun onShow(iGuide: IGuide?) {
                        // The click listener is attached only once the curtain reports it is
                        // shown, so the click has the IGuide it needs to dismiss.
                        tvNext?.setOnClickListener {
                            iGuide?.dismissGuide()
                            fragmentRootView.isClickable = false
                            // The key is formatted with the current user id, so completion is
                            // stored separately for each user. onDismiss writes the same key as
                            // well.
                            PrefTool.putBoolean(
                                String.format(
                                    PrefTool.STORAGE_COMPUTING_POWER_GUIDELINES,
                                    getUserId()
                                ), true
                            )
                        }
                    }

                    override fun onDismiss(iGuide: IGuide?) {
                        guideView.background = ShapeUtil.getShapeDrawable(
                            solidColor = com.module.ui.R.color.transparent,
                        )
                        // Releases the tap blocking that the first step turned on.
                        fragmentRootView.isClickable = false
                        PrefTool.putBoolean(
                            String.format(
                                PrefTool.STORAGE_COMPUTING_POWER_GUIDELINES,
                                getUserId()
                            ), true
                        )
                    }
                })
                .show(fragmentRootView)

        }, 300)
    }

    /**
     * First guide step. nextView is the target for the step that follows.
     */
    fun showComputingPowerCurtain(
        fragmentRootView: FrameLayout,
        activity: FragmentActivity?,
        guideView: View?,
        nextView: View,
        nestedScrollView: NestedScrollView
    ) {
        // A clickable root consumes taps, so content under the guide does not react until a later
        // step sets this back to false.
        fragmentRootView.isClickable = true
        removeOtherGuideView(fragmentRootView)
        guideView?.postDelayed(Runnable {
            // Scrolls by a third of the screen height (for example 800 px on a 2400 px screen)
            // before the target's Y is read, so the tip is placed against the scrolled position.
            nestedScrollView.scrollTo(0, RxDeviceTool.getScreenHeight(guideView.context) / 3)
            val y = getViewLocationOnScreenY(guideView)
            KLog.d("蒙层坐标", y)
            var view = LayoutInflater.from(guideView.context).inflate(
                R.layout.layout_guide_mining_view,
                fragmentRootView,
                false
            )
            val tvNext = view.findViewById<TextView>(R.id.tv_next)
            val params = view.layoutParams
            view.measure(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin = y - getStatusBarHeight(BaseApplication.application) - view.measuredHeight
            }
            val drawable = ShapeUtil.getShapeDrawable(
                solidColor = com.module.ui.R.color.color_6D6B7A,
                strokeColor = com.module.ui.R.dimen.qb_px_10
            )
            tvNext.visibility = View.VISIBLE
            tvNext.background = drawable

            val drawParams = tvNext.layoutParams as ViewGroup.MarginLayoutParams
            drawParams.topMargin = getDimensionRes(com.module.ui.R.dimen.qb_px_243)

            guideView.background = ShapeUtil.getShapeDrawable(
                solidColor = com.module.ui.R.color.transparent,
                strokeWidth = com.module.ui.R.dimen.qb_px_2,
                strokeColor = com.module.ui.R.color.color_ffffff,
                cornerRadius = com.module.ui.R.dimen.qb_px_10
            )
            CurtainInflateFragmentView(activity)
                .with(guideView)
                .setTopView(view) //立即设置顶部view
                .setCurtainColor(ContextCompat.getColor(guideView.context, com.module.ui.R.color.color_99000000))
                .setCancelBackPressed(true)
                .setCallBack(object : CurtainInflateFragmentView.CallBack {
                    override fun onShow(iGuide: IGuide?) {
                        // Closing this tip chains straight into the second step, which clears the
                        // root again before showing its own curtain.
                        tvNext?.setOnClickListener {
                            iGuide?.dismissGuide()
                            showLookComputingPowerCurtain(fragmentRootView, activity, nextView)
                        }
                    }

                    // Only restores the target's background. The completion flag and the click
                    // release happen in the second step only.
                    override fun onDismiss(iGuide: IGuide?) {
                        guideView.background = ShapeUtil.getShapeDrawable(
                            solidColor = com.module.ui.R.color.transparent,
                        )
                    }
                })
                .show(fragmentRootView)

        }, 600)
    }

    private fun removeOtherGuideView(fragmentRootView: FrameLayout) {
        // Every child of the root is dropped, not just guide views.
        fragmentRootView.removeAllViews()
    }
}
