/*
 * Category contract for a nullable ShopCategoryPddBean, with hooks to set the top background and
 * the adapter.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.ShopCategoryPddBean
import com.fenvetia.du.common.mvp.BaseView

interface PinDuoDuoView : BaseView {
    fun loadDataCategory(result: ShopCategoryPddBean?)

    fun setBgTop()

    fun initAdapter()
}
