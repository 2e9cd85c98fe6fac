/*
 * Creates an account and binds it to a WeChat or Facebook login in one request, setting a login
 * password at the same time. Both methods build a HashMap with the server's field names, encrypt
 * the password with EncryptUtils first, and return the API service's Observable composed with
 * RxHelper.observableIO2Main().
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.security.EncryptUtils
import io.reactivex.Observable

class SettingLoginPasswordModel : BaseModel() {

    fun wechatRegisterAndBind(
        userMobile: String, wechatCode: String,
        verCode: String,
        inviteCode: String,
        loginPassword: String,
        deviceName: String,
    ): Observable<BaseResponse<LoginBean>> {
        val jsonObj = HashMap<String, Any>()
        jsonObj["userMobile"] = userMobile
        jsonObj["wechatCode"] = wechatCode
        jsonObj["verCode"] = verCode
        // Only the encrypted form of loginPassword goes into the body.
        val encryptPwd = EncryptUtils.getEncryptLoginPwd(loginPassword)
        jsonObj["loginPassword"] = encryptPwd
        jsonObj["inviteCode"] = inviteCode
        jsonObj["deviceName"] = deviceName
        return RetrofitClient.getApiService()
            .wechatRegisterAndBind(jsonObj)
            .compose(RxHelper.observableIO2Main())
    }

    fun facebookRegisterAndBind(
        userMobile: String,
        facebookToken: String,
        facebookUserName:String,
        verCode: String,
        inviteCode: String,
        loginPassword: String,
        deviceName: String,
    ): Observable<BaseResponse<LoginBean>> {
        val jsonObj = HashMap<String, Any>()
        jsonObj["userMobile"] = userMobile
        // The Facebook token and name use the keys token and nickName, as facebookBind in
        // PhoneOrEmailVerificationModel does, while the WeChat variant sends wechatCode instead.
        jsonObj["token"] = facebookToken
        jsonObj["nickName"] = facebookUserName
        jsonObj["verCode"] = verCode
        val encryptPwd = EncryptUtils.getEncryptLoginPwd(loginPassword)
        jsonObj["loginPassword"] = encryptPwd
        jsonObj["inviteCode"] = inviteCode
        jsonObj["deviceName"] = deviceName
        return RetrofitClient.getApiService()
            .facebookRegisterAndBind(jsonObj)
            .compose(RxHelper.observableIO2Main())
    }

}
