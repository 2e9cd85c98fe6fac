/*
 * Exposes fingerprint support and opened state to other modules through the ARouter route
 * RoutingTable.A_ROUT_FINGERPRINT_PROVIDER, passing both checks to FingerprintPaymentManagement.
 */
package com.fenvetia.fingerprint_payment.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.arout.IARoutFingerprintProvider
import com.fenvetia.du.common.constants.RoutingTable

@Route(path = RoutingTable.A_ROUT_FINGERPRINT_PROVIDER)
class ARoutFingerprintProvider : IARoutFingerprintProvider {
    override fun isSupportFingerprint(): Boolean {
        return FingerprintPaymentManagement.judgeSupportFingerprint()
    }

    override fun isOpenFingerprint(): Boolean {
        return FingerprintPaymentManagement.judgeFingerprintPayOpened()
    }

    /**
     * Init does nothing; the provider keeps no state.
     */
    override fun init(context: Context?) {

    }
}
