/*
 * Holds the account-verification requests: checking a verification code, looking up a user's
 * status for an auth type, and binding an account to a WeChat or Facebook login. Each method
 * builds a HashMap with the server's field names and returns the API service's Observable composed
 * with RxHelper.observableIO2Main(). Only checkVerifyCode checks its input locally; the other
 * methods send whatever strings they are given.
 */
package com.fenvetia.du.mine.model

import android.text.TextUtils
import com.module.ui.R
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.bean.UserStatus
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import io.reactivex.Observable

class PhoneOrEmailVerificationModel : BaseModel() {

    /**
     * 验证验证码
     * @param et_account 账号（手机或者邮箱）
     * @param verifyCode 验证码
     */
    fun checkVerifyCode(
        et_account: String,
        verifyCode: String?,
    ): Observable<BaseResponse<Empty>>? {
        // A null or empty code shows a toast and returns null without making a request, so callers
        // must null-check the result before subscribing.
        if (TextUtils.isEmpty(verifyCode)) {
            toast(R.string.toast_verify_code_not_null)
            return null
        }
        val parmas: HashMap<String, Any> = HashMap()
        parmas["userMobile"] = et_account
        // The !! cannot throw here, because the empty check above has already returned for null.
        parmas["verCode"] = verifyCode!!
        return RetrofitClient.getApiService()
            .checkVerifyCodeAccount(parmas)
            .compose(RxHelper.observableIO2Main())
    }

    fun queryUserStatus(userMobile: String, authType: String): Observable<BaseResponse<UserStatus>> {
        val jsonObj = HashMap<String, Any>()
        jsonObj["userMobile"] = userMobile
        jsonObj["authType"] = authType
        return RetrofitClient.getApiService()
            .queryUserStatus(jsonObj)
            .compose(RxHelper.observableIO2Main())
    }

    fun wechatBind(
        userMobile: String,
        wechatCode: String,
        verCode: String,
        inviteCode: String,
        deviceName: String,
    ): Observable<BaseResponse<LoginBean>> {
        val jsonObj = HashMap<String, Any>()
        jsonObj["userMobile"] = userMobile
        jsonObj["wechatCode"] = wechatCode
        jsonObj["verCode"] = verCode
        jsonObj["inviteCode"] = inviteCode
        jsonObj["deviceName"] = deviceName
        return RetrofitClient.getApiService()
            .wechatBind(jsonObj)
            .compose(RxHelper.observableIO2Main())
    }

    fun facebookBind(
        userMobile: String, facebookToken: String,
        facebookUserName: String,
        verCode: String,
        inviteCode: String,
        deviceName: String,
    ): Observable<BaseResponse<LoginBean>> {
        val jsonObj = HashMap<String, Any>()
        jsonObj["userMobile"] = userMobile
        // The Facebook token and user name go out under the generic keys token and nickName, while
        // wechatBind sends wechatCode instead.
        jsonObj["token"] = facebookToken
        jsonObj["nickName"] = facebookUserName
        jsonObj["verCode"] = verCode
        jsonObj["inviteCode"] = inviteCode
        jsonObj["deviceName"] = deviceName
        return RetrofitClient.getApiService()
            .facebookBind(jsonObj)
            .compose(RxHelper.observableIO2Main())
    }

}
