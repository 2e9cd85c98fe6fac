/*
 * Product editing contract: the list data, a shop count and a top flag all arrive as nullable
 * values, alongside hooks for delete success and adapter setup.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.mvp.BaseView

interface IGroupChatShopEditView : BaseView {
    fun loadDataList(result: ProductListBean?)
    fun loadDataShopCount(shopCount: String?)
    fun loadDataTopSuccess(isTop: String?)
    fun loadDataDeleteSuccess()
    fun initAdapter()
}
