/*
 * Product list contract: a nullable ProductListBean loader, adapter setup, and hooks for
 * successful delete and add.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.mvp.BaseView

interface IGroupChatShopCategoryView : BaseView {
    fun loadDataList(bean: ProductListBean?)
    fun initAdapter()
    fun loadDataDeleteSuccess()
    fun loadDataAddSuccess()
}
