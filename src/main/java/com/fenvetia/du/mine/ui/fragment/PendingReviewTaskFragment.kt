/*
 * Shows a paged list of tasks awaiting review, fed by a presenter through view callbacks. Each
 * refresh first fetches the audit configuration through queryCommunityAuditMatch. loadDataSuccess
 * then stores it here, in the adapter and in a MyTaskHallFragment parent, and loads page 1, while
 * later pages come from the adapter's load-more module. Tapping an item asks the presenter for
 * account data, and loadDataAccountType then either asks the user to top up the margin or opens
 * the review screen for that item. The adapter's timers run only between onResume and onPause.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.TaskAuditConfig
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.dialog.DialogInsufficientMoneyRules
import com.fenvetia.du.common.dialog.DialogTaskHallRules
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.PendingReviewTaskAdapter
import com.fenvetia.du.mine.databinding.FragmentPendingReviewTaskBinding
import com.fenvetia.du.mine.presenter.PendingReviewTaskPresent
import com.fenvetia.du.mine.view.IPendingReviewTaskView
import java.math.BigDecimal

class PendingReviewTaskFragment :
    BaseMvpFragment<PendingReviewTaskPresent, FragmentPendingReviewTaskBinding>(),
    IPendingReviewTaskView,
    View.OnClickListener {

    companion object {
        fun newInstance() = PendingReviewTaskFragment()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_pending_review_task
    }
    override fun createPresenter(): PendingReviewTaskPresent {
        return PendingReviewTaskPresent()
    }

    /**
     * Audit configuration from the latest loadDataSuccess. It is null until then, and while null
     * the margin threshold in loadDataAccountType is zero.
     */
    private var taskAuditConfig: TaskAuditConfig? = null
    /**
     * Set from each page's isLastPage; when true, load-more ends instead of sending another
     * request.
     */
    private var mIsLastPage = false
    /**
     * Page last requested; refreshList and requestError both reset it to 1.
     */
    private var mCurrentPage = 1
    private val taskHallAdapter = PendingReviewTaskAdapter(this@PendingReviewTaskFragment)

    override fun initListen() {
        mViewBinding?.llHelp?.setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun initView() {
        initAdapter()
        setRefresh()
    }

    override fun onResume() {
        super.onResume()
        // onPause cancels the timers, so they restart here before the refresh reloads the list.
        taskHallAdapter.openTimers()
        //重新开启定时器后刷新列表
        mViewBinding?.refresh?.autoRefresh()
    }

    override fun onPause() {
        super.onPause()
        taskHallAdapter.cancelTimers()
    }

    private fun initAdapter() {
        mViewBinding?.rvTaskHall?.adapter = taskHallAdapter
        taskHallAdapter.setEmptyView(com.module.ui.R.layout.include_no_data_white)
        taskHallAdapter.loadMoreModule?.isEnableLoadMore = true
        // The adapter drives paging, not the refresh layout, whose own load-more is turned off in
        // setRefresh.
        taskHallAdapter.loadMoreModule?.setOnLoadMoreListener {
            if (mIsLastPage) {
                taskHallAdapter.loadMoreModule?.loadMoreEnd()
            } else {
                // The pre-increment makes the request use the next page: after page 1 this asks
                // for page 2, and mCurrentPage becomes 2.
                mPresenter?.queryShortVideoList(++mCurrentPage)
            }
        }
        taskHallAdapter.setOnItemClickListener { adapter, view, position ->
            val matchTaskVo = taskHallAdapter.data.getOrNull(position)
            // A position outside data gives a null id rather than an exception. The answer comes
            // back through loadDataAccountType with this id as choiceId.
            mPresenter?.setNetAccountType("2031", matchTaskVo?.id)
        }
    }


    fun setRefresh() {
        mViewBinding?.refresh?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            // 设置 Header 为经典样式
            setRefreshHeader(ClassicsHeader(activity))
            // 刷新回调
            setOnRefreshListener {
                // Pull-to-refresh reloads the config first; the list itself is requested only
                // after loadDataSuccess.
                mPresenter?.queryCommunityAuditMatch()
            }
        }
    }

    override fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean, choiceId: String?) {
        // A missing balance counts as zero.
        val balance = myAccountTypeBean.accountVo?.balance?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        // Example: balance "50.00" against a bondMinLimitAmount of 100 gives 50.00 < 100, so the
        // margin dialog shows. With no config the limit is 0, so any non-negative balance goes on
        // to the review screen.
        if (balance < BigDecimal(taskAuditConfig?.bondMinLimitAmount?:0)) {
            DialogInsufficientMoneyRules(
                activity,
                getString(com.module.ui.R.string.module_mine_need_to_make_up_the_margin),
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Only the dialog's confirm button leads to the margin management screen.
                        if (v?.id == R.id.tv_sure) {
                            jumpActivity("/mine/GuaranteeManagementActivity")
                        }
                    }
                }
            ).showDialog()
        } else {
            // The review screen takes a list of ids; here the list holds just the tapped item.
            val showVideoDetailsIdList = ArrayList<String?>()
            showVideoDetailsIdList.add(choiceId)
            val bundle = Bundle()
            bundle.putStringArrayList(
                "show_video_details_id_list",
                showVideoDetailsIdList
            )
            jumpActivity("/mine/TaskReviewVideoActivity", bundle)
        }
    }

    override fun setTaskHall(taskHallVideo: VideoListBean?) {
        // Both the refresh and load-more indicators are closed before the data check, so they stop
        // even when the response carries no list.
        mViewBinding?.refresh?.finishRefresh()
        taskHallAdapter.loadMoreModule?.loadMoreComplete()
        taskHallVideo?.shortVideoPageInfo?.list?.apply {
            mIsLastPage = taskHallVideo?.shortVideoPageInfo?.isLastPage?:false
            // The first page replaces the data and shows the empty view only if it has no items;
            // later pages are appended.
            if (taskHallVideo?.shortVideoPageInfo?.isFirstPage == true) {
                taskHallAdapter.isUseEmpty = this.isEmpty()
                taskHallAdapter.setNewData(this)
            } else {
                taskHallAdapter.addData(this)
            }
            // The count shown is the number of items loaded so far, e.g. 20 after two pages of 10,
            // not a total from the server.
            setPendingReviewTask(taskHallAdapter.data?.size.toString())
        }
    }

    override fun requestError() {
        // On failure the list is cleared and paging resets, so the next successful load starts
        // again from page 1.
        mViewBinding?.refresh?.finishRefresh(false)
        taskHallAdapter.setNewData(ArrayList())
        mCurrentPage = 1
    }

    override fun setPendingReviewTask(number: String) {
        mViewBinding?.tvTaskDesc?.text = String.format(
            getString(com.module.ui.R.string.pending_review_task_desc),
            number
        )
        mViewBinding?.tvVideoReviewTask?.text = String.format(
            getString(com.module.ui.R.string.pending_review_task_desc2),
            taskAuditConfig?.noAuditRecycleTime?.toString()
        )
    }
    override fun loadDataSuccess(result: ApplicationReviewManagementBean?) {
        taskAuditConfig = result?.taskAuditConfig
        taskHallAdapter.taskAuditConfig = result?.taskAuditConfig
        (parentFragment as? MyTaskHallFragment)?.taskAuditConfig = result?.taskAuditConfig
        refreshList()
    }

    /**
     * Clearing first keeps old rows from mixing with the new page 1.
     */
    private fun refreshList() {
        taskHallAdapter.setNewData(ArrayList())
        mCurrentPage = 1
        mPresenter?.queryShortVideoList(mCurrentPage)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentPendingReviewTaskBinding {
        return FragmentPendingReviewTaskBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_help -> {
                DialogTaskHallRules(
                    activity,
                    Constans.PENDING_REVIEW_TASK,
                    getString(com.module.ui.R.string.pending_review_task_rules)
                ).showDialog()
            }
            else -> {

            }
        }

    }

    /**
     * Runs the same chain as pull-to-refresh: config first, then page 1.
     */
    fun requestData() {
        mViewBinding?.refresh?.autoRefresh()
    }
}
