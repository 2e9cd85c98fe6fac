/*
 * A search filter bar with two drop-down option lists: one for sort order and one for publish
 * time. The order options are built locally. The time options come from the server, and a fixed
 * set is used if the request fails. Tapping a header row opens its list, closes the other one and
 * flips that header's arrow. Choosing an item stores the order or time type, updates the header,
 * marks the matching rows and reports both current values to `sortSelectListener`. Setup runs in a
 * fixed order when the view is constructed: inflate, find views, reset headers and attach
 * adapters, wire listeners, then load data.
 */
package com.fenvetia.du.common.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ConditionalSortBean
import com.fenvetia.du.common.bean.TimeSortList
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function

import java.util.HashMap

class SearchSortView : FrameLayout {

    /**
     * Holds the subscription of the time-option request so `onDetachedFromWindow` can cancel it;
     * each call to `queryConditionalSortRightList` replaces it.
     */
    private var disposable: Disposable? = null
    /**
     * The header rows are read by position: child 0 must be the label `TextView` and child 1 the
     * arrow view, otherwise the casts and `!!` in the click handlers throw.
     */
    private var ll_left_sort: LinearLayout? = null
    private var ll_right_sort: LinearLayout? = null
    private var rv_show_condition_left_list: RecyclerView? = null
    private var rv_show_condition_right_list: RecyclerView? = null
    private val conditionalSortListLeftAdapter = ConditionalSortListAdapter()
    private val conditionalSortListRightAdapter = ConditionalSortListAdapter()
    /**
     * The current selections; both are sent together on every pick, read through the getters and
     * restored by `resetAll`.
     */
    private var orderType = LATEST_RELEASE_TYPE
    private var timeType = UNLIMITED_TIME_TYPE
    var sortSelectListener: OnSortSelectListener? = null


    private val conditionalSortLeftList = mutableListOf<ConditionalSortBean>()
    private val conditionalSortRightList = mutableListOf<ConditionalSortBean>()

