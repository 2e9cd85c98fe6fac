/*
 * Fills a search page with activity data from three FindActivityHelper queries. setSearchBanner
 * binds a new ActivityFunctionAdapter to the banner list and loads query "14" into it.
 * setSearchActivity runs query "15" and, only after it succeeds, query "16". It then passes both
 * lists to commonDataViewPage, which builds one or two HotSearchActivityFragment tabs in a
 * ViewPager with a SlidingTabLayout.
 */
package com.fenvetia.du.mine.helper

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.fenvetia.du.common.adapter.ActivityFunctionAdapter
import com.fenvetia.du.common.bean.DiscoverPageBean
import com.fenvetia.du.common.bean.DiscoverPageItemBean
import com.fenvetia.du.common.helper.FindActivityHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.SearchActivityPageAdapter
import com.fenvetia.du.mine.ui.fragment.HotSearchActivityFragment

class SearchActivityHelper {

    /**
     * Created in setSearchBanner before the banner request starts, so the response finds it set; a
     * second setSearchBanner call replaces it.
     */
    internal var activityFunctionAdapter: ActivityFunctionAdapter? = null

    /**
     * 热门search
     */
    fun setSearchBanner(fragment: Fragment?) {
        activityFunctionAdapter = ActivityFunctionAdapter(fragment?.activity)
        fragment?.view?.findViewById<RecyclerView>(R.id.recyclerViewActivityBanner)
            ?.adapter = activityFunctionAdapter
        getActivityBanner(fragment?.activity)
    }

    fun setSearchActivity(fragment: Fragment?) {
        setNetActivityIng(fragment)
    }

    /**
     * 正在进行中的活动
     */
    private fun setNetActivityIng(fragment: Fragment?) {
        // Query "15" supplies the in-progress tab; query "16" in setNetActivityPre supplies the
        // upcoming tab.
        FindActivityHelper.queryActivityFunctionFormNet("15")?.subscribe(
            object : MyObserver<DiscoverPageBean>(fragment?.activity, true) {
                override fun onSuccess(result: DiscoverPageBean) {
                    // The first list is carried into the second request's callback so both lists
                    // reach commonDataViewPage together; if this request fails, the second one is
                    // never made.
                    setNetActivityPre(fragment, result.list)
                }
            })
    }


    /**
     * 即将开始
     */
    internal fun setNetActivityPre(
        fragment: Fragment?,
        list: List<DiscoverPageItemBean>,
    ) {
        FindActivityHelper.queryActivityFunctionFormNet("16")?.subscribe(
            object : MyObserver<DiscoverPageBean>(fragment?.activity, true) {
                override fun onSuccess(result: DiscoverPageBean) {
                    commonDataViewPage(fragment, list, result.list)
                }
            })
    }

    /**
     * 以下为viewPage绑定
     */
    internal fun commonDataViewPage(
        fragment: Fragment?,
        activityIngMuTable: List<DiscoverPageItemBean>,
        activityPreMuTable: List<DiscoverPageItemBean>,
    ) {
        val fragments: ArrayList<Fragment> = ArrayList()
        val activityIngList: ArrayList<DiscoverPageItemBean> = ArrayList()
        val activityPreList: ArrayList<DiscoverPageItemBean> = ArrayList()
        // Copies the incoming lists into fresh ArrayLists before handing them to the tab
        // fragments.
        for (pageItem in activityIngMuTable) {
            activityIngList.add(pageItem)
        }
        for (pageItem in activityPreMuTable) {
            activityPreList.add(pageItem)
        }

        val pageActivity = fragment?.view?.findViewById<ViewPager>(R.id.viewPageActivity)
        val tabLayout: SlidingTabLayout? = fragment?.view?.findViewById(R.id.tabLayoutActivity)

        // With both lists empty, the tabs and pager are hidden and nothing is bound.
        if (activityPreList.size == 0 && activityIngList.size == 0) {
            tabLayout?.visibility = View.GONE
            pageActivity?.visibility = View.GONE
            return
        }
        // The titles come from splitting on commas, so their count matches the fragments added:
        // one tab for a single non-empty list, or two tabs with the in-progress list first.
        var mTitles: Array<String>
        if (activityIngList.size == 0) {
            mTitles = "即将开始".split(",").toTypedArray()
            fragments.add(HotSearchActivityFragment.newInstance(activityPreList))
        } else if (activityPreList.size == 0) {
            mTitles = "正在进行中".split(",").toTypedArray()
            fragments.add(HotSearchActivityFragment.newInstance(activityIngList))
        } else {
            mTitles = "正在进行中,即将开始".split(",").toTypedArray()
            fragments.add(HotSearchActivityFragment.newInstance(activityIngList))
            fragments.add(HotSearchActivityFragment.newInstance(activityPreList))
        }
        // A request may finish after the fragment is detached, and childFragmentManager throws
        // when the fragment is not attached, so binding stops here.
        if (fragment == null || !fragment.isAdded) return
        val viewPagerAdapter =
            SearchActivityPageAdapter(fragment.childFragmentManager, fragments)
        pageActivity?.adapter = viewPagerAdapter
        tabLayout?.setViewPager(pageActivity, mTitles)
    }

    /**
     * 查询活动banner
     */
    private fun getActivityBanner(activity: Activity?) {
        FindActivityHelper.queryActivityFunctionFormNet("14")?.subscribe(
            object : MyObserver<DiscoverPageBean>(activity, true) {
                override fun onSuccess(result: DiscoverPageBean) {
                    // Replaces the banner adapter's data with the response list.
                    activityFunctionAdapter?.setNewData(result.list.toMutableList())
                }
            })
    }
}
