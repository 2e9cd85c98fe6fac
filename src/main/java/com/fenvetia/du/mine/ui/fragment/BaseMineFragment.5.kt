package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.module.ui.R
import com.socks.library.KLog
import com.fenvetia.du.common.bean.InviteInfoBean
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpMyFriendsList
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.databinding.FragmentMineBinding
import com.fenvetia.du.mine.dialog.DialogInviteCannotModify
import com.fenvetia.du.mine.dialog.DialogMineMore
import com.fenvetia.du.mine.helper.MineHelper
import com.fenvetia.du.mine.presenter.BaseMinePresent
import com.fenvetia.du.mine.view.IBaseMineView
import java.util.Locale

abstract class BaseMineFragment : BaseMvpFragment<BaseMinePresent, FragmentMineBinding>(), View.OnClickListener,
    IBaseMineView {
    private var userInfoBean: UserInfoBean? = null
    private var mInviteInfoBean: InviteInfoBean? = null        // 邀请人信息
    private var mInviteModifyClickable = true                  // 邀请人修改弹窗是否可以点击，防止连续快速点击

    private companion object

    /**
     * 初始化底部操作栏
     */
    private fun initBottomActionBar() {
        // The bottom bar only shows on another user's home page, never on the user's own one.
        if (getFromPage() == "/mine/PersonHomePageFragment" && getUserNumber() != userId) {
            mViewBinding?.llPersonBottomAction?.visibility = View.VISIBLE

            //点击私信
            mViewBinding?.tvBottomMessage?.setOnClickListener {
                // The name passed is the trimmed on-screen text, which may be a remark rather than
                // the user name.
                MineHelper().jumpPrivateMsg(
                    activity,
                    getUserNumber(),
                    mViewBinding?.tvName?.text.toString().trim()
                )
            }

            //点击关注
            mViewBinding?.tvBottomFollow?.setOnClickListener {
                if (!isFastDoubleClick(400)) {
                    // Taps closer than 400 ms to the previous one are ignored, so one tap sends
                    // one follow request.
                    when (mViewBinding?.tvBottomFollow?.text.toString()) {
                        getString(R.string.together_follow) -> {
                            mViewBinding?.tvBottomFollow?.text = getString(R.string.follow)
                            mViewBinding?.tvBottomFollow?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_1B1B1B))
                            mPresenter.setNetDeleteFollow(getUserNumber(), "1")
                        }

                        getString(R.string.cancel_follow) -> {
                            mViewBinding?.tvBottomFollow?.text = getString(R.string.follow)
                            mViewBinding?.tvBottomFollow?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_1B1B1B))
                            mPresenter.setNetDeleteFollow(getUserNumber(), "1")
                        }

                        getString(R.string.follow) -> {
                            mViewBinding?.tvBottomFollow?.text = getString(R.string.cancel_follow)
                            mViewBinding?.tvBottomFollow?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999999))
                            mPresenter.setNetAddFollow(getUserNumber())
                        }
                    }
                }
            }
        } else {
            mViewBinding?.llPersonBottomAction?.visibility = View.GONE
        }
    }

    /**
     * 初始化系统通知
     */
    private fun initSystemNotify() {
        // Only shown on the MineFragment page for the logged-in user. The listeners below are
        // attached either way.
        if (getFromPage() == "/mine/MineFragment" && getUserNumber() == userId) {
            mView?.findViewById<View>(com.fenvetia.du.mine.R.id.iv_system_notify)?.visibility = View.VISIBLE
            mView?.findViewById<View>(com.fenvetia.du.mine.R.id.tv_system_notify)?.visibility = View.VISIBLE
        } else {
            mView?.findViewById<View>(com.fenvetia.du.mine.R.id.iv_system_notify)?.visibility = View.GONE
            mView?.findViewById<View>(com.fenvetia.du.mine.R.id.tv_system_notify)?.visibility = View.GONE
        }
        val systemNotifyListener = View.OnClickListener {
            val bundle = Bundle()
            // The message centre is opened as a web page via the "url" extra.
            bundle.putString("url", UrlManager.MESSAGE_CENTER)
            jumpActivity("/common/WebViewActivity", bundle)
        }
        mViewBinding?.ivSystemNotify?.setOnClickListener(systemNotifyListener)
        mViewBinding?.tvSystemNotify?.setOnClickListener(systemNotifyListener)
    }

    /**
     * 是否是本人
     *
     * @return
     */
    private fun isSelfPage(): Boolean {
        // Same condition that shows the system notification entry.
        return getFromPage() == "/mine/MineFragment" && getUserNumber() == userId
    }

    /**
     * 初始化更多
     */
    private fun initMore() {
        // "More" is always hidden on MineFragment. Elsewhere it shows only in simplified Chinese
        // and only for another user.
        if (getFromPage() == "/mine/MineFragment")
        {
            mViewBinding?.ivPersonMore?.visibility = View.GONE
            mViewBinding?.tvPersonMore?.visibility = View.GONE
        }
        else if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage() && getUserNumber() != userId)
        {
            mViewBinding?.ivPersonMore?.visibility = View.VISIBLE
            mViewBinding?.tvPersonMore?.visibility = View.VISIBLE
        }
        else
        {
            mViewBinding?.ivPersonMore?.visibility = View.GONE
            mViewBinding?.tvPersonMore?.visibility = View.GONE
        }
        val listener = View.OnClickListener {
            DialogMineMore(
                getUserNumber(),
                mViewBinding?.tvName?.text.toString().trim(),
                userInfoBean?.nicknameOrRemark,
                false,
                userInfoBean?.userHead,
                userInfoBean?.userName
            ) {
                // The callback's value replaces the name on screen.
                mViewBinding?.tvName?.text = it
            }.createDialog(activity)
        }
        mViewBinding?.ivPersonMore?.setOnClickListener(listener)
        mViewBinding?.tvPersonMore?.setOnClickListener(listener)
    }

    /**
     * 初始化邀请人信息栏
     */
    private fun initInviteInfoBanner() {
        // 跳转邀请人PersonalPage
        mViewBinding?.tvInviteUserName?.setOnClickListener {
            // Without an inviter number, the tap does nothing.
            val inviterNum = mInviteInfoBean?.inviterUser?.userNum
            if (inviterNum != null) {
                val bundle = Bundle()
                bundle.putString("userNum", inviterNum)
                jumpActivity("/mine/PersonHomePageActivity", bundle)
            }
        }

        // 变更邀请人
        mViewBinding?.tvChangeInviter?.setOnClickListener {
            if (!mInviteModifyClickable) {
                return@setOnClickListener
            }
            // The flag is cleared on entry and set back on every exit, so a second tap while this
            // handler runs is dropped.
            mInviteModifyClickable = false

            // 应该不会有这种情况
            val inviteInfo = mInviteInfoBean
            if (inviteInfo == null) {
                mInviteModifyClickable = true
                //先关抽屉，再跳转添加邀请码
                mViewBinding?.drawerLayout?.closeDrawers()
                jumpActivity("/mine/AddInviteCodeActivity")
                return@setOnClickListener
            }

            // The server decides whether the inviter may change. When it may not, its own message
            // is shown in the dialog.
            if (inviteInfo.isUpdateInviterId) {
                showModifyInviteCodeDialog()
            } else {
                // 不可修改弹窗
                DialogInviteCannotModify(inviteInfo.updateInviterIdMsg).createDialog(activity)
            }

            mInviteModifyClickable = true
        }
    }

    /**
     * 查询邀请人信息
     */
    internal fun setNetQueryInviteInfo() {
        mPresenter.setNetQueryInviteInfo()
    }

    /**
     * 初始化设置备注中文简体才显示
     */
    private fun initSetRemark(name: String) {
        // Outside simplified Chinese the remark entry stays hidden and gets no listener.
        if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            if (getFromPage() == "/mine/PersonHomePageFragment" && getUserNumber() != userId) {
                mViewBinding?.tvSetRemark?.visibility = View.GONE
                mViewBinding?.tvSetRemark?.background = ShapeUtil.getShapeDrawable(
                    color = R.color.color_f3f3f3,
                    cornerSize = R.dimen.qb_px_6
                )
            } else {
                mViewBinding?.tvSetRemark?.visibility = View.GONE
            }
            mViewBinding?.tvSetRemark?.setOnClickListener {
                MineHelper().setRemark(activity, getUserNumber(), name) {
                    mViewBinding?.tvName?.text = it    // 显示到名称上
                }
            }
        } else {
            mViewBinding?.tvSetRemark?.visibility = View.GONE
        }
    }

    /**
     * 初始化好友数量
     */
    private fun initAccountFriends() {
        // In other languages the friends row's visibility and listener are left unchanged.
        if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            if (getFromPage() == "/mine/PersonHomePageFragment") {
                mViewBinding?.llFriendsCount?.visibility = View.GONE
            }else {
                mViewBinding?.llFriendsCount?.visibility = View.VISIBLE
            }

            mViewBinding?.llFriendsCount?.setOnClickListener {
               jumpMyFriendsList()
            }
        }
    }

    /**
     * 跳转纪念币页面
     */
    private fun jumpMemoryWallPage() {
        var url = UrlManager.MEMORY_WALL_URL
        val memoryWallNewUrl = PrefTool.getString("memoryWallNewUrl")
        // With no stored new URL, only the user's own page opens, using the default
        // MEMORY_WALL_URL. Anyone else's page shows a toast and stops.
        if (TextUtils.isEmpty(memoryWallNewUrl) && !isSelfPage()) {
            toast(getString(R.string.please_hope))
            return
        }

        if (!TextUtils.isEmpty(memoryWallNewUrl)) {
            url = if (isSelfPage()) {
                // isEmpty returned false, so the stored value is non-null here.
                memoryWallNewUrl!!
            } else {
                "${memoryWallNewUrl}?userNum=${getUserNumber()}&userName=${userInfoBean?.nicknameOrRemark}"
            }
        }

        val bundle = Bundle()
        bundle.putString("url", url)
        KLog.d("module_web", "纪念币链接=$url")
        jumpActivity("/common/WebViewActivity", bundle)
    }

}
