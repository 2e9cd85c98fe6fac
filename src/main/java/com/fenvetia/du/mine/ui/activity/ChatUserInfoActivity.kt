/*
 * Settings screen for one private-chat partner, identified by the user number and chat-list id
 * from the intent, with switches for pinning the chat, blacklisting the user and adding a
 * home-screen shortcut. Each resume re-queries pin and blacklist state through
 * ChatUserInfoPresenter, and only that presenter's callbacks set those two switches. The shortcut
 * switch follows ShortcutHelper, except while a pin request is pending. During that time
 * isWaitingPinVerification stops onResume from overwriting the switch until a delayed check on the
 * main-thread handler settles the result.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Handler
import android.os.Looper
import com.fenvetia.du.common.bean.ChatListItem
import com.fenvetia.du.common.bean.UserBlacklistBean
import com.fenvetia.du.common.dialog.DialogAddShortcutPermission
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.ShortcutHelper
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityChatUserInfoBinding
import com.fenvetia.du.mine.presenter.ChatUserInfoPresenter
import com.fenvetia.du.mine.view.IChatUserInfoView
import org.greenrobot.eventbus.EventBus

class ChatUserInfoActivity : BaseMvpActivity<ChatUserInfoPresenter, ActivityChatUserInfoBinding>(), IChatUserInfoView {
    companion object {
        /**
         * Time allowed after a pin request before checking whether the shortcut actually exists.
         */
        private const val PIN_VERIFICATION_DELAY_MS = 2500L
    }

    internal var toUserNum: String = ""
    private var chatListId: Long = 0L
    private var toUserName: String = ""
    private var nicknameOrRemark: String? = null
    private var avatarUrl: String? = null
    /**
     * Bound to the main looper so the delayed pin check can touch views directly; cleared in
     * onDestroy.
     */
    internal val handler = Handler(Looper.getMainLooper())
    /**
     * True from the shortcut click until the delayed check, or an unsupported or permission
     * result, settles the switch.
     */
    internal var isWaitingPinVerification = false

    override fun createPresenter(): ChatUserInfoPresenter = ChatUserInfoPresenter()

    override fun getLayoutRes(): Int = R.layout.activity_chat_user_info

    override fun getViewBinding(): ActivityChatUserInfoBinding = ActivityChatUserInfoBinding.inflate(layoutInflater)

    override fun initTitle(): String = "私信设置"

    /**
     * Only the two known theme names change the status bar here; any other value leaves it
     * untouched.
     */
    override fun setStatusBar() {
        when(getAppTheme()){
            "background_white" -> {
                StatusManager.setStatusBarWhite(this)
            }
            "background_black" -> {
                StatusManager.setStatusBarBlack(this)
            }
        }
    }

    override fun initData() {
        // Missing extras fall back to an empty user number and a chat-list id of 0, and these
        // values are still sent to the presenter.
        toUserNum = intent.getStringExtra("to_user_num")?:""
        chatListId = intent.getLongExtra("chat_list_id",0)
        toUserName = intent.getStringExtra("to_user_name")?:""
        nicknameOrRemark = intent.getStringExtra("nickname_or_remark")
        avatarUrl = intent.getStringExtra("avatar_url")
    }

    override fun onResume() {
        super.onResume()
        // Queried on every resume so the switches reflect changes made elsewhere.
        mPresenter?.queryTop(chatListId)
        mPresenter?.userBlacklistQueryOne(toUserNum)
        // While a pin request is pending, the switch keeps the state set by the click, so this
        // resume cannot reset it before the delayed check runs.
        if (isWaitingPinVerification) return
        val isPinned = ShortcutHelper.isShortcutPinned(this, toUserNum)
        mViewBinding.switchAddToDesktop.isChecked = isPinned
    }

    override fun initView() {
        // The switch shows the current state, so a click requests the opposite; the switch itself
        // changes only when the presenter reports success.
        mViewBinding.flSwitchTopList.setOnClickListener {
            if (!mViewBinding.switchTopList.isChecked){
                mPresenter.addTop(chatListId)
            }else{
                mPresenter.delTop(chatListId)
            }
        }
        mViewBinding.flSwitchUserBlackList.setOnClickListener {
            if (!mViewBinding.switchUserBlackList.isChecked){
                mPresenter.userBlacklistAdd(toUserNum)
            }else{
                mPresenter.userBlacklistDelete(toUserNum)
            }
        }
        mViewBinding.flAddToDesktop.setOnClickListener {
            if (ShortcutHelper.isShortcutPinned(this, toUserNum)) {
                toast(R.string.module_mine_add_shortcut_already_added)
                return@setOnClickListener
            }
            // The switch turns on before the outcome is known, and the callback or the delayed
            // check turns it off again if pinning fails.
            mViewBinding.switchAddToDesktop.isChecked = true
            isWaitingPinVerification = true
            ShortcutHelper.addPrivateChatShortcut(
                this,
                toUserNum,
                toUserName,
                nicknameOrRemark ?: toUserName,
                avatarUrl
            ) { result: Int ->
                // 0 and 3 start pin verification, 1: unsupported, 2: permission needed
                when (result) {
                    0, 3 -> {
                        PageCountHelper.onEventAction(this@ChatUserInfoActivity, "person_home_page_add_shortcut")
                        isWaitingPinVerification = true
                        // Dropping earlier callbacks leaves only one delayed check pending when
                        // the request is repeated.
                        handler.removeCallbacksAndMessages(null)
                        handler.postDelayed({
                            // Skips the check entirely if the activity is finishing or destroyed.
                            if (!isFinishing && !isDestroyed) {
                                val actuallyPinned = ShortcutHelper.isShortcutPinned(this, toUserNum)
                                // Example: result 0, but the shortcut is still not pinned after
                                // 2500 ms, so the switch reverts and the permission dialog is
                                // shown.
                                if (!actuallyPinned) {
                                    mViewBinding.switchAddToDesktop.isChecked = false
                                    DialogAddShortcutPermission(this).showDialog()
                                } else {
                                    toast(R.string.module_mine_add_shortcut_success)
                                }
                                isWaitingPinVerification = false
                            }
                        }, PIN_VERIFICATION_DELAY_MS)
                    }
                    // Result 1 reverts the switch, clears the pending flag and reports that
                    // shortcuts are unsupported.
                    1 -> {
                        mViewBinding.switchAddToDesktop.isChecked = false
                        isWaitingPinVerification = false
                        toast(R.string.module_mine_add_to_desktop_unsupported)
                    }

                    2 -> {
                        mViewBinding.switchAddToDesktop.isChecked = false
                        isWaitingPinVerification = false
                        DialogAddShortcutPermission(this).showDialog()
                    }
                }
            }
        }
    }

    override fun initListen() {
    }

    override fun userBlacklistDelete() {
        mViewBinding.switchUserBlackList.isChecked = false

    }

    override fun userBlacklistAdd() {
        mViewBinding.switchUserBlackList.isChecked = true
    }

    override fun userBlacklistQueryOne(result: UserBlacklistBean?) {
        result?.let {
            mViewBinding.switchUserBlackList.isChecked = it.isBlack
        }
    }

    override fun topSuccess() {
        // Pin changes also post the "private_message_success" string on the default EventBus for
        // any subscriber.
        EventBus.getDefault().post("private_message_success")
        mViewBinding.switchTopList.isChecked = true
    }

    override fun topCancel() {
        EventBus.getDefault().post("private_message_success")
        mViewBinding.switchTopList.isChecked = false
    }

    /**
     * A null result leaves the pin switch unchanged, and a null top counts as not pinned.
     */
    override fun showTop(result: ChatListItem?) {
        result?.let {
            mViewBinding.switchTopList.isChecked = it.top?:false
        }
    }

    /**
     * Removing pending callbacks first keeps the delayed pin check from running after the activity
     * is gone.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
