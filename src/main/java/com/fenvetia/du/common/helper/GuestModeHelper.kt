/*
 * Decides guest mode from a stored privacy-consent flag and gates features behind a consent
 * dialog. requireNormalMode runs its callback at once when consent is stored. Otherwise it shows
 * an AlertDialog whose message has three clickable agreement links, built by buildAgreementMessage
 * and addAgreementSpan. Accepting commits the flag, asks BaseApplication to finish
 * consent-dependent initialization and then runs the callback, so later calls skip the dialog.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.expand.jumpLoginSecretAgreement
import com.fenvetia.du.common.expand.jumpLoginUserProtocol
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.utils.PrefTool

/**
 * 未同意隐私协议时的访客模式判断与正式使用提示。
 * 访客模式仅允许访问首页相关能力，其余能力需要二次确认后进入正常模式。
 */
object GuestModeHelper {
    /**
     * A missing flag reads as false, so a fresh install starts in guest mode until the user
     * agrees.
     */
    fun isGuestMode(): Boolean =
        !PrefTool.getBoolean(PrefTool.DIALOG_PERMISSION_AGREEMENT, false)

    fun requireNormalMode(activity: Activity?, onAccepted: () -> Unit) {
        if (!isGuestMode()) {
            onAccepted()
            return
        }
        // In guest mode with no usable activity, nothing is shown and onAccepted is dropped
        // without notice.
        if (activity == null || activity.isFinishing) return
        val message = buildAgreementMessage()
        val dialog = AlertDialog.Builder(activity)
            .setTitle("访客模式")
            .setMessage(message)
            .setNegativeButton("继续浏览", null)
            .setPositiveButton("同意并进入正常模式") { _, _ ->
                PrefTool.putBooleanCommit(PrefTool.DIALOG_PERMISSION_AGREEMENT, true)
                (activity.application as? BaseApplication)?.initializeAfterPrivacyConsent()
                // The flag is committed and app initialization requested before the callback, so
                // the callback already runs in normal mode.
                onAccepted()
            }
            .create()
        // The buttons and message view are reached only inside the show listener, after the
        // dialog's views exist; without LinkMovementMethod the agreement spans would not react to
        // taps.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.parseColor("#8B8B8B"))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#E94B68"))
            dialog.findViewById<TextView>(android.R.id.message)?.apply {
                movementMethod = LinkMovementMethod.getInstance()
                // A transparent highlight stops a tapped link from being painted with a
                // background.
                highlightColor = Color.TRANSPARENT
            }
        }
        dialog.show()
    }

    private fun buildAgreementMessage(): SpannableString {
        val message = "访客模式仅支持浏览商城首页。搜索、商品详情、分类及个人服务需先阅读并同意《用户协议》、《隐私政策》和《第三方信息收集清单》。"
        return SpannableString(message).apply {
            addAgreementSpan(this, "《用户协议》") {
                jumpLoginUserProtocol()
            }
            addAgreementSpan(this, "《隐私政策》") {
                jumpLoginSecretAgreement()
            }
            addAgreementSpan(this, "《第三方信息收集清单》") {
                PrivacyDocumentNavigator.open(UrlManager.OTHER_SDK_INFO_LIST)
            }
        }
    }

    private fun addAgreementSpan(
        message: SpannableString,
        agreement: String,
        onClick: () -> Unit,
    ) {
        // Only the first occurrence is linked, and a title missing from the message gets no span.
        // The span covers the whole bracketed title, brackets included.
        val start = message.indexOf(agreement)
        if (start < 0) return
        message.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#E94B68")
                    // Links keep the positive button's colour and drop the default underline.
                    ds.isUnderlineText = false
                }
            },
            start,
            start + agreement.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
