/*
 * Binds order screens to a ShopOrderModel. It adds no requests of its own; createModel only builds
 * that model.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.shop.model.ShopOrderModel
import com.fenvetia.du.shop.view.IShopOrderView

class ShopOrderPresenter : BasePresenter<ShopOrderModel, IShopOrderView>() {

    override fun createModel(): ShopOrderModel {
        return ShopOrderModel()
    }

}
