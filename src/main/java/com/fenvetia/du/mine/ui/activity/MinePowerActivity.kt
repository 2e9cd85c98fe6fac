/*
 * Shows a computing-power balance with a two-tab pager for the effect and expired records.
 * initData fills titlesMap, builds the adapter and tab layout from it, and asks MinePowerPresent
 * for the config text and the first balance; answers arrive in loadDataPowerConfig and
 * loadDataBalance. titlesMap supplies both the tab labels and the type code that each page, tab
 * and balance request uses, so its insertion order decides which page gets which code.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.module.ui.R
import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.PowerConfigBean
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.databinding.ActivityMinePowerBinding
import com.fenvetia.du.mine.presenter.MinePowerPresent
import com.fenvetia.du.mine.ui.fragment.ComputingPowerFragment
import com.fenvetia.du.mine.view.IMinePowerView

class MinePowerActivity : BaseMvpActivity<MinePowerPresent, ActivityMinePowerBinding>(),
    IMinePowerView {
    /**
     * LinkedHashMap keeps insertion order, so position 0 is the effect title with "3" and position
     * 1 is the expired title with "4". If both strings were equal, the second put would overwrite
     * the first and leave one page.
     */
    private val titlesMap: MutableMap<String, String> = LinkedHashMap()

    override fun initView() {

    }

    override fun initTitle(): String {
        return getString(R.string.module_mine_power_title)
    }

    override fun initListen() {

    }

    override fun getViewBinding(): ActivityMinePowerBinding {
        return ActivityMinePowerBinding.inflate(layoutInflater)
    }

    override fun initData() {
        //这样就可以在得到宽高之后调用了
        mViewBinding.mViewPager.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on the first layout pass, once the pager has a measured height, and pins that
            // height as a fixed layout height. Removing the listener at the end makes it run only
            // once.
            override fun onGlobalLayout() {
                val height = mViewBinding.mViewPager.height //得到的就是ViewPager的高
                val params: ViewGroup.LayoutParams = mViewBinding.mViewPager.layoutParams
                params.height = height
                mViewBinding.mViewPager.layoutParams = params
                mViewBinding.mViewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        titlesMap[getString(R.string.mine_power_effect_title)] = "3"
        titlesMap[getString(R.string.mine_power_expired_title)] = "4"

        // Must come after titlesMap is filled, because getCount and the tab titles are read from
        // it; an empty map would give zero pages.
        initAdapter()
        mPresenter.setNetPowerConfig()
        // Type "3" matches page 0, so the first balance shown agrees with the initially selected
        // tab.
        mPresenter.setNetBalance("3")
    }


    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_mine_power
    }

    override fun createPresenter(): MinePowerPresent {
        return MinePowerPresent()
    }

    override fun loadDataPowerConfig(powerConfigBean: PowerConfigBean?) {
        powerConfigBean?.let {
            // A null bean or influenceConfig leaves the four description fields unchanged.
            it.influenceConfig?.let {
                mViewBinding.tvPowerDescContent1.text = it.define
                mViewBinding.tvPowerDescContent2.text = it.generateGold
                mViewBinding.tvPowerDescContent3.text = it.periodOfValidity
                mViewBinding.tvPowerDescContent4.text = it.getType
            }
        }
    }

    override fun loadDataBalance(bean: CalculatePowerBean?) {
        bean?.let {
            // The inner it is the nested calculatePower object. A null at either level leaves the
            // previous balance text in place.
            it.calculatePower?.let {
                mViewBinding.tvBalance.text = it.calculatePower
            }
        }
    }

    private fun initAdapter() {
        mViewBinding.mViewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // Maps position to type by order. For example, position 1 gives the pair of the
                // expired title and "4", so the type is "4". An out-of-range position falls back
                // to "3".
                val type = titlesMap.toList().getOrNull(position)?.second ?: "3"
                return ComputingPowerFragment.newInstance(type)
            }

            override fun getCount(): Int {
                return titlesMap.size
            }
        }
        mViewBinding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Switching pages relabels tvTopTitle and fetches the balance again for that
                // page's type. Any type other than "3" gets the expired title.
                val type = titlesMap.toList().getOrNull(position)?.second ?: "3"
                if (type == "3") {
                    mViewBinding.tvTopTitle.text = getString(R.string.mine_power_effect_title)
                } else {
                    mViewBinding.tvTopTitle.text = getString(R.string.mine_power_expired_title)
                }
                mPresenter.setNetBalance(type)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Tab labels are the map keys in insertion order, so tab indices and page indices line up.
        mViewBinding.tabLayout.setViewPager(mViewBinding.mViewPager, titlesMap.keys.toTypedArray())
        mViewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tapping a tab also requests the balance for that position's type, using the same
                // fallback to "3".
                val type = titlesMap.toList().getOrNull(position)?.second ?: "3"
                mPresenter.setNetBalance(type)
            }

            override fun onTabReselect(position: Int) {

            }

        })
    }
}
