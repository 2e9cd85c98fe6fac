/*
 * Lets the user type a custom invite code and submits it through CustomInviteCodeHelper. On
 * success the code goes back through valueCallback and the dialog closes. On failure the server
 * message appears inline, sometimes with a tappable recommended code that fills the input, or else
 * as a toast. The confirm button is enabled only while the trimmed input is non-empty, and every
 * edit hides the last error. EditInputFilter checks the whole resulting text against the
 * filterInput regex. showSoft focuses the field and raises the keyboard.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.ValueCallback
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fenvetia.du.common.bean.CheckInviteCodeResult
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.setClickSpan
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.helper.CustomInviteCodeHelper
import java.util.regex.Pattern

class DialogCustomInviteCodeMethod(
    private val promptInfo: String,
    private val inviteCodePrice: String,
    private val filterInput: String,
    private val valueCallback: ValueCallback<String>
) : BaseDialog() {

    /**
     * Built on first access, which happens on the first confirm tap.
     */
    private val customInviteCodeHelper: CustomInviteCodeHelper by lazy {
        CustomInviteCodeHelper()
    }

    /**
     * Kept as fields because both the text watcher and the helper's error callback toggle them.
     */
    var ll_show_error: LinearLayout? = null
    var tv_show_error_content: TextView? = null
    var tv_show_recommend_invite_code: TextView? = null

    private var tv_sure: TextView? = null
    private var et_search: EditText? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_custom_invite_code
    }

    override fun initView(activity: Activity?) {
        // Back presses and outside taps don't close this dialog.
        mDialog?.setCancelable(false)
        mDialog?.setCanceledOnTouchOutside(false)

        tv_sure = mView.findViewById(R.id.tv_sure)
        et_search = mView.findViewById(R.id.et_search)
        ll_show_error = mView.findViewById(R.id.ll_show_error)
        tv_show_error_content = mView.findViewById(R.id.tv_show_error_content)
        tv_show_recommend_invite_code = mView.findViewById(R.id.tv_show_recommend_invite_code)
        val iv_delete_search = mView.findViewById<ImageView>(R.id.iv_delete_search)
        // Initial state: no error, no recommendation, and confirm disabled until something is
        // typed.
        ll_show_error?.visibility = View.GONE
        tv_show_recommend_invite_code?.visibility = View.GONE
        tv_sure?.isEnabled = false
        et_search?.hint = promptInfo

        iv_delete_search?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clearing the text fires the watcher, which disables confirm and hides this icon.
                et_search?.setText("")
            }
        })

        et_search?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Input of only spaces trims to empty, so confirm stays disabled and the delete icon
            // hides.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                ll_show_error?.visibility = View.GONE
                tv_show_recommend_invite_code?.visibility = View.GONE
                val input = et_search?.text.toString().trim()
                tv_sure?.isEnabled = input.isNotEmpty()
                if (et_search?.text.toString().trim().isNotEmpty()) {
                    iv_delete_search?.visibility = View.VISIBLE
                } else {
                    iv_delete_search?.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        tv_sure?.setOnClickListener {
            // The trimmed text is what gets submitted and, on success, returned to the caller.
            val roomName = et_search?.text.toString().trim()
            customInviteCodeHelper.changeInviteCode(
                activity,
                roomName,
                inviteCodePrice,
                "1",
                object : CustomInviteCodeHelper.CustomInviteCodeCallback {
                    override fun setCodeSuccess() {
                        // Only this path dismisses the dialog.
                        valueCallback.onReceiveValue(roomName)
                        dismiss()
                    }

                    override fun setCodeError(result: CheckInviteCodeResult?) {
                        // A null result changes nothing on screen.
                        if (result != null) {
                            when (result.messageType) {
                                "2" -> {
                                    // For messageType "2" only the message row is shown.
                                    ll_show_error?.visibility = View.VISIBLE
                                    tv_show_error_content?.text = result.message
                                }
                                "1" -> {
                                    // For "1" the message is shown plus the recommended code. A
                                    // null recommendation leaves just the prefix with an empty
                                    // clickable range.
                                    ll_show_error?.visibility = View.VISIBLE
                                    tv_show_error_content?.text = result.message
                                    tv_show_recommend_invite_code?.visibility = View.VISIBLE
                                    tv_show_recommend_invite_code?.text = setSpannable(
                                        result.recommendInviteCode ?: ""
                                    )

                                    // LinkMovementMethod lets the span's click handler receive
                                    // taps. The transparent highlight avoids a colored flash on
                                    // press.
                                    tv_show_recommend_invite_code?.movementMethod =
                                        LinkMovementMethod.getInstance()
                                    tv_show_recommend_invite_code?.highlightColor =
                                        Color.TRANSPARENT
                                }
                                else -> {
                                    // Any other messageType is shown as a toast.
                                    ToastUtils.showToast(result.message)
                                }
                            }
                        }
                    }

                })
        }
    }

    /**
     * Builds the prefix text followed by content2 and marks only content2 as a colored clickable
     * range. For example, a prefix of length 6 with "ABC" gives the range 6 to 9. Tapping it
     * writes the code into the input, which fires the watcher and hides the error row.
     */
    fun setSpannable(content2: String): SpannableString {
        val view_id_number = getString(com.module.ui.R.string.choose_invite_code)
        val spannableStringBuilder = SpannableString(view_id_number + content2)
        setClickSpan(
            view_id_number.length, (view_id_number + content2).length,
            spannableStringBuilder,
            com.module.ui.R.color.color_2FA6FA,
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    et_search?.setText(content2)
                }

            }
        )
        return spannableStringBuilder
    }

    /**
     * Works out the text the edit would produce by taking dest before dstart, then source, then
     * dest after dend. It accepts the inserted source only if that whole text matches filterInput,
     * and otherwise drops the insertion. For example, inserting "c" at the end of "ab" tests
     * "abc".
     */
    inner class EditInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence {

            // Deletions arrive with an empty source. Returning "" lets them through unchanged.
            if (TextUtils.isEmpty(source)) {
                return ""
            }
            val sbText = StringBuilder()
            sbText.append(dest?.subSequence(0, dstart)).append(source)
                .append(dest?.subSequence(dend, dest.length))
            // Pattern.matches requires the entire string to match, not just a part of it.
            return if (Pattern.matches(filterInput, sbText.toString())) {
                source ?: ""
            } else ""
        }
    }

    fun showSoft() {
        et_search?.isFocusable = true
        et_search?.isFocusableInTouchMode = true
        // post defers the focus and keyboard request until pending UI work has run, when the field
        // can take focus.
        et_search?.post {
            et_search?.requestFocus()
            val inputManager: InputMethodManager =
                et_search?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(et_search, 0)
        }
    }
}
