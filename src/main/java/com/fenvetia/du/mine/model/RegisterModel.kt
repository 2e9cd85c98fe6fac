/*
 * Sends a new account registration with the account, verification code, invite code and an
 * encrypted password, composed with RxHelper.observableIO2Main().
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.security.EncryptUtils
import io.reactivex.Observable

class RegisterModel : BaseModel() {

    fun register(account: String, sKey: String?, verCode: String, pwd: String, inviteCode: String): Observable<BaseResponse<Empty>> {
        val jsonObj = HashMap<String, Any>()
        jsonObj["userMobile"] = account
        // A null sKey becomes an empty string, so the key is always present in the body.
        jsonObj["sKey"] = sKey ?: ""
        jsonObj["verCode"] = verCode
        // Only the output of EncryptUtils goes into the map, not the password the caller passed
        // in.
        val encryptPwd = EncryptUtils.getEncryptLoginPwd(pwd)
        jsonObj["loginPassword"] = encryptPwd
        jsonObj["inviteCode"] = inviteCode
        return RetrofitClient.getApiService()
                .register(jsonObj)
                .compose(RxHelper.observableIO2Main())
    }
}
