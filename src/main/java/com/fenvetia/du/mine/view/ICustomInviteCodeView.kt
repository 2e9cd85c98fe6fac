/*
 * Declares callbacks for a custom invite code screen: an error signal, its rules and code types,
 * and a page of codes.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.CommonPageInfo
import com.fenvetia.du.common.bean.CustomInviteCode
import com.fenvetia.du.common.bean.CustomInviteCodeTypeBean
import com.fenvetia.du.common.mvp.BaseView

interface ICustomInviteCodeView : BaseView {
    fun showError()
    /**
     * Every text argument and the type list are non-null.
     */
    fun setCodeInfo(topRule: String, exclusiveRule: String, bottom_rule: String, regularPrice: String, inviteCodeTypeList: List<CustomInviteCodeTypeBean>, promptInfo: String, regular8Temp: String)
    fun setCodeList(list: CommonPageInfo<CustomInviteCode>)
}
