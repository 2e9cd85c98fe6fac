/*
 * Reduces the user's switch list to two switch states and passes them to the view together in one
 * call.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.UserCommonSwitchListBean
import com.fenvetia.du.common.constants.ConstantsSwitch
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetQueryCommonSwitchListObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<UserCommonSwitchListBean>(activity) {
    /**
     * 从开关列表中取出"喜欢的视频"与"群聊"两项开关状态交给页面
     */
    public override fun onSuccess(result: UserCommonSwitchListBean?) {
        // firstOrNull keeps only the first entry of each type; a missing type, list or reply
        // yields null, so the view must accept nulls for either switch.
        val switchVideo = result?.list?.firstOrNull { it.switchType == ConstantsSwitch.SWITCH_TYPE_VIDEO }?.switchStatus
        val switchGroup = result?.list?.firstOrNull { it.switchType == ConstantsSwitch.SWITCH_TYPE_GROUP }?.switchStatus
        present.mView?.loadDataUserCommonSwitchListBean(switchVideo, switchGroup)
    }
}
