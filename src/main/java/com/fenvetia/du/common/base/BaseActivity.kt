/*
 * Base class for screens: onCreate checks the launch, registers the activity, sets orientation,
 * status bar and theme, installs the binding's layout, applies insets, title and back button, then
 * calls the subclass hooks initView, initListen and initData in that order. Two lazily built
 * dialogs, a plain loading one and an ad one, can be shown or hidden from any thread because
 * off-main-thread calls are posted to the UI thread. onDestroy hides both, disposes the shared
 * CompositeDisposable and removes the activity from ActivityManager.
 */
package com.fenvetia.du.common.base

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding

import com.module.ui.R
import com.socks.library.KLog
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.dialog.AdLoadingDialog
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.killProcessAndRemoveAllActivity
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.common.view.LoadingDialog

import io.reactivex.disposables.CompositeDisposable

//基础Activity
abstract class BaseActivity<viewBinding : ViewBinding> : AppCompatActivity() {
    /**
     * Created on the first showLoading and reused after that; it is only read or written on the
     * main thread.
     */
    private var loadDialog: Dialog? = null
    /**
     * Built once with the awardType of the first showLoadingForAd call; later calls reuse it even
     * when they pass a different awardType.
     */
    private var loadDialogAd: Dialog? = null  // 用于广告的加载框
    /**
     * Assigned in onCreate; reading it before then, or after the early return for an abnormal
     * launch, throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: viewBinding

    /**
     * JvmName avoids a JVM signature clash with the getter Kotlin already generates for
     * mViewBinding.
     */
    @JvmName("mViewBindingOf")
    fun getMViewBinding(): viewBinding = mViewBinding

    /**
     * Lazy, so no container exists until first use; onDestroy touches it and creates one then if
     * nothing else did.
     */
    val mCompositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    //布局文件id，未使用viewbinding时使用
    open fun getLayoutRes(): Int = 0

    //初始化view
    abstract fun initView()

    //初始化监听器
    abstract fun initListen()

    //初始化数据
    abstract fun initData()

    /**
     * Return false to skip the getAppTheme switch in onCreate.
     */
    open fun shouldApplyAppThemeOnCreate(): Boolean = true

    //获得viewbingding
    abstract fun getViewBinding(): viewBinding

    //标题
    abstract fun initTitle():String?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageUtil.changeAppLanguage(this)
        KLog.d("","----->---是否正常启动=${BaseApplication.mNormalLaunch}--${intent.component}--------")
        //非正常启动
        if(!BaseApplication.mNormalLaunch&&intent.component==null){
            // Both conditions must hold: the app did not pass through its normal launch and the
            // intent has no component; the process is then killed and onCreate returns before
            // registration or binding.
            killProcessAndRemoveAllActivity()
            return
        }
        // Removed again in onDestroy; an instance that took the early return above is never added.
        ActivityManager.getInstance().addActivity(this)

        //android 8.0 以外锁定竖屏
        if(Build.VERSION.SDK_INT!=Build.VERSION_CODES.O){
            // On API 26 (Android 8.0) the orientation is left as it is; every other version is
            // forced to portrait here and again in onResume.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//禁止横屏
        }
        //修改StatusBar颜色为白色
        setStatusBar()
        //按应用主题设置
        if (shouldApplyAppThemeOnCreate()) {
            // Only the two known names switch theme; any other value keeps the current one.
            // setTheme runs before setContentView so inflated views use it.
            when (getAppTheme()) {
                "background_white" -> {
                    setTheme(R.style.MyAppTheme)
                }
                "background_black" -> {
                    setTheme(R.style.MyBlackTheme)
                }
            }
        }
        mViewBinding = getViewBinding()

