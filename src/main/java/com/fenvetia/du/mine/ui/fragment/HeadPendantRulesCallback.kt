/*
 * Shows the rule for the user's head pendant type in a common rules dialog once the rule map
 * arrives.
 */
package com.fenvetia.du.mine.ui.fragment

import android.app.Activity
import android.webkit.ValueCallback

import com.module.ui.R
import com.fenvetia.du.common.bean.HeadPendantRuleBean
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.manager.ActivityManager

/**
 * BaseMineFragment.setHeadWidget 的规则回调：按 [userHeadPendantType] 取出对应规则 [HeadPendantRuleBean]，
 * 用其标题 / 文案弹出规则对话框。
 */
internal class HeadPendantRulesCallback(
    private val userHeadPendantType: String,
    private val fragment: BaseMineFragment,
) : ValueCallback<Map<String, HeadPendantRuleBean?>> {
    override fun onReceiveValue(value: Map<String, HeadPendantRuleBean?>?) {
        // A null map or a missing key gives null, and the dialog then shows an empty title and
        // text.
        val headPendantRuleBean = value?.get(this.userHeadPendantType)
        (ActivityManager.getActivityStack().peek() as Activity).run {
            DialogCommonRules(
                this,
                headPendantRuleBean?.title ?: "",
                headPendantRuleBean?.desc ?: "",
                fragment.getString(R.string.know),
                KnowRulesClickListener(),
                false,
            ).showDialog()
        }
    }
}
