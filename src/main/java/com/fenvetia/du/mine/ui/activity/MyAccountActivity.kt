/*
 * Shows the balance and exchange-detail history for the account type passed in the "account_type"
 * extra, and routes the exchange entry through a server-side switch. The type string chooses the
 * title, which header parts are visible, and whether a balance request is sent. The history sits
 * in a ViewPager with one tab per title, kept in step with a tab layout in both directions. Its
 * fragments are cached by title and never destroyed. The activity registers with EventBus in
 * initView and unregisters in onDestroy; an exchange-success message refreshes the balance.
 * Presenter callbacks fill in the balance, the exchange configuration and the exchange redirect.
 */
package com.fenvetia.du.mine.ui.activity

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
import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.GoToExchangeEntity
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.expand.setDoubleFormat
import com.fenvetia.du.common.expand.setDoubleFormatCsnio
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.mine.databinding.ActivityMyAccountBinding
import com.fenvetia.du.mine.presenter.MyAccountPresent
import com.fenvetia.du.mine.ui.fragment.ExchangeDetailsFragment
import com.fenvetia.du.mine.view.IMyAccountView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/mine/MyWalletActivity")
class MyAccountActivity : BaseMvpActivity<MyAccountPresent, ActivityMyAccountBinding>(), IMyAccountView,
    View.OnClickListener {
    /**
     * Set from the intent in initView; null until then, or when the extra is absent.
     */
    private var mAccountType: String? = null

    override fun createPresenter(): MyAccountPresent {
        return MyAccountPresent()
    }

    override fun initTitle(): String {
        // Reads the extra directly instead of mAccountType, so it does not depend on initView
        // having run. An unknown or missing type keeps the generic wallet title.
        var account = getString(R.string.mine_wallet)
        when (intent.getStringExtra("account_type")) {
            "2011" -> account = getString(R.string.convertible_gsnid_oolc)
            "2021" -> account = getString(R.string.freeze_gsnid_oolc)
            "2071" -> account =
                getString(R.string.no_convertible_gsnid_oolc)
            "20112" -> account =
                getString(com.fenvetia.du.mine.R.string.level_detail)
            "20212" -> {
                account =
                    getString(com.fenvetia.du.mine.R.string.level_detail_freeze)
            }
        }
        return account
    }

    override fun getViewBinding(): ActivityMyAccountBinding {
        return ActivityMyAccountBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The two detail types, 20112 and 20212, have no balance header, so no request is made for
        // them. Any other value, including null, requests the balance.
        if (mAccountType != "20112" && mAccountType != "20212") {
            mPresenter.setNetBalance(mAccountType)
        }
    }

    override fun setStatusBar() {
        when (getAppTheme()) {
            "background_white" -> {
                StatusManager.setStatusBarWhite(this)
            }
            "background_black" -> {
                StatusManager.setStatusBarBlack(this)
            }
        }
    }

    override fun initView() {
        mAccountType = intent.getStringExtra("account_type")
        // For 2011, 2021 and 2071, the balance label names the account and the exchange entry is
        // hidden. For 20112 and 20212, the whole top section is hidden instead.
        if (mAccountType == "2011") {
            mViewBinding.tvShowExchange.visibility = View.GONE
            mViewBinding.tvGsnidOolcBalanceName.text = getString(R.string.convertible_gsnid_oolc)
        } else if ((mAccountType == "2021")) {
            mViewBinding.tvGsnidOolcBalanceName.text = getString(R.string.freeze_gsnid_oolc)
            mViewBinding.tvShowExchange.visibility = View.GONE
        } else if (mAccountType == "2071") {
            mViewBinding.tvGsnidOolcBalanceName.text = getString(R.string.no_convertible_gsnid_oolc)
            mViewBinding.tvShowExchange.visibility = View.GONE
        } else if (mAccountType == "20112") {
            mViewBinding.consAccountTop.visibility = View.GONE
            // The title-bar view is looked up by id and may be absent, in which case the freeze
            // link is not shown.
            findViewById<TextView>(com.fenvetia.du.mine.R.id.tv_right)?.let {
                it.visibility = View.VISIBLE
                it.text = "冻结流水"
                it.setTextColor(ContextCompat.getColor(this, R.color.color_FE2B54))
                it.setOnClickListener {
                    val bundle = Bundle()
                    // Opens this same route again with 20212. That screen gets the freeze-detail
                    // title, a hidden top section, and no balance request.
                    bundle.putString("account_type", "20212")
                    jumpActivity("/mine/MyWalletActivity", bundle)
                }
            }
        } else if (mAccountType == "20212") {
            mViewBinding.consAccountTop.visibility = View.GONE
        }
        // A single title, so the pager has exactly one page.
        titles = arrayOf(
            getString(R.string.can_exchange_detail)
        )
        // Must stay balanced with the unregister in onDestroy. A second register of the same
        // instance would make EventBus throw.
        EventBus.getDefault().register(this)
        initAdapter()
        mViewBinding.tvShowExchange.setOnClickListener {
            mPresenter.queryToAtoshiEntranceConfig()
        }
    }

    override fun initListen() {
    }

    //历史兑换列表
    private lateinit var titles: Array<String>
    private val fragmentMap = mutableMapOf<String, Fragment>()

    /**
     * 历史兑换记录界面
     */
    private fun initAdapter() {
        mViewBinding.vpMyTask.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Guarded so that a pager change setting the tab, and a tab change setting the
                // pager, do not keep re-triggering each other.
                if (mViewBinding.tlMyTask.currentTab != position) {
                    mViewBinding.tlMyTask.currentTab = position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mViewBinding.vpMyTask.adapter = PageAdapter(supportFragmentManager)
        mViewBinding.tlMyTask.setViewPager(mViewBinding.vpMyTask, titles)
        mViewBinding.tlMyTask.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (mViewBinding.vpMyTask.currentItem != position) {
                    mViewBinding.vpMyTask.setCurrentItem(position, true)
                }
            }

            override fun onTabReselect(position: Int) {}
        })
        //默认为第1个页面
        mViewBinding.vpMyTask.setCurrentItem(0, true)
    }

    inner class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            //默认传入当前定义的类型，根据类型进行当前请求
            return fragmentMap.getOrPut(titles[position]) {
                ExchangeDetailsFragment.newInstance(mAccountType.orEmpty())
            }
        }

        override fun getCount(): Int {
            return titles.size
        }

        /**
         * Because super is not called, fragments stay attached when swiped away, and the cached
         * map entries stay valid.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            //不调用父类，保留已创建的页面
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    /**
     * 接收事件消息，刷新余额
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        if (msg == "exchange_atos_success") {
            mPresenter.setNetBalance(mAccountType)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //<editor-fold desc="---------请求回调---------">
    override fun loadDataBalance(myAccountTypeBean: MyAccountTypeBean) {
        // If accountVo is null, the formatter receives null rather than the call failing here.
        mViewBinding.tvBalance.text = setDoubleFormatCsnio(myAccountTypeBean.accountVo?.balance)
    }

    override fun loadDataBalanceHash(result: CalculatePowerBean?) {
    }

    override fun loadDataConfig(bean: ExchangeAtosConfigBean?) {
        try {
            //计算逻辑
            val parseDouble =
                if (bean?.toAtoshiConfig?.exchangeProportion != null) bean.toAtoshiConfig?.exchangeProportion!!
                    .toDouble() else 0.0
            setDoubleFormat(1 / parseDouble, 0)
        } catch (e: Exception) {
            RxExceptionUtil.exceptionHandler(e)
        }
    }

    override fun goToExchange(result: GoToExchangeEntity?) {
        // With confSwitch "1", the returned path is opened as a URI. With "0", the entity's text
        // is shown in a rules dialog with a single acknowledge button. A null result or any other
        // value does nothing.
        if (result?.entity?.confSwitch == "1") {
            jumpActivityForUri(result?.entity?.path)
        }
        if (result?.entity?.confSwitch == "0") {
            DialogCommonRules(this, "", result?.entity?.context, getString(R.string.know), null, false).showDialog()
        }
    }

    override fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean) {
    }

    override fun loadDataAccountTypeFreeze(myAccountTypeBean: MyAccountTypeBean) {

    }

    override fun loadDataAccountTypeGold(myAccountTypeBean: MyAccountTypeBean) {

    }

}
