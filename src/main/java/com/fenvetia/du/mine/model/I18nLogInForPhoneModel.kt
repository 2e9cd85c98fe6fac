/*
 * Builds three requests: a password login keyed by mobile number, a state query and a WeChat-code
 * login. Each one fills a new HashMap and returns the API observable composed with
 * RxHelper.observableIO2Main().
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.bean.StateBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.AccountUtil
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.du.common.utils.security.yuan.SecurityUtilsYuan
import io.reactivex.Observable

class I18nLogInForPhoneModel : BaseModel() {

    fun login(userName: String, pwd: String, verifyCode: String?,deviceName:String?): Observable<BaseResponse<LoginBean>> {
        val param = HashMap<String, Any>()
        param["userMobile"] = userName
        val encryptLoginPwd = EncryptUtils.getEncryptLoginPwd(pwd)
        param["loginPassword"] = encryptLoginPwd
        // loginMain carries a second value derived from the same raw password, and it is sent
        // alongside loginPassword.
        val cString = SecurityUtilsYuan.getCString(pwd)
        param["loginMain"] = cString
        // A null verifyCode or deviceName is sent as an empty string rather than being left out.
        param["verCode"] = verifyCode?:""
        param["deviceName"] = deviceName ?:""
        val account = AccountUtil()
        // A new AccountUtil is created on each call, and its getList() result is sent under key u.
        param["u"] = account.getList()
        val httpObservable = RetrofitClient.getApiService().login(param)
        return httpObservable.compose(RxHelper.observableIO2Main())
    }

    fun getState(): Observable<BaseResponse<StateBean>> {
        val httpObservable = RetrofitClient.getApiService().state
        return httpObservable.compose(RxHelper.observableIO2Main())
    }

    fun getWeChatAuth(code: String?,deviceName:String?): Observable<BaseResponse<LoginBean>> {
        val apiService = RetrofitClient.getApiService()
        val param = HashMap<String, Any>()
        param["wechatCode"] = code?:""
        param["deviceName"] = deviceName ?:""
        return apiService.weChatAuth(param).compose(RxHelper.observableIO2Main())
    }

}
