/*
 * Lists products for one category, or for a search term, in a grid with pull-to-refresh and
 * load-more paging through ShopCategoryPddPresenter. Every request passes the shop type, page,
 * category and search text. Results come back through loadDataList, which replaces the list for a
 * first page and appends otherwise. mCurrentPage and mIsLastPage are shared by refresh, load-more
 * and search, each of which resets or advances the page before calling the presenter. The fragment
 * registers with the default EventBus in initView and unregisters in onDestroy.
 */
package com.fenvetia.du.shop.ui.activity.union

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.ProductListPddBean
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.widget.GridSpaceItemDecoration
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.ShopProductListPddAdapter
import com.fenvetia.du.shop.databinding.FragmentShopCategoryPddBinding
import com.fenvetia.du.shop.helper.ScrollTopHelper
import com.fenvetia.du.shop.presenter.ShopCategoryPddPresenter
import com.fenvetia.du.shop.view.IShopCategoryPddView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/shop/PinShopCategoryFragment")
class PinShopCategoryFragment(

) : BaseMvpFragment<ShopCategoryPddPresenter, FragmentShopCategoryPddBinding>(), IShopCategoryPddView {

    private var mSearchContent: String? = null
    private var mShopProductAdapter: ShopProductListPddAdapter? = null
    private var mCategoryId: String? = null
    private var mShopType: String? = null

    /**
     * Updated on every loadDataList response; once it is true, load-more triggers end the list
     * instead of asking for the next page.
     */
    private var mIsLastPage: Boolean = false

    override fun initView() {
        // With no categoryId, initData makes no request, so content only arrives through
        // setNetSearch or a pull to refresh.
        mCategoryId = arguments?.getString("categoryId")
        mShopType = arguments?.getString("shop_union_type")
        // 初始化布局
        initAdapter()

        // EventBus throws if the same subscriber registers twice, so this check lets initView run
        // again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            //加上判断
            EventBus.getDefault().register(this)
        }

    }

    override fun initListen() {
        ScrollTopHelper.setListTop(mViewBinding?.rvShopList, mView?.findViewById<View>(R.id.iv_to_top))
        mViewBinding?.refresh?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(activity))
            setOnRefreshListener {
                // Load-more is switched off during a refresh so scrolling cannot request a later
                // page before page 1 returns; loadDataList switches it back on.
                mShopProductAdapter?.loadMoreModule?.isEnableLoadMore = false
                mCurrentPage = 1
                mPresenter.setNetShopList(mShopType, mCurrentPage, mCategoryId, mSearchContent)

            }
        }
    }

    override fun getViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
    ): FragmentShopCategoryPddBinding {
        return FragmentShopCategoryPddBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initData() {
        if (mCategoryId != null)
            mPresenter.setNetShopList(mShopType, mCurrentPage, mCategoryId, mSearchContent)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_shop_category_pdd
    }

    override fun createPresenter(): ShopCategoryPddPresenter {
        return ShopCategoryPddPresenter()
    }

    override fun initAdapter() {
        mShopProductAdapter = ShopProductListPddAdapter()
        mShopProductAdapter?.animationEnable = true
        mShopProductAdapter?.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        mShopProductAdapter?.isAnimationFirstOnly = false// 确保appear效果

        mShopProductAdapter?.loadMoreModule?.preLoadNumber = 6// 还剩6个item自动加载

        mViewBinding?.rvShopList?.adapter = mShopProductAdapter
        val decoration = GridSpaceItemDecoration(getDimensionRes(com.module.ui.R.dimen.qb_px_20), false)
        decoration.setNoShowSpace(0, 0)
        mViewBinding?.rvShopList?.addItemDecoration(decoration)
        // 设置上拉加载更多
        mShopProductAdapter?.loadMoreModule?.isEnableLoadMore = true
        /* 上拉加载更多 */
        mShopProductAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // 已是最后一页时结束加载
            if (mIsLastPage) {
                mShopProductAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                // The page advances before the request, so after page 2 this asks for page 3. The
                // response is not flagged as a first page, so loadDataList appends it.
                mCurrentPage++
                mPresenter.setNetShopList(mShopType, mCurrentPage, mCategoryId, mSearchContent)
            }

        }
        // 点击事件
        mShopProductAdapter?.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The detail screen gets its shop type from the clicked item's site, not from this
            // fragment's mShopType.
            bundle.putString("productId", mShopProductAdapter?.data?.get(position)?.productId)
            bundle.putString("shop_union_type", mShopProductAdapter?.data?.get(position)?.site)
            jumpActivity("/shop/PinDuoDuoDetailActivity", bundle)
        }
    }

    /**
     * Starts at 1; refresh and setNetSearch reset it to 1, and load-more increments it.
     */
    private var mCurrentPage: Int = 1

    /**
     * 获取商品列表
     */
    override fun loadDataList(result: ProductListPddBean?) {
        // Refresh and load-more states are cleared before the null check, so the indicators stop
        // even when the response has no page info.
        mViewBinding?.refresh?.finishRefresh()
        mShopProductAdapter?.loadMoreModule?.isEnableLoadMore = true
        mShopProductAdapter?.loadMoreModule?.loadMoreComplete()
        val pageInfo = result?.pageInfo ?: return

        // An empty page also counts as the last one. A page not flagged last but holding zero
        // items still stops further paging.
        mIsLastPage = pageInfo.isLastPage || pageInfo.list.size == 0

        // A first-page response either replaces the list or shows the empty view; any other page
        // is appended.
        if (pageInfo.isFirstPage) {
            // 第一页内容
            if (pageInfo.list.size > 0) {
                // 重新加载
                mShopProductAdapter?.setNewData(pageInfo.list)
                mView?.findViewById<View>(R.id.cons_no_data_search)?.visibility = View.GONE
            } else {
                // 空页面
                mView?.findViewById<View>(R.id.cons_no_data_search)?.visibility = View.VISIBLE
                // An active search shows the search-specific empty message; plain category
                // browsing shows the generic one.
                if (!TextUtils.isEmpty(mSearchContent)) {
                    mView?.findViewById<TextView>(R.id.tv_no_data)?.text = getString(R.string.module_shop_search_no_data)
                } else {
                    mView?.findViewById<TextView>(R.id.tv_no_data)?.text = getString(com.fenvetia.du.mine.R.string.no_data)
                }
            }

        } else {
            // 加载更多
            mShopProductAdapter?.addData(pageInfo.list)
        }
    }

    /**
     * 刷新数据
     */
    fun setNetSearch(searchContent: String?) {
        mSearchContent = searchContent
        mCurrentPage = 1
        // A search asks for page 1 with an empty category id, so results are not limited to
        // mCategoryId. Later refresh and load-more calls send mCategoryId again along with the
        // stored search text.
        mPresenter.setNetShopList(mShopType, mCurrentPage, "", mSearchContent)
    }

    override fun loadDataListError() {
        mShopProductAdapter?.loadMoreModule?.isEnableLoadMore = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
    }


    override fun onDestroy() {
        super.onDestroy()

        // This matches the guarded register in initView, so unregistering happens only when this
        // fragment is actually subscribed.
        if (EventBus.getDefault().isRegistered(this)) {
            //加上判断
            EventBus.getDefault().unregister(this)
        }
    }

}
