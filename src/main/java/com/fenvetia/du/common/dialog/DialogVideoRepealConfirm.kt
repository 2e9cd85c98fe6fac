/*
 * Builds the confirmation dialog that withdraws a video from sale or rental. Its message depends
 * on type: "2" selects the sell text and any other value selects the rent-out text. initView wires
 * both buttons itself. Confirm checks the video id, dismisses the dialog and posts the withdrawal
 * request. On success it finishes the activity, posts refresh_mine_product on EventBus and shows a
 * toast.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.text.TextUtils
import android.widget.TextView
import com.module.ui.R
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

/**
 * 视频交易撤销确认弹窗
 * 1.出租 2.出售
 */
class DialogVideoRepealConfirm(
    activity: Activity,
    var videoId: String?,
    var type: String?
) : BaseDialogRightSure(activity, null) {

    override fun getCancelContent(): CharSequence {
        return R.string.cancel.getString()
    }

    override fun getSureContent(): CharSequence {
        return R.string.sure.getString()
    }

    override fun getContent(): CharSequence {
        if (type == "2") {
            return R.string.video_repeal_sell.getString()
        } else {
            return R.string.video_repeal_rent_out.getString()
        }
    }

    override fun initView(activity: Activity?) {
        super.initView(activity)
        // These listeners are set after super.initView, so they replace any handler the base class
        // attached to the same buttons.
        mView?.findViewById<TextView>(com.landaren.common.R.id.tv_sure)?.setOnClickListener {
            // A null or empty id shows a toast and keeps the dialog open, which ensures the
            // non-null assertion below cannot fail.
            if (TextUtils.isEmpty(videoId)) {
                R.string.video_id_is_null.toast()
                return@setOnClickListener
            }
            dismiss()
            val map = HashMap<String, Any>()
            map["shortVideoId"] = videoId!!

            RetrofitClient.apiService.repealVideoTrade(map)
                .compose(RxHelper.observableIO2Main())
                ?.subscribe(object : MyObserver<Empty>(activity) {
                    override fun onSuccess(result: Empty?) {
                        activity?.finish()
                        EventBus.getDefault().post("refresh_mine_product")
                        R.string.operation_success.toast()
                    }
                })
        }
        mView?.findViewById<TextView>(com.landaren.common.R.id.tv_cancel)?.setOnClickListener {
            dismiss()
        }
    }
}
