/*
 * Covers the settings calls: authorization state, an APK download, logout, the fix-version check
 * for the channel ChannelUtil reports, and two invite-code lookups. Every method except downApk
 * returns an Observable composed with RxHelper.observableIO2Main(). downApk makes a blocking call
 * and returns the raw response.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.AuthorizeStateBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.FixVersionBean
import com.fenvetia.du.common.bean.InviterInviteCodeBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.ChannelUtil
import com.fenvetia.du.common.utils.security.EncryptUtils
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

class SettingModel : BaseModel() {

    fun getAuthorizeState(): Observable<BaseResponse<AuthorizeStateBean>> {
        val jsonObj = HashMap<String, Any>()
        jsonObj["userMobile"] = "111111"
        // The password goes through the same EncryptUtils login encryption that the register and
        // bind requests use.
        val encryptPwd = EncryptUtils.getEncryptLoginPwd("123456")
        jsonObj["loginPassword"] = encryptPwd
        return RetrofitClient.getApiService()
                .getAuthorizeState(jsonObj)
                .compose(RxHelper.observableIO2Main())
    }


    fun downApk(downUrl: String): Response<ResponseBody>? {
        try {
            // execute() blocks until the response arrives, so this must run off Android's main
            // thread. An HTTP error status still comes back as a Response, not as null.
            return RetrofitClient.getApiService().downApk(downUrl).execute()
        } catch (e: Exception) {
            // Any thrown exception is handed to RxExceptionUtil, and the method then falls through
            // to return null.
            RxExceptionUtil.exceptionHandler(e)
        }
        return null
    }

    fun logout(): Observable<BaseResponse<Empty>> {
        val apiService = RetrofitClient.getApiService()
        val params: HashMap<String, Any> = HashMap()
        return apiService.logout(params)
                .compose(RxHelper.observableIO2Main())
    }

    fun queryFixVersion(): Observable<BaseResponse<FixVersionBean>> {
        val params: HashMap<String, Any> = HashMap()
        val channel = ChannelUtil.getChannel(BaseApplication.application)
        params["androidChannel"] = channel
        return RetrofitClient.getApiService()
                .queryFixVersion(params)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取邀请人邀请码（recallView = 1）
     */
    fun inviterInviteCode(): Observable<BaseResponse<InviterInviteCodeBean>> {
        val jsonObj = HashMap<String, Any>()
        jsonObj["recallView"] = "1"
        return RetrofitClient.getApiService()
                .getInviterInviteCode(jsonObj)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取邀请人邀请码，不带 recallView 参数
     */
    fun inviterRecallCode(): Observable<BaseResponse<InviterInviteCodeBean>> {
        // The map stays empty, so the recallView key is absent altogether. That absence is the
        // only difference from inviterInviteCode.
        val jsonObj = HashMap<String, Any>()
        return RetrofitClient.getApiService()
            .getInviterInviteCode(jsonObj)
            .compose(RxHelper.observableIO2Main())
    }
}
