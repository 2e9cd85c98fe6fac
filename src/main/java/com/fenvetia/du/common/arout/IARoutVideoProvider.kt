/*
 * Declares the video-module entry points that other modules reach through ARouter as an IProvider.
 * Thirteen of its members take a Fragment and act on it, covering home paging, column mode and
 * list refreshes. The rest take an Activity, Context or plain values to drive animations, dialogs
 * and intents.
 */
package com.fenvetia.du.common.arout

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.template.IProvider
import com.tencent.qgame.animplayer.AnimView
import com.fenvetia.du.common.bean.RewardGiftBean
import com.fenvetia.du.common.bean.RewardResultBean
import com.fenvetia.du.common.dialog.BaseBottomDialog

interface IARoutVideoProvider: IProvider {

    fun getAllMessageCurrentPosition(fragment: Fragment): Int
    /**
     * Returns a raw Class, so a caller can build an Intent for that screen without compiling
     * against the class itself.
     */
    fun getMyVisitorActivityClass(): Class<*>
    fun onHomeBackPressed(fragment: Fragment): Boolean
    fun isHomeFragmentInDualColumnMode(fragment: Fragment): Boolean
    fun selectHomeFragmentPage(fragment: Fragment, index: Int)
    fun selectGroupFragment(fragment: Fragment)
    fun selectFollowFragment(fragment: Fragment)
    fun refreshMineVideoList(fragment: Fragment)
    fun refreshVideoHistory(fragment: Fragment)
    fun refreshMineCollectTab(fragment: Fragment)
    fun refreshHotFragmentList(fragment: Fragment)
    fun switchHomeFragmentToDualColumn(fragment: Fragment)
    fun switchHomeFragmentToSingleColumn(fragment: Fragment)
    fun isBlackBottomBg(fragment: Fragment): Boolean
    /**
     * The caller owns both animation views and the listener; the method returns nothing, so any
     * completion signal must come through that listener.
     */
    fun setAwardAnimal(activity: Activity, item: RewardGiftBean, lottie_live_award: LottieAnimationView, animView: AnimView, listener: Animator.AnimatorListener, result: RewardResultBean)
    /**
     * The signature allows both the Activity and the JSON string to be null.
     */
    fun showH5GiftAnimation(activity: Activity?, json: String?)
    fun dismissH5GiftAnimation(activity: Activity?)
    fun openLiveRecordWithLiveTab(context: Context)
    /**
     * The Intent is nullable, so callers must check it before starting an activity with it.
     */
    fun getAiVideoInteractiveMsgListIntent(userNum: String): Intent?
    fun initAliVideo()
    fun showDialogVideoDown(activity: Activity?, videoUrl: String?,dialog:BaseBottomDialog)
}
