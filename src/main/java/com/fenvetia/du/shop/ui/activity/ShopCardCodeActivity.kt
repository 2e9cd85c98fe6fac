/*
 * Shows a paged grid of card-code products using the same flow: page 1 is requested on start, on
 * refresh and on a tap of the error view, and load-more asks for the next page until the last
 * response says isLastPage. Responses arrive through loadDataList or loadDataError, which update
 * the shared mCurrentPage and mIsLastPage state and the views. An item tap opens the detail route
 * with the nested product's id.
 */
package com.fenvetia.du.shop.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.CardCodeListBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.widget.GridSpaceItemDecoration
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.ShopCardCodeAdapter
import com.fenvetia.du.shop.databinding.ActivityShopCardCodeBinding
import com.fenvetia.du.shop.helper.ScrollTopHelper
import com.fenvetia.du.shop.presenter.ShopCardCodePresent
import com.fenvetia.du.shop.view.IShopCardCodeView

@Route(path = "/shop/ShopCardCodeActivity")
class ShopCardCodeActivity : BaseMvpActivity<ShopCardCodePresent, ActivityShopCardCodeBinding>()
    , IShopCardCodeView {


    private var mIsLastPage: Boolean = false
    private var mCurrentPage = 1
    private var mAdapter: ShopCardCodeAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_shop_card_code
    }

    override fun createPresenter(): ShopCardCodePresent {
        return ShopCardCodePresent()
    }

    override fun initTitle(): String {
        return com.fenvetia.du.common.expand.getString(R.string.shop_card_code_title)
    }

    override fun getViewBinding(): ActivityShopCardCodeBinding {
        return ActivityShopCardCodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initAdapter()

    }

    override fun initListen() {
        findViewById<View>(R.id.cons_page_error).setOnClickListener {
            setNet()
        }
        mViewBinding?.refresh?.apply {
            setEnableRefresh(true)
            // Paging belongs to the adapter's load-more module, so the refresh layout's own
            // load-more stays off.
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(this@ShopCardCodeActivity))
            setOnRefreshListener {
                // Load-more is blocked while refreshing and is re-enabled in loadDataList.
                mAdapter?.loadMoreModule?.isEnableLoadMore = false
                setNet()
            }
        }
        //点击返回顶部
        ScrollTopHelper.setListTop(mViewBinding.recyclerView, findViewById(R.id.iv_to_top))
    }

    private fun setNet() {
        // Restarting at page 1 lets the response replace the list instead of appending to it.
        mCurrentPage = 1
        mPresenter.setNetList(mCurrentPage)
    }

    override fun initData() {
        setNet()
    }

    override fun initAdapter() {
        mAdapter = ShopCardCodeAdapter()
        mViewBinding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                20,false
            )
        )
        mViewBinding.recyclerView.adapter = mAdapter
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // Once the last response flagged the final page, a scroll to the bottom only shows the
            // end state and sends no request.
            if (mIsLastPage) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mCurrentPage++
                mPresenter.setNetList(mCurrentPage)
            }
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter?.data?.get(position)?.apply {
                val bundle = Bundle()
                // The id comes from the nested product, so it is null when product is null.
                bundle.putString("productId", product?.productId)
                jumpActivity("/shop/ShopDetailActivity", bundle)

            }
        }
    }


    override fun loadDataList(bean: CardCodeListBean?) {
        // The refresh is finished and the error view hidden for any successful response.
        mViewBinding.refresh.finishRefresh()
        findViewById<View>(R.id.cons_page_error).visibility = View.GONE
        mAdapter?.loadMoreModule?.loadMoreComplete()
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        // A null bean or page info leaves the list and mIsLastPage as they were.
        val pageInfo = bean?.productPageInfo ?: return
        mIsLastPage = pageInfo.isLastPage
        // Say the first page arrives with zero items. The no-data view is then shown and the
        // adapter is given that list. For later pages, the non-null list is appended.
        if (pageInfo.isFirstPage) {
            if ((pageInfo.list?.size ?: 0) == 0) {
                findViewById<View>(R.id.cons_no_data_hot).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.cons_no_data_hot).visibility = View.GONE
            }
            mAdapter?.setNewData(pageInfo.list)
        } else {
            mAdapter?.addData(pageInfo.list!!)
        }
    }

    /**
     * This only stops the refresh and shows the error view. Tapping that view calls setNet.
     */
    override fun loadDataError() {
        mViewBinding.refresh.finishRefresh()
        findViewById<View>(R.id.cons_page_error).visibility = View.VISIBLE
    }

}
