/*
 * Mine page contract: a nullable member config and membership result, adapter setup, and a hook
 * that opens the equity page.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.ShopMemberConfigInfoBean
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean
import com.fenvetia.du.common.mvp.BaseView

interface IShopMineView : BaseView {
    fun loadMemberConfigInfo(bean: ShopMemberConfigInfoBean?)
    fun loadDataEquity(result: ShopMemberUserIsMemberBean?)
    fun jumpEquityPage()
    fun initAdapter()
}
