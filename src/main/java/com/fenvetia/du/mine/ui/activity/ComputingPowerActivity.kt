/*
 * Shows computing power in two tabs, effective and expired, each a ComputingPowerFragment created
 * with type "1" or "2". Tab titles and their types come from titlesMap, and the map's insertion
 * order fixes page order, so page 0 is type "1" and page 1 is type "2". Selecting a page or a tab
 * asks ComputingPowerPresenter for that type's totals. The view callbacks setPowerValue and
 * setPowerIntroduce fill the header texts. A right-hand title button opens a web page, and page
 * start and close events are reported at the ends of the activity's life.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.UploadCountHelper
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityComputingPowerBinding
import com.fenvetia.du.mine.presenter.ComputingPowerPresenter
import com.fenvetia.du.mine.ui.fragment.ComputingPowerFragment
import com.fenvetia.du.mine.view.IComputingPowerView

@Route(path = "/mine/ComputingPowerActivity")
class ComputingPowerActivity : BaseMvpActivity<ComputingPowerPresenter, ActivityComputingPowerBinding>(), IComputingPowerView,
    View.OnClickListener {

    // 标签标题 -> 算力类型
    private val titlesMap = mutableMapOf<String, String>()

    override fun getLayoutRes(): Int {
        return R.layout.activity_computing_power
    }

    override fun initData() {
        // The pager is built first, then type "1" totals are loaded to match the first page shown,
        // followed by the introduction config.
        initAdapter()
        mPresenter.queryCalculatePowerByType("1")
        mPresenter.queryCalculatePowerConfig()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent scrolls back to page 0, which is the type "1" tab.
        mViewBinding.mViewPager.setCurrentItem(0, true)
    }

    override fun initView() {
        UploadCountHelper.addEventStartPage("", "p_force")
        // The order of these two puts sets the tab order. The map must be filled before
        // initAdapter reads its keys and size.
        titlesMap[getString(com.module.ui.R.string.effective_hashrate)] = "1"
        titlesMap[getString(com.module.ui.R.string.has_expired_computing_power)] = "2"
        mViewBinding.tvPowerTitle.background = ShapeUtil.getShapeDrawable(com.module.ui.R.color.color_6A50FB, com.module.ui.R.color.color_B63AF4)
        mViewBinding.tvPowerValue.background = ShapeUtil.getShapeDrawable(com.module.ui.R.color.color_6A50FB, com.module.ui.R.color.color_B63AF4)
        setRightContent()
    }

    private fun setRightContent() {
        findViewById<TextView>(R.id.tv_right)?.apply {
            visibility = View.VISIBLE
            setTextColor(ContextCompat.getColor(BaseApplication.application, com.module.ui.R.color.color_FC1849))
            text = getString(com.module.ui.R.string.raiders)
            // The web page route receives the guide address under the "url" key.
            setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val bundle = Bundle()
                    bundle.putString("url", UrlManager.COMPUTING_POWER_RAIDERS)
                    jumpActivity("/common/WebViewActivity", bundle)
                }

            })
        }
    }

    override fun initListen() {
    }

    override fun createPresenter(): ComputingPowerPresenter? {
        return ComputingPowerPresenter()
    }

    override fun initTitle(): String {
        return getString(com.module.ui.R.string.computing_power)
    }

    override fun getViewBinding(): ActivityComputingPowerBinding {
        return ActivityComputingPowerBinding.inflate(layoutInflater)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            else -> {}
        }
    }

    private fun initAdapter() {
        mViewBinding.mViewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    // 根据当前索引获取 key 和 value
                    val currentPair = titlesMap.toList().getOrNull(position) // 获取索引为 position 的 Pair
                    val currentValue = currentPair?.second ?: "1"
                    return ComputingPowerFragment.newInstance(currentValue)
                }

                override fun getCount(): Int {
                    return titlesMap.size  // 根据 titlesMap 的大小来设置 ViewPager 页面的数量
                }
            }

        mViewBinding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Every page change queries the header totals again. For example, swiping to position
            // 1 gives the pair (expired title, "2"), so type "2" is queried.
            override fun onPageSelected(position: Int) {
                val currentPair = titlesMap.toList().getOrNull(position) // 获取索引为 position 的 Pair
                val currentValue = currentPair?.second ?: "1"
                mPresenter.queryCalculatePowerByType(currentValue)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Tab titles are copied from the keys at this moment, so later changes to the map do not
        // rename the tabs.
        mViewBinding.tabLayout.setViewPager(mViewBinding.mViewPager, titlesMap.keys.toTypedArray())

        mViewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {

            // This uses the same position-to-type lookup and fallback as onPageSelected.
            override fun onTabSelect(position: Int) {
                val currentPair = titlesMap.toList().getOrNull(position) // 获取索引为 position 的 Pair
                val currentValue = currentPair?.second ?: "1"
                mPresenter.queryCalculatePowerByType(currentValue)
            }

            override fun onTabReselect(position: Int) {
            }
        })


    }

    /**
     * Only types "1" and "2" update the header. Any other type leaves the title and value
     * unchanged.
     */
    override fun setPowerValue(type: String, value: String) {
        if (type == "1") {
            mViewBinding.tvPowerTitle.text = getString(com.module.ui.R.string.effective_computing_power)
            mViewBinding.tvPowerValue.text =value
        }else if (type == "2")
        {
            mViewBinding.tvPowerTitle.text = getString(com.module.ui.R.string.has_expired_computing_power)
            mViewBinding.tvPowerValue.text =value
        }
    }

    override fun setPowerIntroduce(introduce: String?) {
        mViewBinding.introductionToComputingPowerValue.text = introduce
    }

    fun refreshActivity(){
        // This only delegates to the presenter's clearMap; no view state is reset here.
        mPresenter.clearMap()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the start event sent in initView for the same page id "p_force", with the
        // two arguments in swapped positions.
        UploadCountHelper.addEventClosePage("p_force","")
    }

}
