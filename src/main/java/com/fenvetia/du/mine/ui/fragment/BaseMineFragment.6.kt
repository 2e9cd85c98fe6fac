package com.fenvetia.du.mine.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.mine.compat.DailyShareManage
import com.fenvetia.du.mine.databinding.FragmentMineBinding
import com.fenvetia.du.mine.helper.MineHelper
import com.fenvetia.du.mine.presenter.BaseMinePresent
import com.fenvetia.du.mine.ui.activity.ScanActivity
import com.fenvetia.du.mine.view.IBaseMineView
import java.util.Locale

/**
 * Base for the own "mine" page and another user's home page; getFromPage() is compared against the
 * two routes to decide which widgets show.
 */
abstract class BaseMineFragment : BaseMvpFragment<BaseMinePresent, FragmentMineBinding>(), IBaseMineView, View.OnClickListener {

    private companion object

    /**
     * 初始化"我的"任务牌匾 ui
     * 开发:不显示
     */
    private fun initTaskMedal() {
        // Every branch here leaves the medal views GONE, so the route check does not change the
        // result.
        val isTitleSelf = (getFromPage()== "/mine/MineFragment") ?: false
        if (isTitleSelf) {
            mViewBinding?.ivTaskMedal?.setVisibility(View.GONE)
            mViewBinding?.tvTaskMedal?.setVisibility(View.GONE)
            mViewBinding?.consTaskMedal?.setVisibility(View.GONE)
        } else {
            mViewBinding?.consTaskMedal?.setVisibility(View.GONE)
            mViewBinding?.ivTaskMedal?.setVisibility(View.GONE)
            mViewBinding?.tvTaskMedal?.setVisibility(View.GONE)
        }

        mViewBinding?.ivTaskMedal?.setVisibility(View.GONE)
        mViewBinding?.tvTaskMedal?.setVisibility(View.GONE)
    }

    /**
     * 初始化顶部的扫一扫 ui
     */
    private fun initSaoYiSao() {
        val isTitleSelf = (getFromPage()== "/mine/MineFragment") ?: false
        if (isTitleSelf) {
            // The scan entry shows only on the own page and only when the supported language is
            // simplified Chinese. Any other route or language hides it.
            if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
                mViewBinding?.ivSaoYiSao?.setVisibility(View.VISIBLE)
                mViewBinding?.tvSaoYiSao?.setVisibility(View.VISIBLE)
            } else {
                mViewBinding?.ivSaoYiSao?.setVisibility(View.GONE)
                mViewBinding?.tvSaoYiSao?.setVisibility(View.GONE)
            }
        } else {
            mViewBinding?.ivSaoYiSao?.setVisibility(View.GONE)
            mViewBinding?.tvSaoYiSao?.setVisibility(View.GONE)
        }

