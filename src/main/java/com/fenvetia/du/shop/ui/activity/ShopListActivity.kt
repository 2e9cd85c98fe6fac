/*
 * Shows a grid of shop products page by page, asking the presenter for a page number and getting
 * the reply back in loadDataList. Pulling down to refresh sets the page counter back to 1 and
 * turns off the adapter's load-more while that reload runs. Scrolling to the end asks for the next
 * page, unless the last reply marked the last page. mCurrentPage and mIsLastPage are the state
 * shared by the refresh, load-more and reply paths. Tapping an item opens the detail route with
 * that item's productId.
 */
package com.fenvetia.du.shop.ui.activity

import android.os.Bundle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.ShopListBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.widget.GridSpaceItemDecoration
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.ShopHomeAdapter
import com.fenvetia.du.shop.databinding.ActivityShopListBinding
import com.fenvetia.du.shop.presenter.ShopListPresent
import com.fenvetia.du.shop.view.IShopListView

class ShopListActivity : BaseMvpActivity<ShopListPresent, ActivityShopListBinding>(), IShopListView {
    private var mAdapter : ShopHomeAdapter? = null
    /**
     * Page number sent with each request; it starts at 1 and a refresh sets it back to 1, so after
     * pages 1 and 2 the next load-more asks for 3.
     */
    private var mCurrentPage : Int = 1
    /**
     * Copied from each reply's page info; while true, load-more ends instead of sending another
     * request.
     */
    private var mIsLastPage : Boolean = false
    private var mSkipId : String? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_shop_list
    }

    override fun createPresenter(): ShopListPresent {
        return ShopListPresent()
    }

    override fun initTitle(): String {
        return "haha"
    }

    override fun getViewBinding(): ActivityShopListBinding {
        return ActivityShopListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mSkipId = intent.getStringExtra("skipId")
        initAdapter()
    }

    override fun initListen() {
        mViewBinding.refresh.apply {
            this.setEnableRefresh(true)
            // The refresh layout only handles pull-down; paging comes from the adapter's load-more
            // module.
            this.setEnableLoadMore(false)
            this.setRefreshHeader(ClassicsHeader(this@ShopListActivity))
            this.setOnRefreshListener {
                // Keeps a load-more from firing during the refresh; loadDataList turns it back on
                // when the reply arrives.
                mAdapter?.loadMoreModule?.isEnableLoadMore = false
                mCurrentPage = 1
                mPresenter.setNetList(mCurrentPage)
            }
        }
    }

    override fun initData() {
        mPresenter.setNetList(mCurrentPage)
    }

    override fun initAdapter() {
        mAdapter = ShopHomeAdapter()
        val decoration = GridSpaceItemDecoration(20, false)
        mViewBinding.recyclerView.addItemDecoration(decoration)
        mViewBinding.recyclerView.adapter = mAdapter

        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // Checks the flag from the previous reply, so the page after the last one is never
            // requested.
            if (mIsLastPage) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
                return@setOnLoadMoreListener
            } else {
                mCurrentPage++
                mPresenter.setNetList(mCurrentPage)
            }
        }

        mAdapter?.setOnItemClickListener{adapter, view, position ->
            mAdapter?.data?.get(position)?.let {
                val mBundle = Bundle()
                mBundle.putString("productId", it.productId)
                jumpActivity("/shop/ShopDetailActivity", mBundle)
            }
        }
    }

    override fun loadDataList(productList: ShopListBean?) {
        // A reply may answer either a refresh or a load-more, so both indicators are stopped every
        // time.
        mViewBinding.refresh.finishRefresh()
        mAdapter?.loadMoreModule?.loadMoreComplete()
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        // A reply without page info returns here after the indicators are reset, and mIsLastPage
        // keeps its old value.
        val productPageInfo = productList?.productPageInfo ?: return
        mIsLastPage = productPageInfo.isLastPage
        val pagination: Boolean = productPageInfo.isFirstPage
    }
}
