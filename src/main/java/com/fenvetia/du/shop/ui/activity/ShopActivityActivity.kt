/*
 * Shows a paged grid of products for one skip id, read from the intent extras or, when the route
 * push provider gives a non-null value, from that provider. Page 1 is requested on start, on
 * pull-to-refresh and on a tap of the error view, and later pages are requested when the adapter's
 * load-more fires. The presenter answers through loadDataList or loadDataError. mCurrentPage and
 * mIsLastPage carry paging state from the request side to the response side. Tapping an item opens
 * the detail route with the product id, the skip id and a page title.
 */
package com.fenvetia.du.shop.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.ShopListBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.widget.GridSpaceItemDecoration
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.ShopActivityAdapter
import com.fenvetia.du.shop.databinding.ActivityShopListBinding
import com.fenvetia.du.shop.helper.ScrollTopHelper
import com.fenvetia.du.shop.presenter.ShopActivityPresent
import com.fenvetia.du.shop.view.IShopActivityView

@Route(path = "/shop/ShopActivityActivity")
class ShopActivityActivity : BaseMvpActivity<ShopActivityPresent, ActivityShopListBinding>()
    , IShopActivityView {


    /**
     * Screen title. It is set in initTitle and is not read anywhere else in this class.
     */
    private var mTitle: String? = null
    /**
     * Sent with every list request and passed on to the detail screen.
     */
    private var mSkipId: String? = null
    /**
     * Copied from the latest page response and checked before each load-more request.
     */
    private var mIsLastPage: Boolean = false
    private var mCurrentPage = 1
    private var mAdapter: ShopActivityAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_shop_list
    }

    override fun createPresenter(): ShopActivityPresent {
        return ShopActivityPresent()
    }

    override fun initTitle(): String? {
        mTitle = intent.getStringExtra("title")
        val aRoutPush = ARoutManager.getARoutPushProvider()
        // The Elvis operator keeps the extras value when the provider is absent or returns null.
        mTitle = aRoutPush?.getParamsTitle(intent, mTitle)?:mTitle
        return mTitle
    }

    override fun getViewBinding(): ActivityShopListBinding {
        return ActivityShopListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mSkipId = intent.getStringExtra("skipId")
        val aRoutPush = ARoutManager.getARoutPushProvider()
        // Same fallback as the title: the extra is kept unless the push provider returns a
        // non-null skip id.
        mSkipId = aRoutPush?.getParamsSkipId(intent, mSkipId)?:mSkipId
        PageCountHelper.setLastPageTitleShop(this, "商城-首页")
        // This uses the raw title extra, not mTitle, so a title from the push provider does not
        // reach this page title.
        PageCountHelper.setPageTitleShop(this, "活动-"+(intent.getStringExtra("title") ?: ""))
        initAdapter()
    }

    override fun initListen() {
        findViewById<View>(R.id.cons_page_error).setOnClickListener {
            setNet()
        }
        mViewBinding?.refresh?.apply {
            setEnableRefresh(true)
            // The refresh layout's own load-more is off because paging is done by the adapter's
            // load-more module.
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(this@ShopActivityActivity))
            setOnRefreshListener {
                // Adapter load-more is turned off so it cannot fire during a refresh, and
                // loadDataList turns it back on.
                mAdapter?.loadMoreModule?.isEnableLoadMore = false
                setNet()
            }
        }
        //点击返回顶部
        ScrollTopHelper.setListTop(mViewBinding.recyclerView, findViewById(R.id.iv_to_top))
    }

    private fun setNet() {
        // A reset always restarts from page 1, and the response then replaces the list because the
        // server marks it as the first page.
        mCurrentPage = 1
        mPresenter.setNetList(mCurrentPage,mSkipId)
    }

    override fun initData() {
        setNet()
    }

    override fun initAdapter() {
        mAdapter = ShopActivityAdapter()
        mViewBinding.recyclerView.addItemDecoration(GridSpaceItemDecoration(20,false))
        mViewBinding.recyclerView.adapter = mAdapter
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // Say page 3 came back with isLastPage true. The next scroll to the bottom then only
            // calls loadMoreEnd, mCurrentPage stays at 3, and no request is sent.
            if (mIsLastPage) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                // The counter is incremented before the request, so the request asks for page N+1.
                mCurrentPage++
                mPresenter.setNetList(mCurrentPage,mSkipId)
            }
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter?.data?.get(position)?.apply {
                val bundle = Bundle()
                bundle.putString("productId", productId)
                bundle.putString("last_page_title", "活动-"+(intent.getStringExtra("title") ?: ""))
                bundle.putString("skipId", mSkipId)
                jumpActivity("/shop/ShopDetailActivity", bundle)

            }
        }
    }


    override fun loadDataList(bean: ShopListBean?) {
        // The refresh is finished and the error view hidden for any successful response, whether
        // it came from a refresh or from a load-more.
        mViewBinding.refresh.finishRefresh()
        findViewById<View>(R.id.cons_page_error).visibility = View.GONE
        mAdapter?.loadMoreModule?.loadMoreComplete()
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        // A null bean or null page info returns here after the UI reset, which leaves the list and
        // mIsLastPage unchanged.
        val pageInfo = bean?.productPageInfo ?: return
        mIsLastPage = pageInfo.isLastPage
        // The server's isFirstPage flag, not mCurrentPage, decides whether to replace or append.
        // An empty first page shows the no-data view.
        if (pageInfo.isFirstPage) {
            if ((pageInfo.list?.size ?: 0) == 0) {
                findViewById<View>(R.id.cons_no_data_hot).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.cons_no_data_hot).visibility = View.GONE
            }
            mAdapter?.setNewData(pageInfo.list)
        } else {
            // Later pages are appended, and their list must be non-null because of the !!
            // operator.
            mAdapter?.addData(pageInfo.list!!)
        }
    }

    /**
     * Adapter load-more is not re-enabled here. The error view's click handler retries from page
     * 1.
     */
    override fun loadDataError() {
        mViewBinding.refresh.finishRefresh()
        findViewById<View>(R.id.cons_page_error).visibility = View.VISIBLE
    }

}
