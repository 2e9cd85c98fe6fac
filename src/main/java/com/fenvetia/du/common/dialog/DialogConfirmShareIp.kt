/*
 * After an image is saved to the album, asks the user whether to share it now. It fills a
 * right-side confirm dialog with fixed text and hands the listener to the base class.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

/**
 * 确认分享对话框
 */
class DialogConfirmShareIp(activity: Activity?, var listener: View.OnClickListener) :
    BaseDialogRightSure(activity, listener) {

    override fun getContent(): CharSequence {
        return "已保存到相册，立即分享？"
    }

    /**
     * Only the cancel label comes from a resource; the body and share label are literals.
     */
    override fun getCancelContent(): CharSequence {
        return getString(R.string.cancel)
    }

    override fun getSureContent(): CharSequence {
        return "去分享"
    }
}
