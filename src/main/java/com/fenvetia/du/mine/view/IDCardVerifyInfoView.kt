/*
 * Declares callbacks that receive the nullable identity verification info and an ID-card order
 * result.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.IDCardVerifyOrderResultBean
import com.fenvetia.du.common.bean.VerifyIdentityInfoBean
import com.fenvetia.du.common.mvp.BaseView

interface IDCardVerifyInfoView : BaseView {
    fun verifyInfo(result: VerifyIdentityInfoBean?)
    fun isShowReturnText(result:IDCardVerifyOrderResultBean?)
}
