/*
 * Shows short-video search results in a paged list. Pages are requested from the presenter, which
 * answers through setVideoList, requestError and updateOneVideoInfoByVideoId. searchContent,
 * mCurrentPage and mIsLastPage are shared by the first-page reload, the adapter's load-more
 * listener and those result handlers. A host sets the keyword with searchWord, and a change of
 * sort choice reloads page one. EventBus registration in initView and unregistration in
 * onDestroyView bracket the like events, each of which re-fetches one video so its row can be
 * updated.
 */
package com.fenvetia.du.mine.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.LikeNumber
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.expand.appThemeCardColor
import com.fenvetia.du.common.expand.appThemeTextViewColor
import com.fenvetia.du.common.expand.homeVideoLongPress
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.setMVideoList
import com.fenvetia.du.common.helper.UploadCountHelper
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.widget.NoDataView
import com.fenvetia.du.common.widget.SearchSortView
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.VideoSearchListAdapter
import com.fenvetia.du.mine.databinding.FragmentVideoSearchListBinding
import com.fenvetia.du.mine.presenter.VideoSearchListPresent
import com.fenvetia.du.mine.view.IVideoSearchListView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoSearchListFragment : BaseMvpFragment<VideoSearchListPresent, FragmentVideoSearchListBinding>(),
    IVideoSearchListView,
    View.OnClickListener {

    /**
     * Taken from each page result. When true, the load-more listener ends paging instead of
     * requesting, and the value is passed to the detail screen as isEndPage.
     */
    private var mIsLastPage: Boolean = false

    companion object {
        fun newInstance(): VideoSearchListFragment {
            val fragment = VideoSearchListFragment()
            return fragment
        }
    }

    /**
     * While this is empty, requestNewOnePageData does nothing, so no search is sent before
     * searchWord supplies a keyword.
     */
    private var searchContent: String = ""
    /**
     * Page numbers start at 1. The value is reset to 1 for a new search, incremented before each
     * load-more request and decremented again by requestError when that request fails.
     */
    private var mCurrentPage: Int = 1
    private val likeListAdapter: VideoSearchListAdapter = VideoSearchListAdapter()

    override fun createPresenter(): VideoSearchListPresent {
        return VideoSearchListPresent()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_video_search_list
    }

    override fun initView() {
        // Paired with the unregister in onDestroyView, so a recreated view registers again without
        // EventBus rejecting a duplicate registration.
        EventBus.getDefault().register(this)
        initAdapter()
        setRefresh()

        // The listener ignores its arguments; requestNewOnePageData reads both sort values back
        // from the view itself.
        mViewBinding?.searchSortView?.sortSelectListener = object : SearchSortView.OnSortSelectListener {
            override fun onSelect(orderType: String, timeType: String) {
                requestNewOnePageData()
            }
        }

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentVideoSearchListBinding {
        return FragmentVideoSearchListBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        requestNewOnePageData()
    }

    private fun setRefresh() {
        mViewBinding?.refresh?.apply {
            setPrimaryColorsId(android.R.color.white, com.module.ui.R.color.bg_color_1A191E)
            // Both the layout's pull-to-refresh and its load-more are disabled, so paging runs
            // through the adapter's load-more module instead.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(activity))

            setOnRefreshListener {
                requestNewOnePageData()
            }
        }
    }

    /**
     * The adapter is cleared before the request so old results are not shown under the new query;
     * the reply for page 1 then replaces the list through its isFirstPage flag.
     */
    private fun requestNewOnePageData() {
        if (searchContent.isNotEmpty()) {
            mCurrentPage = 1
            // The search analytics event fires on every first-page request, sort changes included,
            // but never on load-more.
            addCountEventSearchContent(searchContent)
            likeListAdapter.setNewData(arrayListOf())
            mPresenter?.queryEsShortVideoList(
                mCurrentPage,
                searchContent,
                mViewBinding?.searchSortView?.getSortSelectOrderType(),
                mViewBinding?.searchSortView?.getSortSelectTimeType()
            )
        }
    }

    private fun initAdapter() {
        mViewBinding?.rvVideoSearchList?.apply {
            adapter = likeListAdapter
        }

        // Gaps depend on the adapter position: positions 0, 2 and 4 get no left gap, positions 1
        // and 3 get the spacing, and every item gets a top gap, the first row included.
        mViewBinding?.rvVideoSearchList?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val spacing = resources.getDimension(com.module.ui.R.dimen.qb_px_6).toInt()

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Two-column grid: only the right column gets a left gap
                when (parent.getChildAdapterPosition(view) % 2) {
                    0 -> outRect.left = 0
                    1 -> outRect.left = spacing
                }

                outRect.top = spacing
            }
        })

        // The empty view appears whenever the data is set to null or empty, which happens after an
        // empty first page or a failed first page.
        likeListAdapter.setEmptyView(NoDataView(BaseApplication.application).apply {
            setNoDataViewBackground(appThemeCardColor)
            setContentColor(appThemeTextViewColor)
            setContent(getString(com.module.ui.R.string.no_search_video_list))
        })

        likeListAdapter.loadMoreModule.isEnableLoadMore = true
        // Example: page 2 is loaded and it is not the last. Reaching the end sets mCurrentPage to
        // 3 and requests page 3 with the current sort. If that fails, requestError moves the value
        // back to 2.
        likeListAdapter.loadMoreModule.setOnLoadMoreListener {
            if (mIsLastPage) {
                likeListAdapter.loadMoreModule.loadMoreEnd(false)
                return@setOnLoadMoreListener
            } else {
                mCurrentPage++
                mPresenter?.queryEsShortVideoList(
                    mCurrentPage,
                    searchContent,
                    mViewBinding?.searchSortView?.getSortSelectOrderType(),
                    mViewBinding?.searchSortView?.getSortSelectTimeType()
                )
            }
        }

        // The whole loaded list is handed on through setMVideoList. The detail screen also gets
        // the current page, the tapped index and the last-page flag.
        likeListAdapter.setOnItemClickListener { adapter, view, position ->
            val shortVideoBean = likeListAdapter.data.getOrNull(position)
            // position starts at 0, while the event reports position + 1, so the first item is
            // logged as "1".
            addCountEvent(shortVideoBean, position)

            setMVideoList(likeListAdapter.data)
            val bundle = Bundle()
            bundle.putString("userNum", shortVideoBean?.userNum)
            bundle.putInt("currentPage", mCurrentPage)
            bundle.putInt("position", position)
            bundle.putString("type", "")
            bundle.putBoolean("isEndPage", mIsLastPage)
            jumpActivity("/video/MineVideoDetailActivity", bundle)
        }
    }

    /**
     * A null bean still sends the event, with an empty sv_id.
     */
    private fun addCountEvent(shortVideoBean: VideoListBean.ShortVideoPageInfoBean.ListBean?, position: Int) {
        val param = HashMap<String, String>()
        param["display_type"] = "query"
        param["sv_id"] = shortVideoBean?.id ?: ""
        UploadCountHelper.addEventActionClick(
            "p_sv_searchresult",
            "",
            "i_sv_item",
            (position + 1).toString(),
            "p_sv_detail",
            param,
        )
    }

    private fun addCountEventSearchContent(content: String) {
        val param = HashMap<String, String>()
        param["display_type"] = "default"
        param["video_search_content"] = content
        UploadCountHelper.addEvent(
            "e_sv_func_video_search",
            "p_sv_search",
            "",
            "i_video_search",
            "p_sv_search",
            "",
            "",
            param,
        )
    }

    override fun initListen() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    /**
     * Every posted event of any type arrives here. Only a LikeNumber is acted on, and not while
     * homeVideoLongPress is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(objects: Any?) {
        if (objects is LikeNumber) {
            if (homeVideoLongPress) return
            mPresenter.requestOneVideoInfo(objects.videoId)
        }
    }

    override fun setVideoList(taskHallVideo: VideoListBean?) {
        // The refresh and load-more indicators are stopped before the null checks below, so they
        // finish even when the reply has no page info or list.
        mViewBinding?.refresh?.finishRefresh()
        likeListAdapter?.loadMoreModule?.loadMoreComplete()

        val shortVideoPageInfoBean = taskHallVideo?.shortVideoPageInfo ?: return
        val shortVideosBean: List<VideoListBean.ShortVideoPageInfoBean.ListBean> =
            shortVideoPageInfoBean.list ?: return
        mIsLastPage = shortVideoPageInfoBean.isLastPage
        // The server's isFirstPage flag decides between replacing and appending. An empty first
        // page is set to null so the no-data view shows.
        if (shortVideoPageInfoBean.isFirstPage) {
            if (shortVideosBean.isEmpty()) {
                likeListAdapter.setNewData(null)
            } else {
                likeListAdapter.setNewData(shortVideosBean.toMutableList())
            }
        } else {
            likeListAdapter.addData(shortVideosBean)
        }
    }

    /**
     * Only the three like fields of the first item with a matching id are changed in place. A null
     * video or one not in the list is ignored, and notifyDataSetChanged then rebinds every row.
     */
    override fun updateOneVideoInfoByVideoId(shortVideo: VideoListBean.ShortVideoPageInfoBean.ListBean?) {
        if (shortVideo == null) return
        val currentShortVideo = likeListAdapter.data.firstOrNull { it?.id == shortVideo.id } ?: return
        currentShortVideo.praiseNum = shortVideo.praiseNum
        currentShortVideo.isPraise = shortVideo.isPraise
        currentShortVideo.userPraiseNum = shortVideo.userPraiseNum
        likeListAdapter.notifyDataSetChanged()
    }

    override fun requestError() {
        mViewBinding?.refresh?.finishRefresh(false)

        if (mCurrentPage > 1) {
            // A failed later page keeps the loaded results, and load-more can ask for that page again.
            mCurrentPage--
            likeListAdapter.loadMoreModule.loadMoreFail()
            return
        }
        // After an error on the first page the list is cleared, which shows the no-data view.
        likeListAdapter.setNewData(null)
    }

    /**
     * Sets the search keyword and reloads the first page once the view exists.
     */
    fun searchWord(content: String) {
        // The keyword is stored even when the view is not ready yet, so the later initData call
        // requests page one with it.
        this.searchContent = content
        if (view != null) {
            requestNewOnePageData()
        }
    }

    fun resetSearchSortView() {
        mViewBinding?.searchSortView?.resetAll()
    }

    override fun onDestroyView() {
        // Unregistering here stops like events from reaching a fragment whose binding is gone.
        EventBus.getDefault().unregister(this)

        super.onDestroyView()
    }
}
