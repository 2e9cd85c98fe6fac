/*
 * Shows a paged list of negotiation history records. initData requests page 1, and the adapter's
 * load-more callback asks for the next page until a response reports isLastPage. Each response
 * arrives in loadDataOrderList, which replaces the list for the first page and appends to it
 * otherwise. mCurrentPage and mIsLastPage hold the paging state shared by the callback and the
 * response handler.
 */
package com.fenvetia.du.shop.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.OrderReturnBean
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.widget.NoDataView
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.OrderNegotiationHistoryAdapter
import com.fenvetia.du.shop.databinding.ActivityOrderNegotiationHistoryBinding
import com.fenvetia.du.shop.presenter.OrderNegotiationHistoryPresenter
import com.fenvetia.du.shop.view.IOrderAfterSalesListView

/**
 * 协商历史列表
 */
@Route(path = "/shop/NegotiationHistoryActivity")
class OrderNegotiationHistoryActivity : BaseMvpActivity<OrderNegotiationHistoryPresenter?, ActivityOrderNegotiationHistoryBinding>(), IOrderAfterSalesListView {
    private val mAdapter = OrderNegotiationHistoryAdapter()
    /**
     * Page numbering starts at 1 and is increased before each load-more request.
     */
    private var mCurrentPage = 1
    /**
     * Overwritten by every response; while it is true, load-more ends instead of sending a
     * request.
     */
    private var mIsLastPage = false
    override fun getLayoutRes(): Int {
        return R.layout.activity_order_negotiation_history
    }

    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    override fun createPresenter(): OrderNegotiationHistoryPresenter? {
        return OrderNegotiationHistoryPresenter()
    }

    override fun getViewBinding(): ActivityOrderNegotiationHistoryBinding {
        return ActivityOrderNegotiationHistoryBinding.inflate(layoutInflater)
    }

    override fun initTitle(): String? {
        return "协商历史"
    }

    override fun initData() {
        mPresenter!!.queryOrderNegotiationHistoryList(1)
    }

    override fun initView() {
        initAdapter()
        setRefresh()
    }

    override fun initListen() {

    }


    private fun initAdapter() {
        mViewBinding!!.rvTaskHall.adapter = mAdapter
        // The adapter shows this view whenever its data is empty.
        val noDataView = NoDataView(BaseApplication.application)
        noDataView.setNoDataViewBackground(com.fenvetia.du.mine.R.color.color_ffffff)
        noDataView.setContentColor(com.fenvetia.du.mine.R.color.color_101010)
        mAdapter.setEmptyView(noDataView)
        mAdapter.loadMoreModule?.setOnLoadMoreListener{
            if (mIsLastPage) {
                mAdapter.loadMoreModule?.loadMoreEnd()
            }else{
                // For example, after page 1 arrives with isLastPage false, reaching the end of the
                // list requests page 2.
                mCurrentPage++
                mPresenter?.queryOrderNegotiationHistoryList(mCurrentPage)
            }
        }
    }

    private fun setRefresh() {
    }

    private fun requestNewOnePageData() {
        // Resets paging, so the response carrying isFirstPage replaces the list instead of
        // extending it.
        mCurrentPage = 1
        mPresenter?.queryOrderNegotiationHistoryList(mCurrentPage)
    }

    override fun loadDataOrderList(result: OrderReturnBean?) {
        // Ends the loading state before the data is handled, which lets the next load-more fire.
        mAdapter.loadMoreModule?.loadMoreComplete()
        var list = result?.pageInfo?.list //列表数据
        if (list == null) {
            // A missing list is treated as empty, so both branches below get a non-null value.
            list = ArrayList()
        }
        mIsLastPage = result?.pageInfo?.isLastPage ?: false // 是否是最后一页
        // The branch follows the response's isFirstPage flag, not mCurrentPage. For example, a
        // first page with no rows calls setNewData(null), which brings up the empty view.
        if (result?.pageInfo?.isFirstPage == true) {
            if (list.isEmpty()) mAdapter.setNewData(null)
            else mAdapter.setNewData(list)
        } else {
            mAdapter.addData(list!!)
        }

    }
}
