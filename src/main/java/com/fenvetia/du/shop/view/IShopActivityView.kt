/*
 * Declares a nullable ShopListBean loader, adapter setup and an error hook for an activity list.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.ShopListBean
import com.fenvetia.du.common.mvp.BaseView

interface IShopActivityView : BaseView {
    fun loadDataList(result: ShopListBean?)
    fun initAdapter()

    fun loadDataError()
}
