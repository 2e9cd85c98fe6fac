/*
 * Sign-up screen that offers phone and email sign-up as ViewPager pages linked to a tab strip.
 * Everything depends on titles: addTitle fills it from initView, and initAdapter, called from
 * initData, builds the pager and tabs from it. titles must therefore be filled before initAdapter
 * runs. For English only the email page exists and the tabs are hidden.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityI18nSignUpBinding
import com.fenvetia.du.mine.ui.fragment.I18NSignUpForEmailFragment
import com.fenvetia.du.mine.ui.fragment.I18NSignUpForPhoneFragment
import java.util.Locale

@Route(path = "/mine/I18NSignUpActivity")
class I18NSignUpActivity : BaseActivity<ActivityI18nSignUpBinding>(), View.OnClickListener {

    /**
     * Holds the page labels in order. Its size is the page count, and each label's text decides
     * which fragment that page gets.
     */
    private val titles = mutableListOf<String>()

    override fun getViewBinding(): ActivityI18nSignUpBinding =
        ActivityI18nSignUpBinding.inflate(layoutInflater)

    override fun getLayoutRes(): Int {
        return R.layout.activity_i18n_sign_up
    }

    override fun initTitle(): String {
        return getString(com.module.ui.R.string.sign_up)
    }

    override fun initData() {
        initAdapter()
    }

    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    override fun initListen() {


    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun initView() {
        addTitle()
    }

    private fun initAdapter() {
        mViewBinding.mViewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getItem(position: Int): Fragment {
                // Pages are matched by localized text. The mobile label gives the phone fragment.
                // The email label, any other text, or a null from getOrNull past the end gives the
                // email fragment.
                val title = titles.getOrNull(position)
                return when (title) {
                    getString(com.module.ui.R.string.mobile) -> I18NSignUpForPhoneFragment.newInstance()
                    getString(com.module.ui.R.string.email) -> I18NSignUpForEmailFragment.newInstance()
                    else -> I18NSignUpForEmailFragment.newInstance()
                }
            }
        }
        // The tab labels are a snapshot of titles taken here, so titles added later would not show
        // on the tabs.
        mViewBinding.tabLayout.setViewPager(mViewBinding.mViewPager, titles.toTypedArray())
        mViewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    private fun addTitle() {
        // This is an equals check against Locale.ENGLISH, which has language en and no country.
        // Any other Locale value, including one with a country set, takes the two-page branch.
        if (LanguageUtil.getSupportLanguage() == Locale.ENGLISH) {
            mViewBinding.tabLayout?.visibility = View.GONE
            titles.add(
                getString(com.module.ui.R.string.email)
            )
        } else {
            // Two pages are built: mobile at index 0 and email at index 1.
            mViewBinding.tabLayout?.visibility = View.VISIBLE
            titles.add(
                getString(com.module.ui.R.string.mobile)
            )
            titles.add(
                getString(com.module.ui.R.string.email)
            )
        }
    }
}
