/*
 * Product list contract over ProductListPddBean: a nullable result loader, adapter setup and a
 * list error hook.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.ProductListPddBean
import com.fenvetia.du.common.mvp.BaseView

interface IShopCategoryPddView: BaseView {
    /**
     * 加载数据json
     */
    fun loadDataList(result: ProductListPddBean?)

    fun initAdapter()

    fun loadDataListError()
}
