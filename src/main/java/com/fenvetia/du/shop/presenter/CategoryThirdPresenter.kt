/*
 * Loads one page of product search results for a class id, price bounds and sort type, and passes
 * that page to the view.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.ShopSearchListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.ShopCategoryThirdModel
import com.fenvetia.du.shop.view.ICategoryThirdView

class CategoryThirdPresenter : BasePresenter<ShopCategoryThirdModel, ICategoryThirdView>() {
    override fun createModel() = ShopCategoryThirdModel()

    fun setNetList(
        currentPage: Int,
        thirdClassId: String?,
        priceMin: Double?,
        priceMax: Double?,
        sortType: String?
    ) {
        // The observer's second argument is true only for the first page, so MyObserver treats
        // page 1 differently from later pages; for example, currentPage 3 passes false.
        mModel?.getList(currentPage, thirdClassId, priceMin, priceMax, sortType)
            ?.subscribe(object : MyObserver<ShopSearchListBean>(
                activity,
                currentPage == 1
            ) {
                // A null result is forwarded as it is, so the view must handle null.
                override fun onSuccess(result: ShopSearchListBean?) {
                    mView?.loadDataList(result)
                }
            })
    }
}
