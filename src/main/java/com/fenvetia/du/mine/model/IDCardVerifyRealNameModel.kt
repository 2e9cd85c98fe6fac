/*
 * Holds a narrower set of real-name calls: reading the identity record, applying for a return and
 * checking an order result, each built like those in IDCardVerifyModel. realNameReturnApply here
 * never sends returnType, and checkOrderResult may return null instead of an Observable.
 */
package com.fenvetia.du.mine.model

import android.text.TextUtils

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.IDCardVerifyOrderResultBean
import com.fenvetia.du.common.bean.RealNameReturnApplyBean
import com.fenvetia.du.common.bean.VerifyIdentityInfoBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

import java.util.HashMap

class IDCardVerifyRealNameModel : BaseModel() {
    fun getRealNameInfo(): Observable<BaseResponse<VerifyIdentityInfoBean>> {
        return RetrofitClient.getApiService().getRealNameInfo(HashMap())
            .compose(RxHelper.observableIO2Main())
    }

    fun realNameReturnApply(
        realNameId: String,
        reasonName: String
    ): Observable<BaseResponse<RealNameReturnApplyBean>> {
        return RetrofitClient.getApiService().realNameReturnApply(HashMap<String, Any>().apply {
            this["realNameId"] = realNameId
            this["reasonName"] = reasonName
        }).compose(RxHelper.observableIO2Main())
    }

    /**
     * Returns null instead of an Observable when realNameId is null or empty, so callers must
     * check for null before subscribing. For example, passing an empty string yields null, and no
     * request is built.
     */
    fun checkOrderResult(realNameId: String?): Observable<BaseResponse<IDCardVerifyOrderResultBean>>? {
        if (TextUtils.isEmpty(realNameId)) {
            return null
        }
        return RetrofitClient.getApiService().checkOrderResult(HashMap<String, Any>().apply {
            // The !! is reached only after TextUtils.isEmpty has ruled out null.
            this["realNameId"] = realNameId!!
        }).compose(RxHelper.observableIO2Main())
    }
}
