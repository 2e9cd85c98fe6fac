/*
 * Lets the user pick a white or black app background and preview it before restarting. The two
 * fields hold the theme active on entry and the pending choice; initView sets both from appTheme,
 * and each option row's click changes only the choice while recolouring the screen with that
 * theme's attributes. Back, the title bar back button and the right-hand confirm button all
 * compare the two fields. If they match, the screen simply finishes. If they differ, a dialog asks
 * first: back discards the choice, while confirm saves it to preferences and kills the process.
 */
package com.fenvetia.du.mine.ui.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.dialog.DialogRightSurePublic
import com.fenvetia.du.common.expand.appTheme
import com.fenvetia.du.common.expand.getThemeAttrColor
import com.fenvetia.du.common.expand.killProcessAndRemoveAllActivity
import com.fenvetia.du.common.expand.setImageViewTintColor
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityBackgroundSettingBinding

class BackgroundSettingActivity : BaseActivity<ActivityBackgroundSettingBinding>() {

    /**
     * Theme key read from appTheme in initView; it is never changed afterwards, so it is the
     * baseline for detecting an unsaved choice.
     */
    private var currentBackground: String = ""

    /**
     * Pending theme key, set to "background_white" or "background_black" by the option rows.
     */
    private var choiceBackground:String = ""

