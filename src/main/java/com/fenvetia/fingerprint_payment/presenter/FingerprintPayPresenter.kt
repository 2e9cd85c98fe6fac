/*
 * Ties FingerprintPayModel to IFingerprintPayView in the MVP base; createModel returns a new
 * FingerprintPayModel whenever BasePresenter calls it.
 */
package com.fenvetia.fingerprint_payment.presenter

import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.fingerprint_payment.model.FingerprintPayModel
import com.fenvetia.fingerprint_payment.view.IFingerprintPayView

class FingerprintPayPresenter : BasePresenter<FingerprintPayModel, IFingerprintPayView>() {
    override fun createModel(): FingerprintPayModel {
        return FingerprintPayModel()
    }
}
