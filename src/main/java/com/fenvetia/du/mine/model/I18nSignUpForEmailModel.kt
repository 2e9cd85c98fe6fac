/*
 * Pairs two existence checks, one keyed by userMobile and one by userEmail, with a state query and
 * a WeChat-code login. Every method returns its API observable composed with
 * RxHelper.observableIO2Main().
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ExistUserBindEmail
import com.fenvetia.du.common.bean.ExistUserMobile
import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.bean.StateBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class I18nSignUpForEmailModel : BaseModel() {

    fun isExistUserMobile(userMobile: String): Observable<BaseResponse<ExistUserMobile>> {
        val param = HashMap<String, Any>()
        param["userMobile"] = userMobile
        val httpObservable = RetrofitClient.getApiService().isExistUserMobile(param)
        return httpObservable.compose(RxHelper.observableIO2Main())
    }

    fun isExistUserEmail(userEmail: String): Observable<BaseResponse<ExistUserBindEmail>>{
        val param = HashMap<String, Any>()
        // The email check sends a single userEmail key and gets back an ExistUserBindEmail body,
        // whereas the mobile check gets back ExistUserMobile.
        param["userEmail"] = userEmail
        val httpObservable = RetrofitClient.getApiService().isExistUserEmail(param)
        return httpObservable.compose(RxHelper.observableIO2Main())
    }

    fun getState(): Observable<BaseResponse<StateBean>> {
        // getState builds no map, because the API service's state property supplies the observable
        // directly.
        val httpObservable = RetrofitClient.getApiService().state
        return httpObservable.compose(RxHelper.observableIO2Main())
    }

    fun getWeChatAuth(code: String?,deviceName: String?): Observable<BaseResponse<LoginBean>> {
        val apiService = RetrofitClient.getApiService()
        val param = HashMap<String, Any>()
        // A null code or deviceName is replaced by an empty string, so both keys are always sent.
        param["wechatCode"] = code ?: ""
        param["deviceName"] = deviceName ?: ""
        return apiService.weChatAuth(param).compose(RxHelper.observableIO2Main())
    }

}
