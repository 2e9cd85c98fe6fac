/*
 * Callbacks for the invite friends screen. It takes separate lists for invited and recalled
 * friends, the invite code and share URL, the power task config, two lock limits for recall and
 * invite, and poster or text content.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.CalculatePowerConfigForTask
import com.fenvetia.du.common.bean.MyFriendsListBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.ShareUrlBean
import com.fenvetia.du.common.mvp.BaseView

interface InviteFriendsView : BaseView {
    //加载数据列表
    fun loadDataList(myFriendsListBean: MyFriendsListBean?)
    //召回好友数据列表
    fun loadDataRecallList(myFriendsListBean: MyFriendsListBean?)
    fun loadDataInviteCode(inviteCode:String?)
    //加载数据
    fun loadDataShareUrl(shareUrlBean: ShareUrlBean)
    fun loadCalculatePowerTaskConfig(result: CalculatePowerConfigForTask?)
    //召回好友加锁上限
    fun loadDataRecallFriendsLockLimit(bean: QueryValueBean?)
    //邀请好友加锁上限
    fun loadDataInviteFriendsLockLimit(bean: QueryValueBean?)
    //加载数据-分享海报图
    fun loadDataInvitePosterImage(content: String?)

    /**
     * Only loadDataShareUrl takes a non-null bean, and every other callback in this view accepts
     * null.
     */
    fun loadDataInviteZanZanHuContent(content: String?)
}
