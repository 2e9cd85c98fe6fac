/*
 * Finishes a login on the client side. loginSuccess checks the returned LoginBean, stores its
 * fields through saveLoginInfo, and broadcasts login events through registerAndLoginSuccess. It
 * then resets the IM, push, call and group-chat connections through the ARoutManager providers,
 * each of which is skipped when not registered. Users that isLefuUser does not match go through
 * checkLefuActivateUser, an asynchronous check that runs only while an invite code is held in
 * preferences. The shared jumpIndex picks the main-page tab used when navigation happens.
 */
package com.fenvetia.du.common.helper

import android.os.Bundle
import android.text.TextUtils

import com.module.ui.R
import com.socks.library.KLog
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.LefuActivateUserBean
import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.expand.checkJumpLikeSetting
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.isLefuUser
import com.fenvetia.du.common.expand.jumpActivityClearTop
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.AccountUtil
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.websocket.WebSocketConstants

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus

/**
 * 登录帮助类
 */

class LoginAndAuthHelper {

    companion object {

        //登录后跳转首页的tab下标
        var jumpIndex: Int = 0
        /**
         * JvmName gives Java callers names that differ from the getJumpIndex/setJumpIndex
         * accessors the compiler already makes for the property, which would otherwise clash on
         * the JVM.
         */
        @JvmName("jumpIndexOf") fun getJumpIndex() = jumpIndex
        @JvmName("jumpIndexTo") fun setJumpIndex(index: Int) { jumpIndex = index }

        /**
         * A null result only shows a toast, and an empty accessToken toasts and returns before
         * anything is saved; in both cases the live IM sign reset and the old push logout above
         * have already run.
         */
        fun loginSuccess(result: LoginBean?) {

            ARoutManager.aRoutLiveProvider?.setLiveImSignEmpty()

            //清除旧的推送
            if (!TextUtils.isEmpty(userId)) {
                // This check runs before saveLoginInfo writes the new userId, so it sees whatever
                // id was stored before this login.
                ARoutManager.aRoutPushProvider?.logoutSdk()
            }

            if (result == null) {
                toast(R.string.toast_interface_is_null)
            } else {
                if (TextUtils.isEmpty(result.accessToken)) {
                    toast(R.string.toast_token_null)
                    return
                }
                // Records the account sign-in for Umeng analytics under userNum.
                MobclickAgent.onProfileSignIn(result.userNum)
                saveLoginInfo(result)
                registerAndLoginSuccess()

                ARoutManager.aRoutLiveProvider?.logoutIm()
                if (isLefuUser()) {
                    // lefu_first_login is posted whenever isFirstLogin is anything other than "1",
                    // including null.
                    if ("1" != result.isFirstLogin) {
                        EventBus.getDefault().post("lefu_first_login")
                    }
                    if ("1" == result.saleSignChange) {
                        EventBus.getDefault().post("lefu_sign_change")
                    }
                } else {
                    // Only users that isLefuUser does not match get the activation check.
                    checkLefuActivateUser(result)
                }
                EventBus.getDefault().post("refresh_change_account")
                EventBus.getDefault().post("refresh_im_sign")
                EventBus.getDefault().post("refresh_group_message_un_read_count_2")
                // Wrapped so that an exception while closing the group chat does not stop the
                // push, call and dialog steps that follow.
                try {
                    ARoutManager.aRoutGroupChatProvider?.closeConnect()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // A non-empty userCancel message is shown on the main activity in a
                // non-cancellable-style dialog with an empty title and a single know button.
                if (!TextUtils.isEmpty(result.userCancel)) {
                    val dialog = DialogCommonRules(
                        ActivityManager.getMainActivity(),
                        "", result.userCancel ?: "", getString(R.string.know), null, false
                    )
                    dialog.showDialog()
                }
                ARoutManager.aRoutPushProvider?.loginSdk()
                ARoutManager.aRoutYunXinCallProvider?.loginSdk()
                // orEmpty passes "" when the server sends no value, so both dialog calls always
                // receive a non-null string.
                ARoutManager.aRoutMineProvider?.showDialogRecallCode(result.checkCanWriteRecall.orEmpty())
                ARoutManager.aRoutMineProvider?.showDialogInviteCode(result.checkCanWriteInviteCode.orEmpty())

                // Reset last, after every other login step has run.
                WebSocketConstants.kickedOut = false
            }
        }

        /**
         * 保存用户信息
         */
        private fun saveLoginInfo(result: LoginBean) {
            // Tokens are logged as *** or null; the other fields are logged as they are.
            KLog.d("LoginAndAuthHelper", "========== LoginBean 内容 ==========")
            KLog.d("LoginAndAuthHelper", "userNum: ${result.userNum}")
            KLog.d("LoginAndAuthHelper", "userName: ${result.userName}")
            KLog.d("LoginAndAuthHelper", "userHead: ${result.userHead}")
            KLog.d("LoginAndAuthHelper", "userMobile: ${result.userMobile}")
            KLog.d("LoginAndAuthHelper", "inviteCode: ${result.inviteCode}")
            KLog.d("LoginAndAuthHelper", "isActivated: ${result.isActivated}")
            KLog.d("LoginAndAuthHelper", "accessToken: ${if (result.accessToken == null) null else "***"}")
            KLog.d("LoginAndAuthHelper", "refreshToken: ${if (result.refreshToken == null) null else "***"}")
            KLog.d("LoginAndAuthHelper", "sKey: ${result.sKey}")
            KLog.d("LoginAndAuthHelper", "codeType: ${result.codeType}")
            KLog.d("LoginAndAuthHelper", "grade: ${result.grade}")
            KLog.d("LoginAndAuthHelper", "inviteStatue: ${result.inviteStatue}")
            KLog.d("LoginAndAuthHelper", "bind: ${result.bind}")
            KLog.d("LoginAndAuthHelper", "isFirstLogin: ${result.isFirstLogin}")
            KLog.d("LoginAndAuthHelper", "saleSign: ${result.saleSign}")
            KLog.d("LoginAndAuthHelper", "saleSignChange: ${result.saleSignChange}")
            KLog.d("LoginAndAuthHelper", "checkCanWriteRecall: ${result.checkCanWriteRecall}")
            KLog.d("LoginAndAuthHelper", "checkCanWriteInviteCode: ${result.checkCanWriteInviteCode}")
            KLog.d("LoginAndAuthHelper", "userCancel: ${result.userCancel}")
            KLog.d("LoginAndAuthHelper", "========== 保存到 USER_ID 的值: ${result.userNum} ==========")

            // Each field goes under its own preferences key; note that userNum is stored as userId
            // and grade as award_level.
            PrefTool.putStringCommit("token", result.accessToken)
            PrefTool.putStringCommit("user_name", result.userName)
            PrefTool.putStringCommit("isActivated", result.isActivated)
            PrefTool.putStringCommit("userHead", result.userHead)
            PrefTool.putStringCommit("userMobile", result.userMobile)
            PrefTool.putStringCommit("inviteCode", result.inviteCode)
            PrefTool.putStringCommit("userId", result.userNum)
            PrefTool.putStringCommit("refreshToken", result.refreshToken)
            PrefTool.putStringCommit("isFirstLogin", result.isFirstLogin)
            PrefTool.putStringCommit("saleSign", result.saleSign)
            PrefTool.putStringCommit("award_level", result.grade)
            // A missing mobile number is saved as "".
            AccountUtil().save(result.userMobile ?: "")
            ARoutManager.aRoutFlutterProvider?.upDateFlutterToken(result.accessToken.orEmpty())
        }

        /**
         * 注册和登录成功之后，刷新用户标识
         */
        private fun registerAndLoginSuccess() {
            EventBus.getDefault().post("refresh_user_sign")
            EventBus.getDefault().post("login_success")
            val bundle = Bundle()
            // Whatever jumpIndex holds is used here and is not reset afterwards, so a tab set for
            // one login carries over to later ones.
            bundle.putInt("index", jumpIndex);
            // When checkJumpLikeSetting is false, the events above are still posted but no
            // navigation happens.
            if (checkJumpLikeSetting()) {
                jumpActivityClearTop("/app/main", bundle)
            }
        }

        /**
         * Sends the stored inviteCodeActivate code together with userNum, or "" when userNum is
         * null; nothing is sent when no code is stored.
         */
        private fun checkLefuActivateUser(result: LoginBean) {
            val inviteCode = PrefTool.getString("inviteCodeActivate", "")
            if (inviteCode.isNotEmpty()) {
                val map = mutableMapOf<String, Any>()
                map["userNum"] = result.userNum ?: ""
                map["inviteCode"] = inviteCode
                // The safe call on subscribe means nothing subscribes if compose returns null.
                RetrofitClient.apiService.queryLefuActivateUser(map)
                    .compose(RxHelper.observableIO2Main())
                    ?.subscribe(object : Observer<BaseResponse<LefuActivateUserBean>> {
                        override fun onSubscribe(d: Disposable) {}

                        // Errors are ignored. Because RxJava calls no onComplete after an onError,
                        // the stored code is kept and the check runs again at the next login.
                        override fun onError(e: Throwable) {}

                        override fun onNext(t: BaseResponse<LefuActivateUserBean>) {
                            // Only response code "100" counts as activated; any other code just
                            // completes and clears the stored code.
                            if (t.code == "100") {
                                EventBus.getDefault().post("lefu_activate_success")
                            }
                        }

                        override fun onComplete() {
                            // Clearing the code after completion means a successful request is not
                            // sent again.
                            PrefTool.putStringCommit("inviteCodeActivate", "")
                        }

                    })
            }
        }
    }

}