        //这里可以用viewbinding 或者原来的自定义布局
        if (mViewBinding != null) {
            setContentView(mViewBinding.root)
        } else {
            setContentView(getLayoutRes())
        }
        // Insets, title and back button come after setContentView because they look up views in
        // the new layout.
        applySystemBarInsets()
        setTitle()
        initView()
        initListen()
        initData()
        this.setBack()
    }

    override fun onResume() {
        // Checked on every resume, so the screen returns to portrait even if the orientation
        // changed since onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The main activity's language is refreshed as well as this one. A RuntimeException whose
        // cause chain holds a DeadSystemException is logged and swallowed; any other is rethrown.
        try {
            LanguageUtil.changeAppLanguage(ActivityManager.getMainActivity())
            LanguageUtil.changeAppLanguage(this)
        } catch (e: RuntimeException) {
            if (!containsDeadSystemException(e)) {
                throw e
            }
            KLog.e("BaseActivity", "skip language refresh on resume because system service is dead", e)
        }
        super.onResume()
    }

    /**
     * Walks the cause chain by class name, so the type is never referenced directly; e.g. a
     * RuntimeException caused by a DeadSystemException matches on the second step, while a chain
     * that ends without one returns false.
     */
    private fun containsDeadSystemException(throwable: Throwable?): Boolean {
        var current = throwable
        while (current != null) {
            if (current.javaClass.name == "android.os.DeadSystemException") {
                return true
            }
            current = current.cause
        }
        return false
    }

    private fun setTitle(){
        // Layouts without this id leave the title unset, since findViewById returns null and the
        // safe call skips it.
        val titleView=findViewById<TextView>(com.landaren.common.R.id.tv_title)
        titleView?.text=this.initTitle()
    }


    /**
     * 设置返回按钮，如果有返回按钮
     * 则点击关闭当前页面
     */
    private fun setBack() {
        //默认全部都设置一个返回，如果不存在，则说明Toolbar没有继承这个布局
        val back = findViewById<ImageView>(com.landaren.common.R.id.iv_back)
        // Routes through backPage so a subclass override covers both this button and the system
        // back press.
        back?.setOnClickListener {
            this.backPage()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        this.backPage()
    }

    /**
     * Default closes the page; override to intercept the toolbar back and onBackPressed together.
     */
    protected open fun backPage() {
        finish()
    }

    //设置statusBar 白色
    protected open fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    protected open fun applySystemBarInsets() {
        // Only on API 35 (VANILLA_ICE_CREAM) and above does the content get padding for the
        // navigation bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return
        }
        val content = findViewById<View>(android.R.id.content) ?: return
        ViewCompat.setOnApplyWindowInsetsListener(content) { view, windowInsets ->
            val bottomInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // Left, top and right padding are reset to 0; e.g. a 48px navigation bar gives bottom
            // padding 48. The insets are returned unconsumed, so child views still receive them.
            view.setPadding(0, 0, 0, bottomInset)
            // Painted only when a subclass supplies a color; null keeps the existing background.
            navigationBarInsetBackgroundColor()?.let { view.setBackgroundColor(it) }
            windowInsets
        }
    }

    //子类可覆写，用于在底部 inset 区域填充全面屏导航栏颜色
    protected open fun navigationBarInsetBackgroundColor(): Int? {
        return null
    }


    /**
     * 显示提示
     */
    fun toast(toast: String?) {
        ToastUtils.showToast(toast)
    }

    fun toast(toast: Int) {
        ToastUtils.showToast(toast)
    }

    //长时间显示吐司
    fun toastLong(toast: String) {
        ToastUtils.showToastLong(toast)
    }

    /**
     * Shown only if not already showing and the activity is not finishing, so repeated calls show
     * it once; isFinishing resolves to the activity's because Dialog has no such member.
     */
    fun showLoading() {
        try {
            if (Thread.currentThread() === Looper.getMainLooper().thread) {
                if (null == loadDialog) {
                    loadDialog = LoadingDialog.creatDialog(this)
                }
                loadDialog?.run {
                    if (!isShowing && !isFinishing) {
                        show()
                    }
                }
            } else {//子线程中取loading
                runOnUiThread(Runnable {
                    if (null == loadDialog) {
                        loadDialog = LoadingDialog.creatDialog(this)
                    }
                    loadDialog?.run {
                        if (!isShowing && !isFinishing) {
                            show()
                        }
                    }
                })
            }
        } catch (e: Exception) {
            // Only exceptions thrown on the calling thread reach this handler; anything thrown
            // inside the posted Runnable is outside this try.
            RxExceptionUtil.exceptionHandler(e)
        }
    }

    /**
     * The dialog is kept after hiding, so the next showLoading reuses the same instance.
     */
    fun hideLoading() {
        try {
            if (Thread.currentThread() === Looper.getMainLooper().thread) {
                loadDialog?.run {
                    if (isShowing) {
                        cancel()
                        dismiss()
                    }
                }
            } else {
                runOnUiThread {
                    loadDialog?.run {
                        if (isShowing) {
                            cancel()
                            dismiss()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            RxExceptionUtil.exceptionHandler(e)
        }

    }

    fun showLoadingForAd(awardType: String) {
        try {
            if (Thread.currentThread() === Looper.getMainLooper().thread) {
                if (null == loadDialogAd) {
                    loadDialogAd = AdLoadingDialog(this,awardType)  // 用于广告的加载框
                }
                loadDialogAd?.run {
                    if (!isShowing && !isFinishing) {
                        show()
                    }
                }
            } else {//子线程中取loading
                runOnUiThread(Runnable {
                    if (null == loadDialogAd) {
                        loadDialogAd = AdLoadingDialog(this,awardType)
                    }
                    loadDialogAd?.run {
                        if (!isShowing && !isFinishing) {
                            show()
                        }
                    }
                })
            }
        } catch (e: Exception) {
            RxExceptionUtil.exceptionHandler(e)
        }
    }

    fun hideLoadingForAd() {
        try {
            if (Thread.currentThread() === Looper.getMainLooper().thread) {
                loadDialogAd?.run {
                    if (isShowing) {
                        cancel()
                        dismiss()
                    }
                }
            } else {
                runOnUiThread {
                    loadDialogAd?.run {
                        if (isShowing) {
                            cancel()
                            dismiss()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            RxExceptionUtil.exceptionHandler(e)
        }
    }


    override fun onDestroy() {
        // Dialogs are hidden first so none stays attached to the closing activity; removal from
        // ActivityManager happens after super.onDestroy.
        hideLoading()
        hideLoadingForAd()
        // dispose cancels every subscription added through this activity, and anything added
        // afterwards is disposed at once.
        mCompositeDisposable.dispose()
        mCompositeDisposable.clear()
        super.onDestroy()

        //从管理器中移除
        ActivityManager.getInstance().removeActivity(this)
    }


}
