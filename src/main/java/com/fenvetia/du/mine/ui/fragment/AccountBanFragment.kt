/*
 * Shows a user profile screen for the user number passed in the fragment arguments, as an MVP view
 * driven by BaseMinePresent. initView sets up the visibility and click handlers of each header
 * entry from three inputs: the fromPage route, the supported app language, and whether userNumber
 * matches the logged-in userId. initData then asks the presenter for the contact state, the follow
 * and fan counts, the user info, group membership and the friend count. The presenter answers
 * through the load* callbacks, which fill in the views. loadDataUserInfo stores userInfoBean and
 * headerUrl, which later click handlers read, and the follow button's text holds the follow state
 * that onClick acts on.
 */
package com.fenvetia.du.mine.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.umeng.analytics.MobclickAgent
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.AccountLevelBean
import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.AdVipInfoBean
import com.fenvetia.du.common.bean.BlindBoxCollectionCountBean
import com.fenvetia.du.common.bean.CharmLevelInfoBean
import com.fenvetia.du.common.bean.CommemorativeCoinCountBean
import com.fenvetia.du.common.bean.DiscoverPageItemBean
import com.fenvetia.du.common.bean.FollowContactBean
import com.fenvetia.du.common.bean.FollowInfo
import com.fenvetia.du.common.bean.GroupHasBean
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
import com.fenvetia.du.common.bean.SystemNotifyUnReadBean
import com.fenvetia.du.common.bean.TeamRewardCountBean
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.bean.UserRewardGiftWallBean
import com.fenvetia.du.common.bean.VideoFollowFansCountBean
import com.fenvetia.du.common.bean.VideoPermissionBean
import com.fenvetia.du.common.bean.VisitorTotalBean
import com.fenvetia.du.common.bean.ZanZanHuStatusBean
import com.fenvetia.du.common.bean.level.UserGradeInfo
import com.fenvetia.du.common.expand.appThemeTextViewColor
import com.fenvetia.du.common.expand.checkLogin
import com.fenvetia.du.common.expand.context as appContext
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.expand.currentIndex
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.getLefuHeadPendant
import com.fenvetia.du.common.expand.inviteCodeCardColor
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.isLefuUser
import com.fenvetia.du.common.expand.isLefuUser2
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.expand.notifyAddFollow
import com.fenvetia.du.common.expand.notifyDeleteFollow
import com.fenvetia.du.common.expand.setTextDrawable
import com.fenvetia.du.common.expand.setTextViewTintColor
import com.fenvetia.du.common.expand.titleBarBackImageColor
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.isDestroy
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.compat.DailyShareManage
import com.fenvetia.du.mine.databinding.FragmentBanBinding
import com.fenvetia.du.mine.dialog.DialogMineMore
import com.fenvetia.du.mine.helper.AddressHelper
import com.fenvetia.du.mine.helper.HeadPendantHelper
import com.fenvetia.du.mine.helper.MineHelper
import com.fenvetia.du.mine.helper.PreviewHeaderImageHelper
import com.fenvetia.du.mine.presenter.BaseMinePresent
import com.fenvetia.du.mine.ui.activity.ScanActivity
import com.fenvetia.du.mine.util.LevelUtil
import com.fenvetia.du.mine.view.IBaseMineView
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.Locale

/**
 * The fragment is registered with the router under this path. It handles every click on the header
 * views that initListen wires, through its own onClick.
 */
