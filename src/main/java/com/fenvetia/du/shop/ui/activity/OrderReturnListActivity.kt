/*
 * Shows a paged list of after-sales orders. initData and pull-to-refresh request page 1, and the
 * adapter's load-more listener requests the next page unless the last page was already flagged.
 * Every response arrives in loadDataOrderList, which stops both spinners, records isLastPage, and
 * either replaces or appends rows depending on the server's isFirstPage flag. mCurrentPage and
 * mIsLastPage are shared between those listeners and that callback. Tapping an item's detail view
 * opens the detail screen for a result and reloads page 1 when it comes back with one.
 */
package com.fenvetia.du.shop.ui.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ls.sdk.activityresult.IntentResultCallback
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.OrderReturnBean
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.widget.NoDataView
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.OrderReturnListAdapter
import com.fenvetia.du.shop.databinding.ActivityOrderAfterListBinding
import com.fenvetia.du.shop.presenter.OrderReturnListPresenter
import com.fenvetia.du.shop.view.IOrderAfterSalesListView

/**
 * 售后页面
 *
 */
@Route(path = "/shop/OrderReturnListActivity")
class OrderReturnListActivity :
    BaseMvpActivity<OrderReturnListPresenter, ActivityOrderAfterListBinding>(), IOrderAfterSalesListView {

    /**
     * Set only from the server's isLastPage flag in loadDataOrderList; a missing flag counts as
     * not last, so load more keeps requesting.
     */
    private var mIsLastPage = false
    /**
     * Page number of the latest request, reset to 1 for fresh loads and incremented before each
     * load more; after pages 1 and 2, the next load more asks for 3.
     */
    private var mCurrentPage = 1
    private val mAdapter = OrderReturnListAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.activity_order_after_list
    }

    override fun getViewBinding(): ActivityOrderAfterListBinding {
        return ActivityOrderAfterListBinding.inflate(layoutInflater)
    }

    override fun setStatusBar() {
        //设置状态栏白色字体
        StatusManager.setStatusBarWhite(this)
    }

    override fun createPresenter(): OrderReturnListPresenter {
        return OrderReturnListPresenter()
    }

    override fun initListen() {
    }

    override fun initTitle(): String {
        return "售后列表"
    }

    /**
     * Also called when the detail screen returns with a result, so the list restarts from page 1.
     */
    override fun initData() {
        //请求第一页售后列表
        mCurrentPage = 1
        mPresenter.queryOrderAfterSalesList(1)
    }

    override fun initView() {

        initAdapter()
        setRefresh()
    }

    private fun initAdapter() {

       getMViewBinding().rvTaskHall.adapter = mAdapter
        //无数据时展示空View
        val noDataView = NoDataView(BaseApplication.application)
        noDataView.setNoDataViewBackground(com.fenvetia.du.mine.R.color.color_ffffff)
        noDataView.setContentColor(com.fenvetia.du.mine.R.color.color_101010)
        mAdapter.setEmptyView(noDataView)

        // 加载更多
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            // On the last page, load more is ended without sending a request.
            when (mIsLastPage) {
                true -> {
                    mAdapter.loadMoreModule?.loadMoreEnd()
                }

                false -> {
                    //加载第n页请求数据
                    ++mCurrentPage
                    mPresenter?.queryOrderAfterSalesList(mCurrentPage)
                }
            }
        }
        //添加需要点击的Item按钮的布局ID
        mAdapter.addChildClickViewIds(R.id.detail_view)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            val orderAfterSaleBean = mAdapter.data.getOrNull(position)

            // An out-of-range position gives a null bean, and then null ids are put into the
            // bundle.
            when (view?.id) {
                //查看售后详情，返回后刷新列表
                R.id.detail_view -> {

                    val bundle = Bundle()
                    bundle.putString("order_id", orderAfterSaleBean?.productOrderId)
                    bundle.putString("returnApplyId", orderAfterSaleBean?.returnApplyId)
                    jumpActivityForResult(
                        "/shop/OrderReturnDetailActivity",
                        this,
                        bundle,
                        object : IntentResultCallback {
                            override fun finishNoResult() {
                            }

                            // Any returned result reloads page 1, whatever the Intent contains.
                            override fun finishWithResult(data: Intent?) {
                                initData()
                            }
                        })
                }
            }
        }
    }

    /**
     * 设置刷新
     */
    private fun setRefresh() {
        getMViewBinding().refresh.apply {
            setPrimaryColorsId(
                com.fenvetia.du.mine.R.color.color_ffffff,
                com.fenvetia.du.mine.R.color.color_333333
            ) //设置下拉刷新的loading颜色
            setEnableRefresh(true)
            // The refresh layout's own load more is off because paging is driven by the adapter's
            // load-more module.
            setEnableLoadMore(false)
            //设置经典样式的 Header
            setRefreshHeader(ClassicsHeader(context))
            setOnRefreshListener {
                requestNewOnePageData()
            }
        }
    }


    /**
     * 获取第一页数据
     */
    private fun requestNewOnePageData() {
        mCurrentPage = 1
        mPresenter?.queryOrderAfterSalesList(mCurrentPage)
    }


    override fun loadDataOrderList(result: OrderReturnBean?) {

        // Both spinners are stopped for every response, whichever action triggered it.
        getMViewBinding().refresh.finishRefresh()
        mAdapter.loadMoreModule?.loadMoreComplete()
        // A null result or null page info is treated as an empty page.
        val rows = result?.pageInfo?.list ?: arrayListOf()
        mIsLastPage = result?.pageInfo?.isLastPage ?: false

        //代表加载的第一页，需要清空数据
        if (result?.pageInfo?.isFirstPage == true) {

            // An empty first page clears the adapter so the NoDataView set in initAdapter can
            // appear.
            if (rows.isEmpty()) {
                mAdapter.setNewData(null)
            } else {
                mAdapter.setNewData(rows)
            }
        } else {

            // A response whose isFirstPage is false or missing is appended, never replacing
            // existing rows.
            mAdapter.addData(rows)
        }
    }
}
