/*
 * A filter bar view with two headers: the left one opens a list of time options and the right one
 * opens a month picker. queryConditionalSortRightList loads the options into the inner adapter,
 * and both its success and error paths put an unlimited entry first. Picking a list item sets
 * orderType and picking a month sets mTime. Either choice updates its header text, closes both
 * panels through hideAllList and reports the pair to the OnSortSelectListener. resetAll restores
 * the unlimited option and the current month. In each header, child 0 must be a TextView and child
 * 1 is the arrow, which turns to 180 while its panel is open.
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
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ConditionalSortBean
import com.fenvetia.du.common.bean.TimeSortList
import com.fenvetia.du.common.expand.getNumber
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.helper.ISelectListen
import com.fenvetia.du.common.helper.createTimePicker
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.DateUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.Date
import java.util.HashMap

class ComputingPowerTypeView : FrameLayout {
    companion object {
        /**
         * The orderType of the unlimited entry; item clicks and resetAll compare against it to
         * select the unlimited state.
         */
        const val UNLIMITED_TIME_TYPE = ""
    }

    /**
     * The subscription of the latest options request, disposed in onDetachedFromWindow; each query
     * replaces it.
     */
    private var disposable: Disposable? = null

    /**
     * Creates the view in code without attributes; the layout is inflated as in the other
     * constructors.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }
    /**
     * Each constructor calls init from its body, which in Kotlin runs after every property
     * initializer, so the adapter and list fields already exist when the layout is wired.
     */
    constructor(context: Context, attrs: AttributeSet) :
            super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private val TIME_PATTERN = "yyyy-MM" //时间格式，精确到月

    private var mTime:String = ""  //此参数给后台用时必须为不带横杠纯数字

    /**
     * The selected list option; resetAll sets it to UNLIMITED_TIME_TYPE and every selection
     * reports it with mTime.
     */
    private var orderType = ""

    private var rv_show_condition_left_list: RecyclerView? = null
    private var ll_left_sort: LinearLayout? = null
    private var ll_right_sort: LinearLayout? = null

    /**
     * Stays null unless showRightTimeChooice ran with a live Activity context, so every use checks
     * for null or goes through ?.
     */
    private var mTimePickerView: TimePickerView? = null

    private var tv_tv_gsnid_oolc_detail: TextView? = null

    /**
     * 筛选已经选择的listener监听 单选
     */
    private var sortSelectListener: OnSortSelectListener? = null

    //查询左侧下拉栏的时间选项
    fun queryConditionalSortRightList() {
        val map = HashMap<String, Any>(1)

        RetrofitClient.getApiService()
            .queryShortVideoSearchTime(map)
            .map { t: BaseResponse<TimeSortList> ->

                val timeList = t.data
                // A null response body or time list leaves only the unlimited entry.
                val shortVideoSearchTimeList = timeList?.shortVideoSearchTimeList
                val conditionalSortLeftList = mutableListOf<ConditionalSortBean>()
                // The unlimited entry goes first and starts chosen, so a fresh list highlights it
                // until the user picks another.
                conditionalSortLeftList.add(
                    ConditionalSortBean(
                        getString(
                            com.module.ui.R.string.unlimited
                        ), UNLIMITED_TIME_TYPE, true
                    )
                )
                // Server items start unchosen; a null item passes null name and orderType to the
                // bean.
                shortVideoSearchTimeList?.forEach {
                    conditionalSortLeftList.add(
                        ConditionalSortBean(
                            it?.timeContent,
                            it?.timeType,
                            false
                        )
                    )
                }
                conditionalSortLeftList
            }
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : Observer<MutableList<ConditionalSortBean>> {

                override fun onSubscribe(d: Disposable) {
                    disposable = d

                }

                override fun onError(e: Throwable) {
                    // On failure the dropdown falls back to only the unlimited entry instead of
                    // keeping earlier options.
                    conditionalSortLeftList.clear()
                    conditionalSortLeftList.add(
                        ConditionalSortBean(
                            getString(
                                com.module.ui.R.string.unlimited
                            ), UNLIMITED_TIME_TYPE, true
                        )
                    )
                    conditionalSortListLeftAdapter.setNewData(conditionalSortLeftList)
                }

                // The field list takes the new instance that map returned as t.
                override fun onNext(t: MutableList<ConditionalSortBean>) {
                    conditionalSortLeftList = t
                    conditionalSortListLeftAdapter.setNewData(conditionalSortLeftList)
                }

                override fun onComplete() {
                }
            })

    }

    override fun onDetachedFromWindow() {
        // Cancelling the pending request stops a late response from updating the adapter of a
        // detached view.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
        super.onDetachedFromWindow()
    }

    private val conditionalSortListLeftAdapter = ConditionalSortListAdapter()

    private fun init(context: Context, attrs: AttributeSet?) {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_computing_power_type_view, this)

        findViewId(itemView)

    }

    private fun findViewId(view: View) {

        tv_tv_gsnid_oolc_detail = view.findViewById(R.id.tv_tv_gsnid_oolc_detail)

        rv_show_condition_left_list = view.findViewById(R.id.rv_show_condition_left_list)
        ll_left_sort = view.findViewById(R.id.ll_left_sort)
        ll_right_sort = view.findViewById(R.id.ll_right_sort)

        // initListener must run after initView, because the dismiss listener can only attach once
        // showRightTimeChooice has created the picker.
        initView()
        initListener()
        initData()

    }


    private fun initListener() {

        ll_left_sort?.setOnClickListener {
            // Opening the left list first closes the picker, and the picker's dismiss listener
            // then turns the right arrow back.
            if (mTimePickerView != null&&mTimePickerView!!.isShowing) {
                mTimePickerView?.dismiss()
            }


            val textArrow: View = ll_left_sort!!.getChildAt(1)

            if (rv_show_condition_left_list?.visibility == View.GONE) {

                rv_show_condition_left_list?.visibility = View.VISIBLE

                val animator0: ObjectAnimator = ObjectAnimator.ofFloat(textArrow, "rotation", 0f, 180f)
                // A duration of 0 applies the rotation at once, so the arrow flips straight
                // between 0 and 180.
                animator0.duration = 0
                animator0.start()

            } else {

                rv_show_condition_left_list?.visibility = View.GONE

                val animator0: ObjectAnimator = ObjectAnimator.ofFloat(textArrow, "rotation", 180f, 0f)
                animator0.duration = 0
                animator0.start()
            }


        }

        ll_right_sort?.setOnClickListener {

            // The right header hides the left list before it toggles the picker, so the two panels
            // are not open together.
            if (rv_show_condition_left_list?.visibility != View.GONE) {
                rv_show_condition_left_list?.visibility = View.GONE
            }

            val tvRight = ll_right_sort!!.getChildAt(0) as TextView
            val textArrow2: View = ll_right_sort!!.getChildAt(1)

            // isShowing decides the toggle: a showing picker is closed and its arrow turned back;
            // otherwise it is shown and the arrow turned to 180.
            if (mTimePickerView != null&&mTimePickerView!!.isShowing) {

                mTimePickerView?.dismiss()
                val animator0: ObjectAnimator = ObjectAnimator.ofFloat(textArrow2, "rotation", 180f, 0f)
                animator0.duration = 0
                animator0.start()

            } else {
                mTimePickerView?.show()
                val animator0: ObjectAnimator = ObjectAnimator.ofFloat(textArrow2, "rotation", 0f, 180f)
                animator0.duration = 0
                animator0.start()
            }

        }

        // Runs on every dismissal, so the right arrow returns to 0 whichever path closed the
        // picker; a rotation from 180 to 0 ends at 0 even if the arrow is already there.
        mTimePickerView?.setOnDismissListener {
            val tvRight = ll_right_sort!!.getChildAt(0) as TextView
            val textArrow2: View = ll_right_sort!!.getChildAt(1)
            val animator0: ObjectAnimator = ObjectAnimator.ofFloat(textArrow2, "rotation", 180f, 0f)
            animator0.duration = 0
            animator0.start()
        }

        conditionalSortListLeftAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                val bean: ConditionalSortBean? = conditionalSortListLeftAdapter.getItem(position)

                orderType = bean?.orderType ?: ""

                // The unlimited choice shows the localized unlimited label in the left header; any
                // other choice shows the item's name.
                if (orderType == UNLIMITED_TIME_TYPE) {
                    initTopViewLeft()
                } else {
                    val name: String = bean?.name ?: ""
                    updateTopViewLeft(name)
                }

                // Sets choice on every item whose orderType matches and clears it on the rest:
                // with options unlimited, A and B, tapping B leaves only B chosen, and any item
                // sharing B's orderType would be chosen too.
                conditionalSortListLeftAdapter.data?.forEach {
                    it ?: return@forEach
                    it.choice = it.orderType == orderType

                }
                conditionalSortListLeftAdapter.notifyDataSetChanged()

                // Reports the new orderType together with the month already held in mTime, then
                // closes both panels.
                sortSelectListener?.onSelect(orderType, mTime)
                hideAllList()
            }
        })


    }

    /**
     * The list last handed to the adapter; onNext replaces it and onError rebuilds it.
     */
    private var conditionalSortLeftList = mutableListOf<ConditionalSortBean>()
    private fun initView() {

        // resetAll runs before the adapter is attached and before the picker exists, so its
        // hideAllList call has no picker to dismiss.
        resetAll()

        rv_show_condition_left_list?.adapter = conditionalSortListLeftAdapter
        showRightTimeChooice()

    }

    /**
     * The header helpers cast child 0 to TextView, so the layout must put the text view first.
     */
    private fun initTopViewLeft() {
        val ll_left_sort_new = ll_left_sort?.getChildAt(0)
        val tvLeft = ll_left_sort_new as TextView
        tvLeft.text =
            getString(com.module.ui.R.string.unlimited)
    }

    private fun updateTopViewLeft(content: String) {
        val ll_left_sort_new = ll_left_sort?.getChildAt(0)
        val tvLeft = ll_left_sort_new as TextView
        tvLeft.text = content
    }

    private fun initTopViewRight() {
        val ll_right_sort_new = ll_right_sort?.getChildAt(0)
        val tvRight = ll_right_sort_new as TextView
        // Shows the current month in TIME_PATTERN form, the same month from which resetAll derives
        // mTime.
        val nowTime = DateUtils.getTime(Date(), TIME_PATTERN)
        tvRight.text = nowTime
    }

    private fun updateTopViewRight(content: String) {
        val ll_right_sort_new = ll_right_sort?.getChildAt(0)
        val tvRight = ll_right_sort_new as TextView
        tvRight.text = content
    }


    /**
     *
     * 隐藏所有面板
     */
    private fun hideAllList() {
        // Closes only the panels that are open and turns back only their arrows, so a call with
        // nothing open changes nothing.
        if (rv_show_condition_left_list?.visibility != View.GONE) {
            rv_show_condition_left_list?.visibility = View.GONE
            val textArrow: View = ll_left_sort!!.getChildAt(1)
            val animator0: ObjectAnimator = ObjectAnimator.ofFloat(textArrow, "rotation", 180f, 0f)
            animator0.duration = 0
            animator0.start()
        }
        if (mTimePickerView != null&&mTimePickerView!!.isShowing) {
            mTimePickerView?.dismiss()
            val textArrow2: View = ll_right_sort!!.getChildAt(1)
            val animator0: ObjectAnimator = ObjectAnimator.ofFloat(textArrow2, "rotation", 180f, 0f)
            animator0.duration = 0
            animator0.start()
        }
    }

    /**
     * 显示右侧时间区间
     */
    private fun showRightTimeChooice() {
        //时间选择器
        if (mTimePickerView == null) {
            // The picker is created only for an Activity that is not finishing; otherwise
            // mTimePickerView stays null.
            context?.apply {
                if (this is Activity && !this.isFinishing) {

                    mTimePickerView =
                        createTimePicker(this, object : ISelectListen<Long> {
                            override fun selectListen(data: Long) {

                                // The picked time arrives as a Long. Its text is formatted with
                                // TIME_PATTERN for the header, and mTime takes getNumber of that
                                // formatted text.
                                val formatDateStr = DateUtils.formatDate(data.toString(), TIME_PATTERN)

                                mTime =formatDateStr.getNumber()

                                updateTopViewRight(formatDateStr!!)
                                sortSelectListener?.onSelect(orderType, mTime)
                                hideAllList()


                            }
                        })
                }
            }

        }
    }

    /**
     *
     * 重置所有筛选项为无需制定内容
     */
    fun resetAll() {
        initTopViewLeft()
        initTopViewRight()
        hideAllList()
        // Marks only the unlimited entries as chosen; when initView calls this, no options have
        // been loaded yet.
        conditionalSortListLeftAdapter.data?.forEach {
            it?: return@forEach
            it.choice = it.orderType == UNLIMITED_TIME_TYPE
        }
        conditionalSortListLeftAdapter.notifyDataSetChanged()
        orderType = UNLIMITED_TIME_TYPE

        // Derives mTime from the same current month that initTopViewRight shows, so
        // getSortSelectTimeType matches the header after a reset.
        val nowTime = DateUtils.getTime(Date(), TIME_PATTERN)

        mTime =nowTime.getNumber()

    }

    fun getSortSelectOrderType(): String {
        return orderType
    }

    fun getSortSelectTimeType(): String {
        return mTime
    }

    fun getSortSelectListener(): OnSortSelectListener? {
        return sortSelectListener
    }

    fun setSortSelectListener(listener: OnSortSelectListener?) {
        this.sortSelectListener = listener
    }

    fun setParamsTitle(paramsTitle: String?) {

        tv_tv_gsnid_oolc_detail?.text = paramsTitle
    }


    private fun initData() {

    }


    /**
     * 左侧下拉栏adapter
     */
    inner class ConditionalSortListAdapter :
        BaseQuickAdapter<ConditionalSortBean, BaseViewHolder>(R.layout.item_conditional_sort),
        LoadMoreModule {
        /**
         * The enabled state of both the text and the choice image follows choice, so a chosen row
         * uses its enabled styling; a null choice counts as not chosen.
         */
        override fun convert(helper: BaseViewHolder, item: ConditionalSortBean) {
            helper.setEnabled(R.id.tv_show_content, item?.choice ?: false)
                .setText(R.id.tv_show_content, item?.name)
                .setEnabled(R.id.view_show_choice_image, item?.choice ?: false)
        }
    }


    /**
     * 筛选已经选择的listener监听 单选
     */
    interface OnSortSelectListener {
        /**
         * Receives the selected orderType and the current mTime after each list pick and each
         * month pick.
         */
        fun onSelect(orderType: String, timeType: String)
    }

}
