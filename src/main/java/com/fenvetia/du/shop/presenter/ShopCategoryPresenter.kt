/*
 * Loads a page of products, which may be filtered by a live ID, a category and a product source
 * type, and forwards the result to the view. All filter arguments except the page number are
 * nullable and are passed to the model unchanged.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.ShopCategoryModel
import com.fenvetia.du.shop.view.IShopCategoryView

class ShopCategoryPresenter :
    BasePresenter<ShopCategoryModel, IShopCategoryView>() {

    override fun createModel(): ShopCategoryModel {
        return ShopCategoryModel()
    }

    //获取商品列表
    fun setNetShopList(isLiveShopIn: Boolean?, currentPage: Int, liveId: String?, categoryId: String?, productSourceType: String?) {
        // MyObserver is given only the activity here, with no flag argument.
        mModel?.getShopList(isLiveShopIn, currentPage, liveId, categoryId, productSourceType)?.subscribe(
            object :
                MyObserver<ProductListBean>(
                    activity
                ) {
                // super.onError is not called, so only the view callback runs for exceptions.
                // onFailure is not overridden, so server failures do not reach loadDataListError.
                override fun onError(e: Throwable) {
                    mView?.loadDataListError()
                }

                override fun onSuccess(result: ProductListBean?) {
                    mView?.loadDataList(result)
                }
            }
        )

    }

}
