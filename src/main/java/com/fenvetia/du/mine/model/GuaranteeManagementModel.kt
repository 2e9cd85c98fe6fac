/*
 * Backs the deposit management flow: reading the community audit configuration, checking whether a
 * deposit may be returned, paying in or returning the deposit, and showing the account type and
 * its flow records. Paying in and returning send only the payment password, passed through
 * EncryptUtils.getEncryptPayPwd, so no amount is sent from here. Every call builds a parameter
 * map, goes through RetrofitClient's API service and is composed with RxHelper.observableIO2Main.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.MyAccountListBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.security.EncryptUtils

import io.reactivex.Observable

class GuaranteeManagementModel : BaseModel() {
    /**
     * 查询社区审核配置
     */
    fun queryCommunityAuditMatch(): Observable<BaseResponse<ApplicationReviewManagementBean>> {
        val map = mutableMapOf<String, Any>()
        return RetrofitClient.getApiService().queryCommunityAuditMatch(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 充值保证金
     */
    fun toBond(payPwd: String): Observable<BaseResponse<Empty>> {
        val map = mutableMapOf<String, Any>()
        // toBond and backBond build identical maps and differ only in the endpoint they call.
        map["password"] = EncryptUtils.getEncryptPayPwd(payPwd)
        return RetrofitClient.getApiService().toBond(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 退回保证金
     */
    fun backBond(payPwd: String): Observable<BaseResponse<Empty>> {
        val map = mutableMapOf<String, Any>()
        map["password"] = EncryptUtils.getEncryptPayPwd(payPwd)
        return RetrofitClient.getApiService().backBond(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 查询退回保证金限制
     */
    fun refundOfDeposit(): Observable<BaseResponse<Empty>> {
        val map = mutableMapOf<String, Any>()
        // Sends an empty map, and the response type is Empty, so the result carries no data
        // payload beyond what BaseResponse holds.
        return RetrofitClient.getApiService().queryBackBondLimit(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取账户类型
     */
    fun getAccountType(assetType: String): Observable<BaseResponse<MyAccountTypeBean>> {
        // Sends the same request as ExchangeModel.getAccountType.
        val map = mutableMapOf<String, Any>()
        map["assetType"] = assetType
        return RetrofitClient.getApiService().getAccountType(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * Works like ExchangeDetailsModel.list but without categoryId. Pages hold 10 records, and
     * currentPage is sent as pageNo.
     */
    fun list(time: String, rollType: String, assetType: String, currentPage: Int): Observable<BaseResponse<MyAccountListBean>> {
        val map = mutableMapOf<String, Any>()
        map["rollType"] = rollType
        map["assetType"] = assetType
        map["monthNum"] = time
        map["pageNo"] = currentPage
        map["pageSize"] = 10
        return RetrofitClient.getApiService().getListGoldCoin(map)
                .compose(RxHelper.observableIO2Main())
    }
}
