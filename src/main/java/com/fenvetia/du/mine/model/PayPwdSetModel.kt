/*
 * Sets or changes the trade password depending on payPwdType. It sends the verification code, real
 * name, ID number, encrypted new password and type to the matching endpoint. Types "1" and "3"
 * take the set path. Type "2" takes the change path, which also sends the encrypted old password.
 * Any other value, including null, shows an error toast and returns null, so callers must handle a
 * null Observable.
 */
package com.fenvetia.du.mine.model

import com.module.ui.R
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.security.EncryptUtils
import io.reactivex.Observable

class PayPwdSetModel : BaseModel() {
    fun setPayPwd(
        payPwdType: String?,
        verifyCode: String?,
        realName: String?,
        idCard: String?,
        newTraderPwd: String?,
        oldTraderPwd: String? = "",
        type: String
    ): Observable<BaseResponse<Empty?>>? {
        return when (payPwdType) {
            // 初始化交易密码
            "1", "3" -> {
                val map = HashMap<String, Any>()
                map["verCode"] = verifyCode ?: ""
                map["realName"] = realName ?: ""
                map["idNumber"] = idCard ?: ""
                // Null text fields are sent as empty strings, but the password goes to
                // getEncryptPayPwd as given, with no fallback.
                map["newTraderPwd"] = EncryptUtils.getEncryptPayPwd(newTraderPwd)
                map["type"] = type
                RetrofitClient.getApiService().setPayPwd(map).compose(RxHelper.observableIO2Main())
            }
            // 修改交易密码
            "2" -> {
                val map = HashMap<String, Any>()
                map["verCode"] = verifyCode ?: ""
                map["realName"] = realName ?: ""
                map["idNumber"] = idCard ?: ""
                map["newTraderPwd"] = EncryptUtils.getEncryptPayPwd(newTraderPwd)
                // oldTraderPwd defaults to an empty string, so a caller that leaves it out still
                // passes a non-null value to encryption here.
                map["oldTraderPwd"] = EncryptUtils.getEncryptPayPwd(oldTraderPwd)
                map["type"] = type
                RetrofitClient.getApiService().modifyPayPwd(map).compose(RxHelper.observableIO2Main())
            }
            else -> toast(R.string.toast_exception).let { null }
        }
    }

}
