/*
 * Shows a reviewer's task hall: a header with the audit level, its description, expiry and two
 * progress bars, above a four-page ViewPager of task lists tied to a tab strip. initView sets up
 * the toolbar and the pager and tabs. Assigning taskAuditConfig makes the presenter query the
 * audit user, whose result arrives in setAuditInfo; that fills the header and calls the two
 * progress methods, which read their targets from the same config. Pages are cached in fragmentMap
 * by title, and onHiddenChanged uses that cache to refresh the pending-review page.
 */
package com.fenvetia.du.mine.ui.fragment

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.socks.library.KLog
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.CommunityAuditUser
import com.fenvetia.du.common.bean.TaskAuditConfig
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.dialog.DialogTaskHallBack
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.FragmentMyTaskHallBinding
import com.fenvetia.du.mine.presenter.MyTaskHallPresent
import com.fenvetia.du.mine.view.IMyTaskHallView

class MyTaskHallFragment : BaseMvpFragment<MyTaskHallPresent, FragmentMyTaskHallBinding>(),
    IMyTaskHallView, View.OnClickListener {

    companion object {
        fun newInstance(): MyTaskHallFragment {
            return MyTaskHallFragment()
        }
    }

    /**
     * Every assignment, including null or an unchanged value, runs a new presenter query. Because
     * the setter stores the config before querying, the progress methods that later read
     * taskAuditConfig see the value just assigned. No other shown code starts this query, so the
     * header stays empty until a config is set.
     */
    var taskAuditConfig: TaskAuditConfig? = null
        set(value) {
            field = value
            setTopView()
        }

    override fun getLayoutRes(): Int = R.layout.fragment_my_task_hall

    /**
     * Filled lazily by PageAdapter.getItem and never cleared. destroyItem does nothing, so each
     * page is built at most once per fragment instance.
     */
    private var fragmentMap: MutableMap<String, Fragment> = mutableMapOf()

    /**
     * The array order sets both the pager positions and the tab positions. Index 0, the
     * pending-review page, is the one selected by initAdapter.
     */
    private val titles = arrayOf(
        Constans.PENDING_REVIEW_TASK,
        Constans.PENDING_UNLOCK_TASK,
        Constans.UNLOCKED_TASK,
        Constans.ERROR_REVIEW_TASK
    )

    private fun setTopView() {
        mPresenter.queryCommunityAuditUser()
    }


    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(activity)
    }

    override fun initData() {

    }

    /**
     * The toolbar views and the pager are set up here, but header data comes only later through
     * setAuditInfo.
     */
    override fun initView() {
        setRightContent()
        setBack()
        setTitle()
        initAdapter()
    }

    private fun setBack() {
        // The back icon does not leave the screen directly; it opens a confirmation dialog. Only a
        // click on tv_sure finishes the activity, and any other click in the dialog is ignored.
        view?.findViewById<ImageView>(R.id.iv_back)?.setOnClickListener {
            DialogTaskHallBack(
                activity
            ) { v ->
                when (v?.id) {
                    com.module.ui.R.id.tv_sure -> {//确认
                        activity?.finish()
                    }
                    else -> {}
                }
            }.showDialog()
        }
    }

    private fun setTitle() {
        mView?.findViewById<TextView>(R.id.tv_title)?.text = getString(com.module.ui.R.string.my_task)
    }

    private fun setRightContent() {
        // The local `view` shadows the fragment's own view property inside this method.
        val view = view?.findViewById<TextView>(R.id.tv_right)
        view?.apply {
            visibility = View.VISIBLE
            setTextColor(
                ContextCompat.getColor(
                    BaseApplication.application,
                    com.module.ui.R.color.color_fc244a
                )
            )
            text = getString(com.module.ui.R.string.caution_money)
            setOnClickListener {
                jumpActivity("/mine/GuaranteeManagementActivity")
            }
        }
    }

    private fun initAdapter() {
        mViewBinding?.vpMyTask?.apply {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    i: Int,
                    v: Float,
                    i1: Int
                ) {
                }

                // The tab is updated only when it differs from the page. onTabSelect applies the
                // same guard in the other direction, so a change made on one side does not bounce
                // back through the other listener.
                override fun onPageSelected(i: Int) {
                    if (mViewBinding?.tlMyTask?.currentTab != i) {
                        mViewBinding?.tlMyTask?.currentTab = i
                    }
                    KLog.d("", "onPageSelected------$i")
                    // Posting defers the bold and normal update until the tab layout has handled
                    // the new current tab, then restyles every title so that only index i stays
                    // bold.
                    mViewBinding?.tlMyTask?.post {
                        titles.forEachIndexed { index, s ->
                            setTitleBold(index, index == i)
                        }
                    }
                }

                override fun onPageScrollStateChanged(i: Int) {
                    KLog.d("", "onPageScrollStateChanged------$i")
                }
            })
            // The adapter is attached only while the fragment has an activity; otherwise the pager
            // is left without pages.
            activity?.let {
                adapter = PageAdapter(childFragmentManager)
            }
        }
        mViewBinding?.tlMyTask?.apply {
            // Binds the tab strip to the pager with the same titles array, so tab index and page
            // index match one to one.
            setViewPager(mViewBinding?.vpMyTask, titles)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabReselect(position: Int) {
                    KLog.d("", "onTabReselect------$position")
                }

                override fun onTabSelect(position: Int) {
                    if (mViewBinding?.vpMyTask?.currentItem != position) {
                        mViewBinding?.vpMyTask?.setCurrentItem(position, true)
                    }
                    KLog.d("", "onTabSelect------$position")
                }
            })
        }
        // setTitleBold(0, true) makes the first tab bold directly, without depending on whether
        // this setCurrentItem call fires onPageSelected.
        mViewBinding?.vpMyTask?.setCurrentItem(0, true)
        setTitleBold(0, true)
    }

    /**
     * Any exception, such as an index without a title view, is swallowed, and the typeface is then
     * left unchanged.
     */
    private fun setTitleBold(index: Int, bold: Boolean) {
        try {
            val titleView = mViewBinding?.tlMyTask?.getTitleView(index)
            if (bold) {
                titleView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                titleView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page being shown is moved to the
     * resumed state; the other pages stay started.
     */
    inner class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(
        fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        /**
         * Builds the page for a position once, then serves it from fragmentMap. The pending-review
         * title gets its own fragment type, and the other three share MyTaskHallChildFragment
         * parameterized by title. For example, position 2 maps to UNLOCKED_TASK and creates
         * MyTaskHallChildFragment.newInstance(UNLOCKED_TASK).
         */
        override fun getItem(position: Int): Fragment {
            val title = titles[position]
            var fragment = fragmentMap[title]
            if (fragment == null) {
                fragment = if (title == Constans.PENDING_REVIEW_TASK) {
                    PendingReviewTaskFragment.newInstance()
                } else {
                    MyTaskHallChildFragment.newInstance(title)
                }
                fragmentMap[title] = fragment
            }
            return fragment
        }

        override fun getCount(): Int {
            return titles.size
        }

        /**
         * Overridden without calling super, so pages scrolled off-screen are not detached and
         * remain in the fragment manager as well as in fragmentMap.
         */
        override fun destroyItem(
            container: ViewGroup,
            position: Int,
            `object`: Any
        ) {
        }
    }

    /**
     * iv_sure clicks go to onClick, which opens the audit grade screen.
     */
    override fun initListen() {
        mView?.findViewById<View>(R.id.iv_sure)?.setOnClickListener(this)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMyTaskHallBinding {
        return FragmentMyTaskHallBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_sure) {//审核说明
            jumpActivity("/mine/AuditGradeActivity")
        }
    }

    override fun createPresenter(): MyTaskHallPresent {
        return MyTaskHallPresent()
    }

    /**
     * When the fragment becomes visible again, only the pending-review page is refreshed. The type
     * check also skips the refresh when that page has not been created yet and the map holds null.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val currentFragment = fragmentMap[Constans.PENDING_REVIEW_TASK]
            if (currentFragment is PendingReviewTaskFragment) {
                currentFragment.requestData()
            }
        }
    }


    /**
     * A null result or null entity leaves the header untouched. Only levels 1, 2 and 3 change the
     * icon, the upgrade background and its label. Level 1 uses the red shape with the upgrade
     * wording, while levels 2 and 3 share the orange shape with the keep-level wording. Any other
     * level keeps whatever those views showed before.
     */
    override fun setAuditInfo(result: CommunityAuditUser?) {
        //用户信息
        result?.entity?.run {

            mView?.findViewById<TextView>(R.id.tv_audit_management_desc)?.text = this.describe

            when (this.level) {
                1 -> {
                    glideImage2(com.module.ui.R.mipmap.ic_audit_primary, mView?.findViewById(R.id.iv_head))
                    mView?.findViewById<View>(R.id.view_audit_upgrade)?.background =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            com.module.ui.R.drawable.shape_fc244a_8
                        )
                    mView?.findViewById<TextView>(R.id.tv_audit_upgrade_description)?.text =
                        "可升级值"
                }
                2 -> {
                    glideImage2(com.module.ui.R.mipmap.ic_audit_intermediate, mView?.findViewById(R.id.iv_head))
                    mView?.findViewById<View>(R.id.view_audit_upgrade)?.background =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            com.module.ui.R.drawable.shape_ffb541_8
                        )
                    mView?.findViewById<TextView>(R.id.tv_audit_upgrade_description)?.text =
                        "可保级值"
                }
                3 -> {
                    glideImage2(com.module.ui.R.mipmap.ic_audit_advanced, mView?.findViewById(R.id.iv_head))
                    mView?.findViewById<View>(R.id.view_audit_upgrade)?.background =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            com.module.ui.R.drawable.shape_ffb541_8
                        )
                    mView?.findViewById<TextView>(R.id.tv_audit_upgrade_description)?.text =
                        "可保级值"
                }
            }

            mView?.findViewById<TextView>(R.id.tv_audit_management_name)?.text = this.levelName

            mView?.findViewById<TextView>(R.id.tv_effective_time)?.text = "有效期: ${this.expiryTime}"

            // Both progress methods read the entity again, and they read taskAuditConfig at call
            // time, so they use whatever config is current when the result arrives.
            setProgressNumber(result)
            setProgressPercentage(result)
        }
    }

    /**
     * Draws the monthly task-count bar. The left fill width is in proportion to monthTaskCount
     * over the level's target count, and tvRight shows that target. value2 stays 1 when the level
     * is outside 1 to 3. For levels 1 to 3 it becomes 0 when taskAuditConfig is null.
     */
    private fun setProgressNumber(result: CommunityAuditUser?) {
        result?.entity?.run {
            var value2 = 1//用作进度计算
            val view = mView?.findViewById<View>(R.id.audit_progress_number)
            val viewBase = view?.findViewById<View>(R.id.view_base)
            val tvLeft = view?.findViewById<TextView>(R.id.tv_left)
            val tvRight = view?.findViewById<TextView>(R.id.tv_right)
            val viewLeft = view?.findViewById<View>(R.id.view_left)
            val viewRight = view?.findViewById<View>(R.id.view_right)

            view?.setOnClickListener {
                showProgressNumberHelpDialog()
            }

            // These two lookups search from the fragment root rather than from the
            // audit_progress_number include, so they set the first view_left and tv_left found in
            // the whole hierarchy.
            mView?.findViewById<View>(R.id.view_left)?.background =
                ContextCompat.getDrawable(requireActivity(), com.module.ui.R.drawable.shape_ff6f4d_8)

            mView?.findViewById<TextView>(R.id.tv_left)?.text = String.format(
                getString(com.module.ui.R.string.month_audit_task_count),
                this.monthTaskCount
            )

            when (this.level) {
                1 -> {
                    viewRight?.background =
                        ContextCompat.getDrawable(requireActivity(), com.module.ui.R.drawable.shape_fc244a_8)
                    value2 = taskAuditConfig?.level2TaskNeedCount ?: 0
                    tvRight?.text = taskAuditConfig?.level2TaskNeedCount.toString()
                }
                2 -> {
                    viewRight?.background =
                        ContextCompat.getDrawable(requireActivity(), com.module.ui.R.drawable.shape_ffb541_8)
                    value2 = taskAuditConfig?.level2TaskNeedCount ?: 0
                    tvRight?.text = taskAuditConfig?.level2TaskNeedCount.toString()
                }
                3 -> {
                    viewRight?.background =
                        ContextCompat.getDrawable(requireActivity(), com.module.ui.R.drawable.shape_ffb541_8)
                    value2 = taskAuditConfig?.level3TaskNeedCount ?: 0
                    tvRight?.text = taskAuditConfig?.level3TaskNeedCount.toString()
                }
            }
            // The full-bar width is taken as the right edge of viewRight inside its parent. It is
            // read from the current layout, so before the first layout pass it is 0 and the fill
            // width comes out as 0.
            val totalWidth = (viewRight?.left ?: 0) + (viewRight?.width ?: 0)//总的宽度
            // For example, with viewRight.left 500 and width 100, the total is 600. A count of 15
            // against a target of 30 gives 600 * 15 / 30 = 300 px, and integer division drops any
            // fraction.
            if (this.monthTaskCount.toInt() <= value2) {//进度小于100%, value2:进度作为100%分母
                val progressValue = (totalWidth * this.monthTaskCount.toInt()) / value2
                // A zero-width fill is hidden rather than drawn as an empty bar.
                viewLeft?.visibility = if (progressValue == 0) View.INVISIBLE else View.VISIBLE
                val layoutParams = viewLeft?.layoutParams
                layoutParams?.width = progressValue
            } else {
                viewLeft?.visibility = View.VISIBLE
                val layoutParams = viewLeft?.layoutParams
                layoutParams?.width = viewBase!!.width
            }
        }
    }

    /**
     * 本月完成审核任务数量弹框
     */
    private fun showProgressNumberHelpDialog() {
        // Opens the rule text for the monthly count with a single acknowledge button, and no
        // listener is attached.
        DialogCommonRules(
            activity,
            "",
            getString(com.module.ui.R.string.task_hall_count_rule),
            getString(com.module.ui.R.string.know),
            null,
            false
        ).showDialog()
    }

    /**
     * Draws the accuracy bar. The target marker is placed by marginEnd, and the fill width is set
     * from monthTaskAccuracy, both as percentages of viewBase's current width.
     */
    private fun setProgressPercentage(result: CommunityAuditUser?) {
        result?.entity?.run {
            var value2 = 1//用作进度计算
            val view = mView?.findViewById<View>(R.id.audit_progress_percentage)
            val viewBase = view?.findViewById<View>(R.id.view_base)
            val tvLeft = view?.findViewById<TextView>(R.id.tv_left)
            val tvRight = view?.findViewById<TextView>(R.id.tv_right)
            val viewLeft = view?.findViewById<View>(R.id.view_left)
            val viewRight = view?.findViewById<View>(R.id.view_right)
            tvLeft?.text = "本月审核准确率：" + this.monthTaskAccuracy + "%"
            viewLeft?.background =
                ContextCompat.getDrawable(requireActivity(), com.module.ui.R.drawable.shape_fc244a_8)
            view?.setOnClickListener {
                showProgressPercentageHelpDialog()
            }
            when (this.level) {
                1 -> {
                    viewRight?.background =
                        ContextCompat.getDrawable(requireActivity(), com.module.ui.R.drawable.shape_fc244a_8)
                    value2 = taskAuditConfig?.level2TaskNeedAccuracy ?: 0
                    tvRight?.text = taskAuditConfig?.level2TaskNeedAccuracy.toString() + "%"
                }
                2 -> {
                    viewRight?.background =
                        ContextCompat.getDrawable(requireActivity(), com.module.ui.R.drawable.shape_ffb541_8)
                    value2 = taskAuditConfig?.level2TaskNeedAccuracy ?: 0
                    tvRight?.text = taskAuditConfig?.level2TaskNeedAccuracy.toString() + "%"
                }
                3 -> {
                    viewRight?.background =
                        ContextCompat.getDrawable(requireActivity(), com.module.ui.R.drawable.shape_ffb541_8)
                    value2 = taskAuditConfig?.level3TaskNeedAccuracy ?: 0
                    tvRight?.text = taskAuditConfig?.level3TaskNeedAccuracy.toString() + "%"
                }
            }
            val layoutParams2 = viewRight?.layoutParams as? ConstraintLayout.LayoutParams
            value2.let {
                // The margin puts the marker's end at the target percentage of the base. For
                // example, a base of 400 px with an 80 target gives 400 - 400 * 80 / 100 = 80 px
                // of end margin.
                layoutParams2?.marginEnd =
                    (viewBase?.width ?: 0) - ((viewBase?.width ?: 0) * it / 100)
            }
            // The layout params are assigned back so that the new margin triggers a layout pass.
            viewRight?.layoutParams = layoutParams2
            val layoutParams1 = viewLeft?.layoutParams as? ConstraintLayout.LayoutParams
            // The fill is base width times accuracy over 100, truncated to whole pixels. For
            // example, 400 px at 92.5 gives 370 px, and at 0 the fill is hidden.
            val accuracy =
                (((viewBase?.width ?: 0).toDouble() * this.monthTaskAccuracy.toDouble()) / 100.0).toInt()
            viewLeft?.visibility = if (accuracy == 0) View.INVISIBLE else View.VISIBLE
            layoutParams1?.width = accuracy
            viewLeft?.layoutParams = layoutParams1

        }
    }

    /**
     * 审核准确率弹框
     */
    private fun showProgressPercentageHelpDialog() {
        // Opens the accuracy rule text with the same single-button dialog used for the count bar.
        DialogCommonRules(
            activity,
            "",
            getString(com.module.ui.R.string.task_hall_precision),
            getString(com.module.ui.R.string.know),
            null,
            false
        ).showDialog()
    }
}
