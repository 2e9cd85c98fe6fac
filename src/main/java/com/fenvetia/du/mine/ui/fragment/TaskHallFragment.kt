/*
 * Shows a refreshable, paged list of short-video audit tasks and lets the user claim one by
 * tapping it, or several in multi-select mode up to a server limit. Becoming visible triggers a
 * refresh. The refresh fetches the audit config in loadDataSuccess, which stores the limits and
 * then requests page 1, and setTaskHall fills or appends the list. A claim goes through
 * setNetAccountType with the chosen ids. loadDataAccountType then checks the deposit balance
 * against the minimum before getAuditTask, and setAuditTask opens the review screen. Multi-select
 * mode is tracked twice, by adapter.showMultipleChoice and by the visibility of llToReview, and
 * setMultipleChoice keeps the two in step.
 */
package com.fenvetia.du.mine.ui.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.AuditTaskBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.TaskAuditConfig
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.dialog.DialogInsufficientMoneyRules
import com.fenvetia.du.common.dialog.DialogTaskHallBack
import com.fenvetia.du.common.dialog.DialogTaskHallRules
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.AdapterHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.TaskHallAdapter
import com.fenvetia.du.mine.databinding.FragmentTaskHallBinding
import com.fenvetia.du.mine.presenter.TaskHallPresent
import com.fenvetia.du.mine.view.ITaskHallView

import java.math.BigDecimal

/**
 * Acts as its own click listener for the help and review bars and receives presenter results
 * through the ITaskHallView callbacks.
 */
