package com.fenvetia.du.mine.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.view.View
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.dialog.DialogLogout
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.logout
import com.fenvetia.du.common.expand.versionName
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.FragmentMineBinding
import com.fenvetia.du.mine.presenter.BaseMinePresent
import com.fenvetia.du.mine.ui.activity.MyAccountActivityNew
import com.fenvetia.du.mine.view.IBaseMineView

abstract class BaseMineFragment : BaseMvpFragment<BaseMinePresent, FragmentMineBinding>(),
    IBaseMineView, View.OnClickListener {

    private fun initMinePullRefresh() {
        mViewBinding?.mineRefreshLayout?.apply {
            val enablePull = isMinePullRefreshEnabled()
            // Only pull-down refresh is used; load-more is always off.
            setEnableLoadMore(false)
            setEnableRefresh(enablePull)
            setHeaderTriggerRate(0.5f)
            setRefreshHeader(ClassicsHeader(requireContext()))
            setOnRefreshListener {
                if (!this@BaseMineFragment.isAdded) return@setOnRefreshListener
                // The flag is checked again on each pull, so a refresh that starts while it is off
                // closes at once and loads nothing.
                if (!this@BaseMineFragment.isMinePullRefreshEnabled()) {
                    finishRefresh()
                    return@setOnRefreshListener
                }
                this@BaseMineFragment.triggerCurrentTabRefresh()
                // The header is closed after a fixed 1200 ms rather than when the tab finishes
                // loading, and only while the fragment is still attached.
                postDelayed({
                    if (this@BaseMineFragment.isAdded) {
                        finishRefresh()
                    }
                }, 1200)
            }
        }
    }

    private fun isMinePullRefreshEnabled(): Boolean {
        // Pull-to-refresh is enabled only on the self-owned mine page, only when its content tabs
        // are switched on, and only when isSelfPage() holds.
        return isMineContentTabsEnabled() && fromPage == "/mine/MineFragment" && isSelfPage()
    }

    /**
     * 仅自有「我的」页面由资源开关 module_mine_show_self_content_tabs 控制是否展示内容 Tab，其他页面始终展示。
     */
    protected fun isMineContentTabsEnabled(): Boolean {
        // Pages other than the self-owned mine page always show the content tabs, whatever the
        // resource switch says.
        if (fromPage != "/mine/MineFragment") return true
        return resources.getBoolean(R.bool.module_mine_show_self_content_tabs)
    }

    private fun isMallSimplifiedMine(): Boolean {
        // True only on the self-owned mine page with the content-tab switch off. Other pages never
        // get the simplified layout.
        return fromPage == "/mine/MineFragment" && !isMineContentTabsEnabled()
    }

    private fun hideMallObsoleteMineSections() {
        mViewBinding?.llProfileLevel?.visibility = View.GONE
        mView?.findViewById<View>(R.id.llAdVip)?.visibility = View.GONE
        mViewBinding?.llSocialCounts?.visibility = View.GONE
        mViewBinding?.llInviteCode?.visibility = View.GONE
        mViewBinding?.llInviteFriends?.visibility = View.GONE
        mViewBinding?.ivLeFriends?.visibility = View.GONE
        mViewBinding?.tvLeFriends?.visibility = View.GONE
        mViewBinding?.consCollectionBannerSection?.visibility = View.GONE
        mViewBinding?.consMineTopBanners?.visibility = View.GONE
        mViewBinding?.consPersonZanZanHu?.visibility = View.GONE
        mViewBinding?.consGiftWall?.visibility = View.GONE
        mViewBinding?.consInviteInfo?.visibility = View.GONE
        mViewBinding?.consTaskMedal?.visibility = View.GONE
        mViewBinding?.ivTaskMedal?.visibility = View.GONE
        mViewBinding?.tvTaskMedal?.visibility = View.GONE
        mViewBinding?.ivQuestionAward?.visibility = View.GONE
        mViewBinding?.tvQuestionAward?.visibility = View.GONE
        mViewBinding?.ivSetting?.visibility = View.GONE
        mViewBinding?.tvShowSettingDetail?.visibility = View.GONE
        mViewBinding?.ivSystemNotify?.visibility = View.GONE
        mViewBinding?.tvSystemNotify?.visibility = View.GONE
        mViewBinding?.ivSystemNotifyUnRead?.visibility = View.GONE
        mViewBinding?.ivVideoVisitor?.visibility = View.GONE
        mViewBinding?.tvVideoVisitor?.visibility = View.GONE
        mViewBinding?.tvUnreadNum?.visibility = View.GONE
        mViewBinding?.ivSaoYiSao?.visibility = View.GONE
        mViewBinding?.tvSaoYiSao?.visibility = View.GONE
        mViewBinding?.clPersonalCommunication?.visibility = View.GONE
        mViewBinding?.llPersonBottomAction?.visibility = View.GONE
    }

    private fun initMallAccountActions() {
        mViewBinding?.llMallAccountActions?.visibility = View.VISIBLE
        mViewBinding?.actionMallOrders?.setOnClickListener {
            jumpActivity("/shop/ShopOrderActivity")
        }
        mViewBinding?.actionMallWallet?.setOnClickListener {
            startActivity(Intent(requireContext(), MyAccountActivityNew::class.java))
        }
        mViewBinding?.actionMallEditProfile?.setOnClickListener {
            jumpActivity("/mine/PersonInfoActivity")
        }
        mViewBinding?.actionMallAccountManagement?.setOnClickListener {
            jumpActivity("/mine/UserManagerActivity")
        }
    }

    private fun initMallMineSettingsActions() {
        mViewBinding?.tvMallMineFiling?.text = "\u4eacICP\u59072024042497\u53f7"
        mViewBinding?.tvMallMineVersion?.text = versionName
        mViewBinding?.rowMallUserAgreement?.setOnClickListener {
            openMallMineWebPage(UrlManager.LOGIN_USER_PROTOCOL.invoke())
        }
        mViewBinding?.rowMallPrivacyPolicy?.setOnClickListener {
            openMallMineWebPage(UrlManager.LOGIN_SECRET_AGREEMENT.invoke())
        }
        mViewBinding?.rowMallThirdPartyInfo?.setOnClickListener {
            openMallMineWebPage(UrlManager.OTHER_SDK_INFO_LIST)
        }
        mViewBinding?.rowMallFeedback?.setOnClickListener {
            jumpActivity("/mine/FeedBackActivity")
        }
        mViewBinding?.rowMallSwitchAccount?.setOnClickListener {
            jumpActivity("/mine/AccountSwitchActivity")
        }
        mViewBinding?.rowMallLogout?.setOnClickListener {
            DialogLogout(requireActivity()) { v ->
                if (v?.id == R.id.tv_sure) {
                    logout()
                    // 退出后重新拉起应用入口并结束当前进程
                    mViewBinding?.rowMallLogout?.postDelayed({
                        // The fragment may have been detached during the 200 ms delay; if so, the
                        // restart is skipped entirely and the process is not killed.
                        val appContext = context?.applicationContext ?: return@postDelayed
                        val launch = appContext
                            .packageManager
                            .getLaunchIntentForPackage(appContext.packageName)
                        if (launch != null) {
                            // NEW_TASK is required when starting from the application context;
                            // CLEAR_TASK drops the existing back stack so only the entry screen
                            // remains.
                            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            appContext.startActivity(launch)
                        }
                        // Killing the process after queuing the launch intent makes the relaunched
                        // entry start in a fresh process, so no in-memory state from the
                        // logged-out session survives.
                        Process.killProcess(Process.myPid())
                    }, 200)
                }
            }.showDialog()
        }
    }

    private fun openMallMineWebPage(url: String) {
        val bundle = Bundle()
        bundle.putString("url", url)
        jumpActivity("/common/WebViewActivity", bundle)
    }
}
