/*
 * ARouter provider contract for group chat: joining groups, the long-lived connection, message
 * parsing and display text, unread counts and group dialogs. Answers come back as return values,
 * as ValueCallback arguments, or as an RxJava Observable from queryIsCreateIncome. isConnect is
 * called from onActivityResumed on the main thread, and its result colours the debug connection
 * indicator.
 */
package com.fenvetia.du.common.arout

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.ValueCallback
import com.alibaba.android.arouter.facade.template.IProvider
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.GroupChatIsCreateInComeBean
import com.fenvetia.du.common.bean.JoinGroupInfo
import com.fenvetia.du.common.websocket.SocketMessageBean
import io.reactivex.Observable

/**
 * There are two joinGroup overloads. One takes a joinChat string. The other takes a group id, a
 * ValueCallback for a Boolean result and a flag for showing a confirm dialog.
 */
interface IARoutGroupChatProvider : IProvider {

    /**
     * 加入群聊
     *
     */
    fun joinGroup(activity: Activity, joinChat: String)

    /**
     * 加入群聊
     *
     */
    fun joinGroup(activity: Activity,groupId:String,valueCallback:ValueCallback<Boolean>,showDialogConfirm:Boolean)

    /**
     * 长链接是否已连接
     */
    fun isConnect(): Boolean

    /**
     *
     *  关闭长链接
     */
    fun closeConnect()


    /**
     * Counterpart of closeConnect; neither returns a result, so callers check isConnect for the
     * outcome.
     */
    fun openConnect()


    /**
     * 解析消息内容
     *
     * @param  message
     */
    fun contentToMessageBean(message: String): SocketMessageBean

    /**
     * 处理后的内容
     *
     * @param  lastMsgType
     * @param  newLastMsgContent
     * @param  userNum 发送人num
     * @param  sendUserName 发送人name
     * @param  groupNickName
     */
    fun getContentType(
        lastMsgType: String,
        newLastMsgContent: String,
        userNum: String,
        sendUserName: String,
        groupNickName: String
    ): String


    /*查询未读消息总个数*/
     fun getGroupUnReadCount(activity: Activity, valueCallback: ValueCallback<Int>)


    /**
     * 查询是否为创建群收益开通者
     * @return
     */
     fun  queryIsCreateIncome():Observable<BaseResponse<GroupChatIsCreateInComeBean>>

    /*显示加入群弹窗*/
    fun showDialogJoinGroupSingle(activity: Activity, group: JoinGroupInfo.Group, callback: ValueCallback<Any?>)

    /**
     * 获取聊天界面intent
     *
     * @param groupId 群聊id
     * @return: Intent
     */
    fun getGroupMessageIntent(groupId: String): Intent


    /**
     * 加入群聊跳转
     *
     */
    fun jumpGroupMessage(activity: Activity, path: String)

    //查询盲盒活动
    fun checkBlindBoxActivity(activity: Activity, valueCallback: ValueCallback<Boolean>)

    fun initAddGroupImage(activity: Activity, createGroupView: View, isShowAdd: Boolean)
}
