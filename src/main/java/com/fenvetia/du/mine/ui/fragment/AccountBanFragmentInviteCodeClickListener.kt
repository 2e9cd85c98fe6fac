/*
 * Click handler that opens the custom invite code route with an empty bundle.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.View

import com.fenvetia.du.common.expand.jumpActivity

class AccountBanFragmentInviteCodeClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
        // 自定义邀请码
        jumpActivity("/mine/CustomInviteCodeActivity", Bundle())
    }
}
