/*
 * ARouter provider contract for the live module: SDK setup and IM logout, the floating window,
 * live entry, the reward dialog, and the states of the apply-to-stream screen. Page and fragment
 * identities come back as name strings rather than Class objects. showRewardDialog gives most
 * parameters defaults. Kotlin applies these to calls through the interface type and forbids
 * implementations from redeclaring them, so these are the only defaults in effect.
 */
package com.fenvetia.du.common.arout

import android.app.Application
import android.view.View
import android.webkit.ValueCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.template.IProvider
import com.fenvetia.du.common.bean.LiveTrialApplyStatusBean
import com.fenvetia.du.common.bean.QueryLivingBean

/**
 * Each of the four initLive...Mode methods puts the given fragment into one state: normal, trial
 * with remaining seconds, audit pending, or blocked with a message. createLiveApplyFragment builds
 * an apply form from the last form, a canSubmitApply value and a limit tip, and reports a Long
 * through onApplySubmitSuccess.
 */
interface IARoutLiveProvider:IProvider {

    /**
     * 直播间红点
     * @param view
     * @param isShow
     */
    fun showLiveView(view: View, isShow: Boolean)

    /**
     * 全局浮窗管理
     * @param activity
     */
    fun showFloatWindow(activity: FragmentActivity):Boolean

    /**
     * 关闭浮窗
     */
    fun closeFloatWindow()

    /**
     *  通用进入直播
     */
    fun commonLiveEntry(view: View, liveIcon: View?, result:QueryLivingBean)

    /**
     *
     * 获取直播号绑定界面路径
     */
    fun getLiveAccountActivityClassName() :String

    /**
     *
     * 获取直播列表fragment名
     */
    fun getLiveListFragmentName():String

    fun setLiveImSignEmpty()

    /**
     *
     * 退出直播im
     */
    fun logoutIm()

    /**
     *
     * 初始化直播sdk
     */
    fun init(application: Application)

    /**
     * 显示打赏弹窗
     * @param isMarriageLive 是否婚恋直播
     * @param showUserSelector 是否显示人选项
     * @param showGroupMemberSelector 是否显示群成员选项
     * @param groupId 群聊ID
     * @param showCharmRank 是否显示魅力榜
     * @param isPrivateChat 是否为私聊
     */
    fun showRewardDialog(activity: FragmentActivity, lottieGift: LottieAnimationView, animView: View? = null, refId: String, toUserNum: String, callback: IRewardDialogCallback, hostHead: String? = null, hostName: String? = null, hostUserNum: String? = null, toUserName: String? = null, toUserHead: String? = null, isMarriageLive: Boolean = false, showUserSelector: Boolean = true, showGroupMemberSelector: Boolean = false, groupId: String? = null, showCharmRank: Boolean = true, isPrivateChat: Boolean = false)

    /**
     * 创建申请直播fragment
     *
     * @param onApplySubmitSuccess 申请成功后完成
     * @return Fragment
     */
    fun createLiveApplyFragment(onApplySubmitSuccess: ValueCallback<Long>, lastApplyForm: LiveTrialApplyStatusBean.LastApplyForm?, canSubmitApply: Int, applyLimitTip: String): Fragment

    /**
     * 启用正常直播模式
     */
    fun initLiveNormalMode(fragment: Fragment)

    /**
     * 显示可操作试用UI
     */
    fun initLiveTrialMode(fragment: Fragment, remainingSeconds: Long)

    /**
     * 显示待审核UI
     */
    fun initLiveAuditPendingMode(fragment: Fragment)

    /**
     * 禁止开播模式
     */
    fun initLiveStartBlockedMode(fragment: Fragment, content: String)

    /**
     * 显示审核提示弹窗
     */
    fun showLiveAuditNotice(activity: FragmentActivity, content: String)

    /**
     * 显示直播公告
     */
    fun showLiveAnnouncement(activity: FragmentActivity)
    /**
     * 清空当前商品说讲标识
     * @param activity
     * @param productId
     * @param liveId
     */
    fun clearSpeakProduct(activity: FragmentActivity,productId:String,liveId:String)

    /**
     *
     * 获取当前说讲商品ID
     */
	fun getCurrentSpeakProductId(activity: FragmentActivity):String
}
