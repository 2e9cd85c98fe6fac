/*
 * Category contract: category data arrives as a nullable ShopCategoryBean2 and products per class
 * as a non-null ProductByClassId. loadDataError covers failure.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.ProductByClassId
import com.fenvetia.du.common.bean.ShopCategoryBean2
import com.fenvetia.du.common.mvp.BaseView

interface IShopCategory2: BaseView {

    /**
     * 加载数据json
     */
    fun loadDataListCategory(result: ShopCategoryBean2?)

    /**
     * 加载产品列表数据
     */
    fun getProductList(list: ProductByClassId)

    fun loadDataError()
}
