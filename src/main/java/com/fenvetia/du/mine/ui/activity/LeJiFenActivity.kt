/*
 * Shows the LeJiFen points screen: initData requests the balance of one asset type and the trend
 * list, and the view callbacks fill in the balance text and a bar chart. A single-page pager hosts
 * a detail fragment created through ARouter for that same asset type. The title opens an
 * explanation dialog, and the exchange button opens a web page.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.mikephil.charting.data.BarEntry
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.TodayImComeTrendListBean
import com.fenvetia.du.common.constants.RoutingTable
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.Params
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityLeJiFenBinding
import com.fenvetia.du.mine.helper.ChartHelper
import com.fenvetia.du.mine.presenter.LeJiFenPresenter
import com.fenvetia.du.mine.view.ILeJiFenView

/**
 * 乐集福（积分）：余额、累计趋势柱状图、积分明细，可去兑换
 */
@Route(path = RoutingTable.LE_JI_FEN_ACTIVITY)
class LeJiFenActivity : BaseMvpActivity<LeJiFenPresenter, ActivityLeJiFenBinding>(), ILeJiFenView {

    /**
     * Holds one title, so the pager has exactly one page; it must be set in initView before the
     * adapter is attached.
     */
    private lateinit var titles: Array<String>

    override fun getLayoutRes(): Int = R.layout.activity_le_ji_fen

    override fun getViewBinding(): ActivityLeJiFenBinding = ActivityLeJiFenBinding.inflate(layoutInflater)

    override fun createPresenter(): LeJiFenPresenter = LeJiFenPresenter()

    override fun initTitle(): String = getString(R.string.le_ji_fen)

    override fun initView() {
        titles = arrayOf(getString(R.string.le_ji_fen))
        mViewBinding.mViewPager.adapter = PageAdapter(supportFragmentManager)
        mViewBinding.tabLayout.setViewPager(mViewBinding.mViewPager, titles)
    }

    override fun initListen() {
        // The exchange page is a web view whose address comes from UrlManager.LE_JI_FEN under the
        // "url" key.
        mViewBinding.tvExchange.setOnClickListener {
            Bundle().run {
                putString("url", UrlManager.LE_JI_FEN)
                jumpActivity("/common/WebViewActivity", this)
            }
        }
        // 标题点开乐集福说明
        mViewBinding.tvTodayTitle.setOnClickListener {
            mPresenter.setNetLeJiFenIntroduce(Params.KEY_VALUE_LE_JI_FEN_INTRODUCE)
        }
    }

    override fun initData() {
        // The same asset type is used for the detail page, so the balance and the details describe
        // one account.
        mPresenter.setNetAccountTypes(Params.VALUE_ASSET_TYPE_LE_JI_FEN)
        mPresenter.setNetTrendList()
    }

    /**
     * A null bean or accountVo clears the balance text instead of keeping a previous value.
     */
    override fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean?) {
        mViewBinding.tvBalanceCount.text = myAccountTypeBean?.accountVo?.balance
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
        // For counts ["5", null], this gives bars (0, 5f) and (1, 0f); unparsable counts also
        // become 0f.
        list.forEachIndexed { index, item ->
            values.add(BarEntry(index.toFloat(), item.count?.toFloatOrNull() ?: 0f))
        }
        // This is the same chart call as the coin screen, except for isLeJiFen = true; null dates
        // become empty labels.
        ChartHelper().setChart(this, mViewBinding.barChart, values, list.map { it.date ?: "" }, 0, isLeJiFen = true)
    }

    /**
     * A null reply still opens the dialog, with an empty body.
     */
    override fun loadDataKeyValue(result: QueryValueBean?) {
        DialogCommonRules(
            this,
            getString(R.string.le_ji_fen),
            result?.value ?: "",
            getString(com.module.ui.R.string.know),
            null,
            false
        ).showDialog()
    }

    inner class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // Every position maps to the LeJiFen asset type; only the title varies by index.
            return ARouter.getInstance().build("/shop/RewardDetailsFragment")
                .withString("params_title", titles[position])
                .withString("account_type", Params.VALUE_ASSET_TYPE_LE_JI_FEN)
                .navigation() as Fragment
        }

        override fun getCount(): Int = titles.size

        // Pages are kept alive instead of being destroyed
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        }
    }
}
