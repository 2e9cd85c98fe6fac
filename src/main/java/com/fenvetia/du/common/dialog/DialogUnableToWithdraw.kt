/*
 * Builds the warning shown when withdrawal is refused for lack of real-name verification. It
 * supplies the title, message, image and confirm label to BaseDialogStyles1, and the confirm
 * action opens the account management screen.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.jumpActivity

/**
 * 不能提现弹窗
 */
class DialogUnableToWithdraw(activity: Activity) : BaseDialogStyles1(activity) {

    override fun getTitle(): CharSequence {
        return "提示"
    }

    override fun getContent(): CharSequence {
        return "提现操作为了安全需要获取您的实名信息，请去账户管理实名" +
                "认证后重新申请提现。"
    }

    override fun getSureContent(): CharSequence {
        return "去实名认证"
    }

    override fun getImageRes(): Int {
        return R.mipmap.module_mine_dialog_unable_to_withdraw
    }

    override fun clickSure(v: View) {
        jumpActivity("/mine/UserManagerActivity")
    }
}
