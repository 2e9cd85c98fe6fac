/*
 * Click handler that opens the custom invite code screen.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.View

import com.fenvetia.du.common.expand.jumpActivity

/** 自定义邀请码入口点击（由 BaseMineFragment.initCustomInviteCode 设置）。 */
internal class CustomInviteCodeClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // No extras are sent; the target route gets an empty Bundle.
        jumpActivity("/mine/CustomInviteCodeActivity", Bundle())
    }
}
