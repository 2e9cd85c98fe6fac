/*
 * Loads one page of deduction list data through ShopDeductModel and hands the result, or an error
 * signal, to IShopDeductView. The base presenter gets mModel from createModel, and setNetList
 * subscribes to the model's request and sends each outcome to the view.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.ShopDeductListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.ShopDeductModel
import com.fenvetia.du.shop.view.IShopDeductView

/**
 * package: com.fenvetia.du.shop.presenter
 */
class ShopDeductPresenter : BasePresenter<ShopDeductModel, IShopDeductView>() {
    override fun createModel(): ShopDeductModel {
        return ShopDeductModel()
    }

    /**
     * If mModel is null, no request is made and the view gets no callback; currentPage goes to the
     * model unchanged.
     */
    fun setNetList(currentPage: Int) {
        mModel?.getListDeduct(currentPage)?.subscribe(object : MyObserver<ShopDeductListBean>(
            activity,
            true
        ) {
            override fun onSuccess(result: ShopDeductListBean?) {
                mView?.loadDataList(result)
            }

            // Both failure paths run the base handling first and then call loadDataError, so the
            // view treats a thrown error and a server failure the same way.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.loadDataError()
            }

            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                mView?.loadDataError()
            }
        })
    }
}
