/*
 * Shows a paged list of mutual follows with pull-to-refresh and load-more, fed by a presenter
 * through the view callbacks. The page number and last-page flag are shared by the refresh
 * listener, the load-more listener and the result callbacks. The listeners set the page and ask
 * the presenter for it, then loadDataList or loadDataError ends both loading indicators. A first
 * page replaces the list and updates the count text and empty view, while later pages are
 * appended. mAdapter is lateinit, so initView must run before any listener or callback touches it.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.FollowListBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.AdapterHelper
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.TogetherFollowAdapter
import com.fenvetia.du.mine.databinding.FragmentTogetherFollowBinding
import com.fenvetia.du.mine.presenter.TogetherFollowPresent
import com.fenvetia.du.mine.view.ITogetherFollowView

/**
 * Desc　共同关注fragment
 */
class TogetherFollowFragment : BaseMvpFragment<TogetherFollowPresent, FragmentTogetherFollowBinding>(),
    ITogetherFollowView {

    private lateinit var mAdapter: TogetherFollowAdapter

    //是否是最后一页
    private var mIsLastPage = false
    /**
     * Starts at 1, and load-more raises it before each request.
     */
    private var mCurrentPage = 1

    override fun getLayoutRes(): Int {
        return R.layout.fragment_together_follow
    }

    override fun initData() {
        mPresenter.setNetList(mCurrentPage)
    }

    override fun createPresenter(): TogetherFollowPresent {
        return TogetherFollowPresent()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentTogetherFollowBinding.inflate(inflater, container, attachToRoot)

    override fun initView() {

        initAdapter()
    }

    override fun initListen() {
        mViewBinding?.refresh?.apply {
            setEnableRefresh(true)
            // Load-more on the refresh layout stays off because paging is driven by the adapter's
            // load-more module instead.
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(activity))
            setOnRefreshListener {
                // Turning adapter load-more off during a refresh stops a next-page request from
                // running alongside the page 1 reload, and either result callback turns it back
                // on.
                mAdapter.loadMoreModule?.isEnableLoadMore = false
                mCurrentPage = 1
                mPresenter.setNetList(mCurrentPage)
            }
        }
    }


    private fun initAdapter() {
        mAdapter = TogetherFollowAdapter()
        mViewBinding?.mRecyclerView?.adapter = mAdapter
        mAdapter.loadMoreModule?.isEnableLoadMore = true
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            // mIsLastPage comes from the latest response, so after the final page further
            // scrolling only shows the end state and sends no request.
            if (mIsLastPage) {
                mAdapter.loadMoreModule?.loadMoreEnd()
            } else {
                mCurrentPage++
                mPresenter.setNetList(mCurrentPage)
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("userNum", mAdapter.data[position].userNum)
            jumpActivity("/mine/PersonHomePageActivity", bundle)
        }

        mAdapter.addChildClickViewIds(R.id.ll_go_chat)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view?.id == R.id.ll_go_chat) {
                // getOrNull yields null for a position outside the data, and the chat page then
                // receives null user extras.
                val orNull = mAdapter.data.getOrNull(position)
                val bundle = Bundle()
                bundle.putString("to_user_num", orNull?.userNum)
                bundle.putString("to_user_name", orNull?.userName)
                jumpActivity("/mine/ChatActivity", bundle)
            }

        }
    }

    override fun loadDataList(followListBean: FollowListBean?) {
        mViewBinding?.refresh?.finishRefresh()
        mAdapter.loadMoreModule?.loadMoreComplete()
        mAdapter.loadMoreModule?.isEnableLoadMore = true
        // A null response or page info returns here after the indicators are already ended, so the
        // list and mIsLastPage keep their old values.
        val followPageInfo = followListBean?.followPageInfo ?: return
        mIsLastPage = followPageInfo.isLastPage

        // For example, page 1 with total 12 puts 12 into the hint text and replaces the adapter
        // data, while page 2 only appends its rows.
        if (followPageInfo.isFirstPage) {
            loadDataFriendsCount(followPageInfo.total.toString())
            AdapterHelper.setEmptyLayout(
                mViewBinding?.mRecyclerView,
                mView?.findViewById(R.id.tv_no_data),
                followPageInfo.list
            )
            mAdapter.setNewData(followPageInfo.list)
        } else {
            mAdapter.addData(followPageInfo.list!!)
        }
    }

    override fun loadDataFriendsCount(total: String) {
        mViewBinding?.tvTogetherFollowHint?.text =
            "互相关注共${total}人，目前互相关注的好友之间还不可彼此贡献速率和金币，如果您有更好的想法和建议，欢迎反馈给我们。"
    }

    /**
     * Ends the indicators like a success does, but keeps the current list. After a failed
     * load-more the page number goes back, so the same page is requested again.
     */
    override fun loadDataError() {
        // For example, a failed request for page 3 sets mCurrentPage to 2, and the next load-more
        // raises it to 3 again, while a failed page 1 stays at 1.
        if (mCurrentPage > 1) {
            mCurrentPage--
        }
        mViewBinding?.refresh?.finishRefresh()
        mAdapter.loadMoreModule?.loadMoreComplete()
        mAdapter.loadMoreModule?.isEnableLoadMore = true
    }
}
