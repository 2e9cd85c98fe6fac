/*
 * Receives a map of head pendant rules through ValueCallback and shows the rule for the user's
 * pendant type in a dialog with a single button, labelled from the fragment's resources. The
 * button uses a new AccountBanFragmentLoadDataUserInfoClickListener each time.
 */
package com.fenvetia.du.mine.ui.fragment

import android.app.Activity
import android.webkit.ValueCallback

import com.module.ui.R
import com.fenvetia.du.common.bean.HeadPendantRuleBean
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.manager.ActivityManager

class HeadPendantRuleCallback(
    private val userInfo: UserInfoBean,
    private val fragment: AccountBanFragment
) : ValueCallback<Map<String, HeadPendantRuleBean?>>{
    override fun onReceiveValue(value: Map<String, HeadPendantRuleBean?>?) {
        // The rules map is keyed by the user's pendant type. A null map or missing key leaves the
        // title and description empty.
        val headPendantRule = value?.get(userInfo.userHeadPendantType)
        // The dialog is attached to the top activity on the stack, not to the fragment's host.
        val activity = ActivityManager.getActivityStack().peek() as Activity
        // Empty strings replace missing values, so the dialog opens even when no rule matches.
        val headPendantTitle = headPendantRule?.title ?: ""
        val headPendantDesc = headPendantRule?.desc ?: ""
        DialogCommonRules(
            activity,
            headPendantTitle,
            headPendantDesc,
            fragment.getString(R.string.know),
            AccountBanFragmentLoadDataUserInfoClickListener(),
            false
        ).showDialog()
    }
}
