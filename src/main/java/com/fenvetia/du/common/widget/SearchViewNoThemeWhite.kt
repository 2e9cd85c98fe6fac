/*
 * A white-styled search bar that inflates its layout into this FrameLayout, finds the child views,
 * styles them, and routes clicks and text changes to one OnSearchListener. The constructors that
 * take attributes read the hint first and then inflate, so findViewId can choose between that hint
 * and a default string. Typing trims the text, shows or hides the delete icon, and reports each
 * change. The search button reports the trimmed text, or shows a toast when it is empty unless
 * empty searches are allowed. The public setters restyle the found child views after construction.
 */
package com.fenvetia.du.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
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
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.setImageViewTintColor
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.utils.ShapeUtil

class SearchViewNoThemeWhite : FrameLayout {

    /**
     * These view fields are filled by findViewId during construction and stay null if the layout
     * has no matching id, which the safe calls below then skip.
     */
    private var et_search: EditText? = null
    private var tv_search: TextView? = null
    private var iv_delete_search: ImageView? = null
    private var ll_root: LinearLayout? = null
    /**
     * Comes from the XML attribute; when it is null or empty, findViewId uses the default search
     * hint string instead.
     */
    private var searchHint: String? = null
    /**
     * False by default, so an empty search shows a toast instead of calling onSearch until
     * setAllowSearchEmpty(true) is called.
     */
    private var allowSearchEmpty = false

    /**
     * Without attributes, searchHint stays null, so the default hint is used.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Must run before init, because findViewId reads searchHint when it sets the hint.
        obtainAttributes(context, attrs);
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        obtainAttributes(context, attrs);
        init(context, attrs)
    }

    private fun obtainAttributes(context: Context, attrs: AttributeSet) {

        // Only the textHint entry of the searchView styleable is read here.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.searchView)

        searchHint = typedArray.getString(R.styleable.searchView_textHint)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // With attachToRoot true, the layout is added as a child of this view and the returned
        // view is this, so the lookups in findViewId search the whole inflated tree.
        val view = LayoutInflater.from(context)
            .inflate(com.landaren.common.R.layout.item_search_view_no_theme_white, this, true)

        findViewId(view)
    }

    /** 设置输入框的文字颜色 */
    fun setInputTextColor(colorId: Int) {
        if (et_search != null) {
            et_search!!.setTextColor(getColorRes(colorId))
        }
    }

