/*
 * Shows a balance screen on the MVP base activity. initView builds a one-page ViewPager holding an
 * ExchangeDetailsFragment, and initData asks LeLangeBalancePresenter for the account and the
 * description text. The presenter answers through the ILeLangeBalanceView callbacks, which write
 * the balance and the description into the bound TextViews. Page changes are mirrored onto the
 * tlMyReward tab layout, and fragmentMap caches the fragments it builds, keyed by title, so the
 * adapter reuses them.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.expand.appTheme
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityLeZuanBalanceBinding
import com.fenvetia.du.mine.presenter.LeLangeBalancePresenter
import com.fenvetia.du.mine.ui.fragment.ExchangeDetailsFragment
import com.fenvetia.du.mine.view.ILeLangeBalanceView

class LeZuanBalanceActivity : BaseMvpActivity<LeLangeBalancePresenter, ActivityLeZuanBalanceBinding>(),
    ILeLangeBalanceView {

    /**
     * Stores pager fragments by page title. The map belongs to the activity, so getItem keeps
     * returning the same instance for a title across adapter calls.
     */
    private val fragmentMap: MutableMap<String, Fragment> = LinkedHashMap()
    private lateinit var titles: Array<String>

    override fun initView() {
        // One title makes getCount return 1, so the pager has a single page. titles must be set
        // before initAdapter, because the adapter reads it.
        titles = arrayOf("")
        initAdapter()
    }

    override fun setStatusBar() {
        // Only the two named themes change the status bar here. Any other appTheme value leaves it
        // untouched.
        when (appTheme) {
            "background_white" -> StatusManager.setStatusBarWhite(this)
            "background_black" -> StatusManager.setStatusBarBlack(this)

        }
    }

    override fun initTitle(): String {
        return getString(R.string.module_mine_le_zuan)
    }

    override fun initListen() {

    }

    override fun getViewBinding(): ActivityLeZuanBalanceBinding {
        return ActivityLeZuanBalanceBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Results come back through loadDataAccount and loadDataLeZuanDesc, not as return values.
        mPresenter.setNetAccount("20113")
        mPresenter.setNetKeyValue("leZuanDesc")
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_le_zuan_balance
    }

    override fun createPresenter(): LeLangeBalancePresenter {
        return LeLangeBalancePresenter()
    }


    private fun initAdapter() {
        mViewBinding.vpMyReward.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Only the pager-to-tab direction is wired here. The guard skips setting a tab
                // that is already current.
                if (mViewBinding.tlMyReward.currentTab != position) {
                    mViewBinding.tlMyReward.currentTab = position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        mViewBinding.vpMyReward.let {
            it.adapter = PageAdapter(supportFragmentManager)
        }
        mViewBinding.vpMyReward.setCurrentItem(0, true)
    }

    inner class PageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private var fragment: ExchangeDetailsFragment? = null
        override fun getCount(): Int {
            return titles.size
        }

        /**
         * The superclass is never called, so a page that leaves the window is not detached. The
         * fragment cached in fragmentMap stays in place.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        }

        override fun getItem(position: Int): Fragment {
            val title = titles[position]
            // The first call for a title builds the fragment and stores it, and later calls return
            // the stored one.
            var fragment = fragmentMap[title]
            if (fragment == null) {
                fragment = ExchangeDetailsFragment.newInstance("20113")
                fragmentMap[title] = fragment;
            }
            return fragment;
        }
    }

    override fun loadDataAccount(myAccountTypeBean: MyAccountTypeBean?) {
        // A null bean or accountVo gives null text, which a TextView shows as empty.
        mViewBinding.tvBalance.text = myAccountTypeBean?.accountVo?.balance
    }

    override fun loadDataCashCheck() {
    }

    override fun loadDataLeZuanDesc(bean: QueryValueBean?) {
        mViewBinding.tvLeZuanDesc.text = bean?.value
    }
}
