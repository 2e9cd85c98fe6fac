/*
 * Supports the in-site coin exchange: reading the account type for an asset type, reading the
 * exchange configuration, and submitting an exchange. Every request is built from a parameter map
 * and composed with RxHelper.observableIO2Main.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.YuanBaoExchangeConfigBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.security.EncryptUtils

import io.reactivex.Observable

class ExchangeModel : BaseModel() {
    /**
     * 获取账户类型
     */
    fun getAccountType(assetType: String): Observable<BaseResponse<MyAccountTypeBean>> {
        val map = mutableMapOf<String, Any>()
        map["assetType"] = assetType
        return RetrofitClient.getApiService().getAccountType(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 站内币兑换
     */
    fun exchange(amount: String?, password: String?): Observable<BaseResponse<Empty>> {
        val map = mutableMapOf<String, Any>()
        // amount must not be null, because the !! throws NullPointerException before the request
        // is built. The password goes out only through EncryptUtils.getEncryptPayPwd.
        map["amount"] = amount!!
        map["password"] = EncryptUtils.getEncryptPayPwd(password)
        return RetrofitClient.getApiService().exchangeYuanBao(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 站内币兑换配置
     */
    fun exchangeConfig():Observable<BaseResponse<YuanBaoExchangeConfigBean>> {
        val map = mutableMapOf<String, Any>()
        // The configuration query sends an empty parameter map.
        return RetrofitClient.getApiService().queryExchangeYuanBaoConfig(map)
                .compose(RxHelper.observableIO2Main())
    }
}
