/*
 * Wraps the exchange requests of one screen: reading the exchange configuration, checking
 * real-name status in two ways, submitting an exchange and querying coin counts. Each method
 * builds a parameter map, calls the matching API service method from RetrofitClient and composes
 * the result with RxHelper.observableIO2Main. Only isRealNameByOauth reads stored state, the value
 * PrefTool keeps under the key "token".
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CoinsCountBean
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.RealNameByOauthBean
import com.fenvetia.du.common.bean.UserStatusByUser
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.security.EncryptUtils

import io.reactivex.Observable

class ExchangeAtosModel : BaseModel() {
    /**
     * 易支付配置
     */
    fun getConfig(): Observable<BaseResponse<ExchangeAtosConfigBean>> {
        val map = mutableMapOf<String, Any>()
        return RetrofitClient.getApiService().getExchangeAtosConfig(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 查询实名认证
     */
    fun queryUserStatusByUser(authType: String): Observable<BaseResponse<UserStatusByUser>> {
        val map = mutableMapOf<String, Any>()
        map["authType"] = authType
        return RetrofitClient.getApiService().queryUserStatusByUser(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取是否实名认证接口
     */
    fun isRealNameByOauth(): Observable<BaseResponse<RealNameByOauthBean>> {
        val accessToke = PrefTool.getString("token")
        // The initial capacity is 1 because exactly one entry is added.
        val map: MutableMap<String, Any> = HashMap(1)
        // A token must already be stored. If PrefTool returns null, the !! throws
        // NullPointerException before any request is built.
        map["accessToken"] = accessToke!!
        return RetrofitClient.getApiService().isRealNameByOauth(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 易支付兑换
     */
    fun exchangeAtos(amount: String, payPwd: String?): Observable<BaseResponse<Empty>> {
        val map = mutableMapOf<String, Any>()
        map["amount"] = amount
        // The payment password is never sent as given. Only the value from
        // EncryptUtils.getEncryptPayPwd goes into the map.
        map["password"] = EncryptUtils.getEncryptPayPwd(payPwd)
        return RetrofitClient.getApiService().exchangeAtos(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 查询用户用户币、用户红包数量接口
     */
    fun queryCoinsCount(type: Int): Observable<BaseResponse<CoinsCountBean>> {
        val map = mutableMapOf<String, Any>()
        // type is sent as welfareType and stays an Int, not a String.
        map["welfareType"] = type
        return RetrofitClient.getApiService().queryCoinsCount(map)
                .compose(RxHelper.observableIO2Main())
    }
}
