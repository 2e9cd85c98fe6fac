/*
 * Marker view interface for fingerprint pay; it adds nothing to BaseView.
 */
package com.fenvetia.fingerprint_payment.view

import com.fenvetia.du.common.mvp.BaseView

interface IFingerprintPayView : BaseView
