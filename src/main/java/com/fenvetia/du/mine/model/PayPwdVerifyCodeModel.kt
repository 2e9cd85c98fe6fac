/*
 * Checks a verification code against one of two endpoints, chosen by whether a token is stored.
 * With no token it sends the account as userMobile. Otherwise it sends the type. An empty or null
 * code shows a toast and returns null without making a request, so callers must accept a null
 * Observable.
 */
package com.fenvetia.du.mine.model

import android.text.TextUtils
import com.module.ui.R
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.expand.account
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.PrefTool
import io.reactivex.Observable

class PayPwdVerifyCodeModel : BaseModel() {
    fun checkVerifyCode(verifyCode: String?, type: String): Observable<BaseResponse<Empty?>>? {
        if (TextUtils.isEmpty(verifyCode)) return toast(R.string.toast_verify_code_not_null).let { null }
        // 未登录时按账号校验验证码
        if (TextUtils.isEmpty(PrefTool.getString("token"))) {
            val map = HashMap<String, Any>()
            map["userMobile"] = account
            // This !! cannot throw, because the isEmpty check above has already returned for a
            // null code.
            map["verCode"] = verifyCode!!
            return RetrofitClient.getApiService()
                .checkVerifyCodeAccount(map)
                .compose(RxHelper.observableIO2Main())

        } else {
            val map = HashMap<String, Any>()
            // The same guard covers this !!. The type is sent only on this branch, where a token
            // is stored.
            map["verCode"] = verifyCode!!
            map["type"] = type
            return RetrofitClient.getApiService()
                .checkVerifyCode(map)
                .compose(RxHelper.observableIO2Main())
        }
    }
}
