/*
 * Drives one profile screen that serves both the signed-in user's own page and other users' home
 * pages. initView decides which sections show from the route returned by getFromPage(), the
 * supported language and whether getUserNumber() equals the logged-in id, and initData fires a
 * batch of presenter requests. Each request answers through its own IBaseMineView load callback,
 * which fills one section, so answers may arrive in any order. State shared across those callbacks
 * includes the four cached level strings redrawn together, the permission switches that rebuild
 * the content tabs, and the parallel mTitles and fragments lists. The top bar mask fades in with
 * scrolling, driven either by the AppBarLayout offset or by a replacement scroll view, and
 * onDestroyView detaches both.
 */
package com.fenvetia.du.mine.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Process
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.AccountLevelBean
import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.AdVipInfoBean
import com.fenvetia.du.common.bean.BlindBoxCollectionCountBean
import com.fenvetia.du.common.bean.CharmLevelInfoBean
import com.fenvetia.du.common.bean.CommemorativeCoinCountBean
import com.fenvetia.du.common.bean.CommonBean
import com.fenvetia.du.common.bean.GroupHasBean
import com.fenvetia.du.common.bean.InviteInfoBean
import com.fenvetia.du.common.bean.LeFuRolesBean
import com.fenvetia.du.common.bean.LiveAwardCountBean
import com.fenvetia.du.common.bean.LuckCardInfoBean
import com.fenvetia.du.common.bean.MedalCountBean
import com.fenvetia.du.common.bean.MessageUnReadTypesBean
import com.fenvetia.du.common.bean.ProductLikeCountBean
import com.fenvetia.du.common.bean.QueryLivingBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.RewardLevelInfoBean
import com.fenvetia.du.common.bean.SwitchBean
import com.fenvetia.du.common.bean.TeamRewardCountBean
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.bean.UserRewardGiftWallBean
import com.fenvetia.du.common.bean.UserRewardGiftWallItemBean
import com.fenvetia.du.common.bean.VideoFollowFansCountBean
import com.fenvetia.du.common.bean.ZanZanHuStatusBean
import com.fenvetia.du.common.bean.level.UserGradeInfo
import com.fenvetia.du.common.dialog.DialogLivingHint
import com.fenvetia.du.common.dialog.DialogLogout
import com.fenvetia.du.common.dialog.DialogRewardRulePublishVideo
import com.fenvetia.du.common.expand.audioSuccess
import com.fenvetia.du.common.expand.checkLogin
import com.fenvetia.du.common.expand.colorRes
import com.fenvetia.du.common.expand.context as appContext
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.expand.currentIndex
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.getLeFuRole
import com.fenvetia.du.common.expand.getLefuHeadPendant
import com.fenvetia.du.common.expand.getMessageCount
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.isLefuUser
import com.fenvetia.du.common.expand.isLefuUser2
import com.fenvetia.du.common.expand.isSameDeviceToken
import com.fenvetia.du.common.expand.jumpAccountPage
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.expand.jumpMyFriendsList
import com.fenvetia.du.common.expand.logout
import com.fenvetia.du.common.expand.setTextDrawable
import com.fenvetia.du.common.expand.setTextViewTintColor
import com.fenvetia.du.common.expand.subStringLength
import com.fenvetia.du.common.expand.titleBarBackImageColor
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.expand.versionName
import com.fenvetia.du.common.helper.InterstitialsHelper
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.net.BaseResponseException
import com.fenvetia.du.common.net.CommonBaseObserver
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.common.utils.glideImage
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.isDestroy
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.MineActionAdapter
import com.fenvetia.du.mine.adapter.MineGiftWallAdapter
import com.fenvetia.du.mine.adapter.MineViewPage
import com.fenvetia.du.mine.compat.DailyShareManage
import com.fenvetia.du.mine.databinding.FragmentMineBinding
import com.fenvetia.du.mine.dialog.DialogAdVipRule
import com.fenvetia.du.mine.dialog.DialogInviteCannotModify
import com.fenvetia.du.mine.dialog.DialogInviteModify
import com.fenvetia.du.mine.dialog.DialogMineMore
import com.fenvetia.du.mine.helper.AddressHelper
import com.fenvetia.du.mine.helper.HeadPendantHelper
import com.fenvetia.du.mine.helper.MineHelper
import com.fenvetia.du.mine.helper.PreviewHeaderImageHelper
import com.fenvetia.du.mine.presenter.BaseMinePresent
import com.fenvetia.du.mine.ui.activity.MyAccountActivityNew
import com.fenvetia.du.mine.ui.activity.ScanActivity
import com.fenvetia.du.mine.ui.activity.YmActivity
import com.fenvetia.du.mine.view.IBaseMineView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.module.ui.R as module_R
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.socks.library.KLog
import com.umeng.analytics.MobclickAgent
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type
import java.util.ArrayList
import java.util.Locale
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Both setup hooks branch first on isMallSimplifiedMine(), which takes a shorter path that skips
 * most requests and sections.
 *
 * Base for the own "mine" page and another user's home page; getFromPage() is compared against the
 * two routes to decide which widgets show.
 *
 * Shared profile header. Which rows show depends on the route string from getFromPage(), the
 * supported language and whether getUserNumber() matches the logged-in userId.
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
    /**
     * Roles from loadDataLeFuRoles, already narrowed to verify statuses "1", "4" and "5"; read by
     * isLeFu. Null until the first response, and an empty list after a response with no such role.
     */
    var mLeFuRolesList: ArrayList<LeFuRolesBean.ItemBean>? = null
    /**
     * 广告会员
     */
    private var mAdVipInfoBean: CommonBean? = null
    //直播中点击头像跳转信息
    private var mQueryLivingBean: QueryLivingBean? = null
    /**
     * Last profile from loadDataUserInfo; the more dialog and the memory wall link read its
     * nickname, head and name, so before that response they receive nulls.
     */
    private var userInfoBean: UserInfoBean? = null
    /**
     * Kept only when the inviter has both a non-empty userName and userNum (see
     * loadDataInviteInfo); null makes the change-inviter click open the add-invite-code page
     * instead of a dialog.
     */
    private var mInviteInfoBean: InviteInfoBean? = null        // 邀请人信息
    /**
     * Index of the selected pager page, set in onPageSelected and used to pick the matching
     * entries of mTitles and fragments on refresh; starts at 0, the first tab.
     */
    private var mPosition = 0
    /**
     * Set once useHeaderOnlyScrollContainer has replaced the refresh layout. Non-null both stops a
     * second rebuild and makes initMineTopBarFade follow this view's scrollY instead of the AppBar
     * offset; cleared in onDestroyView.
     */
    private var mineContentScrollView: NestedScrollView? = null
    /**
     * Solid colour drawable set as flMineFixedTop's background; only its alpha changes while
     * scrolling, from 0 at the top to 255 once the fade distance is covered.
     */
    private var mineTopBarBackground: ColorDrawable? = null
    /**
     * Held so it can be removed before a new one is added and again in onDestroyView; stays null
     * while the scroll view drives the fade or the top background is off.
     */
    private var mineTopBarOffsetListener: AppBarLayout.OnOffsetChangedListener? = null
    /**
     * 权限
     */
    private var switchGroupPermissions: String? = null
    /**
     * Value "1" lets another user's liked-videos tab show. It is set together with
     * switchGroupPermissions by loadDataUserCommonSwitchListBean before initAdapter runs again,
     * and stays null until that response.
     */
    private var switchVideoPermissions: String? = null
    /**
     * Tab titles; entry i must describe fragments[i], because onPageSelected,
     * triggerCurrentTabRefresh and refreshVideoHistory read both lists at the same index.
     */
    private val mTitles: MutableList<String> = ArrayList()
    /**
     * Pager pages, added in initAdapter under the same conditions and in the same order as
     * mTitles.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    //头像点击
    private var headerUrl = ""
    /**
     * Levels are cached as strings defaulting to "0"; each loader updates one and redraws all
     * four, so the responses may arrive in any order.
     * Stays "0" until loadUserGradeInfo delivers a grade.
     */
    private var userLevelValue = "0"
    /**
     * Charm level, written by loadDataCharmLevel.
     */
    private var charmLevelValue = "0"
    /**
     * Wealth level, taken from the account grade value in loadDataAccountLevel.
     */
    private var wealthLevelValue = "0"
    /**
     * Reward level, taken from the live-level grade in loadDataLiveLevel.
     */
    private var rewardLevelValue = "0"
    /**
     * Set to false while a change-inviter click is handled and set back to true on every path
     * before that handler returns.
     */
    private var mInviteModifyClickable = true                  // 邀请人修改弹窗是否可以点击，防止连续快速点击
    /**
     * Alpha last applied to mineTopBarBackground.
     * -1 means no mask alpha has been applied yet, so the next update is never skipped by the
     * change threshold.
     */
    private var mineTopBarLastAlpha = -1
    /**
     * Animation state codes that getStateIconAndType places in StateInfo.animState, one for each
     * keyword group that shows a status card.
     */
    private val STATE_ADOPT = 1
    private val STATE_COINS = 2
    private val STATE_EAT = 3
    private val STATE_SLEEP = 4
    private val STATE_BATH = 5
    private val mActionAdapter = MineActionAdapter()
    /**
     * Created on first access; the same instance backs recyclerGiftWall and is refilled by
     * showGiftWallEmpty and showGiftWallContent.
     */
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

    /**
     * Makes the status bar transparent only when the top background image is in use, that is, on
     * the own mine route or a person home page outside the mall layout; otherwise nothing is
     * changed here.
     */
    override fun setStatusBar() {
        if (!isMineTopBackgroundEnabled()) {
            return
        }
        StatusManager.transparentStatusBar(activity, false)
    }

    /**
     * Every view registered here shares this fragment as listener, and onClick routes each tap by
     * view id; views that need their own behaviour get lambdas inside the init methods instead.
     * setBackDoor runs last so the password row is wired as well.
     */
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

    /**
     * Indexes of password-row children tapped so far; cleared only by a full match or when the
     * drawer opens.
     */
    private val pdList: MutableList<Int> = ArrayList()

    // Tapping the password row's children in a fixed order opens YmActivity; opening the drawer resets the sequence
    private fun setBackDoor() {
        // Each child's tag is its index, so a tap appends that index as digits, and the joined
        // digits are compared against the fixed sequence after every tap. A wrong tap stays in the
        // list, so a later match needs the list cleared by opening the drawer first. With no
        // binding the loop runs zero times.
        for (i in 0 until (mViewBinding?.llPassword?.childCount ?: 0)) {
            val cout = mViewBinding?.llPassword?.getChildAt(i)
            cout?.tag = i
            cout?.setOnClickListener { v: View? ->
                val pwd = v?.tag as Int
                pdList.add(pwd)
                val pwds = StringBuffer()
                for (pd in pdList) {
                    pwds.append(pd)
                }
                if (pwds.toString() == "0102012") {
                    pdList.clear()
                    startActivity(Intent(activity,YmActivity::class.java))
                }
            }
        }
        // Only onDrawerOpened does anything; opening the drawer is what restarts the tap sequence.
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

     /**
      * The mall layout only needs the profile, so it requests user info alone and returns. Every
      * other page queues the interstitial query and the shared profile requests, then splits: the
      * own user asks for account level, ad VIP, live level, luck card, invite info and the monthly
      * team and live counts, while another user's page asks for that user number's level, balance
      * types and live level.
      */
     override fun initData() {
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
        // The question award entry is requested everywhere except on the person home route;
        // loadDataQuestionAwardUrl still shows it only for the own user.
        if (getFromPage() != "/mine/PersonHomePageFragment") {
            mPresenter.setNetQuestionAwardUrl()
        }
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
        // These requests run for every non-mall page, own or other, each answered by its own load
        // callback.
        mPresenter.setNetCharmLevel(getUserNumber())
        mPresenter.setNetUserRewardGiftList(getUserNumber())
        mPresenter.setNetUserMedalCount(getUserNumber())
        //请求用户纪念币
        mPresenter.setNetUserCommemorativeCoinCount(getUserNumber())
        //用户盲盒藏品数量
        mPresenter.setNetUserBlindBoxCollectionNum(getUserNumber())
    }

    /**
     * Mall layout: tabs are removed first, which also reveals the mall settings list. Then the
     * header rows are set, obsolete sections are hidden and the white appearance is applied.
     * initMineTopBarFade then finds the top background disabled and clears it. The full path below
     * runs every section init, and each one decides its own visibility from route, language and
     * user.
     */
    override fun initView() {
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
            // Tabs are built here only for the own mine page; other pages get theirs from
            // loadDataUserCommonSwitchListBean, which calls initAdapter once the permission
            // switches are known.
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
        // Page-view analytics is counted for every route except the person home route.
        if (getFromPage() != "/mine/PersonHomePageFragment") {
            PageCountHelper.onEventAction(activity, "home_mine_page", "home_mine_page")
        }
        initVideoUploadRule()
        initMinePullRefresh()
        // Must run after the tab setup above: if hideMineContentTabs installed the header-only
        // scroll view, the fade attaches to that view rather than to the AppBar.
        initMineTopBarFade()
        // Narrower tab indicator when viewing someone else on a route other than the mine route;
        // qb_px_70 is read as a dimension in pixels.
        if (getFromPage() != "/mine/MineFragment" && getUserNumber() != userId) {
            mViewBinding?.tabLayout?.indicatorWidth =
                resources.getDimension(com.module.ui.R.dimen.qb_px_70)
        }
    }

    /**
     * 我的页面顶部：flMineFixedTop 的纯色背景随滚动渐显，顶部背景图随滚动淡出。
     */
    private fun initMineTopBarFade() {
        // Returns without doing anything if the binding or either view is missing. The previous
        // AppBar listener is removed first, so calling this again never stacks listeners.
        val appBar = mViewBinding?.appBarLayout ?: return
        val fixedTop = mViewBinding?.flMineFixedTop ?: return
        mineTopBarOffsetListener?.let { listener -> appBar.removeOnOffsetChangedListener(listener) }
        mineTopBarOffsetListener = null
        //不设置
        if (!isMineTopBackgroundEnabled()) {
            // With the top background off, the image is hidden, the mask is dropped and the alpha
            // memory is reset to -1, so a later enable starts fresh.
            mViewBinding?.ivMineTopBarBg?.visibility = View.GONE
            mineTopBarBackground = null
            mineTopBarLastAlpha = -1
            fixedTop.background = null
            return
        }
        // The image starts fully visible, and the bars layered over it are made transparent so it
        // shows through until the mask fades in.
        mViewBinding?.ivMineTopBarBg?.visibility = View.VISIBLE
        mViewBinding?.ivMineTopBarBg?.alpha = 1f
        mViewBinding?.sbView?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        mViewBinding?.clMineTopBar?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        mViewBinding?.clMineHeaderContent?.setBackgroundColor(android.graphics.Color.TRANSPARENT)

        // 渐变范围
        val fadeDistancePx = resources.getDimensionPixelSize(com.module.ui.R.dimen.qb_px_360)
            .takeIf { it > 0 }
            ?: 1

        // 纯色 mask，初始全透明
        mineTopBarBackground = ColorDrawable(
            ContextCompat.getColor(
                requireContext(),
                com.fenvetia.du.mine.R.color.module_mine_top_bar_collapsed
            )
        ).also {
            // Alpha starts at 0, so the fixed top is clear while the page sits at its top.
            it.alpha = 0
            fixedTop.background = it
        }
        // Set to 0 to match the drawable; the call below passes an edge value, so it is applied
        // regardless of the change threshold.
        mineTopBarLastAlpha = 0
        updateMineTopBarCollapsedMask(0, fadeDistancePx)
        // One handler serves both scroll sources. An offset of -120 with a 360 px fade distance
        // gives mask alpha 85 and image alpha about 0.67; the image reaches 0 and the mask 255
        // once the offset passes the fade distance.
        val updateTopBarForOffset: (Int) -> Unit = { verticalOffset ->
            updateMineTopBarCollapsedMask(verticalOffset, fadeDistancePx)
            mViewBinding?.ivMineTopBarBg?.alpha =
                (1f - abs(verticalOffset).toFloat() / fadeDistancePx).coerceIn(0f, 1f)
        }

        // When the header-only scroll view exists, its scrollY is negated and fed in as an AppBar
        // offset, and the method returns without adding an AppBar listener, so only one source
        // drives the fade.
        mineContentScrollView?.let { scrollView ->
            scrollView.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    // 用负的 scrollY 当作 offset 走同一套逻辑
                    updateTopBarForOffset(-scrollY)
                }
            )
            return
        }

        // Kept in a field so onDestroyView and the next call to this method can remove it.
        mineTopBarOffsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            updateTopBarForOffset(verticalOffset)
        }
        appBar.addOnOffsetChangedListener(mineTopBarOffsetListener!!)
    }


    /**
     * 顶栏背景仅在“我的”页和个人主页启用，商城简化版不启用。
     */
    private fun isMineTopBackgroundEnabled(): Boolean {
        // The mall layout never gets the top background even though it uses the mine route; every
        // route other than the two named ones is also off.
        if (isMallSimplifiedMine()) {
            return false
        }
        return getFromPage() == "/mine/MineFragment" || getFromPage() == "/mine/PersonHomePageFragment"
    }

    /**
     * 初始化收藏 Banner 区域（我的页固定展示）
     */
    private fun initCollectionBannerSection() {
        // 收藏 Banner 常驻展示
        mViewBinding?.consCollectionBannerSection?.visibility = View.VISIBLE

        // IP 分销点击：自己跳记忆墙，他人查询开关
        mViewBinding?.consCollectionIp?.setOnClickListener {
            // The own page opens the memory wall directly. For another user the switch query is
            // answered in loadDataUserPrivateSwitch, which opens the page only when the switch is
            // "1".
            if (isSelfPage()) {
                jumpMemoryWallPage()
            } else {
                mPresenter.setNetQueryUserCommonSwitch(userNum = getUserNumber())
            }
        }

        // 核聚变点击：自己跳盲盒网页，他人查询开关
        mViewBinding?.consCollectionMedia?.setOnClickListener {
            // Same pattern for the blind box page; the other-user answer arrives in
            // loadDataUserBlindBoxPrivateSwitch.
            if (isSelfPage()) {
                jumpBlindBoxWebView()
            } else {
                mPresenter.setNetQueryUserBlindBoxSwitch(userNum = getUserNumber())
            }
        }

        // 勋章点击：跳勋章列表
        mViewBinding?.consCollectionMedal?.setOnClickListener {
            // The is_from value tells the medal list which page opened it: the person home
            // activity route for a person home page, the mine route otherwise.
            val b = Bundle()
            b.putString("is_from", if (getFromPage() == "/mine/PersonHomePageFragment")
                "/mine/PersonHomePageActivity" else "/mine/MineFragment"
            )
            b.putString("userNum",getUserNumber())
            jumpActivity(
                "/mine/TaskMedalListActivity",
                bundle = b
            )
        }

    }

    /**
     * 收藏数展示文案，数量为空时显示 --
     */
    private fun formatCollectionCount(count: Int?): String {
        // A null count shows "--" inside the count format string; for example, null fills the
        // format with "--" and 12 fills it with "12".
        val display = count?.toString() ?: "--"
        return getString(com.fenvetia.du.mine.R.string.module_mine_collection_count, display)
    }

    /**
     * AppBar 滚动时，按滚动比例逐步降低顶部透明遮罩透明度。
     */
    private fun updateMineTopBarCollapsedMask(verticalOffset: Int, totalScrollRange: Int) {
        // Progress is the share of the fade distance scrolled, clamped to 0..1: offset -90 with
        // range 360 gives 0.25 and alpha 63. The caller keeps the range at 1 or more, so the
        // division never divides by zero.
        val progress = (kotlin.math.abs(verticalOffset).toFloat() / totalScrollRange).coerceIn(0f, 1f)
        val alpha = (progress * 255).toInt().coerceIn(0, 255)
        // 末端完全不透明 / 顶端完全透明时强制刷新一次，其余过程做节流（变化小于 3 不刷新）
        val isEdge = alpha == 0 || alpha == 255
        // Mid-way updates are skipped when alpha moved by less than 3 from the last applied value:
        // starting from 63, a new 65 is dropped but 66 is applied. Values 0 and 255 always go
        // through, so the mask ends fully clear or fully solid however fast the scroll is.
        if (!isEdge && kotlin.math.abs(alpha - mineTopBarLastAlpha) < 3) return
        mineTopBarLastAlpha = alpha
        mineTopBarBackground?.alpha = alpha
    }

    /**
     * True only on the own mine route, whatever the user number; selects the banner row for the
     * top area.
     */
    private fun isMinePageForGiftTopArea(): Boolean {
        return getFromPage() == "/mine/MineFragment"
    }

    /**
     * Another user's home page: the route is the person home route and the user number differs
     * from getUserId().
     */
    private fun isOtherPersonHomeForGiftTopArea(): Boolean {
        return getFromPage() == "/mine/PersonHomePageFragment" &&
                getUserNumber() != getUserId()
    }

    /**
     * Exactly one of the two top areas shows: the banner row on the mine route, the pet entry on
     * another user's home page, and neither elsewhere, such as one's own person home page.
     */
    private fun initMineTopBanners() {
        when {
            isMinePageForGiftTopArea() -> {
                mViewBinding?.consMineTopBanners?.visibility = View.VISIBLE
                mViewBinding?.consPersonZanZanHu?.visibility = View.GONE
                initMineTopBannerClicks()
            }
            isOtherPersonHomeForGiftTopArea() -> {
                mViewBinding?.consMineTopBanners?.visibility = View.GONE
                mViewBinding?.consPersonZanZanHu?.visibility = View.VISIBLE
                mViewBinding?.consPersonZanZanHu?.setOnClickListener {
                    // The pet page gets both the viewed user and the current user; missing values
                    // become empty strings.
                    val map = HashMap<String, String>()
                    map["user_num"] = getUserNumber() ?: ""
                    map["current_user_num"] = getUserId() ?: ""
                    ARoutManager.aRoutFlutterProvider?.jumpFlutter("/mine/MyPet",map)
                }
            }
            else -> {
                mViewBinding?.consMineTopBanners?.visibility = View.GONE
                mViewBinding?.consPersonZanZanHu?.visibility = View.GONE
            }
        }
    }

    /**
     * 我的页顶部入口点击逻辑
     */
    private fun initMineTopBannerClicks() {
        // 赞赞胡
        mViewBinding?.consMineZanZanHu?.setOnClickListener {
            // On the own page both keys carry the same user id; with no id the map is sent empty.
            val map = HashMap<String, String>()
            val userNum = getUserId() ?: ""
            if (userNum.isNotEmpty()) {
                map["user_num"] = userNum
                map["current_user_num"] = userNum
            }
            ARoutManager.aRoutFlutterProvider?.jumpFlutter("/mine/MyPet", map)
        }

        // 钱包
        mViewBinding?.consBannerWallet?.setOnClickListener { jumpAccountPage() }

        // 团队领赏：跳 H5 + 调接口清理红点
        mViewBinding?.consBannerTeamReward?.setOnClickListener {
            // After the page is opened, unread type "4" is cleared; loadDataClearMessageSuccess
            // then re-queries unread types, and loadDataMessageUnReadType hides the badge once
            // that count is 0.
            val b = Bundle().apply {
                putString("url", UrlManager.TEAM_AWARD_URL)
            }
            jumpActivity(
                "/common/WebViewActivity",
                bundle = b
            )
            // 接口清理“团队领赏”红点
            mPresenter.setNetClearUnReadMessageType("4")
        }

        // 群聊
        mViewBinding?.consBannerGroup?.setOnClickListener {
            jumpActivity("/group_chat/MyGroupChatActivity")
        }

        // 我要直播
        mViewBinding?.consBannerLiveReward?.setOnClickListener {
            checkLiveAuthAndJump()
        }
    }

    /**
     * 校验直播权限后跳转
     */
    private fun checkLiveAuthAndJump() {
        // Sends an empty parameter map; all handling of the answer is in LiveAuthObserver, which
        // receives this fragment and the activity.
        val params = HashMap<String, Any>()
        RetrofitClient.getApiService().getLiveAuthWithCustomerQr(params)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : LiveAuthObserver(this, activity) {})
    }

    /**
     * 初始化视频投稿规则提示
     * 仅“我的”TAB & 私域开关
     * 仅“我的”TAB & 自己的页面才显示该功能
     */
    private fun initVideoUploadRule() {
        // 内容 Tab 未开启时不展示投稿奖励规则
        if (!isMineContentTabsEnabled()) {
            // The tip shows only when content tabs are on and the user number is the logged-in
            // one; in every other case neither the tip nor the video search box gets a click
            // listener.
            mViewBinding?.consRewardRuleTip?.visibility = View.GONE
            return
        }
        // 仅“我的”页面展示
        if (getUserNumber() != getUserId()) {
            mViewBinding?.consRewardRuleTip?.visibility = View.GONE
            return
        } else {
            mViewBinding?.consRewardRuleTip?.visibility = View.VISIBLE
        }
        mViewBinding?.consRewardRuleTip?.background = ShapeUtil.getShapeDrawable(com.module.ui.R.color.color_FFEBF2, com.module.ui.R.color.color_FFF7FA)
        mViewBinding?.rlRewardRuleTip?.setOnClickListener {
            activity?.let {
                val dialogRewardRulePublishVideo = DialogRewardRulePublishVideo(it)
                dialogRewardRulePublishVideo.showDialog()
            }
        }

        mViewBinding?.llSearchVideo?.background = ShapeUtil.getShapeDrawable(solidColor = com.module.ui.R.color.color_ffffff, strokeWidth = com.module.ui.R.dimen.qb_px_2, strokeColor = com.module.ui.R.color.color_FE2B54, cornerRadius = com.module.ui.R.dimen.qb_px_10)
        mViewBinding?.llSearchVideo?.setOnClickListener {
            jumpActivity("/video/SearchMineVideoActivity")
        }
    }

    /**
     * Pull refresh is enabled only for the own mine page with tabs, and load-more is always off. A
     * refresh asks the current tab to reload and closes the header after a fixed 1200 ms, not when
     * the tab finishes loading.
     */
    private fun initMinePullRefresh() {
        mViewBinding?.mineRefreshLayout?.apply {
            val enablePull = isMinePullRefreshEnabled()
            setEnableLoadMore(false)
            setEnableRefresh(enablePull)
            setHeaderTriggerRate(0.5f)
            setRefreshHeader(ClassicsHeader(requireContext()))
            setOnRefreshListener {
                // Rechecked when the pull fires: a detached fragment does nothing, and a page that
                // no longer qualifies just closes the header.
                if (!this@BaseMineFragment.isAdded) return@setOnRefreshListener
                if (!this@BaseMineFragment.isMinePullRefreshEnabled()) {
                    finishRefresh()
                    return@setOnRefreshListener
                }
                this@BaseMineFragment.triggerCurrentTabRefresh()
                // The delayed finish checks isAdded again, because the fragment can be removed
                // within the 1200 ms.
                postDelayed({
                    if (this@BaseMineFragment.isAdded) {
                        finishRefresh()
                    }
                }, 1200)
            }
        }
    }

    private fun isMinePullRefreshEnabled(): Boolean {
        return isMineContentTabsEnabled() && getFromPage() == "/mine/MineFragment" && isSelfPage()
    }

    /**
     * 仅自有「我的」页面由资源开关 module_mine_show_self_content_tabs 控制是否展示内容 Tab，其他页面始终展示。
     */
    protected fun isMineContentTabsEnabled(): Boolean {
        // Non-mine routes always return true; only the mine route reads the boolean resource, so a
        // build with it set to false turns that page into the mall layout.
        if (getFromPage() != "/mine/MineFragment") return true
        return resources.getBoolean(R.bool.module_mine_show_self_content_tabs)
    }

    private fun isMallSimplifiedMine(): Boolean {
        // Example: the mine route with the resource false gives true; the person home route gives
        // false, because tabs always count as enabled there.
        return getFromPage() == "/mine/MineFragment" && !isMineContentTabsEnabled()
    }

    /**
     * Hides a fixed list of sections for the mall layout; llAdVip is looked up by id on the root
     * view rather than through the binding.
     */
    private fun hideMallObsoleteMineSections() {
        mViewBinding?.llProfileLevel?.visibility = View.GONE
        mView?.findViewById<View>(R.id.llAdVip)?.visibility = View.GONE
        mViewBinding?.llSocialCounts?.visibility = View.GONE
        mViewBinding?.llInviteCode?.visibility = View.GONE
        mViewBinding?.llInviteFriends?.visibility = View.GONE
        mViewBinding?.ivLeFriends?.visibility = View.GONE
        mViewBinding?.tvLeFriends?.visibility = View.GONE
        mViewBinding?.consCollectionBannerSection?.visibility = View.GONE
        mViewBinding?.consMineTopBanners?.visibility = View.GONE
        mViewBinding?.consPersonZanZanHu?.visibility = View.GONE
        mViewBinding?.consGiftWall?.visibility = View.GONE
        mViewBinding?.consInviteInfo?.visibility = View.GONE
        mViewBinding?.consTaskMedal?.visibility = View.GONE
        mViewBinding?.ivTaskMedal?.visibility = View.GONE
        mViewBinding?.tvTaskMedal?.visibility = View.GONE
        mViewBinding?.ivQuestionAward?.visibility = View.GONE
        mViewBinding?.tvQuestionAward?.visibility = View.GONE
        mViewBinding?.ivSetting?.visibility = View.GONE
        mViewBinding?.tvShowSettingDetail?.visibility = View.GONE
        mViewBinding?.ivSystemNotify?.visibility = View.GONE
        mViewBinding?.tvSystemNotify?.visibility = View.GONE
        mViewBinding?.ivSystemNotifyUnRead?.visibility = View.GONE
        mViewBinding?.ivVideoVisitor?.visibility = View.GONE
        mViewBinding?.tvVideoVisitor?.visibility = View.GONE
        mViewBinding?.tvUnreadNum?.visibility = View.GONE
        mViewBinding?.ivSaoYiSao?.visibility = View.GONE
        mViewBinding?.tvSaoYiSao?.visibility = View.GONE
        mViewBinding?.clPersonalCommunication?.visibility = View.GONE
        mViewBinding?.llPersonBottomAction?.visibility = View.GONE
    }

    /**
     * Shows the four mall account shortcuts; only the wallet opens its activity class directly,
     * the others go through route paths.
     */
    private fun initMallAccountActions() {
        mViewBinding?.llMallAccountActions?.visibility = View.VISIBLE
        mViewBinding?.actionMallOrders?.setOnClickListener {
            jumpActivity("/shop/ShopOrderActivity")
        }
        mViewBinding?.actionMallWallet?.setOnClickListener {
            startActivity(Intent(requireContext(), MyAccountActivityNew::class.java))
        }
        mViewBinding?.actionMallEditProfile?.setOnClickListener {
            jumpActivity("/mine/PersonInfoActivity")
        }
        mViewBinding?.actionMallAccountManagement?.setOnClickListener {
            jumpActivity("/mine/UserManagerActivity")
        }
    }

    private fun initMallMineSettingsActions() {
        // The filing label is a fixed string, and the version label shows versionName.
        mViewBinding?.tvMallMineFiling?.text = "\u4eacICP\u59072024042497\u53f7"
        mViewBinding?.tvMallMineVersion?.text = versionName
        mViewBinding?.rowMallUserAgreement?.setOnClickListener {
            openMallMineWebPage(UrlManager.LOGIN_USER_PROTOCOL.invoke())
        }
        mViewBinding?.rowMallPrivacyPolicy?.setOnClickListener {
            openMallMineWebPage(UrlManager.LOGIN_SECRET_AGREEMENT.invoke())
        }
        mViewBinding?.rowMallThirdPartyInfo?.setOnClickListener {
            openMallMineWebPage(UrlManager.OTHER_SDK_INFO_LIST)
        }
        mViewBinding?.rowMallDeleteAccount?.setOnClickListener {
            openMallMineWebPage(UrlManager.DELETE_ACCOUNT_URL)
        }
        mViewBinding?.rowMallFeedback?.setOnClickListener {
            jumpActivity("/mine/FeedBackActivity")
        }
        mViewBinding?.rowMallSwitchAccount?.setOnClickListener {
            jumpActivity("/mine/AccountSwitchActivity")
        }
        mViewBinding?.rowMallLogout?.setOnClickListener {
            // Only the confirm button acts. After logout(), a 200 ms post relaunches the launcher
            // activity on a cleared task and then kills this process, so all in-memory state is
            // dropped.
            DialogLogout(requireActivity()) { v ->
                if (v?.id == R.id.tv_sure) {
                    logout()
                    // 退出后重新拉起应用入口并结束当前进程
                    mViewBinding?.rowMallLogout?.postDelayed({
                        // The application context is read inside the delayed block; if the
                        // fragment has lost its context by then, the block returns without
                        // relaunching or killing the process.
                        val appContext = context?.applicationContext ?: return@postDelayed
                        val launch = appContext
                            .packageManager
                            .getLaunchIntentForPackage(appContext.packageName)
                        // With no launch intent the process is still killed.
                        if (launch != null) {
                            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            appContext.startActivity(launch)
                        }
                        Process.killProcess(Process.myPid())
                    }, 200)
                }
            }.showDialog()
        }
    }

    /**
     * Every mall web row opens the shared web view activity with the page address under the "url"
     * key.
     */
    private fun openMallMineWebPage(url: String) {
        val bundle = Bundle()
        bundle.putString("url", url)
        jumpActivity("/common/WebViewActivity", bundle)
    }

    /**
     * Forces white backgrounds and dark text onto the header views for the mall layout; ivSetting
     * is tinted with a colour filter instead of getting a new image.
     */
    private fun applyMallMineAppearance() {
        val lightTextColor = ContextCompat.getColor(requireContext(), com.module.ui.R.color.color_1B1B1B)
        mViewBinding?.drawerLayout?.setBackgroundColor(Color.WHITE)
        mViewBinding?.sbView?.setBackgroundColor(Color.WHITE)
        mViewBinding?.flMineFixedTop?.setBackgroundColor(Color.WHITE)
        mViewBinding?.clMineTopBar?.setBackgroundColor(Color.WHITE)
        mViewBinding?.clMineHeaderContent?.setBackgroundColor(Color.WHITE)
        mViewBinding?.ivMineTopBarBg?.visibility = View.GONE
        mViewBinding?.tvName?.setTextColor(lightTextColor)
        mViewBinding?.tvId?.setTextColor(lightTextColor)
        mViewBinding?.tvShowSettingDetail?.setTextColor(lightTextColor)
        mViewBinding?.ivSetting?.setColorFilter(lightTextColor)
    }

    /**
     * Clearing both lists keeps them aligned and makes the refresh lookups find nothing, and the
     * pager adapter is detached. Mall pages then show the settings list; other pages move the
     * header into a plain scroll view.
     */
    private fun hideMineContentTabs() {
        mTitles.clear()
        fragments.clear()
        mViewBinding?.mineContentTabsContainer?.visibility = View.GONE
        mViewBinding?.mViewPager?.adapter = null
        mViewBinding?.mViewPager?.visibility = View.GONE

        if (isMallSimplifiedMine()) {
            showMallMineSettingsList()
        } else {
            useHeaderOnlyScrollContainer()
        }
    }

    /**
     * Pins the header: scroll flags 0 stop it from collapsing, it is expanded without animation
     * and pull refresh is turned off. All of this runs only when clMineHeaderContent exists.
     */
    private fun showMallMineSettingsList() {
        // 将 header 始终可见且不收起
        mViewBinding?.clMineHeaderContent?.let { header ->
            (header.layoutParams as? AppBarLayout.LayoutParams)?.apply {
                scrollFlags = 0
            }?.let {
                // Assigning the params back makes the view apply the changed flags.
                header.layoutParams = it
            }
            mViewBinding?.appBarLayout?.setExpanded(true, false)

            // 禁用刷新
            mViewBinding?.mineRefreshLayout?.setEnableRefresh(false)

            // 显示商城版设置列表
            mViewBinding?.mallMineSettingsScroll?.visibility = View.VISIBLE
        }
    }

    /**
     * Rebuilds the screen without tabs: the header children leave the AppBarLayout and go, in
     * order, into a vertical LinearLayout inside a new NestedScrollView, which takes the refresh
     * layout's place in its parent.
     */
    private fun useHeaderOnlyScrollContainer() {
        // Already rebuilt for this view; onDestroyView clears the field so that a new view can be
        // rebuilt.
        if (mineContentScrollView != null) return

        // 把 header 从 AppBarLayout 中移出，再放到新的 NestedScrollView 中，
        // 新的 NestedScrollView 替换原来的刷新布局。
        val binding = mViewBinding ?: return
        val refreshLayout = binding.mineRefreshLayout ?: return
        val coordinatorLayout = binding.coordinatorLayout ?: return
        val appBarLayout = binding.appBarLayout ?: return
        // Proceeds only while the AppBarLayout still sits directly inside the coordinator.
        if (appBarLayout.parent !== coordinatorLayout) return
        val parentViewGroup = refreshLayout.parent as? ViewGroup ?: return

        // 停止 Coordinator 的嵌套滚动
        coordinatorLayout.stopNestedScroll()

        // 将 AppBar 固定在展开状态
        appBarLayout.setExpanded(true, false)
        appBarLayout.translationY = 0f

        val scrollContent = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL

            // 移除容器自带的位移，确保初始顶部贴齐
            translationY = 0f
        }

        // 按顺序移动 header 内容到新的滚动容器
        val children = mutableListOf<View>().apply {
            // Children are collected first and then all removed at once, because a view must leave
            // its old parent before addView accepts it.
            for (i in 0 until appBarLayout.childCount) {
                add(appBarLayout.getChildAt(i))
            }
        }
        appBarLayout.removeAllViews()
        // The tabs container is dropped. Every other child keeps its width, height and margins,
        // converted to LinearLayout params, and any translation left from the collapsing behaviour
        // is reset.
        children.forEach { child ->
            if (child.id != R.id.mine_content_tabs_container) {
                // 仅保留 header 内容，跳过 tabs
                child.translationY = 0f
                val lp = child.layoutParams
                val newLp = LinearLayout.LayoutParams(
                    lp?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                    lp?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    if (lp is ViewGroup.MarginLayoutParams) {
                        setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin)
                    }
                }
                scrollContent.addView(child, newLp)
            }
        }

        // Nested scrolling is off so the coordinator no longer reacts; this view handles all
        // scrolling.
        val scrollView = NestedScrollView(requireContext()).apply {
            isFillViewport = false
            // 禁用 nested scrolling，滚动全由本 ScrollView 处理
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            clipToPadding = false

            addView(
                scrollContent,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
        // The scroll view takes the old index and params, so siblings keep their order and it
        // fills the same space. If the refresh layout is not found, nothing is swapped, but the
        // field below is still set.
        val oldIndex = parentViewGroup.indexOfChild(refreshLayout)
        val refreshLp = refreshLayout.layoutParams
        if (oldIndex >= 0) {
            parentViewGroup.removeViewAt(oldIndex)
            parentViewGroup.addView(scrollView, oldIndex, refreshLp)
        }

        mineContentScrollView = scrollView

        // 初始强制滚到顶部
        scrollView.post {
            // Posted so it runs after the first layout, leaving the page scrolled to the top.
            scrollView.stopNestedScroll()
            scrollView.scrollTo(0, 0)
        }
    }

    /**
     * Picks the provider method from the current tab title. The history title is tested before the
     * collect title, and any other tab, including like, private and wei_bo, refreshes the video
     * list. Returns quietly if either list has no entry at mPosition or the provider is missing.
     */
    private fun triggerCurrentTabRefresh() {
        val fragment = fragments.getOrNull(mPosition) ?: return
        val title = mTitles.getOrNull(mPosition) ?: return
        val provider = ARoutManager.getARoutVideoProvider() ?: return
        when {
            title.contains(getString(com.module.ui.R.string.module_mine_video_history_title)) -> {
                provider.refreshVideoHistory(fragment)
            }
            title.contains(getString(com.module.ui.R.string.mine_tab_layout_title_person_collect)) -> {
                provider.refreshMineCollectTab(fragment)
            }
            else -> {
                provider.refreshMineVideoList(fragment)
            }
        }
    }

    /**
     * The only click handled is the synthetic more item, recognised by its giftId, which shows a
     * not-yet-open toast.
     */
    private fun initGiftWall() {
        updateGiftWallTitle()
        mViewBinding?.recyclerGiftWall?.adapter = mineGiftWallAdapter
        mViewBinding?.recyclerGiftWall?.isNestedScrollingEnabled = false
        mineGiftWallAdapter.setOnItemClickListener { _, _, position ->
            val item = mineGiftWallAdapter.getItem(position) ?: return@setOnItemClickListener
            if (item.giftId == "gift_wall_more") {
                toast("暂未开放")
            }
        }
    }

    /**
     * The own user number gives the my-gift-wall title; any other number gives the ta title.
     */
    private fun updateGiftWallTitle() {
        val userId = getUserId()
        val titleRes = if (getUserNumber() == userId) {
            R.string.module_mine_my_gift_wall
        } else {
            R.string.module_mine_ta_gift_wall
        }
        mViewBinding?.tvGiftWallTitle?.setText(titleRes)
    }

    /**
     * Clears the adapter too, so a later non-empty response starts from an empty list.
     */
    private fun showGiftWallEmpty() {
        mViewBinding?.recyclerGiftWall?.visibility = View.GONE
        mViewBinding?.llGiftWallEmpty?.visibility = View.VISIBLE
        mineGiftWallAdapter.setNewData(mutableListOf())
    }

    private fun showGiftWallContent(items: List<UserRewardGiftWallItemBean>) {
        mViewBinding?.llGiftWallEmpty?.visibility = View.GONE
        mViewBinding?.recyclerGiftWall?.visibility = View.VISIBLE

        // Caps the grid at 8 cells: 10 gifts become the first 7 plus the more item, while 8 gifts
        // show all 8 and 3 gifts show 3.
        val final = if (items.size > 8) {
            // 如果有多于8个礼物，显示前7个 + 1个"更多"
            items.take(7).toMutableList().apply {
                add(MineGiftWallAdapter.createMoreItem())
            }
        } else {
            // 最多显示8个礼物
            items.take(8).toMutableList()
        }
        mineGiftWallAdapter.setNewData(final)
    }

    /**
     * 判断是否有审核通过且 regionType 为 1 或 2 的角色
     */
    private fun isLeFu(): Boolean {
        // True if any role both passes audioSuccess on its verifyStatus and has regionType "1" or
        // "2"; a null or empty list gives false.
        var jumpToRecord = false
        mLeFuRolesList?.forEach { item ->
            if (audioSuccess(item.verifyStatus) && (item.regionType == "1" || item.regionType == "2")) {
                jumpToRecord = true
            }
        }
        return jumpToRecord
    }

    /**
     * 初始化底部操作栏
     */
    private fun initBottomActionBar() {
        // Only another user's person home page gets the bottom bar with message and follow.
        if (getFromPage() == "/mine/PersonHomePageFragment" && getUserNumber() != userId) {
            mViewBinding?.llPersonBottomAction?.visibility = View.VISIBLE

            //点击私信
            mViewBinding?.tvBottomMessage?.setOnClickListener {
                MineHelper().jumpPrivateMsg(
                    activity,
                    getUserNumber(),
                    mViewBinding?.tvName?.text.toString().trim()
                )
            }

            //点击关注
            mViewBinding?.tvBottomFollow?.setOnClickListener {
                // The label itself holds the state: together-follow and cancel-follow both
                // unfollow with type "1", and follow sends a follow. The label is changed before
                // the request is sent, and a label matching none of the three does nothing. Taps
                // within 400 ms are ignored.
                if (!isFastDoubleClick(400)) {
                    when (mViewBinding?.tvBottomFollow?.text.toString()) {
                        getString(R.string.together_follow) -> {
                            mViewBinding?.tvBottomFollow?.text = getString(R.string.follow)
                            mViewBinding?.tvBottomFollow?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_1B1B1B))
                            mPresenter.setNetDeleteFollow(getUserNumber(), "1")
                        }

                        getString(R.string.cancel_follow) -> {
                            mViewBinding?.tvBottomFollow?.text = getString(R.string.follow)
                            mViewBinding?.tvBottomFollow?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_1B1B1B))
                            mPresenter.setNetDeleteFollow(getUserNumber(), "1")
                        }

                        getString(R.string.follow) -> {
                            mViewBinding?.tvBottomFollow?.text = getString(R.string.cancel_follow)
                            mViewBinding?.tvBottomFollow?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999999))
                            mPresenter.setNetAddFollow(getUserNumber())
                        }
                    }
                }
            }
        } else {
            mViewBinding?.llPersonBottomAction?.visibility = View.GONE
        }
    }

    /**
     * 初始化系统通知
     */
    private fun initSystemNotify() {
        // Visible only on the own mine page, while the click listener is attached in every case.
        if (getFromPage() == "/mine/MineFragment" && getUserNumber() == userId) {
            mView?.findViewById<View>(com.fenvetia.du.mine.R.id.iv_system_notify)?.visibility = View.VISIBLE
            mView?.findViewById<View>(com.fenvetia.du.mine.R.id.tv_system_notify)?.visibility = View.VISIBLE
        } else {
            mView?.findViewById<View>(com.fenvetia.du.mine.R.id.iv_system_notify)?.visibility = View.GONE
            mView?.findViewById<View>(com.fenvetia.du.mine.R.id.tv_system_notify)?.visibility = View.GONE
        }
        val systemNotifyListener = View.OnClickListener {
            val bundle = Bundle()
            bundle.putString("url", UrlManager.MESSAGE_CENTER)
            jumpActivity("/common/WebViewActivity", bundle)
        }
        mViewBinding?.ivSystemNotify?.setOnClickListener(systemNotifyListener)
        mViewBinding?.tvSystemNotify?.setOnClickListener(systemNotifyListener)
    }

    /**
     * 是否是本人
     *
     * @return
     */
    private fun isSelfPage(): Boolean {
        // Both conditions are needed: the own user number on the person home route does not count
        // as a self page here.
        return getFromPage() == "/mine/MineFragment" && getUserNumber() == userId
    }

    /**
     * 初始化更多
     */
    private fun initMore() {
        // The more button shows only off the mine route, in simplified Chinese, for another user.
        if (getFromPage() == "/mine/MineFragment")
        {
            mViewBinding?.ivPersonMore?.visibility = View.GONE
            mViewBinding?.tvPersonMore?.visibility = View.GONE
        }
        else if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage() && getUserNumber() != userId)
        {
            mViewBinding?.ivPersonMore?.visibility = View.VISIBLE
            mViewBinding?.tvPersonMore?.visibility = View.VISIBLE
        }
        else
        {
            mViewBinding?.ivPersonMore?.visibility = View.GONE
            mViewBinding?.tvPersonMore?.visibility = View.GONE
        }
        // The dialog gets the current name text plus the profile fields, or nulls while
        // userInfoBean is unset; its callback writes the new name into tvName.
        val listener = View.OnClickListener {
            DialogMineMore(
                getUserNumber(),
                mViewBinding?.tvName?.text.toString().trim(),
                userInfoBean?.nicknameOrRemark,
                false,
                userInfoBean?.userHead,
                userInfoBean?.userName
            ) {
                mViewBinding?.tvName?.text = it
            }.createDialog(activity)
        }
        mViewBinding?.ivPersonMore?.setOnClickListener(listener)
        mViewBinding?.tvPersonMore?.setOnClickListener(listener)
    }

    /**
     * 初始化邀请人信息栏
     */
    private fun initInviteInfoBanner() {
        // 跳转邀请人PersonalPage
        mViewBinding?.tvInviteUserName?.setOnClickListener {
            // Opens the inviter's home page only when an inviter number is known.
            val inviterNum = mInviteInfoBean?.inviterUser?.userNum
            if (inviterNum != null) {
                val bundle = Bundle()
                bundle.putString("userNum", inviterNum)
                jumpActivity("/mine/PersonHomePageActivity", bundle)
            }
        }

        // 变更邀请人
        mViewBinding?.tvChangeInviter?.setOnClickListener {
            if (!mInviteModifyClickable) {
                return@setOnClickListener
            }
            mInviteModifyClickable = false

            // 应该不会有这种情况
            val inviteInfo = mInviteInfoBean
            // No kept inviter means none was found with both name and number, so the drawer closes
            // and the add-invite-code page opens instead.
            if (inviteInfo == null) {
                mInviteModifyClickable = true
                //先关抽屉，再跳转添加邀请码
                mViewBinding?.drawerLayout?.closeDrawers()
                jumpActivity("/mine/AddInviteCodeActivity")
                return@setOnClickListener
            }

            // isUpdateInviterId chooses between the edit dialog and a dialog showing the server's
            // reason, updateInviterIdMsg.
            if (inviteInfo.isUpdateInviterId) {
                showModifyInviteCodeDialog()
            } else {
                // 不可修改弹窗
                DialogInviteCannotModify(inviteInfo.updateInviterIdMsg).createDialog(activity)
            }

            mInviteModifyClickable = true
        }
    }

    /**
     * 查询邀请人信息
     */
    internal fun setNetQueryInviteInfo() {
        // Internal, so code in the same module can trigger the refresh; the answer arrives in
        // loadDataInviteInfo.
        mPresenter.setNetQueryInviteInfo()
    }

    /**
     * 初始化设置备注中文简体才显示
     */
    private fun initSetRemark(name: String) {
        // Every branch leaves the remark button hidden. In simplified Chinese it still gets a
        // click that opens the remark editor for this user number, and the result replaces the
        // displayed name.
        if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            if (getFromPage() == "/mine/PersonHomePageFragment" && getUserNumber() != userId) {
                mViewBinding?.tvSetRemark?.visibility = View.GONE
                mViewBinding?.tvSetRemark?.background = ShapeUtil.getShapeDrawable(
                    solidColor = R.color.color_f3f3f3,
                    cornerRadius = R.dimen.qb_px_6
                )
            } else {
                mViewBinding?.tvSetRemark?.visibility = View.GONE
            }
            mViewBinding?.tvSetRemark?.setOnClickListener {
                MineHelper().setRemark(activity, getUserNumber(), name) {
                    mViewBinding?.tvName?.text = it    // 显示到名称上
                }
            }
        } else {
            mViewBinding?.tvSetRemark?.visibility = View.GONE
        }
    }

    /**
     * 初始化好友数量
     */
    private fun initAccountFriends() {
        // Outside simplified Chinese nothing here runs, so the friends row keeps its layout
        // visibility. In Chinese it is hidden on the person home route and shown otherwise.
        if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            if (getFromPage() == "/mine/PersonHomePageFragment") {
                mViewBinding?.llFriendsCount?.visibility = View.GONE
            }else {
                mViewBinding?.llFriendsCount?.visibility = View.VISIBLE
            }

            mViewBinding?.llFriendsCount?.setOnClickListener {
               jumpMyFriendsList()
            }
        }
    }

    /**
     * 跳转纪念币页面
     */
    private fun jumpMemoryWallPage() {
        // Resolves the address from the saved memoryWallNewUrl preference. If it is empty on a
        // non-self page, only a toast shows and nothing opens. The self page uses the saved
        // address unchanged, or MEMORY_WALL_URL when nothing is saved. Any other page gets userNum
        // and userName query parameters appended.
        var url = UrlManager.MEMORY_WALL_URL
        val memoryWallNewUrl = PrefTool.getString("memoryWallNewUrl")
        if (TextUtils.isEmpty(memoryWallNewUrl) && !isSelfPage()) {
            toast(getString(R.string.please_hope))
            return
        }

        if (!TextUtils.isEmpty(memoryWallNewUrl)) {
            url = if (isSelfPage()) {
                memoryWallNewUrl!!
            } else {
                "${memoryWallNewUrl}?userNum=${getUserNumber()}&userName=${userInfoBean?.nicknameOrRemark}"
            }
        }

        val bundle = Bundle()
        bundle.putString("url", url)
        KLog.d("module_web", "纪念币链接=$url")
        jumpActivity("/common/WebViewActivity", bundle)
    }

    /**
     * 初始化"我的"任务牌匾 ui
     * 开发:不显示
     */
    private fun initTaskMedal() {
        // Whatever the route, all three task medal views end up hidden.
        val isTitleSelf = (getFromPage()== "/mine/MineFragment") ?: false
        if (isTitleSelf) {
            mViewBinding?.ivTaskMedal?.setVisibility(View.GONE)
            mViewBinding?.tvTaskMedal?.setVisibility(View.GONE)
            mViewBinding?.consTaskMedal?.setVisibility(View.GONE)
        } else {
            mViewBinding?.consTaskMedal?.setVisibility(View.GONE)
            mViewBinding?.ivTaskMedal?.setVisibility(View.GONE)
            mViewBinding?.tvTaskMedal?.setVisibility(View.GONE)
        }

        mViewBinding?.ivTaskMedal?.setVisibility(View.GONE)
        mViewBinding?.tvTaskMedal?.setVisibility(View.GONE)
    }

    /**
     * 初始化顶部的扫一扫 ui
     */
    private fun initSaoYiSao() {
        // The scan entry shows only on the mine route in simplified Chinese.
        val isTitleSelf = (getFromPage()== "/mine/MineFragment") ?: false
        if (isTitleSelf) {
            if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
                mViewBinding?.ivSaoYiSao?.setVisibility(View.VISIBLE)
                mViewBinding?.tvSaoYiSao?.setVisibility(View.VISIBLE)
            } else {
                mViewBinding?.ivSaoYiSao?.setVisibility(View.GONE)
                mViewBinding?.tvSaoYiSao?.setVisibility(View.GONE)
            }
        } else {
            mViewBinding?.ivSaoYiSao?.setVisibility(View.GONE)
            mViewBinding?.tvSaoYiSao?.setVisibility(View.GONE)
        }

        // The scan result comes back through SaoYiSaoCallback bound to this fragment;
        // getActivity()!! throws if the fragment is detached when tapped.
        val onClickListener: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                jumpActivityForResult(
                    ScanActivity::class.java,
                    getActivity()!!,
                    null,
                    SaoYiSaoCallback(this@BaseMineFragment)
                )
            }
        }

        mViewBinding?.ivSaoYiSao?.setOnClickListener(onClickListener)
        mViewBinding?.tvSaoYiSao?.setOnClickListener(onClickListener)
    }

    /**
     * 初始化 (收信地址和性别)
     * 开发:仅需控制展示
     */
    private fun initSexAndAddress() {
        // Makes the whole row and both parts visible; loadDataUserInfo calls this again before
        // hiding whichever part has no data.
        mViewBinding?.llShowSexAddress?.setVisibility(View.VISIBLE)
        mViewBinding?.llShowSex?.setVisibility(View.VISIBLE)
        mViewBinding?.tvShowAddress?.setVisibility(View.VISIBLE)
    }

    /**
     * 初始化read me的显示和点击
     */
    private fun initReadMe() {
        // Another user's person home page shows a fixed placeholder and gets no click. Otherwise
        // the hint is shown and a click opens the editor, passing the input hint while the text is
        // still the hint and the current text once a resume is set.
        val isTitleOther = (getFromPage()== "/mine/PersonHomePageFragment") ?: false
        if (isTitleOther && getUserNumber() != userId) {
            mViewBinding?.tvReadMe?.text = getString(com.module.ui.R.string.lazy_and_left_nothing)
        } else {
            mViewBinding?.tvReadMe?.text = getString(com.module.ui.R.string.hint_read_me_write)
            mViewBinding?.tvReadMe?.setOnClickListener {
                val readMe: String = mViewBinding?.tvReadMe?.getText().toString()
                val bundle = Bundle()
                if (readMe == getString(com.module.ui.R.string.hint_read_me_write)) {
                    bundle.putString(
                        "mine_read_me",
                        getString(com.module.ui.R.string.hint_read_me_write_for_input)
                    )
                } else {
                    bundle.putString("mine_read_me", readMe)
                }
                jumpActivity("/mine/SetReadMeActivity", bundle)
            }
        }
    }

    /**
     * 初始化(个人设置和设置详情)
     * 开发:仅需控制展示
     * 个人设置和设置详情在"他人主页"不展示.
     */
    private fun initSetting() {
        // Settings are hidden only on the person home route, whatever the user.
        val isTitleOther = (getFromPage()== "/mine/PersonHomePageFragment") ?: false
        if (isTitleOther) {
            mViewBinding?.ivSetting?.setVisibility(View.GONE)
            mViewBinding?.tvShowSettingDetail?.setVisibility(View.GONE)
        } else {
            mViewBinding?.ivSetting?.setVisibility(View.VISIBLE)
            mViewBinding?.tvShowSettingDetail?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * 初始化状态栏的view
     */
    private fun initTopStatusBarView() {
        // The status bar spacer follows the same rule as the top background.
        val userTop = isMineTopBackgroundEnabled()
        if (userTop) {
            mViewBinding?.sbView?.setVisibility(View.VISIBLE)
        } else {
            mViewBinding?.sbView?.setVisibility(View.GONE)
        }
    }

    /**
     * 初始化顶部左侧返回按钮
     */
    private fun initLeftBack() {
        // The back button shows only on the person home route and finishes the host activity.
        val isTitleOther = (getFromPage()== "/mine/PersonHomePageFragment") ?: false
        if (isTitleOther) {
            mViewBinding?.ivBack?.setVisibility(View.VISIBLE)
        } else {
            mViewBinding?.ivBack?.setVisibility(View.GONE)
        }

        mViewBinding?.ivBack?.setOnClickListener {
            val activity : Activity? = getActivity()
            activity?.finish()
        }
    }

    /**
     * 初始化邀请好友功能
     */
    private fun initInviteFriends() {
        // Invite friends shows only on the mine route.
        val isTitleSelf = (getFromPage()== "/mine/MineFragment") ?: false
        if (isTitleSelf) {
            mViewBinding?.llInviteFriends?.visibility = (View.VISIBLE)
        } else {
            mViewBinding?.llInviteFriends?.visibility = (View.GONE)
        }

        mViewBinding?.llInviteFriends?.setOnClickListener { jumpActivity("/mine/InviteFriendsActivity") }
    }

    /**
     * 初始化编辑信息
     */
    private fun initEditInfo() {
        // The edit entry shows only when the user number is the logged-in one.
        val isTitleSelf: Boolean = (getUserNumber() == userId) ?: false
        if (isTitleSelf) {
            mViewBinding?.consEditInfo?.setVisibility(View.VISIBLE)
        } else {
            mViewBinding?.consEditInfo?.setVisibility(View.GONE)
        }
    }

    /**
     * 初始化资料完善条
     */
    private fun initProfileLevelBar() {
        // The bar shows only in simplified Chinese and is drawn with the cached levels, which stay
        // "0" until their responses arrive.
        if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            mViewBinding?.llProfileLevel?.setVisibility(View.VISIBLE)
        } else {
            mViewBinding?.llProfileLevel?.setVisibility(View.GONE)
        }
        updateProfileLevelBar()
    }

    /**
     * 初始化 私信 聊天
     */
    private fun initCommunication() {
        // INVISIBLE keeps the chat button's space in the layout while hiding it; the click opens a
        // private chat using the displayed name.
        mViewBinding?.clPersonalCommunication?.setVisibility(View.INVISIBLE)
        val onClickListener = View.OnClickListener {
            MineHelper().jumpPrivateMsg(
                getActivity(),
                getUserNumber(),
                mViewBinding?.tvName?.text.toString().trim()
            )
        }
        mViewBinding?.clPersonalCommunication?.setOnClickListener(onClickListener)
    }

    /**
     * 初始化 乐友圈
     */
    private fun initLeFriends() {
        // All branches hide the friends-circle entry; its click still logs an analytics event and
        // opens the other user's daily share list.
        val isTitleSelf: Boolean = (getFromPage() == "/mine/MineFragment")
        if (isTitleSelf) {
            mViewBinding?.ivLeFriends?.setVisibility(View.GONE)
            mViewBinding?.tvLeFriends?.setVisibility(View.GONE)
        } else {
            if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage() && getUserNumber() != userId
            ) {
                mViewBinding?.ivLeFriends?.setVisibility(View.GONE)
                mViewBinding?.tvLeFriends?.setVisibility(View.GONE)
            } else {
                mViewBinding?.ivLeFriends?.setVisibility(View.GONE)
                mViewBinding?.tvLeFriends?.setVisibility(View.GONE)
            }
        }

        val onClickListener = View.OnClickListener {
            MobclickAgent.onEvent(getActivity() as Context?, "circle_friends_open_person")
            DailyShareManage.openOtherDayShareListActivity(
                getActivity() as Context?,
                userId,
                getUserNumber() ?: ""
            )
        }

        mViewBinding?.ivLeFriends?.setOnClickListener(onClickListener)
        mViewBinding?.tvLeFriends?.setOnClickListener(onClickListener)
    }

    /** 查看用户个人信息*/
    private fun initLookUserInfo(){
        // The info button shows only for another user on the person home route in simplified
        // Chinese; the click passes the user number.
        if (getFromPage() == "/mine/PersonHomePageFragment"){
            if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE){
                if (getUserNumber() != userId){
                    mViewBinding?.tvShowUserInfo?.visibility = View.VISIBLE
                }else{
                    mViewBinding?.tvShowUserInfo?.visibility = View.GONE
                }
            }else{
                mViewBinding?.tvShowUserInfo?.visibility = View.GONE
            }
        }else{
            mViewBinding?.tvShowUserInfo?.visibility = View.GONE
        }
        mViewBinding?.tvShowUserInfo?.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("userNum",getUserNumber())
            jumpActivity("/mine/PersonInfoOnlyShowUserInfoActivity", bundle)
        }
    }

    /** 自定义推广码信息*/
    private fun initCustomInviteCode(){
        // Hidden on the person home route and, on other routes, for users matching isLefuUser().
        if (getFromPage() == "/mine/PersonHomePageFragment"){
            mViewBinding?.tvShowCustomInviteCode?.visibility = View.GONE
        }else{
            mViewBinding?.tvShowCustomInviteCode?.visibility = if (isLefuUser()) View.GONE else View.VISIBLE
        }
        mViewBinding?.tvShowCustomInviteCode?.setOnClickListener (CustomInviteCodeClickListener())
    }

    /** 记忆墙 */
    private fun initMemoryWall(){
        // Outside simplified Chinese it is hidden and gets no click. In Chinese it is hidden on
        // both routes, and only the non-person-home branch gives it a background shape.
        if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE) {
            if (getFromPage() == "/mine/PersonHomePageFragment"){
                mViewBinding?.tvMemoryWall?.visibility = View.GONE
            }else{
                mViewBinding?.tvMemoryWall?.background = ShapeUtil.getShapeDrawable(
                    null, null,
                    R.color.color_FFEABB, null,
                    null, R.dimen.qb_px_6)
                mViewBinding?.tvMemoryWall?.visibility = View.GONE
            }
            mViewBinding?.tvMemoryWall?.setOnClickListener(MemoryWallClickListener())
        }else{
            mViewBinding?.tvMemoryWall?.visibility = View.GONE
        }
    }

    /** 视频访客*/
    private fun initVideoVisitor(){
        // The visitor entry shows only on the mine route in simplified Chinese.
        if (getFromPage() == "/mine/MineFragment"){
            if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE) {
                mViewBinding?.ivVideoVisitor?.visibility = View.VISIBLE
                mViewBinding?.tvVideoVisitor?.visibility = View.VISIBLE
            }else{
                mViewBinding?.ivVideoVisitor?.visibility = View.GONE
                mViewBinding?.tvVideoVisitor?.visibility = View.GONE
            }
        }else{
            mViewBinding?.ivVideoVisitor?.visibility = View.GONE
            mViewBinding?.tvVideoVisitor?.visibility = View.GONE
        }
        val listener = VideoVisitorListener()
        mViewBinding?.ivVideoVisitor?.setOnClickListener(listener)
        mViewBinding?.tvVideoVisitor?.setOnClickListener(listener)
    }

    /**
     * Converts the grade to text and redraws all four levels.
     */
    override fun loadUserGradeInfo(userGradeInfo: UserGradeInfo) {
        userLevelValue = userGradeInfo.userGrade.toString()
        updateProfileLevelBar()
    }

    /**
     * Fills the header from the profile. The invite code is also saved to preferences when the
     * profile belongs to the logged-in user, and headerUrl keeps the head image for the preview
     * that onClick opens.
     */
    override fun loadDataUserInfo(userInfoBean: UserInfoBean) {
        this.userInfoBean = userInfoBean
        mViewBinding?.tvInviteCode?.text = userInfoBean.inviteCode
        if (userInfoBean.userNum == userId) {
            PrefTool.putString("inviteCode", userInfoBean.inviteCode)
        }
        mViewBinding?.tvId?.text = getString(R.string.le_shua_num) + userInfoBean.userNum
        glideImage(activity, userInfoBean.userHead, mViewBinding?.ivHead)
        headerUrl = userInfoBean.userHead
        // If sex and all three address parts are empty, the whole row is hidden. Otherwise it is
        // shown again and each part is hidden on its own: sex "1" or "2" picks the icon and text,
        // and any other value hides the sex part.
        if (userInfoBean.sex.isNullOrEmpty()
            && userInfoBean.country.isNullOrEmpty()
            && userInfoBean.province.isNullOrEmpty()
            && userInfoBean.city.isNullOrEmpty()){
            mViewBinding?.llShowSexAddress?.visibility = View.GONE
        }else{
            initSexAndAddress()
            when(userInfoBean.sex){
                "1"->{//男
                    glideImage2(com.fenvetia.du.mine.R.mipmap.module_mine_man, mViewBinding?.ivShowSexIc)
                    mViewBinding?.tvShowSex?.text = getString(R.string.module_mine_man)
                }
                "2"->{//女
                    glideImage2(com.fenvetia.du.mine.R.mipmap.module_mine_woman, mViewBinding?.ivShowSexIc)
                    mViewBinding?.tvShowSex?.text = getString(R.string.module_mine_woman)
                }
                else ->{
                    mViewBinding?.llShowSex?.visibility = View.GONE
                }
            }
            if (userInfoBean.country.isNullOrEmpty()
                && userInfoBean.province.isNullOrEmpty()
                && userInfoBean.city.isNullOrEmpty()){
                mViewBinding?.tvShowAddress?.visibility = View.GONE
            }else{
                // Address names resolve in two async steps. The country name is written first with
                // the raw province and city values, then replaced once the province and city names
                // come back. Both steps are skipped if the activity is already destroyed.
                if (!isDestroy(activity)){
                    AddressHelper.getCountryName(userInfoBean.country, requireActivity()){ name->
                        mViewBinding?.tvShowAddress?.text = "$name ${userInfoBean.province ?: ""} ${userInfoBean.city ?: ""}".trim()
                        AddressHelper.getProvinceName(userInfoBean.province, userInfoBean.city, requireActivity()){ map->
                            mViewBinding?.tvShowAddress?.text = "$name ${map["province"]} ${map["city"]}".trim()
                        }
                    }
                }
            }

        }
        // The name shown is nicknameOrRemark, and initSetRemark gets the same value for its
        // editor.
        mViewBinding?.tvName?.text = userInfoBean.nicknameOrRemark
        initSetRemark(userInfoBean.nicknameOrRemark)
        // 用户标签显示：
        if (getUserNumber() == "10088888" || getUserNumber() == "13336899"){
            // For two fixed user numbers, a small orange text tag is appended after the name, with
            // a different label for each number.
            val config = TagConfig(Type.TEXT).apply {
                textSize = appContext.resources.getDimension(R.dimen.qb_px_24)
                text = if (getUserNumber() == "10088888") "星辰站" else "云帆"
                backgroundColor = ContextCompat.getColor(appContext, R.color.color_FF7200)
                radius = appContext.resources.getDimension(R.dimen.qb_px_8)
                textColor = ContextCompat.getColor(appContext, R.color.color_ffffff)
                marginRight = 3
            }
            mViewBinding?.tvName?.addTag(config)
        }
        // With no resume, initReadMe resets the row and an end icon is chosen: English or the
        // person home route show none, while the mine route shows the edit icon tinted like the
        // title bar back image. With a resume, its text is shown without an icon.
        if (userInfoBean.resume.isNullOrEmpty()){
            initReadMe()
            if (LanguageUtil.getSupportLanguage() == Locale.ENGLISH){
                setTextDrawable(context, 0, mViewBinding?.tvReadMe, Gravity.END)
            }else if (getFromPage() == "/mine/PersonHomePageFragment"){
                setTextDrawable(context, 0, mViewBinding?.tvReadMe, Gravity.END)
            }else if (getFromPage() == "/mine/MineFragment"){
                setTextDrawable(context, R.mipmap.module_mine_edit_icon, mViewBinding?.tvReadMe, Gravity.END)
                setTextViewTintColor(mViewBinding?.tvReadMe, titleBarBackImageColor.colorRes)
            }
        }else{
            mViewBinding?.tvReadMe?.text = userInfoBean.resume
            setTextDrawable(context, 0, mViewBinding?.tvReadMe, Gravity.END)
        }
        // Runs last because it reads the userInfoBean stored above.
        setHeadWidget()
    }

    /**
     * Decides the head border, pendant image and official label. A verified account shows vInfo,
     * gets the default head layout and returns before any pendant click is attached.
     */
    private fun setHeadWidget() {
        var ul_head_pendant_type: String = userInfoBean?.userHeadPendantType ?: ""
        if (userInfoBean?.vMark == true) {
            mViewBinding?.tvShowOfficial?.visibility = View.VISIBLE
            mViewBinding?.tvShowOfficial?.text = userInfoBean?.vInfo
            setHeadDefaultSetting();
            return
        } else {
            mViewBinding?.tvShowOfficial?.visibility = View.INVISIBLE
            mViewBinding?.tvShowOfficial?.text = userInfoBean?.vInfo
        }
        // In simplified Chinese the pendant is chosen in priority order: a sales-code pendant when
        // getLefuHeadPendant gives a positive id, then pendant types "1", "2" and "3", else the
        // default head with no pendant. Codes matching isLefuUser2 also enlarge the pendant view
        // to a qb_px_186 square.
        var salesCode = userInfoBean?.saleSign ?: ""
        if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE) {
            var layoutParams = mViewBinding?.ivHead?.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin =
                getDimensionRes(R.dimen.qb_px_25)
            mViewBinding?.ivHead?.layoutParams = layoutParams
            mViewBinding?.ivHeadPendant?.visibility = View.VISIBLE
            if (salesCode.isLefuUser2()) {
                layoutParams = mViewBinding?.ivHeadPendant?.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.width = getDimensionRes(R.dimen.qb_px_186)
                layoutParams.height = getDimensionRes(R.dimen.qb_px_186)
                layoutParams.bottomMargin = getDimensionRes(R.dimen.qb_px_4)
                mViewBinding?.ivHeadPendant?.layoutParams = layoutParams
            }
            val lefuHeadPendant = salesCode.getLefuHeadPendant()
            if (lefuHeadPendant > 0) {
                mViewBinding?.ivHead?.setBorderColor(getColorRes(R.color.color_FFD501))
                glideImage2(lefuHeadPendant , mViewBinding?.ivHeadPendant)
            } else if ("1" == ul_head_pendant_type) {
                mViewBinding?.ivHead?.setBorderColor(getColorRes(R.color.color_FFD501))
                glideImage2(R.mipmap.module_mine_my_page_head_pendant_1 , mViewBinding?.ivHeadPendant)
            } else if ("2" == ul_head_pendant_type) {
                mViewBinding?.ivHead?.setBorderColor(getColorRes(R.color.color_FFD501))
                glideImage2(R.mipmap.module_mine_my_page_head_pendant_2 , mViewBinding?.ivHeadPendant)
            } else if ("3" == ul_head_pendant_type) {
                mViewBinding?.ivHead?.setBorderColor(getColorRes(R.color.color_FFD501))
                glideImage2(R.mipmap.module_mine_my_page_head_pendant_3 , mViewBinding?.ivHeadPendant)
            } else {
                setHeadDefaultSetting()
            }
        } else {
            // Other languages never show a pendant and keep the head at top margin 0.
            val layoutParams = mViewBinding?.ivHead?.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = 0
            mViewBinding?.ivHead?.layoutParams = layoutParams
            mViewBinding?.ivHeadPendant?.visibility = View.GONE
        }
        // For Lefu sales codes the click does nothing. Otherwise the rule of the user's pendant
        // type is shown in a rules dialog.
        mViewBinding?.ivHeadPendant?.setOnClickListener {
            if (!salesCode.isLefuUser2()) {
                HeadPendantHelper.getHeadPendantRule(this@BaseMineFragment.activity, ul_head_pendant_type, HeadPendantRulesCallback(ul_head_pendant_type, this@BaseMineFragment))
            }
        }
    }

    /**
     * Clears the border, sets the head top margin to qb_px_25 and hides the pendant.
     */
    private fun setHeadDefaultSetting() {
        mViewBinding?.ivHead?.setBorderColor(getColorRes(R.color.transparent))
        val layoutParams =
            mViewBinding?.ivHead?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin =
            getDimensionRes(R.dimen.qb_px_25)
        mViewBinding?.ivHead?.layoutParams = layoutParams
        mViewBinding?.ivHeadPendant?.visibility = View.GONE
    }

    /**
     * Builds the titles first, then the pages in the same order and under the same conditions, so
     * index i of mTitles matches fragments[i]. The own user off the person home route gets
     * product, collect, history, like and private, plus wei_bo when isSelfPage. Another user gets
     * product, then like when switchVideoPermissions is "1", then group chat when
     * switchGroupPermissions is "1".
     */
    override fun initAdapter() {
        if (!isMineContentTabsEnabled()) {
            hideMineContentTabs()
            return
        }

        mTitles.add(getString(com.module.ui.R.string.mine_tab_layout_title_person_product))
        if (getUserNumber() == userId && getFromPage() != "/mine/PersonHomePageFragment") {
            mTitles.add(getString(com.module.ui.R.string.mine_tab_layout_title_person_collect))
        }
        if (getUserNumber() == userId && getFromPage() != "/mine/PersonHomePageFragment") {
            mTitles.add(getString(com.module.ui.R.string.module_mine_video_history_title))
        }
        if (getUserNumber() == userId && getFromPage() != "/mine/PersonHomePageFragment") {
            mTitles.add(getString(com.module.ui.R.string.mine_tab_layout_title_person_like))
        } else {
            if (switchVideoPermissions == "1") {
                mTitles.add(getString(com.module.ui.R.string.mine_tab_layout_title_person_like))
            }
        }
        if (getUserNumber() == userId && getFromPage() != "/mine/PersonHomePageFragment") {
            mTitles.add(getString(com.module.ui.R.string.mine_tab_layout_title_person_private))
        }

        if (isSelfPage()) {
            mTitles.add(getString(R.string.module_mine_wei_bo))
        }

        if (!isSelfPage() && switchGroupPermissions == "1") {
            mTitles.add(getString(com.module.ui.R.string.module_mine_person_group_chat))
        }


        // Equal tab spacing is turned off for a single tab or for five or more tabs.
        if (mTitles.size == 1 || mTitles.size >= 5) {
             mViewBinding?.tabLayout?.setTabSpaceEqual(false)
        }

        // Any exception during routing or casting ends the rest of this setup without a message,
        // leaving the pager without an adapter if it happens before the adapter is set.
        try {
            // The product tab receives the user number, the route and any watchedVideoId from this
            // fragment's arguments.
            fragments.add(
                ARouter.getInstance().build("/video/MineProductFragment")
                    .withString("userNum", getUserNumber())
                    .withString("rout_path", getFromPage()).withString(
                        "watchedVideoId",
                        arguments?.getString(
                            "watchedVideoId"
                        )
                    )
                    .navigation() as Fragment
            )
            if (getUserNumber() == userId && getFromPage() != "/mine/PersonHomePageFragment") {
                fragments.add(
                    ARouter.getInstance().build("/video/CollectParentVideoFragment").navigation() as Fragment
                )
            }
            if (getUserNumber() == userId && getFromPage() != "/mine/PersonHomePageFragment") {
                fragments.add(
                    ARouter.getInstance().build("/video/VideoHistoryProductFragment")
                        .withString("userNum", getUserNumber())
                        .navigation() as Fragment
                )
            }
            if (getUserNumber() == userId && getFromPage() != "/mine/PersonHomePageFragment") {
                addLikeFragment()
            } else {
                if (switchVideoPermissions == "1") {
                    addLikeFragment()
                }
            }
            if (getUserNumber() == userId && getFromPage() != "/mine/PersonHomePageFragment") {
                fragments.add(
                    ARouter.getInstance().build("/video/PrivateProductFragment")
                        .withString("userNum", getUserNumber())
                        .withString("rout_path", getFromPage())
                        .navigation() as Fragment
                )
            }
            if (isSelfPage()) {
                fragments.add(
                    DailyShareManage.getDailyListFragment(
                        "all", "",
                        "mine", false, null, null
                    )
                )
            }


            if (!isSelfPage() && switchGroupPermissions == "1") {
                fragments.add(
                    ARouter.getInstance().build("/group_chat/PersonGroupChatFragment")
                        .withString("userNum", getUserNumber())
                        .navigation() as Fragment
                )
            }

            // MineViewPage gets the child fragment manager, so the pages belong to this fragment.
            mViewBinding?.mViewPager?.adapter = MineViewPage(childFragmentManager, fragments)
            mViewBinding?.mViewPager?.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // mPosition follows the selection for refresh. The private tab and all non-like
                // tabs hide the private video tag, while the like tab instead posts a refresh
                // event and requests a layout on the next frame. Any tab but the first also posts
                // the clear-watched-state event.
                override fun onPageSelected(position: Int) {
                    mPosition = position
                    if (mTitles[position].contains(getString(com.module.ui.R.string.mine_tab_layout_title_person_private))) {
                        mView?.findViewById<View>(R.id.iv_private_video_tag)?.visibility = View.GONE
                    } else if (mTitles[position].contains(getString(com.module.ui.R.string.mine_tab_layout_title_person_like))) {
                        EventBus.getDefault().post("refresh_like_video_list")
                        val pageView = view
                        pageView?.post {
                            pageView.requestLayout()
                        }
                    } else {
                        mView?.findViewById<View>(R.id.iv_private_video_tag)?.visibility = View.GONE
                    }

                    if(position != 0){
                        EventBus.getDefault().post("clear_watched_video_state")
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            // The titles are passed along with the pager, so tab i is labelled for page i only
            // while both lists agree.
            mViewBinding?.tabLayout?.setViewPager(
                mViewBinding?.mViewPager,
                mTitles.toTypedArray()
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Adds the liked-videos page for this user and route; called under the same condition that
     * adds the like title.
     */
    private fun addLikeFragment() {
        fragments.add(
            ARouter.getInstance().build("/video/LikeProductFragment")
                .withString("userNum", getUserNumber())
                .withString("rout_path", getFromPage())
                .navigation() as Fragment
        )
    }

    /**
     * Counts are shown exactly as received. A label uses its plural form only when the number
     * parses as a Long above 1, so 0, 1 or a value that does not parse all take the singular form.
     */
    override fun loadDataFollowFansCount(bean: VideoFollowFansCountBean?) {
        if (bean != null) {
            mViewBinding?.tvLikeCount?.text = bean.praiseNum
            mViewBinding?.tvFollowCount?.text = bean.followNum
            mViewBinding?.tvFansCount?.text = bean.fansNum
            if ((bean.praiseNum.toLongOrNull() ?: 0L) > 1) {
                mViewBinding?.tvShowLikeCount?.text =
                    getString(com.module.ui.R.string.mine_middle_place_have_like)
            } else {
                mViewBinding?.tvShowLikeCount?.text =
                    getString(com.module.ui.R.string.mine_middle_place_like_odd_number)
            }
            if ((bean.followNum.toLongOrNull() ?: 0L) > 1) {
                mViewBinding?.tvFollowName?.text =
                    getString(com.module.ui.R.string.mine_middle_place_person_follow)
            } else {
                mViewBinding?.tvFollowName?.text =
                    getString(com.module.ui.R.string.mine_middle_place_person_follow_odd_number)
            }
            if ((bean.fansNum.toLongOrNull() ?: 0L) > 1) {
                mViewBinding?.tvShowFansCount?.text =
                    getString(com.module.ui.R.string.mine_middle_place_person_fans)
            } else {
                mViewBinding?.tvShowFansCount?.text =
                    getString(com.module.ui.R.string.mine_middle_place_person_fans_odd_number)
            }

        }
    }

    /**
     * Index 0 opens the follow list and 1 the fans list, titled with the saved user_name; on the
     * person home route only a toast shows.
     */
    override fun jumpActivityFollowOrFansList(index: Int) {
        if (getFromPage() == "/mine/PersonHomePageFragment") {
            toast(com.module.ui.R.string.please_hope)
            return
        }
        val bundle = Bundle()
        bundle.putInt("index", index)
        bundle.putString("title", PrefTool.getString("user_name", ""))
        jumpActivity("/video/FollowListActivity", bundle)
    }

    /**
     * Routes clicks from the views wired in initListen by their id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_head_click_view, R.id.iv_head -> {
                // A live user with loaded live data opens the live room and returns, which skips
                // the analytics below. Otherwise the own mine page opens profile editing and any
                // other page previews headerUrl, which stays empty until user info arrives.
                // Exceptions here are swallowed.
                try {
                    if (activity != null) {
                        if (isLiving && mQueryLivingBean != null) {
                            openLiveActivity(mQueryLivingBean!!)
                            return
                        } else {
                            if (getFromPage() == "/mine/MineFragment" && getUserNumber() == userId) {
                                jumpActivity(path = "/mine/PersonInfoActivity")
                            } else {
                                mViewBinding?.ivHead?.let {
                                    PreviewHeaderImageHelper.showPublishOneImage(
                                        requireActivity(), it, PreviewHeaderImageHelper.ImagePreviewInfo(headerUrl))
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                // Analytics carries the mine page tag except on the person home route.
                if (getFromPage() == "/mine/PersonHomePageFragment") {
                    PageCountHelper.onEventAction(
                        activity, "person_home_page_click_head")
                } else {
                    PageCountHelper.onEventAction(
                        activity,
                        "person_home_page_click_head",
                        "home_mine_page")
                }
            }

            R.id.cons_invite_code -> {
                copy(mViewBinding?.tvInviteCode?.text.toString())
            }

            // Both settings views refresh the inviter info before opening the end drawer, and
            // opening the drawer also clears the tap sequence kept by setBackDoor.
            R.id.iv_setting -> {
                setNetQueryInviteInfo() //更新一次
                mViewBinding?.drawerLayout?.openDrawer(GravityCompat.END)
            }

            R.id.tv_show_setting_detail -> {
                setNetQueryInviteInfo() //更新一次
                mViewBinding?.drawerLayout?.openDrawer(GravityCompat.END)
            }

            R.id.tv_name -> {
                if (getFromPage() == "/mine/MineFragment" && getUserNumber() == userId) {
                    jumpActivity(path = "/mine/PersonInfoActivity")
                }
            }

            R.id.cons_edit_info -> {
                jumpActivity(path = "/mine/PersonInfoActivity")
            }

            // Level rows open their detail pages only on the self page; the reward row uses the
            // gift record address with tabIndex=1.
            R.id.tv_user_level -> {//等级
                if (isSelfPage()) {
                    jumpActivity(path = "/mine/UserLevelActivity")
                }
            }

            R.id.tv_wealth_profile_level -> {//账户排行
                if (isSelfPage()) {
                    Bundle().apply {
                        this.putString("url", UrlManager.ACCOUNT_RANK)
                        jumpActivity(path = "/common/WebViewActivity", bundle = this)
                    }
                }
            }

            R.id.tv_charm_profile_level -> {//魅力值
                if (isSelfPage()) {
                    Bundle().apply {
                        this.putString("url", UrlManager.GIFT_RECORD)
                        jumpActivity(path = "/common/WebViewActivity", bundle = this)
                    }
                }
            }

            R.id.tv_reward_profile_level -> {//打赏值
                if (isSelfPage()) {
                    Bundle().apply {
                        this.putString("url", UrlManager.GIFT_RECORD + "?tabIndex=1")
                        jumpActivity(path = "/common/WebViewActivity", bundle = this)
                    }
                }
            }

            R.id.ll_like_count -> {
                if (getFromPage() == "/mine/PersonHomePageFragment") {
                    PageCountHelper.onEventAction(
                        activity, "person_home_page_click_like_count")
                } else {
                    PageCountHelper.onEventAction(
                        activity,
                        "person_home_page_click_like_count",
                        "home_mine_page")
                }
            }

            R.id.ll_follow_count -> {
                jumpActivityFollowOrFansList(index = 0)
                if (getFromPage() == "/mine/PersonHomePageFragment") {
                    PageCountHelper.onEventAction(
                        activity, "person_home_page_click_follow_count")
                } else {
                    PageCountHelper.onEventAction(
                        activity,
                        "person_home_page_click_follow_count",
                        "home_mine_page")
                }
            }

            R.id.ll_fans_count -> {
                jumpActivityFollowOrFansList(index = 1)
                if (getFromPage() == "/mine/PersonHomePageFragment") {
                    PageCountHelper.onEventAction(
                        activity, "person_home_page_click_fans_count")
                } else {
                    PageCountHelper.onEventAction(
                        activity,
                        "person_home_page_click_fans_count",
                        "home_mine_page")
                }
            }

            // Same label-driven follow logic as the bottom bar, but the label is not changed here.
            R.id.cons_follow_status -> {
                if (isFastDoubleClick(400)) {
                    return
                }
                val followStr: String? = mViewBinding?.tvFollowStatus?.text?.toString()
                if (followStr == getString(module_R.string.together_follow)) {
                    mPresenter.setNetDeleteFollow(getUserNumber(), "1")
                } else if (followStr == getString(module_R.string.cancel_follow)) {
                    mPresenter.setNetDeleteFollow(getUserNumber(), "1")
                } else if (followStr == getString(module_R.string.follow)) {
                    mPresenter.setNetAddFollow(getUserNumber())
                }
            }

            R.id.tv_more_function -> {
                toast(module_R.string.develop_ing)
            }

            // Copies the raw user number rather than the prefixed label text.
            R.id.tv_id -> {
                copy(getUserNumber())
            }
        }
    }

    /**
     * Runs only when currentIndex is 4 and checkLogin() returns false, and refreshes counts and
     * unread types; product counts are requested only for the own mine page with tabs.
     */
    override fun onResume() {
        super.onResume()
        if (currentIndex == 4 && !checkLogin()) {
            mPresenter.setNetFollowFansCount(getUserNumber())
            if (isSelfPage() && isMineContentTabsEnabled()) {
                mPresenter.setNetProductLikeCount(getUserNumber())
            }
            mPresenter.setNetFriendsCount()
            mPresenter.setNetAccountTypes(getAccountBalanceTypes())
            mPresenter.setNetQueryUnReadMessageTypes()
        }
    }

    /**
     * Detaches both scroll sources and resets the fade state, so a recreated view starts with
     * alpha -1 and can rebuild the scroll container.
     */
    override fun onDestroyView() {
        mineTopBarOffsetListener?.let { listener ->
            mViewBinding?.appBarLayout?.removeOnOffsetChangedListener(listener)
        }
        mineContentScrollView?.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        mineTopBarOffsetListener = null
        mineContentScrollView = null
        mineTopBarBackground = null
        mineTopBarLastAlpha = -1
        super.onDestroyView()
    }

    /**
     * Writes counts into tab titles by fixed index, which relies on the order built by
     * initAdapter. For the own user: 0 product, 1 collect, 2 history, 3 like, 4 private and the
     * last tab wei_bo. For another user, like is tab 1 when allowed, and group chat is tab 2 after
     * it or tab 1 without it.
     */
    override fun loadDataQueryProductLikeCount(bean: ProductLikeCountBean?) {
        if (!isMineContentTabsEnabled()) {
            return
        }
        if (bean == null) return
        val tabLayout = mViewBinding?.tabLayout ?: return
        // Null or non-numeric counts become 0.
        val createSum = bean.shortVideoSum?.let {
            it.toLongOrNull()
        } ?: 0L
        val favoriteSum = bean.shortVideoPraiseSum?.let {
            it.toLongOrNull()
        } ?: 0L

        val collectSum = bean.shortVideoFavoriteSum?.let {
            it.toLongOrNull()
        } ?: 0L

        val privateSum = bean.shortVideoPrivateSum?.let {
            it.toLongOrNull()
        } ?: 0L

        // A private count of 999 or more hides ivMarginPrivate.
        if (privateSum >= 999) {
            mViewBinding?.ivMarginPrivate?.visibility = View.GONE
        } else {
            mViewBinding?.ivMarginPrivate?.visibility = View.VISIBLE
        }

        // The product title uses the plural string above 1, and every count is capped by
        // getCountCommon.
        if (createSum > 1) {
            tabLayout.getTitleView(0)
                .text = "${getString(module_R.string.mine_tab_layout_title_person_product)} ${getCountCommon(createSum)}"

        } else {
            tabLayout.getTitleView(0)
                .text =
                "${getString(module_R.string.mine_tab_layout_title_person_product_odd_number)} ${getCountCommon(createSum)}"
        }
        if (getUserNumber() == userId && getFromPage() != "/mine/PersonHomePageFragment") {

            tabLayout.getTitleView(1)
                .text = "${getString(module_R.string.mine_tab_layout_title_person_collect)} ${getCountCommon(collectSum)}"
        }
        if (getUserNumber() == userId && getFromPage() != "/mine/PersonHomePageFragment") {

            tabLayout.getTitleView(2)
                    .text = getString(module_R.string.module_mine_video_history_title)
        }
        if (getUserNumber() == userId && getFromPage() != "/mine/PersonHomePageFragment") {
            tabLayout.getTitleView(4)
                .text = "${getString(module_R.string.mine_tab_layout_title_person_private)} ${getCountCommon(privateSum)}"
        }
        // The wei_bo title is written at mTitles.lastIndex, which is its position because
        // isSelfPage adds it last.
        if (isSelfPage()) {
            tabLayout.getTitleView(mTitles.lastIndex).text = getString(R.string.module_mine_wei_bo)
        }
        if (getUserNumber() == userId && getFromPage() != "/mine/PersonHomePageFragment") {
            tabLayout.getTitleView(3)
                .text = "${getString(module_R.string.mine_tab_layout_title_person_like)} ${getCountCommon(favoriteSum)}"
        } else if (switchVideoPermissions == "1") {

            tabLayout.getTitleView(1)
                    .text = "${getString(module_R.string.mine_tab_layout_title_person_like)} ${getCountCommon(favoriteSum)}"
        }

        if (!isSelfPage()) {
            if (switchVideoPermissions == "1" && switchGroupPermissions == "1") {
                tabLayout.getTitleView(2).text =
                    getString(module_R.string.module_mine_person_group_chat) + " " + (bean.totalGroup ?: "0")

            } else if (switchVideoPermissions != "1" && switchGroupPermissions == "1") {
                tabLayout.getTitleView(1).text =
                    getString(module_R.string.module_mine_person_group_chat) + " " + (bean.totalGroup ?: "0")
            }
        }
    }

    /**
     * Values of 999 and above show "999+", so 1500 gives "999+" and 42 gives "42".
     */
    private fun getCountCommon(count: Long): String {
        if (count >= 999) {
            return "999+"
        } else {
            return count.toString()
        }
    }

    /**
     * Returns a new list of the three fixed balance type codes on each call.
     */
    fun getAccountBalanceTypes(): MutableList<String> {
        val typeList = mutableListOf<String>()
        typeList.add("2011")
        typeList.add("2021")
        typeList.add("2071")
        return typeList
    }

    /**
     * 直播
     */
    override fun loadDataLiving(bean: QueryLivingBean?) {
        // Ignored outside simplified Chinese, so isLiving keeps its last value there. Status "1"
        // with a path counts as live: the live badge shows, the pendant and official label are
        // hidden and the animation plays. setHeadWidget can show the pendant again if user info
        // arrives later.
        mQueryLivingBean = bean
        if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE) {
            if (bean?.liveBroadcast?.status == "1" && !TextUtils.isEmpty(bean?.liveBroadcast?.path)) {
                isLiving = true
                mView?.findViewById<View>(R.id.cons_live)?.visibility = View.VISIBLE
                mViewBinding?.ivHeadPendant?.visibility = View.GONE
                mViewBinding?.tvShowOfficial?.visibility = View.GONE
                mView?.findViewById<LottieAnimationView>(R.id.lottie_gift)?.playAnimation()
            } else {
                isLiving = false
                mView?.findViewById<View>(R.id.cons_live)?.visibility = View.GONE
                mView?.findViewById<LottieAnimationView>(R.id.lottie_gift)?.cancelAnimation()
            }
        }
    }

    /**
     * An own live on this device shows the living hint dialog, and an own live from another device
     * shows startTip and stops. Another user's live fetches page 1 of up to 200 live rooms with
     * status "1" and listType "2", and OpenLiveActivityObserver works from that list.
     */
    private fun openLiveActivity(bean: QueryLivingBean) {
        if (bean?.liveBroadcast?.userNum == userId && bean?.liveBroadcast?.deviceToken.isSameDeviceToken()) {
            bean?.liveBroadcast?.apply {
                DialogLivingHint(
                    activity,
                    id,
                    groupId,
                    groupName,
                    liveType
                ).showDialog()
            }

        } else {
            if (bean?.liveBroadcast?.userNum == userId) {
                toast(bean.startTip)
                return
            }
            val map = HashMap<String, Any>()
            map["pageNo"] = 1
            map["pageSize"] = 200
            map["status"] = "1"
            map["listType"] = "2"
            RetrofitClient.getApiService().liveList(map)
                .compose(RxHelper.observableIO2Main())
                .subscribe(object : OpenLiveActivityObserver(this, bean, context) {

                })
        }
    }

    /**
     * 获取问答奖入口
     */
    override fun loadDataQuestionAwardUrl(result: QueryValueBean?) {
        // The value is a JSON object with status and url; a missing key throws and is logged. The
        // entry shows only for status "2" on the own user's page, and an empty value changes
        // nothing.
        try {
            if (!TextUtils.isEmpty(result?.value)) {
                JSONObject(result!!.value).apply {
                    val status = getString("status")
                    val url = getString("url")
                    if (status == "2" && getUserNumber() == userId) {
                        val listener = View.OnClickListener { v ->
                            val bundle = Bundle()
                            bundle.putString("url", url)
                            jumpActivity("/common/WebViewActivity", bundle)
                        }
                        mViewBinding?.ivQuestionAward?.setOnClickListener(listener)
                        mViewBinding?.tvQuestionAward?.setOnClickListener(listener)
                        mViewBinding?.ivQuestionAward?.visibility = View.VISIBLE
                        mViewBinding?.tvQuestionAward?.visibility = View.VISIBLE
                    } else {
                        mViewBinding?.ivQuestionAward?.visibility = View.GONE
                        mViewBinding?.tvQuestionAward?.visibility = View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 刷新视频浏览记录
     */
    fun refreshVideoHistory() {
        // Unlike triggerCurrentTabRefresh, this needs the current title to equal the history title
        // exactly.
        val titleItem = mTitles.getOrNull(mPosition)
        val fragment = fragments.getOrNull(mPosition)
        if (titleItem == getString(com.module.ui.R.string.module_mine_video_history_title) && fragment != null) {
            ARoutManager.getARoutVideoProvider()?.refreshVideoHistory(fragment)
        }
    }

    /**
     * 好友数量
     */
    override fun loadDataFriendsCount(count: String?) {
        mViewBinding?.tvFriendsCount?.text = count
    }


    /**
     * A null result or grade shows level "0".
     */
    override fun loadDataAccountLevel(result: AccountLevelBean?) {
        val value = result?.grade?.gradeVal ?: "0"

        wealthLevelValue = value

        updateProfileLevelBar()
    }



    override fun loadDataCharmLevel(result: CharmLevelInfoBean?) {
        charmLevelValue = result?.charmLevelInfo?.level?.toString() ?: "0"

        updateProfileLevelBar()
    }

    /**
     * Stores the switches, rebuilds the tabs, then requests counts so
     * loadDataQueryProductLikeCount can write them into the new titles; nothing is rebuilt when
     * tabs are off.
     */
    override fun loadDataUserCommonSwitchListBean(switchVideo: String?, switchGroup: String?) {
        switchVideoPermissions = switchVideo
        switchGroupPermissions = switchGroup

        KLog.d("module_video","权限--喜欢的视频="+switchVideo+"----群组="+switchGroup)
        if (isMineContentTabsEnabled()) {
            initAdapter()
            mPresenter.setNetProductLikeCount(getUserNumber())
        }
    }

    /**
     * 记忆墙隐私权限
     */
    override fun loadDataUserPrivateSwitch(result: SwitchBean?) {
        // Answers the memory wall switch query for another user; only "1" opens the page, and a
        // null result counts as denied.
        if (result?.switchStatus == "1") {
            jumpMemoryWallPage()
        } else {
            toast("用户已设置隐私权限，您无法查看")
        }
    }

    override fun loadDataUserBlindBoxPrivateSwitch(result: SwitchBean?) {
        if (result?.switchStatus == "1") {
            jumpBlindBoxWebView()
        } else {
            toast("用户已设置隐私权限，您无法查看")
        }
    }

    /**
     * Appends userNum when the page has one, otherwise opens the base address.
     */
    private fun jumpBlindBoxWebView() {
        val bundle = Bundle()
        val baseUrl = UrlManager.MINE_BLIND_BOX
        val url = if (getUserNumber().isNullOrEmpty()) {
            baseUrl
        } else {
            "$baseUrl?userNum=${getUserNumber()}"
        }
        bundle.putString("url", url)
        jumpActivity("/common/WebViewActivity", bundle)
    }

    /**
     * Keeps roles with verifyStatus "1", "4" or "5" and labels the role row from the first kept
     * role, its regionName followed by getLeFuRole of its regionType. With no kept role the row is
     * hidden.
     */
    override fun loadDataLeFuRoles(result: LeFuRolesBean?) {
        val dealRoles = ArrayList<LeFuRolesBean.ItemBean>()
        result?.roles?.forEach {
            if (it.verifyStatus == "1" || it.verifyStatus == "4" || it.verifyStatus == "5") {
                dealRoles.add(it)
            }
        }

        mLeFuRolesList = dealRoles
        if (dealRoles.size > 0) {
            mViewBinding?.tvUserRoleTitle?.background = ShapeUtil.getShapeDrawable(
                R.color.color_ECF3FF,
                R.color.color_EDE7FF,
                cornerRadius = com.module.ui.R.dimen.qb_px_10
            )
            mViewBinding?.userRoleLayout?.visibility = View.VISIBLE
            val roleName = getLeFuRole(dealRoles[0].regionType)
            mViewBinding?.tvUserRoleTitle?.text = dealRoles[0].regionName + roleName
            if (dealRoles.size > 1) {
                mViewBinding?.ivUserRoleTitle?.visibility = View.VISIBLE
            } else {
                mViewBinding?.ivUserRoleTitle?.visibility = View.VISIBLE
            }
        } else {
            mViewBinding?.userRoleLayout?.visibility = View.GONE
        }
    }

    /**
     * Shows the ad VIP row only on the self page with remaining seconds above 0, and requests its
     * rule. The click needs a non-empty rule in mAdVipInfoBean from loadDataAdVipRule; until then
     * it does nothing.
     */
    override fun loadDataAdVipInfo(bean: AdVipInfoBean?) {
        if ((bean?.remainingSeconds ?: 0L) > 0L) {

            if (isSelfPage()) {
                mView?.findViewById<View>(R.id.llAdVip)?.let {
                    mPresenter.setNetQueryAdVipRule()
                    it.visibility = View.VISIBLE
                    it.background = ShapeUtil.getShapeDrawable(R.color.color_ECF2FD, R.color.color_CADBFC, cornerRadius = com.module.ui.R.dimen.qb_px_10)
                    it.setOnClickListener {
                        if (!TextUtils.isEmpty(mAdVipInfoBean?.rule)) {
                            DialogAdVipRule(
                                mAdVipInfoBean?.rule,
                                mAdVipInfoBean?.path,
                                true
                            ).createDialog(activity)
                        }
                    }
                }
            } else {
                mView?.findViewById<View>(R.id.llAdVip)?.visibility = View.GONE
            }

        } else {
            mView?.findViewById<View>(R.id.llAdVip)?.visibility = View.GONE
        }
    }

    /**
     * Parses the JSON value into the rule bean; a parse failure is logged and leaves the previous
     * bean in place.
     */
    override fun loadDataAdVipRule(bean: QueryValueBean?) {
        try {
            mAdVipInfoBean = Gson().fromJson(bean?.value, CommonBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null result or grade becomes "0".
     */
    override fun loadDataLiveLevel(result: RewardLevelInfoBean?) {
        val grade = result?.grade ?: 0
        rewardLevelValue = grade.toString()
        updateProfileLevelBar()
    }

    /**
     * Redraws all four level rows from the cached strings, so any one loader can call it.
     */
    private fun updateProfileLevelBar() {
        setProfileLevelText(mViewBinding?.tvUserLevel?.root, "用户", userLevelValue)
        setProfileLevelText(mViewBinding?.tvCharmProfileLevel?.root, "魅力", charmLevelValue)
        setProfileLevelText(mViewBinding?.tvWealthProfileLevel?.root, "财富", wealthLevelValue)
        setProfileLevelText(mViewBinding?.tvRewardProfileLevel?.root, "打赏", rewardLevelValue)
    }

    /**
     * 等级文案：数字部分单独着色、放大并加粗，无效等级按 0 展示。
     */
    private fun setProfileLevelText(textView: TextView?, title: String, level: String) {
        // Invalid levels show as 0. Example: title 财富 with level "12" gives 财富 12 级, and indexOf
        // finds "12" at 3, so characters 3 to 5 get the number colour, 15 sp and bold on top of
        // the 13 sp label styling. The first match is used, so the title must not contain the
        // level's digits.
        if (textView == null) return
        val showLevel = if (level.isBlank() || level.toIntOrNull() == null) "0" else level
        val text = "$title $showLevel 级"
        val levelStart = text.indexOf(showLevel)
        val levelEnd = levelStart + showLevel.length
        val spannable = SpannableString(text)
        val labelColor = ContextCompat.getColor(
            textView.context,
            R.color.module_mine_profile_level_label
        )
        val levelColor = ContextCompat.getColor(
            textView.context,
            R.color.module_mine_profile_level_number
        )

        spannable.setSpan(
            ForegroundColorSpan(labelColor),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(com.module.ui.R.dimen.sp_13)),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            ForegroundColorSpan(levelColor),
            levelStart,
            levelEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(com.module.ui.R.dimen.sp_15)),
            levelStart,
            levelEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            levelStart,
            levelEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
    }

    /**
     * Returns early once the view is gone; only the own mine route writes a status text.
     */
    override fun loadDataZanZanHuStatus(result: ZanZanHuStatusBean?) {
        if (!isAdded || view == null || mViewBinding == null) return
        if (isMinePageForGiftTopArea()) {
            updateZanZanHuStatus(result, mViewBinding?.tvMineZanZanHuStatus)
            return
        }
        if (isOtherPersonHomeForGiftTopArea()) {
        }
    }

    /**
     * An empty tigerMsg shows the default playing text; otherwise the raw message is shown.
     */
    private fun updateZanZanHuStatus(
        result: ZanZanHuStatusBean?,
        mineZanZanHuStatusTextView: TextView?
    ) {
        val tigerMsg = result?.tigerMsg.orEmpty()

        if (tigerMsg.isEmpty()) {
            // 无状态文案时显示“正在玩耍”
            mineZanZanHuStatusTextView?.text = "正在玩耍"
            return
        }

        // 这里展示原始 tigerMsg
        getStateIconAndType(tigerMsg)

        mineZanZanHuStatusTextView?.text = tigerMsg

    }

    /**
     * Keywords are tested top to bottom and the first match wins, so a message containing both the
     * adopt keyword and a coin keyword maps to adopt. The playing keyword and no match give the
     * same no-card style.
     */
    private fun getStateIconAndType(tigerMsg: String): StateInfo {
        return when {
            tigerMsg.contains("待领养") -> StateInfo(
                iconRes = R.mipmap.module_mine_zan_zan_hu_status_adopt,
                animState = STATE_ADOPT,
                textColorRes = R.color.color_FCFF0C,
                showCard = true
            )

            tigerMsg.contains("爆金币") || tigerMsg.contains("金币产出") || tigerMsg.contains("可偷取") -> {
                StateInfo(
                    iconRes = R.mipmap.module_mine_zan_zan_hu_status_coins,
                    animState = STATE_COINS,
                    textColorRes = R.color.color_FCFF0C,
                    showCard = true
                )
            }

            tigerMsg.contains("需要吃饭") || tigerMsg.contains("可帮喂") -> {
                StateInfo(
                    iconRes = R.mipmap.module_mine_zan_zan_hu_status_eat,
                    animState = STATE_EAT,
                    textColorRes = R.color.color_FCFF0C,
                    showCard = true
                )
            }

            tigerMsg.contains("需要睡觉") -> {
                StateInfo(
                    iconRes = R.mipmap.module_mine_zan_zan_hu_status_sleep,
                    animState = STATE_SLEEP,
                    textColorRes = R.color.color_FCFF0C,
                    showCard = true
                )
            }

            tigerMsg.contains("需要洗澡") -> {
                StateInfo(
                    iconRes = R.mipmap.module_mine_zan_zan_hu_status_bath,
                    animState = STATE_BATH,
                    textColorRes = R.color.color_FCFF0C,
                    showCard = true
                )
            }

            tigerMsg.contains("玩耍中") -> StateInfo(
                iconRes = null,
                animState = null,
                textColorRes = R.color.color_AC7739,
                showCard = false
            )

            else -> StateInfo(
                iconRes = null,
                animState = null,
                textColorRes = R.color.color_AC7739,
                showCard = false
            )
        }
    }

    /**
     * Visual settings for one pet status: an optional icon and animation state, a text colour
     * resource and whether a status card shows.
     */
    private data class StateInfo(
        val iconRes: Int?,
        val animState: Int?,
        val textColorRes: Int,
        val showCard: Boolean
    )

    /**
     * Only read type "4" drives the team reward badge, and when several "4" entries arrive the
     * last one wins. A count of 0 or a null result hides the badge.
     */
    override fun loadDataMessageUnReadType(result: MessageUnReadTypesBean?) {
        val homePageUnReadCount = 0
        var teamRewardUnReadCount = 0

        result?.unReadList?.forEach {
            when (it.readType) {
                "3" -> {
                    val ipBannerUnReadCount = it.count
                }
                "4" -> {
                    teamRewardUnReadCount = it.count
                }

                else -> {

                }
            }
        }
        val showTeamRewardRedPoint = teamRewardUnReadCount > 0
        getMessageCount(teamRewardUnReadCount.toString()).apply {
            mViewBinding?.tvBannerTeamRewardUnReadCount?.visibility =
                if (showTeamRewardRedPoint) View.VISIBLE else View.GONE
            mViewBinding?.tvBannerTeamRewardUnReadCount?.text = this
        }
    }


    /**
     * Clearing an unread type re-queries the list so the badge reflects the change.
     */
    override fun loadDataClearMessageSuccess(result: Empty?) {
        mPresenter.setNetQueryUnReadMessageTypes()
    }

    /**
     * A null or empty list shows the empty state.
     */
    override fun loadDataUserRewardGiftList(result: UserRewardGiftWallBean?) {
        updateGiftWallTitle()
        val list = result?.list ?: emptyList()
        if (list.isEmpty()) {
            showGiftWallEmpty()
        } else {
            showGiftWallContent(list)
        }
    }

    override fun loadDataUserMedalCount(result: MedalCountBean?) {
        mViewBinding?.tvCollectionMedalCount?.text = formatCollectionCount(result?.medalCount)
    }

    /**
     * showCount "0" hides the count; a null result does not match "0", so the count shows "--".
     */
    override fun loadDataUserCommemorativeCoinCount(result: CommemorativeCoinCountBean?) {
        if (result?.showCount == "0") {
            mViewBinding?.tvCollectionIpCount?.visibility = View.GONE
        } else {
            mViewBinding?.tvCollectionIpCount?.visibility = View.VISIBLE
            mViewBinding?.tvCollectionIpCount?.text = formatCollectionCount(result?.coinCount)
        }
    }

    override fun loadDataUserBlindBoxCollectionNum(result: BlindBoxCollectionCountBean?) {
        if (result?.showCount == "0") {
            mViewBinding?.tvCollectionMediaCount?.visibility = View.GONE
        } else {
            mViewBinding?.tvCollectionMediaCount?.visibility = View.VISIBLE
            mViewBinding?.tvCollectionMediaCount?.text = formatCollectionCount(result?.count)
        }
    }

    /**
     * A null count shows "--" in the monthly count string.
     */
    override fun loadDataTeamRewardCount(result: TeamRewardCountBean?) {
        val countText = result?.count?.toString() ?: "--"
        mViewBinding?.tvTeamRewardCount?.text =
            getString(R.string.module_mine_monthly_count, countText)
    }

    override fun loadDataLiveAwardCount(result: LiveAwardCountBean?) {
        val totalCount = result?.totalCount
        val countText = totalCount?.toString() ?: "--"
        mViewBinding?.tvLiveAwardCount?.text =
            getString(R.string.module_mine_monthly_count, countText)
    }

    /**
     * The icon shows only when sign is true, and the early return leaves the whole method. A
     * response without sign does not hide an icon that is already shown.
     */
    override fun loadDataLuckCardInfo(result: LuckCardInfoBean?) {
        mViewBinding?.apply {
            if (ivLuckCard == null) return
            if (result != null && result.sign) {
                ivLuckCard.visibility = View.VISIBLE
                glideImage2(result.entryIcon, ivLuckCard)
                ivLuckCard.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("url", result.homePageUrl)
                    jumpActivity("/common/WebViewActivity", bundle)
                }
            }
        }
    }

    /**
     * Keeps the invite info only when the inviter has both a non-empty userName and userNum, which
     * is when both flags below are true. The banner always shows: without a kept inviter it shows
     * the no-inviter text and the add label; otherwise it shows the name cut by
     * subStringLength(15) and the change label.
     */
    @SuppressLint("SetTextI18n")
    override fun loadDataInviteInfo(result: InviteInfoBean?) {
        val inviterUserBean = result?.inviterUser
        // 拆分判断逻辑
        val isUserNameEmpty = inviterUserBean != null && !inviterUserBean.userName.isNullOrEmpty()
        val isUserNumEmpty = inviterUserBean != null && !inviterUserBean.userNum.isNullOrEmpty()

        mInviteInfoBean = when {
            isUserNameEmpty && isUserNumEmpty -> result
            else -> null
        }
        mViewBinding?.apply {
            consInviteInfo.visibility = View.VISIBLE
            tvInviteNameKey.visibility = if (mInviteInfoBean == null) View.GONE else View.VISIBLE
            tvInviteUserName.visibility = if (mInviteInfoBean == null) View.GONE else View.VISIBLE
            tvNoInviter.visibility = if (mInviteInfoBean == null) View.VISIBLE else View.GONE
            tvChangeInviter.text =
                if (mInviteInfoBean == null) getString(R.string.module_mine_add_inviter) else
                    getString(
                        R.string.module_mine_change_inviter
                    )
            tvInviteUpdateMsg.text = result?.updateInviterIdMsg
            tvInviteUpdateMsg.visibility = View.VISIBLE
            mInviteInfoBean?.inviterUser?.let {
                tvInviteUserName.text = it.userName?.subStringLength(15)
            }
        }
    }


    private fun initMineAction() {

    }

    /**
     * 显示修改邀请码对话框
     */
    private fun showModifyInviteCodeDialog() {
        // The dialog is declared before it is built so the confirm lambda can reach it, and the
        // lambda runs only after the user confirms, when the variable is already set; the network
        // result goes to afterNetConfirm.
        var inviteDialog: DialogInviteModify? = null
        inviteDialog = DialogInviteModify { inviteCode ->
            setNetUpdateInviterCode(inviteCode) { isSuccess ->
                inviteDialog?.afterNetConfirm(isSuccess)
            }
        }
        inviteDialog?.createDialog(activity)
    }

    /**
     * 调用接口更新邀请人信息
     * @param username 用户输入的邀请码
     * @param onResult 结果回调，返回 boolean 表示成功/失败
     */
    private fun setNetUpdateInviterCode(username: String, onResult: (Boolean) -> Unit) {
        // Sends the entered code as inviteCode. An error reports false and toasts the message or a
        // fallback text; success reports true and re-queries invite info, which redraws the banner
        // through loadDataInviteInfo.
        val map = HashMap<String, Any>()
        map["inviteCode"] = username
        RetrofitClient.apiService.modifyInviteCode2(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : CommonBaseObserver<BaseResponse<Empty?>>(activity) {
                override fun onNetStart() {

                }

                override fun onNetError(error: BaseResponseException) {
                    super.onNetError(error)
                    // 网络失败，回调 false，并提示错误信息
                    onResult(false)
                    ToastUtils.showCustomToast(activity, error.displayMessage ?: "网络错误")
                }

                override fun onNetSuccess(any: BaseResponse<Empty?>?) {
                    // 回调成功，通知 Dialog 刷新 UI 或关闭
                    onResult(true)
                    // 成功后刷新邀请人信息
                    mPresenter?.setNetQueryInviteInfo()
                }

                override fun onNetFinish() {

                }
            })
    }

    override fun loadDataAccountTypes(account: AccountTypesBean?) {
    }

    override fun loadDataHasGroup(result: GroupHasBean?) {
    }

    /**
     * Route string supplied by the subclass; compared against the mine and person home routes
     * throughout.
     */
    abstract fun getFromPage(): String?

    abstract fun getUserNumber(): String?
}
