/*
 * Shows a full-screen voice-recording overlay inside a dialog, with three targets the user can
 * pick (send voice, cancel, convert to text) and a text-editing panel after release. showOverlay
 * creates the dialog if needed and makes the window pass touches and focus to the window below. It
 * also starts a 60 s width animation and schedules a 10 s countdown to begin after 50 s. setState
 * swaps labels, backgrounds and scales for the selected target, and showTextReleaseUI ends the
 * recording display and makes the window touchable and focusable again. hideOverlay, dismissSafely
 * and release stop animators and timers and close the dialog. binding is set in initView and every
 * other method reads it.
 */
package com.fenvetia.du.common.dialog

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.landaren.common.R
import com.landaren.common.databinding.DialogVoiceConvertTextBinding
import com.socks.library.KLog
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.showHideSoftInput
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.TextWatcherImp

class DialogVoice(private val activity: Activity) : BaseDialog() {

    /**
     * The targets the user can select while recording; setState draws each one, and the
     * countdown's onFinish sends the voice automatically in every state except TO_TEXT.
     */
    enum class VoiceState { NORMAL, CANCEL, TO_TEXT }

    private lateinit var binding: DialogVoiceConvertTextBinding
    /**
     * Written only by setState and resetUI; resetUI sets NORMAL without redrawing, so until
     * setState runs again the value can differ from what the views show.
     */
    var currentState: VoiceState = VoiceState.NORMAL
        private set

    // 外部事件回调（可选）
    var onCancel: (() -> Unit)? = null
    /**
     * Fires from the send-voice button and also from the countdown's onFinish, just before the
     * overlay is hidden and the dialog dismissed.
     */
    var onSendVoice: (() -> Unit)? = null
    /**
     * Receives the trimmed text of tvVoiceConvertText, which may be empty; for example "  hi "
     * arrives as "hi".
     */
    var onSendText: ((String) -> Unit)? = null
    /**
     * Invoked only from the block posted by dismissSafely, after dialog.dismiss(), and only if the
     * dialog was showing when dismissSafely ran.
     */
    var onDismiss: (() -> Unit)? = null

    /**
     * Holds the running 60 s width animator so later calls can cancel it; it is set to null
     * whenever it is cancelled.
     */
    private var waveWidthAnimator: ValueAnimator? = null
    /**
     * The 10 s timer created by startRecordCountdown; stopRecordCountdown cancels and clears it.
     */
    private var recordCountdown: CountDownTimer? = null
    /**
     * Kept so that stopRecordCountdown can remove the delayed 50 s callback from the root view's
     * queue before it fires.
     */
    private var countdownStarter: Runnable? = null

    override fun getLayoutRes(): Int = R.layout.dialog_voice_convert_text

    override fun initView(activity: Activity?) {
        // This must be bound first, because every listener and method below reads binding.
        binding = DialogVoiceConvertTextBinding.bind(mView)

        // 透明背景与全屏
        mDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // These window calls depend on mDialog; with no dialog, the null-safe calls change
        // nothing.
        mDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // 不使用 Dialog 自带暗色蒙版，改为只显示我们自定义 overlay 背景
        mDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // 状态栏透明 + 图标浅色
        setStatusBarTransparent()

        // 软键盘弹出时调整窗口大小
        mDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        //单独处理键盘是否显示
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            // The IME inset height becomes the overlay's bottom padding, and the insets are
            // returned unconsumed so child views still receive them.
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            updateKeyboardTranslation(imeVisible, imeBottom)
            insets
        }

        // 点击空白取消
        binding.llCancelText.setOnClickListener {
            // Both cancel controls take the same path: onCancel runs first, then the overlay is
            // hidden with a reset and the dialog dismissed.
            performCancel()
        }
        binding.llCancel.setOnClickListener {
            performCancel()
        }
        binding.llSendVoice.setOnClickListener {
            onSendVoice?.invoke()
        }
        binding.llSendText.setOnClickListener {
            // Reads tvVoiceConvertText rather than the EditText; the watcher below keeps the two
            // in step while the user edits.
            val text = binding.tvVoiceConvertText.text?.toString()?.trim() ?: ""
            onSendText?.invoke(text)
        }

