/*
 * Shows a list of hot videos fetched page by page through the presenter, in one of two modes
 * chosen by the "is_all_hot_list" argument. The full mode pages with load-more. The short mode
 * ends in a footer that opens the full list screen. Pull-to-refresh and load-more both call
 * setNetList with mCurrentPage, and each page arrives in loadDataList. loadDataList replaces the
 * adapter data on the first page and appends it on later pages. Tapping an item opens the detail
 * screen with the whole loaded list and the tapped position.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.HotVideoBean
import com.fenvetia.du.common.expand.appThemeBgColor
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.HotVideAdapter
import com.fenvetia.du.mine.databinding.FragmentHotVideoBinding
import com.fenvetia.du.mine.presenter.HotVideoPresenter
import com.fenvetia.du.mine.view.IHotVideoView
import java.io.Serializable

class HotVideoFragment : BaseMvpFragment<HotVideoPresenter, FragmentHotVideoBinding>(), IHotVideoView {

    private var mAdapter: HotVideAdapter? = null
    /**
     * Page number sent with the next request; it starts at 1 and is reset to 1 on refresh.
     */
    private var mCurrentPage = 1
    /**
     * Copied from each page's isLastPage; load-more checks it before asking for another page.
     */
    private var mIsLastPage = false
    private var isAllList = false

    override fun getLayoutRes(): Int = R.layout.fragment_hot_video

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentHotVideoBinding {
        return FragmentHotVideoBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initView() {
        // Must be read before initAdapter below, because initAdapter picks its mode from this
        // flag; a missing argument gives the short list.
        isAllList = arguments?.getBoolean("is_all_hot_list", false)?: false
        initAdapter()
    }

    override fun initListen() {
        mViewBinding?.refresh?.apply {
            this.setEnableRefresh(true)
            this.setEnableLoadMore(false)
            this.setRefreshHeader(ClassicsHeader(activity))
            this.setOnRefreshListener {
                // Load-more is switched off while a refresh runs so the two cannot request pages
                // at once; loadDataList switches it back on.
                mAdapter?.loadMoreModule?.isEnableLoadMore = false
                mCurrentPage = 1
                mPresenter.setNetList(mCurrentPage)
            }
        }

    }

    override fun initData() {
        mPresenter.setNetList(mCurrentPage)
    }

    override fun createPresenter(): HotVideoPresenter = HotVideoPresenter()

    override fun initAdapter() {
        mAdapter = HotVideAdapter()
        // The full list pages with load-more; the short list shows a "see all" footer instead
        if (isAllList) {
            mViewBinding?.recyclerView?.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    appThemeBgColor
                )
            )
            mAdapter?.loadMoreModule?.isEnableLoadMore = true
            mAdapter?.loadMoreModule?.setOnLoadMoreListener {
                // Once the last page has been reported, load-more only closes the loader and sends
                // no request.
                if (mIsLastPage){
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                } else {
                    // The page is advanced before the request; if the response has no pageInfo,
                    // loadDataList steps it back, so a failed page 3 leaves mCurrentPage at 2 and
                    // the next load-more retries page 3.
                    mCurrentPage++
                    mPresenter.setNetList(mCurrentPage)
                }
            }

        } else {
            val footerView = View.inflate(activity, R.layout.food_view_see_hot_all, null)
            footerView?.findViewById<View>(R.id.tv_see_hot_all)?.setOnClickListener {
                jumpActivity("/mine/HotListAllActivity")
            }
            mAdapter?.addFooterView(footerView)
        }

        mViewBinding?.recyclerView?.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, _, position ->
            jumpActivity("/mine/HotVideoDetailActivity", Bundle().apply {
                this.putSerializable(
                    "hot_video_list",
                    mAdapter?.data?.toTypedArray() as Serializable?
                )
                this.putInt("position", position)
            })


        }
    }

    override fun loadDataList(result: HotVideoBean?) {
        // Both indicators are closed before the null check, so a failed response also stops the
        // spinners.
        mViewBinding?.refresh?.finishRefresh()
        mAdapter?.loadMoreModule?.loadMoreComplete()
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        val data = result?.pageInfo ?: run {
            // Rolls back only past page 1, so the counter never drops below 1.
            if (mCurrentPage > 1) mCurrentPage--
            return
        }
        mIsLastPage = data.isLastPage
        // A first page, such as after a refresh, replaces the old rows; any other page is added
        // after them.
        if (data.isFirstPage) {
            mAdapter?.setNewData(data.list)
        } else {
            mAdapter?.addData(data.list)
        }

    }

    companion object{
        fun newInstance(
            bundle: Bundle? = Bundle()
        ): HotVideoFragment {
            val fragment = HotVideoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