class TaskHallFragment : BaseMvpFragment<TaskHallPresent, FragmentTaskHallBinding>(),
    ITaskHallView, View.OnClickListener {
    companion object {
        fun newInstance(): TaskHallFragment {
            return TaskHallFragment()
        }
    }

    /**
     * 社区审核管理数据
     */
    private var applicationReviewManagementBean: ApplicationReviewManagementBean? = null

    /**
     * 能领最大数量
     */
    private var canClaimMaximum = 0

    /**
     * 最后一页
     */
    private var mIsLastPage: Boolean = false
    /**
     * Filled by loadDataSuccess. While it is null, the rules dialog shows empty values and the
     * minimum deposit falls back to 0.
     */
    private var taskAuditConfig: TaskAuditConfig?=null

    /**
     * 默认从第一页开始拉取
     */
    private var mCurrentPage = 1
    /**
     * Holds the per-item select flags that both claim paths read, so selection state lives in the
     * adapter's data rather than in this fragment.
     */
    private val taskHallAdapter = TaskHallAdapter()

    override fun initData() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_task_hall
    }

    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(activity)
    }

    /**
     * setRightContent runs before the item click listener exists and leaves the review bar hidden,
     * so taps start in single-claim mode.
     */
    override fun initView() {
        setRightContent()
        setBack()
        setTitle()
        initAdapter()
        setRefresh()
    }

    private fun setTitle() {
        mView?.findViewById<TextView>(R.id.tv_title)?.text =
            getString(com.module.ui.R.string.task_hall)
    }

    /**
     * Asks for confirmation first, and only the dialog's tv_sure button finishes the host
     * activity.
     */
    private fun setBack() {
        view?.findViewById<ImageView>(R.id.iv_back)?.setOnClickListener {
            DialogTaskHallBack(activity, View.OnClickListener { v ->
                if (v?.id == com.module.ui.R.id.tv_sure) {
                    activity?.finish()
                }
            }).showDialog()
        }

    }

    private fun setRightContent() {
        val tvRight = view?.findViewById<TextView>(R.id.tv_right)
        tvRight?.apply {
            visibility = View.VISIBLE
            setTextColor(
                ContextCompat.getColor(
                    BaseApplication.application,
                    com.module.ui.R.color.color_fc244a
                )
            )
        }
        // Starts with multi-select off so the label and the hidden review bar agree from the first
        // frame.
        taskHallAdapter.showMultipleChoice = false
        setMultipleChoice(tvRight)
        tvRight?.setOnClickListener {
            // Each tap flips the mode, and setMultipleChoice applies the new state to the label,
            // the bar and the selections.
            taskHallAdapter.showMultipleChoice = !taskHallAdapter.showMultipleChoice
            setMultipleChoice(tvRight)
        }
    }

    /**
     * Leaving multi-select clears every select flag, so the counter falls back to 0/max and the
     * next multi-select session starts empty.
     */
    private fun setMultipleChoice(tvRight: TextView?) {
        taskHallAdapter.showMultipleChoice.let {
            if (it) {
                tvRight?.text = getString(com.module.ui.R.string.cancel)
                mViewBinding?.llToReview?.visibility = View.VISIBLE
            } else {
                tvRight?.text = getString(com.module.ui.R.string.multiple_choice)
                mViewBinding?.llToReview?.visibility = View.GONE
                //切换所有都不选中
                taskHallAdapter.data.forEach { data ->
                    if (data.select) {
                        data.select = false
                    }
                }
                //更新
                taskHallAdapter.notifyDataSetChanged()
            }
        }

        // Runs in both branches so the counter always matches the adapter's flags.
        setSelectNumber(getSelectNumber())
    }

    /**
     * 初始化监听
     */
    override fun initListen() {
        mViewBinding?.llHelp?.setOnClickListener(this)
        mViewBinding?.llToReview?.setOnClickListener(this)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentTaskHallBinding {
        return FragmentTaskHallBinding.inflate(inflater, container, attachToRoot)
    }


    override fun onResume() {
        super.onResume()
        // Reloads the config and list every time the fragment resumes, for example after returning
        // from the review screen.
        mViewBinding?.refresh?.autoRefresh()
    }

    /**
     * 设置刷新
     */
    private fun setRefresh() {
        mViewBinding?.refresh?.apply {
            setEnableRefresh(true)
            // Paging is handled by the adapter's load-more module, so the refresh layout only does
            // pull-to-refresh.
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(activity))
            setOnRefreshListener {
                // Only the config is fetched here. The list is requested afterwards from
                // loadDataSuccess, so canClaimMaximum is already set when items arrive.
                mPresenter?.queryCommunityAuditMatch()
            }
        }
    }

    private fun initAdapter() {
        mViewBinding?.rvTaskHall?.apply {
            adapter = taskHallAdapter
        }
        taskHallAdapter.loadMoreModule?.isEnableLoadMore = true
        //加载更多
        taskHallAdapter.loadMoreModule?.setOnLoadMoreListener {
            // mIsLastPage comes from the latest setTaskHall response.
            if (mIsLastPage) {
                taskHallAdapter.loadMoreModule?.loadMoreEnd()
            } else {
                // The page number is increased before the request. requestError and
                // loadDataSuccess set it back to 1.
                mCurrentPage++
                mPresenter?.queryShortVideoList(mCurrentPage)
            }
        }
        taskHallAdapter.apply {
            setOnItemClickListener { _, _, position ->
                val videoList = taskHallAdapter.data.getOrNull(position)
                // The visibility of the review bar decides whether a tap toggles a selection or
                // claims the item directly.
                when (mViewBinding?.llToReview?.visibility) {
                    View.VISIBLE -> {
                        //如果是多选状态,才执行以下操作
                        var selectNumber = getSelectNumber()
                        if (videoList?.select == true) {
                            selectNumber--
                            videoList.select = false
                            //更新
                            taskHallAdapter.notifyDataSetChanged()
                        } else {
                            // With canClaimMaximum 3 and three items already picked, a fourth tap
                            // shakes the bar, shows a toast and changes nothing. When the limit is
                            // 0, no item can be picked.
                            if (selectNumber >= canClaimMaximum) {
                                maxNumberPrompt(mViewBinding?.llToReview)
                                toast(com.module.ui.R.string.audit_video_limit_max_count)
                                return@setOnItemClickListener
                            }
                            selectNumber++
                            videoList?.select = true
                            taskHallAdapter.notifyDataSetChanged()
                        }
                        setSelectNumber(selectNumber)
                    }

                    View.GONE -> {
                        //如果不是多选状态
                        val idList = listOfNotNull(videoList?.id)
                        if (applicationReviewManagementBean?.isBan == true) {
                            DialogCommonRules(
                                activity,
                                "",
                                applicationReviewManagementBean?.banMsg ?: "",
                                "知道了",
                                null,
                                false
                            ).showDialog()
                            return@setOnItemClickListener
                        }
                        // Uses the same request code as the batch path. The account result returns
                        // in loadDataAccountType together with this id list.
                        mPresenter.setNetAccountType("2031", idList)

                    }
                }
            }
        }

    }

    /**
     * @params view 需要摇晃的View
     */
    private fun maxNumberPrompt(view: View?) {
        //定义一个ObjectAnimator 摇晃动画
        val animator = ObjectAnimator.ofFloat(view, "TranslationX", 0f, 10f, 0f, -20f, 0f, 10f, 0f, -20f, 0f)
        animator.duration = 400 //动画播放的时间 400ms
        animator.start()
    }


    /**
     * 设置选择显示任务数
     */
    private fun setSelectNumber(selectNumber: Int) {
        // Two picked items with a limit of 5 display as "2/5".
        mViewBinding?.tvShowChoiceNumber?.text = "$selectNumber/${canClaimMaximum}"
    }

    /**
     * 获取选择的任务数
     */
    private fun getSelectNumber(): Int = taskHallAdapter.data.count { it.select }

    /**
     * 点击事件统一处理
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_help -> {
                // Ignores rapid repeat taps so the rules dialog opens only once.
                if (!isFastDoubleClick()) {
                    DialogTaskHallRules(
                        activity,
                        getString(com.module.ui.R.string.reward_rules),
                        (String.format(
                            getString(com.module.ui.R.string.module_mine_task_hall_rule),
                            taskAuditConfig?.auditSuccessAward ?: "",
                            taskAuditConfig?.auditJudgeTime ?: "",
                            taskAuditConfig?.auditErrorDeduct ?: "",
                            taskAuditConfig?.auditJudgeTime ?: ""
                        ))
                    ).showDialog()
                }

            }

            R.id.ll_to_review -> {
                // Gathers the ids of all selected items in list order.
                val toTheReview = mutableListOf<String>()
                taskHallAdapter.data.forEach { videoList ->
                    if (videoList.select) {
                        toTheReview.add(videoList.id)
                    }
                }
                //最低选择一个才能通行
                if (toTheReview.size <= 0) {
                    toast("请选择任务")
                    return
                }
                // The ban check comes after the empty check, so a banned user with no selection
                // sees the "select a task" toast instead.
                if (applicationReviewManagementBean?.isBan == true) {
                    DialogCommonRules(
                        activity,
                        "",
                        applicationReviewManagementBean?.banMsg ?: "",
                        "知道了",
                        null,
                        false
                    ).showDialog()
                    return
                }
                mPresenter.setNetAccountType("2031", toTheReview)

            }

        }
    }

    override fun createPresenter(): TaskHallPresent? {
        return TaskHallPresent()
    }

    override fun setTaskHall(taskHallVideo: VideoListBean?) {
        mViewBinding?.refresh?.apply { finishRefresh() }
        taskHallAdapter.loadMoreModule?.loadMoreComplete()
        // Refresh and load-more are finished before the early return, so their spinners stop even
        // when the response carries no list.
        val list = taskHallVideo?.shortVideoPageInfo?.list ?: return
        mIsLastPage = taskHallVideo?.shortVideoPageInfo?.isLastPage ?: false
        // The first page replaces the data and updates the empty view, and later pages are
        // appended.
        if (taskHallVideo?.shortVideoPageInfo?.isFirstPage == true) {
            AdapterHelper.setEmptyLayout(mViewBinding?.rvTaskHall, mViewBinding?.tvNoData, list)
            taskHallAdapter.setNewData(list)
        } else {
            taskHallAdapter.addData(list)
        }
        // Recounted because replacing the data drops earlier selections.
        setSelectNumber(getSelectNumber())
    }

    override fun requestError() {
        mViewBinding?.refresh?.apply { finishRefresh(false) }
        // On failure, the list is emptied and paging restarts, so the counter shows 0/max.
        taskHallAdapter.setNewData(mutableListOf())
        mCurrentPage = 1
        setSelectNumber(getSelectNumber())
    }

    override fun loadDataSuccess(result: ApplicationReviewManagementBean?) {
        applicationReviewManagementBean = result
        // A missing count becomes 0, which blocks every multi-select pick.
        canClaimMaximum = result?.maxGetAuditCount?.toInt() ?: 0
        taskAuditConfig= result?.taskAuditConfig
        taskHallAdapter.communityAuditUserBean = result?.communityAuditUser?.entity
        //更新
        taskHallAdapter.setNewData(mutableListOf())
        //更新完成把页数重置为1
        mCurrentPage = 1
        mPresenter?.queryShortVideoList(mCurrentPage)
    }

    override fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean, idList: List<String>) {

        //保证金余额
        val balance = BigDecimal(myAccountTypeBean.accountVo?.balance ?: "0")
        //最低保证金要求
        val bondMinLimitAmount = taskAuditConfig?.bondMinLimitAmount ?: 0
        // With a balance of 49.5 and a minimum of 50, the top-up dialog appears. A balance of
        // exactly 50 passes and the tasks are claimed.
        if (balance < BigDecimal(bondMinLimitAmount)) {
            DialogInsufficientMoneyRules(
                activity,
                getString(com.module.ui.R.string.module_mine_need_to_make_up_the_margin)
            ) { v ->
                if (v?.id == R.id.tv_sure) {
                    // Only the dialog's tv_sure button opens the deposit management screen.
                    jumpActivity("/mine/GuaranteeManagementActivity")
                }
            }.showDialog()

        } else {
            mPresenter.getAuditTask(idList)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes when the fragment is shown again through show/hide, a case where onResume does
        // not run again.
        if (!hidden) mViewBinding?.refresh?.autoRefresh()
    }

    /**
     * 获取领到的任务
     */
    override fun setAuditTask(result: AuditTaskBean?, idList: List<String>) {
        val resultList = result?.list
        //服务器返回的个数
        val resultListSize = resultList?.size ?: 0
        //想要的个数
        val idListSize = idList.size

        val bundle = Bundle()
        // If 5 tasks were requested and the server returned 3, the message reports that 2 were
        // taken by others. No message is added when all requested tasks arrive.
        if (idListSize > resultListSize) {
            //手慢了
            bundle.putString(
                "show_video_details_id_list_desc",
                "手慢了！$idListSize" + "个选中任务中有" + (idListSize - resultListSize) + "个被其他审友抢走了"

            )
        }
        // Passes the ids the server actually granted rather than the requested ones, and the list
        // may be null.
        bundle.putStringArrayList(
            "show_video_details_id_list",
            result?.list
        )
        //从任务大厅领取到的视频的id集合
        jumpActivity("/mine/TaskReviewVideoActivity", bundle)
    }
}
