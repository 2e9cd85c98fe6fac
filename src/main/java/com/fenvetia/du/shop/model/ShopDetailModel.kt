/*
 * Gathers the requests behind a product detail screen: the in-house product detail, detail and
 * share links for external products chosen by shopType, an authorization login, an exchange-limit
 * check and a notice check. Each method builds its own parameter map and returns an Observable
 * composed with RxHelper.observableIO2Main; the ones that can return null send nothing in that
 * case, so callers must handle a null result. The methods share no state and can be called in any
 * order.
 */
package com.fenvetia.du.shop.model

import android.text.TextUtils
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CardCodeNoticeBean
import com.fenvetia.du.common.bean.PddAuthBean
import com.fenvetia.du.common.bean.ShopDetailPddBean
import com.fenvetia.du.common.bean.ShopPddShareBean
import com.fenvetia.du.common.bean.ShopProductDetailBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import io.reactivex.Observable

class ShopDetailModel : BaseModel() {


    //商品详情
    fun queryProductDetail(
        productId: String?,
        activityId: String?,
        liveId: String?,
        liveUserNum: String?,
        shareUserId: String?,
        skid: String?
    ): Observable<BaseResponse<ShopProductDetailBean>>? {
        // A null or empty productId returns null before any map is built; each optional id after
        // it is added only when non-null.
        if (TextUtils.isEmpty(productId)) return null
        val params = HashMap<String, Any?>()
        params["productId"] = productId
        activityId?.let { params["activityId"] = it }
        liveId?.let { params["liveId"] = it }
        liveUserNum?.let { params["liveUserNum"] = it }//直播场编号
        shareUserId?.let { params["shareUserId"] = it }//分享好友id
        // skid is sent under the key shopActivityId.
        skid?.let { params["shopActivityId"] = it }//商品活动id
        return RetrofitClient.apiService.queryShopProductDetail(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun queryShopDetailPdd(
        shopType: String?,
        productId: String?
    ): Observable<BaseResponse<ShopDetailPddBean>>? {
        val map: MutableMap<String, Any> = HashMap()
        productId?.let { map["productId"] = it }
        // shopType "3", "4" or "2" picks the endpoint; any other value, null included, yields
        // null. A null productId still sends a request, with an empty map.
        return if (shopType == "3") {
            //拼多多接口
            RetrofitClient.apiService.getShopDetailPdd(map).compose(
                RxHelper.observableIO2Main()
            )
        } else if (shopType == "4") {
            // 淘宝接口
            RetrofitClient.apiService.getShopDetailTb(map).compose(
                RxHelper.observableIO2Main()
            )
        } else if (shopType == "2") {
            // Only the "2" branch adds appType "1", on top of productId in the same map.
            map["appType"] = "1"
            //京东接口
            RetrofitClient.apiService.getShopDetailJd(map).compose(
                RxHelper.observableIO2Main()
            )
        } else {
            null
        }
    }

    fun getPddShareUrl(
        shopType: String?,
        productId: String?
    ): Observable<BaseResponse<ShopPddShareBean>>? {
        val map: MutableMap<String, Any> = HashMap()
        productId?.let { map["productId"] = it }
        // Only shopType "2" and "3" have share endpoints; "4" and every other value return null.
        // As in queryShopDetailPdd, appType "1" is added for "2" only.
        return if (shopType == "2") {
            map["appType"] = "1"
            //京东接口
            RetrofitClient.apiService.getJdShareUrl(map).compose(
                RxHelper.observableIO2Main()
            )
        } else if (shopType == "3") {
            RetrofitClient.apiService.getPddShareUrl(map).compose(
                RxHelper.observableIO2Main()
            )
        } else {
            null
        }
    }

    //拼多多 授权
    fun pddAuthLogin(): Observable<BaseResponse<PddAuthBean>> {
        val params = HashMap<String, Any>()
        return RetrofitClient.apiService.pddAuthLogin(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun checkChangeLimit(
        isFullVirtualCurrencyExchange: String?,
        group1CategoryProductId: String?,
        group2CategoryProductId: String?
    ): Observable<BaseResponse<Empty>> {
        val params = HashMap<String, Any>()
        // All three keys are always sent; a null argument becomes an empty string rather than
        // being left out.
        params["isFullVirtualCurrencyExchange"] = isFullVirtualCurrencyExchange ?: ""
        params["group1CategoryProductId"] = group1CategoryProductId ?: ""
        params["group2CategoryProductId"] = group2CategoryProductId ?: ""

        return RetrofitClient.apiService.checkChangeLimit(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun checkNeedShowNotice(): Observable<BaseResponse<CardCodeNoticeBean>> {
        val params = HashMap<String, Any>()
        return RetrofitClient.apiService.checkNeedShowNotice(params)
            .compose(RxHelper.observableIO2Main())
    }

}
