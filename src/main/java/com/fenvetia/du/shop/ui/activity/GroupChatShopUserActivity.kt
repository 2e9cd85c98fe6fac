/*
 * Shows a group's product showcase as a paged grid. initView reads the group, user and group type
 * from the intent and builds the adapter, initData asks the presenter for page 1, and the
 * presenter hands each page back through loadDataList. Pull-to-refresh resets to page 1, and the
 * adapter's load-more callback moves to the next page unless the last response was the final one.
 * mCurrentPage and mIsLastPage are the paging state these callbacks share. Tapping an item opens
 * that product's detail with the group context.
 */
package com.fenvetia.du.shop.ui.activity

import android.view.View
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean.ListBean
import com.fenvetia.du.common.expand.context
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.widget.GridSpaceItemDecoration
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.jumpShopDetailGroupChat
import com.fenvetia.du.shop.adapter.GroupChatShopAdapter
import com.fenvetia.du.shop.databinding.ActivityGroupChatShopUserBinding
import com.fenvetia.du.shop.presenter.GroupChatShopEditPresent
import com.fenvetia.du.shop.view.IGroupChatShopEditView

class GroupChatShopUserActivity : BaseMvpActivity<GroupChatShopEditPresent, ActivityGroupChatShopUserBinding>(),
    IGroupChatShopEditView {
    /**
     * Page number sent to the presenter; it starts at 1, setFirstNet resets it, and only load-more
     * increments it.
     */
    private var mCurrentPage: Int = 1

    private var mAdapter: GroupChatShopAdapter? = null
    /**
     * Copied from the latest page response; while true, load-more shows the end state instead of
     * sending a request.
     */
    private var mIsLastPage = false
    private var mGroupId: String? = null
    private var mUserId:String? = null
    private var mGroupType:String? = null
    override fun initView() {
        MobclickAgent.onEvent(context, "group_chat_shop")
        // Missing extras leave these null, and they are passed on unchecked to the presenter and
        // the detail screen.
        mGroupId = intent.getStringExtra("group_id")
        mUserId = intent.getStringExtra("userId")
        mGroupType = intent.getStringExtra("groupType")
        initAdapter()
    }

    override fun initListen() {
        mViewBinding.refresh.apply {
            setEnableRefresh(true)
            // The refresh layout's own load-more stays off because paging goes through the
            // adapter's loadMoreModule.
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(this@GroupChatShopUserActivity))
            setOnRefreshListener {
                // Turned off so reaching the bottom cannot request the next page while page 1
                // reloads; loadDataList turns it back on.
                mAdapter?.loadMoreModule?.isEnableLoadMore = false
                setFirstNet()
            }

        }
    }

    private fun setFirstNet() {
        mCurrentPage = 1
        mPresenter.setNetList(mCurrentPage, mGroupId, mGroupType)
    }

    override fun initTitle(): String {
        return "本群商品橱窗"
    }

    override fun getViewBinding(): ActivityGroupChatShopUserBinding {
        return ActivityGroupChatShopUserBinding.inflate(
            layoutInflater
        )
    }

    override fun initData() {
        setFirstNet()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_group_chat_shop_user
    }

    override fun createPresenter(): GroupChatShopEditPresent {
        return GroupChatShopEditPresent()
    }

    /**
     * Both the refresh spinner and the load-more indicator stop before the null check, so a null
     * bean or page info still ends them. The server's isFirstPage flag, not mCurrentPage, decides
     * whether to replace or append: a first page replaces the list and updates the empty hint, and
     * later pages are appended.
     */
    override fun loadDataList(bean: ProductListBean?) {
        mViewBinding.refresh.finishRefresh()
        mAdapter?.loadMoreModule?.loadMoreComplete()
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        val productPageInfo = bean?.productPageInfo ?: return
        mIsLastPage = productPageInfo.isLastPage == true
        if (productPageInfo.isFirstPage == true) {
            checkDataEmpty(productPageInfo.list)
            mAdapter?.setNewData(productPageInfo.list)
        } else {
            mAdapter?.addData(productPageInfo.list)
        }
    }

    private fun checkDataEmpty(list: List<ListBean>?) {
        // A null list counts as empty, so the hint shows for null as well as size 0.
        if ((list?.size ?: 0) == 0) {
            mViewBinding.tvNoData.visibility = View.VISIBLE
        } else {
            mViewBinding.tvNoData.visibility = View.GONE
        }
    }

    override fun initAdapter() {
        mAdapter = GroupChatShopAdapter("3")
        val decoration = GridSpaceItemDecoration(20, false)
        mViewBinding.recyclerView.addItemDecoration(decoration)
        mViewBinding.recyclerView.adapter = mAdapter
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // Example: if page 2 came back with isLastPage true, the next scroll calls loadMoreEnd
            // and mCurrentPage stays at 2.
            if (mIsLastPage) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mCurrentPage++
                mPresenter.setNetList(mCurrentPage, mGroupId, mGroupType)
            }
        }
        mAdapter?.setOnItemClickListener { _, _, position ->
            val productId = mAdapter?.data?.get(position)?.product?.productId
            jumpShopDetailGroupChat(productId,mGroupId,mUserId,mGroupType)
        }
    }

    /**
     * The delete, pin and count callbacks of the shared view interface are left empty here.
     */
    override fun loadDataDeleteSuccess() {
    }

    override fun loadDataTopSuccess(isTop: String?) {
    }

    override fun loadDataShopCount(count: String?) {
    }

}
