/*
 * Submits the add-or-update email request with the old address, the new address and a verification
 * code. It returns the API observable composed with RxHelper.observableIO2Main.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty

import io.reactivex.Observable

class EmailBindModel : BaseModel() {

    /**
     * 更新邮箱
     */
    fun addOrUpdateUserEmail(oldUserEmail: String, newUserEmail: String, verCode: String): Observable<BaseResponse<Empty>> {
        // All three values are sent as given, and empty strings are not checked here.
        val map = mutableMapOf<String, Any>()
        map["oldUserEmail"] = oldUserEmail
        map["newUserEmail"] = newUserEmail
        map["verCode"] = verCode
        return RetrofitClient.getApiService().addOrUpdateUserEmail(map)
                .compose(RxHelper.observableIO2Main())
    }

}
