/*
 * Shows a group's product window for editing. It loads the products page by page through the
 * presenter, and lets the user add, delete, move a product to the top or move it to the bottom.
 * initView reads the intent extras, builds the adapter and registers on EventBus, and initData
 * then requests page 1. The presenter reports back through loadDataList, loadDataDeleteSuccess,
 * loadDataTopSuccess and loadDataShopCount. mPosition is shared between the row child-click
 * handler and the delete and sort callbacks.
 */
package com.fenvetia.du.shop.ui.activity

import android.os.Bundle
import android.view.View
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.widget.GridSpaceItemDecoration
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.GroupChatShopAdapter
import com.fenvetia.du.shop.databinding.ActivityGroupChatShopBinding
import com.fenvetia.du.shop.jumpShopDetailGroupChat
import com.fenvetia.du.shop.presenter.GroupChatShopEditPresent
import com.fenvetia.du.shop.view.IGroupChatShopEditView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupChatShopEditActivity :
    BaseMvpActivity<GroupChatShopEditPresent, ActivityGroupChatShopBinding>(),
    IGroupChatShopEditView {

    /**
     * These three extras are read once in initView and passed unchanged to every presenter request
     * and to both navigation targets.
     */
    private var mGroupId: String? = null
    private var mGroupType: String? = null
    private var mUserId: String? = null
    private var mAdapter: GroupChatShopAdapter? = null
    /**
     * Page 1 is set by setFirstNet, and each load-more request increments it.
     */
    private var mCurrentPage = 1
    /**
     * Each response overwrites this, and the load-more listener reads it to decide whether to
     * request another page.
     */
    private var mIsLastPage = false
    /**
     * The row index recorded at the last child click; the delete and sort success callbacks act on
     * this index, so they assume the list has not changed in between.
     */
    private var mPosition: Int = 0

    override fun initView() {
        mGroupId = intent.getStringExtra("group_id")
        mUserId = intent.getStringExtra("userId")
        mGroupType = intent.getStringExtra("groupType")
        initAdapter()
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun getViewBinding() = ActivityGroupChatShopBinding.inflate(layoutInflater)

    override fun createPresenter() = GroupChatShopEditPresent()

    override fun getLayoutRes() = R.layout.activity_group_chat_shop

    override fun initTitle() = "正在编辑群商品橱窗"

    override fun initData() {
        setFirstNet()
    }

    override fun initListen() {
        with(mViewBinding) {
            // The add screen gets the same three extras under the same keys; this list reloads
            // when the "refresh_group_chat_shop_list" event arrives.
            tvAddProduct.setOnClickListener {
                val intent = Bundle()
                intent.putString("group_id", mGroupId)
                intent.putString("userId", mUserId)
                intent.putString("groupType", mGroupType)
                jumpActivity("/shop/GroupChatShopAddActivity", intent)
            }

            with(refresh) {
                //启用下拉刷新
                setEnableRefresh(true)
                // Paging comes from the adapter's load-more module rather than from the refresh
                // layout.
                setEnableLoadMore(false)
                setRefreshHeader(ClassicsHeader(this@GroupChatShopEditActivity))
                setOnRefreshListener {
                    // Disables adapter paging while page 1 reloads so no next-page request is
                    // issued at the same time; loadDataList turns it back on.
                    mAdapter?.loadMoreModule?.isEnableLoadMore = false
                    setFirstNet()
                }
            }
        }
    }

    private fun setFirstNet() {
        mCurrentPage = 1
        mPresenter.setNetList(mCurrentPage, mGroupId, mGroupType)
    }

    /**
     * Ends the refresh and load-more states before the null check, so the UI never stays in a
     * loading state when the bean or its page info is null. A first page replaces the rows and
     * refetches the count; any other page is appended.
     */
    override fun loadDataList(bean: ProductListBean?) {
        mViewBinding.refresh.finishRefresh()
        mAdapter?.loadMoreModule?.loadMoreComplete()
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        val productPageInfo = bean?.productPageInfo ?: return
        mIsLastPage = productPageInfo.isLastPage
        if (productPageInfo.isFirstPage) {
            checkDataEmpty(productPageInfo.list)
            mAdapter?.setNewData(productPageInfo.list)
            refreshProductNum()
        } else {
            mAdapter?.addData(productPageInfo.list)
        }
    }

    private fun checkDataEmpty(list: List<ProductListBean.ProductPageInfoBean.ListBean?>?) {
        // A null list counts as empty, so the sort hint is hidden and the no-data view is shown.
        if ((list?.size ?: 0) == 0) {
            mViewBinding.tvSortHint.visibility = View.GONE
            mViewBinding.tvNoData.visibility = View.VISIBLE
        } else {
            mViewBinding.tvSortHint.visibility = View.VISIBLE
            mViewBinding.tvNoData.visibility = View.GONE
        }
    }

    override fun initAdapter() {
        mAdapter = GroupChatShopAdapter("1")
        mViewBinding.recyclerView.addItemDecoration(GridSpaceItemDecoration(20, false))
        mViewBinding.recyclerView.adapter = mAdapter
        //设置加载更多
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // On the last page this only shows the end state; no request is sent and the page
            // number is not advanced.
            if (mIsLastPage) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mCurrentPage++
                mPresenter.setNetList(mCurrentPage, mGroupId, mGroupType)
            }
        }
        //item点击
        mAdapter?.setOnItemClickListener { _, _, position ->
            val productId = mAdapter?.data?.get(position)?.product?.productId
            // productId is null when the row has no product.
            jumpShopDetailGroupChat(productId, mGroupId, mUserId, mGroupType)
        }
        //item子组件点击
        mAdapter?.addChildClickViewIds(
            R.id.tv_group_chat_shop_delete, R.id.tv_group_chat_shop_sort_first,
            R.id.tv_group_chat_shop_sort_last
        )
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            mPosition = position
            when (view.id) {
                R.id.tv_group_chat_shop_delete -> {
                    // The count is the number of loaded rows, not the server total. With 5 rows
                    // the delete is refused; with 6 rows a request is sent with a one-element id
                    // list.
                    val count = mAdapter?.data?.size ?: 0
                    if (count <= 5) {
                        toast("商品橱窗最低保留5个商品")
                        return@setOnItemChildClickListener
                    } else {
                        val mutableListOf = mutableListOf<String>()
                        mutableListOf.add(mAdapter?.data?.get(position)?.product?.productId ?: "")
                        mPresenter.setNetDeleteProduct(mGroupId, mutableListOf, mGroupType)
                    }
                }
                R.id.tv_group_chat_shop_sort_first -> {
                    if (isFastDoubleClick()) {
                        return@setOnItemChildClickListener
                    } else {
                        // Row 0 is already first, so no request is sent. The "1" flag comes back
                        // in loadDataTopSuccess as isTop.
                        if (position == 0) {
                            return@setOnItemChildClickListener
                        } else {
                            val productId = mAdapter?.data?.getOrNull(position)?.product?.productId
                            mPresenter.setNetSortProduct(mGroupId, productId, "1")
                        }
                    }
                }
                R.id.tv_group_chat_shop_sort_last -> {
                    if (isFastDoubleClick()) {
                        return@setOnItemChildClickListener
                    } else {
                        val count = mAdapter?.data?.size ?: 0
                        // The last loaded row is already last. "3" is the flag loadDataTopSuccess
                        // treats as a move to the bottom.
                        if (position == count - 1) {
                            return@setOnItemChildClickListener
                        } else {
                            val productId = mAdapter?.data?.getOrNull(position)?.product?.productId
                            mPresenter.setNetSortProduct(mGroupId, productId, "3")
                        }
                    }
                }
            }
        }
    }

    override fun loadDataDeleteSuccess() {
        // Removes the row locally, then updates the empty state and refetches the count from the
        // server.
        mAdapter?.remove(mPosition)
        checkDataEmpty(mAdapter?.data)
        refreshProductNum()
    }

    override fun loadDataTopSuccess(isTop: String?) {
        // For example, with mPosition 3 the item is removed, reinserted at index 0, and the move 3
        // to 0 is animated.
        if (isTop == "1") {
            val remove = mAdapter?.data?.removeAt(mPosition)
            if (remove != null) {
                mAdapter?.data?.add(0, remove)
                mAdapter?.notifyItemMoved(mPosition, 0)
            }
        } else if (isTop == "3") {
            // list and mAdapter.data are the same list, so list.size is read after the re-add and
            // list.size - 1 is the last index. For example, with 6 rows and mPosition 2 the item
            // moves to index 5.
            mAdapter?.data?.let { list ->
                val remove = list.removeAt(mPosition)
                mAdapter?.data?.add(remove)
                mAdapter?.notifyItemMoved(mPosition, list.size - 1)
            }
        }
    }

    override fun loadDataShopCount(count: String?) {
        // The format string comes from the mine module's resources, with count inserted as text.
        mViewBinding.tvShopNum.text =
            String.format(getString(com.fenvetia.du.mine.R.string.module_group_chat_shop_num), count)
    }

    //刷新商品数量
    private fun refreshProductNum() {
        mPresenter.setNetShopCount(mGroupId, mGroupType)
    }

    /**
     * Delivered on the main thread; any String posted to the default bus arrives here, but only
     * this exact message reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        if (msg == "refresh_group_chat_shop_list") {
            setFirstNet()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops events from being delivered to this destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
