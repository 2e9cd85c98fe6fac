/*
 * Requests a page of the card code list and passes the result to the view. Exceptions and server
 * failures both end in loadDataError, after MyObserver's own handling has run.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.CardCodeListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.ShopCardCodeModel
import com.fenvetia.du.shop.view.IShopCardCodeView

class ShopCardCodePresent :
    BasePresenter<ShopCardCodeModel, IShopCardCodeView>() {
    override fun createModel(): ShopCardCodeModel {
        return ShopCardCodeModel()
    }

    fun setNetList(currentPage: Int) {
        // currentPage == 1 makes the observer's second argument true only for the first page.
        // Later pages pass false.
        mModel?.getListActivity(currentPage)?.subscribe(
            object : MyObserver<CardCodeListBean>(
                activity, currentPage == 1
            ) {
                override fun onSuccess(cardCodeListBean: CardCodeListBean?) {
                    mView?.loadDataList(cardCodeListBean)
                }

                // super runs first so the base observer still handles the error. The view is then
                // told so it can leave its loading state.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.loadDataError()
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    mView?.loadDataError()
                }
            }
        )
    }
}
