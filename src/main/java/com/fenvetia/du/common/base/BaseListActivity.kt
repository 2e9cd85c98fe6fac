/*
 * Base screen for a paged list. A subclass supplies the adapter, refresh layout, RecyclerView and
 * the page fetch, and this class wires pull-to-refresh, load-more and item clicks around them.
 * Pull-to-refresh resets the page to 1 and clears the cursor. Load-more moves the page forward
 * unless the last response was the last page. The subclass reports each fetch through loadDataList
 * or requestError, which update the shared page, cursor and last-page state.
 */
package com.fenvetia.du.common.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.socks.library.KLog
import com.fenvetia.du.common.bean.CommonPageInfo
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.getAppThemeCardColor
import com.fenvetia.du.common.expand.getAppThemeTextViewColor
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.utils.ReflectUtils
import com.fenvetia.du.common.widget.NoDataView

abstract class BaseListActivity<T, viewBinding : ViewBinding> :
    BaseActivity<viewBinding>() {

    /**
     * Page number passed to requestData; it starts at 1, is reset on refresh, goes up on load-more
     * and steps back after a failed load-more.
     */
    private var mCurrentPage = 1
    /**
     * Paging cursor taken from the last loaded item; empty means no cursor yet.
     */
    private var mLastTime = ""
    /**
     * Copied from the newest response's pageInfo.isLastPage; while true, load-more ends instead of
     * requesting.
     */
    private var mIsLastPage = false


    fun getMLastTime(): String {
        return mLastTime
    }

    fun setMLastTime(mLastTime: String) {
        this.mLastTime = mLastTime
    }

    /**
     * Lazy, so getAdapter runs once, on first use after construction, not from the base
     * constructor before subclass properties are initialised.
     */
    private val adapterLazy = lazy { getAdapter() }

    private val mAdapter by adapterLazy

    /**
     * Only these two theme values change the status bar; any other value leaves it as is.
     */
    override fun setStatusBar() {
        when (getAppTheme()) {
            "background_white" -> {
                StatusManager.setStatusBarWhite(this)
            }

            "background_black" -> {
                StatusManager.setStatusBarBlack(this)
            }
        }
    }

    override fun initView() {
        setRefresh()
        initAdapter()
    }

    override fun initData() {
        requestData(mCurrentPage)
    }

    private fun setRefresh() {
        getRefresh()?.apply {
            setEnableRefresh(true)
            // Paging comes from the adapter's load-more module, not from the refresh layout.
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(this@BaseListActivity))

            setOnRefreshListener {
                mCurrentPage = 1
                mLastTime = ""
                requestData(mCurrentPage)
            }

        }
    }

    private fun initAdapter() {
        mAdapter.setEmptyView(NoDataView(this).apply {
            setContent(getString(com.module.ui.R.string.no_data))
            setContentColor(getAppThemeTextViewColor())
            setNoDataViewBackground(getAppThemeCardColor())
        })
        getRecyclerView()?.adapter = mAdapter

        // If the adapter has no load-more module, only the first page is ever requested.
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            if (mIsLastPage) {
                mAdapter.loadMoreModule?.loadMoreEnd(false)
            } else {
                // The page is advanced before the request; requestError undoes it, e.g. a failed
                // page 3 sets it back to 2 so the next load-more retries page 3.
                mCurrentPage++
                requestData(mCurrentPage)
            }
        }

        // getOrNull passes null instead of throwing when the position is outside the data.
        mAdapter.setOnItemClickListener { _, _, position ->
            itemClick(mAdapter.data.getOrNull(position))
        }

        mAdapter.setOnItemLongClickListener { _, _, position ->
            itemLongClick(mAdapter.data.getOrNull(position))
            // Returning true consumes the long click.
            true
        }

    }

    /**
     * Ends both loading indicators first, even when bean or its pageInfo is null, in which case
     * list and paging state stay unchanged.
     */
    fun loadDataList(bean: CommonPageInfo<T>?) {
        getRefresh()?.finishRefresh(true)
        mAdapter.loadMoreModule?.loadMoreComplete()

        bean?.pageInfo?.also {
            mIsLastPage = it.isLastPage
            val dataList = bean.pageInfo.list
            // A first page replaces the list, with null used for an empty result; later pages are
            // appended.
            if (it.isFirstPage) {
                if (dataList.isNullOrEmpty()) {
                    mAdapter.setNewData(null)
                } else {
                    mAdapter.setNewData(dataList.toMutableList())
                }
                setFirstPageDataListSize(dataList?.size ?: 0)
            } else {
                mAdapter.addData(dataList.orEmpty())
            }

            // The last item's "addTimeStamp" field is read by reflection as the paging cursor
            val obj = dataList?.getOrNull(dataList.size - 1)
            // With an empty or null list obj is null, and a missing or non-String field leaves the
            // cursor empty.
            val map = ReflectUtils.getObjectFieldMap(obj)
            KLog.d("addTimeStamp",map["addTimeStamp"])
            mLastTime = (map["addTimeStamp"] as? String) ?: ""
        }
    }

    open fun setFirstPageDataListSize(size: Int?) {}

    /**
     * Failure on page 1 clears the list.
     */
    fun requestError() {
        getRefresh()?.finishRefresh(false)
        if (mCurrentPage > 1) {
            mCurrentPage--
            mAdapter.loadMoreModule?.loadMoreFail()
            return
        }
        mAdapter.setNewData(null)
    }

    /**
     * The result is expected back through loadDataList or requestError.
     */
    abstract fun requestData(mCurrentPage: Int)

    abstract fun getAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    abstract fun itemClick(item: T?)

    abstract fun itemLongClick(item: T?)

    /**
     * When null, refresh setup is skipped.
     */
    abstract fun getRefresh(): SmartRefreshLayout?

    abstract fun getRecyclerView(): RecyclerView?

}
