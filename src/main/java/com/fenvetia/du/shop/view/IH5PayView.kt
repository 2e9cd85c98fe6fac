/*
 * Payment contract: success carries a nullable WechatPayResultBean, failure carries nothing, and
 * the prepay hook receives a non-null order id and WechatPrePayBean.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.WechatPayResultBean
import com.fenvetia.du.common.bean.WechatPrePayBean
import com.fenvetia.du.common.mvp.BaseView

interface IH5PayView: BaseView {

    fun loadDataPaySuccess(result: WechatPayResultBean?)
    fun loadDataPayFail()
    fun loadDataWechatPrePay(shopOrderId: String, bean: WechatPrePayBean)

}
