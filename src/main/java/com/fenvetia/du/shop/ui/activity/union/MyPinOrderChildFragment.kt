/*
 * Shows a paged list of orders for one union type and one order type, both read from the fragment
 * arguments in initView. Loading at start and pull-to-refresh both restart at page 1 through
 * requestNewOnePageData, and scrolling to the end of the adapter moves to the next page; every
 * path asks the presenter, which replies through loadDataOrderList or requestError. Each result's
 * page flags decide whether rows are replaced or appended, and whether more pages are fetched.
 * After a delete, a new order or a cancel, the list reloads from page 1, and the presenter can
 * edit rows through getAdapterList and then call updateOrderList.
 */
package com.fenvetia.du.shop.ui.activity.union

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.OrderListPddBean
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.widget.NoDataView
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.MyPinOrderChildAdapter
import com.fenvetia.du.shop.databinding.FragmentMyPinOrderChildBinding
import com.fenvetia.du.shop.presenter.MyOrderChildPddPresenter
import com.fenvetia.du.shop.view.IMyOrderChildPddView

class MyPinOrderChildFragment :
    BaseMvpFragment<MyOrderChildPddPresenter, FragmentMyPinOrderChildBinding>(),
    IMyOrderChildPddView {
    //联盟类型
    private var mShopType: String? = null
    //订单类型
    private var orderType = "0"

    /**
     * Id of the row whose child view was tapped last, or an empty string when the tapped position
     * has no row.
     */
    private var mCurrentClickOrderId = "-1"
    private lateinit var myOrderChildAdapter: MyPinOrderChildAdapter
    /**
     * Page number of the latest request, sent to the presenter together with mShopType and
     * orderType.
     */
    private var mCurrentPage = 1
    /**
     * Copied from each result's isLastPage flag and checked before each load-more request.
     */
    private var mIsLastPage = false
    override fun getLayoutRes(): Int {
        return R.layout.fragment_my_pin_order_child
    }

    override fun createPresenter(): MyOrderChildPddPresenter {
        return MyOrderChildPddPresenter()
    }

    override fun initView() {
        // Falls back to "0" when the key is missing and also when no arguments were set.
        orderType = arguments?.getString("order_type", "0") ?: "0"
        mShopType = arguments?.getString("shop_union_type")
        // The adapter needs mShopType, so it is built after the arguments are read and before
        // initAdapter uses the lateinit field.
        myOrderChildAdapter = MyPinOrderChildAdapter(mShopType)
        initAdapter()
        setRefresh()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMyPinOrderChildBinding {
        return FragmentMyPinOrderChildBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initData() {
        requestNewOnePageData()
    }

    override fun initListen() {
    }

    private fun initAdapter() {
        mViewBinding?.rvTaskHall?.adapter = myOrderChildAdapter
        val emptyView = NoDataView(BaseApplication.application)
        emptyView.setNoDataViewBackground(com.fenvetia.du.mine.R.color.color_ffffff)
        emptyView.setContentColor(com.fenvetia.du.mine.R.color.color_101010)
        myOrderChildAdapter.setEmptyView(emptyView)
        val loadMoreModule = myOrderChildAdapter.loadMoreModule
        loadMoreModule?.setOnLoadMoreListener {
            // If the last page has already arrived, loading ends with no request. Otherwise the
            // page number goes up before the call, so after page 2 the next scroll asks for page
            // 3.
            if (mIsLastPage) {
                myOrderChildAdapter.loadMoreModule?.loadMoreEnd()
            } else {
                mCurrentPage++
                mPresenter?.setNetOrderList(mShopType, mCurrentPage, orderType)
            }
        }
        // Only these views send child clicks, and of these only the copy button gets an action
        // below.
        myOrderChildAdapter.addChildClickViewIds(
            R.id.tv_copy_order_number,
            R.id.tv_order_operation1,
            R.id.tv_order_operation2,
            R.id.tv_order_operation3
        )
        myOrderChildAdapter.setOnItemChildClickListener { _, view, position ->
            val orNull = myOrderChildAdapter.data.getOrNull(position)
            // getOrNull returns null when the position is outside the current data, so a stale
            // position does not throw.
            mCurrentClickOrderId = orNull?.orderId ?: ""
            when (view?.id) {
                R.id.tv_copy_order_number -> {
                    //复制订单号
                    copy(orNull?.orderId, true)
                }
            }
        }
    }

    private fun setRefresh() {
        mViewBinding?.refresh?.run {
            setPrimaryColorsId(
                com.fenvetia.du.mine.R.color.color_ffffff,
                com.fenvetia.du.mine.R.color.color_333333,
            )
            setEnableRefresh(true)
            // Load-more on the refresh layout stays off, because paging is handled by the
            // adapter's load-more module.
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(activity))
            setOnRefreshListener {
                requestNewOnePageData()
            }
        }

    }

    private fun requestNewOnePageData() {
        // Resets the page so that the next load-more after a refresh asks for page 2.
        mCurrentPage = 1
        mPresenter?.setNetOrderList(mShopType, mCurrentPage, orderType)
    }

    override fun loadDataOrderList(result: OrderListPddBean?) {
        // Both indicators are stopped, because this result may answer either a refresh or a
        // load-more.
        mViewBinding?.refresh?.finishRefresh()
        myOrderChildAdapter.loadMoreModule?.loadMoreComplete()
        val list = result?.pageInfo?.list ?: ArrayList()
        mIsLastPage = result?.pageInfo?.isLastPage ?: false
        val isFirstPage = result?.pageInfo?.isFirstPage ?: false
        // A first page replaces all rows, and an empty first page sets null so the empty view
        // shows. A later page is appended. If pageInfo is missing, isFirstPage is false and an
        // empty list is appended, so the rows stay as they were.
        if (isFirstPage) {
            if (list.isEmpty()) {
                myOrderChildAdapter.setNewData(null)
            } else {
                myOrderChildAdapter.setNewData(list)
            }
        } else {
            myOrderChildAdapter.addData(list)
        }
    }

    override fun requestError() {
        mViewBinding?.refresh?.finishRefresh(false)
        // Clears the rows and resets the page. mIsLastPage keeps its previous value.
        mCurrentPage = 1
        myOrderChildAdapter.setNewData(null)
    }

    override fun deleteSuccess(orderId: String) {
        requestNewOnePageData()
    }

    override fun newOrderReceive(newOrderId: String) {
        requestNewOnePageData()
    }

    override fun cancerOrder(orderId: String) {
        requestNewOnePageData()
    }

    /**
     * Returns the adapter's own list, so changes the presenter makes show only after
     * updateOrderList.
     */
    override fun getAdapterList(): MutableList<OrderListPddBean.PageInfoBean.ListBean> {
        return myOrderChildAdapter.data
    }

    override fun updateOrderList() {
        myOrderChildAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * These bundle keys must match the ones initView reads.
         */
        fun newInstance(shopType: String?, orderType: String): MyPinOrderChildFragment {
            val fragment = MyPinOrderChildFragment()
            val bundle = Bundle()
            bundle.putString("order_type", orderType)
            bundle.putString("shop_union_type", shopType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
