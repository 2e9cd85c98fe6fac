/*
 * Asks whether to resume an interrupted live stream, using BaseDialogRightSure with fixed cancel,
 * confirm and message text. The dialog cannot be closed by back or by touching outside. The
 * confirm handler set in initView replaces any the base class attached. It opens a push screen
 * chosen by liveType and passes the live and group ids with continue_live set to true.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.landaren.common.R
import com.fenvetia.du.common.expand.jumpActivity

class DialogLivingHint(
    activity: Activity?, var liveId: String?, var groupId: String?, var groupName: String?, var liveType: Int? = null
) : BaseDialogRightSure(activity, null) {

    override fun getCancelContent(): CharSequence {
        return  "取消"
    }

    override fun getSureContent(): CharSequence {
        return  "继续直播"
    }

    override fun getContent(): CharSequence {
        return  "直播意外中断了，是否继续直播？"
    }

    override fun initView(activity: Activity?) {
        super.initView(activity)
        getMDialog()?.setCanceledOnTouchOutside(false)
        getMDialog()?.setCancelable(false)
        getMView().findViewById<View>(R.id.tv_sure)?.setOnClickListener {
            // Without a type there is no screen to resume into, so the dialog shows a message and
            // closes.
            if(liveType==null){
                Toast.makeText(activity, "无法确定直播类型，请稍后重试", Toast.LENGTH_SHORT).show()
                getMDialog()?.dismiss()
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("id", liveId)
            bundle.putString("group_id", groupId)
            bundle.putString("group_name", groupName)
            bundle.putBoolean("continue_live", true)
            // Pick the push screen by live type
            if (liveType==2) {
                bundle.putString("rollType", "1")
                jumpActivity("/live/MarriagePushActivity", bundle)
            } else if (liveType==1) {
                jumpActivity("/live/LivePushActivity", bundle)
            }else  {
                Toast.makeText(activity, "未知的直播类型，无法继续直播", Toast.LENGTH_SHORT).show()
            }

            getMDialog()?.dismiss()
        }
    }

}
