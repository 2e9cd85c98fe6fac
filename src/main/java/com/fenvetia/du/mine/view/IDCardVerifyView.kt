/*
 * Declares the callbacks of an ID-card verification screen that moves through first, second and
 * third steps. They cover identity info, before, success and fail signals, order-result checks
 * that each carry an openHandler flag, a QR code result and free-limit data.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.IDCardVerifyBean
import com.fenvetia.du.common.bean.IDCardVerifyQrCodeBean
import com.fenvetia.du.common.bean.RealNameFreeLimitBean
import com.fenvetia.du.common.bean.VerifyIdentityInfoBean
import com.fenvetia.du.common.mvp.BaseView

interface IDCardVerifyView : BaseView {
    fun verifyInfo(result: VerifyIdentityInfoBean?)
    fun verifyBefore()
    fun verifySuccess(result: IDCardVerifyBean?)
    fun verifyFail()
    fun checkOrderResultSuccess(success: Boolean, openHandler: Boolean)
    fun checkOrderResultNetFail( openHandler: Boolean)
    fun qrcodeUrlSuccess(result: IDCardVerifyQrCodeBean?)
    fun switchFirstStep(clearInfo: Boolean)
    fun switchSecondStep()
    fun switchThirdStep()
    fun loadDataRealNameFreeLimit(result: RealNameFreeLimitBean?)
}
