/*
 * Bottom sheet of actions on another user's profile: private message, desktop shortcut, report,
 * remark and account ban. initView wires a click handler on each row and then starts a permission
 * query. When that query succeeds, it sets the ban label and shows or hides ll_row2. The
 * constructor values are read when a row is clicked. remarkListener receives the remark that
 * MineHelper.setRemark returns.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.widget.TextView
import com.fenvetia.du.common.bean.UserDeletePermissionBean
import com.fenvetia.du.common.dialog.BaseBottomDialog
import com.fenvetia.du.common.dialog.DialogAddShortcutPermission
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.ShortcutHelper
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.helper.MineHelper

class DialogMineMore(
    var userNum: String?,
    var toUserName: String?,
    var remarkName: String?,
    var isBan: Boolean,
    var avatarUrl: String?,
    var userName: String?,
    var remarkListener: ValueCallback<String>
) : BaseBottomDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_mine_more
    }

    override fun initView(activity: Activity?) {
        super.initView(activity)
        mView.findViewById<View>(R.id.iv_close).setOnClickListener { mDialog?.dismiss() }
        mView.findViewById<View>(R.id.ll_private_msg).setOnClickListener {
            // apply also runs when activity is null, so jumpPrivateMsg receives the nullable
            // activity as it is.
            activity.apply { MineHelper().jumpPrivateMsg(this, userNum, toUserName) }
            mDialog?.dismiss()
        }
        // The shortcut row is hidden right away, so its click handler below only runs if the row
        // is made visible again.
        mView.findViewById<View>(R.id.ll_add_to_desktop).visibility = View.GONE
        mView.findViewById<View>(R.id.ll_add_to_desktop).setOnClickListener {
            if (activity != null) {
                ShortcutHelper.addPrivateChatShortcut(
                    activity,
                    userNum ?: "",
                    toUserName ?: "",
                    remarkName ?: userName ?: userNum,
                    avatarUrl
                ) { code: Int ->
                    when (code) {
                        // Codes 0 and 3 both record the same event through PageCountHelper. Code 1
                        // shows the unsupported toast, code 2 opens the permission dialog, and any
                        // other code does nothing.
                        0, 3 -> {
                            PageCountHelper.onEventAction(
                                activity,
                                "person_home_page_add_shortcut"
                            )
                        }
                        1 -> {
                            toast(R.string.module_mine_add_to_desktop_unsupported)
                        }
                        2 -> {
                            DialogAddShortcutPermission(activity).showDialog()
                        }
                    }
                }
            }
            // The dismiss runs once the shortcut request is made, whatever code the callback later
            // reports, and also when activity is null.
            mDialog?.dismiss()
        }
        mView.findViewById<View>(R.id.ll_report).setOnClickListener {
            val bundle = Bundle()
            // The report page gets the target under the key userNum.
            bundle.putString("userNum", userNum)
            jumpActivity("/mine/UserReportActivity", bundle)
            mDialog?.dismiss()
        }
        mView.findViewById<View>(R.id.ll_remark).setOnClickListener {
            activity.apply {
                MineHelper().setRemark(this, userNum, remarkName) { remark ->
                    remarkListener.onReceiveValue(remark)
                }
            }
            mDialog?.dismiss()
        }
        mView.findViewById<View>(R.id.ll_account_ban).setOnClickListener {
            // For a banned user, only a toast shows and the sheet stays open. Otherwise the ban
            // page opens with userNum in its query and the sheet closes.
            if (isBan) {
                toast("已封禁")
            } else {
                val bundle = Bundle()
                bundle.putString("url", UrlManager.BAN_USER_ACCOUNT + "?userNum=" + userNum)
                jumpActivity("/common/WebViewActivity", bundle)
                mDialog?.dismiss()
            }
        }
        // The query starts after all handlers are set. Until it returns, the ban label and ll_row2
        // keep their layout defaults.
        setNetQueryBanPermission(activity)
    }

    //查询封禁权限
    private fun setNetQueryBanPermission(activity: Activity?) {
        // The permission request sends an empty parameter map.
        val map: MutableMap<String, Any> = HashMap()
        RetrofitClient.apiService.queryUserDeletePermission(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<UserDeletePermissionBean>(activity) {
                override fun onSuccess(result: UserDeletePermissionBean?) {
                    // The label depends only on the constructor's isBan, not on the response.
                    if (isBan) {
                        mView.findViewById<TextView>(R.id.tv_account_ban).text = "已封禁"
                    } else {
                        mView.findViewById<TextView>(R.id.tv_account_ban).text = "封禁"
                    }
                    // A null result or a false userDeletePermission hides ll_row2. Only a true
                    // value shows it.
                    if (result != null && result.userDeletePermission) {
                        mView.findViewById<View>(R.id.ll_row2).visibility = View.VISIBLE
                    } else {
                        mView.findViewById<View>(R.id.ll_row2).visibility = View.GONE
                    }
                }
            })
    }
}
