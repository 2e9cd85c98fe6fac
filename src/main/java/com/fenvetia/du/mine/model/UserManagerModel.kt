/*
 * Handles binding and unbinding of the wechat, facebook and atoshi accounts and of a withdrawal
 * account, plus state, bound email, user status and real-name queries. Every method that changes a
 * binding first runs the pay password through EncryptUtils.getEncryptPayPwd and sends the result
 * under "password". The queries send empty or single-entry maps, and getState sends no map at all.
 * Results are composed with RxHelper.observableIO2Main(). Nothing is kept between calls, so each
 * request stands alone.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.bean.BindEmail
import com.fenvetia.du.common.bean.RealNameBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.bean.StateBean
import com.fenvetia.du.common.bean.UserStatusByUser
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.security.EncryptUtils

import io.reactivex.Observable

import java.util.HashMap

class UserManagerModel : BaseModel() {

    /**
     * payPwd may be null and is passed to getEncryptPayPwd unchanged. A null code is sent as an
     * empty string because the map only holds non-null Any values.
     */
    fun wechatBindByUser(payPwd: String?, code: String?): Observable<BaseResponse<Empty>> {
        return RetrofitClient.apiService.wechatBindByUser(
            mutableMapOf<String, Any>().apply {
                put("password", EncryptUtils.getEncryptPayPwd(payPwd))
                put("wechatCode", code ?: "")
            }
        ).compose(RxHelper.observableIO2Main())
    }

    fun facebookBindByUser(payPwd: String?, facebookToken: String?, facebookUserName: String?): Observable<BaseResponse<Empty>> {
        return RetrofitClient.apiService.facebookBindByUser(
            mutableMapOf<String, Any>().apply {
                put(
                    "password",
                    EncryptUtils.getEncryptPayPwd(payPwd)
                )
                // A missing token or user name becomes an empty string instead of dropping the
                // key, so this request always has all three entries.
                put("token", facebookToken ?: "")
                put("nickName", facebookUserName ?: "")
            }
        ).compose(RxHelper.observableIO2Main())
    }

    /**
     * Unlike the other two bind methods, both arguments here are non-null, so no defaults are
     * needed.
     */
    fun atoshiBindByUser(payPwd: String, code: String): Observable<BaseResponse<Empty>> {
        return RetrofitClient.apiService.atoshiBindByUser(
            mutableMapOf<String, Any>().apply {
                put(
                    "password",
                    EncryptUtils.getEncryptPayPwd(payPwd)
                )
                put("code", code)
            }
        ).compose(RxHelper.observableIO2Main())
    }

    fun getState(): Observable<BaseResponse<StateBean>> {
        // This is the only call in the class that passes no parameter map.
        return RetrofitClient.apiService.getState()
            .compose(RxHelper.observableIO2Main())
    }


    fun queryBindAccount(): Observable<BaseResponse<BindCashAccountBean>> {
        // An empty read-only map, so the endpoint receives no filter.
        val params: Map<String, Any> = mapOf()
        return RetrofitClient.apiService.queryBindAccount(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun queryBindEmail(): Observable<BaseResponse<BindEmail>> {
        val params: Map<String, Any> = mapOf()
        return RetrofitClient.apiService.queryUserBindEmail(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun queryUserStatusByUser(authType: String): Observable<BaseResponse<UserStatusByUser>> {
        val params: Map<String, Any> = mapOf(
            "authType" to authType
        )
        return RetrofitClient.apiService.queryUserStatusByUser(params)
            .compose(RxHelper.observableIO2Main())
    }


    /**
     * The caller's cashAccountId is sent under the key "withdrawalAccountId".
     */
    fun unBindCashAccount(cashAccountId: String, payPwd: String): Observable<BaseResponse<Empty>> {
        val params: Map<String, Any> = mapOf(
            "withdrawalAccountId" to cashAccountId,
            "password" to EncryptUtils.getEncryptPayPwd(payPwd)
        )
        return RetrofitClient.apiService.unbindCashAccount(params)
            .compose(RxHelper.observableIO2Main())
    }


    /**
     * Sends only the encrypted pay password. The three unbind methods differ only in the endpoint
     * they call.
     */
    fun wechatUnBind(payPwd: String): Observable<BaseResponse<Empty>> {
        val params: Map<String, Any> = mapOf(
            "password" to EncryptUtils.getEncryptPayPwd(payPwd)
        )
        return RetrofitClient.apiService.wechatUnBind(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun facebookUnBind(payPwd: String): Observable<BaseResponse<Empty>> {
        val params: Map<String, Any> = mapOf(
            "password" to EncryptUtils.getEncryptPayPwd(payPwd)
        )
        return RetrofitClient.apiService.facebookUnBind(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun atosUnBind(payPwd: String): Observable<BaseResponse<Empty>> {
        val params: Map<String, Any> = mapOf(
            "password" to EncryptUtils.getEncryptPayPwd(payPwd)
        )
        return RetrofitClient.apiService.atosUnBind(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun getRealName(): Observable<BaseResponse<RealNameBean>> {
        var params = HashMap<String, Any>()
        return RetrofitClient.apiService.getRealName(params).compose(RxHelper.observableIO2Main())
    }
    /**
     * This is the same request as TransferModel.checkRealName: an empty map sent to
     * apiService.checkRealName.
     */
    fun checkRealName(): Observable<BaseResponse<RealNameCheckBean>> {
        var params = HashMap<String, Any>()
        return RetrofitClient.apiService.checkRealName(params).compose(RxHelper.observableIO2Main())
    }
}