    /** 设置输入框的长度 */
    fun setInputMaxLength(maxLength: Int) {

        // Replaces every existing input filter with this single length filter.
        et_search?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    /** 设置输入框的提示文字颜色 */
    fun setInputHintTextColor(colorId: Int) {

        et_search?.setHintTextColor(getColorRes(colorId))
    }

    /** 设置输入框的内边距 */
    fun setInputPadding(left: Int, top: Int, right: Int, bottom: Int) {
        et_search?.setPadding(left, top, right, bottom)
    }

    /** 设置搜索图标颜色*/
    fun seSearchIconTintColor(colorId: Int) {
        iv_search?.setImageViewTintColor(getColorRes(colorId))
    }

    /** 设置搜索view的背景 */
    fun setRootBackground(drawable: Drawable) {
        ll_root?.background = drawable
    }

    /** 设置搜索按钮的背景 */
    fun setSearchBackground(drawable: Drawable) {
        tv_search?.background = drawable
    }

    /** 设置返回 */
    fun setBackColor(colorId: Int) {
        // The tint is applied to the drawable already shown, which is then set back on the same
        // view.
        val arrowDrawable = (iv_search_back?.drawable)!!
        DrawableCompat.setTint(arrowDrawable, getColorRes(colorId))
        iv_search_back?.setImageDrawable(arrowDrawable)
    }

    /**
     * These two fields are assigned in findViewId like the fields at the top.
     */
    private var iv_search: ImageView? = null
    private var iv_search_back: ImageView? = null
    private fun findViewId(view: View) {
        iv_search = view.findViewById(com.landaren.common.R.id.iv_search)
        iv_search_back = view.findViewById(com.landaren.common.R.id.iv_search_back)
        et_search = view.findViewById(com.landaren.common.R.id.et_search)
        tv_search = view.findViewById(com.landaren.common.R.id.tv_search)
        iv_delete_search = view.findViewById(com.landaren.common.R.id.iv_delete_search)
        ll_root = view.findViewById(com.landaren.common.R.id.ll_root)
        //设置搜索view的背景
        ll_root?.background = ShapeUtil.getShapeDrawable(
            solidColor = R.color.color_ffffff,
            strokeWidth = R.dimen.qb_px_1,
            strokeColor = R.color.color_e3e3e3,
            cornerRadius = R.dimen.qb_px_100
        )
        //设置搜索按钮的背景
        tv_search?.background = ShapeUtil.getShapeDrawable(
            gradientStartColor = R.color.tv_color_FF6E4D,
            gradientEndColor = R.color.color_fc1849,
            cornerRadius = R.dimen.qb_px_100
        )

        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(searchHint)) {
            et_search?.hint = getString(R.string.search_video_user)
        } else {
            et_search?.hint = searchHint
        }


        iv_search_back?.setOnClickListener {
            searchListener?.onBack()
        }

        // Clearing the text first fires onTextChanged, which hides this icon and sends "" to
        // onTextChange, and only then is onClose called.
        iv_delete_search?.setOnClickListener {
            et_search?.setText("")
            searchListener?.onClose()
        }

        et_search?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // The text is trimmed, so whitespace-only input such as "  " counts as empty,
                // hides the delete icon and is reported as "".
                val currentString = et_search?.text.toString().trim()
                if (currentString.isNullOrEmpty()) {
                    iv_delete_search?.visibility = GONE
                } else {
                    iv_delete_search?.visibility = VISIBLE
                }

                // Fires on every change, including setText from updateSearchName and from the
                // delete icon.
                searchListener?.onTextChange(currentString)
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        tv_search?.setOnClickListener {

            val currentString = et_search?.text.toString().trim()
            if (currentString.isNullOrEmpty()) {
                // When empty searches are allowed, onSearch receives "".
                if(allowSearchEmpty){
                    searchListener?.onSearch(currentString)
                }else{
                    getString(R.string.please_input_content).toast()
                }
            } else {
                searchListener?.onSearch(currentString)
            }

        }
    }

    /**设置是否允许为空*/
    fun setAllowSearchEmpty(allowSearchEmpty: Boolean) {
        this.allowSearchEmpty = allowSearchEmpty
    }

    /**关闭*/
    fun doClose() {
        // Reuses the delete icon's click handler, so the text is cleared and both onTextChange("")
        // and onClose fire.
        iv_delete_search?.performClick()
    }

    /**
     * The lambdas read this field when each event fires, so the listener can be set at any time
     * after construction; a later call replaces the earlier listener.
     */
    private var searchListener: OnSearchListener? = null

    fun setOnSearchListener(_searchListener: OnSearchListener) {
        searchListener = _searchListener
    }

    fun setHideSearchBack() {
        iv_search_back?.visibility = GONE
    }

    fun updateSearchName(_searchName: String) {

        et_search?.setText(_searchName)
        // Puts the cursor after the new text, for example at index 3 for "abc".
        et_search?.setSelection(_searchName.length)
    }

    interface OnSearchListener {
        fun onSearch(content: String)
        fun onBack()
        fun onTextChange(content: String)
        fun onClose()
    }

    /**
     * 隐藏软键盘
     */
    fun hideSoft() {
        val imm: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(et_search?.windowToken, 0)
    }

    /**
     * 显示软键盘
     */
    fun showSoft() {
        et_search?.isFocusable = true
        et_search?.isFocusableInTouchMode = true
        // Focus and the keyboard request run later on the UI thread, after the current work
        // finishes.
        et_search?.post {

            et_search?.requestFocus()
            val imm: InputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(et_search, 0)
        }
    }

}
