/*
 * Shows a user's home page by requesting that user's info for the "userNum" intent extra and
 * putting one of two routed fragments into fl_container, depending on the returned isDelete
 * status. initView registers for EventBus and logs a page-start event. initData logs the page view
 * and sends the first request. A "refresh_ban_user_account_status" string event repeats the
 * request and replaces the current fragment. onDestroy logs the page close and unregisters.
 */
package com.fenvetia.du.mine.ui.activity

import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.helper.UploadCountHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityPersonHomePageBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 个人主页
 */
@Route(path = "/mine/PersonHomePageActivity")
class PersonHomePageActivity : BaseActivity<ActivityPersonHomePageBinding>() {
    override fun getLayoutRes() = R.layout.activity_person_home_page
    override fun getViewBinding() = ActivityPersonHomePageBinding.inflate(layoutInflater)
    override fun initTitle() = ""

    override fun initView() {
        // This pairs with the unregister in onDestroy. Without it, onMessageEvent never receives
        // refresh requests.
        EventBus.getDefault().register(this)
        UploadCountHelper.addEventStartPage(intent.getStringExtra("count_from"), "p_personal_zone");
    }

    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this, false)
    }

    override fun initData() {
        PageCountHelper.onEventAction(this, this.javaClass.name);
        setNetUserInfo()
    }

    override fun initListen() {

    }

    /**
     * Any other string posted to the bus reaches this method but is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        when (message) {
            "refresh_ban_user_account_status" -> setNetUserInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        UploadCountHelper.addEventClosePage("e_leave_page", "");
        EventBus.getDefault().unregister(this)
    }

    /**
     * 请求用户信息
     */
    private fun setNetUserInfo() {
        val map: MutableMap<String, Any> = mutableMapOf()
        // If the extra is missing, the request still sends the key with an empty value.
        map["userNum"] = intent.getStringExtra("userNum") ?: ""
        val userInfo = RetrofitClient.apiService.getUserInfo(map)
                .compose(RxHelper.observableIO2Main())
        userInfo?.subscribe(object : MyObserver<UserInfoBean>(this) {
            override fun onSuccess(result: UserInfoBean?) {
                // A null result leaves whatever fragment is already shown.
                if (result != null) {
                    // Any non-empty status other than "1" or "0" means the account is banned
                    if (!TextUtils.isEmpty(result.isDelete) && result.isDelete != "1" && result.isDelete != "0") {
                        // For example, isDelete "2" lands here, while "0", "1", null or "" take
                        // the profile branch. commitAllowingStateLoss lets the swap go through
                        // even if the response arrives after state is saved.
                        val fragment = ARouter.getInstance().build("/mine/AccountBanFragment")?.withString("userNum", intent.getStringExtra("userNum"))?.navigation() as Fragment?
                        supportFragmentManager?.beginTransaction()?.replace(R.id.fl_container, fragment!!)?.commitAllowingStateLoss()
                    } else {
                        // Only the profile fragment also gets watchedVideoId from the intent.
                        val fragment = ARouter.getInstance().build("/mine/PersonHomePageFragment")?.withString("userNum", intent.getStringExtra("userNum"))?.withString("watchedVideoId",intent.getStringExtra("watchedVideoId"))?.navigation() as Fragment?
                        supportFragmentManager?.beginTransaction()?.replace(R.id.fl_container, fragment!!)?.commitAllowingStateLoss()
                    }
                }
            }
        })
    }

}
