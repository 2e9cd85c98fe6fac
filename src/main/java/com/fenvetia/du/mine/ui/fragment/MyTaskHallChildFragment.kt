/*
 * Shows one tab of a review task hall as a paged list of short videos, filtered by a time string.
 * Its header texts, date pattern, rules dialog and time picker all depend on which of three tab
 * keys it was created with. Each pull-to-refresh first asks the presenter for the audit config and
 * stores it here, in the adapter and in a MyTaskHallFragment parent. It then resets to page 1 and
 * requests the list. setTaskHall replaces the data for a first page and appends it otherwise, and
 * a picked date resets paging and reloads with the new filter.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.view.TimePickerView
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.TaskAuditConfig
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.dialog.DialogTaskHallRules
import com.fenvetia.du.common.expand.getNumber
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.ISelectListen
import com.fenvetia.du.common.helper.PickerViewAtosHistoryRecordHelper
import com.fenvetia.du.common.helper.createTimePicker
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.MyTaskHallChildAdapter
import com.fenvetia.du.mine.databinding.FragmentMyTaskHallChildBinding
import com.fenvetia.du.mine.presenter.MyTaskHallChildPresent
import com.fenvetia.du.mine.view.IMyTaskHallChildView
import java.util.Date

/**
 * @Description: 我的审核-任务大厅
 */
