/*
 * Product detail contract: a nullable detail bean and card-code notice come in. Hooks set sold-out
 * state, the live pusher, stock, SKU setup and its dialog, and card-code exchange results.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.CardCodeNoticeBean
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.bean.ShopProductDetailBean
import com.fenvetia.du.common.mvp.BaseView

interface IShopDetailView : BaseView {

    /**
     * 加载产品详情列表数据
     */
    fun loadDataDetail(result: ShopProductDetailBean?)

    /**
     * 初始化产品信息数据
     */
    fun setProductInfo()

    fun loadDataCardCodeNotice(result: CardCodeNoticeBean?)

    fun setProductIsSoldOut()

    fun setLivePusher()
    /**
     * Banner images are a nullable list of product image beans, so implementers must handle both
     * null and an empty list.
     */
    fun loadDataBanner(images: List<ProductListBean.ProductPageInfoBean.ListBean.ProductImgsBean>?)

    fun initAdapterImageList()
    fun showDialogSku()
    fun setStock()

    fun initSku()
    fun loadDataCheckExchangeSuccess()
    fun loadDataCardCodeInfo()
}
