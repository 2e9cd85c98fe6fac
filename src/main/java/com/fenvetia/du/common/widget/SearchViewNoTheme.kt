/*
 * A search bar that inflates its own layout into itself, gives the root and search button shape
 * backgrounds, and forwards back, clear and search actions to an OnSearchListener. The
 * constructors that take attributes read the hint before inflating, because findViewId picks the
 * hint from searchHint. Text edits only show or hide the delete icon and are not reported to the
 * listener. The search button passes the trimmed text on, and an empty entry produces a toast
 * instead of a search. Two helpers show or hide the soft keyboard for the field.
 */
package com.fenvetia.du.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat

import com.module.ui.R
import com.fenvetia.du.common.expand.getAppThemeCardColor
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.utils.ShapeUtil

class SearchViewNoTheme : FrameLayout {

    /**
     * Read from the searchView styleable. It stays null for the one-argument constructor, which
     * then gets the default string hint.
     */
    private var searchHint: String? = null
    private var iv_search_back: ImageView? = null
    private var et_search: EditText? = null
    private var tv_search: TextView? = null
    private var iv_delete_search: ImageView? = null
    private var ll_root: LinearLayout? = null

    /**
     * Instance built in code: no attributes are read, so the default hint is applied.
     */
    constructor(context: Context) : super(context) {
        findViewId(
            LayoutInflater.from(context)
                .inflate(com.landaren.common.R.layout.item_search_view_no_theme, this)
        )
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Must run before init so findViewId sees the hint.
        obtainAttributes(context, attrs)
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        obtainAttributes(context, attrs)
        init(context, attrs)
    }

    /**
     * Only textHint is read, and a missing attribute leaves null, which leads to the default hint.
     */
    private fun obtainAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.searchView
        )
        searchHint = typedArray.getString(R.styleable.searchView_textHint)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val view = LayoutInflater.from(context)
            .inflate(com.landaren.common.R.layout.item_search_view_no_theme, this)
        findViewId(view)
    }

    fun setInputTextColor(color: Int) {
        et_search?.setTextColor(color.getColorRes())
    }

    fun setRootBackground(drawable: Drawable) {
        ll_root?.background = drawable
    }

    fun setSearchBackground(drawable: Drawable) {
        tv_search?.background = drawable
    }

    /**
     * Tints the back icon's current drawable in place and sets it again, so the icon must already
     * hold a drawable.
     */
    fun setBackColor(color: Int) {
        val drawable = iv_search_back?.drawable
        DrawableCompat.setTint(drawable!!, color.getColorRes())
        iv_search_back?.setImageDrawable(drawable)
    }

    /**
     * Only back, clear and search are reported, never text edits. Events are dropped until
     * setOnSearchListener is called.
     */
    interface OnSearchListener {
        fun onBack()
        fun onClose()
        fun onSearch(content: String)
    }

    /**
     * Caches the child views, assigns the backgrounds and attaches the listeners, once per
     * construction.
     */
    private fun findViewId(view: View) {
        iv_search_back = view.findViewById(com.landaren.common.R.id.iv_search_back)
        et_search = view.findViewById(com.landaren.common.R.id.et_search)
        tv_search = view.findViewById(com.landaren.common.R.id.tv_search)
        iv_delete_search = view.findViewById(com.landaren.common.R.id.iv_delete_search)
        ll_root = view.findViewById(com.landaren.common.R.id.ll_root)

        ll_root?.background =
            ShapeUtil.getShapeDrawable(
                strokeColor = R.color.color_e3e3e3,
                solidColor = getAppThemeCardColor(),
                strokeWidth = R.dimen.qb_px_1,
                cornerRadius = R.dimen.qb_px_100
            )

        tv_search?.background =
            ShapeUtil.getShapeDrawable(
                R.color.tv_color_FF6E4D,
                R.color.color_fc1849,
                cornerRadius = R.dimen.qb_px_100,
            )


        // A null hint and an empty attribute hint both fall back to the string resource.
        if (TextUtils.isEmpty(searchHint)) {
            et_search?.hint = getString(R.string.search_video_user)
        } else {
            et_search?.hint = searchHint
        }

        iv_search_back?.setOnClickListener {
            searchListener?.onBack()
        }

        // Clearing fires the text watcher, so the delete icon hides before onClose runs.
        iv_delete_search?.setOnClickListener {
            et_search?.setText("")
            searchListener?.onClose()
        }

        et_search?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Trims the field text: "  ab " keeps the delete icon visible, while "   " hides
                // it.
                val content = et_search?.text.toString().trim()
                if (content.isNotEmpty()) {
                    iv_delete_search?.visibility = View.VISIBLE
                } else {
                    iv_delete_search?.visibility = View.GONE
                }
            }
        })
        // "  ab " sends onSearch("ab"), but "   " trims to empty and only shows the toast, so
        // onSearch never gets an empty string.
        tv_search?.setOnClickListener {
            val content = et_search?.text.toString().trim()
            if (content.isNotEmpty()) {
                searchListener?.onSearch(content)
            } else {
                toast(getString(R.string.please_input_content))
            }
        }
    }


    /**
     * The listeners read this at event time, so setting it later still takes effect.
     */
    private var searchListener: OnSearchListener? = null


    fun setOnSearchListener(_searchListener: OnSearchListener) {
        searchListener = _searchListener
    }

    /**
     * setText also triggers the watcher; the cursor then moves to the end, index 3 for "cat".
     */
    fun updateSearchName(_searchName: String) {
        et_search?.setText(_searchName)
        et_search?.setSelection(_searchName.length)
    }

    fun hideSoft() {
        val imm: InputMethodManager? =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm?.hideSoftInputFromWindow(et_search?.windowToken, 0) //强制隐藏键盘
    }

    /**
     * Makes the field focusable first, then posts the focus request and the keyboard call so they
     * run after the current work on the UI thread.
     */
    fun showSoft() {
        et_search?.isFocusable = true
        et_search?.isFocusableInTouchMode = true
        et_search?.post {
            et_search?.requestFocus()
            val imm: InputMethodManager? =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm?.showSoftInput(et_search, 0)
        }
    }


}
