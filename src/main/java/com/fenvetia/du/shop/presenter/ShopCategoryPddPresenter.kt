/*
 * Fetches product lists for a shop type and category, with an optional search text, and sends the
 * result or an error to the view. When searchContent is left at its default of null, the call is a
 * plain category listing.
 */
package com.fenvetia.du.shop.presenter

import android.text.TextUtils

import com.fenvetia.du.common.bean.ProductListPddBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.ShopCategoryPddModel
import com.fenvetia.du.shop.view.IShopCategoryPddView

class ShopCategoryPddPresenter :
    BasePresenter<ShopCategoryPddModel, IShopCategoryPddView>() {

    override fun createModel(): ShopCategoryPddModel {
        return ShopCategoryPddModel()
    }

    //获取商品列表
    //获取拼多多商品
    fun setNetShopList(shopType: String?, currentPage: Int, categoryId: String?, searchContent: String? = null) {
        // The observer flag is true only for a search on page 1. For example, "shoes" on page 1
        // gives true, "shoes" on page 2 gives false, and a null or empty search gives false,
        // because TextUtils.isEmpty counts null as empty.
        mModel?.getShopList(shopType, currentPage, categoryId,searchContent)?.subscribe(
            object :
                MyObserver<ProductListPddBean>(
                    activity,
                    !TextUtils.isEmpty(searchContent) && currentPage==1
                ) {
                // super.onError is not called here, so only loadDataListError runs. Server
                // failures reported through onFailure keep MyObserver's default handling and do
                // not reach the view.
                override fun onError(e: Throwable) {
                    mView?.loadDataListError()
                }

                override fun onSuccess(result: ProductListPddBean?) {
                    mView?.loadDataList(result)
                }
            }
        )

    }

}
