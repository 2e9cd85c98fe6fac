/*
 * Shows search results on two pages, users and videos, under a search bar and a tab strip linked
 * to a view pager. Each page's fragment is cached in fragmentMap under its localized title. The
 * adapter fills that cache and passes the current searchContent to each page as the page is
 * instantiated. A submitted query is stored, saved through the presenter and sent to every cached
 * page. Close and back hide the keyboard, ask a SearchActivity host to return to its first
 * fragment, and reset the sort views of cached video pages.
 */
package com.fenvetia.du.mine.ui.fragment

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.socks.library.KLog
import com.fenvetia.du.common.expand.setEventSearchContent
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.widget.MyViewPager
import com.fenvetia.du.common.widget.SearchViewForTheme
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.FragmentSearchResultDeatilBinding
import com.fenvetia.du.mine.presenter.SearchResultDetailPresenter
import com.fenvetia.du.mine.ui.activity.SearchActivity
import com.fenvetia.du.mine.view.ISearchResultDetailView

/**
 * 搜索结果详情
 */
class SearchDetailFragment: BaseMvpFragment<SearchResultDetailPresenter, FragmentSearchResultDeatilBinding>(),
    ISearchResultDetailView, View.OnClickListener{

    companion object{
        /**创建对象*/
        fun newInstance() = SearchDetailFragment().apply {
        }
    }

    /**
     * Title order sets page positions: index 0 is the user page and index 1 the video page. It
     * must be assigned before initAdapter, because getCount and getItem read it.
     */
    private lateinit var titles: Array<String>
    /**
     * Keyed by the same localized title strings as titles; read by the adapter, openSearch and the
     * close and back handlers.
     */
    private val fragmentMap = mutableMapOf<String, Fragment>()

    /**
     * Current query. A value set before the view exists is applied when initView runs, and pages
     * created later read it in instantiateItem.
     */
    var searchContent = ""

    override fun getLayoutRes() = R.layout.fragment_search_result_deatil

    override fun initView() {
        titles = arrayOf(getString(com.module.ui.R.string.search_user), getString(com.module.ui.R.string.search_video))
        initAdapter()
        mViewBinding?.svSearchDetail?.let { searchView ->
            searchView.setOnSearchListener(object : SearchViewForTheme.OnSearchListener{
                override fun onClose() {
                    searchView.hideSoft()
                    (activity as? SearchActivity)?.backToSearchOneFragment()
                    // Only video pages have a sort view, so the cast yields null for the user page
                    // and it is skipped.
                    fragmentMap.forEach {
                        (it.value as? VideoSearchListFragment)?.resetSearchSortView()
                    }
                }

                override fun onBack() {
                    searchView.hideSoft()
                    (activity as? SearchActivity)?.backToSearchOneFragment()
                    fragmentMap.forEach {
                        (it.value as? VideoSearchListFragment)?.resetSearchSortView()
                    }
                }

                // An empty query is still recorded and run; only setEventSearchContent is skipped
                // when content is empty.
                override fun onSearch(content: String) {
                    searchView.hideSoft()
                    searchContent = content
                    mPresenter.addSearchHistoryList(searchContent)
                    updateSearchContentAndSearch(searchContent)
                    if (!TextUtils.isEmpty(content)) {
                        setEventSearchContent(content)
                    }
                }

                override fun onTextChange(content: String) {

                }

            })
        }
        // Applies any query stored before the view existed, since updateSearchContentAndSearch
        // only stores the value while view is null.
        updateSearchContentAndSearch(searchContent)
        // Touching down on the pager hides the soft keyboard of the search bar.
        mViewBinding?.vpSearchDetail?.setOnDownHideSoft(object : MyViewPager.OnDownHideSoft{
            override fun setDownHideSoft() {
                mViewBinding?.svSearchDetail?.hideSoft()
            }

        })

    }

    private fun initAdapter() {
        mViewBinding?.vpSearchDetail?.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
                KLog.d("","onPageScrollStateChanged------$state")
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The tab is changed only when it differs from the page, so a tab tap that moved
                // the pager does not set the tab again.
                if (mViewBinding?.tlSearchDetail != null && mViewBinding?.tlSearchDetail?.currentTab != position) {
                    mViewBinding?.tlSearchDetail?.currentTab = position
                }
                KLog.d("","onPageSelected------$position")
                // Posted to the tab strip, so the restyling runs after the current UI work; every
                // title is set normal except the one at position, which is bold.
                mViewBinding?.tlSearchDetail?.post {
                    titles.forEachIndexed { i, _ ->
                        setTitleBold(i, i == position)
                    }
                }
            }

        })
        // Without an activity no adapter is set, and setViewPager below receives a pager that has
        // no adapter.
        if (activity != null) {
            mViewBinding?.vpSearchDetail?.adapter = PageAdapter(childFragmentManager)
        }
        mViewBinding?.tlSearchDetail?.setViewPager(mViewBinding?.vpSearchDetail, titles)
        mViewBinding?.tlSearchDetail?.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                // Mirrors the page listener's check, so a swipe that already moved the tab does
                // not scroll the pager again.
                if (mViewBinding?.vpSearchDetail != null && mViewBinding?.vpSearchDetail?.currentItem != position) {
                    mViewBinding?.vpSearchDetail?.setCurrentItem(position, true)
                }
                KLog.d("","onTabSelect------$position")
                mViewBinding?.svSearchDetail?.hideSoft()
            }

            override fun onTabReselect(position: Int) {
                KLog.d("","onTabReselect------$position")
            }

        })
        // Page 0 is bolded directly, because selecting the item that is already current may not
        // call onPageSelected.
        mViewBinding?.vpSearchDetail?.setCurrentItem(0, true)
        setTitleBold(0,true)
    }

    /**
     * Does nothing when the binding or tab strip is absent. Any exception from looking up or
     * styling the title view is ignored.
     */
    private fun setTitleBold(index: Int, bold: Boolean) {
        try {
            val titleView = if (mViewBinding != null && mViewBinding?.tlSearchDetail != null) {
                (mViewBinding?.tlSearchDetail)?.getTitleView(index)
            } else {
                null
            }
            if (bold) {
                titleView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                titleView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
            }
        } catch (ignore: Exception) {
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentSearchResultDeatilBinding.inflate(inflater, container, attachToRoot)

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun createPresenter(): SearchResultDetailPresenter {
        return SearchResultDetailPresenter()
    }

    override fun initData() {
    }

    override fun initListen() {
    }

    /**
     * With this behavior only the visible page reaches the resumed state; destroyItem is empty, so
     * pages are never removed by the pager.
     */
    inner class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        // Pages are kept alive, so nothing is destroyed here
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        }

        override fun getCount(): Int {
            return titles.size
        }

        /**
         * super returns either a fragment the manager already holds, such as one restored after
         * recreation, or a new one from getItem. Either way it is re-cached under its title and
         * given the current query.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val any = super.instantiateItem(container, position)
            if (any is VideoSearchListFragment) {
                fragmentMap[getString(com.module.ui.R.string.search_video)] = any
                any.searchWord(searchContent)
            } else if (any is UserSearchListFragment) {
                fragmentMap[getString(com.module.ui.R.string.search_user)] = any
                any.searchWord(searchContent)
            }
            return any
        }

        /**
         * getOrPut reuses a cached page. For example, position 1 gives the search_video title,
         * which yields a VideoSearchListFragment. A title that matches neither string also falls
         * back to a video page.
         */
        override fun getItem(position: Int): Fragment {
            val title = titles[position]
            return fragmentMap.getOrPut(title) {
                if (title == getString(com.module.ui.R.string.search_video)) {
                    VideoSearchListFragment.newInstance()
                } else if (title == getString(com.module.ui.R.string.search_user)) {
                    UserSearchListFragment.newInstance()
                } else {
                    VideoSearchListFragment.newInstance()
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Can be called from outside before the view exists; in that case it only stores content for
     * initView to apply.
     */
    fun updateSearchContentAndSearch(content: String) {
        searchContent = content
        if (view != null) {
            mViewBinding?.svSearchDetail?.updateSearchName(content)
            openSearch(searchContent)
        }

    }

    /**
     * Reaches only pages already in fragmentMap; pages created later get the query in
     * instantiateItem. A null query is sent as an empty string.
     */
    private fun openSearch(searchContent: String?) {
        fragmentMap.forEach {
            (it.value as? VideoSearchListFragment)?.searchWord(searchContent ?: "")
            (it.value as? UserSearchListFragment)?.searchWord(searchContent ?: "")
        }
    }
}
