/*
 * Backs the balance requests: account info for an asset type, exchange configuration, a withdrawal
 * limit check and a key lookup. Each method builds its own parameter map and returns the
 * ApiService call composed with RxHelper.observableIO2Main(). The class has no fields, so the
 * calls do not depend on one another's order.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty

import io.reactivex.Observable

import java.util.HashMap

class LeLangBalanceModel : BaseModel() {

    fun getAccountType(assetType: String): Observable<BaseResponse<MyAccountTypeBean>> {
        return RetrofitClient.getApiService().getAccountType(HashMap<String, Any>().apply {
            this["assetType"] = assetType
        }).compose(RxHelper.observableIO2Main())
    }

    /**
     * Sends no parameters, and uses the same getExchangeAtosConfig endpoint as
     * LeLeCoinsBalanceModel.
     */
    fun getConfig(): Observable<BaseResponse<ExchangeAtosConfigBean>> {
        return RetrofitClient.getApiService().getExchangeAtosConfig(HashMap<String, Any>())
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * type is sent unchanged as withdrawalType to checkCashYuanBaoLimit. The response is typed
     * with an Empty payload.
     */
    fun checkCashLimit(
        type: String
    ): Observable<BaseResponse<Empty>> {
        return RetrofitClient.getApiService().checkCashYuanBaoLimit(
            HashMap<String, Any>().apply {
                this["withdrawalType"] = type
            }
        ).compose(RxHelper.observableIO2Main())
    }

    /**
     * The key goes straight into the generic queryValueCommon lookup, the same call that
     * LeJiFenModel makes.
     */
    fun queryKeyValue(key: String): Observable<BaseResponse<QueryValueBean>> {
        return RetrofitClient.getApiService()
            .queryValueCommon(HashMap<String, Any>().apply {
                this["key"] = key
            })
            .compose(RxHelper.observableIO2Main())
    }


}
