/*
 * Wraps the transfer and red packet requests: account balance, real-name check, red packet amount
 * calculation, handout, details and config, plus a user lookup by userNum. Each method fills a
 * fresh map with string values, calls RetrofitClient.apiService and composes the result with
 * RxHelper.observableIO2Main(). No state is shared between calls. The calculation, handout and
 * config calls all send the same fixed "position" and "tradeType" pair, so changing it in one
 * place only would make those three requests disagree.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.bean.redpacket.CalculateAmountBean
import com.fenvetia.du.common.bean.redpacket.RedPacketConfigBean
import com.fenvetia.du.common.bean.redpacket.RedPacketHandoutBean
import com.fenvetia.du.common.bean.redpacket.RedPacketInfoBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.security.EncryptUtils

import io.reactivex.Observable

import java.util.HashMap

/**
 * @ Description: 转账
 */
class TransferModel : BaseModel() {
    fun getAccountBalance(): Observable<BaseResponse<MyAccountTypeBean>> {
        val params = HashMap<String, Any>()
        // The asset type is fixed, so callers cannot ask for a different account type through this
        // method.
        params["assetType"] = "2011"
        return RetrofitClient.apiService.getAccountType(params).compose(RxHelper.observableIO2Main())
    }

    //实名验证
    fun checkRealName(): Observable<BaseResponse<RealNameCheckBean>> {
        // Sends an empty map, so this request carries no input from the caller.
        var params = HashMap<String, Any>()
        return RetrofitClient.apiService.checkRealName(params).compose(RxHelper.observableIO2Main())
    }

    /**
     * totalAmount is sent as the caller's string without parsing, so any formatting or range check
     * has to happen before this call.
     */
    fun redPacketCalculateAmount(totalAmount: String): Observable<BaseResponse<CalculateAmountBean>> {
        val params = HashMap<String, Any>()
        params["totalAmount"] = totalAmount
        params["position"] = "2"
        params["tradeType"] = "2"
        return RetrofitClient.apiService.redPacketCalculateAmount(params).compose(RxHelper.observableIO2Main())
    }

    fun redPacketHandout(
        relationId: String,
        totalAmount: String,
        number: String,
        title: String,
        tradePassword: String,
    ): Observable<BaseResponse<RedPacketHandoutBean>> {
        val params = HashMap<String, Any>()
        params["position"] = "2"
        params["tradeType"] = "2"
        // packetType is sent only by the handout, on top of the shared position and tradeType
        // pair.
        params["packetType"] = "2"
        params["relationId"] = relationId
        params["totalAmount"] = totalAmount // 总金额
        params["number"] = number   //数量
        params["title"] = title //红包描述
        // 交易密码
        val encryptPayPwd: String = EncryptUtils.getEncryptPayPwd(tradePassword)
        // The key here is "tradePassword", unlike the "password" key that the bind and unbind
        // calls in UserManagerModel use for the same encrypted value.
        params["tradePassword"] = encryptPayPwd
        //发红包
        return RetrofitClient.apiService.redPacketHandout(params).compose(RxHelper.observableIO2Main())
    }

    fun redPacketInfo(redPacketId: String): Observable<BaseResponse<RedPacketInfoBean>> {
        val params = HashMap<String, Any>()
        params["redPacketId"] = redPacketId
        return RetrofitClient.apiService.redPacketInfo(params).compose(RxHelper.observableIO2Main())
    }

    fun getUserInfo(userNum: String): Observable<BaseResponse<UserInfoBean>> {
        val params = HashMap<String, Any>()
        params["userNum"] = userNum
        return RetrofitClient.apiService.getUserInfo(params).compose(RxHelper.observableIO2Main())
    }

    fun redPacketConfig(): Observable<BaseResponse<RedPacketConfigBean>> {
        // Built with mapOf, so this map is read-only, unlike the HashMaps the other methods fill.
        val params: Map<String, Any> = mapOf(
            "position" to "2",
            "tradeType" to "2"
        )
        return RetrofitClient.apiService.redPacketGetConfig(params)
            .compose(RxHelper.observableIO2Main())
    }
}
