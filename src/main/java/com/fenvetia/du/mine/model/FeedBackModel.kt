/*
 * Sends user feedback text and a phone number to the feedback endpoint, composed with
 * RxHelper.observableIO2Main.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty

import io.reactivex.Observable

class FeedBackModel : BaseModel() {
    fun commit(content: String, phone: String): Observable<BaseResponse<Empty>> {
        val map = mutableMapOf<String, Any>()
        map["content"] = content
        // The phone argument is sent under the key mobile.
        map["mobile"] = phone
        return RetrofitClient.getApiService().feedBackContent(map)
                .compose(RxHelper.observableIO2Main())
    }
}
