/*
 * Shows a paged list of computing power records for the type passed in through the fragment
 * arguments. The sort selector and pull-to-refresh both restart at page 1, and scrolling to the
 * end requests the next page. The presenter answers through loadDataList or requestError.
 * mCurrentPage and mIsLastPage carry the paging state between these calls. initAdapter must run in
 * initView before any request, because every request path uses the lateinit mAdapter.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.CalculatePowerRecordItem
import com.fenvetia.du.common.bean.CommonPageInfo
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.widget.ComputingPowerTypeView
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.ComputingPowerAdapter
import com.fenvetia.du.mine.databinding.FragmentComputingPowerBinding
import com.fenvetia.du.mine.presenter.ComputingPowerListPresenter
import com.fenvetia.du.mine.view.IComputingPowerListView

class ComputingPowerFragment : BaseMvpFragment<ComputingPowerListPresenter, FragmentComputingPowerBinding>(), IComputingPowerListView, View.OnClickListener {

    /**
     * Copied from the latest response; while true, load-more ends without sending another request.
     */
    private var mIsLastPage: Boolean = false
    private var powerType: String? = null
    /**
     * One-based page number: reset to 1 on a first-page request or an error, and raised by one
     * before each load-more request.
     */
    private var mCurrentPage: Int = 1
    private lateinit var mAdapter: ComputingPowerAdapter

    override fun getLayoutRes(): Int {
        return R.layout.fragment_computing_power
    }

    override fun initView() {
        powerType = arguments?.getString(PARAMS_TYPE)
        initAdapter()
        setRefresh()
        mViewBinding?.chooseRewardTypeView?.setSortSelectListener(object :
            ComputingPowerTypeView.OnSortSelectListener {
            override fun onSelect(orderType: String, timeType: String) {
                //请求，首页
                requestFirstPage()
            }
        })
    }

    private fun initAdapter() {
        //创建适配器
        mAdapter = ComputingPowerAdapter(powerType)
        mViewBinding?.mRecyclerView?.adapter = mAdapter
        mAdapter.loadMoreModule?.isEnableLoadMore = true
        //上拉加载
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            // For example, if page 2 reported isLastPage, the next scroll to the end only shows
            // the end state and sends no request.
            if (mIsLastPage) {
                mAdapter.loadMoreModule?.loadMoreEnd(false)
            } else {
                // Raised before the request so the presenter receives the next page, for example 1
                // becomes 2.
                mCurrentPage++
                requestNetList()
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->

            mAdapter.data?.getOrNull(position)
        }
    }


    fun setRefresh() {
        mViewBinding?.refresh?.run {
            setPrimaryColorsId(
                android.R.color.white,
                com.module.ui.R.color.bg_color_1A191E
            )
            setEnableRefresh(true)
            // Paging at the bottom is handled by the adapter's loadMoreModule, so the refresh
            // layout only handles pulling down.
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(activity))
            setOnRefreshListener {
                requestFirstPage()
            }
        }

    }

    /**
     * Clearing the rows and resetting to page 1 means the next request starts from the beginning
     * instead of adding to stale data.
     */
    override fun requestError() {
        mViewBinding?.refresh?.finishRefresh(false)
        mAdapter.setNewData(null)
        mCurrentPage = 1
    }

    /**
     * A first page replaces the rows and any later page is appended. A null result or pageInfo
     * leaves the rows, the paging state and the refresh indicator unchanged.
     */
    override fun loadDataList(result: CommonPageInfo<CalculatePowerRecordItem>?) {
        // Called before the page is read, so the loading footer stops even when the result is
        // null.
        mAdapter.loadMoreModule?.loadMoreComplete()
        result?.pageInfo?.run {
            mIsLastPage = isLastPage
            if (isFirstPage) {
                if (this.list.isNullOrEmpty()) {
                    mAdapter.setNewData(null)
                } else {
                    mAdapter.setNewData(list?.toMutableList())
                }
            } else {
                mAdapter.addData(list.orEmpty())
            }
            mViewBinding?.refresh?.finishRefresh()
        }
    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentComputingPowerBinding {
        return FragmentComputingPowerBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initData() {
        requestFirstPage()
    }

    override fun initListen() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    companion object {
        const val PARAMS_TYPE = "params_type"

        /**
         * The type is stored in the arguments and read back in initView, where it picks both the
         * adapter and the request filter.
         */
        fun newInstance(powerType: String): ComputingPowerFragment {
            val fragment = ComputingPowerFragment()
            val bundle = Bundle()
            bundle.putString(PARAMS_TYPE, powerType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createPresenter(): ComputingPowerListPresenter {
        return ComputingPowerListPresenter()
    }

    private fun requestFirstPage() {
        // Empties the list right away, so the old rows do not stay on screen while page 1 is
        // loading.
        mAdapter.setNewData(arrayListOf())
        mCurrentPage = 1
        requestNetList()
    }

    private fun requestNetList() {
        val sortSelectOrderType =
            mViewBinding?.chooseRewardTypeView?.getSortSelectOrderType() ?: ""//排序类型
        val sortSelectTimeType = mViewBinding?.chooseRewardTypeView?.getSortSelectTimeType() ?: ""//时间类型
        // Only the time type, the page and the type are sent, with an empty string when the
        // selector view or the type is missing.
        mPresenter.queryCalculatePowerRecordByType(
            sortSelectTimeType,
            mCurrentPage,
            powerType ?: ""
        )
    }

}
