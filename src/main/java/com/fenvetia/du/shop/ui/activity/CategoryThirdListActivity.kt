/*
 * Shows a paged product list for one shop category, with composite and price sorting and a
 * price-range filter popup. Each control changes mCurrentPage, sortType, priceStart or priceEnd
 * and then calls setNet, which sends all of them to the presenter. The presenter replies through
 * loadDataList or loadDataError. loadDataList replaces the list when the response is a first page
 * and appends otherwise, and it stores lastPage so that load-more can stop.
 */
package com.fenvetia.du.shop.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.bean.ShopSearchListBean
import com.fenvetia.du.common.expand.getContext
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.CategoryThirdListAdapter
import com.fenvetia.du.shop.databinding.ActivityClassThreeBinding
import com.fenvetia.du.shop.dialog.ProductFilterDialog
import com.fenvetia.du.shop.helper.ScrollTopHelper
import com.fenvetia.du.shop.presenter.CategoryThirdPresenter
import com.fenvetia.du.shop.view.ICategoryThirdView

@Route(path = "/shop/CategoryThirdListActivity")
class CategoryThirdListActivity : BaseMvpActivity<CategoryThirdPresenter, ActivityClassThreeBinding>(), ICategoryThirdView {
    /**
     * Read from the "thirdClassId" extra in initView and passed to the presenter unchanged. It is
     * null if the extra is absent.
     */
    private var mThirdCategoryId: String? = null
    private var mAdapter: CategoryThirdListAdapter? = null

    /**
     * A 1-based page number. Sort, filter and retry actions set it back to 1, and only the
     * load-more listener increments it.
     */
    private var mCurrentPage = 1
    private var mIsLastPage = false

    private var mPopupView: BasePopupView? = null
    //价格排序key 1升序 2降序
    private var sortType = 0
    /**
     * 0.0 means no bound, since an empty filter field maps to 0.0. Both bounds are sent with every
     * request.
     */
    private var priceStart = 0.0
    private var priceEnd = 0.0

    override fun initTitle() = intent.getStringExtra("shop_category_name")

    /**
     * Issues the first request with whatever sort and price values the fields hold.
     */
    override fun initData() {
        setNet()
    }

    override fun getLayoutRes() = R.layout.activity_class_three

    override fun getViewBinding() = ActivityClassThreeBinding.inflate(layoutInflater)

    override fun createPresenter() = CategoryThirdPresenter()

    override fun initView() {
        MobclickAgent.onEvent(this,"open_shop_third_category_page")
        // The elvis fallback keeps the text "null" out of the tracked title when the extra is
        // missing.
        PageCountHelper.setPageTitleShop(this, "分类-" + (intent.getStringExtra("shop_category_name") ?: ""))
        mThirdCategoryId = intent.getStringExtra("thirdClassId")

        initAdapter()
        mViewBinding.tvFiltrate.setOnClickListener {
            initFilterPopup()
        }
        mViewBinding.ivFiltrate.setOnClickListener {
            initFilterPopup()
        }
        mViewBinding.tvComposite.setOnClickListener {
            // Clears both sorting and the price range, so the next request is a plain page-1
            // listing.
            mCurrentPage = 1
            sortType=0
            priceStart = 0.0
            priceEnd = 0.0
            // Must follow the page reset, because switchPriceTextColor repaints only when
            // mCurrentPage is 1.
            switchPriceTextColor()
            setNet()
        }

        mViewBinding.tvPrice.setOnClickListener {
            mCurrentPage = 1

            // Cycles the sort key. For example, tapping three times from 0 gives 1, then 2, then
            // 0, which highlights composite again.
            switchPriceSortKey()
            switchPriceTextColor()
            setNet()
            PageCountHelper.onEventActionShop(this, "价格筛选")
        }
        // The row around the price label runs the same steps as tvPrice.
        mViewBinding.llPriceSort.setOnClickListener {
            mCurrentPage = 1

            switchPriceSortKey()
            switchPriceTextColor()
            setNet()
            PageCountHelper.onEventActionShop(this, "价格筛选")
        }

        // Paints the initial state for sortType 0.
        switchPriceTextColor()
        PageCountHelper.setLastPageTitleShop(this, "商城-分类")
    }

