/*
 * Loads a page of the activity product list, identified by skipId, and forwards either the data or
 * an error to the view. Appending pages or replacing the list is left to the view.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.ShopListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.ShopListModel
import com.fenvetia.du.shop.view.IShopActivityView

class ShopActivityPresent :
    BasePresenter<ShopListModel, IShopActivityView>() {
    override fun createModel(): ShopListModel {
        return ShopListModel()
    }

    fun setNetList(currentPage: Int, skipId: String?) {
        mModel?.getListActivity(currentPage, skipId)?.subscribe(
            object : MyObserver<ShopListBean>(
                activity, currentPage == 1
            ) {
                override fun onSuccess(shopListBean: ShopListBean?) {
                    mView?.loadDataList(shopListBean)
                }

                // Both kinds of failure run the base handling first and then call loadDataError.
                // This gives the view a single signal to stop loading.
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
