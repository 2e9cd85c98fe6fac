/*
 * Shows a gold-ingot reward dialog at most once per user, triggered from either app open or wallet
 * open. Both entry points go through requestAndShowIfNeed, which checks the activity state, the
 * user id, a per-user preference flag and an in-flight flag before calling querySignLuckAward on
 * an IO thread and handling the result on the main thread. The volatile isRequesting flag drops
 * overlapping triggers while a request runs, and every callback clears it. The shown flag is
 * written through the synchronized markShown just before the dialog is created, so a response that
 * arrives later finds the flag set and skips.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import com.socks.library.KLog
import com.fenvetia.du.common.bean.SignLuckAwardBean
import com.fenvetia.du.common.dialog.DialogGoldIngotReward
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.PrefTool

/**
 * 金元宝奖励弹窗触发协调器：
 * 1) 应用打开时触发
 * 2) 钱包打开时触发
 * 同一用户仅展示一次，多路触发时可去重。
 */
object GoldIngotRewardPopupHelper {

    /**
     * Source tags appear only in log lines and do not change behaviour.
     */
    private const val SOURCE_APP_OPEN = "app_open"
    private const val SOURCE_WALLET_OPEN = "wallet_open"
    private const val PREF_GOLD_INGOT_POPUP_SHOWN = "pref_gold_ingot_popup_shown"

    @Volatile
    private var isRequesting: Boolean = false

    fun tryTriggerFromAppOpen(activity: Activity?) {
        requestAndShowIfNeed(activity, SOURCE_APP_OPEN)
    }

    fun tryTriggerFromWalletOpen(activity: Activity?) {
        requestAndShowIfNeed(activity, SOURCE_WALLET_OPEN)
    }

    private fun requestAndShowIfNeed(activity: Activity?, source: String) {
        if (activity == null || activity.isFinishing) return

        val userId = getUserId()
        if (userId.isNullOrEmpty()) {
            KLog.d("module_main", "gold ingot popup skip, userId empty")
            return
        }
        if (hasShown(userId)) {
            KLog.d("module_main", "gold ingot popup skip, already shown")
            return
        }
        // A trigger that arrives while a request is pending is dropped, not queued, so it never
        // shows the dialog on its own activity.
        if (isRequesting) {
            KLog.d("module_main", "gold ingot popup skip, request in progress")
            return
        }

        // Set before subscribing. Success, failure and error each reset it; without that, every
        // later trigger would be skipped.
        isRequesting = true
        RetrofitClient.apiService.querySignLuckAward(HashMap())
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<SignLuckAwardBean>(activity) {
                override fun onSuccess(result: SignLuckAwardBean?) {
                    isRequesting = false
                    val data = result?.data
                    // Both hasWinning and shouldShow must be true. Nothing is stored otherwise, so
                    // a later trigger asks the server again.
                    if (data == null || !data.hasWinning || !data.shouldShow) {
                        KLog.d("module_main", "gold ingot popup no winning or no show, source=$source")
                        return
                    }
                    val message = data.popupMessage
                    // The activity may have closed while the request ran. This is checked before
                    // marking, so the flag is not used up without a dialog.
                    if (activity.isFinishing || activity.isDestroyed) {
                        KLog.d("module_main", "gold ingot popup skip, activity gone, source=$source")
                        return
                    }
                    // Returns false when the flag is already set, e.g. by the other trigger's
                    // response.
                    if (!markShown(userId)) {
                        KLog.d("module_main", "gold ingot popup consumed by other trigger, source=$source")
                        return
                    }
                    DialogGoldIngotReward(message).createDialog(activity)
                    KLog.d("module_main", "gold ingot popup shown, source=$source")
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    isRequesting = false
                    super.onFailure(code, errorMsg)
                    KLog.d("module_main", "gold ingot popup request fail, code=$code, source=$source")
                }

                override fun onError(e: Throwable) {
                    isRequesting = false
                    super.onError(e)
                    KLog.d("module_main", "gold ingot popup request error, source=$source")
                }
            })
    }

    private fun hasShown(userId: String): Boolean {
        return PrefTool.getBoolean(buildShownKey(userId), false)
    }

    @Synchronized
    private fun markShown(userId: String): Boolean {
        // The check and the write happen under the object's lock, so two callers cannot both get
        // true.
        if (hasShown(userId)) return false
        PrefTool.putBoolean(buildShownKey(userId), true)
        return true
    }

    /**
     * The key is per user, e.g. userId "42" gives "pref_gold_ingot_popup_shown_42", so another
     * account on the same device still gets its own popup.
     */
    private fun buildShownKey(userId: String): String {
        return "${PREF_GOLD_INGOT_POPUP_SHOWN}_${userId}"
    }

}
