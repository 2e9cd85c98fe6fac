/*
 * Sends a password-change request and returns its Observable composed with
 * RxHelper.observableIO2Main.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.security.EncryptUtils

import io.reactivex.Observable

import java.util.HashMap

class ModifyPwdModel : BaseModel() {

    /**
     * Both passwords pass through EncryptUtils.getEncryptLoginPwd before entering the map, so the
     * map never holds the raw password arguments. verifyCode and type are sent unchanged as
     * verCode and type.
     */
    fun modifyPwd(oldPwd: String, newPwd: String, verifyCode: String, type: String): Observable<BaseResponse<Empty>> {
        val map = HashMap<String, Any>()
        map["oldLoginPwd"] = EncryptUtils.getEncryptLoginPwd(oldPwd)
        map["newLoginPwd"] = EncryptUtils.getEncryptLoginPwd(newPwd)
        map["verCode"] = verifyCode
        map["type"] = type
        return RetrofitClient.getApiService().modifyPwd(map)
            .compose(RxHelper.observableIO2Main())

    }
}
