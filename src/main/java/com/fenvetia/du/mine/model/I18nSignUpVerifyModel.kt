/*
 * Sends a mobile number or email together with a verification code to checkVerifyCodeAccount and
 * returns the response, typed with an Empty payload, composed through
 * RxHelper.observableIO2Main().
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty

import io.reactivex.Observable

import java.util.HashMap

class I18nSignUpVerifyModel : BaseModel() {
    fun checkVerifyCode(
        mobileEmail: String,
        verifyCode: String
    ): Observable<BaseResponse<Empty>> {
        return RetrofitClient.getApiService().checkVerifyCodeAccount(HashMap<String, Any>().apply {
            // mobileEmail is sent under the userMobile key, whichever form it takes.
            this["userMobile"] = mobileEmail
            this["verCode"] = verifyCode
        }).compose(RxHelper.observableIO2Main())
    }
}
