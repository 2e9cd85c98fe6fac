/*
 * Shows a shared video's poster and the name of the user who shared it. Tapping the poster or the
 * sure button opens the share-command video screen. Both taps go through jumpMineProduct, which
 * checks the item id first. Only a successful check closes the dialog and sends the item along in
 * a Bundle.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.landaren.common.R
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.utils.glideImage
import java.io.Serializable

/**
 * 转发指令，进入商品分享页面
 */
class DialogCommandDetail(
    var listBean: VideoListBean.ShortVideoPageInfoBean.ListBean?,
    var shareUserName: String?,
) :
    BaseDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_command_detail
    }

    /**
     * The close icon only dismisses. The poster and the sure button both lead to the same
     * navigation.
     */
    override fun initView(activity: Activity?) {
        val ivClose: ImageView = mView.findViewById(R.id.iv_close)
        ivClose.setOnClickListener {
            dismiss()
        }
        val ivPoster: ImageView = mView.findViewById(R.id.iv_poster)
        ivPoster.setOnClickListener {
            jumpMineProduct(listBean)
        }
        // The poster image is loaded from listBean?.img, so a null bean still builds the view and
        // nothing loads.
        glideImage(activity, listBean?.img, ivPoster)

        val tvSure = mView.findViewById<TextView>(R.id.tv_sure)
        tvSure.setOnClickListener {
            jumpMineProduct(listBean)
        }
        // If shareUserName is null, the TextView is set to null text and shows nothing.
        mView.findViewById<TextView>(R.id.tv_share_user).text = shareUserName
    }

    /**
     * A null bean or a blank id shows the id_null toast and returns with the dialog still open, so
     * the user can close it by hand.
     */
    private fun jumpMineProduct(listBean: VideoListBean.ShortVideoPageInfoBean.ListBean?) {
        if (TextUtils.isEmpty(listBean?.id)) {
            toast(getString(com.module.ui.R.string.id_null))
            return
        }
        // The dialog is dismissed before the jump, so it does not stay over the new screen.
        dismiss()
        val bundle = Bundle()
        bundle.putSerializable("short_video_bean", listBean as Serializable?)
        // The receiving screen gets the bean under "short_video_bean" and the fixed type "1".
        bundle.putString("type", "1")
        jumpActivity("/video/ShareCommandVideoActivity", bundle)
    }
}
