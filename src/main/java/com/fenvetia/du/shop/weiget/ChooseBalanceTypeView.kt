/*
 * A filter bar view with two header buttons: a category dropdown backed by a RecyclerView list,
 * and a month picker hosted in the activity at the top of the stack. setAssetType requests the
 * categories for an asset type through Rx. It rebuilds the list with an "all categories" row first
 * and can preselect the id given to setIntentCategoryId, so that setter must run before
 * setAssetType. Picking a row or a month stores categoryId or mTime, reports both to
 * sortSelectListener, then closes both dropdowns. Construction inflates a themed or unthemed
 * layout and resets the headers to all categories and the current month.
 */
package com.fenvetia.du.shop.weiget

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ConditionalSortBean
import com.fenvetia.du.common.expand.getNumber
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.helper.PickerViewMyAccountHelper
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.DateUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.Date
import java.util.HashMap

class ChooseBalanceTypeView : FrameLayout {
    companion object {
        /**
         * Serves as the orderType of the "all categories" row and as the reset value of
         * categoryId; itemClickAdapter treats any row whose orderType equals it as that row.
         */
        const val UNLIMITED_TIME_TYPE = ""
    }

    /**
     * Format of the month shown in the right header, also used for the reset value of mTime.
     */
    private val TIME_PATTERN = "yyyy-MM"

    /**
     * Receives categoryId and mTime together after every category row click and every month pick.
     */
    var sortSelectListener: OnSortSelectListener? = null

    /**
     * Holds the subscription of the latest category request so onDetachedFromWindow can dispose
     * it; each setAssetType call overwrites it.
     */
    private var disposable: Disposable? = null
    private var ll_show_no_type_detail: LinearLayout? = null
    private var tv_tv_gsnid_oolc_detail: TextView? = null
    private var rv_show_condition_left_list: RecyclerView? = null
    private var ll_left_sort: LinearLayout? = null
    private var ll_right_sort: LinearLayout? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    /**
     * Shared backing list: the map step and onError both clear and refill this same object rather
     * than building a new one.
     */
    private var conditionalSortLeftList: ArrayList<ConditionalSortBean> = ArrayList()
    private var conditionalSortListLeftAdapter = ConditionalSortListAdapter()

    /**
     * Created lazily in showRightTimeChooice; it stays null if no live activity was on the stack
     * then, and in that case clicks on the right header only rotate the arrow.
     */
    private var mTimePickerView: TimePickerView? = null
    /**
     * Month value reported to the listener; resetAll sets it from the current month through
     * getNumber, and the picker callback replaces it.
     */
    private var mTime = UNLIMITED_TIME_TYPE
    private var categoryId = ""
    /**
     * Category to preselect once the list loads; it is only read in onNext.
     */
    private var intentCategoryId = ""

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    fun setAssetType(assetType: String) {
        queryConditionalSortRightList(assetType)
    }

    /*设置不需要选择（）*/
    fun hideTypeChoice(title: String?) {
        tv_tv_gsnid_oolc_detail?.text = title

        ll_left_sort?.visibility = View.INVISIBLE
        ll_show_no_type_detail?.visibility = View.VISIBLE
    }

    fun setIntentCategoryId(categoryId: String?) {
        // A null id is stored the same way as no id, which skips preselection in onNext.
        intentCategoryId = categoryId ?: ""
    }

