/*
 * Shows the coin balance screen: initData asks the presenter for three account balances and the
 * income trend, and the view callbacks fill in the totals and a bar chart. A two-page pager below
 * shows one detail fragment per account, built through ARouter from titles and mAccountList at the
 * same index. Tapping the title fetches an explanatory text, which loadDataKeyValue shows in a
 * one-button dialog.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.mikephil.charting.data.BarEntry
import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.TodayImComeTrendListBean
import com.fenvetia.du.common.constants.RoutingTable
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.Params
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityCoinsBalanceBinding
import com.fenvetia.du.mine.helper.ChartHelper
import com.fenvetia.du.mine.presenter.CoinsBalanceAccountPresenter
import com.fenvetia.du.mine.view.ICoinsBalanceAccountView

/**
 * 金币余额：总额、可用 / 冻结 / 解锁三项、收益趋势柱状图，下方可用与冻结两页明细
 */
@Route(path = RoutingTable.COINS_BALANCE_ACCOUNT_ACTIVITY)
class CoinsBalanceAccountActivity : BaseMvpActivity<CoinsBalanceAccountPresenter, ActivityCoinsBalanceBinding>(),
    ICoinsBalanceAccountView {

    /**
     * Filled in initView, which must run before the pager asks the adapter for getCount or
     * getItem, or the lateinit access throws.
     */
    private lateinit var titles: Array<String>

    // 与 titles 一一对应：可用、冻结
    private val mAccountList = arrayListOf(Params.VALUE_ASSET_TYPE_GOLD_COINS, Params.VALUE_ASSET_TYPE_FREEZE_COINS)

    override fun getLayoutRes(): Int = R.layout.activity_coins_balance

    override fun getViewBinding(): ActivityCoinsBalanceBinding = ActivityCoinsBalanceBinding.inflate(layoutInflater)

    override fun createPresenter(): CoinsBalanceAccountPresenter = CoinsBalanceAccountPresenter()

    override fun initTitle(): String = getString(R.string.label_tv_balance)

    override fun initView() {
        // Assigned first because the adapter and the tab layout read titles as soon as they are
        // attached.
        titles = arrayOf(getString(R.string.label_tv_balance_use), getString(R.string.label_tv_balance_freeze))
        mViewBinding.mViewPager.adapter = PageAdapter(supportFragmentManager)
        mViewBinding.tabLayout.setViewPager(mViewBinding.mViewPager, titles)
    }

    override fun initListen() {
        // 标题点开币种说明
        mViewBinding.tvTitle1.setOnClickListener {
            mPresenter.setNetCoinsIntroduce(Params.KEY_VALUE_COINS_INTRODUCE)
        }
    }

    override fun initData() {
        // Only these three asset types are requested, and loadDataAccountTypes maps each one back
        // to its own text view.
        mPresenter.setNetAccountTypes(
            listOf(
                Params.VALUE_ASSET_TYPE_GOLD_COINS,
                Params.VALUE_ASSET_TYPE_FREEZE_COINS,
                Params.VALUE_ASSET_TYPE_GSNID_OOLC_NO_SEND
            )
        )
        mPresenter.setNetTrendList()
    }

    /**
     * The total comes from sumGoldBalance, not from summing the items; entries with other asset
     * types are ignored, and a null reply clears the total text.
     */
    override fun loadDataAccountTypes(result: AccountTypesBean?) {
        mViewBinding.tvBalanceCount.text = result?.sumGoldBalance
        result?.accountVoList?.forEach {
            when (it.assetType) {
                Params.VALUE_ASSET_TYPE_GOLD_COINS -> mViewBinding.tvBalanceUse.text = it.balance
                Params.VALUE_ASSET_TYPE_FREEZE_COINS -> mViewBinding.tvBalanceFreeze.text = it.balance
                Params.VALUE_ASSET_TYPE_GSNID_OOLC_NO_SEND -> mViewBinding.tvBalanceUnLock.text = it.balance
            }
        }
    }

    override fun loadDataTrendList(result: TodayImComeTrendListBean?) {
        val list = result?.list
        // 没有趋势数据时不显示图表区域
        if (list.isNullOrEmpty()) {
            mViewBinding.consTrend.visibility = View.GONE
            return
        }
        mViewBinding.consTrend.visibility = View.VISIBLE
        val values = ArrayList<BarEntry>()
        // Bars are placed at x = index, so each date label lines up with its bar; a count such as
        // "12.5" becomes 12.5f, while null or "abc" becomes 0f.
        list.forEachIndexed { index, item ->
            values.add(BarEntry(index.toFloat(), item.count?.toFloatOrNull() ?: 0f))
        }
        // Null dates become empty labels, so the label list keeps the same length as the bar list.
        ChartHelper().setChart(this, mViewBinding.barChart, values, list.map { it.date ?: "" }, 0)
    }

    /**
     * Shows the fetched coin explanation; a null reply still opens the dialog, with an empty body.
     */
    override fun loadDataKeyValue(result: QueryValueBean?) {
        DialogCommonRules(
            this,
            getString(R.string.label_tv_balance),
            result?.value ?: "",
            getString(com.module.ui.R.string.know),
            null,
            false
        ).showDialog()
    }

    /**
     * Only the visible page is resumed; the other pages stay at a lower lifecycle state.
     */
    inner class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return ARouter.getInstance().build("/shop/RewardDetailsFragment")
                .withString("params_title", titles[position])
                .withString("account_type", mAccountList[position])
                .navigation() as Fragment
        }

        override fun getCount(): Int = titles.size

        // Pages are kept alive instead of being destroyed
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        }
    }
}
