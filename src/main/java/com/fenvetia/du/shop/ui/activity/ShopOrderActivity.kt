/*
 * Shows the shop's orders as five swipeable pages, one MyOrderChildFragment per order status, with
 * a tab strip and a search box above them. titleMap fixes one order for the tab titles, the
 * fragments built in initView and the status code posted on EventBus when a page is selected. The
 * page listener keeps mCurrentIndex in step, and that index decides which fragment a search goes
 * to.
 */
package com.fenvetia.du.shop.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.OnTabSelectListener
import com.module.ui.R
import com.socks.library.KLog
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.expand.getString as expandString
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.widget.SearchViewNoThemeWhite
import com.fenvetia.du.shop.databinding.ActivityShopOrderBinding
import com.fenvetia.du.shop.presenter.ShopOrderPresenter
import com.fenvetia.du.shop.ui.fragment.MyOrderChildFragment
import com.fenvetia.du.shop.view.IShopOrderView
import org.greenrobot.eventbus.EventBus

@Route(path = "/shop/ShopOrderActivity")
class ShopOrderActivity : BaseMvpActivity<ShopOrderPresenter,ActivityShopOrderBinding>(),
    IShopOrderView {

    /**
     * Keys are localized tab titles and values are the status code each page's fragment is created
     * with. linkedMapOf keeps insertion order, which the index lookups rely on, so the fourth tab,
     * index 3, maps to "4".
     */
    private val titleMap = linkedMapOf(expandString(com.fenvetia.du.mine.R.string.all_orders) to "0",
        expandString(com.fenvetia.du.mine.R.string.pending_payment) to "1",
        expandString(com.fenvetia.du.mine.R.string.to_be_delivered) to "2",
        expandString(com.fenvetia.du.mine.R.string.to_be_received) to "4",
            expandString(com.fenvetia.du.mine.R.string.successful_transaction) to "7")
    /**
     * Holds one fragment per titleMap entry, in the same order. instantiateItem may swap in a
     * restored instance at the same index.
     */
    private var mFragments = ArrayList<MyOrderChildFragment>()

    /**
     * Index of the selected page, set in onPageSelected and read by the search callbacks.
     */
    private var mCurrentIndex: Int = 0

    /**
     * Posts all five status codes, "0", "1", "2", "4" and "7", in that order to the default
     * EventBus whenever a new intent arrives.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        for (mutableEntry in titleMap.entries) {
            EventBus.getDefault().post(mutableEntry.value)
        }
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.shop.R.layout.activity_shop_order
    }

    override fun getViewBinding(): ActivityShopOrderBinding {
        return ActivityShopOrderBinding.inflate(layoutInflater)
    }

    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this, true)
    }
    override fun createPresenter(): ShopOrderPresenter{
        return ShopOrderPresenter()
    }

    override fun initTitle(): String {
        return getString(com.fenvetia.du.mine.R.string.my_order)
    }

    override fun initView() {
        MobclickAgent.onEvent(this, "open_shop_order")

        for ((index, title) in titleMap.keys.withIndex()) {
            val type: String = titleMap[title] ?: ""
            mFragments.add(MyOrderChildFragment.newInstance(type))
        }
        initAdapter()
        // Runs after initAdapter, so the "position" extra overrides its move to page 0. Without
        // the extra, the first page stays selected.
        mViewBinding.vpMyOrder.currentItem = intent.getIntExtra("position", 0)
        mViewBinding.searchView.setHideSearchBack()
        mViewBinding.searchView.setOnSearchListener(object : SearchViewNoThemeWhite.OnSearchListener {
            override fun onBack() {
            }

            override fun onSearch(content: String) {
                mFragments[mCurrentIndex].searchOrder(content)
            }

            override fun onTextChange(content: String) {
            }

            // Clears the visible page's search, then clears every other fragment still holding
            // non-empty search text.
            override fun onClose() {
                mFragments[mCurrentIndex].searchOrder("")
                mFragments.forEach {
                    if(!TextUtils.isEmpty(it.mSearchContent)){
                        it.searchOrder("")
                    }
                }
            }
        })
    }

    private fun initAdapter() {
        mViewBinding.vpMyOrder.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                KLog.d("", "onPageScrollStateChanged------$state")
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mCurrentIndex=position
                val keys = titleMap.keys
                // Picks the code by position from the insertion-ordered values, so selecting page
                // 4 posts "7".
                val type = titleMap.values.toTypedArray()[position]
                EventBus.getDefault().post(type)
                KLog.d("", "onPageSelected------$position")
                // Deferred onto the tab strip's message queue, this bolds only the selected title
                // and resets the other four.
                mViewBinding.tlMyOrder.post {
                    for ((index, title) in keys.withIndex()) {
                        setTitleBold(index, index == position)
                    }
                }

            }

        })
        // A limit of 5 keeps every page attached, and with the resume-only-current behavior only
        // the shown page is resumed.
        mViewBinding.vpMyOrder.offscreenPageLimit = titleMap.size
        mViewBinding.vpMyOrder.adapter = PageAdapter(supportFragmentManager)
        // Titles come from the same key order as mFragments, so tab i and page i match.
        mViewBinding.tlMyOrder.setViewPager(mViewBinding.vpMyOrder, titleMap.keys.toTypedArray())
        mViewBinding.tlMyOrder.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Skips the call when a swipe has already moved the pager, so a tab tap causes
                // only one smooth scroll.
                if (mViewBinding.vpMyOrder.currentItem != position) {
                    mViewBinding.vpMyOrder.setCurrentItem(position, true)
                }
                KLog.d("", "onTabSelect------$position")
            }

            override fun onTabReselect(position: Int) {
                KLog.d("", "onTabReselect------$position")
            }
        })
        mViewBinding.vpMyOrder.setCurrentItem(0, true)
        setTitleBold(0, true)
    }

    /**
     * Any exception from looking up the title view is swallowed, and a null view leaves the style
     * unchanged.
     */
    private fun setTitleBold(index: Int, isBold: Boolean) {
        try {
            val textView = mViewBinding.tlMyOrder?.getTitleView(index)
            if (isBold) {
                val bold = Typeface.defaultFromStyle(Typeface.BOLD)
                textView?.typeface = bold
            } else {
                val bold = Typeface.defaultFromStyle(Typeface.NORMAL)
                textView?.typeface = bold
            }
        } catch (e: Exception) {
        }

    }

    inner class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        /**
         * Keeps mFragments pointing at the instance the pager actually shows, including one
         * restored by the fragment manager.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            if (fragment is MyOrderChildFragment) {
                mFragments[position] = fragment
            }
            return fragment
        }

        /**
         * Left empty, so the base adapter never detaches a page's fragment when it leaves the
         * offscreen range.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        }

        /**
         * Returns five pages, matching the size of mFragments, so getItem never indexes past the
         * list.
         */
        override fun getCount(): Int {
            return titleMap.size
        }

    }

    override fun initListen() {
    }

    override fun initData() {
    }
}
