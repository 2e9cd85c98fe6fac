/*
 * Wraps the real-name identity verification calls. Each method builds its own parameter map, calls
 * one ApiService endpoint and composes the result through RxHelper.observableIO2Main(). The class
 * keeps no fields, so it does not track which step a caller has reached. The QR code, order
 * result, fact count and return-apply calls all send a realNameId string that the caller supplies.
 */
package com.fenvetia.du.mine.model

import com.tencent.smtt.utils.Md5Utils
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.IDCardVerifyBean
import com.fenvetia.du.common.bean.IDCardVerifyFactCountBean
import com.fenvetia.du.common.bean.IDCardVerifyOrderResultBean
import com.fenvetia.du.common.bean.IDCardVerifyQrCodeBean
import com.fenvetia.du.common.bean.RealNameFreeLimitBean
import com.fenvetia.du.common.bean.RealNameReturnApplyBean
import com.fenvetia.du.common.bean.VerifyIdentityInfoBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

import java.util.HashMap

class IDCardVerifyModel : BaseModel() {
    /**
     * An empty map is passed, so this request carries no parameters.
     */
    fun getRealNameInfo(): Observable<BaseResponse<VerifyIdentityInfoBean>> {
        return RetrofitClient.getApiService().getRealNameInfo(HashMap())
            .compose(RxHelper.observableIO2Main())
    }

    fun queryRealNameFreeLimit(): Observable<BaseResponse<RealNameFreeLimitBean>> {
        return RetrofitClient.getApiService().queryRealNameFreeLimit(HashMap())
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * verifyIdentityWY and verifyIdentity take the same inputs but send different fields. This
     * method hashes both values with MD5 and adds fixed version and businessId fields.
     * verifyIdentity sends the name and ID number as given.
     */
    fun verifyIdentityWY(
        realName: String,
        idCard: String
    ): Observable<BaseResponse<IDCardVerifyBean>> {
        return RetrofitClient.getApiService().verifyIdentityWY(HashMap<String, Any>().apply {
            // Md5Utils.getMD5 is applied to the raw name and card number, so the server receives
            // only their digests under the name and cardNo keys.
            this["name"] = Md5Utils.getMD5(realName)
            this["cardNo"] = Md5Utils.getMD5(idCard)
            this["version"] = "1.3.6"
            this["businessId"] = "YOUR_BUSINESS_ID"
        }).compose(RxHelper.observableIO2Main())
    }

    fun verifyIdentity(
        realName: String,
        idCard: String
    ): Observable<BaseResponse<IDCardVerifyBean>> {
        // The real name and ID card number go out unhashed under the realName and idCard keys,
        // with no extra fields.
        return RetrofitClient.getApiService().verifyIdentity(HashMap<String, Any>().apply {
            this["realName"] = realName
            this["idCard"] = idCard
        }).compose(RxHelper.observableIO2Main())
    }

    fun getQrcode(realNameId: String): Observable<BaseResponse<IDCardVerifyQrCodeBean>> {
        return RetrofitClient.getApiService().getQrcode(HashMap<String, Any>().apply {
            this["realNameId"] = realNameId
        }).compose(RxHelper.observableIO2Main())
    }

    /**
     * The qrCode argument is sent under the realNameId key, the same key that getQrcode and
     * checkFactCount use.
     */
    fun checkOrderResult(qrCode: String): Observable<BaseResponse<IDCardVerifyOrderResultBean>> {
        return RetrofitClient.getApiService().checkOrderResult(HashMap<String, Any>().apply {
            this["realNameId"] = qrCode
        }).compose(RxHelper.observableIO2Main())
    }

    fun checkFactCount(realNameId: String): Observable<BaseResponse<IDCardVerifyFactCountBean>> {
        return RetrofitClient.getApiService().checkFactCount(HashMap<String, Any>().apply {
            this["realNameId"] = realNameId
        }).compose(RxHelper.observableIO2Main())
    }

    fun realNameReturnApply(
        realNameId: String,
        reasonName: String,
        returnType: String?
    ): Observable<BaseResponse<RealNameReturnApplyBean>> {
        return RetrofitClient.getApiService().realNameReturnApply(HashMap<String, Any>().apply {
            this["realNameId"] = realNameId
            this["reasonName"] = reasonName
            // returnType is added only when it is non-null. A null leaves the key out entirely,
            // unlike the sign-up model, which substitutes empty strings.
            returnType ?.let { this["returnType"] = it }
        }).compose(RxHelper.observableIO2Main())
    }

}
