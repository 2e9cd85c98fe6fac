/*
 * A search bar that inflates its layout into itself, looks up its icons, input field and search
 * button, gives the root and the button shape backgrounds, and routes clicks and text edits to an
 * OnSearchListener. The attribute-reading constructors read the hint before inflating, because
 * findViewId picks the hint from searchHint. Each edit shows or hides the delete icon and reports
 * the trimmed text. The search button passes the trimmed text on, or shows a toast when it is
 * empty and empty searches are not allowed. Public setters restyle the child views after
 * construction, and two helpers show or hide the soft keyboard for the field.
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
import com.fenvetia.du.common.expand.getAppThemeCardColor
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.setImageViewTintColor
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.utils.ShapeUtil

class SearchViewForTheme : FrameLayout {

    /**
     * Read from the searchView styleable. It stays null for the one-argument constructor, which
     * then gets the default string hint.
     */
    private var searchHint: String? = null
    private var iv_search: ImageView? = null
    private var iv_search_back: ImageView? = null
    private var et_search: EditText? = null
    private var tv_search: TextView? = null
    private var iv_delete_search: ImageView? = null
    private var ll_root: LinearLayout? = null

    /**
     * Instance built in code: no attributes are read, so searchHint is null and findViewId applies
     * the default hint.
     */
    constructor(context: Context) : super(context){
        val view = LayoutInflater.from(context)
            .inflate(com.landaren.common.R.layout.item_search_view_for_theme, this)
        findViewId(view)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Must run before init so the hint is already set when findViewId reads it.
        obtainAttributes(context, attrs)
        init(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        obtainAttributes(context, attrs)
        init(context, attrs)
    }

    /**
     * Only the textHint attribute is taken, and a missing attribute yields null, which leads to
     * the default hint.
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
            .inflate(com.landaren.common.R.layout.item_search_view_for_theme, this)
        findViewId(view)
    }

    fun setInputTextColor(color: Int){
        et_search?.setTextColor(color.getColorRes())
    }

    /**
     * Assigns a new array, so any filters already on the field are replaced by this single limit;
     * for example, 20 blocks input past 20 characters.
     */
    fun setInputMaxLength(maxLength: Int) {
        et_search?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun setInputHintTextColor(color: Int){
        et_search?.setHintTextColor(color.getColorRes())
    }
    fun setInputPadding(left: Int , top: Int ,right: Int , bottom: Int) {
        et_search?.setPadding(left, top, right, bottom)
    }

    fun seSearchIconTintColor(color: Int){
        iv_search?.setImageViewTintColor(color.getColorRes())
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
    fun setBackColor(color: Int){
        val drawable = iv_search_back?.drawable
        DrawableCompat.setTint(drawable!!, color.getColorRes())
        iv_search_back?.setImageDrawable(drawable)
    }

    /**
     * Callbacks fire only once setOnSearchListener has been called; before that, the safe calls
     * drop every event.
     */
    interface OnSearchListener {
        fun onBack()
        fun onClose()
        fun onSearch(content: String)
        fun onTextChange(content: String)
    }

    /**
     * Caches the child views, assigns the root and search-button backgrounds and attaches all
     * listeners, once per construction.
     */
    private fun findViewId(view: View) {
        iv_search = view.findViewById(com.landaren.common.R.id.iv_search)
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

        // Clearing the field also fires the text watcher, so the delete icon is hidden and
        // onTextChange runs before onClose.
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
                // Reads the field rather than charSequence and trims it: "  ab " reports "ab" with
                // the delete icon shown, while "   " becomes empty and hides the icon.
                val content = et_search?.text.toString().trim()
                if (content.isNotEmpty()) {
                    iv_delete_search?.visibility = View.VISIBLE
                } else {
                    iv_delete_search?.visibility = View.GONE
                }
                // Fires on every edit, including the setText calls made by clearing and by
                // updateSearchName.
                searchListener?.onTextChange(content)
            }
        })
        tv_search?.setOnClickListener {
            val content = et_search?.text.toString().trim()
            // With "   " the trimmed text is empty, so allowSearchEmpty true sends onSearch("")
            // and false shows a toast instead.
            if (content.isNotEmpty()) {
                searchListener?.onSearch(content)
            }else{
                if (allowSearchEmpty){
                    searchListener?.onSearch(content)
                }else{
                    toast( getString(R.string.please_input_content))
                }
            }
        }
    }


    /**
     * Property initializers run before the constructor bodies, so this is already false when the
     * click listener first reads it.
     */
    private var allowSearchEmpty: Boolean = false

    fun setAllowSearchEmpty(allowSearchEmpty: Boolean){
        this.allowSearchEmpty = allowSearchEmpty
    }
    /**
     * Goes through the delete icon's click listener, so the text is cleared and onClose is called
     * just as with a tap.
     */
    fun doClose(){
        iv_delete_search?.performClick()
    }

    /**
     * The listeners read this at event time, so setting it after construction still takes effect.
     */
    private var searchListener: OnSearchListener? = null


    fun setOnSearchListener(_searchListener: OnSearchListener) {
        searchListener = _searchListener
    }

    fun setHideSearchBack(){
        iv_search_back?.visibility = View.GONE
    }

    /**
     * setText triggers the watcher and onTextChange, and the selection then moves the cursor to
     * the end; for "cat" that is index 3.
     */
    fun updateSearchName(_searchName: String) {
        et_search?.setText(_searchName)
        et_search?.setSelection(_searchName.length)
    }

    fun hideSoft(){
        val imm: InputMethodManager? = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm?.hideSoftInputFromWindow(et_search?.windowToken, 0) //强制隐藏键盘
    }

    /**
     * Makes the field focusable first, then posts the focus request and the keyboard call so they
     * run after the current work on the UI thread.
     */
    fun showSoft(){
        et_search?.isFocusable = true
        et_search?.isFocusableInTouchMode = true
        et_search?.post {
            et_search?.requestFocus()
            val imm: InputMethodManager? = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm?.showSoftInput(et_search, 0)
        }
    }


}
