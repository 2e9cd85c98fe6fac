/*
 * Shows a paged ranking of users with their like counts. The first three ranks of page one go into
 * a header and the rest go into a list. `initView` reads the arguments, sets up the day or month
 * history picker, then the adapter, header and pull-to-refresh. `initData` starts a refresh, which
 * goes through `requestNewOnePageData` to `LikeListPresent.queryList`; the presenter answers
 * through `setLikeList` or `requestError`. These callbacks share `mCurrentPage`, `mIsLastPage`,
 * `mTime` and `headerConsumedCount` with the request methods, so any new request path must keep
 * them consistent.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.view.TimePickerView
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.BangDan
import com.fenvetia.du.common.bean.PraiseRank
import com.fenvetia.du.common.expand.getNumber
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.timehelper.BangDanTimeHelper
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.TimeManager
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.LikeListAdapter
import com.fenvetia.du.mine.databinding.FragmentLikeListBinding
import com.fenvetia.du.mine.presenter.LikeListPresent
import com.fenvetia.du.mine.view.ILikeListView
import kotlin.math.min

/**
 * Acts as the `ILikeListView` that `LikeListPresent` reports to; the empty `onClick` and
 * `initListen` add no behavior.
 */
class LikeListFragment : BaseMvpFragment<LikeListPresent, FragmentLikeListBinding>(),
    ILikeListView, View.OnClickListener {

    /**
     * The page number sent to `queryList`; load-more raises it by one, while
     * `requestNewOnePageData` and `requestError` put it back to 1.
     */
    private var mCurrentPage = 1
    private val likeListAdapter = LikeListAdapter()
    /**
     * Assigned only in `initView`, so calling `requestNewOnePageData` before `initView` throws for
     * an uninitialized lateinit property.
     */
    private lateinit var listType : String
    private lateinit var timeListType : String
    /**
     * Both pickers are built on the first click of the history button and reused on later clicks,
     * so a picker is created at most once per fragment.
     */
    private var mTimePickerViewDay: TimePickerView? = null
    private var mTimePickerViewMonth: TimePickerView? = null
    /**
     * Sent as the date argument of every `queryList` call; it stays empty until a date is picked
     * and keeps the last pick across refreshes.
     */
    var mTime :String = ""
    private var headView: View ?= null
    /**
     * Overwritten by each response; the load-more listener reads it to decide whether to request
     * another page.
     */
    private var mIsLastPage = false
    /**
     * Number of first-page ranks moved into the header (0 to 3), handed to the adapter after each
     * first page.
     */
    private var headerConsumedCount = 0


    companion object {
        /**
         * Stores the two values under the keys `initView` reads; if a key is absent, `initView`
         * falls back to the like-list and day-list strings.
         */
        fun newInstance(listType: String, timeListType : String): LikeListFragment {
            val fragment = LikeListFragment()
            val bundle = Bundle()
            bundle.putString("list_type", listType)
            bundle.putString("time_list_type", timeListType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutRes() = R.layout.fragment_like_list

    override fun initView() {
        listType = arguments?.getString("list_type") ?: getString(com.module.ui.R.string.search_have_like_list)
        timeListType = arguments?.getString("time_list_type") ?: getString(com.module.ui.R.string.search_day_list)
        
        // Chooses behavior by comparing with localized strings: the day list and the month list
        // show the history button, and any other value hides it.
        if(timeListType == getString(com.module.ui.R.string.search_day_list)){
            mViewBinding?.tvHistoryList?.visibility = View.VISIBLE
            mViewBinding?.tvHistoryList?.background = ShapeUtil.getShapeDrawable(topLeftRadius = com.module.ui.R.dimen.qb_px_100, 
                topRightRadius = com.module.ui.R.dimen.qb_px_0,
                bottomRightRadius = com.module.ui.R.dimen.qb_px_0,
                bottomLeftRadius = com.module.ui.R.dimen.qb_px_100, solidColor = com.module.ui.R.color.color_FC1849)
            mViewBinding?.tvHistoryList?.setOnClickListener{
                // The `activity` check comes first so that `requestActivity` is only called while
                // the fragment is attached.
                if(mTimePickerViewDay == null && activity != null){
                    mTimePickerViewDay = BangDanTimeHelper().createTimePicker(requireActivity(), object : BangDanTimeHelper.ISelectTimeListen<Long>{
                        override fun selectTimeListen(selectMillisecond: Long) {
                            val dateDay = DateUtils.formatDate(selectMillisecond.toString(),"yyyy年MM月dd日")
                            mTime = dateDay.getNumber()
                            val dateMonth = DateUtils.formatDate(selectMillisecond.toString(),"yyyy.MM.dd")
                            val currentDateMonth = DateUtils.formatDate(TimeManager.getInstance().getServiceTime().toString(),"yyyy.MM.dd")
                            // The picked day is compared with the server clock's day; e.g. picking
                            // today shows the `history_list` label, while any other day shows its
                            // date, such as 2023.05.01.
                            if(dateMonth == currentDateMonth){
                                mViewBinding?.tvHistoryList?.text = getString(com.module.ui.R.string.history_list)
                            }else{
                                mViewBinding?.tvHistoryList?.text = dateMonth
                            }
                            // Picking a date restarts from page 1, so the new `mTime` replaces the
                            // list rather than being appended.
                            requestNewOnePageData() // 更新的时候刷新页面
                        }
                    }, true)
                }
                mTimePickerViewDay?.show()
            }
        }else if(timeListType == getString(com.module.ui.R.string.search_month_list)){
            mViewBinding?.tvHistoryList?.visibility = View.VISIBLE
            mViewBinding?.tvHistoryList?.background = ShapeUtil.getShapeDrawable(topLeftRadius = com.module.ui.R.dimen.qb_px_100, 
                topRightRadius = com.module.ui.R.dimen.qb_px_0,
                bottomRightRadius = com.module.ui.R.dimen.qb_px_0,
                bottomLeftRadius = com.module.ui.R.dimen.qb_px_100, solidColor = com.module.ui.R.color.color_FC1849)
            mViewBinding?.tvHistoryList?.setOnClickListener{
                if(mTimePickerViewMonth == null && activity != null){

                    mTimePickerViewMonth = BangDanTimeHelper().createTimePicker(requireActivity(),object : BangDanTimeHelper.ISelectTimeListen<Long>{
                        override fun selectTimeListen(selectMillisecond: Long) {
                            // Same flow as the day picker but at month precision, so picking any
                            // day of the server's current month shows the `history_list` label.
                            val dateMonth = DateUtils.formatDate(selectMillisecond.toString(),"yyyy年MM月")
                            mTime = dateMonth.getNumber()
                            val dateMonth2 = DateUtils.formatDate(selectMillisecond.toString(),"yyyy.MM")
                            val currentDateMonth = DateUtils.formatDate(TimeManager.getInstance().getServiceTime().toString(),"yyyy.MM")
                            if(dateMonth2 == currentDateMonth){
                                mViewBinding?.tvHistoryList?.text = getString(com.module.ui.R.string.history_list)
                            }else{
                                mViewBinding?.tvHistoryList?.text = dateMonth2
                            }
                            requestNewOnePageData()
                        }
                    })
                }
                mTimePickerViewMonth?.show()
            }

        }else{
            mViewBinding?.tvHistoryList?.visibility = View.GONE
        }
        // The header must exist before the first response, because `setLikeList` fills `headView`;
        // `initData` runs the first request after this.
        initAdapter()
        initHeaderView()
        setRefresh()
    }

    private fun initHeaderView(){
        val layoutInflater = LayoutInflater.from(activity)
        // Inflated with the list as parent only for layout params (`attachToRoot` is false); the
        // adapter owns the header view.
        headView = layoutInflater.inflate(
            R.layout.item_top_like_list,
            mViewBinding?.rvLikeList,
            false
        )
        if (headView != null) {
            likeListAdapter.addHeaderView(headView!!)
            // Keeps the header showing while the adapter displays its empty view.
            likeListAdapter.headerWithEmptyEnable = true
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentLikeListBinding.inflate(inflater, container, attachToRoot)

    override fun initData() {
        // `autoRefresh` fires the listener registered in `setRefresh`, so the first load also goes
        // through `requestNewOnePageData`.
        mViewBinding?.refresh?.autoRefresh()
    }

    private fun setRefresh() {
        mViewBinding?.refresh?.run {
            setEnableRefresh(true)
            // The refresh layout's own load-more is off; paging is driven by the adapter's
            // `loadMoreModule` in `initAdapter`.
            setEnableLoadMore(false)
            val header = ClassicsHeader(activity)
            setRefreshHeader(header)
            setOnRefreshListener {
                requestNewOnePageData()
            }
        }
    }


    /**
     * Passes the adapter's current item count as the last argument; on a refresh this is the size
     * of the list about to be replaced.
     */
    fun requestNewOnePageData() {
        mCurrentPage = 1
        mPresenter?.queryList(listType, timeListType, mTime, mCurrentPage, likeListAdapter.data.size)
    }

    private fun initAdapter() {
        mViewBinding?.rvLikeList?.adapter = likeListAdapter
        likeListAdapter.loadMoreModule?.setOnLoadMoreListener {
            // After the last page, load-more only ends its indicator and makes no request.
            if (mIsLastPage) {
                likeListAdapter.loadMoreModule?.loadMoreEnd()
            } else {
                // The page is advanced before the request; a failure then resets it to 1 via
                // `requestError`.
                mCurrentPage = mCurrentPage + 1
                mPresenter?.queryList(listType, timeListType, mTime, mCurrentPage, likeListAdapter.data.size)
            }
        }

        // `getOrNull` turns an out-of-range position into null, which sends an empty `userNum`.
        likeListAdapter.setOnItemClickListener { _, _, i ->
            val praiseRank = likeListAdapter.data.getOrNull(i)
            // 跳转到个人主页 传PersonHomePageActivity
            val bundle = Bundle().apply {
                putString("userNum", praiseRank?.userNum ?: "")
            }
            jumpActivity("/mine/PersonHomePageActivity", bundle)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun createPresenter() = LikeListPresent()

    override fun setLikeList(result: BangDan?) {
        // Both indicators are stopped on every response, whichever one started the request.
        mViewBinding?.refresh?.finishRefresh()
        likeListAdapter.loadMoreModule?.loadMoreComplete()
        // A null result gives an empty list and `isFirstPage` false, so it falls into the
        // `addData` branch and adds nothing.
        val dataList = result?.pageInfo?.list ?: mutableListOf()
        // 1. 是否继续分页
        mIsLastPage = result?.pageInfo?.isLastPage ?: false
        // 2. 是否是第一页
        val isFirstPage = result?.pageInfo?.isFirstPage ?: false
        // setHeaderData must run before setNewData, because it removes the header ranks from
        // the list that setNewData receives. Reversing the order would show the top three both
        // in the header and in the list.
        if (isFirstPage) {
            // 前三条数据交给 header 展示，并从列表数据中移除
            val listData = dataList.toMutableList()
            // Works on a copy, so removing the header ranks leaves `result`'s own list untouched;
            // e.g. 5 items leave 2 for the list with `headerConsumedCount` 3.
            setHeaderData(listData)
            likeListAdapter.headerConsumedCount = headerConsumedCount
            // header 没有展示数据时才显示空布局
            likeListAdapter.isUseEmpty = headerConsumedCount == 0
            // 3. 填充列表数据
            likeListAdapter.setNewData(listData)
        } else {
            // 更多分页数据
            likeListAdapter.addData(dataList)
        }
    }

    /**
     * Mutates its argument: up to the first three items are shown in the header slots and removed
     * from `dataList`.
     */
    private fun setHeaderData(dataList: MutableList<PraiseRank>) {
        val isNotEmpty = dataList.isNotEmpty()
        if (isNotEmpty) {
            // 显示头布局
            headView?.visibility = View.VISIBLE
            // 允许部分 item 布局 根据数据长度 来随意显示 隐藏
            val itemCount = min(dataList.size, 3)
            // 显示布局 或者 或者隐藏布局
            val show1: MutableList<Int> =
                mutableListOf(R.id.iv_head_1, R.id.tv_nickname_1, R.id.tv_all_like_1)
            val show2: MutableList<Int> =
                mutableListOf(R.id.iv_head_2, R.id.tv_nickname_2, R.id.tv_all_like_2)
            val show3: MutableList<Int> =
                mutableListOf(R.id.iv_head_3, R.id.tv_nickname_3, R.id.tv_all_like_3)

            // Slots 2 and 3 become INVISIBLE rather than GONE, so they keep their space in the
            // header layout when there are fewer than three ranks.
            for (id in show2) {
                val view: View = headView?.findViewById<View>(id) ?: continue
                view.apply {
                    visibility = if (itemCount >= 2) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                }
            }

            for (id in show3) {
                val view: View = headView?.findViewById<View>(id) ?: continue
                view.apply {
                    visibility = if (itemCount >= 3) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                }
            }

            // Slot 1 is shown whenever the list is non-empty, since at least one rank exists.
            for (id in show1) {
                headView?.findViewById<View>(id)?.apply {
                    visibility = View.VISIBLE
                }
            }

            val iterator = dataList.iterator()
            var index = 0
            // The `index <= 2` bound stops after three items, so later items stay in `dataList`.
            while (iterator.hasNext() && index <= 2) {
                val item = iterator.next()
                val avatarLink = item.userHead
                val nickName = item.nicknameOrRemark
                val likeCount = item.numStr
                val (avatarId, nickId, countId) = when (index) {
                    0 -> Triple(R.id.iv_head_1, R.id.tv_nickname_1, R.id.tv_all_like_1)
                    1 -> Triple(R.id.iv_head_2, R.id.tv_nickname_2, R.id.tv_all_like_2)
                    else ->
                        Triple(R.id.iv_head_3, R.id.tv_nickname_3, R.id.tv_all_like_3)
                }
                val ivAvatar = headView?.findViewById<ImageView?>(avatarId)
                val tvNickName = headView?.findViewById<TextView?>(nickId)
                val tvLikeCount = headView?.findViewById<TextView>(countId)
                glideImage2(avatarLink, ivAvatar)
                tvNickName?.text = nickName
                tvLikeCount?.text = likeCount
                // Each listener captures its own `item`, so each avatar opens the profile of the
                // rank shown in that slot.
                ivAvatar?.setOnClickListener {
                    // 跳转到个人主页 传PersonHomePageActivity
                    val bundle = Bundle().apply {
                        putString("userNum", item.userNum ?: "")
                    }
                    jumpActivity("/mine/PersonHomePageActivity", bundle)
                }
                // Removing through the iterator is what keeps the header ranks out of the list
                // passed to `setNewData`.
                iterator.remove()
                index++
            }
            // `index` equals the number of items removed, which ends up in the adapter's
            // `headerConsumedCount`.
            headerConsumedCount = index
        } else {
            // 隐藏头布局
            headView?.visibility = View.GONE
            headerConsumedCount = 0
        }
    }

    override fun requestError() {
        // Marks the refresh as failed instead of successful.
        mViewBinding?.refresh?.finishRefresh(false)
        // 重置header 的状态
        setHeaderData(mutableListOf())
        headerConsumedCount = 0
        // 重置分页状态
        mCurrentPage = 1
        // Clears the list after any failure, including a failed load-more, so the next success
        // must be a first page to refill it.
        likeListAdapter.setNewData(null)
    }

    override fun initListen() {
    }
}
