/*
 * Gives the transfer success screen a presenter with a TransferModel but no requests of its own.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.mine.model.TransferModel
import com.fenvetia.du.mine.view.ITransferReceiveView

class TransferSuccessPresent : BasePresenter<TransferModel, ITransferReceiveView>() {
    override fun createModel(): TransferModel {
        return TransferModel()
    }

}
