/*
 * Lets other modules reach this module's screens, dialogs and chat helpers through the route
 * registered at the path below. Getters hand out activity class names or classes. The show methods
 * build dialogs against a passed activity or the main activity from ActivityManager, and do
 * nothing when there is none. Chat methods delegate straight to the parsing and type helpers.
 * oneKeyWakeUp logs an event, wires a fresh presenter and model by hand, then picks a share
 * channel by the supported language.
 */
package com.fenvetia.du.mine.provider

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.arout.IARoutMineProvider
import com.fenvetia.du.common.bean.ChatItem
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.helper.UploadCountHelper
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.mine.dialog.DialogAdVipRule
import com.fenvetia.du.mine.dialog.DialogInviteCode
import com.fenvetia.du.mine.dialog.DialogLiveAuthApply
import com.fenvetia.du.mine.helper.ChatMessageParseHelper
import com.fenvetia.du.mine.helper.ChatMessageType
import com.fenvetia.du.mine.model.MiningModel
import com.fenvetia.du.mine.presenter.MiningPresent
import com.fenvetia.du.mine.ui.activity.AccountDetailActivity
import com.fenvetia.du.mine.ui.activity.CoinsBalanceAccountActivity
import com.fenvetia.du.mine.ui.activity.LeJiFenActivity
import com.fenvetia.du.mine.ui.activity.LeLangBalanceActivity
import com.fenvetia.du.mine.ui.activity.LeZuanBalanceActivity
import com.fenvetia.du.mine.ui.activity.MyAccountActivity
import com.fenvetia.du.mine.ui.activity.PersonHomePageActivity
import java.lang.ref.WeakReference
import java.util.Locale

@Route(path = "/mine/ARoutMineProvider")
class ARoutMineProvider : IARoutMineProvider {
    override fun getMyAccountActivityClassName(): String {
        return MyAccountActivity::class.java.name ?: ""
    }

    override fun getMyLeLangActivityClassName(): String {
        return LeLangBalanceActivity::class.java.name ?: ""
    }

    override fun getMyLzActivityClassName(): String {
        return LeZuanBalanceActivity::class.java.name ?: ""
    }

    override fun getAccountDetailClassName(): String {
        return AccountDetailActivity::class.java.name ?: ""
    }

    override fun getCoinsBalanceClassName(): String {
        return CoinsBalanceAccountActivity::class.java.name ?: ""
    }

    override fun getLeJiFenClassName(): String {
        return LeJiFenActivity::class.java.name ?: ""
    }

    /**
     * The click is logged through UploadCountHelper before any sharing starts. The presenter is
     * built here rather than injected, so its model and activity must be set before either share
     * method runs.
     */
    override fun oneKeyWakeUp(activity: Activity) {
        UploadCountHelper.addEventMining(
            "e_wf_click_notify",
            "i_notify",
            "p_invite_news",
            "",
            null
        )
        val mPresent = MiningPresent()
        mPresent.mModel = MiningModel()
        mPresent.activity = WeakReference(activity).get()
        val supportLanguage = LanguageUtil.getSupportLanguage()
        // Only a supported language equal to Locale.SIMPLIFIED_CHINESE shares to WeChat friends.
        // Any other value falls back to the system share sheet.
        if (supportLanguage == Locale.SIMPLIFIED_CHINESE) {
            mPresent.shareContentToWxFriends()
        } else {
            mPresent.shareSystemByApp()
        }
    }

    override fun getPersonHomePageActivityClass(): Class<*>? {
        return PersonHomePageActivity::class.java
    }

    override fun showDialogRecallCode(checkCanWriteRecall: String?) {
        if (checkCanWriteRecall == "2") {
            ActivityManager.getMainActivity()
        }
    }

    /**
     * Shows the invite-code dialog only when the argument is exactly "2" and ActivityManager has a
     * main activity. A null or any other string does nothing.
     */
    override fun showDialogInviteCode(inviteCode: String?) {
        if (inviteCode == "2") {
            // 邀请码
            val mMainActivity = ActivityManager.getMainActivity()
            if (mMainActivity != null) {
                DialogInviteCode().createDialog(mMainActivity)
            }
        }
    }

    /**
     * Parsing, including what a null or malformed message yields, is left entirely to
     * ChatMessageParseHelper.
     */
    override fun messageConvertChatBean(message: String?): ChatItem? {
        return ChatMessageParseHelper.messageConvertChatBean(message)
    }

    /**
     * Returns whatever ChatMessageType.getContent builds from the four values, unchanged.
     */
    override fun getChatContentType(
        userNum: String,
        userName: String,
        msgType: String,
        content: String
    ): String {
        return ChatMessageType.getContent(userNum, userName, msgType, content)
    }

    override fun getChatIntent(userNum: String, userName: String): Intent? {
        return null
    }

    /**
     * A null activity is ignored silently. Otherwise the rule text, path and button flag go
     * straight into a new DialogAdVipRule.
     */
    override fun showDialogAdRule(
        activity: Activity?,
        rule: String?,
        path: String?,
        showBtn: Boolean
    ) {
        if (activity != null) {
            DialogAdVipRule(rule, path, showBtn).createDialog(activity)
        }
    }

    /**
     * Same pattern as showDialogAdRule: without an activity no dialog is created, so callers get
     * no feedback either way.
     */
    override fun showLiveAuthApplyDialog(
        activity: Activity?,
        title: String?,
        content: String?,
        qrUrl: String?
    ) {
        if (activity != null) {
            DialogLiveAuthApply(title, content, qrUrl).createDialog(activity)
        }
    }

    override fun init(context: Context?) {
    }

}
