/*
 * A single callback that hands the screen a mutable list of sign-up types.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.SignUpBean
import com.fenvetia.du.common.mvp.BaseView

interface SignUpView : BaseView {
    fun updateData(signUpTypeList: MutableList<SignUpBean>)
}
