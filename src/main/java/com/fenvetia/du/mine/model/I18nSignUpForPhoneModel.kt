/*
 * Builds the requests for a state query, a check by mobile number and three logins: two
 * sKey/code/state exchanges and one from a WeChat code. Each method creates its own HashMap, puts
 * in an empty string for any null optional argument, and returns the API observable composed with
 * RxHelper.observableIO2Main().
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ExistUserMobile
import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.bean.StateBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class I18nSignUpForPhoneModel : BaseModel(){

    fun getState(): Observable<BaseResponse<StateBean>> {
        val httpObservable = RetrofitClient.getApiService().state
        return httpObservable.compose(RxHelper.observableIO2Main())
    }

    fun isExistUserMobile(userMobile: String): Observable<BaseResponse<ExistUserMobile>> {
        val param = HashMap<String, Any>()
        // Only the mobile number is sent, and the server's answer comes back as an ExistUserMobile
        // body.
        param["userMobile"] = userMobile
        val httpObservable = RetrofitClient.getApiService().isExistUserMobile(param)
        return httpObservable.compose(RxHelper.observableIO2Main())
    }

    //u天行登录
    fun getAtoshiAuth(sKey : String,code : String,state : String,verifyCode: String?,deviceName:String?): Observable<BaseResponse<LoginBean>> {
        val apiService = RetrofitClient.getApiService()
        val param = HashMap<String, Any>()
        // sKey, code and state are non-null parameters that go in unchanged, and only verifyCode
        // and deviceName fall back to an empty string.
        param["sKey"] = sKey
        param["code"] = code
        param["state"] = state
        param["verCode"] = verifyCode ?: ""
        param["deviceName"] = deviceName ?: ""
        return apiService.getAtoshiAuth(param).compose(RxHelper.observableIO2Main())
    }
    //隐形登录
    fun atosAuth(sKey : String,code : String,state : String,deviceName:String?): Observable<BaseResponse<LoginBean>> {
        val apiService = RetrofitClient.getApiService()
        val param = HashMap<String, Any>()
        // This map has the same sKey, code and state keys as getAtoshiAuth but no verCode, and it
        // is sent through atosAuth instead.
        param["sKey"] = sKey
        param["code"] = code
        param["state"] = state
        param["deviceName"] = deviceName ?: ""
        return apiService.atosAuth(param).compose(RxHelper.observableIO2Main())
    }

    //微信登录
    fun getWeChatAuth(code: String?,deviceName:String?): Observable<BaseResponse<LoginBean>> {
        val apiService = RetrofitClient.getApiService()
        val param = HashMap<String, Any>()
        // If code is null, the request still carries wechatCode, with an empty value.
        param["wechatCode"] = code ?: ""
        param["deviceName"] = deviceName ?: ""
        return apiService.weChatAuth(param).compose(RxHelper.observableIO2Main())
    }

}
