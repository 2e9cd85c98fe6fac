/*
 * Shows a paged grid of deduct-zone products with pull-to-refresh and scroll-to-load-more. Page 1
 * is requested on start, on refresh and on an error-panel tap. The adapter's load-more listener
 * requests the next page until the last response reports the last page. The presenter answers
 * through loadDataList or loadDataError. mCurrentPage and mIsLastPage carry the paging state
 * between those requests and callbacks.
 */
package com.fenvetia.du.shop.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.ShopDeductListBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.widget.GridSpaceItemDecoration
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.ShopDeductAdapter
import com.fenvetia.du.shop.databinding.ActivityShopDeductBinding
import com.fenvetia.du.shop.helper.ScrollTopHelper
import com.fenvetia.du.shop.presenter.ShopDeductPresenter
import com.fenvetia.du.shop.view.IShopDeductView

@Route(path = "/shop/ShopDeductActivity")
class ShopDeductActivity : BaseMvpActivity<ShopDeductPresenter, ActivityShopDeductBinding>(),
    IShopDeductView {
    /**
     * A 1-based page number: setNet resets it to 1 and the load-more listener increments it before
     * each next-page request.
     */
    private var mCurrentPage = 1
    private var mAdapter: ShopDeductAdapter? = null
    /**
     * Copied from the latest response's page info; while true, load-more ends instead of sending a
     * request.
     */
    private var mIsLastPage = false
    override fun initView() {
        initAdapter()
        PageCountHelper.setPageTitleShop(this, "活动-抵扣专区")
    }

    override fun initListen() {
        // Tapping the error panel retries from page 1, not from the page that failed.
        findViewById<View>(R.id.cons_page_error).setOnClickListener { setNet() }
        mViewBinding.refresh.apply {
            setEnableRefresh(true)
            // SmartRefresh's own load-more stays off because paging is driven by the adapter's
            // load-more module.
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(this@ShopDeductActivity))
            setOnRefreshListener {
                // Adapter load-more is switched off during a refresh so no next-page request fires
                // while page 1 reloads; loadDataList switches it back on.
                mAdapter?.loadMoreModule?.isEnableLoadMore = false
                setNet()
            }
        }
        ScrollTopHelper.setListTop(mViewBinding.recyclerView,findViewById(R.id.iv_to_top))
    }

    private fun setNet() {
        mCurrentPage = 1
        mPresenter.setNetList(mCurrentPage)
    }

    override fun initTitle(): String = "抵扣专区"

    override fun initData() {
        setNet()
    }

    override fun getLayoutRes(): Int = R.layout.activity_shop_deduct

    override fun getViewBinding(): ActivityShopDeductBinding =
        ActivityShopDeductBinding.inflate(layoutInflater)

    override fun createPresenter(): ShopDeductPresenter = ShopDeductPresenter()

    override fun initAdapter() {
        mAdapter = ShopDeductAdapter()
        mViewBinding.recyclerView.addItemDecoration(GridSpaceItemDecoration(20, false))
        mViewBinding.recyclerView.adapter = mAdapter
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // For example, if the page-3 response had isLastPage true, reaching the end calls
            // loadMoreEnd and mCurrentPage stays 3.
            if (mIsLastPage) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mCurrentPage++
                mPresenter.setNetList(mCurrentPage)
            }
        }
        mAdapter?.setOnItemClickListener { _, _, position ->
            PageCountHelper.setLastPageTitle("活动-抵扣专区")
            val bundle = Bundle()
            // The clicked row's productId is passed to the detail screen under the "productId"
            // key.
            bundle.putString("productId", mAdapter?.data?.get(position)?.productId)
            jumpActivity("/shop/ShopDetailActivity", bundle)
        }

    }

    /**
     * The error panel, refresh spinner and load-more indicator are reset before the bean is
     * checked. A null bean or null page info then returns, leaving the list unchanged.
     */
    override fun loadDataList(bean: ShopDeductListBean?) {
        findViewById<View>(R.id.cons_page_error).visibility = View.GONE
        mViewBinding.refresh.finishRefresh()
        mAdapter?.loadMoreModule?.loadMoreComplete()
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        val pageInfo = bean?.productPageInfo ?: return
        mIsLastPage = pageInfo.isLastPage
        // A first page replaces the data and shows the empty view when its list is null or empty.
        // A later page is appended.
        if (pageInfo.isFirstPage) {
            findViewById<View>(R.id.cons_no_data).visibility =
                if ((pageInfo.list?.size ?: 0) == 0) View.VISIBLE else View.GONE
            mAdapter?.setNewData(pageInfo.list)
        } else {
            mAdapter?.addData(pageInfo.list)
        }
    }

    /**
     * Only the refresh spinner is stopped here; the adapter's load-more state is left as it was.
     */
    override fun loadDataError() {
        mViewBinding.refresh.finishRefresh()
        findViewById<View>(R.id.cons_page_error).visibility = View.VISIBLE
    }
}
