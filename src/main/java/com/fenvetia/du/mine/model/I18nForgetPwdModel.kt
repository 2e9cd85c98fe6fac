/*
 * Builds two requests. One checks whether a mobile number is registered. The other sends that
 * number, a new password passed through EncryptUtils.getEncryptLoginPwd, and a verification code.
 * Both return the API observable composed with RxHelper.observableIO2Main().
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ExistUserMobile
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.security.EncryptUtils
import io.reactivex.Observable

class I18nForgetPwdModel : BaseModel(){

    fun isExistUserMobile(userMobile: String): Observable<BaseResponse<ExistUserMobile>> {
        val param = HashMap<String, Any>()
        param["userMobile"] = userMobile
        val httpObservable = RetrofitClient.getApiService().isExistUserMobile(param)
        return httpObservable.compose(RxHelper.observableIO2Main())
    }

    fun forgetPwd(userName: String, pwd: String, verCode: String): Observable<BaseResponse<Empty>> {
        val param = HashMap<String, Any>()
        param["userMobile"] = userName
        // Only the transformed password goes into the map, under newLoginPwd, and pwd itself is
        // never added.
        val encryptLoginPwd = EncryptUtils.getEncryptLoginPwd(pwd)
        param["newLoginPwd"] = encryptLoginPwd
        param["verCode"] = verCode
        val httpObservable = RetrofitClient.getApiService().forgetPwd(param)
        return httpObservable.compose(RxHelper.observableIO2Main())
    }

}
