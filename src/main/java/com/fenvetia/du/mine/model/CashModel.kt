/*
 * Gathers the requests for withdrawing: the wallet list, real-name status, withdrawal
 * configuration and amount options, the payout account, a coins count, and the withdrawal itself.
 * Each method builds a fresh parameter map, calls the shared API service and returns its
 * Observable composed with RxHelper.observableIO2Main. The class keeps no state. Only
 * isRealNameByOauth reads stored data, namely the token from PrefTool, and only cash sends the pay
 * password, after passing it through EncryptUtils.getEncryptPayPwd.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.bean.CashAmountBean
import com.fenvetia.du.common.bean.CashConfigBean
import com.fenvetia.du.common.bean.CoinsCountBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.RealNameByOauthBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.security.EncryptUtils
import io.reactivex.Observable

class CashModel : BaseModel() {
    /**
     * 获取钱包列表
     */
    fun getAccountType(): Observable<BaseResponse<MyAccountTypeBean>> {
        val params = HashMap<String, Any?>()
        // The asset type here is a fixed literal, whereas CashModel2.getAccountType chooses it
        // from the withdrawal type.
        params["assetType"] = "2011"
        return RetrofitClient.getApiService().getAccountType(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun isRealNameByOauth(): Observable<BaseResponse<RealNameByOauthBean>> {
        val token = PrefTool.getString("token")
        // The capacity of 1 matches the single entry. If PrefTool returns null for the token, the
        // !! throws NullPointerException before any request is made.
        val params = HashMap<String, Any>(1)
        params["accessToken"] = token!!
        return RetrofitClient.getApiService().isRealNameByOauth(params)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取提现配置信息
     */
    fun getCashConfig(): Observable<BaseResponse<CashConfigBean>> {
        // The request is sent with an empty map, and getCashAmount does the same, so neither
        // carries any parameters from this class.
        val params = HashMap<String, Any?>()
        return RetrofitClient.getApiService().getCashConfig(params)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取提现金额选项页面
     */
    fun getCashAmount(): Observable<BaseResponse<CashAmountBean>> {
        val params = HashMap<String, Any?>()
        return RetrofitClient.getApiService().getCashAmount(params)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * 申请提现
     */
    fun cash(withdrawalMode: String, withdrawalAmountId: String, password: String?)
            : Observable<BaseResponse<Empty>> {
        val params = HashMap<String, Any>()
        // The amount is named by withdrawalAmountId rather than sent as a value; CashModel2.cash
        // sends withdrawalAmount and withdrawalType instead.
        params["withdrawalMode"] = withdrawalMode
        params["withdrawalAmountId"] = withdrawalAmountId
        params["password"] = EncryptUtils.getEncryptPayPwd(password)
        return RetrofitClient.getApiService().cash(params)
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

    fun queryCoinsCount(type: Int)
            : Observable<BaseResponse<CoinsCountBean>> {
        val params = HashMap<String, Any?>()
        // The Int type is placed as-is under welfareType.
        params["welfareType"] = type
        return RetrofitClient.getApiService().queryCoinsCount(params)
            .compose(RxHelper.observableIO2Main())
    }

}
