/*
 * Hosts the mall's three bottom-bar tabs (shop home, category, account) and gates first use behind
 * a privacy-consent overlay. onCreate wires the bar, and either the stored consent flag, the agree
 * button or the guest button hides the overlay and selects tab 0. Each selection runs show(),
 * which sends guest users and, when checkLogin() is true, the account tab back to tab 0. A login
 * attempt leaves a pending target in pendingTargetPosition, which onResume or the "login_success"
 * EventBus event reselects.
 */
package com.rennevel.suixin.mall

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.rennevel.suixin.mall.databinding.ActivityMallMainBinding
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.UserSignBean
import com.fenvetia.du.common.expand.checkLogin
import com.fenvetia.du.common.expand.jumpLoginSecretAgreement
import com.fenvetia.du.common.expand.jumpLoginUserProtocol
import com.fenvetia.du.common.expand.setCurrentIndex
import com.fenvetia.du.common.helper.GuestModeHelper
import com.fenvetia.du.common.helper.LoginAndAuthHelper
import com.fenvetia.du.common.helper.PrivacyDocumentNavigator
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.widget.bottombar.BottomBarItem
import com.fenvetia.du.common.widget.bottombar.BottomBarLayout
import com.fenvetia.du.mine.ui.activity.I18NSignUpAndLogInActivity
import com.fenvetia.du.mine.ui.fragment.MineFragment
import com.fenvetia.du.shop.ui.fragment.ShopCategoryFragment2
import com.fenvetia.du.shop.ui.fragment.ShopMainFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/main")
class MallMainActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any other method touches a view.
     */
    private lateinit var binding: ActivityMallMainBinding

    /**
     * Each tab fragment is created on first show() and then kept, so tabs are hidden and shown
     * rather than recreated.
     */
    private var categoryFragment: Fragment? = null
    private var mallFragment: Fragment? = null
    private var accountFragment: Fragment? = null
    /**
     * Tab (0 or 2) to reselect after the login screen; both onResume and onLoginEvent clear it
     * once used.
     */
    private var pendingTargetPosition: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here so onLoginEvent gets events; onDestroy unregisters.
        EventBus.getDefault().register(this)
        StatusManager.setStatusBarWhite(this)
        binding = ActivityMallMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyAndroid15BottomInset()

        binding.bottomBar.refreshDrawableState()
        // show() is called only from here, so setCurrentItem calls elsewhere switch fragments
        // through this listener.
        binding.bottomBar.setOnItemSelectedListener(object : BottomBarLayout.OnItemSelectedListener {
            override fun onItemSelected(bottomBarItem: BottomBarItem?, previousPosition: Int, currentPosition: Int) {
                show(currentPosition)
            }

            // Double taps are ignored.
            override fun onItemDoubleSelected(bottomBarItem: BottomBarItem?, previousPosition: Int, currentPosition: Int) {
            }
        })
        // No tab is shown until consent is stored or given, or guest mode is chosen.
        showPrivacyAgreementThenStart()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Only index 0 is acted on; -1 stands for no extra.
        if (intent.getIntExtra("index", -1) == 0) {
            binding.bottomBar.setCurrentItem(0)
        }
    }

    private fun showPrivacyAgreementThenStart() {
        binding.tvPrivacyUserAgreement.setOnClickListener {
            jumpLoginUserProtocol()
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            jumpLoginSecretAgreement()
        }
        binding.tvPrivacySdkList.setOnClickListener {
            openThirdPartyInfoList()
        }
        binding.tvPrivacyAgreeEnter.setOnClickListener {
            // The checkbox must be ticked before consent is stored.
            if (!binding.cbPrivacyAgreement.isChecked) {
                Toast.makeText(this, "请先阅读并勾选同意相关协议", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Committed synchronously so the flag is on disk before initialization starts.
            PrefTool.putBooleanCommit(PrefTool.DIALOG_PERMISSION_AGREEMENT, true)
            startAfterPrivacyAgreement()
        }
        binding.tvPrivacyDisagreeExit.setOnClickListener {
            enterGuestMode()
        }

        // Returning users who already agreed skip the overlay.
        if (PrefTool.getBoolean(PrefTool.DIALOG_PERMISSION_AGREEMENT, false)) {
            startAfterPrivacyAgreement()
        }
    }

    private fun startAfterPrivacyAgreement() {
        (application as? BaseApplication)?.initializeAfterPrivacyConsent()
        binding.privacyFirstUseContainer.visibility = View.GONE
        binding.bottomBar.setCurrentItem(0)
    }

    /**
     * Unlike startAfterPrivacyAgreement, stores no flag and runs no initialization, so the overlay
     * appears again on the next launch.
     */
    private fun enterGuestMode() {
        binding.privacyFirstUseContainer.visibility = View.GONE
        binding.bottomBar.setCurrentItem(0)
    }

    private fun openThirdPartyInfoList() {
        PrivacyDocumentNavigator.open(UrlManager.OTHER_SDK_INFO_LIST)
    }

    /**
     * API 35 及以上为内容根视图补上导航栏底部 inset，并将背景设为白色。
     */
    private fun applyAndroid15BottomInset() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return
        }
        val contentRoot = findViewById<View>(android.R.id.content) ?: return
        // Runs on every insets dispatch; the padding is replaced, not added, and the insets are
        // returned unconsumed so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(contentRoot) { v, insets ->
            val nav = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, 0, nav.bottom)
            v.setBackgroundColor(Color.WHITE)
            insets
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // 与 mine 模块的调试首页 MainActivityTest 一样，回到前台时取用户标识（插屏、专区任务要用）
        if (!checkLogin()) saveUserSign()
        // Only continues when show() left a target while opening the login screen.
        val target = pendingTargetPosition ?: return
        // Example: pending 2 and checkLogin() now false, so selecting tab 2 reaches show(2), where
        // openOriginalLoginIfRequired returns false and the account tab opens.
        if (!checkLogin()) {
            pendingTargetPosition = null
            binding.bottomBar.setCurrentItem(target)
        }
    }

    private fun saveUserSign() {
        // Sent with empty parameters; on failure the stored USER_SIGN is left as it was.
        RetrofitClient.apiService.getUserSign(HashMap())
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<UserSignBean>(this) {
                override fun onSuccess(result: UserSignBean?) {
                    result?.userSign?.let { PrefTool.putString(PrefTool.USER_SIGN, it) }
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                }
            })
    }

    private fun show(position: Int) {
        // Guests may keep only tab 0: the callback reselects the tab once normal mode is granted,
        // while the posted reset returns the bar to 0 after the current selection finishes.
        if (position != 0 && GuestModeHelper.isGuestMode()) {
            GuestModeHelper.requireNormalMode(this) {
                binding.bottomBar.setCurrentItem(position)
            }
            binding.bottomBar.post {
                binding.bottomBar.setCurrentItem(0)
            }
            return
        }
        // Tab 2 maps to index 4, tabs 0 and 1 to index 0.
        val originalMainIndex = if (position == 2) 4 else 0
        // If the login screen opens, the bar is reset to tab 0 and no fragment switch happens.
        if (position == 2 && openOriginalLoginIfRequired(originalMainIndex)) {
            binding.bottomBar.post {
                binding.bottomBar.setCurrentItem(0)
            }
            return
        }
        setCurrentIndex(originalMainIndex)
        if (position == 0 || position == 1) {
            StatusManager.setStatusBarWhite(this)
        } else {
            StatusManager.transparentStatusBar(this, false)
        }
        val fragment = when (position) {
            0 -> mallFragment ?: ShopMainFragment().also { mallFragment = it }
            1 -> categoryFragment ?: ShopCategoryFragment2().also { categoryFragment = it }
            else -> accountFragment ?: MineFragment().also { accountFragment = it }
        }
        val transaction = supportFragmentManager.beginTransaction()
        // A newly added fragment is still not isAdded at the later check, so it is added but not
        // shown explicitly.
        if (!fragment.isAdded) {
            transaction.add(R.id.container, fragment)
        }
        // Hides every other added fragment, including ones the fragment manager restored.
        supportFragmentManager.fragments.forEach { current ->
            if (current !== fragment && current.isAdded) {
                transaction.hide(current)
            }
        }
        if (fragment.isAdded) {
            transaction.show(fragment)
        }
        // Tolerates commits after state saving, at the cost of losing this switch if state is
        // restored.
        transaction.commitAllowingStateLoss()
    }

    private fun openOriginalLoginIfRequired(originalMainIndex: Int): Boolean {
        // Returns false and does nothing when checkLogin() is false.
        if (!checkLogin()) return false
        LoginAndAuthHelper.jumpIndex = originalMainIndex
        // Example: index 4 gives pending tab 2; any other index gives 0.
        pendingTargetPosition = if (originalMainIndex == 4) 2 else 0
        startActivity(
            Intent(this, I18NSignUpAndLogInActivity::class.java)
                .putExtra("com.fenvetia.du.mine.extra.FINISH_AFTER_LOGIN_SUCCESS", true),
        )
        Toast.makeText(
            this,
            this.getString(com.module.ui.R.string.toast_login_for_features),
            Toast.LENGTH_SHORT,
        ).show()
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: String) {
        if (event != "login_success") return
        // Without a pending target, falls back to jumpIndex with the same 4 to 2 mapping.
        val targetPosition = pendingTargetPosition ?: if (LoginAndAuthHelper.jumpIndex == 4) 2 else 0
        pendingTargetPosition = null
        // Posted so the selection runs after the event handling returns.
        binding.bottomBar.post {
            binding.bottomBar.setCurrentItem(targetPosition)
        }
    }
}
