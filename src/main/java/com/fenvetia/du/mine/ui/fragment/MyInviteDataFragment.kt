/*
 * Shows a paged list of invited people for the category passed in the fragment arguments.
 * Pull-to-refresh and setFilter restart from page 1, and the adapter's load-more asks for the next
 * page. The presenter answers through loadDataList or loadDataError. Those two callbacks clear the
 * refresh and load-more indicators, and they either replace or extend the list. mCurrentPage and
 * mIsLastPage carry the paging state between the listeners and the callbacks.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.LefuInviteListBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.AdapterHelper
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.MyInviteDataAdapter
import com.fenvetia.du.mine.databinding.FragmentMyInviteDataBinding
import com.fenvetia.du.mine.presenter.MyInviteDataPresent
import com.fenvetia.du.mine.view.IMyInviteDataView

/**
 * @type：我邀请的人-邀请的数据
 */
@Route(path = "/mine/MyInviteDataFragment")
class MyInviteDataFragment :
    BaseMvpFragment<MyInviteDataPresent, FragmentMyInviteDataBinding>(),
    IMyInviteDataView {

    /**
     * This is built in initAdapter from mType, so touching it before initView runs throws.
     */
    private lateinit var mAdapter: MyInviteDataAdapter

    /**
     * Each response's pageInfo.isLastPage overwrites this, and the load-more listener checks it
     * before requesting another page.
     */
    private var mIsLastPage = false
    /**
     * Pages are 1-based, and this holds the most recently requested page.
     */
    private var mCurrentPage = 1
    private var mType = ""
    private var mFilter = ""

    override fun getLayoutRes(): Int {
        return R.layout.fragment_my_invite_data
    }

    override fun createPresenter(): MyInviteDataPresent {
        return MyInviteDataPresent()
    }

    override fun initListen() {
        mViewBinding?.refresh?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(activity))
            setOnRefreshListener {
                // Load-more is turned off while page 1 reloads so that a next-page request cannot
                // interleave. Both presenter callbacks turn it back on.
                mAdapter.loadMoreModule?.isEnableLoadMore = false
                mCurrentPage = 1
                mPresenter.setNetList(mCurrentPage, mType)
            }
        }

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMyInviteDataBinding {
        return FragmentMyInviteDataBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        mPresenter.setNetList(mCurrentPage, mType)
    }

    override fun initView() {
        // Missing arguments and a missing key both give an empty type.
        mType = arguments?.getString("type_my_invite_data", "") ?: ""
        initAdapter()
    }


    private fun initAdapter() {
        mAdapter = MyInviteDataAdapter(mType)
        mViewBinding?.mRecyclerView?.adapter = mAdapter

        mAdapter.loadMoreModule?.isEnableLoadMore = true
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            if (mIsLastPage) {
                // Once the last page is known, load-more is ended instead of sending another
                // request.
                mAdapter.loadMoreModule?.loadMoreEnd(false)
            } else {
                // The page is advanced before the request. For example, if page 3 fails,
                // loadDataError drops it back to 2, so the next scroll retries page 3.
                mCurrentPage++
                mPresenter.setNetList(mCurrentPage, mType)
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data.getOrNull(position)
            data?.let {
                // Rows with a null or empty userNum do not open a home page.
                if (!it.userNum.isNullOrEmpty()){
                    val args = Bundle()
                    args.putString("userNum", it.userNum ?: "")
                    jumpActivity("/mine/PersonHomePageActivity", args)
                }
            }
        }
    }


    override fun loadDataList(myFriendsListBean: LefuInviteListBean?) {
        // The indicators are reset before the null check, so an empty response still stops the
        // spinners.
        mViewBinding?.refresh?.finishRefresh()
        mAdapter.loadMoreModule?.loadMoreComplete()
        mAdapter.loadMoreModule?.isEnableLoadMore = true
        // A null bean or pageInfo leaves the list and paging flags unchanged.
        val data = myFriendsListBean?.pageInfo ?: return
        mIsLastPage = data.isLastPage

        // The first page replaces the list and updates the count and empty view. Later pages are
        // appended.
        if (data.isFirstPage) {
            val total = data.total
            setInviteCount(total)
            AdapterHelper.setEmptyLayout(
                mViewBinding?.mRecyclerView,
                mViewBinding?.tvNoData,
                data.list
            )
            mAdapter.setNewData(data.list)
        } else {
            val friendsList = data.list
            mAdapter.addData(friendsList)
        }
    }

    override fun loadDataError() {
        // The page is only rolled back above 1, so it never drops below the first page.
        if (mCurrentPage > 1) {
            mCurrentPage--
        }
        mViewBinding?.refresh?.finishRefresh()
        mAdapter.loadMoreModule?.loadMoreComplete()
        mAdapter.loadMoreModule?.isEnableLoadMore = true
    }

    /**
     * 设置邀请总人数
     */
    private fun setInviteCount(total: String) {
        // The check compares strings, so only the exact text "0" hides the count.
        if (total == "0") {//邀请人数为0，不显示
            mViewBinding?.tvMyInviteCount?.visibility = View.GONE
        } else {
            mViewBinding?.tvMyInviteCount?.text =
                String.format(getString(com.module.ui.R.string.my_invite_count), total)
        }
    }

    public fun setFilter(filter: String) {
        mFilter = filter
        // Resetting to page 1 makes the reload's first-page response replace the current list.
        mCurrentPage = 1
        initData()
    }

}
