/*
 * Shows the international login screen as a view pager with one or two pages, a phone login and an
 * email login, under a tab strip. initView reads the account type, the prefilled account and the
 * add-account flag from the intent and fills titles. initAdapter then builds the pager from
 * titles, so titles must be filled before initData runs. Each page gets the prefilled account only
 * if the page matches the account type. A String event "login_success" on the EventBus closes the
 * screen with RESULT_OK; registration happens in initData and is undone in onDestroy.
 */
package com.fenvetia.du.mine.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityI18nLogInBinding
import com.fenvetia.du.mine.ui.fragment.I18NLogInForEmailFragment
import com.fenvetia.du.mine.ui.fragment.I18NLogInForPhoneFragment
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.view.View

/**
 * description: (国际化登录界面)
 */
@Route(path = "/mine/I18nLogInActivity")
class I18nLogInActivity : BaseActivity<ActivityI18nLogInBinding>(), View.OnClickListener {

    // 传过来的手机号或邮箱
    private var mobileEmail = ""
    // 传过来的账号类型
    private var accountType = ""
    // 从添加登录入口进入的
    private var fromAddAccount = ""

    /**
     * Page titles in pager order; getItem matches each one against the localized mobile and email
     * strings to pick a fragment, and getCount is their size, so this list decides which pages
     * exist.
     */
    private val titles: MutableList<String> = mutableListOf()

    override fun getViewBinding(): ActivityI18nLogInBinding {
        return ActivityI18nLogInBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_i18n_log_in
    }

    override fun initData() {
        // The check keeps a repeated initData from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initAdapter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(event: String) {
        // Every String posted on the bus reaches this method, and anything else is ignored;
        // isFinishing keeps a second success event from toasting and finishing again.
        if (event == "login_success") {
            if (!isFinishing) {
                toast(com.module.ui.R.string.login_success)

                // The result is set before finish so a caller that started this screen for a
                // result receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        super.onDestroy()
    }

    override fun initListen() {

    }

    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    override fun initView() {
        fromAddAccount = intent?.getStringExtra("from_add_account") ?: ""
        mobileEmail = intent?.getStringExtra("user_mobile_email") ?: ""
        accountType = intent?.getStringExtra("account_type") ?: ""

        // With English as the supported language the tab strip is hidden and only one page is
        // built: mobile when the account type is "phone", and email for anything else, including
        // an empty type. Otherwise both pages appear, mobile first.
        if (LanguageUtil.getSupportLanguage() == Locale.ENGLISH) {
            mViewBinding.tabLayout.visibility = View.GONE

            if (accountType == "phone") {
                titles.add(getString(com.module.ui.R.string.mobile))
            } else {
                titles.add(getString(com.module.ui.R.string.email))
            }
        } else {
            mViewBinding.tabLayout.visibility = View.VISIBLE

            titles.add(getString(com.module.ui.R.string.mobile))
            titles.add(getString(com.module.ui.R.string.email))
        }
    }

    private fun initAdapter() {
        mViewBinding.mViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // getOrNull sends an out-of-range position into the else branch, which builds an
                // email page.
                return when (titles.getOrNull(position)) {
                    getString(com.module.ui.R.string.mobile) -> {  // 手机
                        // The prefilled account goes only to the page of its own type; the other
                        // page starts empty.
                        if (accountType == "phone") {
                            I18NLogInForPhoneFragment.newInstance(mobileEmail, fromAddAccount)
                        } else {
                            I18NLogInForPhoneFragment.newInstance("", fromAddAccount)
                        }
                    }
                    getString(com.module.ui.R.string.email) -> { // 邮箱
                        if (accountType == "email") {
                            I18NLogInForEmailFragment.newInstance(mobileEmail, fromAddAccount)
                        } else {
                            I18NLogInForEmailFragment.newInstance("", fromAddAccount)
                        }
                    }
                    else -> {
                        if (accountType == "email") { // 邮箱
                            I18NLogInForEmailFragment.newInstance(mobileEmail, fromAddAccount)
                        } else {
                            I18NLogInForEmailFragment.newInstance("", fromAddAccount)
                        }
                    }
                }
            }

            override fun getCount(): Int {
                return titles.size
            }
        }
        mViewBinding.tabLayout.setViewPager(mViewBinding.mViewPager, titles.toTypedArray())
        mViewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {}
            override fun onTabReselect(position: Int) {}
        })

        // Opens on the page that matches the account type. For "email" in a non-English locale
        // titles is [mobile, email], so index 1 is selected; in English the single page is index
        // 0. Any other type keeps the first page.
        if (accountType == "email") {
            titles.forEachIndexed { index, s ->
                if (s == getString(com.module.ui.R.string.email)) {
                    mViewBinding.mViewPager.currentItem = index
                }
            }
        }

        if (accountType == "phone") {
            titles.forEachIndexed { index, s ->
                if (s == getString(com.module.ui.R.string.mobile)) {
                    mViewBinding.mViewPager.currentItem = index
                }
            }
        }
    }

    override fun initTitle(): String {
        return getString(com.module.ui.R.string.login)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }
}
