/*
 * Shows a wallet screen with a swipeable gallery banner of account cards and, under it, a detail
 * fragment for the selected account. initView builds the fixed card list, and initData asks the
 * presenter for the total and the rule text. When the total arrives, its callback requests
 * per-account balances keyed by the cards' account types. That callback copies the balances into
 * the cards and only then builds the banner. Page changes and the two tab clicks set mAccountType,
 * and selectFragment maps it to a cached fragment that showFragment reveals while hiding the rest.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.module.ui.R
import com.fenvetia.du.common.bean.AccountRuleBean
import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.adapter.AccountDetailBannerAdapter
import com.fenvetia.du.mine.bean.AccountDetailTypeBean
import com.fenvetia.du.mine.databinding.ActivityAccountDetailBinding
import com.fenvetia.du.mine.presenter.AccountDetailPresenter
import com.fenvetia.du.mine.ui.fragment.ExchangeDetailsFragment
import com.fenvetia.du.mine.view.IAccountDetailView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

class AccountDetailActivity : BaseMvpActivity<AccountDetailPresenter, ActivityAccountDetailBinding>(),
    IAccountDetailView {

    private lateinit var mAdapterBanner: AccountDetailBannerAdapter
    private var mBanner: Banner<AccountDetailTypeBean, AccountDetailBannerAdapter>? = null
    /**
     * Card data for the banner, filled once by addAccountList in the order 20115, 2016, 20113,
     * 20114. Banner positions index straight into this list.
     */
    private var mList = ArrayList<AccountDetailTypeBean>()

    /**
     * Must run after mList is filled, since it reads mList[mCurrentPosition]. It is called from
     * loadDataAccountTypes, so the cards already carry their balances when the adapter receives
     * the list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun initAdapter() {
        // 初始化适配器
        mBanner = mViewBinding.banner as? Banner<AccountDetailTypeBean, AccountDetailBannerAdapter>
        mAdapterBanner = AccountDetailBannerAdapter(this, mList)
        mBanner?.apply {
            setBannerGalleryEffect(30, 5)
            this.setAdapter(mAdapterBanner)
            isAutoLoop(false)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Every swipe resets the tabs to the first one. Landing on position 1 (type 2016)
                // therefore always starts on the available fragment, while setChangePage hides the
                // tabs on other pages.
                override fun onPageSelected(position: Int) {
                    mCurrentPosition = position
                    mAccountType = mList[position].accountType
                    mViewBinding.tvYuanBaoTabUse.isSelected = true
                    mViewBinding.tvYuanBaoTabFreeze.isSelected = false
                    setChangePage()
                    selectFragment()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }
        // Applies the initial page without waiting for a page-change callback. With
        // mCurrentPosition 0 this selects type 20115, hides the tab row and shows that type's
        // exchange fragment.
        mAccountType = mList[mCurrentPosition].accountType
        setChangePage()
        selectFragment()
    }

    private var mCurrentPosition = 0
    /**
     * Drives selectFragment. Besides the four card types it can hold 2026, which only the freeze
     * tab sets.
     */
    private var mAccountType: String? = null // 账户类型
    /**
     * Stored by loadDataYuanBaoTotal and later written into the 2016 card's balance by
     * loadDataAccountTypes, so it must arrive first.
     */
    private var mYuanBaoTotal: String? = null // 元宝总额

    /**
     * Each of these fragments is created on first selection and then reused, so switching back
     * shows the same instance instead of building a new one.
     */
    private var mLeZuanFragment: Fragment? = null // 乐钻
    private var mLeLangFragment: Fragment? = null // 乐浪
    private var mAdFragment: Fragment? = null // 广告
    private var mUseYuanBaoFragment: Fragment? = null // 可用元宝
    private var mFreezeYuanBaoFragment: Fragment? = null // 冻结元宝

    override fun initView() {
        mViewBinding.tvYuanBaoTabUse.isSelected = true
        findViewById<View>(com.fenvetia.du.mine.R.id.title_bar).setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        addAccountList()
    }

    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this, true)
    }

    /**
     * The balance strings set here survive only on cards for which loadDataAccountTypes finds no
     * matching asset type.
     */
    private fun addAccountList() {
        val mBean = AccountDetailTypeBean().apply {
            imageRes = com.fenvetia.du.mine.R.mipmap.module_mine_account_ad
            accountType = "20115"
            titleFlowBg = R.color.color_FCE6E7
            flowTitleImageRes = com.fenvetia.du.mine.R.mipmap.module_mine_account_ad_flow
            topBg = com.fenvetia.du.mine.R.drawable.module_mine_account_ad_top_bg
            accountTitle = "广告费"
            balance = "1"
        }
        mList.add(mBean)
        val mBean1 = AccountDetailTypeBean().apply {
            imageRes = com.fenvetia.du.mine.R.mipmap.module_mine_account_yuan_bao
            accountType = "2016"
            titleFlowBg = R.color.color_FFE6D9
            flowTitleImageRes = com.fenvetia.du.mine.R.mipmap.module_mine_account_yuan_bao_flow
            accountTitle = "元宝"
            balance = "2"
            topBg = com.fenvetia.du.mine.R.mipmap.module_mine_account_yuan_bao_top_bg
        }
        mList.add(mBean1)
        val mBean2 = AccountDetailTypeBean().apply {
            imageRes = com.fenvetia.du.mine.R.mipmap.module_mine_account_le_zuan
            accountType = "20113"
            titleFlowBg = R.color.color_E5ECFD
            flowTitleImageRes = com.fenvetia.du.mine.R.mipmap.module_mine_account_le_zuan_flow
            accountTitle = "乐钻"
            balance = "3"
            topBg = com.fenvetia.du.mine.R.mipmap.module_mine_account_le_zuan_top_bg
        }
        mList.add(mBean2)
        val mBean3 = AccountDetailTypeBean().apply {
            imageRes = com.fenvetia.du.mine.R.mipmap.module_mine_account_le_lang
            accountType = "20114"
            titleFlowBg = R.color.color_FFE2F7
            flowTitleImageRes = com.fenvetia.du.mine.R.mipmap.module_mine_account_le_lang_flow
            accountTitle = "乐浪"
            balance = "4"
            topBg = com.fenvetia.du.mine.R.mipmap.module_mine_account_le_lang_top_bg
        }
        mList.add(mBean3)
    }

    override fun initListen() {
        // The tabs change only mAccountType, not mCurrentPosition. setChangePage is not called, so
        // the 2016 card's styling stays; 2026 has no card of its own.
        mViewBinding.tvYuanBaoTabUse.setOnClickListener { // 切换元宝
            mViewBinding.tvYuanBaoTabUse.isSelected = true
            mViewBinding.tvYuanBaoTabFreeze.isSelected = false
            mAccountType = "2016"
            selectFragment()
        }
        mViewBinding.tvYuanBaoTabFreeze.setOnClickListener {
            mViewBinding.tvYuanBaoTabFreeze.isSelected = true
            mViewBinding.tvYuanBaoTabUse.isSelected = false
            mAccountType = "2026"
            selectFragment()
        }
    }

    override fun initTitle(): String {
        return "我的钱包"
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_account_detail
    }

    override fun getViewBinding(): ActivityAccountDetailBinding = ActivityAccountDetailBinding.inflate(layoutInflater)

    override fun createPresenter(): AccountDetailPresenter {
        return AccountDetailPresenter()
    }

    /**
     * Two independent requests. The per-account balance request is not issued here but chained
     * from loadDataYuanBaoTotal.
     */
    override fun initData() {
        mPresenter.setNetYuanBaoTotal() // 元宝总额
        mPresenter.setNetRuleList() // 说明
    }

    /**
     * All styling comes from the card at mCurrentPosition. The yuanbao row and tabs appear only
     * for type 2016 or 2026, and since only 2016 has a card, in practice only position 1 shows
     * them.
     */
    override fun setChangePage() {
        val mBean = mList[mCurrentPosition]
        mViewBinding.apply {
            val shapeDrawable = ShapeUtil.getShapeDrawable(
                null,
                null,
                mBean.titleFlowBg,
                null,
                null,
                null,
                R.dimen.qb_px_20,
                R.dimen.qb_px_20
            )
            consFlowTopBg.background = shapeDrawable
            ivFlowTitle.setImageResource(mBean.flowTitleImageRes)
            viewTopBg.setBackgroundResource(mBean.topBg)
            if (mBean.accountType == "2016" || mBean.accountType == "2026") {
                llYuanBao.visibility = View.VISIBLE
                llYuanBaoTab.visibility = View.VISIBLE
            } else {
                llYuanBao.visibility = View.GONE
                llYuanBaoTab.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the two balance labels by asset type and ignores other types. It keeps sumRmbBalance
     * for the 2016 card, then requests balances with keys ["20115","2016","20113","20114"] taken
     * from mList in order. A null result still triggers that request, with mYuanBaoTotal left
     * null.
     */
    override fun loadDataYuanBaoTotal(result: AccountTypesBean?) {
        mYuanBaoTotal = result?.sumRmbBalance // 元宝总额
        result?.accountVoList?.forEach { // 详细分解
            when (it.assetType) {
                "2016" -> {
                    mViewBinding.tvYuanBaoBalanceUse.text = it.balance
                }

                "2026" -> {
                    mViewBinding.tvYuanBaoBalanceFreeze.text = it.balance
                }
            }
        }
        // 获取账户详情列表
        val accountKey = mList.map {
            it.accountType
        }

        mPresenter.setNetAccountTypes(accountKey)
    }

    /**
     * Parses the JSON in result.value into AccountRuleBean and attaches each section to the card
     * of matching type. 2026 has no card, so it gets no rule.
     */
    override fun loadDataRuleList(result: QueryValueBean?) { // 说明
        val mData = Gson().fromJson(result!!.value, AccountRuleBean::class.java)
        mList.forEach {
            when (it.accountType) {
                "2016" -> it.rule = mData.yuanBao
                "20113" -> it.rule = mData.leZuan
                "20114" -> it.rule = mData.leLang
                "20115" -> it.rule = mData.ad
            }
        }


    }

    /**
     * Each returned asset is matched against every card. For example, an asset 20113 with balance
     * 8 sets that card's balance to 8, while a 2016 asset sets its card to mYuanBaoTotal instead
     * of its own balance. The banner is built only after this step, even when the result is null.
     */
    override fun loadDataAccountTypes(result: AccountTypesBean?) { // 账户余额
        result?.accountVoList?.forEach {
            mList.forEach { list ->
                if (it.assetType == list.accountType) {
                    list.balance = it.balance
                    if (list.accountType == "2016") {
                        list.balance = mYuanBaoTotal
                    }
                }
            }
        }
        initAdapter() // 响应页面
    }

    private val fragmentList = ArrayList<Fragment>()
    /**
     * A null or unknown mAccountType matches no branch and leaves the shown fragment as it was.
     * Types 2016 and 2026 go through ARouter to the same fragment path with a different
     * account_type. The other three build ExchangeDetailsFragment from the current card's type,
     * which equals mAccountType when reached through a page change.
     */
    private fun selectFragment() {
        when (mAccountType) {
            "2016" -> { // 可用 元宝
                if (mUseYuanBaoFragment == null) {
                    mUseYuanBaoFragment = ARouter.getInstance()
                        .build("/shop/RewardDetailsFragment")
                        .withString(
                            "params_title",
                            getString(R.string.module_shop_balance_now)
                        )
                        .withString(
                            "params_title",
                            getString(R.string.module_shop_balance_now)
                        )
                        .withString("account_type", "2016")
                        .navigation() as Fragment?
                }
                showFragment(mUseYuanBaoFragment!!)
            }

            "2026" -> { // 冻结 元宝
                if (mFreezeYuanBaoFragment == null) {
                    mFreezeYuanBaoFragment = ARouter.getInstance()
                        .build("/shop/RewardDetailsFragment")
                        .withString(
                            "params_title",
                            getString(R.string.module_shop_balance_freeze)
                        )
                        .withString(
                            "params_title",
                            getString(R.string.module_shop_balance_freeze)
                        )
                        .withString("account_type", "2026")
                        .navigation() as Fragment?
                }
                showFragment(mFreezeYuanBaoFragment!!)
            }

            "20113" -> {
                if (mLeZuanFragment == null) {
                    mLeZuanFragment = ExchangeDetailsFragment.newInstance(mList[mCurrentPosition].accountType)
                }
                showFragment(mLeZuanFragment!!)
            }

            "20114" -> {
                if (mLeLangFragment == null) {
                    mLeLangFragment = ExchangeDetailsFragment.newInstance(mList[mCurrentPosition].accountType)
                }
                showFragment(mLeLangFragment!!)
            }

            "20115" -> {
                if (mAdFragment == null) {
                    mAdFragment = ExchangeDetailsFragment.newInstance(mList[mCurrentPosition].accountType)
                }
                showFragment(mAdFragment!!)
            }
        }
    }

    /**
     * A fragment not yet added is removed, then added to the container and recorded in
     * fragmentList. Hiding walks only fragmentList, so only fragments added through here get
     * hidden. commitAllowingStateLoss lets the commit run even after the activity state is saved,
     * but that change can be lost on restore.
     */
    private fun showFragment(fragment: Fragment) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        if (!fragment.isAdded) {
            transaction.remove(fragment)
            transaction.add(mViewBinding.flContainer.id, fragment)
            addToList(fragment)
        }
        for (f in fragmentList) {
            if (f != fragment) {
                transaction.hide(f)
            }
        }
        transaction.show(fragment)
        transaction.commitAllowingStateLoss()
    }

    private fun addToList(fragment: Fragment?) {
        if (fragment != null) {
            fragmentList.add(fragment)
        }
    }

}
