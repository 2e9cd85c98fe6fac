/*
 * BaseView contract whose only callback receives a nullable VerifyIdCardBean.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.VerifyIdCardBean
import com.fenvetia.du.common.mvp.BaseView

interface IPayPwdCheckRealInfoView : BaseView {
    fun loadDataCheckSuccess(verifyIdCardBean : VerifyIdCardBean?)
}
