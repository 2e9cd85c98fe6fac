/*
 * Backs the transfer and red packet screen. Each subscribing method sends one TransferModel
 * request and passes the reply, which may be null, straight to the matching ITransferView
 * callback. The methods share no state and need no call order. Only redPacketHandout returns its
 * Observable without subscribing, so the caller must subscribe and handle the reply itself.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.bean.redpacket.CalculateAmountBean
import com.fenvetia.du.common.bean.redpacket.RedPacketConfigBean
import com.fenvetia.du.common.bean.redpacket.RedPacketHandoutBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.TransferModel
import com.fenvetia.du.mine.view.ITransferView
import io.reactivex.Observable

// 转账界面
class TransferPresent : BasePresenter<TransferModel, ITransferView>() {

    override fun createModel(): TransferModel = TransferModel()

    // 设置用户余额
    fun setNetBalance() {
        // Nothing is sent while mModel is null, and the view callback is then never called.
        this.mModel?.getAccountBalance()
            ?.subscribe(object : MyObserver<MyAccountTypeBean>(this.activity) {
                override fun onSuccess(result: MyAccountTypeBean?) {
                    mView?.loadDataBalance(result)
                }
            })
    }

    // 设置用户信息
    fun setNetUserInfo(userNum: String) {
        // userNum is passed to the model unchanged; this presenter does no checking of its own.
        this.mModel?.getUserInfo(userNum)
            ?.subscribe(object : MyObserver<UserInfoBean>(this.activity) {
                override fun onSuccess(result: UserInfoBean?) {
                    mView?.loadUserInfo(result)
                }
            })
    }

    // 是否实名认证
    fun isRealNameByOauth() {
        this.mModel?.checkRealName()
            ?.subscribe(object : MyObserver<RealNameCheckBean>(activity, true) {
                // The view receives the reply even when it is null, so the view decides what a
                // missing result means.
                override fun onSuccess(result: RealNameCheckBean?) {
                    mView?.isRealNameByOauth(result)
                }
            })
    }

    /**
     * 计算金额
     */
    fun redPacketCalculateAmount(totalAmount: String) {
        // totalAmount stays a string here; any parsing is left to the model and the server.
        this.mModel?.redPacketCalculateAmount(totalAmount)
            ?.subscribe(object : MyObserver<CalculateAmountBean>(this.activity, false) {
                override fun onSuccess(result: CalculateAmountBean?) {
                    mView?.calculateAmountLoad(result)
                }
            })
    }

    // 发红包
    fun redPacketHandout(relationId: String,
                         totalAmount: String, number: String,
                         title: String, tradePassword: String): Observable<BaseResponse<RedPacketHandoutBean>>? {
        // Returns null when mModel is null. The request only runs once the caller subscribes to
        // the result.
        return this.mModel?.redPacketHandout(relationId, totalAmount, number, title, tradePassword)
    }

    /**
     * Loads the red packet settings and passes them, possibly null, to loadRedPacketConfig.
     */
    fun setRedPacketConfig() {
        this.mModel?.redPacketConfig()
            ?.subscribe(object : MyObserver<RedPacketConfigBean>(this.activity, true) {
                override fun onSuccess(result: RedPacketConfigBean?) {
                    mView?.loadRedPacketConfig(result)

                }
            })
    }
}
