/*
 * Hosts a two-page login and sign-up screen with a language picker and an optional finish-on-login
 * mode. initView builds the pager and may show a prompt dialog first, and initListen wires the
 * close and language buttons. The lazily built popup lists languages and, after a confirm dialog,
 * saves the choice and restarts the process. When the finish extra is set, initData subscribes to
 * EventBus, a "login_success" string closes the screen with RESULT_OK, and onDestroy unsubscribes.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.LanguageBean
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.dialog.DialogRightSurePublic
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.killProcessAndRemoveAllActivityAndNotSplashAd
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityI18nSignUpAndLogInBinding
import com.fenvetia.du.mine.ui.fragment.I18NLogInFragment
import com.fenvetia.du.mine.ui.fragment.I18NSignUpFragment
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Routed screen whose pager page is chosen by an int extra and switched by the public switch
 * methods.
 */
@Route(path = "/mine/I18nSignUpActivity")
class I18NSignUpAndLogInActivity : BaseActivity<ActivityI18nSignUpAndLogInBinding>(), View.OnClickListener {


    /**
     * Pager index, where 0 is the login page and 1 the sign-up page, kept in step with
     * vpContent.currentItem.
     */
    private var mCurrentPosition = 0
    override fun getViewBinding() = ActivityI18nSignUpAndLogInBinding.inflate(layoutInflater)

    override fun getLayoutRes() = R.layout.activity_i18n_sign_up_and_log_in

