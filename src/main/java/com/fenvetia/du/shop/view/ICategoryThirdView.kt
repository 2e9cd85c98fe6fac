/*
 * Search-result list contract: loadDataList takes a nullable result, and loadDataError handles
 * failure.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.ShopSearchListBean
import com.fenvetia.du.common.mvp.BaseView

interface ICategoryThirdView : BaseView {
    fun loadDataList(result: ShopSearchListBean?)
    fun loadDataError()
}