    override fun getViewBinding(): ActivityBackgroundSettingBinding {
        return ActivityBackgroundSettingBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int = R.layout.activity_background_setting

    override fun initTitle(): String = "背景颜色设置"

    /**
     * Only the two known theme keys change the status bar; any other appTheme value leaves it as
     * it is.
     */
    override fun setStatusBar() {
        when (appTheme) {
            "background_white" -> {
                StatusManager.setStatusBarWhite(this)
            }

            "background_black" -> {
                StatusManager.setStatusBarBlack(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Route the title bar back button through the unsaved-change check
        findViewById<ImageView?>(R.id.iv_back)?.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * If the user picked black while the app is white, the fields differ and a warning dialog
     * appears; the activity finishes only when its tv_sure view is clicked. Picking the current
     * theme again restores equality, so back exits at once.
     */
    override fun onBackPressed() {
        if (currentBackground != choiceBackground) {
            DialogRightSurePublic(this, "当前更改尚未保存,返回后将不会生效") {
                if (it?.id == R.id.tv_sure) {
                    finish()
                }
            }.showDialog()
        } else {
            finish()
        }
    }

    override fun initData() {

    }

    override fun initListen() {

    }

    /**
     * Turns the title bar's right TextView into a confirm button; the safe call skips all of this
     * if the layout has no tv_right.
     */
    private fun setRightContent() {
        findViewById<TextView?>(R.id.tv_right)?.let {
            it.visibility = View.VISIBLE
            it.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    BaseApplication.application,
                    com.module.ui.R.color.color_FC1849
                )
            )
            it.text = getString(com.module.ui.R.string.sure)
            it.setOnClickListener {
                if (currentBackground != choiceBackground) {
                    // The callback's parameter is named viewIt so that `it` inside still refers to
                    // the confirm TextView, which is used below to post the delayed kill.
                    DialogRightSurePublic(this, "需要重启App生效,确定重启吗?") { viewIt ->
                        if (viewIt?.id == R.id.tv_sure) {
                            // The choice is stored under this key only after the restart is
                            // confirmed; cancelling leaves preferences unchanged.
                            PrefTool.putStringCommit("module_mine_tool_key_save_choice_background",choiceBackground)

                            // The process kill runs 200 ms later on the TextView's message queue
                            // instead of inside the dialog callback.
                            it.postDelayed({
                                killProcessAndRemoveAllActivity()
                            },200)
                        }
                    }.showDialog()
                } else {
                    finish()
                }
            }
        }
    }

    override fun initView() {
        setRightContent()

        // Both fields start equal, so there is no pending change until an option row is clicked.
        currentBackground = appTheme
        choiceBackground = appTheme
        // An appTheme other than the two known keys leaves both checkboxes in their layout state.
        when (appTheme) {
            "background_white" -> {
                //设置白色背景
                mViewBinding.cbWhite.isChecked = true
                mViewBinding.cbBlack.isChecked = false
            }

            "background_black" -> {
                mViewBinding.cbWhite.isChecked = false
                mViewBinding.cbBlack.isChecked = true
            }
        }

        // Previews the white theme right away by resolving every colour from MyAppTheme
        // attributes, so the screen shows the new look before any restart.
        mViewBinding.llChoiceWhite.setOnClickListener {
            mViewBinding.cbWhite.isChecked = true
            mViewBinding.cbBlack.isChecked = false
            choiceBackground = "background_white"
            mViewBinding.tvShowWhite.setTextColor(
                getThemeAttrColor(
                    com.module.ui.R.style.MyAppTheme,
                    com.module.ui.R.attr.myTextViewColor
                )
            )
            mViewBinding.tvShowBlack.setTextColor(
                getThemeAttrColor(
                    com.module.ui.R.style.MyAppTheme,
                    com.module.ui.R.attr.myTextViewColor
                )
            )

            StatusManager.setStatusBarWhite(this)

            mViewBinding.llRoot.setBackgroundColor(
                getThemeAttrColor(
                    com.module.ui.R.style.MyAppTheme,
                    com.module.ui.R.attr.myBgColor
                )
            )
            // The title bar views are looked up by id at each click, because they come from the
            // shared title layout and not from this binding.
            val title_bar = findViewById<View>(com.module.ui.R.id.title_bar)

            title_bar.setBackgroundColor(
                getThemeAttrColor(
                    com.module.ui.R.style.MyAppTheme,
                    com.module.ui.R.attr.myTitleBarBgColor
                )
            )
            val iv_back = findViewById<ImageView>(R.id.iv_back)

            iv_back.setImageViewTintColor(
                getThemeAttrColor(
                    com.module.ui.R.style.MyAppTheme,
                    com.module.ui.R.attr.myTitleBarBackImageColor
                )
            )

            findViewById<TextView>(com.module.ui.R.id.tv_title).setTextColor(
                getThemeAttrColor(
                    com.module.ui.R.style.MyAppTheme,
                    com.module.ui.R.attr.myTitleBarTextColor
                )
            )

            startChoiceAnimal(mViewBinding.llChoiceWhite)
        }


        // Mirror of the white handler, resolving the same attributes from MyBlackTheme.
        mViewBinding.llChoiceBlack.setOnClickListener {
            mViewBinding.cbWhite.isChecked = false
            mViewBinding.cbBlack.isChecked = true

            mViewBinding.tvShowWhite.setTextColor(
                getThemeAttrColor(
                    com.module.ui.R.style.MyBlackTheme,
                    com.module.ui.R.attr.myTextViewColor
                )
            )
            mViewBinding.tvShowBlack.setTextColor(
                getThemeAttrColor(
                    com.module.ui.R.style.MyBlackTheme,
                    com.module.ui.R.attr.myTextViewColor
                )
            )
            choiceBackground = "background_black"
            StatusManager.setStatusBarBlack(this)

            mViewBinding.llRoot.setBackgroundColor(
                getThemeAttrColor(
                    com.module.ui.R.style.MyBlackTheme,
                    com.module.ui.R.attr.myBgColor
                )
            )
            val title_bar = findViewById<View>(com.module.ui.R.id.title_bar)

            title_bar.setBackgroundColor(
                getThemeAttrColor(
                    com.module.ui.R.style.MyBlackTheme,
                    com.module.ui.R.attr.myTitleBarBgColor
                )
            )

            val iv_back = findViewById<ImageView>(R.id.iv_back)

            iv_back.setImageViewTintColor(
                getThemeAttrColor(
                    com.module.ui.R.style.MyBlackTheme,
                    com.module.ui.R.attr.myTitleBarBackImageColor
                )
            )

            findViewById<TextView>(com.module.ui.R.id.tv_title).setTextColor(
                getThemeAttrColor(
                    com.module.ui.R.style.MyBlackTheme,
                    com.module.ui.R.attr.myTitleBarTextColor
                )
            )

            startChoiceAnimal(mViewBinding.llChoiceBlack)

        }
    }

    /**
     * Gives a short press effect on the tapped option row by scaling it on both axes.
     */
    private fun startChoiceAnimal(view: View) {
        // 创建一个ObjectAnimator，用于缩放view的X和Y轴
        val scaleX1: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.8f)
        val scaleX2: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1f)

        val scaleY1: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.8f)
        val scaleY2: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1f)

        // 创建一个AnimatorSet，将scaleX和scaleY同时执行
        val set = AnimatorSet()
        set.play(scaleX1).with(scaleY1)
        set.play(scaleX2).with(scaleY2)

        // 设置动画时长
        set.duration = 350

        // 启动动画
        set.start()
    }
}
