/*
 * Filter bar with two dropdown panels: a category list loaded from the network and a month picker.
 * setAssetType sends a queryUserAccountCategoryByType request and maps the response into
 * ConditionalSortBean rows off the main thread. Those rows fill a RecyclerView. Tapping a row or
 * picking a month updates the matching header label, collapses any open panel and passes
 * categoryId and mTime to OnSortSelectListener. Each header is read by child position: child 0 is
 * the TextView label and child 1 is the arrow, which is rotated between 0 and 180 degrees to mark
 * a panel as open or closed.
 */
package com.fenvetia.du.common.widget

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.arout.ARoutManager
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

/**
 * Every constructor routes through init, which inflates one of two layouts and wires the views.
 * Only the forms that take an AttributeSet can turn isSupportTheme off.
 */
class ChooseRewardTypeView : FrameLayout {
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    private var sortSelectListener: OnSortSelectListener? = null

    /**
     * Both the initial right-hand label and the initial mTime use this pattern, so both start at
     * the current month in year-month form.
     */
    private val TIME_PATTERN = "yyyy-MM"
    private var mTimePickerView: TimePickerView? = null
    /**
     * Month value passed to the listener. resetAll and the picker callback set it, and
     * getSortSelectTimeType exposes it.
     */
    private var mTime: String = ""
    private var ll_show_no_type_detail: LinearLayout? = null
    private var tv_tv_gsnid_oolc_detail: TextView? = null
    private var rv_show_condition_left_list: RecyclerView? = null
    private var ll_left_sort: LinearLayout? = null
    private var ll_right_sort: LinearLayout? = null
    private val conditionalSortListLeftAdapter = ConditionalSortListAdapter()
    /**
     * Selected category, compared against UNLIMITED_TIME_TYPE to decide whether the header shows
     * the all-categories text or the row name.
     */
    private var categoryId = ""
    /**
     * Category to preselect once the list arrives. It is read only in onNext, so it must be set
     * before the response comes back.
     */
    private var intentCategoryId = ""

    private val conditionalSortLeftList = mutableListOf<ConditionalSortBean>()


