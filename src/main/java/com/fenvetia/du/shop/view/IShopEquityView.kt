/*
 * Equity page contract: it receives nullable member config, the user's membership state and
 * consignee address info, each through its own hook.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.ShopConsigneeInfoBean
import com.fenvetia.du.common.bean.ShopMemberConfigInfoBean
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean
import com.fenvetia.du.common.mvp.BaseView

interface IShopEquityView : BaseView {
    fun loadMemberConfigInfo(bean: ShopMemberConfigInfoBean?)
    fun loadUserMemberInfo(bean: ShopMemberUserIsMemberBean?)
    fun loadDataAddressInfo(bean: ShopConsigneeInfoBean?)
}
