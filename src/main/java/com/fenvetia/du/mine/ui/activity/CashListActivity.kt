/*
 * Shows a paged list of withdrawal records for one cash type. initView resolves the type, which
 * defaults to "1", and builds the adapter. initData then requests page 1. Pull-to-refresh resets
 * to page 1, and the adapter's load-more asks for the next page unless the last response was the
 * final page. loadDataList receives each page: it stops both loading indicators, replaces the rows
 * on the first page and appends them otherwise. Tapping a row opens the detail screen with that
 * row and the type.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.ui.R
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.CashListBean2
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.AdapterHelper
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.adapter.CashListAdapter
import com.fenvetia.du.mine.databinding.ActivityCashListBinding
import com.fenvetia.du.mine.presenter.CashListPresent
import com.fenvetia.du.mine.view.ICashListView
import java.io.Serializable

/**
 * 提现列表
 */
@Route(path = "/mine/CashInfoActivity")
class CashListActivity : BaseMvpActivity<CashListPresent, ActivityCashListBinding>(), ICashListView {

    /** 上一页传值过来：提现方式-处理cash_type */
    private var mCashType: String? = null

    /**
     * Assigned in initAdapter, so the listeners and callbacks that use it need initView to have
     * run first.
     */
    private lateinit var mAdapter: CashListAdapter

    /**
     * Shared by the refresh listener, the load-more listener and loadDataList.
     */
    private var mCurrentPage = 1
    private var mIsLastPage = false

    override fun createPresenter() = CashListPresent()

    override fun initTitle(): String {
       return getString(R.string.cash_info)
    }

    override fun getViewBinding(): ActivityCashListBinding {
        return ActivityCashListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The !! depends on initView having set mCashType; getCashType never returns null.
        mPresenter.setNetList(mCashType!!, mCurrentPage)
    }

    override fun initListen() {
        mViewBinding.refresh?.apply {
            setEnableRefresh(true)
            // The refresh layout's own load-more is off; paging is driven by the adapter's
            // load-more module.
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(this@CashListActivity))
            setOnRefreshListener {
                // Adapter load-more is turned off while page 1 reloads.
                mAdapter.loadMoreModule?.isEnableLoadMore = false
                mCurrentPage = 1
                mPresenter.setNetList(mCashType!!, mCurrentPage)
            }
        }
    }

    override fun initView() {
        mCashType = getCashType()
        initAdapter()
    }

    /**
     * 根据传值判断哪个提现列表
     */
    private fun getCashType(): String {
        val type = intent.getStringExtra("cash_type")
        // A missing or empty extra falls back to type "1".
        return if (!TextUtils.isEmpty(type)) type!! else "1"
    }

    private fun initAdapter() {
        mAdapter = CashListAdapter(mCashType)
        mViewBinding.mRecyclerView.adapter = mAdapter
        mAdapter.loadMoreModule?.isEnableLoadMore = true
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            // mIsLastPage comes from the newest response, so the end is shown without another
            // request.
            if (mIsLastPage) {
                mAdapter.loadMoreModule?.loadMoreEnd()
            } else {
                // The page number goes up before the request is sent.
                mCurrentPage++
                mPresenter.setNetList(mCashType!!, mCurrentPage)
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The row must be Serializable; the detail screen reads it back under "listBean".
            bundle.putSerializable("listBean", mAdapter.data[position] as Serializable)
            bundle.putString("cash_type", mCashType)
            jumpActivity("/mine/CashDetailActivity", bundle)
        }
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_cash_list
    }

    /**
     * 加载提现列表
     */
    override fun loadDataList(bean: CashListBean2?) {
        // Both indicators are stopped before the null check, so a null response still ends the
        // spinners.
        mViewBinding.refresh?.finishRefresh()
        mAdapter.loadMoreModule?.loadMoreComplete()
        // A null bean or pageInfo returns here and leaves the list as it is.
        val pageInfo = bean?.pageInfo ?: return
        mIsLastPage = pageInfo.isLastPage
        // The server's isFirstPage flag decides replace or append, not mCurrentPage.
        if (pageInfo.isFirstPage) {
            //首页
            AdapterHelper.setEmptyLayout(mViewBinding.mRecyclerView, findViewById(com.fenvetia.du.mine.R.id.no_data), pageInfo.list)
            mAdapter.setNewData(pageInfo.list)
        } else {
            mAdapter.addData(pageInfo.list)
        }
    }
}
