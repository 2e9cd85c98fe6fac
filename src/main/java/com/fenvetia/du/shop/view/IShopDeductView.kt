/*
 * Deduct list contract: a nullable ShopDeductListBean loader, adapter setup and an error hook.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.ShopDeductListBean
import com.fenvetia.du.common.mvp.BaseView

interface IShopDeductView : BaseView {
    fun loadDataList(result: ShopDeductListBean?)
    fun initAdapter()

    fun loadDataError()
}
