/*
 * Loads one page of the shop list from ShopListModel and passes the ShopListBean to the view's
 * loadDataList.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.ShopListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.ShopListModel
import com.fenvetia.du.shop.view.IShopListView

class ShopListPresent:BasePresenter<ShopListModel, IShopListView>() {
    override fun createModel(): ShopListModel {
        return ShopListModel()
    }

    fun setNetList(currentPage: Int) {
        // This observer gets an extra true argument. No error callback is overridden, so failures
        // are left to MyObserver alone.
        mModel?.getList(currentPage)?.subscribe(object : MyObserver<ShopListBean>(activity,true) {
            override fun onSuccess(result: ShopListBean) {
                mView?.loadDataList(result)
            }
        })
    }
}
