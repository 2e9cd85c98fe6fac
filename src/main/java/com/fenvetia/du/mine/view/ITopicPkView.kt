/*
 * A single callback that shows the rules dialog, and the rule text may be null.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.mvp.BaseView

interface ITopicPkView : BaseView {

    //显示规则弹窗
    fun showRulesDialog(rule: String?)
}
