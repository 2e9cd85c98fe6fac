/*
 * Product list contract over ProductListBean: a nullable result loader, adapter setup and a list
 * error hook.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.mvp.BaseView

interface IShopCategoryView: BaseView {

    fun loadDataList(result: ProductListBean?)

    fun initAdapter()

    fun loadDataListError()
}
