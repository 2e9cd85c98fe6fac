/*
 * Shows the shop balance screen: two alternative balance panels, a two-page pager of reward
 * details, and buttons for exchange, withdrawal and reward rules. initView registers with
 * EventBus, fills the titles and account codes, then builds the pager. initData asks the presenter
 * for the gold balance, the frozen balance and the award info. The presenter answers through the
 * load callbacks, which write into both panel variants. An EventBus message repeats the same three
 * requests, and PageAdapter reads titles and mAccountList by the same index, so both must be
 * filled before initAdapter runs.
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
import com.alibaba.android.arouter.facade.annotation.Route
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
import com.fenvetia.du.shop.databinding.ActivityShopMyBalanceBinding
import com.fenvetia.du.shop.presenter.ShopMyBalancePresenter
import com.fenvetia.du.shop.ui.fragment.RewardDetailsFragment
import com.fenvetia.du.shop.view.IShopMyBalanceView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商城我的余额页面
 */
@Route(path = "/shop/ShopMyBalanceActivity")
class ShopMyBalanceActivity :
    BaseMvpActivity<ShopMyBalancePresenter, ActivityShopMyBalanceBinding>(),
    IShopMyBalanceView {

    // 标题集合
    private lateinit var titles: Array<String>

    // 通过标题缓存fragment
    private val fragmentMap: MutableMap<String, Fragment> = mutableMapOf()

    // 每页对应的账户类型
    private val mAccountList = ArrayList<String>()

    override fun initView() {
        // Paired with the unregister call in onDestroy. onMessageEvent only receives messages
        // while the activity is registered.
        EventBus.getDefault().register(this)
        MobclickAgent.onEvent(this, "open_shop_yuan_bao")
        // titles is lateinit and read by PageAdapter.getItem and getCount, so it must be assigned
        // before initAdapter.
        titles = arrayOf(
            getString(com.fenvetia.du.mine.R.string.module_shop_balance_now),
            getString(com.fenvetia.du.mine.R.string.module_shop_balance_freeze)
        )
        // These codes line up with titles by index: page 0 gets the first title and "2016", and
        // page 1 gets the second title and "2026". A new page needs an entry in both lists.
        mAccountList.add("2016")
        mAccountList.add("2026")
        // This order is required because initAdapter reads the titles and account codes filled
        // above.
        initAdapter()
        setRightTitle()
    }

    private fun setRightTitle() {
        // The left value pads both horizontal sides, the bottom value pads top and bottom, and
        // rightMargin becomes the end margin.
        val leftMargin = getDimensionRes(R.dimen.qb_px_22)
        val rightMargin = getDimensionRes(R.dimen.qb_px_30)
        val bottomMargin = getDimensionRes(R.dimen.qb_px_6)

        with(findViewById<TextView>(R.id.tv_right)) {
            // The cast requires tv_right's parent to supply margin layout params. Assigning
            // layoutParams again below makes the view apply the changed height and margin.
            val mLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mLayoutParams.marginEnd = rightMargin
            setPadding(leftMargin, bottomMargin, leftMargin, bottomMargin)
            layoutParams = mLayoutParams
            visibility = View.VISIBLE
            setTextColor(ContextCompat.getColor(BaseApplication.getApplication(), com.fenvetia.du.mine.R.color.color_ffffff))
            background = ShapeUtil.getShapeDrawable(
                com.fenvetia.du.mine.R.color.color_FF6C4D, com.fenvetia.du.mine.R.color.color_FD394B,
                cornerRadius = R.dimen.qb_px_8
            )
            text = "奖励规则"
            // Opens the common web view with the reward rules URL under the "url" key.
            setOnClickListener {
                val bundle = Bundle()
                bundle.putString("url", UrlManager.SHOP_REWARD_RULES_URL)
                jumpActivity("/common/WebViewActivity", bundle)
            }
        }
    }

    override fun setStatusBar() {
        // Any other theme value leaves the status bar as it is.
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
        // Each panel variant has its own exchange and withdraw buttons, and the buttons in each
        // pair act the same. This keeps whichever panel loadSalesUserAward shows working.
        mViewBinding.tvExchange0.setOnClickListener {
            jumpActivity("/mine/ExchangeActivity")
        }

        mViewBinding.tvExchange.setOnClickListener {
            jumpActivity("/mine/ExchangeActivity")
        }

        // 提现审核层
        mViewBinding.tvWithdraw0.setOnClickListener {
            // Withdraw does not navigate here. It asks the presenter for a check, and navigation
            // happens in loadDataCashCheck.
            mPresenter.setNetCheckCash("1")
        }
        mViewBinding.tvWithdraw.setOnClickListener {
            mPresenter.setNetCheckCash("1")
        }
    }

    override fun initTitle(): String {
        return getString(com.fenvetia.du.shop.R.string.module_shop_my_balance)
    }

    /**
     * Each callback writes only its own views, so no request depends on another's result.
     */
    override fun initData() {
        // 金币账户
        mPresenter.setNetAccountTypeGold()
        // 金币冻结账户
        mPresenter.setNetAccountTypeFreeze()
        // 查询用户的vip信息
        mPresenter.setSalesUserAward()
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.shop.R.layout.activity_shop_my_balance
    }

    override fun getViewBinding(): ActivityShopMyBalanceBinding {
        return ActivityShopMyBalanceBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): ShopMyBalancePresenter {
        return ShopMyBalancePresenter()
    }

    private fun initAdapter() {
        val tlMyReward = mViewBinding.tlMyReward
        val vpMyReward = mViewBinding.vpMyReward

        // The pager and tab listeners keep each other in sync. The inequality checks skip the call
        // when both already agree, so they do not re-trigger each other.
        vpMyReward.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (mViewBinding.tlMyReward.currentTab != position) {
                    mViewBinding.tlMyReward.currentTab = position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The adapter is attached before setViewPager, so the pager already has its pages when the
        // tab layout binds to it with titles.
        vpMyReward.adapter = PageAdapter(supportFragmentManager)
        tlMyReward.setViewPager(mViewBinding.vpMyReward, titles)
        tlMyReward.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (mViewBinding.vpMyReward.currentItem != position) {
                    mViewBinding.vpMyReward.setCurrentItem(position, true)
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mViewBinding.vpMyReward.setCurrentItem(0, true)
    }

    override fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean) {

    }

    override fun loadDataAccountTypeFreeze(myAccountTypeBean: MyAccountTypeBean) {
        // A missing account or balance counts as 0.0. A value of zero or below shows "0", for
        // example -3.5 gives "0". Positive values are formatted to two decimals.
        val balanceValue = myAccountTypeBean.accountVo?.balance?.toDouble() ?: 0.0
        // 保留两位小数
        val balance = if (balanceValue > 0) setDoubleFormat(balanceValue, 2) else "0"
        // Builds "frozen title：balance" and writes it to both panels, then makes both visible.
        val freeze = getString(com.fenvetia.du.mine.R.string.module_shop_balance_freeze) + "：" + balance
        mViewBinding.tvBalanceIn.text = freeze
        mViewBinding.tvBalanceIn.visibility = View.VISIBLE
        mViewBinding.tvBalanceIn0.text = freeze
        mViewBinding.tvBalanceIn0.visibility = View.VISIBLE
    }

    override fun loadDataAccountTypeGold(myAccountTypeBean: MyAccountTypeBean) {
        val balanceValue = myAccountTypeBean.accountVo?.balance?.toDouble() ?: 0.0
        // 保留两位小数
        val balance = if (balanceValue > 0) setDoubleFormat(balanceValue, 2) else "0"
        // Both panel variants get the same text, so switching panels never shows a stale number.
        mViewBinding.tvBalance.text = balance
        mViewBinding.tvBalance0.text = balance
    }

    override fun goToExchange(result: GoToExchangeEntity) {
    }

    override fun loadSalesUserAward(result: SalesUserAwardBean?) {
        // The default resource also works as a marker. If it is still the default after the
        // checks, the plain panel is shown.
        var resultRes = com.fenvetia.du.mine.R.drawable.bg_my_balance
        // 判断当前用户是否是天王
        if (result?.salesUserAward?.isSkywalker == "2") {
            // 判断是否是普通天王还是超v天王，顶级代言入口
            resultRes = if (result?.salesUserAward?.isTopSalesman == "2") {
                com.fenvetia.du.shop.R.mipmap.bg_balance_xf_cq
            } else if (result?.salesUserAward?.isTopSalesman == "3") {
                com.fenvetia.du.shop.R.mipmap.bg_balance_cq_ds
            } else {
                com.fenvetia.du.shop.R.mipmap.bg_balance_cq
            }
            // 判断是否是顶级代言
        } else if (result?.salesUserAward?.isTopSalesman == "2") {
            resultRes = com.fenvetia.du.shop.R.mipmap.bg_balance_xf
        } else if (result?.salesUserAward?.isTopSalesman == "3") {
            resultRes = com.fenvetia.du.shop.R.mipmap.bg_balance_ds
        }

        // Exactly one of the two panels ends up visible. Only the styled panel gets the chosen
        // background.
        if (resultRes != com.fenvetia.du.mine.R.drawable.bg_my_balance) {
            mViewBinding.clBalance0.visibility = View.GONE
            mViewBinding.clBalance.visibility = View.VISIBLE
            mViewBinding.clBalance.setBackgroundResource(resultRes)
        } else {
            mViewBinding.clBalance0.visibility = View.VISIBLE
            mViewBinding.clBalance.visibility = View.GONE
        }
    }

    /**
     * This is the callback for the check requested by the withdraw buttons. It opens CashActivity2
     * with cash_type "1".
     */
    override fun loadDataCashCheck() {
        val bundle = Bundle()
        bundle.putString("cash_type", "1")
        jumpActivity("/mine/CashActivity2", bundle)
    }

    private fun setCashView() {
        // A saleSign of "1" or "2" hides the exchange containers in both panels. Any other value
        // shows them.
        if (saleSign == "1" || saleSign == "2") {
            mViewBinding.consCashExchange.visibility = View.GONE
            mViewBinding.consCashExchange2.visibility = View.GONE
        } else {
            mViewBinding.consCashExchange.visibility = View.VISIBLE
            mViewBinding.consCashExchange2.visibility = View.VISIBLE
        }
    }

    override fun loadDataBalanceEffect(result: CalculatePowerBean?) {
    }

    override fun loadDataBalanceHash(result: CalculatePowerBean?) {
    }

    override fun loadDataConfig(result: ExchangeAtosConfigBean?) {
    }

    /**
     * 接收EventBus发送过来的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        // 兑换元宝成功，重新设置余额
        if (msg == "exchange_yuan_bao_success") {
            mPresenter.setNetAccountTypeGold()
            mPresenter.setNetAccountTypeFreeze()
            mPresenter.setSalesUserAward()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without unregistering, the bus would keep a reference to the destroyed activity and keep
        // delivering to it.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Builds one RewardDetailsFragment per title, using the account code at the same index.
     */
    inner class PageAdapter : FragmentPagerAdapter {
        private var fragment: RewardDetailsFragment? = null

        /**
         * Only the visible page is resumed. The other page is held at most at STARTED.
         */
        constructor(fm: FragmentManager) : super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

        override fun getItem(position: Int): Fragment {
            val mTitle = titles[position]
            // Caches by title, so repeated getItem calls for a page return the same fragment
            // instance for the life of this activity.
            return fragmentMap.getOrPut(mTitle) {
                val mAccountType = mAccountList[position]
                RewardDetailsFragment.newInstance(mTitle, mAccountType)
            }
        }

        /**
         * Page count comes from titles, so mAccountList must have at least as many entries or
         * getItem fails.
         */
        override fun getCount(): Int {
            return titles.size
        }


        // 不销毁页面
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        }
    }

}
