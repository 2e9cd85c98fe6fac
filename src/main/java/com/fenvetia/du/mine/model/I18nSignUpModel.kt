/*
 * Builds a state query and two social-login requests, one from a WeChat code and one from a
 * Facebook token. Each login puts its values into a fresh HashMap and returns the API observable
 * composed with RxHelper.observableIO2Main().
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.bean.StateBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class I18nSignUpModel : BaseModel() {

    fun getState(): Observable<BaseResponse<StateBean>> {
        val httpObservable = RetrofitClient.getApiService().state
        return httpObservable.compose(RxHelper.observableIO2Main())
    }

    //微信登录
    fun getWeChatAuth(code: String?,deviceName:String?): Observable<BaseResponse<LoginBean>> {
        val apiService = RetrofitClient.getApiService()
        val param = HashMap<String, Any>()
        // Null code becomes an empty wechatCode value, so the key is never missing.
        param["wechatCode"] = code ?: ""
        param["deviceName"] = deviceName ?:""
        return apiService.weChatAuth(param).compose(RxHelper.observableIO2Main())
    }

    //facebook登录
    fun getFacebookAuth(token: String?,userName : String?,deviceName:String?): Observable<BaseResponse<LoginBean>> {
        val apiService = RetrofitClient.getApiService()
        // The map holds just deviceName and token, and each one defaults to an empty string when
        // null.
        val param = HashMap<String, Any>()
        param["deviceName"] = deviceName ?:""
        param["token"] = token ?: ""
        return apiService.facebookAuth(param).compose(RxHelper.observableIO2Main())
    }

}
