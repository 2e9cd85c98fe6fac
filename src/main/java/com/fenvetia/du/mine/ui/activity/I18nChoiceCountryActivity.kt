/*
 * Country or region picker that returns its choice as an activity result: the presenter fills a
 * ChoiceCountryAdapter list, and tapping a row finishes the screen with RESULT_OK plus that row's
 * code and locale as extras. The search field drives the list, reloading the full country list
 * when it is cleared and asking the presenter to filter with searchCounty otherwise. Results come
 * back through setCountryList and updateList, and initData loads the full list at start.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View

import com.fenvetia.du.common.bean.SelectCountryBean
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.widget.InputViewWithClose
import com.fenvetia.du.common.widget.indexlib.suspension.SuspensionDecoration
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.ChoiceCountryAdapter
import com.fenvetia.du.mine.databinding.ActivityI18nChoiceCountryBinding
import com.fenvetia.du.mine.presenter.I18nChoiceCountryPresenter
import com.fenvetia.du.mine.view.II18nChoiceCountryView

class I18nChoiceCountryActivity:BaseMvpActivity<I18nChoiceCountryPresenter, ActivityI18nChoiceCountryBinding>(),
    II18nChoiceCountryView,
    View.OnClickListener {
    private var mDecoration: SuspensionDecoration? = null
    /**
     * One adapter instance shared by initAdapter, the presenter callbacks and the click handler;
     * it is created with the activity, before the view binding is used.
     */
    private val mAdapter = ChoiceCountryAdapter()
    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    override fun getLayoutRes(): Int = R.layout.activity_i18n_choice_country

    override fun initData() {
        mPresenter.getCountryList()
    }
    override fun initView() {
        initAdapter()
        // Grey rounded search box with a thin color_E1E1E1 border.
        mViewBinding.etInputSearch.background = ShapeUtil.getShapeDrawable(
            solidColor = com.module.ui.R.color.color_f3f3f3,
            strokeWidth = com.module.ui.R.dimen.qb_px_2,
            strokeColor = com.module.ui.R.color.color_E1E1E1,
            cornerRadius = com.module.ui.R.dimen.qb_px_2) as Drawable
        mViewBinding.etInputSearch.setOnTextChangedListener(object : InputViewWithClose.OnTextChangedListener{
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the whole field rather than the text parameter, so each keystroke queries
                // with the complete current string.
                val s = mViewBinding.etInputSearch.getInputContent()
                // Clearing the field restores the full list instead of searching for an empty
                // string.
                if(s.isEmpty()){
                    mPresenter.getCountryList()
                }else{
                    mPresenter.searchCounty(s)
                }
            }
        })
    }
    private fun initItemDecoration(){
        mDecoration = SuspensionDecoration(this, ArrayList())
        mDecoration?.run {
            //悬停Title背景
            setColorTitleBg(getColorRes(com.module.ui.R.color.color_f8f9fb))
            //悬停Title字体颜色
            mDecoration?.setColorTitleFont(getColorRes(com.module.ui.R.color.color_b9c0c7))
            //Title字体大小
            mDecoration?.setTitleFontSize(getDimensionRes(com.module.ui.R.dimen.qb_px_28))
            //title高度
            mDecoration?.setTitleHeight(getDimensionRes(com.module.ui.R.dimen.qb_px_40))
        }
    }
    private fun initAdapter() {
        mViewBinding.mRecyclerView.adapter = mAdapter
        // The row is looked up with getOrNull, so an out-of-range position gives null extras
        // rather than an exception, and the result is still RESULT_OK.
        mAdapter.setOnItemClickListener { _, _, position ->
            val selectCountry = mAdapter.data?.getOrNull(position)
            val intent = Intent()
            // The caller reads "country_code" and "country_locale" from the result intent; either
            // value may be null.
            intent.putExtra("country_code",selectCountry?.code)
            intent.putExtra("country_locale",selectCountry?.locale)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    override fun initListen() {

    }
    override fun onClick(v: View?) {

    }
    override fun initTitle(): String = getString(com.module.ui.R.string.select_country_region)
    override fun getViewBinding(): ActivityI18nChoiceCountryBinding = ActivityI18nChoiceCountryBinding.inflate(layoutInflater)
    override fun createPresenter(): I18nChoiceCountryPresenter = I18nChoiceCountryPresenter()

    override fun setCountryList(list: List<SelectCountryBean>) {
        // Replaces the adapter data with a mutable copy of the full list.
        mAdapter.setNewData(list.toMutableList())
    }

    override fun updateList(t: List<SelectCountryBean>) {
        // For search results, an empty list clears the adapter by passing null; otherwise a
        // mutable copy replaces the data, e.g. two matches show exactly those two rows.
        if(t.size > 0) {
            mAdapter.setNewData(t.toMutableList())
        } else {
            mAdapter.setNewData(null)
        }
    }
}