class MyTaskHallChildFragment : BaseMvpFragment<MyTaskHallChildPresent, FragmentMyTaskHallChildBinding>(),
    IMyTaskHallChildView, View.OnClickListener {

    /**
     * 是否为最后一页
     */
    private var mIsLastPage = false

    /**
     * 当前页数
     */
    private var mCurrentPage = 1
    /**
     * Filter sent with every list query. For the pending-unlock tab it stays empty until a date is
     * picked; for the other tabs it holds getNumber of the formatted current date.
     */
    private var mTime = ""
    /**
     * Created on the first tap of the time label and reused after that, so the callback it was
     * built with stays fixed.
     */
    private var mTimePickerView: TimePickerView? = null
    private val taskHallAdapter = MyTaskHallChildAdapter()
    /**
     * Tab key read from the arguments. It is also copied into the presenter and the adapter so
     * that they all agree on the tab.
     */
    private var paramsTitle: String? = null
    /**
     * Null until loadDataSuccess runs, so until then the header lines fall back to empty strings
     * for the config values.
     */
    private var taskAuditConfig: TaskAuditConfig? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_my_task_hall_child
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMyTaskHallChildBinding {
        return FragmentMyTaskHallChildBinding.inflate(inflater, container, attachToRoot)
    }

    override fun createPresenter(): MyTaskHallChildPresent {
        return MyTaskHallChildPresent()
    }

    override fun initView() {
        // Presenter and adapter receive the key here, before any query is issued from this class.
        paramsTitle = arguments?.getString(PARAMS_TITLE)
        mPresenter.paramsTitle = paramsTitle
        taskHallAdapter.paramsTitle = paramsTitle
        // The pending-unlock tab starts unfiltered with the all-time label. Any other key starts
        // filtered to the current month, e.g. the "yyyy年MM月" label for today, with mTime set to
        // that label's getNumber.
        when (paramsTitle) {
            Constans.PENDING_UNLOCK_TASK -> {
                mViewBinding?.tvTime?.text = getString(com.module.ui.R.string.all_time)
            }
            else -> {
                mTime = DateUtils.getTime(Date(), getTimePattern()).getNumber()
                mViewBinding?.tvTime?.text = DateUtils.getTime(Date(), getTimePattern())
            }
        }
        initAdapter()
        setRefresh()
    }

    /**
     * Only the pending-unlock tab uses day precision. Every other key, unknown ones included, gets
     * the month pattern.
     */
    private fun getTimePattern(): String {
        return when (paramsTitle) {
            Constans.PENDING_UNLOCK_TASK -> {
                //待解锁任务
                "yyyy年MM月dd日"
            }
            Constans.UNLOCKED_TASK -> {
                //已解锁任务
                "yyyy年MM月"
            }
            Constans.ERROR_REVIEW_TASK -> {
                //错审任务
                "yyyy年MM月"
            }
            else -> {
                "yyyy年MM月"
            }
        }
    }

    private fun initAdapter() {
        mViewBinding?.rvTaskHall?.adapter = taskHallAdapter
        taskHallAdapter.setEmptyView(com.module.ui.R.layout.include_no_data_white)
        // Paging runs through the adapter's load-more module, because setRefresh turns off the
        // refresh layout's own load-more.
        taskHallAdapter.loadMoreModule?.isEnableLoadMore = true

        // Example: after page 1 arrives with isLastPage false, reaching the end requests page 2
        // with the same mTime. Once setTaskHall records isLastPage true, the next trigger only
        // shows the end state.
        taskHallAdapter.loadMoreModule?.setOnLoadMoreListener {
            if (mIsLastPage) {
                taskHallAdapter.loadMoreModule?.loadMoreEnd()
            } else {
                mCurrentPage++
                mPresenter?.queryShortVideoList(mCurrentPage, mTime)
            }
        }
        taskHallAdapter.setOnItemClickListener { adapter, view, position ->
            if (isFastDoubleClick().not()) {
                // getOrNull turns an out-of-range position into a null bean instead of an
                // exception, and that null is still put into the bundle.
                val bean = taskHallAdapter.data?.getOrNull(position)
                val bundle = Bundle().apply {
                    putSerializable("show_video_details", bean)
                }
                jumpActivity("/mine/TaskReviewVideoActivity", bundle)
            }
        }
    }

    override fun initData() {
        // autoRefresh fires the refresh listener, so the first load also goes through the config
        // query.
        mViewBinding?.refresh?.autoRefresh()
    }

    fun setRefresh() {
        mViewBinding?.refresh?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(activity))
            // The list is not queried here; it is reloaded only after the config result reaches
            // loadDataSuccess.
            setOnRefreshListener {
                // 获取任务审核的设置匹配值
                mPresenter?.queryCommunityAuditMatch()
            }
        }
    }

    /**
     * 任务审核的设置匹配值
     */
    override fun loadDataSuccess(result: ApplicationReviewManagementBean?) {
        this.taskAuditConfig = result?.taskAuditConfig
        taskHallAdapter.taskAuditConfig = result?.taskAuditConfig
        // 返回页面设置
        val parentFragment = parentFragment
        // The config is handed back to the parent only when this fragment is hosted by
        // MyTaskHallFragment.
        if (parentFragment is MyTaskHallFragment) {
            parentFragment.taskAuditConfig = result?.taskAuditConfig
        }
        refreshList()
    }

    /**
     * Clears the old rows and rewinds to page 1 before querying, so a refresh never mixes stale
     * rows with new ones.
     */
    private fun refreshList() {
        taskHallAdapter.setNewData(arrayListOf())
        mCurrentPage = 1
        mPresenter?.queryShortVideoList(mCurrentPage, mTime)
    }

    override fun initListen() {
        mViewBinding?.llHelp?.setOnClickListener(this)
        mViewBinding?.tvTime?.setOnClickListener(this)
    }

    /**
     * 设置任务大厅列表
     */
    override fun setTaskHall(taskHallVideo: VideoListBean?) {
        // Both indicators are stopped first so they end even when the response has no list and the
        // method returns early.
        mViewBinding?.refresh?.finishRefresh()
        taskHallAdapter.loadMoreModule?.loadMoreComplete()
        // A null response or list returns here, leaving the rows, the last-page flag and the
        // header unchanged.
        val listBeans = taskHallVideo?.shortVideoPageInfo?.list ?: return
        // A missing flag counts as not last, so load-more keeps requesting further pages.
        mIsLastPage = taskHallVideo.shortVideoPageInfo?.isLastPage ?: false
        val shortVideoPageInfoBean = taskHallVideo.shortVideoPageInfo
        // A first page replaces all rows and shows the empty view only when that page is empty;
        // later pages are appended.
        if (shortVideoPageInfoBean != null && shortVideoPageInfoBean.isFirstPage) {
            taskHallAdapter.isUseEmpty = listBeans.isEmpty()
            taskHallAdapter.setNewData(listBeans)
            taskHallAdapter.notifyDataSetChanged()
        } else {
            taskHallAdapter.addData(listBeans)
        }
        // The header count is the response's total, not the number of rows loaded so far.
        setPendingReviewTask(taskHallVideo.shortVideoPageInfo?.total.toString())
    }

    /**
     * Builds two header lines from the tab key, with the count formatted into the first line. The
     * second line takes the judge time or the error deduction from the config, or an empty string
     * before the config loads. An unknown key leaves both lines empty.
     */
    override fun setPendingReviewTask(number: String) {
        var taskDesc = ""
        var taskVideoDesc = ""
        when (paramsTitle) {
            Constans.PENDING_UNLOCK_TASK -> {
                //待解锁任务
                taskDesc = String.format(getString(com.module.ui.R.string.pending_unlock_task_desc), number)
                taskVideoDesc = String.format(
                    getString(com.module.ui.R.string.pending_unlock_task_desc2),
                    taskAuditConfig?.auditJudgeTime ?: ""
                )
            }
            Constans.UNLOCKED_TASK -> {
                //已解锁任务
                taskDesc = String.format(getString(com.module.ui.R.string.unlocked_task_desc), number)
                // This format string gets no arguments.
                taskVideoDesc = String.format(getString(com.module.ui.R.string.unlocked_task_desc2))
            }
            Constans.ERROR_REVIEW_TASK -> {
                //错审任务
                taskDesc = String.format(getString(com.module.ui.R.string.error_review_task_desc), number)
                taskVideoDesc = String.format(
                    getString(com.module.ui.R.string.error_review_task_desc2),
                    taskAuditConfig?.auditErrorDeduct ?: ""
                )
            }
        }
        mViewBinding?.tvTaskDesc?.text = taskDesc
        mViewBinding?.tvVideoReviewTask?.text = taskVideoDesc
    }

    /**
     * On failure: show the empty view, show a count of zero, mark the refresh as failed, clear the
     * rows and rewind to page 1.
     */
    override fun requestError() {
        taskHallAdapter.isUseEmpty = true
        setPendingReviewTask("0")
        mViewBinding?.refresh?.finishRefresh(false)
        taskHallAdapter.setNewData(arrayListOf())
        mCurrentPage = 1
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens the rules dialog with the tab key and its rules text. An unknown key passes
            // two empty strings.
            R.id.ll_help -> {
                var taskParams = ""
                var taskContent = ""
                when (paramsTitle) {
                    Constans.PENDING_UNLOCK_TASK -> {
                        //待解锁任务
                        taskParams = Constans.PENDING_UNLOCK_TASK
                        taskContent = getString(com.module.ui.R.string.pending_unlock_task_rules)
                    }
                    Constans.UNLOCKED_TASK -> {
                        //已解锁任务
                        taskParams = Constans.UNLOCKED_TASK
                        taskContent = getString(com.module.ui.R.string.unlocked_task_rules)
                    }
                    Constans.ERROR_REVIEW_TASK -> {
                        //错审任务
                        taskParams = Constans.ERROR_REVIEW_TASK
                        taskContent = getString(com.module.ui.R.string.error_review_task_rules)
                    }
                }
                DialogTaskHallRules(activity, taskParams, taskContent).showDialog()
            }
            // The pending-unlock tab uses the history-record picker, which also offers an
            // all-records choice. The other two tabs use the plain picker with the month pattern.
            R.id.tv_time -> {
                when (paramsTitle) {
                    Constans.PENDING_UNLOCK_TASK -> {
                        // Skips the picker when the activity is gone or finishing, because
                        // requireActivity would throw on a detached fragment.
                        if (activity != null) {
                            if (activity?.isFinishing != true) {
                                if (mTimePickerView == null) {
                                    mTimePickerView = PickerViewAtosHistoryRecordHelper().createTimePicker(requireActivity(),
                                        object : PickerViewAtosHistoryRecordHelper.ISelectTimeListen<Long> {
                                            override fun selectTimeListen(data: Long) {
                                                // The picked Long is passed as a string to
                                                // formatDate with the day pattern. The label shows
                                                // the result, and its getNumber becomes the new
                                                // filter.
                                                val time = DateUtils.formatDate("$data", getTimePattern())
                                                mCurrentPage = 1
                                                mTime = time.getNumber()
                                                mViewBinding?.tvTime?.text = time
                                                // Clears the rows and rewinds to page 1 before
                                                // querying, so the next first-page response rebuilds
                                                // the list from scratch.
                                                taskHallAdapter.setNewData(arrayListOf())
                                                mPresenter?.queryShortVideoList(mCurrentPage, mTime)
                                            }

                                            // Restores the tab's initial unfiltered state: empty
                                            // mTime and the all-time label.
                                            override fun selectAllRecord() {
                                                //查看全部时间
                                                mCurrentPage = 1
                                                mTime = ""
                                                mViewBinding?.tvTime?.text = getString(com.module.ui.R.string.all_time)
                                                taskHallAdapter.setNewData(arrayListOf())
                                                mPresenter?.queryShortVideoList(mCurrentPage, mTime)
                                            }
                                        }, true)
                                }
                                mTimePickerView?.show()
                            }
                        }
                    }
                    Constans.UNLOCKED_TASK -> {
                        if (activity != null) {
                            if (activity?.isFinishing != true) {
                                if (mTimePickerView == null) {
                                    mTimePickerView = createTimePicker(requireActivity(), object : ISelectListen<Long> {
                                        override fun selectListen(data: Long) {
                                            // Same flow as the pending-unlock picker, but with the
                                            // month pattern.
                                            val time = DateUtils.formatDate("$data", getTimePattern())
                                            mCurrentPage = 1
                                            mTime = time.getNumber()
                                            mViewBinding?.tvTime?.text = time
                                            taskHallAdapter.setNewData(arrayListOf())
                                            mPresenter?.queryShortVideoList(mCurrentPage, mTime)
                                        }
                                    })
                                }
                                mTimePickerView?.show()
                            }
                        }
                    }
                    Constans.ERROR_REVIEW_TASK -> {
                        if (activity != null) {
                            if (activity?.isFinishing != true) {
                                if (mTimePickerView == null) {
                                    mTimePickerView = createTimePicker(requireActivity(), object : ISelectListen<Long> {
                                        override fun selectListen(data: Long) {
                                            // Identical to the unlocked-task branch; only the tab
                                            // key that reaches it differs.
                                            val time = DateUtils.formatDate("$data", getTimePattern())
                                            mCurrentPage = 1
                                            mTime = time.getNumber()
                                            mViewBinding?.tvTime?.text = time
                                            taskHallAdapter.setNewData(arrayListOf())
                                            mPresenter?.queryShortVideoList(mCurrentPage, mTime)
                                        }
                                    })
                                }
                                mTimePickerView?.show()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Argument key under which newInstance stores the tab key and initView reads it back.
         */
        val PARAMS_TITLE = "params_title"

        /**
         * Putting the key in the fragment arguments keeps it available when the system recreates
         * the fragment.
         */
        fun newInstance(title: String): MyTaskHallChildFragment {
            val fragment = MyTaskHallChildFragment()
            val bundle = Bundle()
            bundle.putString(PARAMS_TITLE, title)
            fragment.arguments = bundle
            return fragment
        }
    }

}
