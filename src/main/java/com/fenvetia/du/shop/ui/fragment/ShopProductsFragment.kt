/*
 * Shows one shop's products in a two-column staggered grid, loaded page by page from
 * shopSearchList through the BaseLoadDataFragment hooks. getNetworkMethod builds the request,
 * handleData sets the list and page count, and convertItemView binds each row. The shop id and tab
 * index come from newInstance arguments and are read at the start of initView, before
 * super.initView runs. Tab indices 0 to 2 fix the sort type; other indices use a price order
 * switched by EventBus messages, each of which calls refreshData. A scroll listener shows a
 * back-to-top button.
 */
package com.fenvetia.du.shop.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ShopSearchListBean
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.widget.XCRoundRectImageView
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.giveAwardCoins2
import com.fenvetia.du.shop.jumpShopDetailActivity
import com.fenvetia.du.shop.ui.base.BaseLoadDataFragment
import com.fenvetia.du.shop.weiget.GiveAwardView
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *    Desc : 商品列表
 */
class ShopProductsFragment :
    BaseLoadDataFragment<ShopSearchListBean, ShopSearchListBean.PageBean.ListBean>() {

    companion object {
        fun newInstance(shopId: Int, index: Int): ShopProductsFragment {
            val bundle = Bundle()
            bundle.putInt("shopId", shopId)
            bundle.putInt("index", index)
            val fragment = ShopProductsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mShopId : Int = 0
    private var mIndex : Int = 0
    /**
     * Sort values sent as sortType only when the index is outside 0..2.
     */
    private val SORT_UP = 1
    private val SORT_DOWN = 2
    private var mOrderType : Int = SORT_UP


    override fun initView() {
        mShopId = arguments?.getInt("shopId",0) ?: 0
        mIndex = arguments?.getInt("index",0) ?: 0
        super.initView()
        val layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        setRecyclerView(layoutManager, anim = BaseQuickAdapter.AnimationType.ScaleIn, space = 8)

        adapter.setOnItemClickListener { adapter1, view, i ->
            val bean = adapter1.data[i] as ShopSearchListBean.PageBean.ListBean

            jumpShopDetailActivity(bean.productId, "1", "")
        }
        mViewBinding?.rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 判断是不是最顶部的item
                val view: View =
                    recyclerView.getChildAt(0)
                val holder = view.layoutParams as RecyclerView.LayoutParams
                // getChildAt(0) is the first laid-out child; with two columns, positions 0 and 1
                // form the top row, so the button hides while either is first. A NO_POSITION of -1
                // also counts as top. Example: first child at position 5 shows the button.
                val firstOrLast = holder.viewAdapterPosition < 2
                if (firstOrLast) {
                    mViewBinding?.ivToTop?.visibility = View.GONE
                } else {
                    mViewBinding?.ivToTop?.visibility = View.VISIBLE
                }
            }
        })
        mViewBinding?.ivToTop?.setOnClickListener {
            mViewBinding?.rv?.scrollToPosition(0)
        }
        EventBus.getDefault().register(this)

        // Each view setup starts again from page 1 with SORT_UP.
        page = 1
        mOrderType = SORT_UP
    }

    override fun getNetworkMethod(): Observable<BaseResponse<ShopSearchListBean>> {
        var sort = mOrderType
        // Indices 0, 1 and 2 send sortType 0, 3 and 4 and ignore mOrderType. Example: index 3
        // after SWITCH_PRICE_SORT_ASC sends sortType 2.
        when(mIndex) {
            0 -> {
                sort = 0
            }
            1 -> {
                sort = 3
            }
            2 -> {
                sort = 4
            }
        }
        val map: MutableMap<String, Any> = HashMap()
        map["pageNo"] = page
        map["pageSize"] = 20
        map["pageWaterfallType"] = "2"
        map["sortType"] = sort
        map["supplierId"] = mShopId
        return RetrofitClient.apiService.shopSearchList(map)
    }

    override fun handleData(data: ShopSearchListBean) {
        // A null page or an empty list shows the empty view and leaves totalPage unchanged; list
        // is still assigned, falling back to an empty list when page is null.
        if (data.page == null || data.page.list.size == 0) {
            loadEmptyView()
        } else {
            totalPage = data.page.pages.toInt() //这个是用于分页加载
        }
        list = data.page?.list ?: emptyList()

    }

    override fun getItemView(): Int {
        return R.layout.item_shop_product
    }

    override fun convertItemView(helper: BaseViewHolder, item: ShopSearchListBean.PageBean.ListBean) {
        // The title tag is hidden for every product in this list.
        helper.setGone(R.id.tv_title_tag, true)
        helper.setText(R.id.tv_title, item.productName)
            .setText(R.id.tv_price, item.productPrice)
        Glide.with(this).load(item.productImg).into(helper.getView<XCRoundRectImageView>(R.id.iv_cover))
        helper.getView<View>(R.id.include_award_type).giveAwardCoins2(GiveAwardView.giveCoins,item.givenGold)
        helper.getView<View>(R.id.include_award_type).giveAwardCoins2(GiveAwardView.giveEffect,item.givenCalculatePower)
        // Products with productSourceType "5" pass null for the unlock and coin badges; others
        // take them from the first SKU, and getOrNull(0) gives null when there is no SKU.
        if (item.productSourceType != "5") {
            helper.getView<View>(R.id.include_award_type).giveAwardCoins2(GiveAwardView.giveUnLock,item.productSkuList?.getOrNull(0)?.goldGiftLock)
            helper.getView<View>(R.id.include_award_type).giveAwardCoins2(GiveAwardView.giveLeLeCoins,item.productSkuList?.getOrNull(0)?.zzCoin)
        } else {
            helper.getView<View>(R.id.include_award_type).giveAwardCoins2(GiveAwardView.giveUnLock,null)
            helper.getView<View>(R.id.include_award_type).giveAwardCoins2(GiveAwardView.giveLeLeCoins,null)
        }
        // Unlike the other award values, this one is applied to the whole item view rather than
        // the award include.
        helper.itemView.giveAwardCoins2(GiveAwardView.giveShareGoldYuanbao,item.productSkuList?.getOrNull(0)?.shareGoldYuanbao)

        val sale = item.sale
        // An empty or null sale clears the text, so a recycled row does not keep the previous
        // product's count.
        if (!TextUtils.isEmpty(sale)) {
            helper.setText(R.id.tv_sale_num, String.format(getString(R.string.sold_num), sale))
        } else {
            helper.setText(R.id.tv_sale_num, "")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(type: String?) {
        // ASC selects SORT_DOWN and DESC selects SORT_UP; the refetch changes the request only for
        // indices outside 0..2.
        if (type == "SWITCH_PRICE_SORT_ASC") {
            mOrderType = SORT_DOWN
            refreshData()
        } else if (type == "SWITCH_PRICE_SORT_DESC") {
            mOrderType = SORT_UP
            refreshData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register call in initView, which runs again for each new view.
        EventBus.getDefault().unregister(this)
    }

    override fun initListen() {
    }
}
