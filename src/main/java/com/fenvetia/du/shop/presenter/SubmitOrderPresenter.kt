/*
 * Presenter for the order-submission screen: each public method sends one request through
 * SubmitOrderModel and passes the parsed result to the matching SubmitOrderView callback. Calls
 * are skipped silently when mModel or mView is null. Submitting an order chains a second step:
 * once the order is created, its id and number go to the virtual-order payment, the normal
 * payment, or straight to the success callback. Every path through the submit flow ends in
 * loadDataOrderSuccess, so the view must handle both a real payment result and null ids.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.AddressList
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.PayWayBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.bean.ShopFreightTemplateBean
import com.fenvetia.du.common.bean.ShopJinTieBean
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean
import com.fenvetia.du.common.bean.ShopSubmitOrderBean
import com.fenvetia.du.common.bean.SubmitBean
import com.fenvetia.du.common.bean.SubmitOrderBean
import com.fenvetia.du.common.helper.PayPwdHelper
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.SubmitOrderModel
import com.fenvetia.du.shop.view.SubmitOrderView

class SubmitOrderPresenter : BasePresenter<SubmitOrderModel, SubmitOrderView>() {

    /**
     * Called by BasePresenter to build the model that is later read through mModel.
     */
    override fun createModel(): SubmitOrderModel {
        return SubmitOrderModel()
    }

    /*地址*/
    fun setNetListAddress() {
        mModel?.getList()?.subscribe(object : MyObserver<AddressList>(activity) {
            override fun onSuccess(result: AddressList?) {
                // The result may be null and is handed to the view unchecked, as in the other
                // callbacks here.
                mView?.loadDataList(result)
            }
        })
    }

    /*支付方式*/
    fun setNetPayWay() {
        mModel?.queryPayWay()?.subscribe(object : MyObserver<PayWayBean>(activity, true) {
            override fun onSuccess(result: PayWayBean?) {
                mView?.loadDataPayWay(result)
            }
        })
    }

    /*余额*/
    fun setNetBalance(skuPriceUnit: String?) {
        mModel?.getAccountBalance(skuPriceUnit)?.subscribe(object : MyObserver<MyAccountTypeBean>(activity) {
            override fun onSuccess(result: MyAccountTypeBean?) {
                mView?.loadDataBalance(result)
            }
        })
    }

    /*是否是会员*/
    fun setNetIsMember() {
        mModel?.queryUserIsMember()?.subscribe(object : MyObserver<ShopMemberUserIsMemberBean>(activity) {
            override fun onSuccess(result: ShopMemberUserIsMemberBean?) {
                mView?.loadDataIsMember(result)
            }
        })
    }

    // 是否有支付密码
    fun setNetHasPayPwd() {
        // This check goes through PayPwdHelper rather than the model. Success is ignored here, and
        // only failures hide the loading indicator, after the default handling in super.
        PayPwdHelper.setNetHasPayPwd(this.activity, object : MyObserver<HasPayPwdBean>(activity) {
            override fun onSuccess(result: HasPayPwdBean?) {}
            override fun onError(e: Throwable) {
                super.onError(e)
                hideLoading()
            }

            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                hideLoading()
            }
        })
    }

    /*提交订单*/
    fun setNetSubmitOrder(addressId: String?, payType: String?, list: ArrayList<SubmitBean>, liveUserNum: String?, discountType: String,
                          discountCount: String?, sourceType: String?, orderPrice: String?, activityId: String?,
                          shareUserId: String?, inviteCode: String?, classification: String?, liveId: String?,
                          gouWuJin: String?, selectJinTie: Boolean, diffJinTie: Double?, skid: String?,
                          shareGroupOwnerId: String?, shareGroupId: String?, groupProductShowcaseGroupId: String?,
                          groupProductShowcaseUserId: String?, isExchangeProduct: Boolean) {
        // selectJinTie, diffJinTie and isExchangeProduct are not sent with the order; they are
        // only read after creation to choose the payment step.
        mModel?.submitOrder(addressId, payType, list, liveUserNum = liveUserNum, discountType = discountType,
                discountCount = discountCount, sourceType = sourceType, orderPrice = orderPrice,
                activityId = activityId, shareUserId = shareUserId, inviteCode = inviteCode,
                classification = classification, liveId = liveId, gouWuJin = gouWuJin, skid = skid,
                shareGroupOwnerId = shareGroupOwnerId, shareGroupId = shareGroupId,
                groupProductShowcaseGroupId = groupProductShowcaseGroupId,
                groupProductShowcaseUserId = groupProductShowcaseUserId)?.subscribe(object : MyObserver<ShopSubmitOrderBean>(activity, true) {
            override fun onSuccess(result: ShopSubmitOrderBean?) {
                // Orders with classification "2" pay through the virtual-order endpoint, with skid
                // passed as its activity id; all other orders take the branch below.
                if (classification == "2") {
                    setNetPayVirtualOrder(result?.productOrder?.productOrderId,
                            result?.productOrder?.orderNumber, payType, skid)
                } else {
                    // 兑换商品不走支付，直接回调成功
                    if (!isExchangeProduct) {
                        // payType must be non-null on this path, or the !! throws before any
                        // payment request is made.
                        setNetPayOrder(result?.productOrder?.productOrderId, payType!!, result?.productOrder?.orderNumber,
                                gouWuJin, selectJinTie, diffJinTie)
                    } else {
                        // Exchange orders report success with no order id, no payment result and
                        // an empty order number.
                        mView?.loadDataOrderSuccess(null, null, "", payType)
                    }
                }
            }
        })
    }

    /*点击支付*/
    private fun setNetPayOrder(productOrderId: String?, payType: String, orderNum: String?, gouWuJin: String?, selectJinTie: Boolean, diffJinTie: Double?) {
        // 不是兑换商品 对购物金额进行判断
        if (!gouWuJin.isNullOrEmpty() && selectJinTie && (diffJinTie ?: 0.0) <= 0) {
            // Payment is skipped when gouWuJin is non-empty, the allowance is selected, and
            // diffJinTie is zero, negative or null (null counts as 0.0). For example, gouWuJin "5"
            // with diffJinTie 0.0 lands here, while diffJinTie 3.5 goes to payOrder.
            mView?.loadDataOrderSuccess(null, null, orderNum, payType)
        } else {
            // productOrderId can be null if the submit response lacked productOrder; it is passed
            // on as is.
            mModel?.payOrder(productOrderId, payType)?.subscribe(object : MyObserver<SubmitOrderBean>(activity, true) {
                override fun onSuccess(result: SubmitOrderBean?) {
                    // The original productOrderId and orderNum from submission are echoed back
                    // alongside the payment result.
                    mView?.loadDataOrderSuccess(productOrderId, result, orderNum, payType)
                }
            })
        }
    }

    /*虚拟订单*/
    private fun setNetPayVirtualOrder(productOrderId: String?, orderNum: String?, payType: String?, shopActivityId: String?) {
        mModel?.payVirtualOrder(productOrderId, payType, shopActivityId)?.subscribe(object : MyObserver<SubmitOrderBean>(activity, true) {
            override fun onSuccess(result: SubmitOrderBean?) {
                // The view receives the literal payType "3" here, whatever payType the caller
                // chose.
                mView?.loadDataOrderSuccess(productOrderId, result, orderNum, "3")
            }
        })
    }

    /*运费*/
    fun setNetFreight(freightTemplateId: String?) {
        // A null freightTemplateId is forwarded to the model unchanged.
        mModel?.queryFreight(freightTemplateId)?.subscribe(object : MyObserver<ShopFreightTemplateBean>(activity) {
            override fun onSuccess(result: ShopFreightTemplateBean?) {
                mView?.loadDataFreight(result)
            }
        })
    }

    /**
     * Sends the real-name check request and passes the raw result to the view, which decides how
     * to proceed.
     */
    fun isRealNameByOauth() {
        mModel?.checkRealName()?.subscribe(object : MyObserver<RealNameCheckBean>(activity, true) {
            override fun onSuccess(result: RealNameCheckBean?) {
                mView?.isRealNameByOauth(result)
            }
        })
    }

    /**
     * Fetches the allowance data that the view shows; its selection later feeds selectJinTie and
     * diffJinTie into setNetSubmitOrder.
     */
    fun setNetShopJinTie() {
        mModel?.queryJinTie()?.subscribe(object : MyObserver<ShopJinTieBean>(activity, true) {
            override fun onSuccess(result: ShopJinTieBean?) {
                mView?.loadDataJinTie(result)
            }
        })
    }
}
