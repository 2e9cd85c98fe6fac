/*
 * Groups the third-party login requests: a state query, two sKey/code/state exchanges, a
 * WeChat-code login and a Facebook-token login. Each method fills a fresh HashMap, replaces any
 * null optional argument with an empty string, and returns the matching API observable composed
 * with RxHelper.observableIO2Main().
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.bean.StateBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class I18nLogInFragmentModel : BaseModel(){

    fun getState(): Observable<BaseResponse<StateBean>> {
        val httpObservable = RetrofitClient.getApiService().state
        return httpObservable.compose(RxHelper.observableIO2Main())
    }

    //u天行登录
    fun getAtoshiAuth(sKey : String,code : String,state : String,verifyCode: String?,deviceName:String?): Observable<BaseResponse<LoginBean>> {
        val apiService = RetrofitClient.getApiService()
        val param = HashMap<String, Any>()
        param["sKey"] = sKey
        param["code"] = code
        param["state"] = state
        // The only difference from atosAuth's map is this extra verCode key, and the two maps go
        // to different API methods.
        param["verCode"] = verifyCode ?: ""
        param["deviceName"] = deviceName ?:""
        return apiService.getAtoshiAuth(param).compose(RxHelper.observableIO2Main())
    }
    //隐形登录
    fun atosAuth(sKey : String,code : String,state : String,deviceName:String?): Observable<BaseResponse<LoginBean>> {
        val apiService = RetrofitClient.getApiService()
        val param = HashMap<String, Any>()
        param["sKey"] = sKey
        param["code"] = code
        param["state"] = state
        // Without verCode, this request carries only sKey, code, state and deviceName.
        param["deviceName"] = deviceName ?:""
        return apiService.atosAuth(param).compose(RxHelper.observableIO2Main())
    }

    //微信登录
    fun getWeChatAuth(code: String?,deviceName:String?): Observable<BaseResponse<LoginBean>> {
        val apiService = RetrofitClient.getApiService()
        val param = HashMap<String, Any>()
        // A null WeChat code is sent as an empty string under wechatCode.
        param["wechatCode"] = code ?: ""
        param["deviceName"] = deviceName ?:""
        return apiService.weChatAuth(param).compose(RxHelper.observableIO2Main())
    }

    //facebook登录
    fun getFacebookAuth(token: String?,userName : String?,deviceName:String?): Observable<BaseResponse<LoginBean>> {
        val apiService = RetrofitClient.getApiService()
        val param = HashMap<String, Any>()
        param["deviceName"] = deviceName ?:""
        // A null token is sent as an empty string, so the key is always present.
        param["token"] = token ?: ""
        return apiService.facebookAuth(param).compose(RxHelper.observableIO2Main())
    }

}
