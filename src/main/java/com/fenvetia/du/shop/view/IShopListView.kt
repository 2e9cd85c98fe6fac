/*
 * Declares a nullable ShopListBean loader and adapter setup.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.ShopListBean
import com.fenvetia.du.common.mvp.BaseView

interface IShopListView : BaseView {
    fun loadDataList(result: ShopListBean?)
    fun initAdapter()
}
