/*
 * Shows three audit grade pages in a ViewPager, with a row of grade icons above it that slides
 * sideways to follow the selected page. A pull-to-refresh starts the load. The presenter first
 * fetches the audit user, and setAuditInfo stores it and asks for the function data.
 * loadSuccessData then stores the per-page item lists, refreshes the pager and jumps to the page
 * matching the user's level. Every page change, whether from a swipe, an icon tap or that jump,
 * goes through handleScroll, which updates the header text and image and animates the icon row; on
 * a failed request the pager is hidden.
 */
package com.fenvetia.du.mine.ui.activity

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.socks.library.KLog
import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.AuditGradeItemBean
import com.fenvetia.du.common.bean.CommunityAuditUser
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityAuditGradeBinding
import com.fenvetia.du.mine.presenter.AuditGradePresent
import com.fenvetia.du.mine.ui.fragment.AuditGradeItemFragment
import com.fenvetia.du.mine.view.IAuditGradeView

@Route(path = "/mine/AuditGradeActivity")
class AuditGradeActivity :
    BaseMvpActivity<AuditGradePresent, ActivityAuditGradeBinding>(), IAuditGradeView,
    View.OnClickListener {

    /**
     * One inner list per page, indexed by pager position; it stays null until the first successful
     * load, which keeps the pager at zero pages.
     */
    private var itemList: List<List<AuditGradeItemBean>>? = null

    private var applicationReviewManagementBean: ApplicationReviewManagementBean? = null
    /**
     * The last page handled by scrollTopView; comparing it with the new page picks the slide
     * direction.
     */
    private var oldPosition = 0
    /**
     * Set by setAuditInfo before the function data is requested, so loadSuccessData can read the
     * level to pick the start page.
     */
    private var communityAuditUser: CommunityAuditUser? = null

    override fun createPresenter(): AuditGradePresent {
        return AuditGradePresent()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_audit_grade
    }

    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    override fun initTitle(): String {
        return getString(com.module.ui.R.string.audit_grade)
    }

    override fun getViewBinding(): ActivityAuditGradeBinding {
        return ActivityAuditGradeBinding.inflate(layoutInflater)
    }

    /**
     * autoRefresh fires the listener registered in setRefresh, which starts the user query and so
     * the whole load chain.
     */
    override fun initData() {
        //初始化先刷新，在处理viewapge和其他
        mViewBinding.refresh.autoRefresh()
    }

    override fun initListen() {
        mViewBinding.ivItem1.setOnClickListener(this)
        mViewBinding.ivItem2.setOnClickListener(this)
        mViewBinding.ivItem3.setOnClickListener(this)
    }

    /**
     * Refresh only, with no load more; each pull reruns the full chain, starting from the user
     * query.
     */
    fun setRefresh() {
        mViewBinding.refresh.run {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(this@AuditGradeActivity))
            setOnRefreshListener {
                mPresenter.queryCommunityAuditUser()
            }
        }
    }

    override fun initView() {
        setRefresh()
        // Deferred with post, so the page listener and the adapter are attached on a later
        // main-thread pass rather than inside initView.
        mViewBinding.flScrollAudit.post {
            val array = mViewBinding.vpAuditGrade
            array.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    KLog.d("", "onPageScrolled--position----" + position)
                    KLog.d("", "onPageScrolled--positionOffset----" + positionOffset)
                    KLog.d("", "onPageScrolled-positionOffsetPixels-----" + positionOffsetPixels)
                }

                // Fires for swipes, icon taps and the setCurrentItem calls in loadSuccessData, but
                // not when the selected page stays the same.
                override fun onPageSelected(position: Int) {
                    handleScroll(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                    KLog.d("", "onPageScrollStateChanged------" + state)
                }
            })
            array.adapter = PageAdapter(supportFragmentManager)
        }
    }

    /**
     * The header content is set for the page first, then the icon row slides; loadSuccessData also
     * calls this directly for level 1.
     */
    internal fun handleScroll(position: Int) {
        setTopViewContent(position)
        KLog.d("", "onPageSelected------" + position)
        scrollTopView(position)
    }

    /**
     * The resting translationX is +X for page 0, 0 for page 1 and -X for page 2, with X from
     * getNeedTranslationX. Each case animates from a fixed start to that value; for example,
     * moving to page 2 slides from 0 to -X. An equal position takes the else branch, so
     * handleScroll(0) with oldPosition 0 slides from 0 to +X.
     */
    private fun scrollTopView(position: Int) {
        //判断往哪边移动
        if (oldPosition < position) {
            when (position) {
                1 -> {
                    //中级审核事件
                    scrollTopViewAnimation(getNeedTranslationX(), 0f)
                }

                2 -> {
                    //高级审核事件
                    scrollTopViewAnimation(0f, -getNeedTranslationX())
                }

            }
        } else {
            when (position) {
                0 -> {
                    scrollTopViewAnimation(0f, getNeedTranslationX())
                }

                1 -> {
                    //中级审核事件
                    scrollTopViewAnimation(-getNeedTranslationX(), 0f)
                }

            }
        }
        oldPosition = position
    }

    /**
     * Does nothing until a load has supplied taskAuditConfig. Pages 0 and 1 both show the level-2
     * count and accuracy, while page 2 shows the level-3 values after an invitation note.
     */
    private fun setTopViewContent(position: Int) {
        val taskAuditConfig = applicationReviewManagementBean?.taskAuditConfig
        if (taskAuditConfig != null) {
            when (position) {
                0 -> {
                    //初级审核
                    mViewBinding.tvAuditName.text = "初级审核官"
                    glideImage2(com.module.ui.R.mipmap.module_mine_audit_grade_1, mViewBinding.ivTopHead)
                    mViewBinding.tvAuditInfo.text =
                        "当月审核${taskAuditConfig.level2TaskNeedCount}个任务且准确率在" + "${taskAuditConfig.level2TaskNeedAccuracy}%以上，下月可升级中级审核官权限"
                }

                1 -> {
                    //中级审核
                    mViewBinding.tvAuditName.text = "中级审核官"
                    glideImage2(com.module.ui.R.mipmap.module_mine_audit_grade_2, mViewBinding.ivTopHead)
                    mViewBinding.tvAuditInfo.text =
                        "当月审核${taskAuditConfig.level2TaskNeedCount}个任务且准确率在" + "${taskAuditConfig.level2TaskNeedAccuracy}%以上，下月可保留中级审核官权限"
                }

                2 -> {
                    //高级审核
                    mViewBinding.tvAuditName.text = "高级审核官"
                    glideImage2(com.module.ui.R.mipmap.module_mine_audit_grade_3, mViewBinding.ivTopHead)
                    mViewBinding.tvAuditInfo.text =
                        "高级审核官目前为邀请制，努力做任务，下一个邀请的就是您！\n" +
                                " 当月审核${taskAuditConfig.level3TaskNeedCount}个任务且准确率在" + "${taskAuditConfig.level3TaskNeedAccuracy}%以上，下月可保留高级审核官权限"
                }

            }
        }
    }

    /**
     * Both widths are halved with integer division before the float math. For example, a 1080 px
     * row and a 200 px icon give 540 - 100 = 440. Before layout both widths are 0, which makes X
     * equal to 0.
     */
    private fun getNeedTranslationX(): Float {
        return mViewBinding.flScrollAudit.width / 2 * 1.0f - mViewBinding.ivItem1.width / 2
    }

    /**
     * Smooth-scrolls the pager to the tapped grade; the resulting onPageSelected then calls
     * handleScroll.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_item1 -> {
                mViewBinding.vpAuditGrade.setCurrentItem(0, true)
            }

            R.id.iv_item2 -> {
                mViewBinding.vpAuditGrade.setCurrentItem(1, true)
            }

            R.id.iv_item3 -> {
                mViewBinding.vpAuditGrade.setCurrentItem(2, true)
            }

            else -> {
            }
        }
    }

    /**
     * With this behaviour only the visible page's fragment is moved to the resumed state, while
     * the others stay started.
     */
    inner class PageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Only logs and does not call super, so a page that leaves the kept range is not detached
         * by FragmentPagerAdapter.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            KLog.d("", "destroyItem    PageAdapter------" + position + "+ fragment 地址:" + `object`)
        }

        /**
         * The page count follows the loaded outer list, which gives 0 before the first load.
         */
        override fun getCount(): Int {
            KLog.d("", "getCount    PageAdapter------" + "+ fragment 地址:" + (itemList?.size ?: 0))
            return if (itemList != null) {
                itemList!!.size
            } else {
                0
            }
        }

        /**
         * Every page is treated as changed, so instantiateItem runs again and hands over the new list.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        /**
         * super returns the fragment already registered for this position or creates one through
         * getItem. Either way, the fragment then receives this page's inner list, or null when the
         * outer list is shorter than the position.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val objectInstance = super.instantiateItem(container, position)
            var itemList: List<AuditGradeItemBean>? = null
            if (this@AuditGradeActivity.itemList != null) {
                itemList = this@AuditGradeActivity.itemList?.getOrNull(position)
            }
            if (objectInstance is AuditGradeItemFragment) {
                objectInstance.setItemList(itemList)
            }
            KLog.d(
                "",
                "instantiateItem    PageAdapter------" + position + "+ fragment 地址:" + objectInstance
            )
            return objectInstance
        }

        /**
         * Creates a fragment with no data; its list arrives afterwards through instantiateItem.
         */
        override fun getItem(position: Int): Fragment {
            val auditGradeItemFragment = AuditGradeItemFragment.Companion.newInstance()
            KLog.d(
                "",
                "getItem    PageAdapter------" + position + "+ fragment 地址:" + auditGradeItemFragment
            )
            return auditGradeItemFragment
        }

    }

    /**
     * The user is stored before getFunctionData runs, so loadSuccessData can pick the start page
     * from its level.
     */
    override fun setAuditInfo(result: CommunityAuditUser?) {
        //初始化成功
        communityAuditUser = result
        mPresenter.getFunctionData()
    }

    /**
     * The lists are stored before notifyDataSetChanged so that getCount and instantiateItem see
     * them. Level 1 calls handleScroll(0) itself, because the pager already sits on page 0 and
     * would not report a selection. Levels 2 and 3 rely on onPageSelected, and any other or
     * missing level leaves the page unchanged.
     */
    override fun loadSuccessData(result: ApplicationReviewManagementBean?) {
        mViewBinding.refresh?.finishRefresh()
        applicationReviewManagementBean = result
        itemList = result?.itemList
        mViewBinding.vpAuditGrade.visibility = View.VISIBLE
        mViewBinding.vpAuditGrade?.adapter?.notifyDataSetChanged()
        if (communityAuditUser != null) {
            when (communityAuditUser?.entity?.level) {
                1 -> {
                    //初级
                    handleScroll(0)
                    mViewBinding.vpAuditGrade.setCurrentItem(0, true)
                }

                2 -> {
                    //中级
                    mViewBinding.vpAuditGrade.setCurrentItem(1, true)
                }

                3 -> {
                    //高级
                    mViewBinding.vpAuditGrade.setCurrentItem(2, true)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Animates the icon row's translationX between the two values over 200 ms; the start value
     * applies at once, whatever the current offset is.
     */
    private fun scrollTopViewAnimation(fromX: Float, toX: Float) {
        ObjectAnimator.ofFloat(mViewBinding.flScrollAudit, "translationX", fromX, toX)
            ?.apply {
                duration = 200L
                start()
            }
    }

    /**
     * Hides the pager and ends the refresh in the failed state; data stored by an earlier load is
     * left in place.
     */
    override fun requestError() {
        mViewBinding.vpAuditGrade.visibility = View.GONE
        mViewBinding.refresh?.finishRefresh(false)
    }
}
