/*
 * BaseView contract of three list-update callbacks, each of which takes a non-null List of
 * SignUpBean.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.SignUpBean
import com.fenvetia.du.common.mvp.BaseView

interface II18nSignUpFragmentView : BaseView {
    fun updateData(list: List<SignUpBean>)
    fun updateData3(list: List<SignUpBean>)
    fun updateDataForChinese(list: List<SignUpBean>)
}
