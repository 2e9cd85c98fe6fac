/*
 * Shows the user's level screen: a non-looping banner of ten level cards, an equity list for the
 * level in view, and a content list whose rows can open a URI. initData sends three presenter
 * requests, and their results come back through the IUserLevel callbacks. Grade info and grade
 * config are stored in fields, and the banner is built only when both are set, whichever arrives
 * second. The third result fills the content list directly. Scrolling the banner and tapping the
 * expand control both rebuild the equity list from mCurrentLevel, mExpand and the user's grade.
 */
package com.fenvetia.du.mine.ui.activity.level

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.bean.UserLevelConfig2
import com.fenvetia.du.common.bean.level.UserGradeConfig
import com.fenvetia.du.common.bean.level.UserGradeEquity
import com.fenvetia.du.common.bean.level.UserGradeInfo
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.LevelEquityAdapter
import com.fenvetia.du.mine.adapter.LevelEquityBean
import com.fenvetia.du.mine.adapter.LevelListAdapter
import com.fenvetia.du.mine.adapter.UserLevelContentAdapter
import com.fenvetia.du.mine.bean.LevelInfoBean
import com.fenvetia.du.mine.databinding.ActivityUserLevelBinding
import com.fenvetia.du.mine.dialog.EquityIntroDialog
import com.fenvetia.du.mine.presenter.UserLevelPresent
import com.fenvetia.du.mine.util.LevelUtil
import com.fenvetia.du.mine.view.IUserLevel
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

