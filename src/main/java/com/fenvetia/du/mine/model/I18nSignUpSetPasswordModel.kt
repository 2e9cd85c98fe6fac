/*
 * Builds the sign-up request for the final password step and returns the server's login result as
 * an Observable. register fills one parameter map and passes it to the API's register1 call,
 * composed through RxHelper.observableIO2Main().
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.security.EncryptUtils

import io.reactivex.Observable

import java.util.HashMap

class I18nSignUpSetPasswordModel : BaseModel() {
    fun register(
        userMobile: String,
        loginPassword: String,
        verCode: String?,
        inviteCode: String?
    ): Observable<BaseResponse<LoginBean>> {
        return RetrofitClient.getApiService().register1(HashMap<String, Any>().apply {
            this["userMobile"] = userMobile
            // The plain password is not put in the map; only the value returned by
            // EncryptUtils.getEncryptLoginPwd is sent.
            this["loginPassword"] = EncryptUtils.getEncryptLoginPwd(loginPassword)
            // Null codes become empty strings, so verCode and inviteCode are always present in the
            // request.
            this["verCode"] = verCode ?: ""
            this["inviteCode"] = inviteCode ?: ""
        }).compose(RxHelper.observableIO2Main())
    }
}
