package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.UserCommonSwitchListBean
import com.fenvetia.du.common.constants.ConstantsSwitch
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetQueryCommonSwitchListObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<UserCommonSwitchListBean>(activity) {
    public override fun onSuccess(result: UserCommonSwitchListBean?) {
        val list = result?.list
        present.mView?.loadDataUserCommonSwitchListBean(
            list?.find { it.switchType == ConstantsSwitch.SWITCH_TYPE_VIDEO }?.switchStatus,
            list?.find { it.switchType == ConstantsSwitch.SWITCH_TYPE_GROUP }?.switchStatus
        )
    }
}
