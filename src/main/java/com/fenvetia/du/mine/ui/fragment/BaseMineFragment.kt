package com.fenvetia.du.mine.ui.fragment

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.fenvetia.du.common.bean.CommonBean
import com.fenvetia.du.common.bean.InviteInfoBean
import com.fenvetia.du.common.bean.LeFuRolesBean
import com.fenvetia.du.common.bean.QueryLivingBean
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.helper.InterstitialsHelper
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.MineActionAdapter
import com.fenvetia.du.mine.adapter.MineGiftWallAdapter
import com.fenvetia.du.mine.databinding.FragmentMineBinding
import com.fenvetia.du.mine.presenter.BaseMinePresent
import com.fenvetia.du.mine.ui.activity.YmActivity
import com.fenvetia.du.mine.view.IBaseMineView

/**
 * Both setup hooks branch first on isMallSimplifiedMine(), which takes a shorter path that skips
 * most requests and sections.
 */
abstract class BaseMineFragment : BaseMvpFragment<BaseMinePresent, FragmentMineBinding>(), IBaseMineView,
    View.OnClickListener {

    private companion object {
        private const val COLLECTION_COUNT_EMPTY_TEXT = "--"
        private const val GIFT_WALL_MAX_SHOW_COUNT = 8
        private const val HEADER_TRIGGER_RATE = 0.5f
        private const val MINE_TOP_BAR_MASK_ALPHA_STEP = 3
        private const val MINE_TOP_BAR_MASK_MAX_ALPHA = 255
        private const val REFRESH_FINISH_DELAY_MS = 1200L
    }

    // 是否在直播间
    private var isLiving = false
    var mLeFuRolesList: ArrayList<LeFuRolesBean.ItemBean>? = null
    private var mAdVipInfoBean: CommonBean? = null
    private var mQueryLivingBean: QueryLivingBean? = null
    private var userInfoBean: UserInfoBean? = null
    private var mInviteInfoBean: InviteInfoBean? = null
    private var mPosition = 0
    private var mineContentScrollView: NestedScrollView? = null
    private var mineTopBarBackground: ColorDrawable? = null
    private var mineTopBarOffsetListener: AppBarLayout.OnOffsetChangedListener? = null
    private var switchGroupPermissions: String? = null
    private var switchVideoPermissions: String? = null
    val mTitles: List<String> = ArrayList()
    val fragments: ArrayList<Fragment> = ArrayList()
    private var headerUrl = ""
    private var userLevelValue = "0"
    private var charmLevelValue = "0"
    private var wealthLevelValue = "0"
    private var rewardLevelValue = "0"
    private var mInviteModifyClickable = true
    private var mineTopBarLastAlpha = -1
    private val STATE_ADOPT = 1
    private val STATE_COINS = 2
    private val STATE_EAT = 3
    private val STATE_SLEEP = 4
    private val STATE_BATH = 5
    private val mActionAdapter = MineActionAdapter()
    private val mineGiftWallAdapter: MineGiftWallAdapter by lazy { MineGiftWallAdapter() }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_mine
    }

    override fun createPresenter(): BaseMinePresent {
        return BaseMinePresent()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMineBinding {
        return FragmentMineBinding.inflate(inflater, container, attachToRoot)
    }

    override fun setStatusBar() {
        // The status bar is made transparent only when the top background is enabled; otherwise it
        // is left unchanged.
        if (!isMineTopBackgroundEnabled()) {
            return
        }
        StatusManager.transparentStatusBar(activity, false)
    }

    override fun initListen() {
        mViewBinding?.ivHead?.setOnClickListener(this)
        mViewBinding?.tvName?.setOnClickListener(this)
        mViewBinding?.ivHeadClickView?.setOnClickListener(this)
        mViewBinding?.ivSetting?.setOnClickListener(this)
        mViewBinding?.tvShowSettingDetail?.setOnClickListener(this)
        mViewBinding?.tvMoreFunction?.setOnClickListener(this)
        mViewBinding?.consInviteCode?.setOnClickListener(this)
        mViewBinding?.consEditInfo?.setOnClickListener(this)
        mViewBinding?.tvUserLevel?.root?.setOnClickListener(this)
        mViewBinding?.tvCharmProfileLevel?.root?.setOnClickListener(this)
        mViewBinding?.tvWealthProfileLevel?.root?.setOnClickListener(this)
        mViewBinding?.tvRewardProfileLevel?.root?.setOnClickListener(this)
        mViewBinding?.llLikeCount?.setOnClickListener(this)
        mViewBinding?.llFollowCount?.setOnClickListener(this)
        mViewBinding?.llFansCount?.setOnClickListener(this)
        mViewBinding?.consFollowStatus?.setOnClickListener(this)
        mViewBinding?.tvId?.setOnClickListener(this)
        setBackDoor()
    }

    private val pdList: MutableList<Int> = ArrayList()

    // Tapping the password row's children in a fixed order opens YmActivity; opening the drawer resets the sequence
    private fun setBackDoor() {
        // With no binding or no password row, the count is 0 and no tap listeners are attached.
        for (i in 0 until (mViewBinding?.llPassword?.childCount ?: 0)) {
            val cout = mViewBinding?.llPassword?.getChildAt(i)
            // Each child's tag is its index, so a tap records the position of the tapped child.
            cout?.tag = i
            cout?.setOnClickListener { v: View? ->
                val pwd = v?.tag as Int
                pdList.add(pwd)
                // The recorded indices are joined and compared as one string on every tap. The
                // list is never trimmed, so after a wrong tap nothing can match until a match or
                // an opened drawer clears it.
                val pwds = StringBuffer()
                for (pd in pdList) {
                    pwds.append(pd)
                }
                if (pwds.toString() == "0102012") {
                    // Cleared before launching so the next entry starts from an empty sequence.
                    pdList.clear()
                    startActivity(Intent(activity,YmActivity::class.java))
                }
            }
        }
        mViewBinding?.drawerLayout?.addDrawerListener(object : DrawerLayout.DrawerListener{
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                pdList.clear()
            }

            override fun onDrawerClosed(drawerView: View) {

            }

            override fun onDrawerStateChanged(newState: Int) {

            }

        })
    }

     override fun initData() {
        // The simplified page loads only user info and returns before the interstitial query and
        // the other requests.
        if (isMallSimplifiedMine()) {
            mPresenter.setNetUserInfo(getUserNumber())
            return
        }
        InterstitialsHelper.queryInterstitials(activity, 5, null)
        mPresenter.setNetFollowFansCount(getUserNumber())
        mPresenter.setNetUserInfo(getUserNumber())
        mPresenter.setNetQueryLiving(getUserNumber())
        mPresenter.setNetHasGroup(getUserNumber())
        mPresenter.setNetUserGrade(getUserNumber())
        mPresenter.setNetFriendsCount()
        // The question award URL is not requested when this page is hosted as
        // PersonHomePageFragment.
        if (getFromPage() != "/mine/PersonHomePageFragment") {
            mPresenter.setNetQuestionAwardUrl()
        }
        // Own account: level and live level are requested without a user number, and invite, ad
        // VIP, luck card, team reward and live award data are loaded only here. Another user gets
        // the user-number overloads plus balance types instead.
        if (getUserNumber() == userId) {
            mPresenter.setNetAccountLevel()
            mPresenter.setNetQueryAdVipInfo()
            mPresenter.setNetQueryLiveLevel()
            mPresenter.setNetQueryLuckCardInfo()
            //请求邀请信息
            mPresenter.setNetQueryInviteInfo()
            mPresenter.setNetTeamRewardCount(getUserNumber())
            mPresenter.setNetLiveAwardCount(getUserNumber())
        } else {
            mPresenter.setNetAccountLevel(getUserNumber())
            mPresenter.setNetAccountTypes(getAccountBalanceTypes(), getUserNumber())
            mPresenter.setNetQueryLiveLevel(getUserNumber())
        }
        // Charm level, reward gifts, medals, coins and blind box counts are requested for every
        // viewed user.
        mPresenter.setNetCharmLevel(getUserNumber())
        mPresenter.setNetUserRewardGiftList(getUserNumber())
        mPresenter.setNetUserMedalCount(getUserNumber())
        //请求用户纪念币
        mPresenter.setNetUserCommemorativeCoinCount(getUserNumber())
        //用户盲盒藏品数量
        mPresenter.setNetUserBlindBoxCollectionNum(getUserNumber())
    }

    override fun initView() {
        // The simplified page also calls initMineTopBarFade after its other setup, the same as the
        // full path.
        if (isMallSimplifiedMine()) {
            hideMineContentTabs()
            initLookUserInfo()
            initTopStatusBarView()
            initSetting()
            initReadMe()
            initSexAndAddress()
            initMallAccountActions()
            initMallMineSettingsActions()
            hideMallObsoleteMineSections()
            applyMallMineAppearance()
            initMineTopBarFade()
            return
        }
        //自己查看自己页面有导航
        if (isSelfPage() && isMineContentTabsEnabled()) {
            // When viewing another user with tabs enabled, the tabs are neither built nor hidden.
            initAdapter()
        } else if (!isMineContentTabsEnabled()) {
            hideMineContentTabs()
        }
        initCommunication()
        initVideoVisitor()
        initSaoYiSao()
        initLookUserInfo()
        initCustomInviteCode()
        initLeFriends()
        initMore()
        initInviteInfoBanner()
        initProfileLevelBar()
        initLeftBack()
        initInviteFriends()
        initTopStatusBarView()
        initSetting()
        initReadMe()
        initSexAndAddress()
        initTaskMedal()
        initMemoryWall()
        initAccountFriends()
        initSystemNotify()
        initBottomActionBar()
        initCollectionBannerSection()
        initMineTopBanners()
        initMineAction()
        initGiftWall()
        if (getFromPage() != "/mine/PersonHomePageFragment") {
            // As with the award request, the page-count event is skipped inside
            // PersonHomePageFragment.
            PageCountHelper.onEventAction(activity, "home_mine_page", "home_mine_page")
        }
        initVideoUploadRule()
        initMinePullRefresh()
        initMineTopBarFade()
        // The wider tab indicator is applied only when viewing another user from a host other than
        // MineFragment.
        if (getFromPage() != "/mine/MineFragment" && getUserNumber() != userId) {
            mViewBinding?.tabLayout?.indicatorWidth =
                resources.getDimension(com.module.ui.R.dimen.qb_px_70)
        }
    }

}
