/*
 * Shows a paged product list for one shop category and sends the user on to a product when an item
 * is tapped. initView reads the fragment arguments into fields and sets up the adapter. initData
 * then asks the presenter for page 1 using those fields, so the arguments must be read first. The
 * presenter answers through loadDataList, which either replaces the list or appends to it.
 * Scrolling to the end requests the next page until a response says it is the last one.
 */
package com.fenvetia.du.shop.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.bean.ShopCategoryBean
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.expand.jumpShopDetailFromLive
import com.fenvetia.du.common.expand.openBrowser
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.helper.UploadCountHelper
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.ShopProductListAdapter
import com.fenvetia.du.shop.databinding.FragmentShopCategoryBinding
import com.fenvetia.du.shop.presenter.ShopCategoryPresenter
import com.fenvetia.du.shop.view.IShopCategoryView

class ShopCategoryFragment:
    BaseMvpFragment<ShopCategoryPresenter, FragmentShopCategoryBinding>(), IShopCategoryView {
    /**
     * Created in initAdapter and null before that, so every use goes through a null-checked call.
     */
    private var mShopProductAdapter: ShopProductListAdapter? = null
    private var mCategoryBean: ShopCategoryBean.ListBean? = null
    private var isFrom: String? = null
    private var mLiveId: String? = null
    private var mLiveUserNum: String? = null
    /**
     * Nullable on purpose: it stays null when the fragment has no arguments at all, and otherwise
     * defaults to false.
     */
    private var mIsLiveShopIn: Boolean? = null
    private var mCategoryId: String? = null
    private var mProductSourceType: String? = null
    /**
     * Page number sent to the presenter. initData resets it to 1, and each load-more adds 1 before
     * the request, so after page 1 the next scroll asks for page 2.
     */
    private var mCurrentPage: Int = 1
    /**
     * Taken from every response; once true, load-more ends the list instead of sending another
     * request.
     */
    private var mIsLastPage = false

    override fun initView() {
        // Any missing argument key leaves its field null, and that null is passed to the presenter
        // as is.
        mCategoryBean = arguments?.getSerializable("category_item_bean") as ShopCategoryBean.ListBean?
        mLiveId = arguments?.getString("liveId")
        mIsLiveShopIn = arguments?.getBoolean("liveShopIn", false)
        mCategoryId = arguments?.getString("categoryId")
        mLiveUserNum = arguments?.getString("liveUserNum")
        isFrom = arguments?.getString("is_from")
        mProductSourceType = arguments?.getString("sourceType")
        initAdapter()
    }

    override fun initListen() {
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentShopCategoryBinding {
        return FragmentShopCategoryBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initData() {
        // Going back to page 1 makes the response count as a first page, which replaces the list
        // rather than appending to it.
        mCurrentPage = 1
        mPresenter.setNetShopList(
            mIsLiveShopIn,
            mCurrentPage,
            mLiveId,
            mCategoryId,
            mProductSourceType
        )
    }

    override fun getLayoutRes(): Int = R.layout.fragment_shop_category

    override fun createPresenter(): ShopCategoryPresenter {
        return ShopCategoryPresenter()
    }


    override fun initAdapter() {
        //商品信息
        mShopProductAdapter = ShopProductListAdapter()
        mViewBinding?.rvShopList?.adapter = mShopProductAdapter

        mShopProductAdapter?.loadMoreModule?.isEnableLoadMore = true
        // Fires when the list is scrolled to its end. It either closes loading for good or fetches
        // the page after mCurrentPage.
        mShopProductAdapter?.loadMoreModule?.setOnLoadMoreListener {
            if (mIsLastPage) {
                mShopProductAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mCurrentPage++
                mPresenter.setNetShopList(mIsLiveShopIn, mCurrentPage, mLiveId, mCategoryId, mProductSourceType)
            }
        }
        //点击购买
        mShopProductAdapter?.setOnItemClickListener { _, _, position ->
            UploadCountHelper.addEventLiveClick(
                "p_ec_detail", "i_goto_buy", "m_goods",
                mLiveId, mLiveUserNum, null
            )
            // pathType chooses the destination. "1" opens the item's description URL in a browser,
            // "2" opens the product detail with the live ids, "3" routes the description URL
            // inside the app, and any other value, including null, shows a toast.
            when (mShopProductAdapter?.data?.get(position)?.product?.pathType) {
                "1" -> activity.openBrowser(mShopProductAdapter?.data?.get(position)?.product?.productDescriptionUrl)
                "2" -> {
                    activity.jumpShopDetailFromLive(
                        mShopProductAdapter?.data?.get(position)?.product?.productId, mLiveUserNum, mLiveId
                    )
                    // Only the detail path records a last page title and logs an extra live event
                    // before leaving.
                    PageCountHelper.setLastPageTitle("商城-分类")
                    UploadCountHelper.addEventLive("p_ec_detail", "", mLiveId,mLiveUserNum)
                }
                "3" -> {
                    // When the URL is null, nothing happens apart from the click event already
                    // logged.
                    mShopProductAdapter?.data?.get(position)?.product?.productDescriptionUrl?.let {
                        jumpActivityForUri(it)
                    }
                }
                else -> {
                    toast(getString(com.module.ui.R.string.un_kown))
                }
            }

        }
    }

    override fun loadDataList(result: ProductListBean?) {
        // The load-more state is completed before the null check, so even an empty response ends
        // the loading footer.
        mShopProductAdapter?.loadMoreModule?.loadMoreComplete()
        // A null result or null page info returns at once and leaves the current list untouched.
        val info = result?.productPageInfo ?: return
        mIsLastPage = info.isLastPage
        // A first page replaces the data and toggles tvNoData. A null list counts as size 0, so
        // the empty view shows. Later pages are appended.
        if (info.isFirstPage) {
            mShopProductAdapter?.setNewData(info.list)
            if ((info.list?.size ?: 0) > 0) mView?.findViewById<View>(R.id.tvNoData)?.visibility =
                View.GONE else mView?.findViewById<View>(R.id.tvNoData)?.visibility = View.VISIBLE
        } else mShopProductAdapter?.addData(info.list)
    }

    override fun loadDataListError() {
    }

}
