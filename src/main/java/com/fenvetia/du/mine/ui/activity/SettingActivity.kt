/*
 * Settings screen, in MVP form: SettingPresent fetches data and calls back into this activity,
 * which renders the invite-code, recall-code and patch-version rows. initData fills the version
 * label from local values and requests the invite data once. onResume asks for the patch version
 * each time the screen returns to the foreground. The invite response fills the invite row first,
 * then chains into the recall row, so both update from one callback. The invite and recall screens
 * are opened for a result, and a RESULT_OK there triggers a new invite fetch, which repaints both
 * rows.
 */
package com.fenvetia.du.mine.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.commonsdk.UMConfigure
import com.fenvetia.du.common.bean.FixVersionBean
import com.fenvetia.du.common.bean.InviterInviteCodeBean
import com.fenvetia.du.common.dialog.DialogLogout
import com.fenvetia.du.common.expand.appTheme
import com.fenvetia.du.common.expand.appThemeTextViewSecondaryColorColor
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.expand.fixVersionCode
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.isLefuUser
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.killProcessAndRemoveAllActivityAndNotSplashAd
import com.fenvetia.du.common.expand.logout
import com.fenvetia.du.common.expand.versionName
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.common.utils.DeviceUuidFactory
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivitySettingBinding
import com.fenvetia.du.mine.dialog.DialogModifyInviteCode
import com.fenvetia.du.mine.presenter.SettingPresent
import com.fenvetia.du.mine.view.ISettingView

import java.util.Locale

import kotlin.text.toIntOrNull

/**
 * 系统设置
 */
