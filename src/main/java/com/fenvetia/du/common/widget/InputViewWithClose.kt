/*
 * A FrameLayout wrapping an EditText with a clear button and, for password input, an eye button
 * that toggles between masked and plain text. The inputView attributes set colours, text size,
 * hint and input type when the view is built from XML. A single TextWatcher keeps the clear and
 * eye buttons in step with the trimmed text and passes each change to the listener registered
 * through setOnTextChangedListener.
 */
package com.fenvetia.du.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.module.ui.R
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getDimensionRes

class InputViewWithClose : FrameLayout {
    private var et_input: EditText? = null
    private var iv_eyes: ImageView? = null
    private var iv_clear: ImageView? = null
    /**
     * True shows the password as plain text; flipped by each eye click and mirrored in the eye's
     * selected state.
     */
    var pwdShow: Boolean = false
    private var _textChangeListener: OnTextChangedListener? = null

    /**
     * Skips init, so no layout is inflated and every child stays null; the safe calls then do
     * nothing and getInputContent returns the string "null", because toString on a null reference
     * yields it.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        var ta = context.obtainStyledAttributes(attrs, R.styleable.inputView)
        // Inflating with this as root attaches the layout directly, so the returned view is this
        // layout and the lookups below search it.
        var view = LayoutInflater.from(context)
            .inflate(com.landaren.common.R.layout.item_input_view_with_close, this)
        findViewId(view, ta)
    }

    private fun findViewId(
        view: View,
        ta: TypedArray
    ) {
        iv_eyes = view.findViewById(com.landaren.common.R.id.iv_eyes)
        et_input = view.findViewById(com.landaren.common.R.id.et_input)
        iv_clear = view.findViewById(com.landaren.common.R.id.iv_clear)
        et_input?.let { it1 ->
            it1.setHintTextColor(ta.getColor(R.styleable.inputView_inputView_textColorHint, getColorRes(R.color.color_999999)))
            it1.setTextColor(ta.getColor(R.styleable.inputView_inputView_textColor, getColorRes(R.color.color_1B1B1B)))
            it1.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                ta.getDimension(R.styleable.inputView_inputView_textSize, getDimensionRes(R.dimen.qb_px_30).toFloat()),
            )
            it1.setHint(ta.getString(R.styleable.inputView_inputView_hint))
        }
        // Without the attribute the field is plain text with sentence capitalisation.
        val inputType = ta.getInt(R.styleable.inputView_inputView_inputType, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        et_input?.inputType = inputType
        // An exact equality test: only TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD matches,
        // so a value that also carries a flag such as TYPE_TEXT_FLAG_CAP_SENTENCES gets neither
        // this font nor the eye button.
        if (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD == inputType) {
            val typeface =
                 ResourcesCompat.getFont(BaseApplication.application, com.module.ui.R.font.english_font_reg)
            et_input?.setTypeface(typeface, Typeface.NORMAL)
        }
        // The eye is visible only for that password type with non-blank trimmed text.
        if (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD == inputType && getInputContent().isNotEmpty()) {
            iv_eyes?.visibility = VISIBLE
        } else
            iv_eyes?.visibility = GONE
        iv_eyes?.setOnClickListener {
            pwdShow = !pwdShow
            iv_eyes?.let {
                it.isSelected = pwdShow
            }
            et_input?.let {
                it.transformationMethod =
                    if (pwdShow) {
                        HideReturnsTransformationMethod.getInstance()
                    } else {
                        PasswordTransformationMethod.getInstance()
                    }
                // Puts the cursor at the end of the text after the transformation is switched.
                it.setSelection(it.text.toString().length)
            }
        }
        iv_clear?.setOnClickListener {
            // Clearing fires onTextChanged, which hides the clear button and the eye again.
            et_input?.setText("")
        }

        et_input?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The text is trimmed, so input of only spaces keeps the clear button hidden.
                val sequence = et_input?.text.toString().trim()
                if (sequence.isNotEmpty()) {
                    iv_clear?.visibility = VISIBLE
                } else
                    iv_clear?.visibility = GONE
                // The external listener receives the raw arguments after the clear button has been
                // updated.
                _textChangeListener?.onTextChanged(s, start, before, count)
                if (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD == inputType && getInputContent().isNotEmpty()) {
                    iv_eyes?.visibility = VISIBLE
                } else
                    iv_eyes?.visibility = GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    fun setOnTextChangedListener(textChangeListener: OnTextChangedListener) {
        this._textChangeListener = textChangeListener
    }

    interface OnTextChangedListener {
        fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
    }

    /**
     * Leading and trailing whitespace is removed, so "  abc " comes back as "abc".
     */
    fun getInputContent(): String {
        return et_input?.text.toString().trim()
    }

    fun hideSoft() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(et_input?.windowToken, 0)
    }

    fun showSoft() {
        et_input?.isFocusable = true
        et_input?.isFocusableInTouchMode = true
        et_input?.post {
            et_input?.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Runs in a posted task, so focus and the keyboard request happen after the current
            // message, once the view has had a chance to attach and lay out.
            imm.showSoftInput(et_input, 0)
        }
    }

    fun setInputContent(mobileEmail: String) {
        // An empty string is ignored, so this method cannot clear existing text.
        if (mobileEmail.isNotEmpty())
        et_input?.setText(mobileEmail)
    }
}