    constructor(context: Context) : super(context) {
        init(context, null)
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
     * Clears before adding, so repeated calls always yield exactly two entries with "latest
     * release" preselected. The field itself is returned, not a copy.
     */
    fun queryConditionalSortLeftList(): List<ConditionalSortBean> {
        conditionalSortLeftList.clear()
        conditionalSortLeftList.add(
            ConditionalSortBean(
                getString(com.module.ui.R.string.latest_release),
                LATEST_RELEASE_TYPE,
                true
            )
        )
        conditionalSortLeftList.add(
            ConditionalSortBean(
                getString(com.module.ui.R.string.most_likes),
                MOST_LIKES_TYPE,
                false
            )
        )
        return conditionalSortLeftList
    }

    /**
     * The request is sent with an empty parameter map.
     */
    fun queryConditionalSortRightList() {
        val map: HashMap<String, Any> = HashMap(1)
        RetrofitClient.getApiService().queryShortVideoSearchTime(map)
            .map(object : Function<BaseResponse<TimeSortList>, List<ConditionalSortBean>> {
                // Rebuilds the time list with "unlimited" first and preselected, then one
                // unselected row per server item. That row's `timeContent` becomes its label and
                // its `timeType` is stored in `orderType`. For example, three server items give
                // four rows; a null `data` or list gives only the "unlimited" row.
                override fun apply(t: BaseResponse<TimeSortList>): List<ConditionalSortBean> {
                    val shortVideoSearchTimeList = t.data?.shortVideoSearchTimeList
                    conditionalSortRightList.clear()
                    conditionalSortRightList.add(
                        ConditionalSortBean(
                            getString(com.module.ui.R.string.unlimited),
                            UNLIMITED_TIME_TYPE,
                            true
                        )
                    )
                    shortVideoSearchTimeList?.forEach { shortVideoSearchTime ->
                        conditionalSortRightList.add(
                            ConditionalSortBean(
                                shortVideoSearchTime?.timeContent,
                                shortVideoSearchTime?.timeType,
                                false
                            )
                        )
                    }
                    return conditionalSortRightList
                }
            })
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : Observer<List<ConditionalSortBean>> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                // Shows `conditionalSortRightList`, the same list the map step filled and
                // returned.
                override fun onNext(t: List<ConditionalSortBean>) {
                    conditionalSortListRightAdapter.setNewData(conditionalSortRightList)
                }

                // The fallback gives four rows, "unlimited" preselected plus three fixed periods,
                // so the time filter stays usable without the server.
                override fun onError(e: Throwable) {
                    // Fall back to the built-in time options
                    conditionalSortRightList.clear()
                    conditionalSortRightList.add(
                        ConditionalSortBean(
                            getString(com.module.ui.R.string.unlimited),
                            UNLIMITED_TIME_TYPE,
                            true
                        )
                    )
                    conditionalSortRightList.add(
                        ConditionalSortBean(
                            getString(com.module.ui.R.string.in_one_day),
                            IN_ONE_DAY_TIME_TYPE,
                            false
                        )
                    )
                    conditionalSortRightList.add(
                        ConditionalSortBean(
                            getString(com.module.ui.R.string.within_a_week),
                            WITHIN_A_WEEK_TIME_TYPE,
                            false
                        )
                    )
                    conditionalSortRightList.add(
                        ConditionalSortBean(
                            getString(com.module.ui.R.string.Within_half_a_year),
                            WITHIN_HALF_A_YEAR_TIME_TYPE,
                            false
                        )
                    )
                    conditionalSortListRightAdapter.setNewData(conditionalSortRightList)
                }

                override fun onComplete() {
                }
            })
    }

    override fun onDetachedFromWindow() {
        // Cancels a pending request so its callbacks do not update the adapter after the view has
        // left the window.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        super.onDetachedFromWindow()
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Passing `this` as the root attaches the inflated layout directly as this frame's child,
        // so `view` is the frame itself.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_search_sort_view, this)
        findViewId(view)
    }

    /**
     * Replaces the order options with a copy of the given list. It does not touch `orderType`, so
     * a caller must keep that value consistent with the new rows.
     */
    fun setConditionalSortList(conditionalSortList: List<ConditionalSortBean>) {
        conditionalSortListLeftAdapter.setNewData(conditionalSortList.toMutableList())
    }

    /**
     * The views must be found before `initView` and `initListener` use them. `initView` runs while
     * both adapters are still empty, so its reset changes only the header labels.
     */
    private fun findViewId(view: View) {
        rv_show_condition_left_list = view.findViewById(R.id.rv_show_condition_left_list)
        rv_show_condition_right_list = view.findViewById(R.id.rv_show_condition_right_list)
        ll_left_sort = view.findViewById(R.id.ll_left_sort)
        ll_right_sort = view.findViewById(R.id.ll_right_sort)
        initView()
        initListener()
        initData()
    }

    private fun initListener() {
        ll_left_sort?.setOnClickListener {
            // Closes the other list first so at most one list is open at a time.
            if (rv_show_condition_right_list != null && rv_show_condition_right_list!!.visibility != GONE) {
                rv_show_condition_right_list?.visibility = GONE
            }
            val childAt: View = ll_left_sort!!.getChildAt(1)!!
            if (rv_show_condition_left_list != null && rv_show_condition_left_list!!.visibility == GONE) {
                rv_show_condition_left_list?.visibility = VISIBLE
                // A zero-duration rotation flips the arrow instantly. The analytics event fires
                // only when the list opens, not when it closes.
                ObjectAnimator.ofFloat(childAt, "rotation", 0F, 180F).setDuration(0).start()
                PageCountHelper.onEventAction(context, "search_page_click_new_publish")
            } else {
                rv_show_condition_left_list?.visibility = GONE
                ObjectAnimator.ofFloat(childAt, "rotation", 180F, 0F).setDuration(0).start()
            }
        }
        ll_right_sort?.setOnClickListener {
            if (rv_show_condition_left_list != null && rv_show_condition_left_list!!.visibility != GONE) {
                rv_show_condition_left_list?.visibility = GONE
            }
            val tv_publish_time = ll_right_sort!!.getChildAt(0) as TextView
            val childAt: View = ll_right_sort!!.getChildAt(1)!!
            if (rv_show_condition_right_list != null && rv_show_condition_right_list!!.visibility == GONE) {
                rv_show_condition_right_list?.visibility = VISIBLE
                ObjectAnimator.ofFloat(childAt, "rotation", 0F, 180F).setDuration(0).start()
                // While the list is open the label and arrow are shown enabled. On closing, they
                // stay enabled only if a time other than "unlimited" is chosen, so the header
                // looks active only while a time filter applies.
                tv_publish_time.isEnabled = true
                childAt.isEnabled = true
                PageCountHelper.onEventAction(context, "search_page_click_publish_time")
            } else {
                rv_show_condition_right_list?.visibility = GONE
                ObjectAnimator.ofFloat(childAt, "rotation", 180F, 0F).setDuration(0).start()
                tv_publish_time.isEnabled = timeType != UNLIMITED_TIME_TYPE
                childAt.isEnabled = timeType != UNLIMITED_TIME_TYPE
            }
        }
        conditionalSortListLeftAdapter.setOnItemClickListener { _, _, position ->
            val item = conditionalSortListLeftAdapter.getItem(position)
            // A missing item falls back to the default order. The default restores the default
            // header label; any other pick shows the item's name.
            orderType = item?.orderType ?: LATEST_RELEASE_TYPE
            if (orderType == LATEST_RELEASE_TYPE) {
                initTopViewLeft()
            } else {
                updateTopViewLeft(item?.name ?: "")
            }
            conditionalSortListLeftAdapter.data.forEach {
                // Marks every row whose type equals the pick, so rows sharing a type are all shown
                // as chosen.
                it?.choice = it?.orderType == orderType
            }
            conditionalSortListLeftAdapter.notifyDataSetChanged()
            // Both values are always reported. For example, choosing "most likes" while a time
            // type of "2" is active calls `onSelect("2", "2")`.
            sortSelectListener?.onSelect(orderType, timeType)
            hideAllList()
        }
        conditionalSortListRightAdapter.setOnItemClickListener { _, _, position ->
            val item = conditionalSortListRightAdapter.getItem(position)
            // Time rows keep their time type in the `orderType` field, so it is read from there.
            timeType = item?.orderType ?: UNLIMITED_TIME_TYPE
            if (timeType == UNLIMITED_TIME_TYPE) {
                initTopViewRight()
            } else {
                updateTopViewRight(item?.name ?: "")
            }
            conditionalSortListRightAdapter.data.forEach {
                it?.choice = it?.orderType == timeType
            }
            conditionalSortListRightAdapter.notifyDataSetChanged()
            sortSelectListener?.onSelect(orderType, timeType)
            hideAllList()
        }
    }

    /**
     * The order list is filled at once, but the time list stays empty until the request answers or
     * fails.
     */
    private fun initData() {
        setConditionalSortList(queryConditionalSortLeftList())
        queryConditionalSortRightList()
    }

    private fun initView() {
        resetAll()
        rv_show_condition_left_list?.adapter = conditionalSortListLeftAdapter
        rv_show_condition_right_list?.adapter = conditionalSortListRightAdapter
    }


    /**
     * The order header is always left enabled, whether it shows the default or a chosen label.
     */
    private fun initTopViewLeft() {
        (ll_left_sort?.getChildAt(0) as TextView).text =
            getString(com.module.ui.R.string.latest_release)
        (ll_left_sort?.getChildAt(0) as TextView).isEnabled = true
        ll_left_sort?.getChildAt(1)!!.isEnabled = true
    }

    private fun updateTopViewLeft(content: String) {
        (ll_left_sort?.getChildAt(0) as TextView).text = content
        (ll_left_sort?.getChildAt(0) as TextView).isEnabled = true
        ll_left_sort?.getChildAt(1)!!.isEnabled = true
    }

    /**
     * Disabling the label and arrow marks "no time filter", which matches the state set on close
     * when "unlimited" is chosen.
     */
    private fun initTopViewRight() {
        (ll_right_sort?.getChildAt(0) as TextView).text =
            getString(com.module.ui.R.string.release_time)
        (ll_right_sort?.getChildAt(0) as TextView).isEnabled = false
        ll_right_sort?.getChildAt(1)!!.isEnabled = false
    }

    private fun updateTopViewRight(content: String) {
        (ll_right_sort?.getChildAt(0) as TextView).text = content
        (ll_right_sort?.getChildAt(0) as TextView).isEnabled = true
        ll_right_sort?.getChildAt(1)!!.isEnabled = true
    }

    private fun hideAllList() {
        // Each open list is hidden and its arrow rotated back, so a list that is already closed
        // keeps its arrow as it is.
        if (rv_show_condition_left_list == null || rv_show_condition_left_list!!.visibility != GONE) {
            rv_show_condition_left_list?.visibility = GONE
            val childAt: View = ll_left_sort?.getChildAt(1)!!
            ObjectAnimator.ofFloat(childAt, "rotation", 180F, 0F).setDuration(0).start()
        }
        if (rv_show_condition_right_list == null || rv_show_condition_right_list!!.visibility != GONE) {
            rv_show_condition_right_list?.visibility = GONE
            val childAt: View = ll_right_sort?.getChildAt(1)!!
            ObjectAnimator.ofFloat(childAt, "rotation", 180F, 0F).setDuration(0).start()
        }
    }

    /**
     * Restores the default selections, headers and row marks without calling `sortSelectListener`;
     * a caller that needs a refresh must start it itself. Rows are marked by comparing them with
     * the default constants, so the fields can be reset last.
     */
    fun resetAll() {
        initTopViewLeft()
        initTopViewRight()
        hideAllList()
        conditionalSortListLeftAdapter.data.forEach {
            it?.choice = it?.orderType == LATEST_RELEASE_TYPE
        }
        conditionalSortListLeftAdapter.notifyDataSetChanged()
        conditionalSortListRightAdapter.data.forEach {
            it?.choice = it?.orderType == UNLIMITED_TIME_TYPE
        }
        conditionalSortListRightAdapter.notifyDataSetChanged()
        orderType = LATEST_RELEASE_TYPE
        timeType = UNLIMITED_TIME_TYPE
    }

    /**
     * Returns the order type last picked, or the default after `resetAll`.
     */
    fun getSortSelectOrderType(): String {
        return orderType
    }

    /**
     * Returns the time type last picked, or "unlimited" after `resetAll`.
     */
    fun getSortSelectTimeType(): String {
        return timeType
    }

    /**
     * Called after each pick in either list with the current order and time types.
     */
    interface OnSortSelectListener {
        fun onSelect(orderType: String, timeType: String)
    }

    inner class ConditionalSortListAdapter :
        BaseQuickAdapter<ConditionalSortBean, BaseViewHolder>(R.layout.item_conditional_sort),
        LoadMoreModule {
        override fun convert(helper: BaseViewHolder, item: ConditionalSortBean) {
            // The enabled state of the label and indicator reflects `choice`, so the row layout
            // can style the selected row through enabled-state resources.
            helper.setEnabled(R.id.tv_show_content, item != null && item.choice)
                .setText(R.id.tv_show_content, item?.name)
                .setEnabled(R.id.view_show_choice_image, item != null && item.choice)
        }
    }

    companion object {
        /**
         * Order types are compared only with order rows and time types only with time rows, so the
         * two groups are never matched against each other.
         */
        const val LATEST_RELEASE_TYPE = "1"
        const val MOST_LIKES_TYPE = "2"
        const val UNLIMITED_TIME_TYPE = ""
        const val IN_ONE_DAY_TIME_TYPE = "1"
        const val WITHIN_A_WEEK_TIME_TYPE = "2"
        const val WITHIN_HALF_A_YEAR_TIME_TYPE = "3"
    }
}