    private fun initAdapter() {
        mAdapter = CategoryThirdListAdapter()
        mViewBinding.rv.adapter = mAdapter
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // Once a response has reported the last page, this marks the end instead of
            // requesting. Otherwise the page is advanced first, so setNet asks for the next page.
            if (mIsLastPage) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mCurrentPage++
                setNet()
            }
        }
        mAdapter?.setOnItemClickListener { _, _, i ->
            val last_page_title = "分类-" + intent.getStringExtra("shop_category_name")
            val bundle = Bundle()
            // The click position i indexes the adapter's current data, which holds every page
            // appended so far.
            bundle.putString("productId", mAdapter?.data?.get(i)?.productId)
            bundle.putString("last_page_title", last_page_title)
            jumpActivity("/shop/ShopDetailActivity", bundle)
        }
    }

    override fun initListen() {
        // Retries from page 1 and keeps the current sort key and price range.
        findViewById<View>(R.id.cons_page_error).setOnClickListener {
            mCurrentPage = 1
            setNet()
        }
        ScrollTopHelper.setListTop(mViewBinding.rv, findViewById(R.id.iv_to_top))

    }

    private fun initFilterPopup() {
        // Reuse the existing popup only when it has been dismissed
        mPopupView?.apply {
            // If the popup is still showing, control falls through and a new popup is built, which
            // replaces the stored reference.
            if (this.isDismiss) {
                this.show()
                return
            }
        }
        mPopupView = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .atView(mViewBinding.popupGuideline)
            .asCustom(ProductFilterDialog(this) { min: String?, max: String? ->
                priceStart = if (min!!.isNotEmpty()) min.toDouble() else 0.0
                priceEnd = if (max!!.isNotEmpty()) max.toDouble() else 0.0
                // The filter icon is highlighted if either bound was entered. For example, min
                // "50" and max "" give priceStart 50.0, priceEnd 0.0 and a highlighted icon.
                if (min.isNotEmpty() || max.isNotEmpty())
                    setSelectView(true)
                else setSelectView(false)
                mCurrentPage = 1
                setNet()
                // Dismissing, rather than discarding, lets the next tap reshow the same dialog
                // instance.
                mPopupView?.dismiss()
                val actionMap =
                    PageCountHelper.getActionMap("自定义筛选_" + min + "_" + max)
                PageCountHelper.onEventActionShop(this, actionMap)
            }).show()
    }

    private fun switchPriceSortKey() {
        // The prefix increment runs before the modulo, so 2 becomes 3 % 3 = 0 and the key always
        // stays within 0..2.
        sortType = ++sortType%3
    }

    private fun switchPriceTextColor() {
        // Every caller resets mCurrentPage to 1 beforehand, so this check passes on each user
        // action.
        if (mCurrentPage == 1) {
            when (sortType) {
                0 -> {
                    mViewBinding.tvComposite.setTextColor(setColor(com.fenvetia.du.mine.R.color.color_D22E1B))
                    mViewBinding.tvPrice.setTextColor(setColor(com.fenvetia.du.mine.R.color.color_333333))
                    mViewBinding.ivPriceSortAsc.visibility = View.VISIBLE
                    mViewBinding.ivPriceSortDesc.visibility = View.VISIBLE
                    // In the composite state both arrows are shown in grey, so neither direction
                    // looks selected.
                    mViewBinding.ivPriceSortAsc.drawable.setTint(setColor(com.fenvetia.du.mine.R.color.color_999999))
                    mViewBinding.ivPriceSortDesc.drawable.setTint(setColor(com.fenvetia.du.mine.R.color.color_999999))
                }
                1 -> {
                    mViewBinding.tvComposite.setTextColor(setColor(com.fenvetia.du.mine.R.color.color_333333))
                    mViewBinding.tvPrice.setTextColor(setColor(com.fenvetia.du.mine.R.color.color_D22E1B))
                    mViewBinding.ivPriceSortAsc.visibility = View.VISIBLE
                    mViewBinding.ivPriceSortAsc.drawable.setTint(setColor(com.fenvetia.du.mine.R.color.color_D22E1B))
                    mViewBinding.ivPriceSortDesc.visibility = View.GONE
                }
                2 -> {
                    mViewBinding.tvComposite.setTextColor(setColor(com.fenvetia.du.mine.R.color.color_333333))
                    mViewBinding.tvPrice.setTextColor(setColor(com.fenvetia.du.mine.R.color.color_D22E1B))
                    mViewBinding.ivPriceSortAsc.visibility = View.GONE
                    mViewBinding.ivPriceSortDesc.visibility = View.VISIBLE
                    mViewBinding.ivPriceSortDesc.drawable.setTint(setColor(com.fenvetia.du.mine.R.color.color_D22E1B))
                }
            }
        }
    }

    private fun setSelectView(isSelect: Boolean) {
        val view = mViewBinding.ivFiltrate
        // A fresh drawable is loaded and wrapped on each call, and it replaces the icon's image.
        // Tints therefore do not build up across calls.
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_filtrate)
        val wrappedDrawable = DrawableCompat.wrap(drawable!!)
        if (isSelect) {
            DrawableCompat.setTint(
                wrappedDrawable,
                ContextCompat.getColor(this, com.fenvetia.du.mine.R.color.color_FE2B54)
            )
            mViewBinding.tvFiltrate.setTextColor(ContextCompat.getColor(this, com.fenvetia.du.mine.R.color.color_FE2B54))
        } else {
            DrawableCompat.setTint(
                wrappedDrawable,
                ContextCompat.getColor(this, com.fenvetia.du.mine.R.color.tv_color_666)
            )
            mViewBinding.tvFiltrate.setTextColor(ContextCompat.getColor(this, com.fenvetia.du.mine.R.color.color_666666))
        }
        view.setImageDrawable(wrappedDrawable)
    }

    /**
     * Resolves a color resource id to a color int against the activity's context.
     */
    private fun setColor(i: Int) = ContextCompat.getColor(getContext(), i)


    override fun loadDataList(bean: ShopSearchListBean?) {
        findViewById<View>(R.id.cons_page_error).visibility = View.GONE
        // This runs before the null check, so a response without page data still ends the
        // load-more spinner.
        mAdapter?.loadMoreModule?.loadMoreComplete()
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        val pageInfo = bean?.page ?: return
        mIsLastPage = pageInfo.lastPage
        // The server's firstPage flag, not mCurrentPage, decides whether the list is replaced or
        // appended.
        if (pageInfo.firstPage) {
            // The empty state is updated only on first pages, so an empty later page leaves it
            // hidden.
            if (pageInfo.list.size == 0) {
                findViewById<View>(R.id.cons_no_data).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.cons_no_data).visibility = View.GONE
            }
            // Replacing the data also drops items loaded under an earlier sort or filter.
            mAdapter?.setNewData((pageInfo?.list))
        } else {
            val list = pageInfo.list
            mAdapter?.addData(list)
        }
    }

    override fun loadDataError() {
        // Only the error view is shown here. The load-more state is left as it was, and a tap on
        // this view retries through initListen.
        findViewById<View>(R.id.cons_page_error).visibility = View.VISIBLE
    }

    private fun setNet() {
        // sortType is sent as a string, "0", "1" or "2", while the page and price bounds are sent
        // as numbers.
        mPresenter.setNetList(mCurrentPage, mThirdCategoryId, priceStart, priceEnd, sortType.toString())
    }

}
