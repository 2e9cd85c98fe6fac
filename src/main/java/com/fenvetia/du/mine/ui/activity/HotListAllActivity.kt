/*
 * Shows the full hot list screen: a collapsing app bar above a ViewPager that holds one hot news
 * fragment created with a full-list flag. As the bar collapses past 200 pixels, a compact title
 * row appears and the status bar style flips. A page change picks the header background image.
 * setScrollTop lets other code expand the bar again and hide the compact title.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.SearchHotViewPage
import com.fenvetia.du.mine.databinding.ActivityHotListAllBinding
import com.fenvetia.du.mine.presenter.HotListAllPresent
import com.fenvetia.du.mine.ui.fragment.HotNewsFragment
import com.fenvetia.du.mine.view.IHotListAllView

/*
    描述：全部榜单
 */
@Route(path = "/mine/HotListAllActivity")
class HotListAllActivity : BaseMvpActivity<HotListAllPresent, ActivityHotListAllBinding>(),
    IHotListAllView {

    override fun getLayoutRes(): Int {
        return R.layout.activity_hot_list_all
    }

    override fun createPresenter(): HotListAllPresent {
        return HotListAllPresent()
    }

    override fun initView() {
        // Sends the analytics event for the full list each time the view is set up.
        MobclickAgent.onEvent(this, "search_hot_news_all_list")
        initAdapter()
        setUpdateTime()
    }

    override fun initData() {}

    override fun initListen() {
        mViewBinding.ivBack.setOnClickListener {
            finish()
        }
        mViewBinding.ivBack1.setOnClickListener {
            finish()
        }
        // verticalOffset is zero when the bar is fully expanded and grows negative as it
        // collapses. At -250 the compact title shows and the status bar helper gets true. At -200
        // or above, the title hides and the helper gets false, so exactly -200 still counts as
        // expanded.
        mViewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset < -200) {
                mViewBinding.llTitle.visibility = View.VISIBLE
                StatusManager.transparentStatusBar(this@HotListAllActivity, true)
            } else {
                StatusManager.transparentStatusBar(this@HotListAllActivity, false)
                mViewBinding.llTitle.visibility = View.GONE
            }
        })
    }

    override fun initTitle(): String? {
        return null
    }

    override fun getViewBinding(): ActivityHotListAllBinding {
        return ActivityHotListAllBinding.inflate(layoutInflater)
    }

    override fun setStatusBar() {
        // Passes false, the same value the offset listener uses while the bar is expanded.
        StatusManager.transparentStatusBar(this, false)
    }

    private fun initAdapter() {
        // The flag goes into the bundle handed to the fragment factory, and the pager gets a
        // single page at position 0.
        val bundle = Bundle()
        bundle.putBoolean("is_all_hot_list", true)
        val list = ArrayList<Fragment>()
        list.add(HotNewsFragment.newInstance(bundle))
        mViewBinding.mViewPager.adapter =
            SearchHotViewPage(supportFragmentManager, list)
        mViewBinding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Every page change goes through changeTopBg, so the header image follows the
                // selected index.
                changeTopBg(position)
            }
        })
    }

    override fun setUpdateTime() {
    }

    /*
        切换背景
     */
    override fun changeTopBg(position: Int) {
        // Only index 1 gets the news background. Index 0 and any other index, for example 2, use
        // the video background.
        when (position) {
            0 -> mViewBinding.ivTopBg.setBackgroundResource(R.mipmap.module_mine_hot_list_video_bg)
            1 -> mViewBinding.ivTopBg.setBackgroundResource(R.mipmap.module_mine_hot_list_news_bg)
            else -> mViewBinding.ivTopBg.setBackgroundResource(R.mipmap.module_mine_hot_list_video_bg)
        }
    }

    /*
        滑动到顶部
     */
    fun setScrollTop() {
        try {
            // The cast throws if the app bar's layout params are not CoordinatorLayout params. The
            // catch then prints the trace, and neither the offset nor the title is changed.
            val layoutParams =
                mViewBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior
            if (behavior is AppBarLayout.Behavior) {
                // Offset 0 means fully expanded, which is why the compact title is hidden next. If
                // the behavior is missing or of another type, only the title is hidden.
                behavior.topAndBottomOffset = 0
            }
            mViewBinding.llTitle.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
