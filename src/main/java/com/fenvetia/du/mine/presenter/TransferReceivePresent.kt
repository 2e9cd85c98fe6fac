/*
 * Checks real-name verification for the red packet receive screen, using the same TransferModel
 * request that the transfer screen uses.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.TransferModel
import com.fenvetia.du.mine.view.ITransferReceiveView

//红包领取
class TransferReceivePresent : BasePresenter<TransferModel, ITransferReceiveView>() {

    override fun createModel(): TransferModel = TransferModel()

    // 是否实名认证
    fun isRealNameByOauth() {
        // The view gets the reply, possibly null, through isRealNameByOauth.
        this.mModel?.checkRealName()
            ?.subscribe(object : MyObserver<RealNameCheckBean>(activity, true) {
                override fun onSuccess(result: RealNameCheckBean?) {
                    mView?.isRealNameByOauth(result)
                }
            })
    }

}