    override fun initData() {
        // The registration check keeps a repeated initData from registering this activity a second
        // time.
        if (intent.getBooleanExtra(EXTRA_FINISH_AFTER_LOGIN_SUCCESS, false) &&
            !EventBus.getDefault().isRegistered(this)
        ) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(event: String) {
        // Any other string posted on the bus is ignored here.
        if (event == "login_success") {
            finishAfterLoginSuccessIfRequested()
        }
    }

    fun finishAfterLoginSuccessIfRequested() {
        // The isFinishing check stops a second event from setting a result and finishing again.
        if (intent.getBooleanExtra(EXTRA_FINISH_AFTER_LOGIN_SUCCESS, false) &&
            !isFinishing
        ) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps the bus from delivering events to a destroyed
        // activity, and it is guarded because registration only happened when the extra was set.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this, true)
    }

    override fun initView() {
        // A missing intent or extra falls back to page 0, the login page.
        mCurrentPosition = intent?.getIntExtra("i18n_login_current_position", 0) ?: 0
        val dialogMsg = intent?.getStringExtra("i18n_login_with_dialog")
        // A null or empty message shows no dialog, and the message is shown on top of whichever
        // page opens.
        if (dialogMsg != null && dialogMsg.isNotEmpty()) {
            DialogCommonRules(this, "", dialogMsg, getString(com.module.ui.R.string.go_to_login), null, false).run {
                showDialog()
            }
        }
        mViewBinding.vpContent.apply {
            // With this behavior only the visible page is moved to resumed, so the hidden page's
            // fragment is held at a lower lifecycle state.
            adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = 2
                override fun getItem(position: Int): Fragment = when (position) {
                    0 -> I18NLogInFragment.newInstance()
                    1 -> I18NSignUpFragment.newInstance()
                    else -> I18NLogInFragment.newInstance()
                }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    // Pages are kept instead of being destroyed
                }
            }
        }
        // Set after the adapter is attached, so an extra of 1 opens the sign-up page directly.
        mViewBinding.vpContent.currentItem = mCurrentPosition
    }

    override fun initListen() {
        mViewBinding.ivClose.setOnClickListener(this)
        mViewBinding.tvSwitchLanguage.setOnClickListener(this)
    }

    override fun initTitle(): String {
        return ""
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> finish()
            R.id.tv_switch_language -> {
                mViewBinding.viewSwitchLanguage.run {
                    // Posting defers the work until the anchor view has been laid out.
                    post {
                        // 显示PopWindow
                        popupWindow.showAsDropDown(mViewBinding.viewSwitchLanguage, 0, 0, Gravity.END)
                        // Selection is recomputed on every open, so with no saved language the
                        // Auto entry, whose short name is empty, is the one highlighted.
                        languageAdapter.data.forEach { it.isSelected = it.shortName == language }
                        languageAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private val language: String by lazy {
        // Read once per activity, so a change saved later is not seen until the process restarts.
        PrefTool.getString(PrefTool.SAVE_LANGUAGE) ?: ""
    }

    private val languageList: List<LanguageBean> by lazy {
        mutableListOf<LanguageBean>().apply {
            // The Auto entry's empty short name matches the empty fallback of language.
            add(LanguageBean(getString(com.module.ui.R.string.auto), "", false))
            add(LanguageBean(getString(com.module.ui.R.string.simplified_chinese), Locale.SIMPLIFIED_CHINESE.toLanguageTag(), false))
            add(LanguageBean(getString(com.module.ui.R.string.traditional_chinese), Locale.TRADITIONAL_CHINESE.toLanguageTag(), false))
            add(LanguageBean(getString(com.module.ui.R.string.english), Locale.ENGLISH.toLanguageTag(), false))
        }
    }

    private val languageAdapter by lazy {
        // Highlights the selected row with a grey background and leaves every other row
        // transparent.
        object : BaseQuickAdapter<LanguageBean, BaseViewHolder>(com.module.ui.R.layout.item_pop_window_select_country) {
            override fun convert(helper: BaseViewHolder, item: LanguageBean) {
                helper.setText(R.id.tv_item_name, item?.fullName)
                if (item?.isSelected == true)
                    helper.setBackgroundColor(R.id.tv_item_name, getColorRes(com.module.ui.R.color.color_f3f3f3))
                else
                    helper.setBackgroundColor(R.id.tv_item_name, getColorRes(com.module.ui.R.color.transparent))
            }
        }
    }

    private val popupWindow by lazy {
        PopupWindow(this@I18NSignUpAndLogInActivity).apply {
            val mView = LayoutInflater.from(this@I18NSignUpAndLogInActivity)
                    .inflate(com.module.ui.R.layout.pop_window_select_country, window.decorView as ViewGroup, false)
            // The adapter gets a fresh mutable copy, so flags set on its rows also change the
            // shared LanguageBean objects held by languageList.
            languageAdapter.setNewData(languageList.toMutableList())
            mView.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = languageAdapter
            languageAdapter.setOnItemClickListener { _, _, position ->
                val bean = languageAdapter.data.getOrNull(position)
                // Picking the language that is already saved skips the dialog and only closes the
                // popup.
                if (bean?.shortName != language) {
                    DialogRightSurePublic(this@I18NSignUpAndLogInActivity,
                            getString(com.module.ui.R.string.are_you_sure_restart_takes_effect),
                            View.OnClickListener { view: View? ->
                                view?.let {
                                    if (it.id == R.id.tv_sure) {
                                        // Committed synchronously so the value is on disk before
                                        // the process is killed.
                                        PrefTool.putStringCommit(PrefTool.SAVE_LANGUAGE, bean?.shortName)
                                        // The 200 ms delay lets the dialog close before the
                                        // process is killed.
                                        mViewBinding.ivClose.postDelayed({
                                            killProcessAndRemoveAllActivityAndNotSplashAd()
                                        }, 200)
                                    }
                                }
                            }).showDialog()
                }
                // Runs whether or not a dialog was opened, so the popup always closes after a
                // pick.
                dismiss()
            }
            contentView = mView
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            isTouchable = true
            // Focusable plus outside-touchable lets a tap outside the popup, or the back key,
            // dismiss it.
            isFocusable = true
            setBackgroundDrawable(ShapeUtil.getShapeDrawable(solidColor = com.module.ui.R.color.transparent, cornerRadius = com.module.ui.R.dimen.qb_px_0))
        }
    }

    /**
     * Moves the pager to the login page and keeps mCurrentPosition in step with it.
     */
    fun switchLogInFragment() {
        mCurrentPosition = 0
        mViewBinding.vpContent.currentItem = 0
    }

    /**
     * Same as switchLogInFragment, but for the sign-up page at index 1.
     */
    fun switchSignUpFragment() {
        mCurrentPosition = 1
        mViewBinding.vpContent.currentItem = 1
    }

    companion object {
        /**
         * Intent key whose true value enables the EventBus subscription and the finish-on-login
         * behavior.
         */
        const val EXTRA_FINISH_AFTER_LOGIN_SUCCESS = "com.fenvetia.du.mine.extra.FINISH_AFTER_LOGIN_SUCCESS"
    }
}