    /**
     * Holds the latest list subscription so onDetachedFromWindow can cancel it.
     */
    private var disposable: Disposable? = null
    /**
     * 根据条件查询对应的左侧分类额信息
     */
    private fun queryConditionalSortRightList(assetType:String) {
        val map = HashMap<String, Any>()
        // The asset type is the only request parameter, so each call to setAssetType sends a new
        // request.
        map["assetType"] = assetType
        // Builds a new list off the main thread. The "all categories" entry always comes first and
        // starts selected.
        RetrofitClient.getApiService().queryUserAccountCategoryByType(map).map {
            val categoryMap: Map<String, String>? = it.data?.categoryMap
            val categoryList = mutableListOf<ConditionalSortBean>()
            categoryList.add(
                ConditionalSortBean(
                    getString(com.module.ui.R.string.all_categories),
                    UNLIMITED_TIME_TYPE,
                    true
                )
            )
            // With a null map, only the all-categories row is emitted. Otherwise each key becomes
            // a row's orderType and each value its label, in map iteration order.
            if (categoryMap != null) {
                for ((key, value) in categoryMap) {
                    categoryList.add(
                        ConditionalSortBean(
                            value,
                            key,
                            false
                        )
                    )
                }
            }
            categoryList

        }
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : Observer<List<ConditionalSortBean>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                // On a failed request the panel shows the single all-categories row instead of
                // keeping whatever rows it had before.
                override fun onError(e: Throwable) {
                    conditionalSortLeftList.clear()
                    conditionalSortLeftList.add(
                        ConditionalSortBean(
                            getString(com.module.ui.R.string.all_categories),
                            UNLIMITED_TIME_TYPE,
                            true
                        )
                    )
                    conditionalSortListLeftAdapter.setNewData(conditionalSortLeftList)
                }

                // The emitted list is copied into conditionalSortLeftList on the main thread, and
                // the field is passed directly.
                override fun onNext(t: List<ConditionalSortBean>) {
                    conditionalSortLeftList.clear()
                    conditionalSortLeftList.addAll(t)
                    conditionalSortListLeftAdapter.setNewData(conditionalSortLeftList)
                    // When a preselect id is set, each row whose orderType matches goes through
                    // itemClickAdapter. That updates the label and the choice flags, fires the
                    // listener and collapses the panels, just as a user tap would.
                    if (intentCategoryId.length > 0) {
                        conditionalSortListLeftAdapter.data.forEachIndexed { index, conditionalSortBean ->
                            if (conditionalSortBean.orderType == intentCategoryId) {
                                itemClickAdapter(index)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Cancels a pending request so its callbacks do not update this view after it leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
        super.onDetachedFromWindow()
    }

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

    /**
     * Reads isSupportTheme, defaulting to true, to choose the layout. Both layouts must contain
     * the view ids that findViewId looks up.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val obtainStyledAttributes =
            getContext().obtainStyledAttributes(attrs, com.module.ui.R.styleable.chooseSortTypeView)
        val isSupportTheme =
            obtainStyledAttributes?.getBoolean(com.module.ui.R.styleable.chooseSortTypeView_isSupportTheme, true)
                ?: true
        // The typed array is recycled as soon as the flag has been read.
        obtainStyledAttributes?.recycle()

        if (isSupportTheme) {
            val view = LayoutInflater.from(context)
                .inflate(com.landaren.common.R.layout.item_choose_reward_type_view, this)
            findViewId(view)
        } else {
            val view = LayoutInflater.from(context)
                .inflate(com.landaren.common.R.layout.item_choose_reward_type_view_no_theme, this)
            findViewId(view)
        }
    }

    /**
     * Order matters here. initView runs before initListener because initView creates the time
     * picker through showRightTimeChooice. The dismiss listener at the end of initListener
     * attaches only if that picker already exists.
     */
    private fun findViewId(view: View) {
        ll_show_no_type_detail = view.findViewById(com.landaren.common.R.id.ll_show_no_type_detail)
        tv_tv_gsnid_oolc_detail = view.findViewById(com.landaren.common.R.id.tv_tv_gsnid_oolc_detail)
        rv_show_condition_left_list = view.findViewById(com.landaren.common.R.id.rv_show_condition_left_list)
        ll_left_sort = view.findViewById(com.landaren.common.R.id.ll_left_sort)
        ll_right_sort = view.findViewById(com.landaren.common.R.id.ll_right_sort)
        initView()
        initListener()
        initData()
    }

    private fun initListener() {
        // Toggles the category panel. Any open picker is dismissed first, so at most one panel is
        // open after this handler.
        ll_left_sort?.setOnClickListener {
            if (mTimePickerView?.isShowing == true) {
                mTimePickerView?.dismiss()
            }
            // Child 1 of the header is the arrow that marks the panel state.
            val left_image = ll_left_sort!!.getChildAt(1)
            if (rv_show_condition_left_list?.visibility == View.GONE) {
                rv_show_condition_left_list?.visibility = View.VISIBLE
                //动画执行
                val animator = ObjectAnimator.ofFloat(left_image, "rotation", 0.0f, 180.0f)
                // A zero duration makes the rotation jump straight to its end value instead of
                // animating.
                animator.duration = 0
                animator.start()
            } else {
                rv_show_condition_left_list?.visibility = View.GONE
                //动画执行
                val animator = ObjectAnimator.ofFloat(left_image, "rotation", 180f, 0.0f)
                animator.duration = 0
                animator.start()
            }
        }
        // Toggles the month picker. The category list is collapsed first so the two panels do not
        // overlap.
        ll_right_sort?.setOnClickListener {
            if (rv_show_condition_left_list == null || rv_show_condition_left_list?.visibility != View.GONE)
                rv_show_condition_left_list?.visibility = View.GONE
            //动画执行
            val imageView = ll_right_sort!!.getChildAt(0) as TextView
            val rightImage = ll_right_sort!!.getChildAt(1)
            if (mTimePickerView != null && mTimePickerView!!.isShowing) {
                mTimePickerView?.dismiss()
                val animator = ObjectAnimator.ofFloat(rightImage, "rotation", 180f, 0.0f)
                animator.duration = 0
                animator.start()
            } else {
                mTimePickerView?.show()
                val animator = ObjectAnimator.ofFloat(rightImage, "rotation", 0.0f, 180f)
                animator.duration = 0
                animator.start()
            }
        }
        // Resets the right arrow whenever the picker closes, including dismissals that do not come
        // from the header click, such as hideAllList.
        mTimePickerView?.setOnDismissListener {
            val imageView = ll_right_sort!!.getChildAt(0) as TextView
            val rightImage = ll_right_sort!!.getChildAt(1)
            //展开时执行动画
            val animator = ObjectAnimator.ofFloat(rightImage, "rotation", 180f, 0.0f)
            animator.duration = 0
            animator.start()
        }
        conditionalSortListLeftAdapter.setOnItemClickListener { adapter, view, position ->
            itemClickAdapter(position)
        }
    }

    /**
     * Applies a row selection. For example, tapping a row with orderType "x" sets categoryId to
     * "x", shows that row's name in the left header, marks only rows with orderType "x" as chosen,
     * reports ("x", mTime) to the listener and then closes both panels.
     */
    private fun itemClickAdapter(position: Int) {
        val item = conditionalSortListLeftAdapter.getItem(position)
        categoryId = item?.orderType ?: ""
        if (categoryId == UNLIMITED_TIME_TYPE) {
            initTopViewLeft()
        } else {
            updateTopViewLeft(item?.name ?: "")
        }
        conditionalSortListLeftAdapter.data.forEach {
            it.choice = it.orderType == categoryId
        }
        conditionalSortListLeftAdapter.notifyDataSetChanged()
        sortSelectListener?.onSelect(categoryId, mTime)
        hideAllList()
    }

    /**
     * resetAll runs before the adapter is attached. The adapter has no rows yet, so this call only
     * resets the labels, categoryId and mTime.
     */
    private fun initView() {
        resetAll()
        rv_show_condition_left_list?.adapter = conditionalSortListLeftAdapter
        showRightTimeChooice()
    }


    private fun initTopViewLeft() {
        ((ll_left_sort?.getChildAt(0) as TextView)).text = getString(com.module.ui.R.string.all_categories)
    }

    private fun updateTopViewLeft(content: String?) {
        ((ll_left_sort?.getChildAt(0) as TextView)).text = content
    }

    private fun initTopViewRight() {
        ((ll_right_sort?.getChildAt(0) as TextView)).text = DateUtils.getTime(Date(), TIME_PATTERN)
    }

    private fun updateTopViewRight(content: String?) {
        ((ll_right_sort?.getChildAt(0) as TextView)).text = content
    }

    /**
     * Closes whichever panel is open and rotates only that panel's arrow back to 0, so a closed
     * panel's arrow is left alone.
     */
    private fun hideAllList() {
        if (rv_show_condition_left_list == null || rv_show_condition_left_list?.visibility != View.GONE) {
            rv_show_condition_left_list?.visibility = View.GONE
            //动画执行
            val leftImage = ll_left_sort!!.getChildAt(1)
            //展开时执行动画
            val animator = ObjectAnimator.ofFloat(leftImage, "rotation", 180f, 0.0f)
            animator.duration = 0
            animator.start()
        }
        if (mTimePickerView != null && mTimePickerView!!.isShowing) {
            mTimePickerView?.dismiss()
            //展开时执行动画
            val rightImage = ll_right_sort!!.getChildAt(1)
            val animatorRight = ObjectAnimator.ofFloat(rightImage, "rotation", 180f, 0.0f)
            animatorRight.duration = 0
            animatorRight.start()
        }
    }

    /**
     * Row adapter for the category panel. The choice flag drives the enabled state of both the
     * text and the marker view, and that enabled state is what shows the selection.
     */
    class ConditionalSortListAdapter :
        BaseQuickAdapter<ConditionalSortBean, BaseViewHolder>(com.landaren.common.R.layout.item_conditional_sort),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: ConditionalSortBean) {
            holder.setEnabled(com.landaren.common.R.id.tv_show_content, item?.choice ?: false)
                .setText(com.landaren.common.R.id.tv_show_content, item?.name)
                .setEnabled(com.landaren.common.R.id.view_show_choice_image, item?.choice ?: false)
        }
    }

    /**
     * The picker is built once and only while the top activity's class name matches one of the
     * names returned by the router providers. For any other activity it returns early and leaves
     * mTimePickerView null.
     */
    private fun showRightTimeChooice() {
        if (mTimePickerView == null) {
            // Reads the top of the activity stack, which must be a live Activity for the picker to
            // attach to.
            var activity: Activity? = ActivityManager.getActivityStack().peek()
            if (activity != null && !activity.isFinishing && (activity.javaClass.name == ARoutManager.aRoutMineProvider?.getMyAccountActivityClassName() ||
                        activity.javaClass.name == ARoutManager.aRoutLiveProvider?.getLiveAccountActivityClassName())
            ) {
            } else if (!(activity!!.javaClass.name == ARoutManager.aRoutMineProvider?.getMyLeLangActivityClassName() ||
                        activity.javaClass.name == ARoutManager.aRoutMineProvider?.getMyLzActivityClassName() ||
                        activity.javaClass.name == ARoutManager.aRoutMineProvider?.getAccountDetailClassName() ||
                        activity.javaClass.name == ARoutManager.aRoutMineProvider?.getCoinsBalanceClassName() ||
                        activity.javaClass.name == ARoutManager.aRoutMineProvider?.getLeJiFenClassName())
            ) {
                return
            }
            val pickerViewMyAccountHelper = PickerViewMyAccountHelper()
            mTimePickerView = pickerViewMyAccountHelper.createTimePicker(
                activity,
                object : PickerViewMyAccountHelper.ISelectTimeListen<Long> {
                    // Formats the picked timestamp with the given time type. The header shows the
                    // formatted text, while mTime stores getNumber's result for that text. The
                    // listener then fires and both panels close.
                    override fun selectTimeListen(data: Long, timeType: String) {
                        val formattedTrace =
                            DateUtils.formatDate(data.toString(), timeType)
                        mTime = getNumber(formattedTrace)
                        updateTopViewRight(formattedTrace)
                        sortSelectListener?.onSelect(categoryId, mTime)
                        hideAllList()
                    }
                })
        }
    }

    /**
     * Returns the filter to its default state: all categories and the current month. It closes any
     * open panel and reselects the UNLIMITED_TIME_TYPE row. It does not notify the listener.
     */
    fun resetAll() {
        initTopViewLeft()
        initTopViewRight()
        hideAllList()
        conditionalSortListLeftAdapter.data.forEach {
            it.choice = UNLIMITED_TIME_TYPE == it.orderType
        }
        conditionalSortListLeftAdapter.notifyDataSetChanged()
        categoryId = UNLIMITED_TIME_TYPE
        mTime = getNumber(DateUtils.getTime(Date(), TIME_PATTERN))
    }

    private fun initData() {
    }

    /**
     * Returns the current category selection, which is UNLIMITED_TIME_TYPE after a reset.
     */
    fun getCategoryId(): String {
        return categoryId
    }

    fun getSortSelectTimeType(): String {
        return mTime
    }

    fun setSortSelectListener(listener: OnSortSelectListener?) {
        sortSelectListener = listener
    }

    /**
     * A null asset type is ignored and sends no request.
     */
    fun setAssetType(assetType: String?) {
        if (assetType == null) return
        queryConditionalSortRightList(assetType)
    }

    /**
     * Replaces the category header with a plain title. INVISIBLE keeps the header's layout space,
     * unlike showTimeFilterOnly, which uses GONE.
     */
    fun hideTypeChoice(paramsTitle: String?) {
        tv_tv_gsnid_oolc_detail?.text = paramsTitle
        ll_left_sort?.visibility = View.INVISIBLE
        ll_show_no_type_detail?.visibility = View.VISIBLE
    }

    /**
     * Hides every category control and collapses its space, leaving only the month header and
     * picker.
     */
    fun showTimeFilterOnly() {
        rv_show_condition_left_list?.visibility = View.GONE
        ll_left_sort?.visibility = View.GONE
        ll_show_no_type_detail?.visibility = View.GONE
    }

    /**
     * Stores the preselect target. It must be called before setAssetType's response arrives for
     * the row to be selected automatically.
     */
    fun setIntentCategoryId(categoryId: String?) {
        intentCategoryId = categoryId ?: ""
    }

    /**
     * Receives the current category and month after each selection, including the automatic
     * preselect after loading.
     */
    interface OnSortSelectListener {
        fun onSelect(orderType: String, timeType: String)
    }

    companion object {
        /**
         * Marks the all-categories row. Rows are compared against this constant both for the
         * header text and for the default choice flag.
         */
        const val UNLIMITED_TIME_TYPE = ""
    }
}
