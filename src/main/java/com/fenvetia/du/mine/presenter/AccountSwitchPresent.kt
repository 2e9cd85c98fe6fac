/*
 * Keeps a list of saved login accounts in a LitePal table of UserAccountInfo rows, and switches
 * the signed-in user to one of them. addLoginAccount writes a row, removeLoginAccount deletes one,
 * and getAccountList reads the table back, sorts it and hands it to the view. login posts the
 * stored credentials. A first-login challenge opens a verification dialog that calls login again,
 * and a returned token ends the current session and completes the switch. A failed switch deletes
 * that account and rebuilds the list, so the view only shows accounts that are still stored.
 */
package com.fenvetia.du.mine.presenter

import android.text.TextUtils
import com.module.ui.R
import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.bean.UserLoginAccountItem
import com.fenvetia.du.common.db.LsDbHelper
import com.fenvetia.du.common.db.po.UserAccountInfo
import com.fenvetia.du.common.expand.deviceName
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.logout
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.helper.LoginAndAuthHelper
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.AccountUtil
import com.fenvetia.du.common.utils.TimeManager
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.mine.dialog.DialogFirstLogin
import com.fenvetia.du.mine.model.AccountSwitchModel
import com.fenvetia.du.mine.view.IAccountSwitchView
import org.litepal.LitePal
import java.util.Collections

class AccountSwitchPresent : BasePresenter<AccountSwitchModel, IAccountSwitchView>() {
    override fun createModel() = AccountSwitchModel()

    /**
     * verifyCode is null on the first call and is sent as an empty string. The dialog callback
     * passes the entered code back into login, so this repeats until the server stops answering
     * codeType "0".
     */
    fun login(userId: String, userMobile: String, pwd: String, verifyCode: String? = null) {
        val params = hashMapOf<String, Any?>()
        params["userMobile"] = userMobile
        params["loginPassword"] = pwd
        params["deviceName"] = deviceName
        params["verCode"] = verifyCode ?: ""
        params["u"] = AccountUtil().getList()

        RetrofitClient.apiService.login(params)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<LoginBean>(activity, true) {
                override fun onSuccess(result: LoginBean?) {
                    if (result?.codeType == "0") {
                        // 首次登陆，需要验证，手机验证码
                        DialogFirstLogin(userMobile, {
                            login(userId, userMobile, pwd, verifyCode = it)
                        }).createDialog(activity)
                    } else if (result != null && !TextUtils.isEmpty(result.accessToken)) {
                        // logout runs only in this branch, after a non-empty accessToken has
                        // arrived, so a rejected switch leaves the current session untouched.
                        logout()
                        LoginAndAuthHelper.loginSuccess(result)
                        ToastUtils.showToast(getString(R.string.switch_succeeded))
                    } else {
                        ToastUtils.showToast("切换失败")
                    }
                }

                // Any server failure is treated as an expired stored login. The account's row is
                // deleted, and the list is reloaded so the entry disappears from view.
                override fun onFailure(code: String?, errorMsg: String?) {
                    ToastUtils.showToast(getString(R.string.account_login_has_expired))
                    removeLoginAccount(userId)
                    getAccountList()
                }
            })
    }

    /**
     * Entries read from the table get lastViewType "1". The add-account entry with lastViewType
     * "2" is appended only after sorting, so it is always last.
     */
    fun getAccountList() {
        LsDbHelper.useLite()
        val findAll = LitePal.findAll(UserAccountInfo::class.java)
        val list = arrayListOf<UserLoginAccountItem>()
        for (item in findAll) {
            // The signed-in user is stamped with the current clock, so it sorts above every stored
            // account. For example, stored addTimes 500 and 900 come out as current user, then
            // 900, then 500.
            var time: String = System.currentTimeMillis().toString()
            if (userId != item.userId) {
                time = item.addTime
            }
            list.add(
                UserLoginAccountItem(
                    userId = item.userId,
                    userPassword = item.userPassword,
                    userMobile = item.userMobile,
                    userName = item.userName,
                    userPhoto = item.userPhoto,
                    addTime = time,
                    lastViewType = "1"
                )
            )
        }
        Collections.sort(list,
            object : Comparator<UserLoginAccountItem> {
                override fun compare(
                    o1: UserLoginAccountItem,
                    o2: UserLoginAccountItem
                ): Int {
                    // Every addTime here must parse as a Long. The placeholder's empty addTime is
                    // added after the sort, so toLong, which would throw on an empty string, never
                    // sees it.
                    val time1 = o1.addTime.toLong()
                    val time2 = o2.addTime.toLong()
                    // Returning -1 for the larger timestamp gives descending order, newest first.
                    return if (time1 == time2) 0 else if (time1 > time2) -1 else 1
                }
            })
        list.add(
            UserLoginAccountItem(
                userId = "",
                userPassword = "",
                userMobile = "",
                userName = getString(R.string.add_account),
                userPhoto = "",
                addTime = "",
                lastViewType = "2"
            )
        )
        mView?.showAccountList(list)
    }


    fun addLoginAccount(
        userId: String,
        userMobile: String,
        userPassword: String,
        userName: String,
        userPhoto: String
    ) {
        // Deleting first keeps one row per userId, so adding an account again refreshes its row
        // and time instead of duplicating it.
        removeLoginAccount(userId)
        val account =
            UserAccountInfo(
                userId, userMobile, userPassword,
                userName, userPhoto, TimeManager.getInstance().serviceTime.toString()
            )
        LsDbHelper.insert(account)
    }

    fun removeLoginAccount(userId: String) {
        // Without this guard, an empty userId would run the delete with an empty match value.
        if (userId.isEmpty())
            return
        LsDbHelper.useLite()
        LitePal.deleteAll(UserAccountInfo::class.java, "userId = ?", userId!!)
    }
}
