/*
 * Builds the requests for adding, removing and looking up a withdrawal account, and hands each one
 * to the shared API service. Every method returns that service's Observable after composing it
 * with RxHelper.observableIO2Main. The bind and unbind calls send the pay password only after
 * EncryptUtils.getEncryptPayPwd has transformed it. The methods share no state, so they can be
 * called in any order.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.security.EncryptUtils
import io.reactivex.Observable

class BindAccountModel : BaseModel() {
    /**
     * 绑定账户
     */
    fun bindCashAccount(
        bindType: String,
        cashAccount: String,
        accountName: String,
        payPwd: String
    ): Observable<BaseResponse<Empty>> {
        // bindType goes under the key accountType, which is the same key queryBindAccount uses for
        // its own bindType argument.
        val params = HashMap<String, Any>()
        params["accountType"] = bindType
        params["withdrawalAccount"] = cashAccount
        params["password"] = EncryptUtils.getEncryptPayPwd(payPwd)
        params["accountName"] = accountName
        return RetrofitClient.getApiService().bindCashAccount(params)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * 解绑账户
     */
    fun unBindCashAccount(cashAccountId: String, payPwd: String)
            : Observable<BaseResponse<Empty>> {
        // Unbinding names the account by its id, not by the account string that bindCashAccount
        // sends.
        val params = HashMap<String, Any>()
        params["withdrawalAccountId"] = cashAccountId
        params["password"] = EncryptUtils.getEncryptPayPwd(payPwd)
        return RetrofitClient.getApiService().unbindCashAccount(params)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * 查询收款账户
     */
    fun queryBindAccount(bindType: String)
            : Observable<BaseResponse<BindCashAccountBean>> {
        val params = HashMap<String, Any?>()
        params["accountType"] = bindType
        return RetrofitClient.getApiService().queryBindAccount(params)
            .compose(RxHelper.observableIO2Main())
    }

}
