/*
 * Declares one hook that receives a nullable ShopCategoryBean2, so implementers must handle null.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.ShopCategoryBean2
import com.fenvetia.du.common.mvp.BaseView

interface IGroupChatShopAddView : BaseView {
    fun loadDataCategory(result: ShopCategoryBean2?)
}