    /**
     * The map step turns the response's categoryMap (id to name) into rows: the selected "all
     * categories" row first, then one unselected row per entry in map iteration order. A null data
     * or categoryMap leaves just the first row.
     */
    private fun queryConditionalSortRightList(assetType: String) {
        var map = HashMap<String, Any>(1)
        map["assetType"] = assetType
        RetrofitClient.getApiService().queryUserAccountCategoryByType(map)
            .map {
                var categoryMap = it.data?.categoryMap
                conditionalSortLeftList.clear()
                conditionalSortLeftList.add(
                    ConditionalSortBean(
                        getString(com.fenvetia.du.mine.R.string.all_categories),
                        UNLIMITED_TIME_TYPE,
                        true
                    )
                )
                categoryMap?.let { typeMap ->
                    for ((type, name) in typeMap) {
                        conditionalSortLeftList.add(ConditionalSortBean(name, type, false))
                    }
                }
                // The value emitted downstream is this field itself, so onNext's t and
                // conditionalSortLeftList are the same object.
                conditionalSortLeftList
            }
            .compose(RxHelper.observableIO2Main())
            .subscribe(object :
                Observer<List<ConditionalSortBean>> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    // On failure the list falls back to the single "all categories" row, so the
                    // dropdown still offers one choice.
                    conditionalSortLeftList.clear()
                    conditionalSortLeftList.add(
                        ConditionalSortBean(
                            getString(com.fenvetia.du.mine.R.string.all_categories),
                            UNLIMITED_TIME_TYPE,
                            true
                        )
                    )
                    conditionalSortListLeftAdapter.setNewData(conditionalSortLeftList)
                }

                override fun onNext(t: List<ConditionalSortBean>) {
                    conditionalSortListLeftAdapter.setNewData(conditionalSortLeftList)
                    // Preselects the row whose orderType matches intentCategoryId by running the
                    // click path, so the header, the row selection and the listener all update;
                    // with no match the default row stays selected.
                    if (intentCategoryId.isNotEmpty()) {
                        conditionalSortListLeftAdapter.data.forEachIndexed { index, conditionalSortBean ->
                            if (conditionalSortBean.orderType == intentCategoryId) {
                                itemClickAdapter(index)
                            }
                        }
                    }
                }
            })
    }

    override fun onDetachedFromWindow() {
        // Disposing the request keeps onNext from touching views and the listener after the view
        // leaves the window.
        if (null != disposable && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
        super.onDetachedFromWindow()
    }

    /**
     * 初始化下拉框
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        /** 是否支持主题修改 */
        val isSupportTheme: Boolean

        // The isSupportTheme attribute, true by default, chooses between two layouts; both must
        // contain every id that findViewId looks up.
        val ta = getContext().obtainStyledAttributes(attrs, com.module.ui.R.styleable.chooseSortTypeView)
        isSupportTheme = ta.getBoolean(
            com.module.ui.R.styleable.chooseSortTypeView_isSupportTheme,
            true
        )
        ta.recycle()

        if (isSupportTheme) {
            val inflate = LayoutInflater.from(context)
                .inflate(com.landaren.common.R.layout.item_choose_reward_type_view, this)
            findViewId(inflate)
        } else {
            val inflate = LayoutInflater.from(context)
                .inflate(com.landaren.common.R.layout.item_choose_reward_type_view_no_theme, this)
            findViewId(inflate)
        }

    }

    /**
     * Order matters: initView creates the time picker before initListener attaches its dismiss
     * listener, and initView's resetAll relies on the header views found here.
     */
    private fun findViewId(inflate: View?) {
        ll_show_no_type_detail = inflate?.findViewById(com.landaren.common.R.id.ll_show_no_type_detail)
        tv_tv_gsnid_oolc_detail = inflate?.findViewById(com.landaren.common.R.id.tv_tv_gsnid_oolc_detail)
        rv_show_condition_left_list = inflate?.findViewById(com.landaren.common.R.id.rv_show_condition_left_list)
        ll_left_sort = inflate?.findViewById(com.landaren.common.R.id.ll_left_sort)
        ll_right_sort = inflate?.findViewById(com.landaren.common.R.id.ll_right_sort)

        initView()
        initListener()
        initData()
    }

    private fun initData() {

    }


    private fun initListener() {

        ll_left_sort?.setOnClickListener {
            //时间选择器在显示的时候将其关闭
            if (mTimePickerView != null && mTimePickerView!!.isShowing) {
                mTimePickerView!!.dismiss()
            }
            // Each header's child 0 is its label and child 1 its arrow; these casts throw if the
            // layout's child order differs.
            var ivRefresh = ll_left_sort?.getChildAt(1) as View
            if (rv_show_condition_left_list?.visibility == View.GONE) {//没有弹框也弹框
                rv_show_condition_left_list?.visibility = View.VISIBLE
                // A zero duration makes the rotation an immediate flip to 180 degrees, which marks
                // the list as open.
                ObjectAnimator.ofFloat(ivRefresh, "rotation", 0f, 0f + 180f)
                    .setDuration(0.toLong())
                    .start()

            } else {
                rv_show_condition_left_list?.visibility = View.GONE
                ObjectAnimator.ofFloat(ivRefresh, "rotation", 180f, 0f)
                    .setDuration(0.toLong())
                    .start()

            }
        }

        // The right header always collapses the category list first, then toggles the picker and
        // its arrow, so only one dropdown is open at a time.
        ll_right_sort?.setOnClickListener {
            if (rv_show_condition_left_list?.visibility == View.GONE) {//不收缩
            } else {
                rv_show_condition_left_list?.visibility = View.GONE
            }

            var tvContent = ll_right_sort?.getChildAt(0) as TextView
            var ivRefresh = ll_right_sort?.getChildAt(1) as View
            if (mTimePickerView != null && mTimePickerView!!.isShowing) {
                mTimePickerView?.dismiss()
                ObjectAnimator.ofFloat(ivRefresh, "rotation", 180f, 0f)
                    .setDuration(0.toLong())
                    .start()


            } else {
                mTimePickerView?.show()
                ObjectAnimator.ofFloat(ivRefresh, "rotation", 0f, 0f + 180f)
                    .setDuration(0.toLong())
                    .start()


            }
        }

        // Resets the arrow on any dismissal, including ones the picker makes by itself rather than
        // through this view.
        mTimePickerView?.setOnDismissListener {
            var tvContent = ll_right_sort?.getChildAt(0) as TextView
            var ivRefresh = ll_right_sort?.getChildAt(1) as View
            ObjectAnimator.ofFloat(ivRefresh, "rotation", 180f, 0f)
                .setDuration(0.toLong())
                .start()
        }

        conditionalSortListLeftAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                itemClickAdapter(position)
            }
        })
    }

    /**
     * Example: clicking a row with orderType "3" and name "Food" sets categoryId to "3", shows
     * "Food" in the left header, marks only rows with orderType "3" as chosen, reports "3" with
     * the current mTime, and closes the list. A null bean falls back to all categories.
     */
    private fun itemClickAdapter(position: Int) {
        val bean = conditionalSortListLeftAdapter.getItem(position)
        categoryId = bean?.orderType ?: UNLIMITED_TIME_TYPE
        if (categoryId == UNLIMITED_TIME_TYPE) {
            initTopViewLeft()
        } else {
            updateTopViewLeft(bean?.name ?: "")
        }

        /*改变adapter的选中*/
        conditionalSortListLeftAdapter.data.map {
            if (it == null) return@map
            it.choice = it.orderType == categoryId
        }
        conditionalSortListLeftAdapter.notifyDataSetChanged()
        sortSelectListener?.onSelect(categoryId, mTime)
        hideAllList()
    }

    private fun initView() {
        resetAll()

        rv_show_condition_left_list?.adapter = conditionalSortListLeftAdapter
        showRightTimeChooice()
        // The category header starts hidden here; shown code only sets it to INVISIBLE.
        ll_left_sort?.visibility = INVISIBLE
        //修改组件属性,让其居左
        var layoutparam = ll_right_sort?.layoutParams as LayoutParams
        layoutparam.gravity = Gravity.START
        ll_right_sort?.layoutParams = layoutparam
    }

    private fun initTopViewLeft() {
        var tvContent = ll_left_sort?.getChildAt(0) as TextView
        tvContent.text = getString(com.fenvetia.du.mine.R.string.all_categories)
    }

    private fun updateTopViewLeft(s: String) {
        var tvContent = ll_left_sort?.getChildAt(0) as TextView
        tvContent.text = s
    }

    private fun initTopViewRight() {
        var tvContent = ll_right_sort?.getChildAt(0) as TextView
        tvContent.text = DateUtils.getTime(Date(), TIME_PATTERN)

    }

    private fun updateTopViewRight(s: String) {
        var tvContent = ll_right_sort?.getChildAt(0) as TextView
        tvContent.text = s
    }

    /**
     * Closes whichever dropdowns are open and flips their arrows back; with both closed it does
     * nothing.
     */
    private fun hideAllList() {
        if (rv_show_condition_left_list?.visibility == View.GONE) {
        } else {
            rv_show_condition_left_list?.visibility = View.GONE
            var ivRefresh = ll_left_sort?.getChildAt(1) as View
            ObjectAnimator.ofFloat(ivRefresh, "rotation", 180f, 0f)
                .setDuration(0.toLong())
                .start()
        }

        if (mTimePickerView != null && mTimePickerView!!.isShowing) {
            mTimePickerView?.dismiss()
            var ivRefresh = ll_right_sort?.getChildAt(1) as View
            ObjectAnimator.ofFloat(ivRefresh, "rotation", 180f, 0f)
                .setDuration(0.toLong())
                .start()
        }

    }

    private fun showRightTimeChooice() {
        // Runs at most once per view, while mTimePickerView is still null; the picker is built
        // against whatever activity is at the top of the stack.
        if (mTimePickerView == null) {
            // The picker needs a live activity as its host
            val activity = ActivityManager.getActivityStack().peek() as Activity?
            if (activity != null && !activity.isFinishing) {
                mTimePickerView = PickerViewMyAccountHelper().createTimePicker(
                    activity,
                    object :
                        PickerViewMyAccountHelper.ISelectTimeListen<Long> {
                        override fun selectTimeListen(date: Long, timeType: String) {
                            // timeType selects the format for formatDate; the formatted text is
                            // shown as is, while its number form from getNumber becomes mTime.
                            var time = DateUtils.formatDate(date.toString(), timeType)
                            mTime = time.getNumber()
                            updateTopViewRight(time)
                            sortSelectListener?.onSelect(categoryId, mTime)
                            hideAllList()
                        }
                    })
            }
        }
    }

    /**
     * Returns the view to all categories and the current month without calling the listener; it
     * runs during construction, while the adapter is still empty, and can be called later to clear
     * a selection.
     */
    fun resetAll() {
        initTopViewLeft()
        initTopViewRight()
        hideAllList()

        /*改变adapter的选中*/
        conditionalSortListLeftAdapter.data.map {
            if (it == null) return@map
            it.choice = it.orderType == UNLIMITED_TIME_TYPE
        }
        conditionalSortListLeftAdapter.notifyDataSetChanged()

        categoryId = UNLIMITED_TIME_TYPE
        mTime = DateUtils.getTime(Date(), TIME_PATTERN).getNumber()
    }


    /**
     * Current category filter, as last set by a row click or resetAll.
     */
    fun getCategoryId(): String {
        return categoryId
    }

    /**
     * Current month filter in getNumber form, as last set by the picker or resetAll.
     */
    fun getSortSelectTimeType(): String {
        return mTime
    }

    /**
     * Inner, so each instance belongs to one view; each row's enabled state, which the row layout
     * can style, follows the row's choice flag.
     */
    inner class ConditionalSortListAdapter :
        BaseQuickAdapter<ConditionalSortBean, BaseViewHolder>(com.landaren.common.R.layout.item_conditional_sort, null),
        LoadMoreModule {

        override fun convert(helper: BaseViewHolder, item: ConditionalSortBean) {
            helper.setEnabled(com.landaren.common.R.id.tv_show_content, item?.choice?:false)
                .setText(com.landaren.common.R.id.tv_show_content, item?.name)
                .setEnabled(com.landaren.common.R.id.view_show_choice_image, item?.choice?:false)
        }
    }

    /**
     * Implemented by the host to react to filter changes; the first argument is the category id
     * and the second the month value.
     */
    public interface OnSortSelectListener {
        fun onSelect(orderType: String, timeType: String)
    }

}
