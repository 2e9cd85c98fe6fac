/*
 * Shows a single balance with one detail page under it. initData asks the presenter for the
 * account with code "20114", and the presenter's loadDataAccount callback writes its balance into
 * tvBalance. The withdraw button sends a cash check of type "3" to the presenter, and
 * loadDataCashCheck opens the cash screen with that same type. initView registers the activity on
 * the default EventBus and onDestroy unregisters it, so an "exchange_yuan_bao_success" message can
 * trigger a fresh account request while the activity is alive.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.expand.appTheme
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.saleSign
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityLeLangBalanceBinding
import com.fenvetia.du.mine.presenter.LeLangeBalancePresenter
import com.fenvetia.du.mine.ui.fragment.ExchangeDetailsFragment
import com.fenvetia.du.mine.view.ILeLangeBalanceView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeLangBalanceActivity : BaseMvpActivity<LeLangeBalancePresenter, ActivityLeLangBalanceBinding>(), ILeLangeBalanceView {

    /**
     * Page titles: getCount returns their size and getItem uses each one as the key into
     * fragmentMap, so they must be assigned before the adapter is attached or the lateinit read
     * throws.
     */
    private lateinit var titles: Array<String>

    /**
     * Caches pages by title so repeated getItem calls reuse one fragment; two equal titles would
     * share a single fragment.
     */
    private val fragmentMap: MutableMap<String, Fragment> = mutableMapOf()

    override fun loadDataAccount(myAccountTypeBean: MyAccountTypeBean?) {
        // If the bean or its accountVo is null, the safe-call chain gives null and the balance
        // text is set to null.
        mViewBinding.tvBalance.text = myAccountTypeBean?.accountVo?.balance
    }

    override fun loadDataCashCheck() {
        Bundle().run {
            // Uses the same cash type "3" that the withdraw click sends to setNetCheckCash.
            putString("cash_type", "3")
            jumpActivity("/mine/CashActivity2", this)
        }
    }

    override fun loadDataLeZuanDesc(bean: QueryValueBean?) {
    }

    /**
     * Called on the main thread for any String posted to the default bus while registered; only
     * the exchange-success message re-runs the account request from initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        if (msg == "exchange_yuan_bao_success") {
            mPresenter.setNetAccount("20114")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so the bus stops delivering to, and holding,
        // this destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    inner class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private var fragment: ExchangeDetailsFragment? = null

        /**
         * Returns the cached fragment for the page title, or creates an ExchangeDetailsFragment
         * for account "20114" and caches it; with titles [""], position 0 always uses key "".
         */
        override fun getItem(position: Int): Fragment {
            val title = titles[position]
            val fragment = fragmentMap[title]
            if (fragment != null) {
                return fragment
            }
            return ExchangeDetailsFragment.newInstance("20114").apply {
                fragmentMap[title] = this
            }
        }

        override fun getCount(): Int {
            return titles.size
        }

        // Pages are kept alive instead of being destroyed
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        MobclickAgent.onEvent(this, "open_shop_le_lang")
        // One empty title gives the pager exactly one page; it must be set before initAdapter
        // attaches the adapter.
        titles = arrayOf("")
        initAdapter()
    }

    private fun setCashView() {
        when (saleSign) {
            "1", "2" -> mViewBinding.consCashExchange.visibility = View.VISIBLE
            else -> mViewBinding.consCashExchange.visibility = View.VISIBLE
        }
    }

    override fun setStatusBar() {
        // Any theme other than these two leaves the status bar as the base class set it.
        when (appTheme) {
            "background_white" -> {
                StatusManager.setStatusBarWhite(this)
            }
            "background_black" -> {
                StatusManager.setStatusBarBlack(this)
            }
        }
    }

    override fun initListen() {
        setCashView()
        mViewBinding.tvExchange0.setOnClickListener {
            Bundle().run {
                putString("url", UrlManager.LE_LANG_EXCHANGE_JI_FEN)
                jumpActivity("/common/WebViewActivity", this)
            }
        }
        mViewBinding.tvWithdraw0.setOnClickListener {
            // Only asks the presenter to check; navigation happens later in loadDataCashCheck.
            mPresenter.setNetCheckCash("3")
        }
    }

    override fun initTitle(): String {
        return getString(R.string.module_mine_le_lang)
    }

    override fun getViewBinding(): ActivityLeLangBalanceBinding {
        return ActivityLeLangBalanceBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mPresenter.setNetAccount("20114")
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_le_lang_balance
    }

    override fun createPresenter(): LeLangeBalancePresenter {
        return LeLangeBalancePresenter()
    }

    private fun initAdapter() {
        mViewBinding.vpMyReward.apply {

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(p0: Int) {
                }

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                // Moves the tab indicator to the swiped page; the check skips the update when the
                // tab already matches.
                override fun onPageSelected(position: Int) {
                    if (mViewBinding.tlMyReward.currentTab != position) {
                        mViewBinding.tlMyReward.currentTab = position
                    }
                }

            })

            this.adapter = PageAdapter(supportFragmentManager)
        }

        mViewBinding.vpMyReward.setCurrentItem(0, true)
    }


}
