/*
 * Shows the user's gold balance: two amounts loaded by the presenter and a two-page pager of
 * reward details, one page per account code. initView registers with EventBus, builds the page
 * titles and account codes, and then wires the pager to the tab strip. initListen sets up the
 * exchange and withdraw buttons, and initData asks the presenter for the gold and frozen balances,
 * which return through loadDataAccountTypeGold and loadDataAccountTypeFreeze. A matching EventBus
 * message repeats those two requests. Most values are written to paired views (with and without a
 * 0 suffix), and loadSalesUserAward decides which balance container is visible.
 */
package com.fenvetia.du.shop.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.module.ui.R
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.GoToExchangeEntity
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.SalesUserAwardBean
import com.fenvetia.du.common.expand.appTheme
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.saleSign
import com.fenvetia.du.common.expand.setDoubleFormat
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.shop.databinding.ActivityShopMyGoldBalanceBinding
import com.fenvetia.du.shop.presenter.ShopMyGoldBalancePresenter
import com.fenvetia.du.shop.ui.fragment.RewardDetailsFragment
import com.fenvetia.du.shop.view.IShopMyBalanceView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopMyGoldBalanceActivity :
    BaseMvpActivity<ShopMyGoldBalancePresenter, ActivityShopMyGoldBalanceBinding>(),
    IShopMyBalanceView {

    /**
     * Titles and account codes must be filled before initAdapter, because PageAdapter.getItem
     * indexes both by position and titles is lateinit. Index i of titles pairs with index i of
     * mAccountList, so the first page gets "20118" and the second gets "20218".
     */
    override fun initView() {
        // Registration lets onMessageEvent receive events. It is undone in onDestroy.
        EventBus.getDefault().register(this)
        MobclickAgent.onEvent(this, "open_shop_gold_yuan_bao")
        titles = arrayOf(
            getString(com.fenvetia.du.mine.R.string.module_shop_balance_now),
            getString(com.fenvetia.du.mine.R.string.module_shop_balance_freeze))

        mAccountList.add("20118")
        mAccountList.add("20218")
        initAdapter()

        setRightTitle()
    }

    /**
     * The rule button is styled and given a click handler that opens the rules URL in the web view
     * route, but it is left GONE here.
     */
    private fun setRightTitle() {
        val paddingSize = getDimensionRes(R.dimen.qb_px_22)
        val marginEnd = getDimensionRes(R.dimen.qb_px_30)
        val paddingTop = getDimensionRes(R.dimen.qb_px_6)
        val tvRight = findViewById<TextView>(R.id.tv_right)
        // The cast assumes the parent of tv_right supplies MarginLayoutParams; any other params
        // type throws ClassCastException.
        val marginLayoutParams = tvRight.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        marginLayoutParams.marginEnd = marginEnd
        tvRight.setPadding(paddingSize, paddingTop, paddingSize, paddingTop)
        // Reassigning layoutParams makes the view lay out again with the new height and end
        // margin.
        tvRight.layoutParams = marginLayoutParams

        tvRight.visibility = View.GONE
        tvRight.setTextColor(ContextCompat.getColor(BaseApplication.application, com.fenvetia.du.mine.R.color.color_ffffff))
        tvRight.background = ShapeUtil.getShapeDrawable(
            gradientStartColor = com.fenvetia.du.mine.R.color.color_FF6C4D,
            gradientEndColor = com.fenvetia.du.mine.R.color.color_FD394B,
            cornerRadius = R.dimen.qb_px_8)


        tvRight.text = "奖励规则"
        tvRight.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", UrlManager.SHOP_REWARD_RULES_URL)
            jumpActivity("/common/WebViewActivity", bundle)
        }
    }

    /**
     * A saleSign of "1" or "2" hides both cash exchange blocks; any other value shows them.
     */
    private fun setCashView() {
        if (saleSign == "1" || saleSign == "2") {
            mViewBinding.consCashExchange.visibility = View.GONE
            mViewBinding.consCashExchange2.visibility = View.GONE
        } else {
            mViewBinding.consCashExchange.visibility = View.VISIBLE
            mViewBinding.consCashExchange2.visibility = View.VISIBLE

        }
    }

    /**
     * An appTheme other than these two values leaves the status bar unchanged.
     */
    override fun setStatusBar() {
        when (appTheme) {
            "background_white" -> {
                StatusManager.setStatusBarWhite(this)
            }
            "background_black" -> {
                StatusManager.setStatusBarBlack(this)
            }
        }
    }

    /**
     * Each button exists in both layout variants with the same action. Withdraw asks the presenter
     * for a check with cash type "5", and the result comes back through loadDataCashCheck.
     */
    override fun initListen() {
        setCashView()
        mViewBinding.tvExchange0.setOnClickListener {
            jumpActivity("/mine/ExchangeActivity")
        }

        mViewBinding.tvExchange.setOnClickListener {
            jumpActivity("/mine/ExchangeActivity")
        }

        mViewBinding.tvWithdraw0.setOnClickListener {
            mPresenter.setNetCheckCash("5")
        }

        mViewBinding.tvWithdraw.setOnClickListener {
            mPresenter.setNetCheckCash("5")
        }
    }

    override fun initTitle(): String = getString(com.fenvetia.du.shop.R.string.module_shop_my_gold_balance)

    override fun initData() {
        mPresenter.setNetAccountTypeGold()
        mPresenter.setNetAccountTypeFreeze()
    }

    override fun getLayoutRes(): Int = com.fenvetia.du.shop.R.layout.activity_shop_my_gold_balance

    override fun getViewBinding() = ActivityShopMyGoldBalanceBinding.inflate(layoutInflater)

    override fun createPresenter() = ShopMyGoldBalancePresenter()

    private fun initAdapter() {
        // The pager and the tab strip update each other. The currentTab and currentItem checks
        // stop each update from calling back into the other side again.
        mViewBinding.vpMyReward.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (mViewBinding.tlMyReward.currentTab != position) {
                    mViewBinding.tlMyReward.setCurrentTab(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        mViewBinding.vpMyReward.adapter = PageAdapter(supportFragmentManager)

        // The tab strip gets the same titles array whose size the adapter reports as its count, so
        // tabs and pages stay equal in number.
        mViewBinding.tlMyReward.setViewPager(mViewBinding.vpMyReward, titles)

        mViewBinding.tlMyReward.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (mViewBinding.vpMyReward.currentItem != position)
                    mViewBinding.vpMyReward.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {}
        })

        mViewBinding.vpMyReward.setCurrentItem(0, true)
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED; the other
     * page stays STARTED.
     */
    inner class PageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private var fragment: RewardDetailsFragment? = null

        /**
         * Fragments are cached in fragmentMap by title, so repeated calls for a position return
         * the same instance. For example, position 1 maps to the second title and account "20218".
         * Two equal titles would share one fragment.
         */
        override fun getItem(position: Int): Fragment {
            val title = titles[position]
            return fragmentMap.getOrPut(title) {
                RewardDetailsFragment.newInstance(title, mAccountList[position])
            }
        }

        override fun getCount(): Int {
            return titles.size
        }

        /**
         * Super is not called, so the adapter never removes pages. Together with fragmentMap, both
         * pages stay in memory for the life of the activity.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Pages are kept instead of being destroyed
        }
    }

    /**
     * This runs after the presenter's check started by a withdraw click. It forwards the same cash
     * type "5" to the cash screen.
     */
    override fun loadDataCashCheck() {
        val bundle = Bundle()
        bundle.putString("cash_type", "5")
        jumpActivity("/mine/CashActivity2", bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the presenter calls and later view updates
     * start there. Only String events arrive here, and any string other than the one matched is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        when (msg) {
            "exchange_yuan_bao_success" -> {
                mPresenter.setNetAccountTypeGold()
                mPresenter.setNetAccountTypeFreeze()
            }

        }
    }

    /**
     * Left empty. Gold balances are shown by loadDataAccountTypeGold instead.
     */
    override fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean) {

    }

    override fun loadDataAccountTypeFreeze(myAccountTypeBean: MyAccountTypeBean) {
        // A null accountVo or balance gives 0.0. Zero and negative amounts display as "0", and
        // only positive amounts go through setDoubleFormat with 2 decimals.
        val amount = myAccountTypeBean.accountVo?.balance?.toDouble() ?: 0.0
        var typeName = if (amount > 0) {
            "${setDoubleFormat(amount, 2)}"
        } else {
            "0"
        }
        // The label prefix is added once, and the same text goes to both paired views, which are
        // then made visible.
        typeName = "冻结金元宝：$typeName"

        mViewBinding.tvBalanceIn.text = typeName
        mViewBinding.tvBalanceIn.visibility = View.VISIBLE
        mViewBinding.tvBalanceIn0.text = typeName
        mViewBinding.tvBalanceIn0.visibility = View.VISIBLE
    }

    /**
     * Applies the same zero-or-format rule as the frozen balance, but without a prefix. It writes
     * to both paired balance views.
     */
    override fun loadDataAccountTypeGold(myAccountTypeBean: MyAccountTypeBean) {
        val amount = myAccountTypeBean.accountVo?.balance?.toDouble() ?: 0.0
        var typeName = if (amount > 0) {
            setDoubleFormat(amount, 2)
        } else {
            "0"
        }
        mViewBinding.tvBalance.text = typeName
        mViewBinding.tvBalance0.text = typeName
    }

    private lateinit var titles: Array<String>
    /**
     * Page fragments are stored by title; getItem fills this map.
     */
    private val fragmentMap = mutableMapOf<String, Fragment>()
    /**
     * Account codes are kept in page order, as added in initView.
     */
    private val mAccountList = arrayListOf<String>()

    override fun loadDataConfig(result: ExchangeAtosConfigBean?) {

    }

    /**
     * isSkywalker "2" takes priority, and isTopSalesman then picks its variant: "2" gives
     * bg_balance_xf_cq, "3" gives bg_balance_cq_ds, and anything else gives bg_balance_cq.
     * Otherwise isTopSalesman "2" or "3" alone gives bg_balance_xf or bg_balance_ds. A null
     * result, or no match, keeps the default.
     */
    override fun loadSalesUserAward(result: SalesUserAwardBean?) {
        var backgroundId = com.fenvetia.du.mine.R.drawable.bg_my_balance
        when {
            result?.salesUserAward?.isSkywalker == "2" -> {
                backgroundId = when (result?.salesUserAward?.isTopSalesman) {
                    "2" -> com.fenvetia.du.shop.R.mipmap.bg_balance_xf_cq
                    "3" -> com.fenvetia.du.shop.R.mipmap.bg_balance_cq_ds
                    else -> com.fenvetia.du.shop.R.mipmap.bg_balance_cq
                }
            }
            result?.salesUserAward?.isTopSalesman == "2" -> backgroundId = com.fenvetia.du.shop.R.mipmap.bg_balance_xf
            result?.salesUserAward?.isTopSalesman == "3" -> backgroundId = com.fenvetia.du.shop.R.mipmap.bg_balance_ds
        }

        // The default drawable means the plain clBalance0 container is shown. Any special
        // background instead shows clBalance with that image and hides clBalance0.
        if (backgroundId != com.fenvetia.du.mine.R.drawable.bg_my_balance) {
            mViewBinding.clBalance0.visibility = View.GONE
            mViewBinding.clBalance.visibility = View.VISIBLE
            mViewBinding.clBalance.setBackgroundResource(backgroundId)
        } else {
            mViewBinding.clBalance0.visibility = View.VISIBLE
            mViewBinding.clBalance.visibility = View.GONE
        }
    }

    override fun loadDataBalanceEffect(result: CalculatePowerBean?) {

    }

    override fun loadDataBalanceHash(result: CalculatePowerBean?) {

    }

    override fun goToExchange(result: GoToExchangeEntity) {

    }

}
