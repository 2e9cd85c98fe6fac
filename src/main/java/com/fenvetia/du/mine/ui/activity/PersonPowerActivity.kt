/*
 * Shows a person's computing power: two rate figures and their total, the power count for type
 * "1", and a two-tab pager with one ComputingPowerFragment per tab type. initView fills the tab
 * map and sets up the title bar. initData asks the presenter for the mining ratio, the type "1"
 * power value and the power config, then builds the pager. The presenter reports back through the
 * IPersonPowerView callbacks, which write into the view binding. Changing tabs or pages asks the
 * presenter again for the type of that position.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.OnTabSelectListener
import com.module.ui.R
import com.fenvetia.du.common.ad.RewardAdEntryFlags
import com.fenvetia.du.common.bean.CalculatePowerConfigBean
import com.fenvetia.du.common.bean.MiningRatioBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.expand.addDouble
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.databinding.ActivityPersonPowerBinding
import com.fenvetia.du.mine.presenter.PersonPowerPresenter
import com.fenvetia.du.mine.ui.fragment.ComputingPowerFragment
import com.fenvetia.du.mine.view.IPersonPowerView

@Route(path = "/mine/PersonPowerActivity")
class PersonPowerActivity :
    BaseMvpActivity<PersonPowerPresenter, ActivityPersonPowerBinding>(), IPersonPowerView {
    /**
     * Maps each tab label to its type code, "1" or "2". Insertion order sets the tab positions, so
     * position 0 is the first label added. An empty map gives the pager a count of zero.
     */
    private val titlesMap = LinkedHashMap<String, String>() // 使用 LinkedHashMap 保持插入顺序
    private var mCurrentIndex = 0
    /**
     * Stays null until the power config arrives. The rule dialog then shows an empty string in its
     * place.
     */
    private var mRule: String? = null
    override fun initTitle(): String {
        return getString(com.fenvetia.du.mine.R.string.person_power)
    }

    override fun getViewBinding(): ActivityPersonPowerBinding {
        return ActivityPersonPowerBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_person_power
    }

    override fun initView() {
        // These entries must exist before initAdapter runs, because both the tab titles and the
        // page count are read from the map.
        titlesMap[getString(com.module.ui.R.string.person_power_use)] = "1"
        titlesMap[getString(com.module.ui.R.string.person_power_freeze)] = "2"
        findViewById<View>(R.id.title_bar).setBackgroundColor(
            ContextCompat.getColor(
                this,
                com.module.ui.R.color.transparent
            )
        )
        setViewType()
        setRightTitle()
    }

    private fun setViewType() {
        mViewBinding?.apply {
            tvGetPower.text = getString(com.fenvetia.du.mine.R.string.module_mine_person_power_get)
            tvGetPower.setOnClickListener {
                // If blockIfDisabled returns true, the click stops here and no web page is opened.
                if (RewardAdEntryFlags.blockIfDisabled()) return@setOnClickListener
                val bundle = Bundle()
                bundle.putString("url", UrlManager.PERSON_POWER_TASK)
                jumpActivity("/common/WebViewActivity", bundle)
            }
            llPersonPower.visibility = View.VISIBLE
        }
    }

    override fun initListen() {
        mViewBinding?.apply {
            // The dialog reads mRule at click time, so it shows the latest loaded config text.
            ivRule.setOnClickListener { v: View? ->
                DialogCommonRules(
                    this@PersonPowerActivity,
                    "",
                    mRule ?: "",
                    getString(com.module.ui.R.string.i_know),
                    null,
                    false
                ).showDialog()
            }
        }
    }

    private fun setRightTitle() {
        val tvRight = findViewById<TextView>(com.fenvetia.du.mine.R.id.tv_right)
        tvRight.visibility = View.VISIBLE
        tvRight.setTextColor(ContextCompat.getColor(this, com.module.ui.R.color.color_666666))
        tvRight.text = getString(com.module.ui.R.string.raiders)
        tvRight.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", UrlManager.COMPUTING_POWER_RAIDERS)
            jumpActivity("/common/WebViewActivity", bundle)
        }
    }

    override fun createPresenter(): PersonPowerPresenter {
        return PersonPowerPresenter()
    }

    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this, true)
    }

    override fun initData() {
        mPresenter.setNetMiningRatio()
        //获取用算力值
        mPresenter.queryCalculatePowerByType("1")
        mPresenter.setNetPowerConfig()
        initAdapter()
    }

    override fun loadDataKeyValue(result: QueryValueBean?) {

    }

    override fun loadDataMiningRatio(result: MiningRatioBean?) {
        // The total is whatever addDouble returns for powerRate and mineRate with an argument of
        // 5. The other two views show the raw strings, or null if the result is null.
        mViewBinding?.tvPersonTotalRatio?.text = addDouble(result?.powerRate, result?.mineRate, 5)
        mViewBinding?.tvPowerRatio?.text = result?.powerRate
        mViewBinding?.tvPowerBaseRatio?.text = result?.mineRate
    }

    /**
     * Only type "1" updates tvPowerCount. A value for any other type, such as "2" from the second
     * tab, leaves the views unchanged.
     */
    override fun setPowerValue(type: String, value: String) {
        when (type) {
            "1" -> mViewBinding?.tvPowerCount?.text = value
        }
    }

    override fun loadDataPowerConfig(result: CalculatePowerConfigBean?) {
        // ivRule is made visible even when introduce is null. Tapping it in that case opens the
        // dialog with an empty body.
        mRule = result?.calculatePowerConfig?.introduce
        mViewBinding?.ivRule?.visibility = View.VISIBLE
    }

    private fun initAdapter() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED; the
        // other pages stay at STARTED.
        mViewBinding?.apply {
            // 设置 ViewPager 的适配器
            mViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
                override fun getItem(position: Int): Fragment {
                    // The position is turned into a type by indexing the map's entries in order,
                    // so position 1 yields "2". An index outside the range falls back to "1".
                    val fragmentType = titlesMap.toList().getOrNull(position)?.second ?: "1"
                    return ComputingPowerFragment.newInstance(fragmentType)
                }

                override fun getCount(): Int {
                    return titlesMap.size
                }
            }
            // 设置 ViewPager 的 OnPageChangeListener
            mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Swiping to a page re-queries the power value for that page's type, using the
                // same position-to-type lookup as getItem.
                override fun onPageSelected(position: Int) {
                    mCurrentIndex = position
                    val tabType = titlesMap.toList().getOrNull(position)?.second ?: "1"
                    mPresenter.queryCalculatePowerByType(tabType)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
            // 设置 TabLayout 与 ViewPager 联动
            // SlidingTabLayout
            tabLayout.setViewPager(
                mViewBinding?.mViewPager,
                titlesMap.keys.toTypedArray()
            )
            // A tab tap performs the same lookup and query as onPageSelected, so a tap and a swipe
            // both request the value for the selected type.
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    val tabType = titlesMap.toList().getOrNull(position)?.second ?: "1"
                    mPresenter.queryCalculatePowerByType(tabType)
                }

                override fun onTabReselect(position: Int) {

                }

            })
        }
    }
}
