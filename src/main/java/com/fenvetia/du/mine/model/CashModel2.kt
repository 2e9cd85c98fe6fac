/*
 * Drives a withdrawal flow that depends on a string withdrawal type. The wallet list, the
 * withdrawal configuration and the withdrawal request all take that type, while the real-name
 * check and the payout-account lookup do not. Each method fills a new map, calls the shared API
 * service and returns its Observable composed with RxHelper.observableIO2Main. No state is kept
 * between calls, and cash passes the pay password through EncryptUtils.getEncryptPayPwd before
 * sending it.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.bean.CashConfigBean2
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.Params
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.security.EncryptUtils
import io.reactivex.Observable

/**
 * 元币提现
 */
class CashModel2 : BaseModel() {
    fun getAccountType(cashType: String): Observable<BaseResponse<MyAccountTypeBean>> {
        // For example, cashType "3" puts Params.VALUE_ASSET_TYPE_LE_LANG under assetType, while
        // "2" uses the literal "2012" instead of a Params constant. Any value outside "1" to "5"
        // leaves the map empty, so the call is sent with no parameters at all.
        val params = HashMap<String, Any?>()
        // 按提现类型选择资产类型，未知类型不传 assetType
        when (cashType) {
            "1" -> params["assetType"] = Params.VALUE_ASSET_TYPE_BALANCE_RMB
            "2" -> params["assetType"] = "2012"
            "3" -> params["assetType"] = Params.VALUE_ASSET_TYPE_LE_LANG
            "4" -> params["assetType"] = Params.VALUE_ASSET_TYPE_AD_RBM
            "5" -> params["assetType"] = Params.VALUE_ASSET_TYPE_BALANCE_GOLD
        }
        return RetrofitClient.getApiService().getAccountType(params)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * 实名认证校验
     */
    fun checkRealName(): Observable<BaseResponse<RealNameCheckBean>> {
        val params = HashMap<String, Any?>()
        return RetrofitClient.getApiService().checkRealName(params)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取提现配置信息
     */
    fun getCashConfig(cashType: String): Observable<BaseResponse<CashConfigBean2>> {
        val params = HashMap<String, Any?>()
        // The configuration comes from getCashYuanBaoConfig and is keyed by the same
        // withdrawalType that cash sends. CashModel.getCashConfig, by contrast, sends no
        // parameters.
        params["withdrawalType"] = cashType
        return RetrofitClient.getApiService().getCashYuanBaoConfig(params)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * 申请提现
     */
    fun cash(withdrawalMode: String,
             amount: String,
             password: String?,
             cashType: String)
            : Observable<BaseResponse<Empty>> {
        val params = HashMap<String, Any>()
        params["withdrawalMode"] = withdrawalMode
        // The amount is sent as the caller's string, not as an option id as in CashModel.cash.
        params["withdrawalAmount"] = amount
        params["password"] = EncryptUtils.getEncryptPayPwd(password)
        params["withdrawalType"] = cashType
        return RetrofitClient.getApiService().yuanBaoCash(params)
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
