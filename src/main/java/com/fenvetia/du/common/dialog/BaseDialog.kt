/*
 * Inflates a subclass layout, wraps it in a CustomDialog sized by getWidthScale and
 * getHeightScale, and shows it. createDialog must run before mView is read. It wires any optional
 * close, cancel and sure views to dismiss, calls initView, then shows the dialog unless the
 * activity is finishing. Errors in show and dismiss are logged to crash reporting and not
 * rethrown.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.module.ui.R
import com.socks.library.KLog
import com.umeng.umcrash.UMCrash

abstract  class BaseDialog {

    var mDialog: Dialog? = null
    /**
     * Assigned only in createDialog; reading it earlier throws.
     */
    lateinit var mView: View

    /** 子类以 getMView()/getMDialog() 取用 */
    @JvmName("requireMView")
    fun getMView(): View = mView

    /**
     * JvmName keeps these methods from clashing with the properties' own generated getters.
     */
    @JvmName("currentMDialog")
    fun getMDialog(): Dialog? = mDialog

    /**
     * 创建Dialog
     */
    fun createDialog(activity: Activity?, themeResId: Int = R.style.custom_dialog) {
        // With a null activity nothing is built, and mView stays uninitialised.
        if (activity == null){
            return
        }
        mView = View.inflate(activity, getLayoutRes(), null)

        mDialog = CustomDialog.Builder(activity)
            .setView(mView)
            .setWidth(getWidthScale())
            .setThemeResId(themeResId)
            .setHeight(getHeightScale())
            .create()
        mDialog?.window?.decorView?.setElevation(20F)
        // Each id is optional, and a missing view skips its listener. All three only dismiss.
        // initView runs afterwards, so a subclass can replace these listeners with its own
        // actions.
        mView.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            dismiss()
        }
        mView.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
        }

        mView.findViewById<TextView>(R.id.tv_sure)?.setOnClickListener {
            dismiss()
        }
        initView(activity)
        // On a finishing activity the dialog is still built but not shown.
        if (!activity.isFinishing){
            showDialog()
        }

    }


    /**
     * 关闭
     */
    open fun dismiss(){
        try {
            mDialog?.dismiss()
        } catch (e: Exception) {
            UMCrash.generateCustomLog(e, "baseDialog--弹窗关闭时报错")
            e.printStackTrace()
        }
    }

    /**
     * 展示
     */
    fun showDialog(){
        KLog.d("dialog名字:", javaClass.name)
        try {
            mDialog?.show()
        } catch (e: Exception) {
            UMCrash.generateCustomLog(e, "baseDialog--弹窗显示时报错")
            e.printStackTrace()
        }
    }


    abstract fun getLayoutRes(): Int

    /**
     * 布局加载出来后的操作
     */
    abstract fun initView(activity: Activity?)

    /**
     * Default scales passed to CustomDialog.Builder; BaseBottomDialog treats a height scale of 0
     * as wrap content.
     */
    open  fun getWidthScale():Float{
        return 0.8F
    }
    open  fun getHeightScale():Float{
        return 0F
    }
}
