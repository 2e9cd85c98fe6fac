/*
 * Result callback that closes the invite modify dialog after a change.
 */
package com.fenvetia.du.mine.ui.fragment

import com.fenvetia.du.mine.dialog.DialogInviteModify

import kotlin.jvm.internal.Ref

/**
 * BaseMineFragment.showModifyInviteCodeDialog 中的修改结果回调：仅当结果为 `true`
 * 且弹窗实例存在时才收起对话框；`false` 时无任何动作。
 */
internal class DismissInviteModifyDialog(
    private val dialog: Ref.ObjectRef<DialogInviteModify>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // The Ref is read at call time, so a dialog assigned to it after this callback was built
        // is still found.
        if (it) dialog.element?.dismissDialog()
    }
}
