/*
 * Shows a paged list of hot news items, fetched through HotNewsPresenter, in one of two modes
 * chosen by the "is_all_hot_list" argument. In full-list mode the list pages on demand and has a
 * scroll-to-top button. In short-list mode it has a footer that opens the full-list screen.
 * initData asks for page 1, and the presenter answers through loadDataList, which stops the
 * loading indicators and then replaces or appends rows. mCurrentPage and mIsLastPage are shared by
 * refresh, load-more, the data callback and item clicks.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.HotNewsBean
import com.fenvetia.du.common.expand.appThemeCardColor
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.HotNewsAdapter
import com.fenvetia.du.mine.adapter.HotNewsAllAdapter
import com.fenvetia.du.mine.databinding.FragmentHotNewsBinding
import com.fenvetia.du.mine.presenter.HotNewsPresenter
import com.fenvetia.du.mine.ui.activity.HotListAllActivity
import com.fenvetia.du.mine.view.IHotNewsView
import java.io.Serializable

class HotNewsFragment :
    BaseMvpFragment<HotNewsPresenter, FragmentHotNewsBinding>(),
    IHotNewsView {

    /**
     * Set from the "is_all_hot_list" argument in initView; it decides which adapter initAdapter
     * builds and whether paging is offered.
     */
    private var isAllList = false
    private var mAdapter: BaseQuickAdapter<HotNewsBean.PageInfoBean.ListBean, BaseViewHolder>? = null
    /**
     * Copied from each page's isLastPage; it stops further load-more requests and is passed to the
     * detail screen.
     */
    private var mIsLastPage = false
    /**
     * Page number sent to the presenter: it starts at 1, goes back to 1 on pull-to-refresh, rises
     * on load-more and is rolled back when a reply carries no page.
     */
    private var mCurrentPage = 1

    companion object {
        /**
         * With the default empty Bundle, isAllList reads false, so the short list is shown.
         */
        fun newInstance(bundle: Bundle = Bundle()): HotNewsFragment {
            return HotNewsFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun initView() {
        // The flag must be read before initAdapter runs, because initAdapter branches on it.
        isAllList = arguments?.getBoolean("is_all_hot_list") ?: false
        initAdapter()
    }

    override fun initListen() {
        mViewBinding?.refresh?.run {
            setEnableRefresh(true)
            // Paging is left to the adapter's load-more module, not to the refresh layout.
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(activity))
            setOnRefreshListener {
                // Load-more is switched off while page 1 reloads; loadDataList switches it back on
                // when the reply arrives.
                mAdapter?.loadMoreModule?.isEnableLoadMore = false
                mCurrentPage = 1
                mPresenter.setNetList(mCurrentPage)
            }
        }

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentHotNewsBinding {
        return FragmentHotNewsBinding.inflate(inflater, container, attachToRoot)
    }


    override fun initData() {
        mPresenter.setNetList(mCurrentPage)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_hot_news
    }


    override fun createPresenter(): HotNewsPresenter {
        return HotNewsPresenter()
    }

    override fun initAdapter() {
        // Full-list mode: card background colour, on-demand paging and the scroll-to-top button.
        if (isAllList) {
            mViewBinding?.recyclerView?.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    appThemeCardColor
                )
            )
            mAdapter = HotNewsAllAdapter()
            mAdapter?.loadMoreModule?.isEnableLoadMore = true
            mAdapter?.loadMoreModule?.setOnLoadMoreListener {
                // Once the last page has arrived, the footer shows its end state instead of asking
                // for the next page.
                if (mIsLastPage) {
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                } else {
                    mCurrentPage++
                    mPresenter.setNetList(mCurrentPage)
                }
            }
            scrollTop()
        } else {
            // Short-list mode has no paging; the inflated footer view opens the full-list screen.
            mAdapter = HotNewsAdapter()
            val view = View.inflate(activity, R.layout.food_view_see_hot_all, null)
            view?.findViewById<View>(R.id.tv_see_hot_all)?.setOnClickListener {
                jumpActivity("/mine/HotListAllActivity")
            }
            mAdapter?.addFooterView(view)
        }
        mViewBinding?.recyclerView?.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The whole loaded list is handed over with the tapped index and the last-page flag,
            // not just the tapped item; it goes as an array because Java arrays are Serializable.
            bundle.putSerializable("hot_news_list", mAdapter?.data?.toTypedArray() as Serializable?)
            bundle.putInt("position", position)
            bundle.putBoolean("is_last_page", mIsLastPage)
            jumpActivity("/mine/HotNewsDetailActivity", bundle)
            PageCountHelper.onEventAction(activity, "search_page_click_hot_content")
        }

    }

    override fun loadDataList(result: HotNewsBean?) {
        // Both loading indicators are stopped first, so they end even when result carries no page.
        mViewBinding?.refresh?.finishRefresh()
        mAdapter?.loadMoreModule?.loadMoreComplete()
        mAdapter?.loadMoreModule?.isEnableLoadMore = true

        // A null result or pageInfo undoes the increment made by load-more, so the next load-more
        // asks for the same page again; on page 1 the counter stays at 1.
        val bean = result?.pageInfo ?: run {
            if (mCurrentPage > 1) mCurrentPage--
            return
        }
        mIsLastPage = bean.isLastPage
        // A first page replaces the rows, as after a refresh; any later page is appended.
        if (bean.isFirstPage) {
            mAdapter?.setNewData(bean.list)
        } else {
            mAdapter?.addData(bean.list)
        }
    }

    private fun scrollTop() {
        mViewBinding?.recyclerView?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                        // The button appears once a row past index 8 is visible. For example, a
                        // last visible position of 9 (the tenth row) shows it, and 8 hides it.
                        if (lastItemPosition > 8) {
                            mViewBinding?.ivScrollTop?.visibility = View.VISIBLE
                        } else {
                            mViewBinding?.ivScrollTop?.visibility = View.GONE
                        }
                    }
                }
            }
        )
        mViewBinding?.ivScrollTop?.setOnClickListener {
            // Jumps without animation, then also calls setScrollTop on the host when the host is a
            // HotListAllActivity.
            mViewBinding?.recyclerView?.scrollToPosition(0)
            (activity as? HotListAllActivity)?.setScrollTop()
        }
    }
}