@Route(path = "/mine/UserLevelActivity")
class UserLevelActivity : BaseMvpActivity<UserLevelPresent, ActivityUserLevelBinding>(),
    IUserLevel {
    /**
     * Set by a cast of the bound banner view in setBannerLevel, so it stays null until both grade
     * responses have been stored.
     */
    private var mBannerLevel: Banner<LevelInfoBean, LevelListAdapter?>? = null
    private var mLevelListAdapter: LevelListAdapter? = null
    private var mUserGradeConfig: UserGradeConfig? = null
    private var mUserGradeInfo: UserGradeInfo? = null
    private var mAdapter = LevelEquityAdapter()
    private var mAdapterContent = UserLevelContentAdapter()
    private var mBannerLevelList: MutableList<LevelInfoBean> = mutableListOf()
    /**
     * Whether the equity list is expanded. The more/collapse control toggles it, and
     * showLevelEquity reads it negated.
     */
    private var mExpand = false
    /**
     * Level the banner currently shows, counted from 1 (banner position 0 maps to level 1).
     */
    private var mCurrentLevel = 1

    override fun setStatusBar() {
        StatusManager.setStatusBarColor(this, "#121418")
    }

    override fun initView() {
        findViewById<ConstraintLayout>(R.id.title_bar).setBackgroundResource(R.color.bgLevel)
        ImageViewCompat.setImageTintList(
            findViewById(R.id.iv_back),
            ContextCompat.getColorStateList(this, com.module.ui.R.color.white)
        )
        findViewById<TextView>(R.id.tv_title).setTextColor(
            ContextCompat.getColor(this, com.module.ui.R.color.white)
        )
        initAdapter()

    }

    private fun showInfoDialog(title: String, content: String) {
        EquityIntroDialog(title, content, object : EquityIntroDialog.OnDialogListener {
            override fun onDialogClick(type: Int) {

            }

        }).createDialog(this)
    }

    override fun initListen() {
        mViewBinding.icEquityQuestion.setOnClickListener {
            // An empty string is shown if the grade config has not loaded yet.
            showInfoDialog("权益介绍", mUserGradeConfig?.gradeConfig?.content ?: "")
        }
        // Flips mExpand, swaps the label and rebuilds the list. The arrow is set after
        // showLevelEquity because that method always resets it to the down arrow, so only this
        // later call can leave the up arrow showing when the list is expanded.
        mViewBinding.tvEquityMore.setOnClickListener {
            var drawableResId = R.mipmap.ic_equity_arrow_down
            if (mExpand) {
                mExpand = false
                mViewBinding.tvEquityMore.text = "查看全部"
                showLevelEquity()
            } else {
                mExpand = true
                mViewBinding.tvEquityMore.text = "收起"
                drawableResId = R.mipmap.ic_equity_arrow_up
                showLevelEquity()
            }
            mViewBinding.tvEquityMore.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                drawableResId,
                0
            )
        }
    }

    override fun initTitle(): String {
        return getString(R.string.level)
    }

    override fun getViewBinding(): ActivityUserLevelBinding {
        return ActivityUserLevelBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mPresenter.setNetUserGrade()
        mPresenter.setNetGradeConfig()
        mPresenter.setNetGradeConfig2()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_user_level
    }

    override fun createPresenter(): UserLevelPresent {
        return UserLevelPresent()
    }

    private fun initAdapter() {
        mViewBinding.rvEquity.adapter = mAdapter
        mViewBinding.rvUserLevel.adapter = mAdapterContent
        mAdapterContent.addChildClickViewIds(R.id.tv_user_level_jump)
        // Only clicks on the jump view registered just above are delivered here. A row with no
        // path is passed on as an empty string.
        mAdapterContent.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_user_level_jump) {
                val path = mAdapterContent.data?.get(position)?.path
                jumpActivityForUri(path ?: "")
            }
        }
    }

    private fun setUserLevel() {
        // Both grade callbacks call this method. It returns early until the second value is
        // stored, so the banner is only set up once info and config are both present.
        if (mUserGradeInfo == null || mUserGradeConfig == null) return
        // Appends ten cards, LV 1 to LV 10: i = 0 gives level 1 and i = 9 gives level 10.
        for (i in 0..9) {
            val levelInfoBean = LevelInfoBean("LV", i + 1)
            mBannerLevelList.add(levelInfoBean)
        }
        setBannerLevel()
    }

    private fun setBannerLevel() {
        mLevelListAdapter = LevelListAdapter(mBannerLevelList)
        mLevelListAdapter?.setUserGradeInfo(mUserGradeInfo)
        mLevelListAdapter?.setUserGradeConfig(mUserGradeConfig)
        mLevelListAdapter?.setOnClickListener {
            if (it.id == R.id.iv_question) {
                showInfoDialog("说明", mUserGradeConfig?.gradeConfig?.introduce ?: "")
            }
        }
        // The cast uses as?, so if the view has another type, mBannerLevel is null and both the
        // apply block and setCurrentItem below do nothing.
        mBannerLevel = mViewBinding.bannerLevel as? Banner<LevelInfoBean, LevelListAdapter?>

        mBannerLevel?.apply {
            isAutoLoop(false)
            setAdapter(mLevelListAdapter, true)
            setOnBannerListener { _, _ ->
            }
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Every scroll event recomputes the level from the position and rebuilds the
                    // equity list. For example, position 2 gives level 3.
                    mCurrentLevel = position + 1
                    showLevelEquity()
                }

                override fun onPageSelected(position: Int) {
                }

            })
        }
        // Moves to the user's grade, or to 1 when userGrade is null.
        mBannerLevel?.setCurrentItem(mUserGradeInfo?.userGrade ?: 1)
    }

    private fun showLevelEquity() {
        val homeBeanList: MutableList<LevelEquityBean> = ArrayList()
        // LevelUtil receives the negation of mExpand, so while the list is collapsed (mExpand
        // false) it gets true.
        val expand = !mExpand
        // The user's grade falls back to 1 when grade info or its userGrade is missing.
        for (level in LevelUtil.getLevelEquityList(mCurrentLevel, mUserGradeInfo?.userGrade ?: 1, expand)) {
            val levelEquityBean = LevelEquityBean(level)
            homeBeanList.add(levelEquityBean)
        }
        // The empty hint is visible only when LevelUtil returned no entries.
        mViewBinding.tvEquityEmpty.visibility = if (homeBeanList.size > 0) View.GONE else View.VISIBLE
        val drawableResId =
            R.mipmap.ic_equity_arrow_down
        // Always resets the arrow to down. The toggle listener sets its own arrow after calling
        // this method.
        mViewBinding.tvEquityMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0)
        mAdapter.setNewData(homeBeanList)
    }

    override fun loadUserGradeInfo(userGradeInfo: UserGradeInfo) {
        mUserGradeInfo = userGradeInfo
        setUserLevel()
    }

    override fun loadUserGradeConfig(userGradeConfig: UserGradeConfig) {
        mUserGradeConfig = userGradeConfig
        // The intro text is set at once, whether or not grade info has arrived yet.
        mViewBinding.tvLevelIntro.text = mUserGradeConfig?.gradeConfig?.access ?: ""
        setUserLevel()
    }

    override fun loadUserGradeConfig2(userGradeConfig: UserLevelConfig2) {
        // Fills the content list on its own, without waiting for the two grade responses that the
        // banner needs.
        mAdapterContent.setNewData(userGradeConfig.list)
    }

    override fun loadUserGradeEquity(userGradeEquity: UserGradeEquity) {}

}
