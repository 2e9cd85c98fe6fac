/*
 * BaseView contract whose only callback may receive a null QueryValueBean.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BaseView

interface IFriendsRatioView : BaseView {
    fun loadDataRatioRule(result: QueryValueBean?)
}
