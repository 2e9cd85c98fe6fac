/*
 * BaseView contract of four list-update callbacks that all take a non-null List of SignUpBean, so
 * the method called, not the argument, tells the variants apart.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.SignUpBean
import com.fenvetia.du.common.mvp.BaseView

interface II18nLogInFragmentView : BaseView{
    fun updateData(list:List<SignUpBean>)
    fun updateData3(list:List<SignUpBean>)
    fun updateData4(list:List<SignUpBean>)
    fun updateData3ForTw(list:List<SignUpBean>)
}
