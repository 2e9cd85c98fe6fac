/*
 * Shows the locally saved login accounts in a list and lets the user switch to one, remove one or
 * add a new one. The presenter fills the adapter through showAccountList. Tapping a row asks the
 * presenter to log in with that row's stored mobile and password. In manage mode, a tap on a row's
 * click area opens a delete confirmation instead. Adding an account sets addingAccount and swaps
 * LoginAndAuthHelper.jumpIndex before opening the login screen. A "login_success" string posted on
 * EventBus then either relaunches the app's launch activity or reloads the list, and onResume puts
 * the saved jumpIndex back.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.module.ui.R
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.UserLoginAccountItem
import com.fenvetia.du.common.dialog.BaseDialogRightSureWithTitle
import com.fenvetia.du.common.expand.appTheme
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.helper.LoginAndAuthHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.R as MineR
import com.fenvetia.du.mine.adapter.AccountSwitchAdapter
import com.fenvetia.du.mine.databinding.ActivitySwitchAccountBinding
import com.fenvetia.du.mine.presenter.AccountSwitchPresent
import com.fenvetia.du.mine.view.IAccountSwitchView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/AccountSwitchActivity")
class AccountSwitchActivity : BaseMvpActivity<AccountSwitchPresent, ActivitySwitchAccountBinding>(),
    IAccountSwitchView, View.OnClickListener {

    private val accountSwitchAdapter by lazy {
        AccountSwitchAdapter()
    }
    /**
     * Set only by the add-account tap and cleared on every onResume; onLoginSuccess reads it to
     * choose between relaunching the app and refreshing the list.
     */
    private var addingAccount = false
    /**
     * Holds the jumpIndex that was in effect before the add-account flow set it to 0, so onResume
     * can restore it; null means there is nothing to restore.
     */
    private var previousJumpIndex: Int? = null

    override fun createPresenter(): AccountSwitchPresent {
        return AccountSwitchPresent()
    }

    override fun initTitle(): String {
        return getString(R.string.switch_account)
    }

    override fun getViewBinding(): ActivitySwitchAccountBinding {
        return ActivitySwitchAccountBinding.inflate(layoutInflater)
    }

    override fun setStatusBar() {
        if (appTheme == "background_white") {
            StatusManager.setStatusBarWhite(this)
        } else if (appTheme == "background_black") {
            StatusManager.setStatusBarBlack(this)
        }
    }

    private fun setRightContent() {
        // Each call looks tv_right up again with ?., so a layout without that view silently gets
        // no manage button.
        findViewById<TextView>(MineR.id.tv_right)?.visibility = View.VISIBLE
        findViewById<TextView>(MineR.id.tv_right)?.text = getString(R.string.manage)
        findViewById<TextView>(MineR.id.tv_right)?.setTextColor(
            ContextCompat.getColor(
                BaseApplication.application,
                R.color.color_fc244a
            )
        )
        findViewById<TextView>(MineR.id.tv_right)?.setOnClickListener {
            // Flipping showManage changes what taps do (delete dialog instead of login), and
            // notifyDataSetChanged rebinds every row with the new mode.
            accountSwitchAdapter.showManage = !accountSwitchAdapter.showManage
            accountSwitchAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        mPresenter.getAccountList()
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, hence the isRegistered guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setRightContent()
        mViewBinding.mRecyclerView.adapter = accountSwitchAdapter
        // Only view_click is registered, so the child listener below fires for that view alone.
        accountSwitchAdapter.addChildClickViewIds(MineR.id.view_click)
        accountSwitchAdapter.setOnItemChildClickListener { _, view, position ->
            val item = accountSwitchAdapter.data.getOrNull(position)
            when (view.id) {
                MineR.id.view_click -> {
                    // The current account can never be deleted; orEmpty makes a null item or
                    // userId compare as "".
                    if (com.fenvetia.du.common.expand.userId != item?.userId.orEmpty()) {
                        // Deletion is offered only in manage mode and never for the itemType "2"
                        // row, which is the add-account entry.
                        if (accountSwitchAdapter.showManage && item?.itemType != "2") {

                            val listener= View.OnClickListener {
                                if (it?.id == MineR.id.tv_sure) {
                                    // Removes the account locally, then requests the list again so
                                    // showAccountList shows the shortened list.
                                    mPresenter.removeLoginAccount(item?.userId.orEmpty())
                                    mPresenter.getAccountList()
                                }
                            }

                            // The anonymous subclass supplies the four dialog texts; of the clicks
                            // passed to listener, only tv_sure triggers removal.
                            object : BaseDialogRightSureWithTitle(this, listener) {
                                override fun getCancelContent(): CharSequence {
                                    return getString(R.string.cancel)
                                }

                                override fun getSureContent(): CharSequence {
                                    return getString(R.string.sure)
                                }

                                override fun getContent(): CharSequence {
                                    return getString(R.string.only_clear_the_local_login)
                                }

                                override fun getTitle(): CharSequence {
                                    return getString(R.string.are_you_sure_delete_account)
                                }
                            }.showDialog()
                        }
                    }
                }
            }
        }
        accountSwitchAdapter.setOnItemClickListener { _, _, position ->
            val item = accountSwitchAdapter.data.getOrNull(position) ?: return@setOnItemClickListener
            // This check runs before the manage-mode check, so the add-account row works in both
            // modes.
            if (item.itemType == "2") {
                addingAccount = true
                // Saves the current jumpIndex and sets it to 0 for the login flow; onResume puts
                // the saved value back.
                previousJumpIndex = LoginAndAuthHelper.jumpIndex
                LoginAndAuthHelper.jumpIndex = 0
                val bundle = Bundle()
                // The extra's key and value are both "from_add_account", and it is passed to the
                // login route.
                bundle.putString("from_add_account", "from_add_account")
                jumpActivity("/mine/I18nLogInActivity", bundle)
                return@setOnItemClickListener
            }

            // In manage mode a row tap does nothing; deletion goes through the view_click child
            // instead.
            if (accountSwitchAdapter.showManage) {
                return@setOnItemClickListener
            }
            if (com.fenvetia.du.common.expand.userId == item.userId) {
                return@setOnItemClickListener
            }
            // Switching logs in again with the stored credentials, sending null fields as empty
            // strings; success comes back as the "login_success" event.
            mPresenter.login(item.userId.orEmpty(), item.userMobile.orEmpty(), item.userPassword.orEmpty())
        }
    }

    override fun getLayoutRes(): Int {
        return MineR.layout.activity_switch_account
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            MineR.id.rl_modify_pwd -> jumpActivity("/mine/ModifyPwdActivity")
        }
    }

    override fun showAccountList(userItemList: MutableList<UserLoginAccountItem>) {
        accountSwitchAdapter.setNewData(userItemList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(event: String) {
        if (event == "login_success") {
            if (!isFinishing) {
                if (addingAccount) {
                    // After adding an account, the launch activity is started with
                    // CLEAR_TOP|SINGLE_TOP and index 0, which clears the activities above it. This
                    // page finishes even when no launch intent exists.
                    val intent = packageManager.getLaunchIntentForPackage(packageName)
                    if (intent != null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent.putExtra("index", 0)
                        startActivity(intent)
                    }
                    finish()
                } else {
                    // For an ordinary switch, the list is reloaded so it reflects the new current
                    // account.
                    mPresenter.getAccountList()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The previous jumpIndex is restored only on the resume that follows the add-account flow.
        if (addingAccount) {
            previousJumpIndex?.let {
                LoginAndAuthHelper.jumpIndex = it
            }
            previousJumpIndex = null
        }
        addingAccount = false
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no further event reaches this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun initListen() {}
}
