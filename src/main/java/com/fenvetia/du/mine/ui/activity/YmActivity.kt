/*
 * Provides a tool screen that shows a fixed build label, screen metrics and a few switches and
 * buttons. Two checkboxes store flags in PrefTool: one picks the online or test environment and
 * the other toggles the ad log launcher. Changing the environment logs out and kills the process,
 * while changing the ad log flag only closes this screen. The buttons open other activities by
 * class name, and one fetches the OAID through UMConfigure and copies it.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import com.umeng.commonsdk.UMConfigure
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.expand.buildConfigOnline
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.expand.killProcessAndRemoveAllActivityAndNotSplashAd
import com.fenvetia.du.common.expand.logout
import com.fenvetia.du.common.expand.showAdLogLauncher
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityYMBinding

class YmActivity: BaseActivity<ActivityYMBinding>() {
    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    override fun getViewBinding() = ActivityYMBinding.inflate(layoutInflater)

    override fun getLayoutRes(): Int = R.layout.activity_y_m

    override fun initTitle() = "tool"

    override fun initView() {

    }

    override fun initData() {
        // Shows a fixed build label string.
        mViewBinding.tvShowGitLog.text = "dev_user_feat(app): \u4fee\u6539\u5ba2\u670d\u9690\u79c1\u653f\u7b56_f134a5c0f_2026-10-16_17:02null"
        showOnlineCheckBox()
        showAdLogCheckBox()
    }


    private fun showAdLogCheckBox() {
        val isShowAdLogLauncher = showAdLogLauncher
        mViewBinding.cbShowAdLogLauncher.isChecked = isShowAdLogLauncher

        // Each toggle stores the flag and closes the screen, so the new value is read from
        // preferences the next time it opens.
        mViewBinding.cbShowAdLogLauncher.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                PrefTool.putBoolean("module_mine_tool_key_show_ad_log_launcher_activity", true)
            } else {
                PrefTool.putBoolean("module_mine_tool_key_show_ad_log_launcher_activity", false)
            }
            finish()
        }
    }


    private fun showOnlineCheckBox() {
        val isBuildConfigOnline: Boolean = buildConfigOnline

        mViewBinding.cbSwitchOnline.isChecked = isBuildConfigOnline

        // Stores "online" or "test", logs out, then kills the process 200 ms later so the app
        // starts again with the chosen environment.
        mViewBinding.cbSwitchOnline.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) { // 选中 online 生产环境
                PrefTool.putString(
                    "module_mine_tool_key_save_environment_online",
                    "online"
                )
            } else {
                PrefTool.putString(
                    "module_mine_tool_key_save_environment_online",
                    "test"
                )
            }
            logout()
            mViewBinding.cbSwitchOnline.postDelayed({
                killProcessAndRemoveAllActivityAndNotSplashAd()
            }, 200)

        }
    }

    override fun initListen() {

        mViewBinding.btnTest.setOnClickListener {
            val intent = Intent()
            // Each of these opens an activity by class name string, not by a class reference.
            intent.component = ComponentName(this, "com.m7.imkfsdk.chat.ScheduleOfflineMessageActivity")
            startActivity(intent)
        }

        mViewBinding.btnTestKs?.setOnClickListener {
            val intent = Intent()
            intent.setClassName(this, "com.kwad.devTools.ToolsActivity")
            startActivity(intent)
        }

        // The current display metrics are written as the button's text; any exception is only
        // printed.
        try {
            val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager

            val displayMetrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(displayMetrics)
            mViewBinding.btnClearPhoneInfo.text = "$displayMetrics"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mViewBinding.btnOaid.setOnClickListener {
            // The OAID is delivered in a callback, so the UI is updated through runOnUiThread; it
            // is copied only when it is not empty.
            UMConfigure.getOaid(this) { oaid ->
                runOnUiThread {
                    mViewBinding.btnOaid.text = oaid
                    if (!TextUtils.isEmpty(oaid)) {
                        copy(oaid)
                    }
                }
            }
        }
    }
}
