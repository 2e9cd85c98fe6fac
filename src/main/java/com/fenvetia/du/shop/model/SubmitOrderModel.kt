/*
 * Builds request maps for submitting and paying shop orders and returns the backend Observables,
 * each composed with RxHelper.observableIO2Main(). It also queries freight, pay methods,
 * addresses, balance, membership, real-name status and JinTie data. Several methods check required
 * ids first and return null instead of an Observable when they are missing, so callers must
 * null-check before subscribing. Most optional inputs are added only when non-null, so the backend
 * sees no key at all rather than an empty value.
 */
package com.fenvetia.du.shop.model

import android.text.TextUtils

import com.fenvetia.du.common.bean.AddressList
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.PayWayBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.bean.ShopFreightTemplateBean
import com.fenvetia.du.common.bean.ShopJinTieBean
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean
import com.fenvetia.du.common.bean.ShopSubmitOrderBean
import com.fenvetia.du.common.bean.SubmitBean
import com.fenvetia.du.common.bean.SubmitOrderBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.Params
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.security.EncryptUtils

import io.reactivex.Observable

class SubmitOrderModel : BaseModel() {

    fun submitOrder(
        addressId: String?,
        payType: String?,
        list: ArrayList<SubmitBean>,
        payPwd: String? = null,
        liveUserNum: String?,
        discountType: String,
        discountCount: String?,
        sourceType: String?,
        orderPrice: String?,
        activityId: String?,
        shareUserId: String?,
        inviteCode: String?,
        classification: String?,
        liveId: String?,
        gouWuJin: String?,
        skid: String?,
        shareGroupOwnerId: String?,
        shareGroupId: String?,
        groupProductShowcaseGroupId: String?,
        groupProductShowcaseUserId: String?,
    ): Observable<BaseResponse<ShopSubmitOrderBean>>? {
        // A null result means nothing was sent: either payType is empty, or addressId is empty
        // while classification is not "2". For example, payType "1", addressId null and
        // classification "2" pass both checks and submit with consigneeId "".
        if (TextUtils.isEmpty(payType)) {
            return null
        }

        // classification "2" may be submitted without an address
        if (TextUtils.isEmpty(addressId) && classification != "2") {
            return null
        }
        val map: MutableMap<String, Any> = mutableMapOf()
        map["consigneeId"] = addressId ?: ""
        // Both "0" and null become an empty liveUserNum, and any other value is sent unchanged, so
        // "15" stays "15". liveId below follows the same rule.
        if ("0" == liveUserNum) {
            map["liveUserNum"] = ""
        } else {
            map["liveUserNum"] = liveUserNum ?: ""
        }
        if ("0" == liveId) {
            map["liveId"] = ""
        } else {
            map["liveId"] = liveId ?: ""
        }
        // skid is sent under the key "shopActivityId" and is left out when null. An empty string
        // is still sent, unlike the showcase ids further down.
        skid?.let {
            map["shopActivityId"] = skid
        }
        map["payType"] = payType ?: ""
        // Only the value returned by EncryptUtils.getEncryptPayPwd goes into the map, under
        // "password". When payPwd is null, which is its default, the key is left out.
        payPwd?.let {
            val encryptPayPwd = EncryptUtils.getEncryptPayPwd(payPwd)
            map["password"] = encryptPayPwd
        }
        // The SubmitBean list goes into the map as-is, and an empty list is not rejected here.
        map["skuList"] = list
        map["discountType"] = discountType
        // A null sourceType falls back to "2", so this key is always present.
        map["sourceType"] = sourceType ?: "2"
        discountCount?.let {
            map["discountCount"] = discountCount
        }
        orderPrice?.let {
            map["orderPrice"] = orderPrice
        }
        activityId?.let {
            map["activityId"] = activityId
        }
        shareUserId?.let {
            map["shareUserId"] = shareUserId
        }
        inviteCode?.let {
            map["inviteCode"] = inviteCode
        }
        classification?.let {
            map["classification"] = classification
        }
        gouWuJin?.let {
            map["gouWuJin"] = gouWuJin
        }
        shareGroupOwnerId?.let {
            map["shareGroupOwnerId"] = shareGroupOwnerId
        }
        shareGroupId?.let {
            map["shareGroupId"] = shareGroupId
        }
        // These two ids are checked with TextUtils.isEmpty instead of a null check, so both null
        // and "" are skipped. The !! cannot throw because isEmpty is true for null.
        if (!TextUtils.isEmpty(groupProductShowcaseGroupId)) {
            map["groupProductShowcaseGroupId"] = groupProductShowcaseGroupId!!
        }
        if (!TextUtils.isEmpty(groupProductShowcaseUserId)) {
            map["groupProductShowcaseUserId"] = groupProductShowcaseUserId!!
        }


        return RetrofitClient.apiService.shopSubmitOrder(map)
            .compose(RxHelper.observableIO2Main())
    }

