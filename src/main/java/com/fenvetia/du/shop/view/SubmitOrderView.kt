/*
 * Declares the callbacks a submit-order screen implements. Loaded data is handed to the screen
 * through the loadData* methods: ShopJinTieBean, freight template, pay ways, account balance,
 * member status and the address list. The set* methods refresh individual sections of the screen.
 * Real-name checks, order creation and returning from payment each have their own callback.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.AddressList
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.PayWayBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.bean.ShopFreightTemplateBean
import com.fenvetia.du.common.bean.ShopJinTieBean
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean
import com.fenvetia.du.common.bean.SubmitOrderBean
import com.fenvetia.du.common.mvp.BaseView

interface SubmitOrderView : BaseView {

    //获取数据
    fun getProductInfo()

    fun initAdapter()
    fun loadDataJinTie(result: ShopJinTieBean?)
    fun loadDataFreight(bean: ShopFreightTemplateBean?)
    fun loadDataPayWay(bean: PayWayBean?)
    fun loadDataBalance(bean: MyAccountTypeBean?)
    fun loadDataIsMember(result: ShopMemberUserIsMemberBean?)

    //检查是否实名认证
    fun isRealNameByOauth(realNameByOauthBean: RealNameCheckBean?)

    fun setEquityView()


    /**
     * 收货地址
     */
    fun loadDataList(bean: AddressList?)

    fun setProductInfo()


    //提交订单成功
    fun loadDataOrderSuccess(orderId: String?, bean: SubmitOrderBean?, orderNum: String?, payType: String?)

    fun setProductStandard()

    fun setAddressInfo(bean: AddressList.ConsigneeListBean?)

    //跳转支付成功返回
    fun jumpPaySuccess()
}