@Route(path = "/mine/AccountBanFragment")
class AccountBanFragment:BaseMvpFragment<BaseMinePresent, FragmentBanBinding>(), IBaseMineView,
    View.OnClickListener {


    /**
     * Each fragment instance creates its own presenter. The base class is expected to attach this
     * view to it, so callbacks can reach the load* methods below.
     */
    override fun createPresenter(): BaseMinePresent=BaseMinePresent()

    override fun getLayoutRes(): Int
        = R.layout.fragment_ban

    /**
     * mPosition is the index that refreshVideoHistory uses into both mTitles and fragments, so all
     * three must agree. Both lists must hold an entry at that index before the method is called.
     */
    private var mPosition = 0
   val mTitles: MutableList<String> = ArrayList()
    val fragments = ArrayList<Fragment>()
    private var teamKpiHint: String? = null
    /**
     * This stays null until loadDataUserInfo runs. Until then the more dialog in initMore receives
     * null for the remark, head and name fields.
     */
    private var userInfoBean: UserInfoBean? = null
    /**
     * This is the image that a head click previews for other viewers. It is empty until
     * loadDataUserInfo assigns it.
     */
    private var headerUrl = ""
    private val pdList: MutableList<Int> = ArrayList()

    /**
     * The getter returns the same route string on every read. Every init* method and most click
     * branches compare against it, so it decides which header entries appear.
     */
    private val fromPage: String
        get() = "/mine/PersonHomePageFragment"

    /**
     * Read fresh from the arguments on each access. It is null when the "userNum" key is absent,
     * and a null value never equals userId, so the page is then treated as another user's.
     */
    private val userNumber: String?
        get() = arguments?.getString("userNum")

    /**
     * Routes clicks on these header views to onClick, where the view id selects the action. Views
     * that are missing from the binding are skipped silently by the safe calls.
     */
    override fun initListen() {
        mViewBinding?.ivHead?.setOnClickListener(this)
        mViewBinding?.tvName?.setOnClickListener(this)
        mViewBinding?.ivHeadClickView?.setOnClickListener(this)
        mViewBinding?.ivSetting?.setOnClickListener(this)
        mViewBinding?.tvShowSettingDetail?.setOnClickListener(this)

        mViewBinding?.consInviteCode?.setOnClickListener(this)
        mViewBinding?.consEditInfo?.setOnClickListener(this)
        mViewBinding?.consLevelInfo?.setOnClickListener(this)

        mViewBinding?.llLikeCount?.setOnClickListener(this)
        mViewBinding?.llFollowCount?.setOnClickListener(this)
        mViewBinding?.llFansCount?.setOnClickListener(this)
        mViewBinding?.consFollowStatus?.setOnClickListener(this)

        mViewBinding?.tvId?.setOnClickListener(this)
        mViewBinding?.tvPublicProtocol?.setOnClickListener(this)
    }

    /**
     * Inflates the binding with the container and attach flag exactly as the base class passes
     * them. The base class keeps the result as mViewBinding.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentBanBinding {
      val binding = FragmentBanBinding.inflate(inflater, container, attachToRoot)

        return binding
    }

    override fun initAdapter() {

    }

    /**
     * Each call starts an independent request. Results arrive through loadDataQueryFollowContact,
     * loadDataFollowFansCount, loadDataUserInfo, loadDataHasGroup and loadDataFriendsCount, in
     * whatever order the network returns them.
     */
    override fun initData() {
        mPresenter.setNetQueryUserContact(userNumber)

        mPresenter.setNetFollowFansCount(userNumber)
        mPresenter.setNetUserInfo(userNumber)
        mPresenter.setNetHasGroup(userNumber)
        mPresenter.setNetFriendsCount()
        // The question award request is only sent when the route is not the person home page. Its
        // answer goes to loadDataQuestionAwardUrl, which also requires the viewer to be on their
        // own page.
        if (fromPage != "/mine/PersonHomePageFragment") {
            mPresenter.setNetQuestionAwardUrl()
        }

    }

    /**
     * Each init* step sets only the initial visibility and listeners of its own views. Several of
     * these are later overwritten by load* callbacks. For example, initReadMe runs again from
     * loadDataUserInfo, and consLevelInfo is hidden here but shown by loadUserGradeInfo.
     */
    override fun initView() {
        initAdapter()
        initCommunication()
        initVideoVisitor()
        initSaoYiSao()
        initLookUserInfo()
        initCustomInviteCode()
        initLeFriends()
        initMore()
        initLevelInfo()
        initLeftBack()
        initInviteFriends()
        initTopStatusBarView()
        initSetting()
        initReadMe()
        initSexAndAddress()
        initTaskMedal()
        initMemoryWall()

        // The page-view analytics event is logged only for routes other than the person home page.
        if (fromPage != "/mine/PersonHomePageFragment") {
            PageCountHelper.onEventAction(activity, "home_mine_page", "home_mine_page")
        }
    }

    /**
     * The more entry is hidden on the MineFragment route. Elsewhere it is shown only under
     * simplified Chinese while viewing someone else.
     */
    private fun initMore() {
        if (fromPage == "/mine/MineFragment") {
            mViewBinding?.ivPersonMore?.visibility = View.GONE
            mViewBinding?.tvPersonMore?.visibility = View.GONE
        } else {
            if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage() && userNumber != userId) {
                mViewBinding?.ivPersonMore?.visibility = View.VISIBLE
                mViewBinding?.tvPersonMore?.visibility = View.VISIBLE
            } else {
                mViewBinding?.ivPersonMore?.visibility = View.GONE
                mViewBinding?.tvPersonMore?.visibility = View.GONE
            }
        }
        // The dialog is built at click time, so it sees the current tvName text and whatever
        // userInfoBean has arrived by then. Its callback writes the new name straight back into
        // tvName.
        val clickMore = View.OnClickListener {
            DialogMineMore(
                userNumber,
                mViewBinding?.tvName?.text.toString().trim(),
                userInfoBean?.nicknameOrRemark,
                true,
                userInfoBean?.userHead,
                userInfoBean?.userName
            ) { s -> mViewBinding?.tvName?.text = s }.createDialog(activity)
        }
        mViewBinding?.ivPersonMore?.setOnClickListener(clickMore)
        mViewBinding?.tvPersonMore?.setOnClickListener(clickMore)
    }

    /**
     * Receives the displayed name from loadDataUserInfo. The click handler passes that name to
     * MineHelper, and the returned remark replaces the shown name.
     */
    private fun initSetRemark(name: String) {
        if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            // Only when viewing another user's home page does the button get its rounded grey
            // background. The visibility set in both branches is GONE.
            if (fromPage == "/mine/PersonHomePageFragment" && userNumber != userId) {
                mViewBinding?.tvSetRemark?.visibility = View.GONE
                mViewBinding?.tvSetRemark?.background = ShapeUtil.getShapeDrawable(
                    solidColor = com.module.ui.R.color.color_f3f3f3,
                    cornerRadius = com.module.ui.R.dimen.qb_px_6
                )
            } else {
                mViewBinding?.tvSetRemark?.visibility = View.GONE
            }
            // The listener is attached in either branch, so it only fires if something else makes
            // tvSetRemark visible.
            mViewBinding?.tvSetRemark?.setOnClickListener {
                MineHelper().setRemark(activity, userNumber, name) { s ->
                    mViewBinding?.tvName?.text = s
                }
            }
        } else {
            mViewBinding?.tvSetRemark?.visibility = View.GONE
        }
    }

    /**
     * The medal list has two entry points. consTaskMedal is for the MineFragment route, and the
     * icon and text pair is for other users' pages. Each passes its own "is_from" value with the
     * user number.
     */
    private fun initTaskMedal() {
        if (fromPage == "/mine/MineFragment") {
            mViewBinding?.ivTaskMedal?.visibility = View.GONE
            mViewBinding?.tvTaskMedal?.visibility = View.GONE
            // On the MineFragment route, the card shows only under simplified Chinese, while the
            // icon and text pair is hidden outright.
            if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
                mViewBinding?.consTaskMedal?.visibility = View.VISIBLE
            } else {
                mViewBinding?.consTaskMedal?.visibility = View.GONE
            }
            mViewBinding?.consTaskMedal?.setOnClickListener {
                MobclickAgent.onEvent(activity, "open_mine_medal_list_page")
                val bundle = Bundle()
                bundle.putString("is_from", "/mine/MineFragment")
                bundle.putString("userNum", userNumber)
                jumpActivity("/mine/TaskMedalListActivity", bundle)
            }
        } else {
            mViewBinding?.consTaskMedal?.visibility = View.GONE
            if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage() && userNumber != userId) {
                mViewBinding?.ivTaskMedal?.visibility = View.VISIBLE
                mViewBinding?.tvTaskMedal?.visibility = View.VISIBLE
            } else {
                mViewBinding?.ivTaskMedal?.visibility = View.GONE
                mViewBinding?.tvTaskMedal?.visibility = View.GONE
            }
        }
        // This listener serves the icon and text pair. It sends the person home page origin,
        // unlike the consTaskMedal handler above.
        val listener = View.OnClickListener {
            MobclickAgent.onEvent(activity, "open_mine_medal_list_page")
            val bundle = Bundle()
            bundle.putString("is_from", "/mine/PersonHomePageActivity")
            bundle.putString("userNum", userNumber)
            jumpActivity("/mine/TaskMedalListActivity", bundle)
        }
        mViewBinding?.ivTaskMedal?.setOnClickListener(listener)
        mViewBinding?.tvTaskMedal?.setOnClickListener(listener)
    }

    /**
     * The scan entry shows only on the MineFragment route and only under simplified Chinese.
     * Everywhere else both views are hidden.
     */
    private fun initSaoYiSao() {
        if (fromPage == "/mine/MineFragment") {
            if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
                mViewBinding?.ivSaoYiSao?.visibility = View.VISIBLE
                mViewBinding?.tvSaoYiSao?.visibility = View.VISIBLE
            } else {
                mViewBinding?.ivSaoYiSao?.visibility = View.GONE
                mViewBinding?.tvSaoYiSao?.visibility = View.GONE
            }
        } else {
            mViewBinding?.ivSaoYiSao?.visibility = View.GONE
            mViewBinding?.tvSaoYiSao?.visibility = View.GONE
        }
        // The host must be a FragmentActivity, since the cast throws otherwise. The scan result
        // comes back through AccountBanFragmentScanCallback, which holds this fragment.
        val clickSaoYiSao: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                jumpActivityForResult(
                    ScanActivity::class.java,
                    activity as FragmentActivity,
                    callback = AccountBanFragmentScanCallback(this@AccountBanFragment)
                )
            }
        }

        mViewBinding?.ivSaoYiSao?.setOnClickListener(clickSaoYiSao)
        mViewBinding?.tvSaoYiSao?.setOnClickListener(clickSaoYiSao)
    }

    /**
     * Makes the sex and address row visible again. loadDataUserInfo calls this before hiding
     * whichever parts its data lacks, so a row hidden by an earlier callback is restored first.
     */
    private fun initSexAndAddress() {
        mViewBinding?.llShowSexAddress?.visibility = View.VISIBLE
        mViewBinding?.llShowSex?.visibility = View.VISIBLE
        mViewBinding?.tvShowAddress?.visibility = View.VISIBLE
    }

    /**
     * On another user's home page, the placeholder text gets no click handler. On the viewer's own
     * page, the hint text opens the editor.
     */
    private fun initReadMe() {
        if (fromPage == "/mine/PersonHomePageFragment" && userNumber != userId) {
            mViewBinding?.tvReadMe?.text = getString(com.module.ui.R.string.lazy_and_left_nothing)
        } else {
            mViewBinding?.tvReadMe?.text = getString(com.module.ui.R.string.hint_read_me_write)
            mViewBinding?.tvReadMe?.setOnClickListener {
                val s = mViewBinding?.tvReadMe?.text.toString()
                val bundle = Bundle()
                // The listener reads the text at click time. While it still equals the hint, the
                // editor gets the input hint instead. Once loadDataUserInfo has set a resume, that
                // resume is passed for editing.
                if (s == getString(com.module.ui.R.string.hint_read_me_write)) {
                    bundle.putString(
                        "mine_read_me",
                        getString(com.module.ui.R.string.hint_read_me_write_for_input)
                    )
                } else {
                    bundle.putString("mine_read_me", s)
                }
                jumpActivity("/mine/SetReadMeActivity", bundle)
            }
        }
    }

    /**
     * The settings icon and detail text are hidden on the person home page route and shown
     * otherwise.
     */
    private fun initSetting() {
        if (fromPage == "/mine/PersonHomePageFragment") {
            mViewBinding?.ivSetting?.visibility = View.GONE
            mViewBinding?.tvShowSettingDetail?.visibility = View.GONE
        } else {
            mViewBinding?.ivSetting?.visibility = View.VISIBLE
            mViewBinding?.tvShowSettingDetail?.visibility = View.VISIBLE
        }
    }

    private fun initTopStatusBarView() {
        mViewBinding?.sbView?.visibility = View.VISIBLE
    }

    /**
     * The back arrow appears only on the person home page route. Its click finishes the whole host
     * activity, not just this fragment.
     */
    private fun initLeftBack() {
        if (fromPage == "/mine/PersonHomePageFragment") {
            mViewBinding?.ivBack?.visibility = View.VISIBLE
        } else {
            mViewBinding?.ivBack?.visibility = View.GONE
        }
        mViewBinding?.ivBack?.setOnClickListener { activity?.finish() }
    }

    /**
     * The invite-friends row is visible only on the MineFragment route. Its listener is attached
     * either way.
     */
    private fun initInviteFriends() {
        if (fromPage == "/mine/MineFragment") {
            mViewBinding?.llInviteFriends?.visibility = View.VISIBLE
        } else {
            mViewBinding?.llInviteFriends?.visibility = View.GONE
        }
        mViewBinding?.llInviteFriends?.setOnClickListener {
            jumpActivity("/mine/InviteFriendsActivity")
        }
    }

    /**
     * Shows the edit-info card only when the shown profile belongs to the logged-in user. A null
     * userNumber counts as someone else.
     */
    private fun initEditInfo() {
        /**查看自己主页显示编辑信息*/
        if (userNumber == userId) {
            mViewBinding?.consEditInfo?.visibility = View.VISIBLE
        } else {
            mViewBinding?.consEditInfo?.visibility = View.GONE
        }
    }

    /**
     * The level card starts hidden. loadUserGradeInfo reveals it once grade data arrives.
     */
    private fun initLevelInfo() {
            mViewBinding?.consLevelInfo?.visibility = View.GONE
    }

    /**
     * INVISIBLE rather than GONE keeps the communication card's space in the layout. Only another
     * user's page outside the MineFragment route shows it, with the themed rounded background.
     */
    private fun initCommunication() {
        if (fromPage == "/mine/MineFragment") {
            mViewBinding?.clPersonalCommunication?.visibility = View.INVISIBLE
        } else {
            if (userNumber != userId) {
                mViewBinding?.clPersonalCommunication?.visibility = View.VISIBLE
                mViewBinding?.clPersonalCommunication?.background = ShapeUtil.getShapeDrawable(
                    solidColor = inviteCodeCardColor,
                    cornerRadius = com.module.ui.R.dimen.qb_px_8
                )

            } else {
                mViewBinding?.clPersonalCommunication?.visibility = View.INVISIBLE
            }
        }

        // The private-message jump takes the name currently shown in tvName. That may be the
        // nickname, a remark, or text changed by the dialogs above.
        val listener = View.OnClickListener {
            MineHelper().jumpPrivateMsg(
                activity,
                userNumber, mViewBinding?.tvName?.text.toString().trim())
        }
        mViewBinding?.clPersonalCommunication?.setOnClickListener(listener)
    }

    /**
     * The friends-circle entry follows the same rule as the more entry: shown only under
     * simplified Chinese when viewing someone else, and never on the MineFragment route.
     */
    private fun initLeFriends() {
        if (fromPage == "/mine/MineFragment") {
            mViewBinding?.ivLeFriends?.visibility = View.GONE
            mViewBinding?.tvLeFriends?.visibility = View.GONE
        } else {
            if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage() && userNumber != userId) {
                mViewBinding?.ivLeFriends?.visibility = View.VISIBLE
                mViewBinding?.tvLeFriends?.visibility = View.VISIBLE
            } else {
                mViewBinding?.ivLeFriends?.visibility = View.GONE
                mViewBinding?.tvLeFriends?.visibility = View.GONE
            }
        }
        val listener = View.OnClickListener {
            MobclickAgent.onEvent(activity, "circle_friends_open_person")
            // Passes the viewer's id and the shown user's number. A missing user number becomes an
            // empty string.
            DailyShareManage.openOtherDayShareListActivity(
                activity,
                userId,
                userNumber ?: ""
            )
        }
        mViewBinding?.ivLeFriends?.setOnClickListener(listener)
        mViewBinding?.tvLeFriends?.setOnClickListener(listener)
    }

    /**
     * 个人主页查看用户信息
     */
    private fun initLookUserInfo() {
        // The user-info link is shown only on the person home page, under simplified Chinese, for
        // another user.
        if (fromPage == "/mine/PersonHomePageFragment") {
            if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage() && userNumber != userId) {
                mViewBinding?.tvShowUserInfo?.visibility = View.VISIBLE
            } else {
                mViewBinding?.tvShowUserInfo?.visibility = View.GONE
            }
        } else {
            mViewBinding?.tvShowUserInfo?.visibility = View.GONE
        }
        mViewBinding?.tvShowUserInfo?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val bundle = Bundle()
                bundle.putString("userNum", userNumber)
                jumpActivity("/mine/PersonInfoOnlyShowUserInfoActivity", bundle)
            }
        })
    }

    /**
     * Off the person home page route, the custom invite code entry is hidden when isLefuUser() is
     * true and shown when it is false.
     */
    private fun initCustomInviteCode() {
        if (fromPage == "/mine/PersonHomePageFragment") {
            mViewBinding?.tvShowCustomInviteCode?.visibility = View.GONE
        } else {
            mViewBinding?.tvShowCustomInviteCode?.visibility =
                if (isLefuUser()) View.GONE else View.VISIBLE
        }
        mViewBinding?.tvShowCustomInviteCode?.setOnClickListener(CustomInviteCodeClickListener())
    }

    /**
     * Outside simplified Chinese, the memory wall view is hidden with no listener. Under it, the
     * view gets a listener, and also a background when off the person home page route.
     */
    private fun initMemoryWall() {
        if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            if (fromPage == "/mine/PersonHomePageFragment") {
                mViewBinding?.tvMemoryWall?.visibility = View.GONE
            } else {
                mViewBinding?.tvMemoryWall?.background = ShapeUtil.getShapeDrawable(
                    solidColor = com.module.ui.R.color.color_FFEABB,
                    cornerRadius = com.module.ui.R.dimen.qb_px_6
                )
                mViewBinding?.tvMemoryWall?.visibility = View.GONE
            }
            mViewBinding?.tvMemoryWall?.setOnClickListener(MemoryWallClickListener())
        } else {
            mViewBinding?.tvMemoryWall?.visibility = View.GONE
        }
    }

    /**
     * The video visitor entry is visible only on the MineFragment route under simplified Chinese.
     * One VideoVisitorListener instance serves both the icon and the text.
     */
    private fun initVideoVisitor() {
        if (fromPage == "/mine/MineFragment") {
            if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
                mViewBinding?.ivVideoVisitor?.visibility = View.VISIBLE
                mViewBinding?.tvVideoVisitor?.visibility = View.VISIBLE
            } else {
                mViewBinding?.ivVideoVisitor?.visibility = View.GONE
                mViewBinding?.tvVideoVisitor?.visibility = View.GONE
            }
        } else {
            mViewBinding?.ivVideoVisitor?.visibility = View.GONE
            mViewBinding?.tvVideoVisitor?.visibility = View.GONE
        }
        val listener = VideoVisitorListener()
        mViewBinding?.ivVideoVisitor?.setOnClickListener(listener)
        mViewBinding?.tvVideoVisitor?.setOnClickListener(listener)
    }


    /**
     * Reveals the level card hidden by initLevelInfo and sets its background from the grade
     * through LevelUtil.
     */
    override fun loadUserGradeInfo(userGradeInfo: UserGradeInfo) {
        mViewBinding?.consLevelInfo?.visibility = View.VISIBLE
        mViewBinding?.consLevelInfo?.setBackgroundResource(LevelUtil.getLevelImage(userGradeInfo.userGrade))
    }

    /**
     * Fills the whole header from the user bean and stores the bean for later clicks. It runs
     * after the init* steps, so its visibility changes override theirs.
     */
    override fun loadDataUserInfo(userInfoBean: UserInfoBean) {
        this.userInfoBean = userInfoBean
        mViewBinding?.tvInviteCode?.text = userInfoBean.inviteCode

        // The invite code is cached in preferences only when the returned profile is the logged-in
        // user's own.
        if (userInfoBean.userNum == userId) {
            PrefTool.putString("inviteCode", userInfoBean.inviteCode)
        }
        mViewBinding?.tvId?.text = getString(com.module.ui.R.string.le_shua_num) + userInfoBean.userNum

       // headerUrl is set to a fixed default head image, not read from the bean. Both the head
       // view and the head preview in onClick use this value.
       headerUrl = "https://img.example/wangzhuan_my_image/image/default%20_head.webp"

            glideImage2(headerUrl, mViewBinding?.ivHead)

        // When sex and all three address parts are null or empty, the whole row is hidden.
        // Otherwise initSexAndAddress shows it again before each part is checked.
        if (userInfoBean.sex.isNullOrEmpty() && userInfoBean.country.isNullOrEmpty() && userInfoBean.province.isNullOrEmpty() && userInfoBean.city.isNullOrEmpty()) {
            mViewBinding?.llShowSexAddress?.visibility = View.GONE
        } else {
            initSexAndAddress()
            // A sex of "1" shows the man icon and label, and "2" shows the woman icon and label.
            // Any other value, such as "0" or an empty string, hides only the sex part.
            if (userInfoBean.sex == "1") {
                glideImage2(
                    R.mipmap.module_mine_man,
                    mViewBinding?.ivShowSexIc
                )
                mViewBinding?.tvShowSex?.text = getString(com.module.ui.R.string.module_mine_man)
            } else if (userInfoBean.sex == "2") {
                glideImage2(
                    R.mipmap.module_mine_woman,
                    mViewBinding?.ivShowSexIc
                )
                mViewBinding?.tvShowSex?.text = getString(com.module.ui.R.string.module_mine_woman)
            } else {
                mViewBinding?.llShowSex?.visibility = View.GONE
            }
            if (userInfoBean.country.isNullOrEmpty() && userInfoBean.province.isNullOrEmpty() && userInfoBean.city.isNullOrEmpty()) {
                mViewBinding?.tvShowAddress?.visibility = View.GONE
            } else {
                // The address lookup runs only while the activity is alive, because both callbacks
                // call requireActivity. The country name arrives first and is shown with the raw
                // province and city. The nested province lookup then replaces the text with the
                // resolved names.
                if (!isDestroy(activity)) {
                    AddressHelper.getCountryName(
                        userInfoBean.country,
                        requireActivity()
                    ) { s ->
                        mViewBinding?.tvShowAddress?.text =
                            ("$s ${userInfoBean.province ?: ""} ${userInfoBean.city ?: ""}").trim()
                        // The province callback returns a map with "province" and "city" keys. Its
                        // result overwrites the interim text set just above.
                        AddressHelper.getProvinceName(
                            userInfoBean.province, userInfoBean.city,
                            requireActivity()
                        ) { map ->
                            val provinceName = map["province"]
                            val cityName = map["city"]
                            mViewBinding?.tvShowAddress?.text =
                                ("$s $provinceName $cityName").trim()
                        }
                    }
                }
            }
        }
        // The name shown is nicknameOrRemark. The same value is passed to initSetRemark as the
        // starting name for remark editing.
        mViewBinding?.tvName?.text = userInfoBean.nicknameOrRemark
        val nicknameOrRemark = userInfoBean.nicknameOrRemark
        initSetRemark(nicknameOrRemark)

        // For these two user numbers a coloured text tag is added to tvName. The first number gets
        // the first label and the second gets the other label.
        if (userNumber.equals("10088888") || userNumber.equals("13336899")) {
            val config = TagConfig(Type.TEXT)
            config.textSize = appContext.resources.getDimension(com.module.ui.R.dimen.qb_px_24)
            config.text = if (userNumber.equals("10088888")) "示例社" else "乐服"
            config.backgroundColor = ContextCompat.getColor(appContext, com.module.ui.R.color.color_FF7200)
            config.radius = appContext.resources.getDimension(com.module.ui.R.dimen.qb_px_8)
            config.textColor = ContextCompat.getColor(appContext, com.module.ui.R.color.color_ffffff)
            config.marginRight = 3
            mViewBinding?.tvName?.addTag(config)
        }
        // A non-empty resume replaces the read-me text, and a drawable id of 0 clears the end
        // icon. An empty one restores the hint through initReadMe and then chooses the icon by
        // language and route.
        if (!TextUtils.isEmpty(userInfoBean.resume)) {
            mViewBinding?.tvReadMe?.text = userInfoBean.resume
            setTextDrawable(context, 0, mViewBinding?.tvReadMe, Gravity.END)
        } else {
            initReadMe()
            if (LanguageUtil.getSupportLanguage() == Locale.ENGLISH) {
                setTextDrawable(context, 0, mViewBinding?.tvReadMe, Gravity.END)
            } else if (fromPage == "/mine/PersonHomePageFragment") {
                setTextDrawable(context, 0, mViewBinding?.tvReadMe, Gravity.END)
            } else if (fromPage == "/mine/MineFragment") {
                setTextDrawable(context, com.module.ui.R.mipmap.module_mine_edit_icon, mViewBinding?.tvReadMe, Gravity.END)
                setTextViewTintColor(mViewBinding?.tvReadMe, getColorRes(titleBarBackImageColor))
            }
        }

        // For a verified account, tvVMark shows vInfo in place of the id line. The id goes
        // INVISIBLE rather than GONE so the layout does not shift, and the two states swap for
        // unverified accounts.
        if (userInfoBean.vMark) {
            mViewBinding?.tvVMark?.visibility = View.VISIBLE
            mViewBinding?.tvVMark?.text = userInfoBean.vInfo
            mViewBinding?.tvId?.visibility = View.INVISIBLE
        } else {
            mViewBinding?.tvVMark?.visibility = View.INVISIBLE
            mViewBinding?.tvVMark?.text = userInfoBean.vInfo
            mViewBinding?.tvId?.visibility = View.VISIBLE
        }

        // A null saleSign becomes an empty string, so isLefuUser2 and getLefuHeadPendant always
        // receive a value.
        val saleSign = userInfoBean.saleSign ?: ""
        if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            // This cast needs ivHead to be present with margin layout params, since a null binding
            // or other params throws here.
            var headLp = mViewBinding?.ivHead?.layoutParams as ViewGroup.MarginLayoutParams
            headLp.topMargin = getDimensionRes(com.module.ui.R.dimen.qb_px_25)
            mViewBinding?.ivHead?.layoutParams = headLp
            /**头像挂件*/
            mViewBinding?.ivHeadPendant?.visibility = View.VISIBLE
            // When this check is true, the pendant frame is enlarged to qb_px_186 square with a
            // small bottom margin before its image is chosen.
            if (saleSign.isLefuUser2()) {
                val lp = mViewBinding?.ivHeadPendant?.layoutParams as ViewGroup.MarginLayoutParams
                lp.width = getDimensionRes(com.module.ui.R.dimen.qb_px_186)
                lp.height = getDimensionRes(com.module.ui.R.dimen.qb_px_186)
                lp.bottomMargin = getDimensionRes(com.module.ui.R.dimen.qb_px_4)
                mViewBinding?.ivHeadPendant?.layoutParams = lp
            }
            // Pendant priority is fixed. A positive pendant resource from saleSign wins, then
            // userHeadPendantType "1", "2" or "3". For example, a result of 0 with type "2" shows
            // the second pendant with a yellow border.
            val pendantGroup = saleSign.getLefuHeadPendant()
            if (pendantGroup > 0) {
                mViewBinding?.ivHead?.setBorderColor(getColorRes(com.module.ui.R.color.color_FFD501))
                glideImage2(pendantGroup, mViewBinding?.ivHeadPendant)
            } else if ("1" == userInfoBean.userHeadPendantType) {
                mViewBinding?.ivHead?.setBorderColor(getColorRes(com.module.ui.R.color.color_FFD501))
                glideImage2(com.module.ui.R.mipmap.module_mine_my_page_head_pendant_1, mViewBinding?.ivHeadPendant)
            } else if ("2" == userInfoBean.userHeadPendantType) {
                mViewBinding?.ivHead?.setBorderColor(getColorRes(com.module.ui.R.color.color_FFD501))
                glideImage2(com.module.ui.R.mipmap.module_mine_my_page_head_pendant_2, mViewBinding?.ivHeadPendant)
            } else if ("3" == userInfoBean.userHeadPendantType) {
                mViewBinding?.ivHead?.setBorderColor(getColorRes(com.module.ui.R.color.color_FFD501))
                glideImage2(com.module.ui.R.mipmap.module_mine_my_page_head_pendant_3, mViewBinding?.ivHeadPendant)
            } else {
                // With no pendant, the border goes transparent and the pendant view is hidden. The
                // head keeps the same top margin set above.
                mViewBinding?.ivHead?.setBorderColor(getColorRes(com.module.ui.R.color.transparent))
                headLp = mViewBinding?.ivHead?.layoutParams as ViewGroup.MarginLayoutParams
                headLp.topMargin = getDimensionRes(com.module.ui.R.dimen.qb_px_25)
                mViewBinding?.ivHead?.layoutParams = headLp
                mViewBinding?.ivHeadPendant?.visibility = View.GONE
            }
        } else {
            // Outside simplified Chinese, the head gets no top margin and the pendant view is
            // hidden.
            val headLp = mViewBinding?.ivHead?.layoutParams as ViewGroup.MarginLayoutParams
            headLp.topMargin = 0
            mViewBinding?.ivHead?.layoutParams = headLp
            mViewBinding?.ivHeadPendant?.visibility = View.GONE
        }

        // Pendant clicks do nothing when saleSign.isLefuUser2() is true. Otherwise the rule for
        // the bean's pendant type is fetched, with HeadPendantRuleCallback holding the bean and
        // this fragment.
        mViewBinding?.ivHeadPendant?.setOnClickListener {
            if (saleSign.isLefuUser2()) return@setOnClickListener
            val pendantType = userInfoBean.userHeadPendantType
            HeadPendantHelper.getHeadPendantRule(activity, pendantType, HeadPendantRuleCallback(userInfoBean,this))
        }

    }

    override fun loadDataVisitorTotal(result: VisitorTotalBean?) {
    }

    /**
     * Counts arrive as strings and are shown unchanged. Each label picks a plural or singular
     * string, and a null bean leaves the views as they were.
     */
    override fun loadDataFollowFansCount(bean: VideoFollowFansCountBean?) {
        if (bean != null) {
            mViewBinding?.tvLikeCount?.text = bean.praiseNum
            mViewBinding?.tvFollowCount?.text = bean.followNum
            mViewBinding?.tvFansCount?.text = bean.fansNum
            // Any count above 1 takes the plural label. For example "2" is plural, while "1", "0"
            // and non-numeric text such as "1.2k" (whose toLongOrNull result is null, treated as
            // 0) take the singular label.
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
     * After an unfollow, the follow cache and EventBus listeners are told first. The contact state
     * is then queried again, so loadDataQueryFollowContact redraws the button from the server's
     * answer.
     */
    override fun loadDataDeleteFollowSuccess(userNum: String?) {
        notifyDeleteFollow(userNum)
        EventBus.getDefault().post(FollowInfo(userNum ?: "", false))
        EventBus.getDefault().post("refresh_mine_product")
        EventBus.getDefault().post("refresh_follow_list_delete")
        mPresenter.setNetQueryUserContact(userNumber)
        changeVisitorFollowStatus(false)
        //友盟统计--取消关注个人主页
        val map = PageCountHelper.getActionMap("person_home_page_cancel_follow")
        PageCountHelper.onEventAction(activity, map)
    }

    /**
     * A result is set only when the host activity was opened with "is_from" equal to the visitor
     * list route. That caller then receives RESULT_OK with the new "addFollow" flag.
     */
    private fun changeVisitorFollowStatus(addFollow: Boolean) {
        val isFrom = activity?.intent?.getStringExtra("is_from")
        if (isFrom == "/video/MyVisitorActivity") {
            val intent = Intent()
            intent.putExtra("addFollow", addFollow)
            activity?.setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * Mirrors the unfollow path with the add-follow events. The re-query that follows turns the
     * button into the cancel or mutual-follow state.
     */
    override fun loadDataAddFollowSuccess(userNum: String?) {
        notifyAddFollow(userNum)
        EventBus.getDefault().post(FollowInfo(userNum ?: "", true))
        EventBus.getDefault().post("refresh_follow_list_add")
        EventBus.getDefault().post("refresh_mine_product")
        mPresenter.setNetQueryUserContact(userNumber)
        changeVisitorFollowStatus(true)
        //友盟统计--关注个人主页
        val map = PageCountHelper.getActionMap("person_home_page_follow")
        PageCountHelper.onEventAction(activity, map)
    }

    /**
     * 跳转我的关注或粉丝列表
     *
     * @param index
     */
    override fun jumpActivityFollowOrFansList(index: Int) {
        // On the person home page route, the list is not opened and only a toast appears.
        // Otherwise index 0 opens the follow list and 1 opens the fans list, as passed from
        // onClick.
        if (fromPage == "/mine/PersonHomePageFragment") {
            toast(com.module.ui.R.string.please_hope)
            return
        }
        val bundle = Bundle()
        bundle.putInt("index", index)

        // The list title comes from the "user_name" preference, not from the profile on screen. It
        // is an empty string when the key is unset.
        bundle.putString("title", PrefTool.getString("user_name", ""))
        jumpActivity("/video/FollowListActivity", bundle)
    }

    /**
     * The button's text doubles as the follow state that onClick reads later. Status "2" shows
     * cancel, "3" shows mutual follow, and "1" shows follow. Any other status leaves the text from
     * a previous call.
     */
    override fun loadDataQueryFollowContact(bean: FollowContactBean?) {
        if (bean != null) {
            if (userId == userNumber) {
                mViewBinding?.consFollowStatus?.visibility = View.GONE
            } else {
                mViewBinding?.consFollowStatus?.visibility = View.VISIBLE
                mViewBinding?.tvFollowStatus?.visibility = View.VISIBLE
                // A tint of 0 clears any start icon left from the follow or mutual states.
                if (bean.followStatus == "2") {
                    mViewBinding?.tvFollowStatus?.text =
                        getString(com.module.ui.R.string.cancel_follow)
                    mViewBinding?.consFollowStatus?.setBackgroundResource(com.module.ui.R.drawable.shape_gray_line_45494d_8)
                    setTextDrawable(activity, 0, mViewBinding?.tvFollowStatus, 0)

                    mViewBinding?.tvFollowStatus?.setTextColor(getColorRes(appThemeTextViewColor))
                } else if (bean.followStatus == "3") {
                    mViewBinding?.tvFollowStatus?.text =
                        getString(com.module.ui.R.string.together_follow)
                    mViewBinding?.consFollowStatus?.setBackgroundResource(com.module.ui.R.drawable.shape_gray_line_45494d_8)
                    setTextDrawable(
                        activity,
                        com.module.ui.R.mipmap.mine_together_follow,
                        mViewBinding?.tvFollowStatus,
                        Gravity.START
                    )
                    setTextViewTintColor(
                        mViewBinding?.tvFollowStatus,
                        getColorRes(titleBarBackImageColor)
                    )
                    mViewBinding?.tvFollowStatus?.setTextColor(
                        getColorRes(
                            appThemeTextViewColor
                        )
                    )
                } else if (bean.followStatus == "1") {
                    mViewBinding?.tvFollowStatus?.text = getString(com.module.ui.R.string.follow)
                    mViewBinding?.consFollowStatus?.setBackgroundResource(com.module.ui.R.drawable.shape_fc264a_8)
                    setTextDrawable(
                        activity,
                        com.module.ui.R.mipmap.mine_add_follow,
                        mViewBinding?.tvFollowStatus,
                        Gravity.START
                    )
                    mViewBinding?.tvFollowStatus?.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            com.module.ui.R.color.tv_color_ff
                        )
                    )
                }
            }
        }
    }

    /**
     * A null view or an unlisted id falls through the when and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_setting,R.id.tv_show_setting_detail -> {
            }
            R.id.tv_name -> {
                if (fromPage == "/mine/MineFragment" && userNumber == userId) {
                    jumpActivity("/mine/PersonInfoActivity")
                }
            }
            // The profile owner on the MineFragment route goes to the info editor. Anyone else
            // gets a preview of headerUrl, and any exception from the preview is swallowed.
            R.id.iv_head_click_view, R.id.iv_head -> {
                try {

                    if (activity != null) {
                        if (fromPage == "/mine/MineFragment" && userNumber == userId) {
                            jumpActivity("/mine/PersonInfoActivity")
                        } else {
                            mViewBinding?.ivHead?.let {
                                PreviewHeaderImageHelper.showPublishOneImage(
                                    requireActivity(), it,
                                    PreviewHeaderImageHelper.ImagePreviewInfo(headerUrl)
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                // The head-click analytics event is logged on both paths, even when the preview
                // above failed.
                if (fromPage == "/mine/PersonHomePageFragment") {
                    PageCountHelper.onEventAction(activity, "person_home_page_click_head")
                } else {
                    PageCountHelper.onEventAction(
                        activity,
                        "person_home_page_click_head",
                        "home_mine_page"
                    )
                }
            }

            // Copies whatever invite code loadDataUserInfo last placed in tvInviteCode, or an
            // empty string before that.
            R.id.cons_invite_code -> {
                copy(mViewBinding?.tvInviteCode?.text.toString())

            }

            R.id.cons_edit_info -> {
                jumpActivity("/mine/PersonInfoActivity")
            }

            R.id.cons_level_info -> {
                if (userNumber == userId) {
                    jumpActivity("/mine/UserLevelActivity")
                }
            }

            R.id.ll_like_count -> {
                if (fromPage == "/mine/PersonHomePageFragment") {
                    PageCountHelper.onEventAction(
                        activity,
                        "person_home_page_click_like_count"
                    )
                } else {
                    PageCountHelper.onEventAction(
                        activity,
                        "person_home_page_click_like_count",
                        "home_mine_page"
                    )
                }
            }

            R.id.ll_follow_count -> {
                jumpActivityFollowOrFansList(0)
                if (fromPage == "/mine/PersonHomePageFragment") {
                    PageCountHelper.onEventAction(
                        activity,
                        "person_home_page_click_follow_count"
                    )
                } else {
                    PageCountHelper.onEventAction(
                        activity,
                        "person_home_page_click_follow_count",
                        "home_mine_page"
                    )
                }
            }



            R.id.ll_fans_count -> {
                jumpActivityFollowOrFansList(1)
                if (fromPage == "/mine/PersonHomePageFragment") {
                    PageCountHelper.onEventAction(
                        activity,
                        "person_home_page_click_fans_count"
                    )
                } else {
                    PageCountHelper.onEventAction(
                        activity,
                        "person_home_page_click_fans_count",
                        "home_mine_page"
                    )
                }
            }



            R.id.cons_follow_status -> {
                // Clicks within 400 ms of the previous one are dropped, so one tap cannot send two
                // follow requests.
                if (isFastDoubleClick(400)) return
                // The action is chosen by matching the button text against the same resources that
                // loadDataQueryFollowContact wrote. Both the mutual and the cancel text unfollow
                // with "1", and the follow text adds a follow.
                val s = mViewBinding?.tvFollowStatus?.text
                if (s == getString(com.module.ui.R.string.together_follow)) {
                    mPresenter.setNetDeleteFollow(userNumber, "1")
                } else if (s == getString(com.module.ui.R.string.cancel_follow)) {
                    mPresenter.setNetDeleteFollow(userNumber, "1")
                } else if (s == getString(com.module.ui.R.string.follow)) {
                    mPresenter.setNetAddFollow(userNumber)
                }
            }

            // Copies the user number from the arguments, not the displayed id text with its
            // prefix.
            R.id.tv_id -> {
                copy(userNumber)
            }

            R.id.tv_public_protocol -> {
                val bundle = Bundle()
                bundle.putString("url", UrlManager.LE_CONVENTION)
                jumpActivity("/common/WebViewActivity", bundle)
            }
        }
    }

    /**
     * The counts are refreshed only while currentIndex is 4 and checkLogin() returns false. This
     * refresh reuses the same presenter calls as initData.
     */
    override fun onResume() {
        super.onResume()
        if (currentIndex == 4 && !checkLogin()) {
            mPresenter.setNetFollowFansCount(userNumber)
            mPresenter.setNetProductLikeCount(userNumber)
            mPresenter.setNetFriendsCount()
        }
    }

    /**
     * The join-group button appears only when isHas is "2" under simplified Chinese. A null result
     * hides it.
     */
    override fun loadDataHasGroup(result: GroupHasBean?) {
        if (result?.isHas == "2" && Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            mViewBinding?.tvJoinGroupChat?.visibility = View.VISIBLE
            mViewBinding?.tvJoinGroupChat?.background = ShapeUtil.getShapeDrawable(
                solidColor = com.module.ui.R.color.color_CBF2FF,
                cornerRadius = com.module.ui.R.dimen.qb_px_6
            )
            mViewBinding?.tvJoinGroupChat?.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("userNum", userNumber)
                jumpActivity("/group_chat/JoinInGroupChatActivity", bundle)
                if (fromPage == "/mine/PersonHomePageFragment") {
                    PageCountHelper.onEventAction(
                        activity,
                        PageCountHelper.getActionMap("person_home_page_join_group")
                    )
                } else {
                    PageCountHelper.onEventAction(
                        activity,
                        PageCountHelper.getActionMap("person_home_page_join_group"),
                        "home_mine_page"
                    )
                }
            }
        } else {
            mViewBinding?.tvJoinGroupChat?.visibility = View.GONE
        }
    }

    /**
     * The value field must hold a JSON object with string "status" and "url" keys. A missing key
     * or malformed text throws inside the try, is printed, and leaves the views unchanged.
     */
    override fun loadDataQuestionAwardUrl(result: QueryValueBean?) {
        try {
            if (result != null) {
                if (TextUtils.isEmpty(result.value)) {
                    return
                }
                val value = result.value
                val json = JSONObject(value)
                val status = json.getString("status")
                val url = json.getString("url")
                // For example, a status of "2" on the viewer's own page shows both views, and
                // either one opens the url in the web view. Any other status, or another user's
                // page, hides them.
                if (status == "2" && userNumber == userId) {
                    val callback =
                        View.OnClickListener {
                            val bundle = Bundle()
                            bundle.putString("url", url)
                            jumpActivity(
                                "/common/WebViewActivity",
                                bundle
                            )
                        }
                    mViewBinding?.ivQuestionAward?.setOnClickListener(callback)
                    mViewBinding?.tvQuestionAward?.setOnClickListener(callback)
                    mViewBinding?.ivQuestionAward?.visibility = View.VISIBLE
                    mViewBinding?.tvQuestionAward?.visibility = View.VISIBLE
                } else {
                    mViewBinding?.ivQuestionAward?.visibility = View.GONE
                    mViewBinding?.tvQuestionAward?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 刷新视频历史
     */
    fun refreshVideoHistory() {
        // Reads mTitles and fragments at mPosition, which throws if either list is shorter than
        // mPosition + 1. The refresh is passed on only when that title is the video history title.
        if (mTitles[mPosition] == getString(com.module.ui.R.string.module_mine_video_history_title)) {
            ARoutManager.getARoutVideoProvider()
                ?.refreshVideoHistory(fragments.get(mPosition))
        }
    }

    /**
     * The friend count text is shown exactly as received, and a null count clears the view.
     */
    override fun loadDataFriendsCount(count: String?) {
        mViewBinding?.tvFriendsCount?.text = count
    }


    /**
     * This and the remaining presenter callbacks have empty bodies, so their results leave this
     * page unchanged.
     */
    override fun loadActivityFunction(list: List<DiscoverPageItemBean>) {

    }

    override fun loadDataAccountLevel(result: AccountLevelBean?) {

    }

    override fun loadDataAdVipInfo(bean: AdVipInfoBean?) {
    }

    override fun loadDataAdVipRule(bean: QueryValueBean?) {

    }

    override fun loadDataAccountTypes(result: AccountTypesBean?) {

    }

    override fun loadDataQueryProductLikeCount(bean: ProductLikeCountBean?) {

    }

    override fun loadDataUserBlindBoxCollectionNum(result: BlindBoxCollectionCountBean?) {

    }

    override fun loadDataMessageUnReadType(result: MessageUnReadTypesBean?) {

    }

    override fun loadDataSystemNotifyUnRead(result: SystemNotifyUnReadBean?) {

    }

    override fun loadDataUserRewardGiftList(result: UserRewardGiftWallBean?) {

    }

    override fun openPersonPage(userNum: String?) {

    }

    override fun loadDataClearMessageSuccess(result: Empty?) {

    }

    override fun loadDataCharmLevel(result: CharmLevelInfoBean?) {

    }

    override fun loadDataLiveLevel(result: RewardLevelInfoBean?) {
    }

    override fun loadDataLiveAwardCount(result: LiveAwardCountBean?) {
    }

    override fun loadDataUserPrivateSwitch(result: SwitchBean?) {
    }

    override fun loadDataTeamRewardCount(result: TeamRewardCountBean?) {
    }

    override fun loadDataPermissionVideo(bean: VideoPermissionBean?) {

    }

    override fun loadDataLuckCardInfo(result: LuckCardInfoBean?) {
    }

    override fun loadDataUserCommemorativeCoinCount(result: CommemorativeCoinCountBean?) {
    }

    override fun loadDataUserMedalCount(result: MedalCountBean?) {
    }

    override fun loadDataZanZanHuStatus(result: ZanZanHuStatusBean?) {
    }

    override fun loadDataLiving(bean: QueryLivingBean?) {

    }

    override fun loadDataUserCommonSwitchListBean(switchVideo: String?, switchGroup: String?) {


    }

    override fun loadDataLeFuRoles(result: LeFuRolesBean?) {
    }

}