        val onClickListener: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                // getActivity()!! throws if the fragment is detached when the click arrives.
                // SaoYiSaoCallback receives this fragment to handle the scan result.
                jumpActivityForResult(
                    ScanActivity::class.java,
                    getActivity()!!,
                    null,
                    SaoYiSaoCallback(this@BaseMineFragment)
                )
            }
        }

        mViewBinding?.ivSaoYiSao?.setOnClickListener(onClickListener)
        mViewBinding?.tvSaoYiSao?.setOnClickListener(onClickListener)
    }

    /**
     * 初始化 (收信地址和性别)
     * 开发:仅需控制展示
     */
    private fun initSexAndAddress() {
        mViewBinding?.llShowSexAddress?.setVisibility(View.VISIBLE)
        mViewBinding?.llShowSex?.setVisibility(View.VISIBLE)
        mViewBinding?.tvShowAddress?.setVisibility(View.VISIBLE)
    }

    /**
     * 初始化read me的显示和点击
     */
    private fun initReadMe() {
        val isTitleOther = (getFromPage()== "/mine/PersonHomePageFragment") ?: false
        // On the other-person route with someone else's number, a fixed placeholder is shown and
        // no click listener is set, so the text cannot be edited there.
        if (isTitleOther && getUserNumber() != userId) {
            mViewBinding?.tvReadMe?.text = getString(com.module.ui.R.string.lazy_and_left_nothing)
        } else {
            mViewBinding?.tvReadMe?.text = getString(com.module.ui.R.string.hint_read_me_write)
            mViewBinding?.tvReadMe?.setOnClickListener {
                val readMe: String = mViewBinding?.tvReadMe?.getText().toString()
                val bundle = Bundle()
                // While the text still equals the hint, the editor receives the input prompt
                // instead, so the hint is never passed in as existing content.
                if (readMe == getString(com.module.ui.R.string.hint_read_me_write)) {
                    bundle.putString(
                        "mine_read_me",
                        getString(com.module.ui.R.string.hint_read_me_write_for_input)
                    )
                } else {
                    bundle.putString("mine_read_me", readMe)
                }
                jumpActivity("/mine/SetReadMeActivity", bundle)
            }
        }
    }

    /**
     * 初始化(个人设置和设置详情)
     * 开发:仅需控制展示
     * 个人设置和设置详情在"他人主页"不展示.
     */
    private fun initSetting() {
        // Settings are hidden only on the other-person route. Any other route, including an
        // unknown one, shows them.
        val isTitleOther = (getFromPage()== "/mine/PersonHomePageFragment") ?: false
        if (isTitleOther) {
            mViewBinding?.ivSetting?.setVisibility(View.GONE)
            mViewBinding?.tvShowSettingDetail?.setVisibility(View.GONE)
        } else {
            mViewBinding?.ivSetting?.setVisibility(View.VISIBLE)
            mViewBinding?.tvShowSettingDetail?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * 初始化状态栏的view
     */
    private fun initTopStatusBarView() {
        val userTop = isMineTopBackgroundEnabled()
        if (userTop) {
            mViewBinding?.sbView?.setVisibility(View.VISIBLE)
        } else {
            mViewBinding?.sbView?.setVisibility(View.GONE)
        }
    }

    /**
     * 初始化顶部左侧返回按钮
     */
    private fun initLeftBack() {
        val isTitleOther = (getFromPage()== "/mine/PersonHomePageFragment") ?: false
        if (isTitleOther) {
            mViewBinding?.ivBack?.setVisibility(View.VISIBLE)
        } else {
            mViewBinding?.ivBack?.setVisibility(View.GONE)
        }

        // The listener is attached even while the button is GONE. If the fragment has no activity,
        // the click does nothing.
        mViewBinding?.ivBack?.setOnClickListener {
            val activity : Activity? = getActivity()
            activity?.finish()
        }
    }

    /**
     * 初始化邀请好友功能
     */
    private fun initInviteFriends() {
        val isTitleSelf = (getFromPage()== "/mine/MineFragment") ?: false
        if (isTitleSelf) {
            mViewBinding?.llInviteFriends?.visibility = (View.VISIBLE)
        } else {
            mViewBinding?.llInviteFriends?.visibility = (View.GONE)
        }

        // The handler is attached whatever the visibility.
        mViewBinding?.llInviteFriends?.setOnClickListener { jumpActivity("/mine/InviteFriendsActivity") }
    }

    /**
     * 初始化编辑信息
     */
    private fun initEditInfo() {
        // This depends on the user number matching the logged-in userId, not on the route, so
        // opening your own profile through the person home page still shows edit info.
        val isTitleSelf: Boolean = (getUserNumber() == userId) ?: false
        if (isTitleSelf) {
            mViewBinding?.consEditInfo?.setVisibility(View.VISIBLE)
        } else {
            mViewBinding?.consEditInfo?.setVisibility(View.GONE)
        }
    }

    /**
     * 初始化资料完善条
     */
    private fun initProfileLevelBar() {
        if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            mViewBinding?.llProfileLevel?.setVisibility(View.VISIBLE)
        } else {
            mViewBinding?.llProfileLevel?.setVisibility(View.GONE)
        }
        // The bar is updated even when the language check has hidden it.
        updateProfileLevelBar()
    }

    /**
     * 初始化 私信 聊天
     */
    private fun initCommunication() {
        // INVISIBLE keeps the layout space, unlike GONE. The listener stays attached and sends the
        // trimmed name text.
        mViewBinding?.clPersonalCommunication?.setVisibility(View.INVISIBLE)
        val onClickListener = View.OnClickListener {
            MineHelper().jumpPrivateMsg(
                getActivity(),
                getUserNumber(),
                mViewBinding?.tvName?.text.toString().trim()
            )
        }
        mViewBinding?.clPersonalCommunication?.setOnClickListener(onClickListener)
    }

    /**
     * 初始化 乐友圈
     */
    private fun initLeFriends() {
        // Both views end GONE on every branch. The click listener is still attached, and it logs
        // the Umeng event before opening the list.
        val isTitleSelf: Boolean = (getFromPage() == "/mine/MineFragment")
        if (isTitleSelf) {
            mViewBinding?.ivLeFriends?.setVisibility(View.GONE)
            mViewBinding?.tvLeFriends?.setVisibility(View.GONE)
        } else {
            if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage() && getUserNumber() != userId
            ) {
                mViewBinding?.ivLeFriends?.setVisibility(View.GONE)
                mViewBinding?.tvLeFriends?.setVisibility(View.GONE)
            } else {
                mViewBinding?.ivLeFriends?.setVisibility(View.GONE)
                mViewBinding?.tvLeFriends?.setVisibility(View.GONE)
            }
        }

        val onClickListener = View.OnClickListener {
            MobclickAgent.onEvent(getActivity() as Context?, "circle_friends_open_person")
            DailyShareManage.openOtherDayShareListActivity(
                getActivity() as Context?,
                userId,
                getUserNumber() ?: ""
            )
        }

        mViewBinding?.ivLeFriends?.setOnClickListener(onClickListener)
        mViewBinding?.tvLeFriends?.setOnClickListener(onClickListener)
    }

}
