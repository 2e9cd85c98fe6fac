/*
 * BaseView contract in which the first six callbacks are abstract and the last three have empty
 * default bodies, so implementers may leave those three out.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.InviteInfoBean
import com.fenvetia.du.common.bean.MyFriendsAwardInfoBean
import com.fenvetia.du.common.bean.MyFriendsListBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BaseView

interface IMyFriendsView : BaseView {
    fun loadDataList(myFriendsListBean: MyFriendsListBean?)
    fun loadDataAwardInfo(myFriendsAwardInfoBean: MyFriendsAwardInfoBean?)
    fun loadDataError()
    fun loadDataInviteFriendsLockLimit(result: QueryValueBean?)
    fun loadDataRecallFriendsLockLimit(result: QueryValueBean?)
    fun loadDataRatioRule(result: QueryValueBean?)
    /**
     * Because of the empty default body, a view that does not override this callback silently
     * ignores the invite info.
     */
    fun loadDataInviteInfo(result: InviteInfoBean?){}

    // 填写邀请码成功提示
    fun loadDataUpdateInviterCodeSuccess(){}

    fun loadDataMyFriendsLimitHintConfig(bean: QueryValueBean?){}
}