        // Switches from the read-only text to the editor: the text is copied into
        // etVoiceConvertText, the editor is focused, the keyboard is shown, the caret moves to the
        // end and the text view is hidden.
        binding.consVoiceTextContent.setOnClickListener {
            val content = binding.tvVoiceConvertText.text?.toString() ?: ""
            binding.etVoiceConvertText.setText(content)
            binding.etVoiceConvertText.visibility = View.VISIBLE
            binding.etVoiceConvertText.requestFocus()
            showHideSoftInput(this.activity, binding.etVoiceConvertText)
            binding.viewTextTempBottom.visibility = View.GONE
            //光标位置
            mView.findViewById<EditText>(R.id.etVoiceConvertText)
                .setSelection(content.length)
            binding.tvVoiceConvertText.visibility = View.GONE
        }

        // Mirrors every edit back into tvVoiceConvertText, so the send button and the empty check
        // in showTextReleaseUI see the edited text.
        mView.findViewById<EditText>(R.id.etVoiceConvertText).addTextChangedListener(object :
            TextWatcherImp() {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvVoiceConvertText.text = text?.toString()
            }
        })
    }

    /** 执行取消并关闭 overlay + dialog */
    private fun performCancel() {
        // onCancel runs before hideOverlay, so the listener still sees the overlay visible and
        // currentState unchanged.
        onCancel?.invoke()
        hideOverlay(reset = true, dismiss = true)
    }

    /** 显示自定义透明遮罩 */
    fun showOverlay() {
        // A call while the overlay is showing only re-applies the window flags and returns the UI
        // to NORMAL.
        if (mDialog == null || mDialog?.isShowing == false) {
            // Builds and shows the dialog through the base class, then applies the transparent
            // status bar again to the new window.
            createDialog(activity)
            setStatusBarTransparent()

            //录制50s后，进行执行录制到最大10s的倒计时
            countdownStarter = Runnable { startRecordCountdown() }
            // The 50 s delay plus the 10 s countdown makes 60 s, which matches the wave animator's
            // duration. It is only scheduled when the dialog or overlay was not already showing, so
            // repeated calls while visible never stack timers.
            binding.root.postDelayed(countdownStarter!!, 50_000L)

            // Starts the width animator and the pulsing bars for the new recording.
            startWaveAnimations()
        } else if (binding.clVoiceOverlay.visibility != View.VISIBLE) {
            // The dialog is showing but the overlay is hidden, for example after hideOverlay
            // without dismiss: the countdown schedule and the animations are restarted as in the
            // first branch.
            countdownStarter = Runnable { startRecordCountdown() }
            binding.root.postDelayed(countdownStarter!!, 50_000L)
            startWaveAnimations()
        }
        //触摸穿透到底层窗口
        mDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        //不获取焦点
        mDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        // The NOT_TOUCHABLE and NOT_FOCUSABLE flags above send touches and focus to the window
        // underneath while recording; showTextReleaseUI and release clear them again.
        binding.root.visibility = View.VISIBLE
        binding.clVoiceOverlay.visibility = View.VISIBLE
        // Every call ends in NORMAL, whichever branch ran.
        setState(VoiceState.NORMAL)
    }

    /**
     * 隐藏遮罩
     * @param reset 是否重置UI
     * @param dismiss 是否同时关闭底层 Dialog
     */
    fun hideOverlay(reset: Boolean = true, dismiss: Boolean = false) {
        // Does nothing when the overlay is already hidden, so a later cancel or a second call
        // after the countdown's auto-send has no further effect.
        if (binding.clVoiceOverlay.visibility != View.VISIBLE) return
        // Animations and the countdown stop before the views are hidden; stopRecordCountdown also
        // removes a pending 50 s starter.
        waveWidthAnimator?.cancel()
        waveWidthAnimator = null
        stopWaveAnimations()
        stopRecordCountdown()
        binding.clVoiceOverlay.visibility = View.GONE
        if (reset) {
            // resetUI clears the recognised text and puts currentState back to NORMAL.
            resetUI()
        }
        binding.root.visibility = View.GONE
        if (dismiss) {
            // dismissSafely posts the dismissal, so the dialog closes after this call has
            // returned.
            dismissSafely()
        }
    }

    /**
     * 尝试设置状态栏透明并将图标设为浅色。
     */
    private fun setStatusBarTransparent() {
        // Every failure is swallowed, and with no dialog window the method returns without
        // changing anything.
        try {
            val win = mDialog?.window ?: return
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            win.statusBarColor = Color.TRANSPARENT
            // 状态栏图标浅色
            val insetsController = WindowInsetsControllerCompat(win, win.decorView)
            // Setting this to false asks for light status bar icons on the transparent bar.
            insetsController.isAppearanceLightStatusBars = false
            // LAYOUT_STABLE and LAYOUT_FULLSCREEN are ORed into the existing flags so the content
            // can draw behind the status bar.
            win.decorView.systemUiVisibility =
                win.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        } catch (_: Throwable) {
        }
    }

    private fun dismissSafely() {
        try {
            stopWaveAnimations()
            stopRecordCountdown()
            val dialog = mDialog
            // Only a showing dialog is dismissed, and onDismiss fires only in that case.
            if (dialog != null && dialog.isShowing) {
                // Posting defers the dismissal and the callback to the overlay's message queue.
                // Each is guarded on its own, so a failed dismiss still reaches onDismiss.
                binding.clVoiceOverlay.post {
                    try {
                        dialog.dismiss()
                    } catch (_: Throwable) {
                    }
                    try {
                        onDismiss?.invoke()
                    } catch (_: Throwable) {
                    }
                }
            }
        } catch (_: Throwable) {
        }
    }

    // 状态切换（NORMAL/CANCEL/TO_TEXT），使用 overlay 的 UI 控件
    fun setState(state: VoiceState) {
        // currentState is updated before the views change.
        currentState = state
        when (state) {
            // NORMAL: the sound button gets the normal background and the 1.12 scale, the wave
            // container and voice card are shown, and the text card and countdown stay hidden.
            VoiceState.NORMAL -> {
                //中间：文字相关
                binding.tvTextArea.text = "转文字"
                //松开发送语音相关
                binding.tvAudioMessageLetGo.text = "松开发送"
                binding.tvAudioMessageLetGo.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        com.module.ui.R.color.color_666666
                    )
                )
                //左边-----取消相关
                binding.tvCancelArea.text = "取消"
                binding.llCancel.visibility = View.VISIBLE
                binding.consBottomSound.visibility = View.VISIBLE
                binding.consText.visibility = View.GONE
                binding.llConvertText.visibility = View.VISIBLE
                //右边发送语音文字
                binding.consBottomSound.setBackgroundResource(R.mipmap.module_group_chat_audio_message_bg)
                binding.tvCancelArea.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        com.module.ui.R.color.color_ffffff
                    )
                )
                binding.tvCancelArea.setBackgroundResource(R.drawable.bg_voice_button_circle_init_status)
                binding.tvTextArea.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        com.module.ui.R.color.color_ffffff
                    )
                )
                binding.tvTextArea.setBackgroundResource(R.drawable.bg_voice_button_circle_init_status)
                binding.flWaveContainer.visibility = View.VISIBLE
                binding.consVoiceTextContent.visibility = View.INVISIBLE
                binding.clVoiceCard.visibility = View.VISIBLE
                binding.tvCountdownTime.visibility = View.GONE
                animateBottomScale(VoiceState.NORMAL)
            }

            // CANCEL: the cancel button gets the cancel background and is enlarged, and the wave
            // container is hidden while the voice card stays.
            VoiceState.CANCEL -> {
                binding.tvTextArea.text = "转文字"
                binding.tvCancelArea.text = "取消"
                binding.tvAudioMessageLetGo.text = "语音"
                binding.tvAudioMessageLetGo.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        com.module.ui.R.color.color_ffffff
                    )
                )

                //左边-----取消相关
                binding.llCancel.visibility = View.VISIBLE
                binding.consBottomSound.visibility = View.VISIBLE
                binding.llConvertText.visibility = View.VISIBLE
                //右边发送语音文字
                binding.consBottomSound.setBackgroundResource(R.mipmap.module_group_chat_audio_message_text_bg)
                binding.tvCancelArea.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        com.module.ui.R.color.color_ffffff
                    )
                )
                binding.tvCancelArea.setBackgroundResource(R.drawable.bg_voice_button_circle_cancel)
                binding.tvTextArea.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        com.module.ui.R.color.color_ffffff
                    )
                )
                binding.tvTextArea.setBackgroundResource(R.drawable.bg_voice_button_circle_init_status)
                binding.flWaveContainer.visibility = View.GONE
                binding.consVoiceTextContent.visibility = View.INVISIBLE
                binding.clVoiceCard.visibility = View.VISIBLE

                animateBottomScale(VoiceState.CANCEL)
            }

            // TO_TEXT: the text button gets the gray background with dark text and is enlarged.
            // The recognised-text card is shown and the voice card is made INVISIBLE, which keeps
            // its space.
            VoiceState.TO_TEXT -> {
                binding.tvCancelArea.text = "取消"
                binding.tvAudioMessageLetGo.text = "语音"
                binding.tvAudioMessageLetGo.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        com.module.ui.R.color.color_ffffff
                    )
                )

                //中间：文字相关
                binding.tvTextArea.text = "转文字"

                //左边-----取消相关
                binding.llCancel.visibility = View.VISIBLE
                binding.consBottomSound.visibility = View.VISIBLE
                binding.llConvertText.visibility = View.VISIBLE
                //右边发送语音文字
                binding.consBottomSound.setBackgroundResource(R.mipmap.module_group_chat_audio_message_text_bg)
                binding.tvCancelArea.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        com.module.ui.R.color.color_ffffff
                    )
                )
                binding.tvCancelArea.setBackgroundResource(R.drawable.bg_voice_button_circle_init_status)
                binding.tvTextArea.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        com.module.ui.R.color.color_666666
                    )
                )
                binding.tvTextArea.setBackgroundResource(R.drawable.bg_voice_button_circle_gray)
                binding.flWaveContainer.visibility = View.GONE
                binding.consVoiceTextContent.visibility = View.VISIBLE

                binding.clVoiceCard.visibility = View.INVISIBLE

                animateBottomScale(VoiceState.TO_TEXT)
            }

        }
    }

    // 切换到“转文字结束”的显示
    fun showTextReleaseUI(isStop: Boolean) {
        // With isStop true, the recording controls give way to the text panel (consText) and the
        // countdown stops. With false, the recording controls return and the timer is left
        // running.
        if (isStop) {
            binding.consBottomSound.visibility = View.INVISIBLE
            binding.consText.visibility = View.VISIBLE
            binding.llCancel.visibility = View.INVISIBLE
            binding.llConvertText.visibility = View.INVISIBLE
            binding.tvCountdownTimeConvertText.visibility = View.GONE
            stopRecordCountdown()
            // When the text is empty, the no-content hint is shown and the send button is disabled
            // with a gray rounded background.
            if (TextUtils.isEmpty(binding.tvVoiceConvertText.text.toString())) {
                binding.llNoTextContent.visibility = View.VISIBLE
                binding.consVoiceTextContent.visibility = View.INVISIBLE
                binding.llSendText.background = ShapeUtil.getShapeDrawable(
                    cornerRadius = com.module.ui.R.dimen.qb_px_80,
                    solidColor = com.module.ui.R.color.color_888888
                )

                binding.llSendText.isEnabled = false

            } else {
                binding.llNoTextContent.visibility = View.GONE
                binding.consVoiceTextContent.visibility = View.VISIBLE
                // When text is present, the text card is shown and the send button is made fully
                // opaque and enabled.
                binding.llSendText.alpha = 1F
                binding.llSendText.isEnabled = true
            }
        } else {
            binding.consBottomSound.visibility = View.VISIBLE
            binding.consText.visibility = View.INVISIBLE
            binding.llCancel.visibility = View.VISIBLE
            binding.llConvertText.visibility = View.VISIBLE
        }
        // In both branches the wave and voice card are hidden, and the window becomes touchable
        // and focusable so the editor and keyboard can work.
        binding.flWaveContainer.visibility = View.INVISIBLE
        binding.clVoiceCard.visibility = View.INVISIBLE
        //恢复触摸
        mDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        //恢复获取焦点，可弹出键盘
        mDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

    }

    // 更新顶部显示文本
    fun updateText(content: String?) {
        KLog.d("DialogVoice", "设置--------哈哈-------content=" + content + "---" + Thread.currentThread().name)
        // Posting lets callers on any thread pass text in, while the view is changed on its own UI
        // thread.
        binding.tvVoiceConvertText.post {
            // An empty update never wipes existing text: with "hello" showing, null or "" leaves
            // "hello". With nothing showing, null is written as "".
            if (TextUtils.isEmpty(content) && !TextUtils.isEmpty(binding.tvVoiceConvertText.text.toString())) {
                return@post
            }
            binding.tvVoiceConvertText.text = content ?: ""
            KLog.d("DialogVoice", "设置了文字---" + content)
        }
    }

    /**
     * Enlarges the control that matches the state to 1.12 and returns the other two to 1.0, each
     * over 160 ms.
     */
    private fun animateBottomScale(selected: VoiceState) {
        when (selected) {
            VoiceState.NORMAL -> {
                binding.tvCancelArea.animate().scaleX(1.0f).scaleY(1.0f).setDuration(160).start()
                binding.tvTextArea.animate().scaleX(1.0f).scaleY(1.0f).setDuration(160).start()
                binding.consBottomSound.animate().scaleX(1.12f).scaleY(1.12f).setDuration(160)
                    .start()
            }

            VoiceState.CANCEL -> {
                binding.tvCancelArea.animate().scaleX(1.12f).scaleY(1.12f).setDuration(160).start()
                binding.tvTextArea.animate().scaleX(1.0f).scaleY(1.0f).setDuration(160).start()
                binding.consBottomSound.animate().scaleX(1.0f).scaleY(1.0f).setDuration(160).start()
            }

            VoiceState.TO_TEXT -> {
                binding.tvTextArea.animate().scaleX(1.12f).scaleY(1.12f).setDuration(160).start()
                binding.tvCancelArea.animate().scaleX(1.0f).scaleY(1.0f).setDuration(160).start()
                binding.consBottomSound.animate().scaleX(1.0f).scaleY(1.0f).setDuration(160).start()
            }

        }
    }

    /**
     * 键盘弹出时，整体 overlay 同步上移，避免键盘遮挡
     */
    private fun updateKeyboardTranslation(imeVisible: Boolean, imeBottomPx: Int) {
        // Uses padding rather than translation to lift the content above the keyboard; for
        // example, a 900 px IME gives 900 px of bottom padding, and hiding the keyboard sets it
        // back to 0.
        val overlay = binding.clVoiceOverlay
        val paddingBottom = if (imeVisible) imeBottomPx else 0
        overlay.setPadding(
            overlay.paddingLeft,
            overlay.paddingTop,
            overlay.paddingRight,
            paddingBottom
        )
        // Any translation left on the text panels is reset so it does not add to the padding
        // shift.
        binding.consText.translationY = 0F
        binding.consVoiceTextContent.translationY = 0F
    }

    // 开启左右扩展的波动条动画（60s 内从 qb_px_140 扩展到 qb_px_400）
    private fun startWaveAnimations() {
        // The start and end widths of the wave container are read in pixels from dimension
        // resources.
        val baseWidth = binding.root.resources.getDimensionPixelSize(com.module.ui.R.dimen.qb_px_140)
        val targetWidth = binding.root.resources.getDimensionPixelSize(com.module.ui.R.dimen.qb_px_400)
        // 取消已有动画
        waveWidthAnimator?.let {
            it.cancel()
        }
        val wavePlotLp = binding.flWaveContainer.layoutParams
        wavePlotLp.width = baseWidth
        binding.flWaveContainer.layoutParams = wavePlotLp
        binding.flWaveContainer.visibility = View.VISIBLE
        binding.flWaveContainer.requestLayout()

        // 背景卡片动画（从 qb_px_400 扩展到 qb_px_500）
        val cardBase = binding.root.resources.getDimensionPixelSize(com.module.ui.R.dimen.qb_px_400)
        val cardTarget = binding.root.resources.getDimensionPixelSize(com.module.ui.R.dimen.qb_px_500)

        val lp = binding.clVoiceCard.layoutParams
        lp.width = cardBase
        binding.clVoiceCard.layoutParams = lp
        binding.clVoiceCard.requestLayout()

        // One fraction f drives both widths over 60 s. The wave width is base + (target − base)·f.
        // The card uses factor = min(1.8·f, 1), so it reaches full width at f ≈ 0.556 (about 33
        // s); at f = 0.25 the factor is 0.45.
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 60_000L

            addUpdateListener { anim ->
                val f = (anim.animatedValue as Float)
                val width = (baseWidth + (targetWidth - baseWidth) * f).toInt()
                // 背景卡片宽度按更快速度扩展
                val factor = (f * 1.8f).coerceAtMost(1f)
                val cardWidth = (cardBase + (cardTarget - cardBase) * factor).toInt()
                // Only visible views are resized, and layout is requested only when the computed
                // width has changed, so hidden views keep their last width.
                if (binding.flWaveContainer.visibility == View.VISIBLE) {
                    val plotLp = binding.flWaveContainer.layoutParams
                    if (plotLp.width != width) {
                        plotLp.width = width
                        binding.flWaveContainer.layoutParams = plotLp
                        binding.flWaveContainer.requestLayout()
                    }
                }
                if (binding.clVoiceCard.visibility == View.VISIBLE) {
                    val clp = binding.clVoiceCard.layoutParams
                    if (clp.width != cardWidth) {
                        clp.width = cardWidth
                        binding.clVoiceCard.layoutParams = clp
                        binding.clVoiceCard.requestLayout()
                    }
                }
            }
            start()
        }
        waveWidthAnimator = animator

        // The bar width, spacing and speed are set again on every start, before pulsing begins.
        val wvWave = binding.wvWave
        wvWave.setBarWidthDp(3f)
        wvWave.setBarSpacingDp(2f)
        wvWave.setSpeed(1.2f)
        wvWave.startPulsing()
    }

    private fun stopWaveAnimations() {
        // Also called from hideOverlay and dismissSafely, so cancelling a null animator must be
        // harmless, which the ?. call ensures.
        waveWidthAnimator?.cancel()
        waveWidthAnimator = null
        // 隐藏扩展波动条容器
        binding.flWaveContainer.visibility = View.GONE
        // 重置背景卡片宽度
        val cardBase = binding.root.resources.getDimensionPixelSize(com.module.ui.R.dimen.qb_px_400)
        val lp = binding.clVoiceCard.layoutParams
        if (lp.width != cardBase) {
            lp.width = cardBase
            binding.clVoiceCard.layoutParams = lp
            binding.clVoiceCard.requestLayout()
        }
        // 停止波浪条动画
        binding.wvWave.stopPulsing()
    }

    /**
     * 彻底停止可能存在的动画与语音动画，并关闭 overlay 与 Dialog
     */
    fun release() {
        // Each step is guarded on its own, so a failure in one still lets the later steps run,
        // ending with dismissSafely. Unlike hideOverlay, this does not check overlay visibility,
        // reset the UI or call onCancel.
        try {
            waveWidthAnimator?.cancel(); waveWidthAnimator = null
        } catch (_: Throwable) {
        }
        try {
            binding.wvWave.stopPulsing()
            binding.flWaveContainer.visibility = View.GONE
        } catch (_: Throwable) {
        }
        // 还原 Window 标志，避免后续 Dialog 无法接收触摸
        try {
            // Clearing the flags lets the dialog window take touches and focus again.
            mDialog?.window?.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            mDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } catch (_: Throwable) {
        }
        // 立即隐藏自定义 overlay
        try {
            binding.clVoiceOverlay.visibility = View.GONE
            binding.root.visibility = View.GONE
        } catch (_: Throwable) {
        }
        // 安全关闭 Dialog
        dismissSafely()
    }

    /**
     * Hides the controls and clears the text. currentState is set without calling setState, so
     * button backgrounds and scales stay as they were until the next setState.
     */
    private fun resetUI() {
        currentState = VoiceState.NORMAL
        binding.llCancel.visibility = View.GONE
        binding.consBottomSound.visibility = View.GONE
        binding.llConvertText.visibility = View.GONE
        binding.consVoiceTextContent.visibility = View.INVISIBLE
        binding.clVoiceCard.visibility = View.VISIBLE
        binding.tvVoiceConvertText.setText("")
        binding.tvCountdownTime.visibility = View.GONE
    }

    // =============== 录制10s倒计时 ===============
    private fun startRecordCountdown() {
        // Runs from the 50 s starter: the wave bars are hidden and stopped and the width animator
        // is cancelled, while the container stays visible for the countdown label.
        try {
            // 切换显示：隐藏波浪，显示倒计时
            binding.flWaveContainer.visibility = View.VISIBLE
            binding.wvWave.visibility = View.GONE
            binding.wvWave.stopPulsing()
            waveWidthAnimator?.cancel(); waveWidthAnimator = null
            binding.tvCountdownTime.visibility = View.VISIBLE
            // Any earlier timer is cancelled first so that two timers never run at once.
            recordCountdown?.cancel()
            recordCountdown = object : CountDownTimer(10_000L, 1_000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left, rounded down: 4500 ms gives 4. Anything under 1000 ms
                    // gives 0, and then both labels are hidden instead of showing 0.
                    val sec = (millisUntilFinished / 1000L).toInt()
                    if (sec == 0) {
                        binding.tvCountdownTimeConvertText.visibility = View.GONE
                        binding.tvCountdownTime.visibility = View.GONE
                    } else {
                        binding.tvCountdownTime.text =
                            String.format(getString(R.string.module_common_audio_countdown_hint), sec)
                        binding.tvCountdownTimeConvertText.visibility = View.VISIBLE
                        binding.tvCountdownTimeConvertText.text =
                            String.format(getString(R.string.module_common_audio_countdown_hint), sec)
                    }
                }

                override fun onFinish() {
                    // Both labels are set to show 1. Then, in any state other than TO_TEXT, the
                    // voice is sent and the overlay closes; in TO_TEXT the overlay stays open.
                    binding.tvCountdownTime.text =
                        String.format(getString(R.string.module_common_audio_countdown_hint), 1)
                    binding.tvCountdownTimeConvertText.text =
                        String.format(getString(R.string.module_common_audio_countdown_hint), 1)
                    //当前不是转文字 就是最后的十秒是语音
                    if (currentState != VoiceState.TO_TEXT) {
                        // 自动发送语音并关闭
                        onSendVoice?.invoke()
                        // 隐藏 overlay 并关闭 dialog
                        hideOverlay(true, true)
                    }

                }
            }
            recordCountdown?.start()
        } catch (_: Throwable) {
        }
    }

    /**
     * Removes the pending starter, cancels the timer, hides the countdown label and shows the wave
     * bars again. With nothing scheduled or running, it only resets those two views.
     */
    private fun stopRecordCountdown() {
        try {
            countdownStarter?.let { binding.root.removeCallbacks(it) }
            countdownStarter = null
            recordCountdown?.cancel(); recordCountdown = null
            binding.tvCountdownTime.visibility = View.GONE
            // 恢复波浪显示
            binding.wvWave.visibility = View.VISIBLE
        } catch (_: Throwable) {
        }
    }

    /**
     * Both scales are 1, in line with the MATCH_PARENT layout set in initView.
     */
    override fun getHeightScale(): Float {
        return 1F
    }

    override fun getWidthScale(): Float {
        return 1F
    }


}