@Route(path = "/mine/SettingActivity")
class SettingActivity :
    BaseMvpActivity<SettingPresent, ActivitySettingBinding>(),
    ISettingView,
    View.OnClickListener {

    /**
     * 邀请码
     */
    private val REQUEST_CODE_INVITE_CODE = 100

    //召回码
    private val REQUEST_CODE_RECALL_CODE = 200

    //点击版本号的次数，达到12次时复制OAID
    private var testClickCount = 1

    override fun getLayoutRes(): Int = R.layout.activity_setting

    override fun createPresenter(): SettingPresent = SettingPresent()

    override fun initTitle(): String = getString(com.module.ui.R.string.system_setting)

    /**
     * Only the local version label is set here. The invite data is fetched again later, after the
     * modify dialog closes or after a child screen returns RESULT_OK.
     */
    override fun initData() {
        setVersion()
        mPresenter.setNetInviterInviteCode()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the patch row reflects the server's current fix number each
        // time the user comes back to this screen, for example after leaving to install a package.
        mPresenter.queryFixVersion()
    }

    override fun initView() {
        // The background-setting row is visible only when the supported language equals
        // Locale.SIMPLIFIED_CHINESE. Locale equality compares language, country and variant, so
        // other Chinese locales hide the row.
        if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            mViewBinding.rlBackgroundSetting.visibility = View.VISIBLE
        } else {
            mViewBinding.rlBackgroundSetting.visibility = View.GONE
        }
    }


    /**
     * rlInviteCode is not registered here. loadDataInviterInviteCode attaches or clears its
     * listener depending on the user's invite state.
     */
    override fun initListen() {
        mViewBinding.rlAccountManager.setOnClickListener(this)
        mViewBinding.rlPersonInfo.setOnClickListener(this)
        mViewBinding.rlLogout.setOnClickListener(this)
        mViewBinding.rlSwitchAccount.setOnClickListener(this)
        mViewBinding.userAgreement.setOnClickListener(this)
        mViewBinding.userPrivateAgreement.setOnClickListener(this)
        mViewBinding.rlVersionCode.setOnClickListener(this)
        mViewBinding.rlBackgroundSetting.setOnClickListener(this)
        mViewBinding.leConvention.setOnClickListener(this)
        mViewBinding.rlPrivateSetting.setOnClickListener(this)
    }

    override fun setStatusBar() {
        // Theme names other than these two leave the status bar as the base class set it.
        when (appTheme) {
            "background_white" -> StatusManager.setStatusBarWhite(this)
            "background_black" -> {
                StatusManager.setStatusBarBlack(this)
            }
        }
    }

    override fun getViewBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun setVersion() {
        try {
            //显示版本号
            val version = versionName
            val fixVersionCode = fixVersionCode
            if (fixVersionCode == 0) {
                mViewBinding.tvVersion.text = version.toString()
            } else {
                mViewBinding.tvVersion.text = "$version.$fixVersionCode"
            }

        } catch (e: Exception) {
            e.printStackTrace()
            RxExceptionUtil.exceptionHandler(e)
        }
    }

    /**
     * The three branches are checked in order: the isLefuUser check, then isInvited == "1", then
     * the rest. The isLefuUser branch never touches the rlInviteCode listener. Any listener left
     * from an earlier call stays attached, so onClick checks isLefuUser again before opening the
     * add-invite screen.
     */
    override fun loadDataInviterInviteCode(inviterInviteCodeBean: InviterInviteCodeBean) {
        if (isLefuUser()) {//乐府用户
            mViewBinding.tvAddInviteCode.text = getString(com.module.ui.R.string.inviter_invite_code)
            if (inviterInviteCodeBean.inviterInviteCode != null && inviterInviteCodeBean.inviterInviteCode?.isNotEmpty() == true)
                mViewBinding.tvInviteCode.text = inviterInviteCodeBean.inviterInviteCode
            else
                mViewBinding.tvInviteCode.text = "无"
            mViewBinding.tvInviteCode.setTextColor(getColorRes(appThemeTextViewSecondaryColorColor))
            mViewBinding.ivArrowInviteCode.visibility = View.GONE
        } else if (inviterInviteCodeBean.isInvited == "1") {//有邀请人
            mViewBinding.ivArrowInviteCode.visibility = View.GONE
            // With the listener cleared, the invite row no longer reacts to taps once an inviter
            // exists. Text and colour switch to read-only styling.
            mViewBinding.rlInviteCode.setOnClickListener(null)
            mViewBinding.tvInviteCode.text = inviterInviteCodeBean.inviterInviteCode
            mViewBinding.tvInviteCode.setTextColor(getColorRes(appThemeTextViewSecondaryColorColor))
            mViewBinding.tvAddInviteCode.text = getString(com.module.ui.R.string.add_add_invite_code_have)
            // The inviter's name row appears only for simplified Chinese. Tapping it opens the
            // inviter's home page, keyed by inviterUserNum.
            if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
                mViewBinding.rlInviteCodeDirectPush?.visibility = View.VISIBLE
                mViewBinding.tvAddInviteCodeDirectPush?.text = getString(com.module.ui.R.string.my_view_direct_push)
                mViewBinding.tvInviteCodeDirectPush?.text = inviterInviteCodeBean.inviterUserName
                mViewBinding.rlInviteCodeDirectPush?.setOnClickListener {
                    // When inviterUserNum is null or empty, the tap does nothing.
                    if ((!inviterInviteCodeBean.inviterUserNum.isNullOrEmpty())
                        && inviterInviteCodeBean.inviterUserNum!!.isNotEmpty()
                    ) {
                        val bundle = Bundle()
                        bundle.putString("userNum", inviterInviteCodeBean.inviterUserNum ?: "")
                        jumpActivity("/mine/PersonHomePageActivity", bundle)
                    }
                }
            }

        } else {
            // This activity is re-attached as the row's listener, so a tap reaches the
            // rl_invite_code case in onClick. The inviter-name row is hidden in this state.
            mViewBinding.rlInviteCode.setOnClickListener(this)
            mViewBinding.tvInviteCode.setTextColor(getColorRes(appThemeTextViewSecondaryColorColor))
            mViewBinding.tvInviteCode.text = getString(com.module.ui.R.string.no_input_invite_code)
            mViewBinding.tvAddInviteCode.text = getString(com.module.ui.R.string.add_add_invite_code)
            mViewBinding.rlInviteCodeDirectPush?.visibility = View.GONE

        }
        // checkUpdateInviter controls the modify link. When the dialog calls back, the invite data
        // is fetched again, which re-runs this method and loadDataRecallCode with fresh values.
        if (inviterInviteCodeBean.checkUpdateInviter) {
            mViewBinding.tvModifyInviteCode.visibility = View.VISIBLE
            mViewBinding.tvModifyInviteCode?.setOnClickListener {
                val dialogModifyInviteCode = DialogModifyInviteCode {
                    mPresenter.setNetInviterInviteCode()
                }
                dialogModifyInviteCode.createDialog(this)
            }
        } else {
            mViewBinding.tvModifyInviteCode.visibility = View.GONE
        }
        // Called last, so the recall row is drawn from the same response object as the invite row.
        loadDataRecallCode(inviterInviteCodeBean)
    }

    override fun loadDataRecallCode(inviterInviteCodeBean: InviterInviteCodeBean) {
        // The value "3" hides the row entirely. "2" lets the user open FillRecallCodeActivity for
        // a result. "1" shows the recall user's name and links to their home page. Any other value
        // makes the row visible without setting new text or a listener.
        if (inviterInviteCodeBean.canWriteRecallCode == "3") {
            mViewBinding.rlRecallCode.visibility = View.GONE
        } else {
            mViewBinding.rlRecallCode.visibility = View.VISIBLE
            if (inviterInviteCodeBean.canWriteRecallCode == "2") {
                mViewBinding.rlRecallCode?.setOnClickListener {
                    ARouter.getInstance().build("/mine/FillRecallCodeActivity").navigation(
                        this, REQUEST_CODE_RECALL_CODE
                    )
                }
                mViewBinding.tvAddRecallCode.text = getString(com.module.ui.R.string.add_recall_code)
            } else if (inviterInviteCodeBean.canWriteRecallCode == "1") {
                mViewBinding.tvAddRecallCode.text = "我的召回人"
                mViewBinding.tvRecallValue.text = inviterInviteCodeBean.recallUserName
                mViewBinding.rlRecallCode?.setOnClickListener {
                    // When recallUserNum is null or empty, the tap does nothing.
                    if ((!inviterInviteCodeBean.recallUserNum.isNullOrEmpty())
                        && inviterInviteCodeBean.recallUserNum!!.isNotEmpty()
                    ) {
                        val bundle = Bundle()
                        bundle.putString("userNum", inviterInviteCodeBean.recallUserNum ?: "")
                        jumpActivity("/mine/PersonHomePageActivity", bundle)
                    }
                }
            }
        }
    }

    /**
     * The patch row is shown only when all three conditions hold: the server's main version equals
     * the local versionName, androidUrl is non-empty, and the local fixVersionCode is lower than
     * the server's fix number. A null result or a null version returns without changing the row.
     */
    override fun setFixVersionResult(result: FixVersionBean?) {
        if (result != null) {
            val version = result.version
            if (version != null) {
                if (versionName.equals(version.androidVersionNumber)) {//主版本号要一致
                    if (!version.androidUrl.isNullOrEmpty() && (version.androidUrl?.isNotEmpty() == true)) {
                        val fixVersionCode = fixVersionCode//当前版本号
                        val fixAndroidVersionNumber = version.fixAndroidVersionNumber
                        val fixAndroidVersionNumberInt = fixAndroidVersionNumber?.toIntOrNull() ?: 0
                        if (fixVersionCode < fixAndroidVersionNumberInt) {//需要热更
                            mViewBinding.viewLine?.visibility = View.VISIBLE
                            mViewBinding.rlFixVersionCode.visibility = View.VISIBLE
                            // The red dot depends on one shared preference key, not on
                            // newFixVersion. After the first tap sets it to true, the dot stays
                            // hidden for later patches as well.
                            val whetherToShowTheSmallRedDot =
                                PrefTool.getBoolean(PrefTool.WHETHER_TO_SHOW_THE_SMALL_RED_DOT, false)
                            if (whetherToShowTheSmallRedDot) {
                                mViewBinding.viewFixHotPoint.visibility = View.GONE
                            } else {
                                mViewBinding.viewFixHotPoint.visibility = View.VISIBLE
                            }
                            val newFixVersion = "${version.androidVersionNumber}.${fixAndroidVersionNumberInt}"
                            mViewBinding.tvFixVersion.text = "${version.androidVersionNumber}.${fixAndroidVersionNumberInt}"
                            mViewBinding.rlFixVersionCode.setOnClickListener {
                                mViewBinding.viewFixHotPoint.visibility = View.GONE
                                PrefTool.putBoolean(PrefTool.WHETHER_TO_SHOW_THE_SMALL_RED_DOT, true)
                                // The version string, download URL and description all come from
                                // the server object captured when the row was drawn. A later
                                // resume replaces this listener with fresh values.
                                mPresenter.showNewVersionDialog(
                                    newFixVersion,
                                    version.androidUrl ?: "",
                                    version.androidInfo ?: ""
                                )
                            }
                            return
                        } else {
                            mViewBinding.viewLine?.visibility = View.INVISIBLE
                            mViewBinding.rlFixVersionCode.visibility = View.GONE
                            return
                        }
                    }
                }
                // Reached when the main versions differ or androidUrl is empty. The row is hidden
                // and the divider keeps its space as INVISIBLE.
                mViewBinding.viewLine?.visibility = View.INVISIBLE
                mViewBinding.rlFixVersionCode.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_background_setting -> {//背景色设置
                val bundle = Bundle()
                bundle.putString("url", UrlManager.PERSON_SETTING)
                jumpActivity("/common/WebViewActivity", bundle)
            }
            R.id.rl_account_manager -> {//账户管理
                jumpActivity("/mine/UserManagerActivity")
            }
            R.id.rl_person_info -> {//我的信息
                jumpActivity("/mine/PersonInfoActivity")
            }
            R.id.rl_invite_code -> {//添加邀请码
                // Checked here as well, because the isLefuUser branch of loadDataInviterInviteCode
                // may leave an older listener on this row.
                if (isLefuUser().not()) {
                    ARouter.getInstance().build("/mine/AddInviteCodeActivity").navigation(
                        this, REQUEST_CODE_INVITE_CODE
                    )
                }
            }
            R.id.rl_switch_account -> {//切换账号
                jumpActivity("/mine/AccountSwitchActivity")
            }
            R.id.rl_logout -> {//退出登录
                // Only a tap on tv_sure logs out. The process is killed 200 ms later, posted
                // through the logout row's view so that it runs on the main thread after logout()
                // has returned.
                DialogLogout(this) {
                    if (it?.id == R.id.tv_sure) {
                        logout()
                        mViewBinding.rlLogout?.postDelayed({
                            killProcessAndRemoveAllActivityAndNotSplashAd()
                        }, 200)
                    }
                }.showDialog()

            }
            R.id.user_agreement -> {//用户协议
                ARouter.getInstance().build("/common/WebViewActivity").withString(
                    "url", UrlManager.LOGIN_USER_PROTOCOL()
                ).navigation()
            }
            R.id.user_private_agreement -> {//隐私协议
                ARouter.getInstance().build("/common/WebViewActivity").withString(
                    "url", UrlManager.LOGIN_SECRET_AGREEMENT()
                ).navigation()
            }
            R.id.rl_version_code -> {//版本号
                // testClickCount starts at 1, so the 11th tap reaches 12. Every further tap
                // requests the value again until the callback delivers a non-empty one. That
                // callback resets the count to 0, so twelve more taps are needed the next time.
                testClickCount += 1
                if (testClickCount >= 12) {
                    try {
                        UMConfigure.getOaid(this) {
                            // The getOaid callback is moved onto the UI thread before it copies
                            // the value to the clipboard and shows a toast with the SDK level.
                            runOnUiThread {
                                if (TextUtils.isEmpty(it).not()) {
                                    copy(it, false)
                                    toast("版本：${Build.VERSION.SDK_INT}")
                                    var deviceInfo =
                                        "androidId:${Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)}"//androidid
                                    deviceInfo += "\ndeviceId:${DeviceUuidFactory.getUuid()}"
                                    testClickCount = 0
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        RxExceptionUtil.exceptionHandler(e)
                    }
                }
            }
            R.id.le_convention -> {//乐府条约
                val bundle = Bundle()
                bundle.putString("url", UrlManager.LE_CONVENTION)
                jumpActivity("/common/WebViewActivity", bundle)
            }
            R.id.rl_private_setting -> {//隐私设置
                val bundle = Bundle()
                bundle.putString("url", UrlManager.PRIVATE_SETTING_URL)
                jumpActivity("/common/WebViewActivity", bundle)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both the invite and recall request codes lead to a single invite-data fetch on
        // RESULT_OK, because one response repaints both rows.
        super.onActivityResult(requestCode, resultCode, data)
        //请求码和结果码
        if (requestCode == REQUEST_CODE_INVITE_CODE) { //从邀请码页面返回
            if (resultCode == Activity.RESULT_OK) {//设置成功
                //刷新一下信息
                mPresenter.setNetInviterInviteCode()
            }
        } else if (requestCode == REQUEST_CODE_RECALL_CODE) {
            if (resultCode == Activity.RESULT_OK) {//设置成功
                //刷新一下信息
                mPresenter.setNetInviterInviteCode()
            }
        } else if (requestCode == CODE_REQUEST_UN_KNOW_APP) {
            // For CODE_REQUEST_UN_KNOW_APP, a cancel shows the long install-permission toast. Any
            // other result code goes straight to clickDownApk.
            if (resultCode == RESULT_CANCELED) {
                toastLong(getString(com.module.ui.R.string.allow_install_un_know_apk))
            } else {
                mPresenter.clickDownApk()
            }
        }
    }

    companion object {
        const val CODE_PERMISSIONS_WRITE = 1024
        /**
         * This is the request code that onActivityResult matches before it continues with
         * clickDownApk.
         */
        const val CODE_REQUEST_UN_KNOW_APP = 1020
    }
}