    fun payOrder(productOrderId: String?, payType: String): Observable<BaseResponse<SubmitOrderBean>>? {
        // Returns null for a null or empty order id, which is also what makes the !! below safe.
        // payType is non-null by its type and is sent without a check.
        if (TextUtils.isEmpty(productOrderId)) {
            return null
        }
        val map: MutableMap<String, Any> = mutableMapOf()
        map["productOrderId"] = productOrderId!!
        map["payType"] = payType
        return RetrofitClient.apiService.shopOrderPay(map)
            .compose(RxHelper.observableIO2Main())
    }

    fun queryFreight(freightTemplateId: String?): Observable<BaseResponse<ShopFreightTemplateBean>>? {
        // Uses the same guard as payOrder: no request is made and the result is null when the
        // template id is null or empty.
        if (TextUtils.isEmpty(freightTemplateId)) {
            return null
        }
        val map: MutableMap<String, Any> = mutableMapOf()
        map["greightTemplateId"] = freightTemplateId!!
        return RetrofitClient.apiService.queryShopFreight(map)
            .compose(RxHelper.observableIO2Main())
    }

    fun queryPayWay(): Observable<BaseResponse<PayWayBean>> {
        val map: MutableMap<String, Any> = mutableMapOf()
        // paySpace is fixed to "1" on every call, and no argument changes it.
        map["paySpace"] = "1"
        return RetrofitClient.apiService.queryPayConfigShop(map)
            .compose(RxHelper.observableIO2Main())
    }

    fun getList(): Observable<BaseResponse<AddressList>> {
        return RetrofitClient.apiService.getListAddress(HashMap())
            .compose(RxHelper.observableIO2Main())
    }

    fun getAccountBalance(skuPriceUnit: String?): Observable<BaseResponse<MyAccountTypeBean>> {
        val map: MutableMap<String, Any> = HashMap()
        // Picks the asset type from the price unit: "2" selects VALUE_ASSET_TYPE_LE_JI_FEN and "3"
        // selects VALUE_ASSET_TYPE_BALANCE_RMB. Any other value, including null, selects
        // VALUE_ASSET_TYPE_GOLD_COINS.
        if (skuPriceUnit == "2") {
            map["assetType"] = Params.VALUE_ASSET_TYPE_LE_JI_FEN
        } else if (skuPriceUnit == "3") {
            map["assetType"] = Params.VALUE_ASSET_TYPE_BALANCE_RMB
        } else {
            map["assetType"] = Params.VALUE_ASSET_TYPE_GOLD_COINS
        }
        return RetrofitClient.apiService.getAccountType(map)
            .compose(RxHelper.observableIO2Main())
    }

    fun queryUserIsMember(): Observable<BaseResponse<ShopMemberUserIsMemberBean>> {
        return RetrofitClient.apiService.getShopMemberUserIsMember(HashMap())
            .compose(RxHelper.observableIO2Main())
    }

    fun checkRealName(): Observable<BaseResponse<RealNameCheckBean>> {
        return RetrofitClient.apiService.checkRealName(HashMap())
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * Unlike submitOrder, a null payType or shopActivityId is sent as an empty string rather than
     * left out, so both keys are always present. Only productOrderId is checked, and the method
     * returns null when it is null or empty.
     */
    fun payVirtualOrder(productOrderId: String?,payType: String?,shopActivityId: String?): Observable<BaseResponse<SubmitOrderBean>>? {
        if (TextUtils.isEmpty(productOrderId)) {
            return null
        }
        val map: MutableMap<String, Any> = mutableMapOf()
        map["productOrderId"] = productOrderId!!
        map["payType"] = payType ?:""
        map["shopActivityId"] = shopActivityId ?: ""
        return RetrofitClient.apiService.payVirtualOrder(map)
            .compose(RxHelper.observableIO2Main())
    }


    fun queryJinTie(): Observable<BaseResponse<ShopJinTieBean>> {
        return RetrofitClient.apiService.queryShopJinTie(HashMap())
            .compose(RxHelper.observableIO2Main())
    }
}
