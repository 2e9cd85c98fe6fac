/*
 * Reads the medal configuration and submits two kinds of exchange: a medal exchange by config id,
 * and an IP exchange by IP id and product id. Both exchange methods return null instead of an
 * observable when an id is missing, so callers must check for null before subscribing.
 */
package com.fenvetia.du.mine.model

import android.text.TextUtils

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.MedalConfigBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty

import io.reactivex.Observable

class ExchangeHashModel : BaseModel() {
    /**
     * 获取纪念币配置
     */
    fun queryConfig(): Observable<BaseResponse<MedalConfigBean>> {
        val map = mutableMapOf<String, Any>()
        return RetrofitClient.getApiService().queryMedalConfig(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 兑换纪念币 medalActivityExchangeAmountId
     */
    fun exchangeHash(configId: String?): Observable<BaseResponse<Empty>>? {
        // TextUtils.isEmpty is true for both null and "", so exchangeHash(null) and
        // exchangeHash("") return null without making a request. After this check, the !! below
        // cannot throw.
        if (TextUtils.isEmpty(configId)) return null
        val map = mutableMapOf<String, Any>()
        map["medalActivityExchangeAmountId"] = configId!!
        return RetrofitClient.getApiService().exchangeHash(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 兑换ip
     */
    fun exchangeHashIp(exchangeIpId: String?, productId: String?): Observable<BaseResponse<Empty>>? {
        // Both ids must be non-empty. If either is null or empty, for example exchangeIpId "5"
        // with productId null, no request is made and null is returned.
        if (TextUtils.isEmpty(exchangeIpId) || TextUtils.isEmpty(productId)) return null
        val map = mutableMapOf<String, Any>()
        map["exchangeIpId"] = exchangeIpId!!
        map["productId"] = productId!!
        return RetrofitClient.getApiService().exchangeIp(map)
                .compose(RxHelper.observableIO2Main())
    }
}
