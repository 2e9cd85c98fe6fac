package com.fenvetia.fingerprint_payment.provider

import android.content.Context
import com.fenvetia.du.common.arout.IARoutFingerprintProvider

/**
 * Answers support and open-state queries by delegating to FingerprintPaymentManagement; init needs
 * no setup.
 */
class ARoutFingerprintProvider : IARoutFingerprintProvider {
    override fun isSupportFingerprint(): Boolean {
        return FingerprintPaymentManagement.judgeSupportFingerprint()
    }

    override fun isOpenFingerprint(): Boolean {
        return FingerprintPaymentManagement.judgeFingerprintPayOpened()
    }

    override fun init(context: Context?) {

    }
}
