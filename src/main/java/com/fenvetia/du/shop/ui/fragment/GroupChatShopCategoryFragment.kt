/*
 * Shows a paged product list for the group and category passed in the arguments, fetching pages
 * through the presenter and rendering each response in loadDataList. Pull-to-refresh reloads page
 * 1, and the adapter's load-more module asks for the next page unless the last response said it
 * was the last page. Two buttons on each row add or remove that product for the group. Their
 * success callbacks post an EventBus string and update the flag on the row stored in mPosition.
 */
package com.fenvetia.du.shop.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.widget.GridSpaceItemDecoration
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.GroupChatShopAdapter
import com.fenvetia.du.shop.databinding.FragmentGroupChatShopCategoryBinding
import com.fenvetia.du.shop.jumpShopDetailGroupChat
import com.fenvetia.du.shop.presenter.GroupChatShopCategoryPresent
import com.fenvetia.du.shop.view.IGroupChatShopCategoryView

import org.greenrobot.eventbus.EventBus

@Route(path = "/shop/GroupChatShopCategoryFragment")
class GroupChatShopCategoryFragment: BaseMvpFragment<GroupChatShopCategoryPresent, FragmentGroupChatShopCategoryBinding>(), IGroupChatShopCategoryView {


    /**
     * Read from the arguments in initView and passed to the presenter as they are, null if absent.
     */
    private var mGroupId: String? = null
    private var mCategoryId: String? = null

    private var mShopProductAdapter: GroupChatShopAdapter? = null
    /**
     * Page numbers start at 1; setNetFirst resets to it and load-more increments it.
     */
    private var mCurrentPage = 1
    /**
     * Starts true, so a load-more event before any response ends loading at once.
     */
    private var mIsLastPage = true
    /**
     * Adapter position of the last button tap, read later by the add and delete success callbacks.
     */
    private var mPosition = 0
    private var mViewType: String? = null
    private var mGroupType: String? = null


    override fun createPresenter(): GroupChatShopCategoryPresent {
        return GroupChatShopCategoryPresent()
    }
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentGroupChatShopCategoryBinding {
        return FragmentGroupChatShopCategoryBinding.inflate(inflater, container, attachToRoot)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_group_chat_shop_category


    /**
     * Arguments are read before initAdapter because the adapter is built with mGroupType.
     */
    override fun initView() {
        mGroupId = arguments?.getString("group_id")
        mCategoryId = arguments?.getString("categoryId")
        mViewType = arguments?.getString("viewType")
        mGroupType = arguments?.getString("groupType")

        initAdapter()
    }

    /**
     * Going back to page 1 makes the response report isFirstPage, so loadDataList replaces the
     * list instead of appending.
     */
    private fun setNetFirst() {
        mCurrentPage = 1
        mPresenter.setNetShopList(mCurrentPage, mGroupId, mCategoryId, mViewType, mGroupType)
    }

    override fun initData() {
        setNetFirst()
    }


    override fun initListen() {
        mViewBinding?.refresh?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(activity))
            setOnRefreshListener {
                // Load-more is off while refreshing; loadDataList turns it back on.
                mShopProductAdapter?.loadMoreModule?.isEnableLoadMore = false
                setNetFirst()
            }
        }
    }

    /**
     * Refresh and load-more indicators are stopped first, so a null result or null page info still
     * ends them.
     */
    override fun loadDataList(result: ProductListBean?) {
        mViewBinding?.refresh?.finishRefresh()
        mShopProductAdapter?.loadMoreModule?.isEnableLoadMore = true
        mShopProductAdapter?.loadMoreModule?.loadMoreComplete()
        result?.productPageInfo?.let {
            mIsLastPage = it.isLastPage
            // An empty first page hides the list and shows tvNoData; later pages are appended with
            // addData.
            if (it.isFirstPage) {
                if (it.list.size == 0) {
                    mViewBinding?.rvShopList?.visibility = View.GONE
                    mViewBinding?.tvNoData?.visibility = View.VISIBLE
                } else {
                    mViewBinding?.rvShopList?.visibility = View.VISIBLE
                    mViewBinding?.tvNoData?.visibility = View.GONE
                    mShopProductAdapter?.setNewData(it.list)
                }
            } else {
                mShopProductAdapter?.addData(it.list)
            }
        }

    }

    override fun loadDataAddSuccess() {
        EventBus.getDefault().post("refresh_group_chat_shop_list")
        // After an add the flag becomes "2", and after a delete it goes back to "1"; the payload
        // "1" makes this a partial rebind of that one row.
        mShopProductAdapter?.data?.get(mPosition)?.product?.isPoolSelected = "2"
        mShopProductAdapter?.notifyItemChanged(mPosition, "1")
    }

    override fun loadDataDeleteSuccess() {
        EventBus.getDefault().post("refresh_group_chat_shop_list")
        mShopProductAdapter?.data?.get(mPosition)?.product?.isPoolSelected = "1"
        mShopProductAdapter?.notifyItemChanged(mPosition, "1")
    }


    override fun initAdapter() {
        // Grid spacing of 20 with the second flag false.
        val decoration = GridSpaceItemDecoration(20,false)
        mViewBinding?.rvShopList?.addItemDecoration(decoration)
        mShopProductAdapter = GroupChatShopAdapter("2",mGroupType)

        mViewBinding?.rvShopList?.adapter = mShopProductAdapter
        mShopProductAdapter?.loadMoreModule?.isEnableLoadMore = true
        mShopProductAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // If the page 3 response set isLastPage, the next scroll calls loadMoreEnd(false)
            // instead of asking for page 4.
            if (mIsLastPage) {
                mShopProductAdapter?.loadMoreModule?.loadMoreEnd(false)
            } else {
                // The page is incremented before the request, so page 2 follows the first page.
                mCurrentPage++
                mPresenter.setNetShopList(mCurrentPage, mGroupId, mCategoryId, mViewType, mGroupType)
            }
        }
        mShopProductAdapter?.setOnItemClickListener { _, _, position ->
            val shopsBean = mShopProductAdapter?.data?.get(position)
            // userId is read from the arguments at click time and is not kept in a field.
            jumpShopDetailGroupChat(shopsBean?.product?.productId,
                mGroupId,arguments?.getString("userId") ,"")
        }

        // Only these two view IDs trigger the child click listener below.
        mShopProductAdapter?.addChildClickViewIds(R.id.tv_group_chat_shop_add,R.id.tv_group_chat_shop_is_select)
        mShopProductAdapter?.setOnItemChildClickListener { _, view, position ->
            mPosition = position
            val shopsBean = mShopProductAdapter?.data?.get(position)
            when (view.id) {
                R.id.tv_group_chat_shop_add -> {
                    val productIds = arrayListOf<String>()
                    // A missing product ID becomes an empty string in the one-element list sent to
                    // the presenter.
                    productIds.add(shopsBean?.product?.productId?:"")
                    mPresenter.setNetAddProduct(mGroupId,productIds)
                }
                R.id.tv_group_chat_shop_is_select -> {
                    val productIds = arrayListOf<String>()
                    productIds.add(shopsBean?.product?.productId?:"")
                    mPresenter.setNetDeleteProduct(mGroupId,productIds,mGroupType)
                }
            }
        }
    }

}
