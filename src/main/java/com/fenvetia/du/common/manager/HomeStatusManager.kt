package com.fenvetia.du.common.manager

import android.app.Activity
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.module.ui.R

/**
 * Applies a status-bar style to an activity according to the selected home tab index. Indexes 0, 3
 * and 4 each have a style, and any other index leaves the bars unchanged. Each style is applied
 * only when the passed view is non-null.
 */
object HomeStatusManager {
    /**
     * 改变状态栏图标颜色、layout背景
     */
    fun setStatus(activity: Activity, index: Int, view: View?) {
        when (index) {
            0 -> setTabHomeStatus(activity, view)
            // Tabs 3 and 4 end up with the same transparent, light-icon status bar, because the
            // settings chain is the same.
            3 -> setTabTaskStatus(activity, view)
            4 -> setTabMineStatus(activity, view)
        }
    }

    //设置个人中心的状态栏
    private fun setTabMineStatus(activity: Activity, layout: View?) {
        layout?.let {
            transparentStatusBar(activity)
        }
    }

    //设置接任务的状态栏
    private fun setTabTaskStatus(activity: Activity, layout: View?) {
        layout?.let {
            // reset() clears the settings left by the previously applied tab style before the new
            // ones are set.
            ImmersionBar.with(activity)
                .reset()
                .statusBarDarkFont(false)
                .transparentStatusBar()
                .init()
        }
    }

    //设置首页的状态栏
    private fun setTabHomeStatus(activity: Activity, layout: View?) {
        layout?.let {
            setColorBar(activity, R.color.color_000000)
        }
    }


    /**
     * 设置透明状态栏
     */
    private fun transparentStatusBar(activity: Activity) {
        ImmersionBar.with(activity)
            .reset()
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .init()
    }

    /**
     * 设置状态栏背景
     */
    private fun setColorBar(activity: Activity, colorRes: Int) {
        // Unlike the transparent styles, this colours both bars and enables fitsSystemWindows, so
        // content is laid out below the status bar.
        ImmersionBar.with(activity)
            .reset()
            .barColor(colorRes)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.color_000000)
            .fitsSystemWindows(true)
            .init()
    }

}
