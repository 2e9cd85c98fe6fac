/*
 * Resolves the views of the fragment_mine layout into typed, final fields so callers can reach
 * them without repeated lookups. A caller either uses one of the inflate overloads, which inflate
 * the layout and pass the new root to bind, or calls bind directly on a tree inflated elsewhere.
 * bind looks up each required id among the root's descendants in a fixed order, wraps four
 * included sub-layouts in their own ItemMineProfileLevelBinding objects, and passes everything to
 * the private constructor, which only stores the references. The root must be a DrawerLayout, and
 * if any required id is absent, the first missing one is reported by name in a
 * NullPointerException.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.common.widget.StatusBarView;
import com.fenvetia.du.mine.R;

/**
 * Declared final with only a private constructor, so every instance comes from bind, either
 * directly or through inflate. That is what backs the non-null promise on every field: bind checks
 * each view for null before it calls the constructor, and no other code path creates the object.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind stores the same object here and in
   * drawerLayout, so the two references always point to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and never again. It holds whatever
   * bind found under the matching id, cast at assignment to the declared type, so if the layout
   * switches an element to an unrelated class, the failure shows up as a ClassCastException inside
   * bind rather than here.
   */
  @NonNull
  public final LinearLayout actionMallAccountManagement;

  @NonNull
  public final LinearLayout actionMallEditProfile;

  @NonNull
  public final LinearLayout actionMallOrders;

  @NonNull
  public final LinearLayout actionMallWallet;

  /**
   * Views are matched by id only, never by position, so moving an element within the layout does
   * not affect these fields as long as its id still exists somewhere under the root.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Barrier is a ConstraintLayout helper, but it is still a View with an id and is required like
   * any other, so removing barrier or barrier1 from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout clMineHeaderContent;

  @NonNull
  public final ConstraintLayout clMineTopBar;

  @NonNull
  public final ConstraintLayout clPersonalCommunication;

  @NonNull
  public final ConstraintLayout consBannerGroup;

  @NonNull
  public final ConstraintLayout consBannerLiveReward;

  @NonNull
  public final ConstraintLayout consBannerTeamReward;

  @NonNull
  public final ConstraintLayout consBannerWallet;

  /**
   * Typed LinearLayout, unlike most fields with the cons prefix, which are ConstraintLayout. The
   * prefix carries no type guarantee, so code that treats this field as a ConstraintLayout will
   * not compile.
   */
  @NonNull
  public final LinearLayout consCollectionBannerSection;

  @NonNull
  public final ConstraintLayout consCollectionIp;

  @NonNull
  public final ConstraintLayout consCollectionMedal;

  @NonNull
  public final ConstraintLayout consCollectionMedia;

  @NonNull
  public final ConstraintLayout consEditInfo;

  @NonNull
  public final ConstraintLayout consFollowStatus;

  @NonNull
  public final ConstraintLayout consGiftWall;

  @NonNull
  public final ConstraintLayout consInviteCode;

  /**
   * Also a LinearLayout despite the cons prefix, so LinearLayout methods such as setOrientation
   * apply here without a cast.
   */
  @NonNull
  public final LinearLayout consInviteInfo;

  /**
   * Another LinearLayout under a cons-prefixed name; its type follows the layout element, not the
   * naming pattern.
   */
  @NonNull
  public final LinearLayout consMineTopBanners;

  @NonNull
  public final ConstraintLayout consMineZanZanHu;

  @NonNull
  public final ConstraintLayout consPersonZanZanHu;

  @NonNull
  public final ConstraintLayout consRewardRuleTip;

  @NonNull
  public final ConstraintLayout consTaskMedal;

  /**
   * Found by id inside the DrawerLayout root rather than being the root itself, so it is one level
   * or more below getRoot's result.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Not looked up by id. bind casts the root itself into this field, so it is the same object as
   * rootView and as the value getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flMineFixedTop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCopyInviteCode;

  /**
   * Declared as the project's CircleImageView rather than ImageView, so the element under iv_head
   * must be that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * Typed as plain View, so only View methods such as listeners and visibility are available
   * through this field without a further cast.
   */
  @NonNull
  public final View ivHeadClickView;

  @NonNull
  public final ImageView ivHeadPendant;

  @NonNull
  public final ImageView ivLeFriends;

  @NonNull
  public final ImageView ivLuckCard;

  @NonNull
  public final ImageView ivMarginPrivate;

  @NonNull
  public final ImageView ivMineTopBarBg;

  @NonNull
  public final ImageView ivPersonMore;

  @NonNull
  public final ImageView ivPersonZanZanHuBg;

  @NonNull
  public final ImageView ivPrivateVideoTag;

  @NonNull
  public final ImageView ivQuestionAward;

  @NonNull
  public final ImageView ivSaoYiSao;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShowQr;

  @NonNull
  public final ImageView ivShowSexIc;

  @NonNull
  public final ImageView ivSystemNotify;

  @NonNull
  public final ImageView ivSystemNotifyUnRead;

  @NonNull
  public final ImageView ivTaskMedal;

  @NonNull
  public final ImageView ivUserRoleTitle;

  @NonNull
  public final ImageView ivVideoVisitor;

  /**
   * The ids behind this and a few other fields are camelCase, while most are snake_case. The R.id
   * reference in bind must match the layout's spelling exactly, so renaming an id in the XML means
   * changing that reference too.
   */
  @NonNull
  public final LinearLayout llAdVip;

  @NonNull
  public final LinearLayout llFansCount;

  @NonNull
  public final LinearLayout llFollowCount;

  @NonNull
  public final LinearLayout llFriendsCount;

  @NonNull
  public final LinearLayout llGiftWallEmpty;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * A ConstraintLayout despite the ll prefix that the LinearLayout fields share. Casting it to
   * LinearLayout would fail at runtime.
   */
  @NonNull
  public final ConstraintLayout llInviteCode;

  @NonNull
  public final LinearLayout llInviteFriends;

  @NonNull
  public final LinearLayout llLikeCount;

  @NonNull
  public final LinearLayout llMallAccountActions;

  @NonNull
  public final LinearLayout llMineBannerGrid;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPersonBottomAction;

  @NonNull
  public final LinearLayout llProfileLevel;

  @NonNull
  public final LinearLayout llSearchVideo;

  @NonNull
  public final LinearLayout llShowSex;

  @NonNull
  public final LinearLayout llShowSexAddress;

  @NonNull
  public final LinearLayout llSocialCounts;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final RecyclerView mRecyclerViewActivity;

  /**
   * The androidx ViewPager, which takes a PagerAdapter. A ViewPager2 is not a subclass of this
   * class, so swapping the layout element to one would make the cast in bind throw.
   */
  @NonNull
  public final ViewPager mViewPager;

  /**
   * A NestedScrollView, so it can host nested scrolling children. Like every field here, it must
   * be present in the layout even on screens where it is not shown.
   */
  @NonNull
  public final NestedScrollView mallMineSettingsScroll;

  @NonNull
  public final ConstraintLayout mineContentTabsContainer;

  /**
   * The refresh container from the SmartRefreshLayout library, typed to that class so its refresh
   * API is reachable without a cast.
   */
  @NonNull
  public final SmartRefreshLayout mineRefreshLayout;

  @NonNull
  public final RecyclerView recyclerGiftWall;

  /**
   * A LinearLayout despite the rl prefix; the name does not reflect the element's type.
   */
  @NonNull
  public final LinearLayout rlRewardRuleTip;

  /**
   * The rowMall fields are plain TextViews, so click handling or text for these rows attaches
   * directly to the text view itself.
   */
  @NonNull
  public final TextView rowMallDeleteAccount;

  @NonNull
  public final TextView rowMallFeedback;

  @NonNull
  public final TextView rowMallLogout;

  @NonNull
  public final TextView rowMallPrivacyPolicy;

  @NonNull
  public final TextView rowMallSwitchAccount;

  @NonNull
  public final TextView rowMallThirdPartyInfo;

  @NonNull
  public final TextView rowMallUserAgreement;

  /**
   * The project's StatusBarView widget; the element under sb_view must be that class or a
   * subclass.
   */
  @NonNull
  public final StatusBarView sbView;

  /**
   * SlidingTabLayout from the flyco library, not the Material TabLayout. The two have different
   * methods for linking a ViewPager, so code written for one does not compile against the other.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBannerTeamRewardUnReadCount;

  @NonNull
  public final TextView tvBottomFollow;

  @NonNull
  public final TextView tvBottomMessage;

  @NonNull
  public final TextView tvChangeInviter;

  /**
   * Holds a nested binding, not a TextView, despite the tv prefix. bind finds the view with id
   * tv_charm_profile_level and passes it to ItemMineProfileLevelBinding.bind, so the included
   * layout's children are reached through this object.
   */
  @NonNull
  public final ItemMineProfileLevelBinding tvCharmProfileLevel;

  @NonNull
  public final TextView tvCollectionIpCount;

  @NonNull
  public final TextView tvCollectionIpTitle;

  @NonNull
  public final TextView tvCollectionMedalCount;

  @NonNull
  public final TextView tvCollectionMedalTitle;

  @NonNull
  public final TextView tvCollectionMediaCount;

  @NonNull
  public final TextView tvCollectionMediaTitle;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFollowName;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvFriendsCount;

  @NonNull
  public final TextView tvGiftWallTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteName;

  @NonNull
  public final TextView tvInviteNameKey;

  @NonNull
  public final TextView tvInviteUpdateMsg;

  @NonNull
  public final TextView tvInviteUserName;

  @NonNull
  public final TextView tvLeFriends;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLiveAwardCount;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvMallMineFiling;

  @NonNull
  public final TextView tvMallMineVersion;

  @NonNull
  public final TextView tvMemoryWall;

  @NonNull
  public final TextView tvMineZanZanHuStatus;

  @NonNull
  public final TextView tvMoreFunction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoInviter;

  @NonNull
  public final TextView tvPersonMore;

  @NonNull
  public final TextView tvPersonZanZanHuStatus;

  @NonNull
  public final TextView tvQuestionAward;

  @NonNull
  public final TextView tvReadMe;

  /**
   * Same nested-binding arrangement as tvCharmProfileLevel, built from the view with id
   * tv_reward_profile_level.
   */
  @NonNull
  public final ItemMineProfileLevelBinding tvRewardProfileLevel;

  @NonNull
  public final TextView tvSaoYiSao;

  @NonNull
  public final TextView tvSetRemark;

  @NonNull
  public final TextView tvShowAddress;

  @NonNull
  public final TextView tvShowCustomInviteCode;

  @NonNull
  public final TextView tvShowFansCount;

  @NonNull
  public final TextView tvShowFriendsCount;

  @NonNull
  public final TextView tvShowLikeCount;

  @NonNull
  public final TextView tvShowOfficial;

  @NonNull
  public final TextView tvShowSettingDetail;

  @NonNull
  public final TextView tvShowSex;

  @NonNull
  public final TextView tvShowUserInfo;

  @NonNull
  public final TextView tvSystemNotify;

  @NonNull
  public final TextView tvTaskMedal;

  @NonNull
  public final TextView tvTeamRewardCount;

  @NonNull
  public final TextView tvTeamTitle;

  @NonNull
  public final TextView tvUnreadNum;

  /**
   * Same nested-binding arrangement, built from the view with id tv_user_level; it holds an
   * ItemMineProfileLevelBinding, not a TextView.
   */
  @NonNull
  public final ItemMineProfileLevelBinding tvUserLevel;

  @NonNull
  public final TextView tvUserRoleTitle;

  @NonNull
  public final TextView tvVMark;

  @NonNull
  public final TextView tvVideoVisitor;

  /**
   * The fourth nested binding, built from the view with id tv_wealth_profile_level.
   */
  @NonNull
  public final ItemMineProfileLevelBinding tvWealthProfileLevel;

  @NonNull
  public final ConstraintLayout userRoleLayout;

  /**
   * Typed as plain View like the two fields after it, so any view class under these ids is
   * accepted by bind without a cast failure.
   */
  @NonNull
  public final View viewMineHeaderContentBg;

  @NonNull
  public final View viewMineZanZanHuCard;

  @NonNull
  public final View viewPersonZanZanHuCard;

  private FragmentMineBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout actionMallAccountManagement,
      @NonNull LinearLayout actionMallEditProfile, @NonNull LinearLayout actionMallOrders,
      @NonNull LinearLayout actionMallWallet, @NonNull AppBarLayout appBarLayout,
      @NonNull Barrier barrier, @NonNull Barrier barrier1,
      @NonNull ConstraintLayout clMineHeaderContent, @NonNull ConstraintLayout clMineTopBar,
      @NonNull ConstraintLayout clPersonalCommunication, @NonNull ConstraintLayout consBannerGroup,
      @NonNull ConstraintLayout consBannerLiveReward,
      @NonNull ConstraintLayout consBannerTeamReward, @NonNull ConstraintLayout consBannerWallet,
      @NonNull LinearLayout consCollectionBannerSection, @NonNull ConstraintLayout consCollectionIp,
      @NonNull ConstraintLayout consCollectionMedal,
      @NonNull ConstraintLayout consCollectionMedia, @NonNull ConstraintLayout consEditInfo,
      @NonNull ConstraintLayout consFollowStatus, @NonNull ConstraintLayout consGiftWall,
      @NonNull ConstraintLayout consInviteCode, @NonNull LinearLayout consInviteInfo,
      @NonNull LinearLayout consMineTopBanners, @NonNull ConstraintLayout consMineZanZanHu,
      @NonNull ConstraintLayout consPersonZanZanHu, @NonNull ConstraintLayout consRewardRuleTip,
      @NonNull ConstraintLayout consTaskMedal, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flMineFixedTop,
      @NonNull ImageView iv1, @NonNull ImageView ivBack, @NonNull ImageView ivCenter,
      @NonNull ImageView ivCopyInviteCode, @NonNull CircleImageView ivHead,
      @NonNull View ivHeadClickView, @NonNull ImageView ivHeadPendant,
      @NonNull ImageView ivLeFriends, @NonNull ImageView ivLuckCard,
      @NonNull ImageView ivMarginPrivate, @NonNull ImageView ivMineTopBarBg,
      @NonNull ImageView ivPersonMore, @NonNull ImageView ivPersonZanZanHuBg,
      @NonNull ImageView ivPrivateVideoTag, @NonNull ImageView ivQuestionAward,
      @NonNull ImageView ivSaoYiSao, @NonNull ImageView ivSetting, @NonNull ImageView ivShowQr,
      @NonNull ImageView ivShowSexIc, @NonNull ImageView ivSystemNotify,
      @NonNull ImageView ivSystemNotifyUnRead, @NonNull ImageView ivTaskMedal,
      @NonNull ImageView ivUserRoleTitle, @NonNull ImageView ivVideoVisitor,
      @NonNull LinearLayout llAdVip, @NonNull LinearLayout llFansCount,
      @NonNull LinearLayout llFollowCount, @NonNull LinearLayout llFriendsCount,
      @NonNull LinearLayout llGiftWallEmpty, @NonNull LinearLayout llInfo,
      @NonNull ConstraintLayout llInviteCode, @NonNull LinearLayout llInviteFriends,
      @NonNull LinearLayout llLikeCount, @NonNull LinearLayout llMallAccountActions,
      @NonNull LinearLayout llMineBannerGrid, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llPersonBottomAction, @NonNull LinearLayout llProfileLevel,
      @NonNull LinearLayout llSearchVideo, @NonNull LinearLayout llShowSex,
      @NonNull LinearLayout llShowSexAddress, @NonNull LinearLayout llSocialCounts,
      @NonNull LinearLayout llUserName, @NonNull RecyclerView mRecyclerViewActivity,
      @NonNull ViewPager mViewPager, @NonNull NestedScrollView mallMineSettingsScroll,
      @NonNull ConstraintLayout mineContentTabsContainer,
      @NonNull SmartRefreshLayout mineRefreshLayout, @NonNull RecyclerView recyclerGiftWall,
      @NonNull LinearLayout rlRewardRuleTip, @NonNull TextView rowMallDeleteAccount,
      @NonNull TextView rowMallFeedback, @NonNull TextView rowMallLogout,
      @NonNull TextView rowMallPrivacyPolicy, @NonNull TextView rowMallSwitchAccount,
      @NonNull TextView rowMallThirdPartyInfo, @NonNull TextView rowMallUserAgreement,
      @NonNull StatusBarView sbView, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvBannerTeamRewardUnReadCount, @NonNull TextView tvBottomFollow,
      @NonNull TextView tvBottomMessage, @NonNull TextView tvChangeInviter,
      @NonNull ItemMineProfileLevelBinding tvCharmProfileLevel,
      @NonNull TextView tvCollectionIpCount, @NonNull TextView tvCollectionIpTitle,
      @NonNull TextView tvCollectionMedalCount, @NonNull TextView tvCollectionMedalTitle,
      @NonNull TextView tvCollectionMediaCount, @NonNull TextView tvCollectionMediaTitle,
      @NonNull TextView tvEditInfo, @NonNull TextView tvFansCount, @NonNull TextView tvFollowCount,
      @NonNull TextView tvFollowName, @NonNull TextView tvFollowStatus,
      @NonNull TextView tvFriendsCount, @NonNull TextView tvGiftWallTitle, @NonNull TextView tvId,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInviteName,
      @NonNull TextView tvInviteNameKey, @NonNull TextView tvInviteUpdateMsg,
      @NonNull TextView tvInviteUserName, @NonNull TextView tvLeFriends,
      @NonNull TextView tvLikeCount, @NonNull TextView tvLiveAwardCount,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvMallMineFiling,
      @NonNull TextView tvMallMineVersion, @NonNull TextView tvMemoryWall,
      @NonNull TextView tvMineZanZanHuStatus, @NonNull TextView tvMoreFunction, @NonNull TextView tvName,
      @NonNull TextView tvNoInviter, @NonNull TextView tvPersonMore,
      @NonNull TextView tvPersonZanZanHuStatus, @NonNull TextView tvQuestionAward,
      @NonNull TextView tvReadMe, @NonNull ItemMineProfileLevelBinding tvRewardProfileLevel,
      @NonNull TextView tvSaoYiSao, @NonNull TextView tvSetRemark, @NonNull TextView tvShowAddress,
      @NonNull TextView tvShowCustomInviteCode, @NonNull TextView tvShowFansCount,
      @NonNull TextView tvShowFriendsCount, @NonNull TextView tvShowLikeCount,
      @NonNull TextView tvShowOfficial, @NonNull TextView tvShowSettingDetail,
      @NonNull TextView tvShowSex, @NonNull TextView tvShowUserInfo,
      @NonNull TextView tvSystemNotify, @NonNull TextView tvTaskMedal,
      @NonNull TextView tvTeamRewardCount, @NonNull TextView tvTeamTitle,
      @NonNull TextView tvUnreadNum, @NonNull ItemMineProfileLevelBinding tvUserLevel,
      @NonNull TextView tvUserRoleTitle, @NonNull TextView tvVMark,
      @NonNull TextView tvVideoVisitor, @NonNull ItemMineProfileLevelBinding tvWealthProfileLevel,
      @NonNull ConstraintLayout userRoleLayout, @NonNull View viewMineHeaderContentBg,
      @NonNull View viewMineZanZanHuCard, @NonNull View viewPersonZanZanHuCard) {
    // Every field is final, so the compiler requires exactly one assignment per field in this
    // constructor. The order of the assignments has no effect, because no field depends on
    // another.
    this.rootView = rootView;
    this.actionMallAccountManagement = actionMallAccountManagement;
    this.actionMallEditProfile = actionMallEditProfile;
    this.actionMallOrders = actionMallOrders;
    this.actionMallWallet = actionMallWallet;
    this.appBarLayout = appBarLayout;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.clMineHeaderContent = clMineHeaderContent;
    this.clMineTopBar = clMineTopBar;
    this.clPersonalCommunication = clPersonalCommunication;
    this.consBannerGroup = consBannerGroup;
    this.consBannerLiveReward = consBannerLiveReward;
    this.consBannerTeamReward = consBannerTeamReward;
    this.consBannerWallet = consBannerWallet;
    this.consCollectionBannerSection = consCollectionBannerSection;
    this.consCollectionIp = consCollectionIp;
    this.consCollectionMedal = consCollectionMedal;
    this.consCollectionMedia = consCollectionMedia;
    this.consEditInfo = consEditInfo;
    this.consFollowStatus = consFollowStatus;
    this.consGiftWall = consGiftWall;
    this.consInviteCode = consInviteCode;
    this.consInviteInfo = consInviteInfo;
    this.consMineTopBanners = consMineTopBanners;
    this.consMineZanZanHu = consMineZanZanHu;
    this.consPersonZanZanHu = consPersonZanZanHu;
    this.consRewardRuleTip = consRewardRuleTip;
    this.consTaskMedal = consTaskMedal;
    this.coordinatorLayout = coordinatorLayout;
    // Receives the same object as rootView, because bind passes the cast root for both parameters.
    this.drawerLayout = drawerLayout;
    this.flMineFixedTop = flMineFixedTop;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ivCenter = ivCenter;
    this.ivCopyInviteCode = ivCopyInviteCode;
    this.ivHead = ivHead;
    this.ivHeadClickView = ivHeadClickView;
    this.ivHeadPendant = ivHeadPendant;
    this.ivLeFriends = ivLeFriends;
    this.ivLuckCard = ivLuckCard;
    this.ivMarginPrivate = ivMarginPrivate;
    this.ivMineTopBarBg = ivMineTopBarBg;
    this.ivPersonMore = ivPersonMore;
    this.ivPersonZanZanHuBg = ivPersonZanZanHuBg;
    this.ivPrivateVideoTag = ivPrivateVideoTag;
    this.ivQuestionAward = ivQuestionAward;
    this.ivSaoYiSao = ivSaoYiSao;
    this.ivSetting = ivSetting;
    this.ivShowQr = ivShowQr;
    this.ivShowSexIc = ivShowSexIc;
    this.ivSystemNotify = ivSystemNotify;
    this.ivSystemNotifyUnRead = ivSystemNotifyUnRead;
    this.ivTaskMedal = ivTaskMedal;
    this.ivUserRoleTitle = ivUserRoleTitle;
    this.ivVideoVisitor = ivVideoVisitor;
    this.llAdVip = llAdVip;
    this.llFansCount = llFansCount;
    this.llFollowCount = llFollowCount;
    this.llFriendsCount = llFriendsCount;
    this.llGiftWallEmpty = llGiftWallEmpty;
    this.llInfo = llInfo;
    this.llInviteCode = llInviteCode;
    this.llInviteFriends = llInviteFriends;
    this.llLikeCount = llLikeCount;
    this.llMallAccountActions = llMallAccountActions;
    this.llMineBannerGrid = llMineBannerGrid;
    this.llPassword = llPassword;
    this.llPersonBottomAction = llPersonBottomAction;
    this.llProfileLevel = llProfileLevel;
    this.llSearchVideo = llSearchVideo;
    this.llShowSex = llShowSex;
    this.llShowSexAddress = llShowSexAddress;
    this.llSocialCounts = llSocialCounts;
    this.llUserName = llUserName;
    this.mRecyclerViewActivity = mRecyclerViewActivity;
    this.mViewPager = mViewPager;
    this.mallMineSettingsScroll = mallMineSettingsScroll;
    this.mineContentTabsContainer = mineContentTabsContainer;
    this.mineRefreshLayout = mineRefreshLayout;
    this.recyclerGiftWall = recyclerGiftWall;
    this.rlRewardRuleTip = rlRewardRuleTip;
    this.rowMallDeleteAccount = rowMallDeleteAccount;
    this.rowMallFeedback = rowMallFeedback;
    this.rowMallLogout = rowMallLogout;
    this.rowMallPrivacyPolicy = rowMallPrivacyPolicy;
    this.rowMallSwitchAccount = rowMallSwitchAccount;
    this.rowMallThirdPartyInfo = rowMallThirdPartyInfo;
    this.rowMallUserAgreement = rowMallUserAgreement;
    this.sbView = sbView;
    this.tabLayout = tabLayout;
    this.tvBannerTeamRewardUnReadCount = tvBannerTeamRewardUnReadCount;
    this.tvBottomFollow = tvBottomFollow;
    this.tvBottomMessage = tvBottomMessage;
    this.tvChangeInviter = tvChangeInviter;
    // Stores the nested binding object rather than the raw view found by id, so callers reach the
    // included layout's children through its typed fields.
    this.tvCharmProfileLevel = tvCharmProfileLevel;
    this.tvCollectionIpCount = tvCollectionIpCount;
    this.tvCollectionIpTitle = tvCollectionIpTitle;
    this.tvCollectionMedalCount = tvCollectionMedalCount;
    this.tvCollectionMedalTitle = tvCollectionMedalTitle;
    this.tvCollectionMediaCount = tvCollectionMediaCount;
    this.tvCollectionMediaTitle = tvCollectionMediaTitle;
    this.tvEditInfo = tvEditInfo;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvFollowName = tvFollowName;
    this.tvFollowStatus = tvFollowStatus;
    this.tvFriendsCount = tvFriendsCount;
    this.tvGiftWallTitle = tvGiftWallTitle;
    this.tvId = tvId;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteName = tvInviteName;
    this.tvInviteNameKey = tvInviteNameKey;
    this.tvInviteUpdateMsg = tvInviteUpdateMsg;
    this.tvInviteUserName = tvInviteUserName;
    this.tvLeFriends = tvLeFriends;
    this.tvLikeCount = tvLikeCount;
    this.tvLiveAwardCount = tvLiveAwardCount;
    this.tvLiveTitle = tvLiveTitle;
    this.tvMallMineFiling = tvMallMineFiling;
    this.tvMallMineVersion = tvMallMineVersion;
    this.tvMemoryWall = tvMemoryWall;
    this.tvMineZanZanHuStatus = tvMineZanZanHuStatus;
    this.tvMoreFunction = tvMoreFunction;
    this.tvName = tvName;
    this.tvNoInviter = tvNoInviter;
    this.tvPersonMore = tvPersonMore;
    this.tvPersonZanZanHuStatus = tvPersonZanZanHuStatus;
    this.tvQuestionAward = tvQuestionAward;
    this.tvReadMe = tvReadMe;
    this.tvRewardProfileLevel = tvRewardProfileLevel;
    this.tvSaoYiSao = tvSaoYiSao;
    this.tvSetRemark = tvSetRemark;
    this.tvShowAddress = tvShowAddress;
    this.tvShowCustomInviteCode = tvShowCustomInviteCode;
    this.tvShowFansCount = tvShowFansCount;
    this.tvShowFriendsCount = tvShowFriendsCount;
    this.tvShowLikeCount = tvShowLikeCount;
    this.tvShowOfficial = tvShowOfficial;
    this.tvShowSettingDetail = tvShowSettingDetail;
    this.tvShowSex = tvShowSex;
    this.tvShowUserInfo = tvShowUserInfo;
    this.tvSystemNotify = tvSystemNotify;
    this.tvTaskMedal = tvTaskMedal;
    this.tvTeamRewardCount = tvTeamRewardCount;
    this.tvTeamTitle = tvTeamTitle;
    this.tvUnreadNum = tvUnreadNum;
    this.tvUserLevel = tvUserLevel;
    this.tvUserRoleTitle = tvUserRoleTitle;
    this.tvVMark = tvVMark;
    this.tvVideoVisitor = tvVideoVisitor;
    this.tvWealthProfileLevel = tvWealthProfileLevel;
    this.userRoleLayout = userRoleLayout;
    this.viewMineHeaderContentBg = viewMineHeaderContentBg;
    this.viewMineZanZanHuCard = viewMineZanZanHuCard;
    this.viewPersonZanZanHuCard = viewPersonZanZanHuCard;
  }

  /**
   * Meets the ViewBinding contract. The return type is narrowed from View to DrawerLayout, which
   * Java allows for overriding methods, so callers get the drawer methods without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the stored root, not a fresh lookup, so repeated calls give the same instance.
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment. With a null parent, the inflater cannot
   * build layout params for the root, so the root's own layout_width and layout_height attributes
   * are ignored until the caller adds it to a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null and false, which is the one combination in which the other overload
    // never touches parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called
   * directly. When a parent is given with false, the parent still supplies layout params for the
   * root, but the root is not added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot. With true, LayoutInflater would return the parent
    // instead of the new root, and bind would then receive the wrong view to cast to DrawerLayout.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching by hand after inflation keeps root as the inflated DrawerLayout while still
    // honoring the caller's request to attach.
    if (attachToParent) {
      // addView uses the layout params that inflate generated from this same parent, so the root's
      // size attributes from the XML take effect.
      parent.addView(root);
    }
    // Any required view missing from the inflated layout makes this throw. If attachToParent was
    // true, the root has already been added to parent by then and stays there when the exception
    // propagates.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree. Each required view is looked up among
   * rootView's descendants, and the first id that yields null jumps out of the labeled block to
   * the error path. At most one missing id is reported per call, even when several are absent.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break. Every lookup writes
    // the id it is about to search for here first, which is how the error path knows which one
    // failed.
    int id;
    // The label names a block, not a loop: break missingId skips past the return at the block's
    // end straight to the exception. Java keeps labels and variables in separate namespaces, so
    // the String named missingId after the block does not clash with this label.
    missingId: {
      // The order of lookups is the order in which failures are reported. For example, if both
      // cons_gift_wall and tv_name are absent, cons_gift_wall is checked earlier, so its id is the
      // one the exception names.
      id = R.id.action_mall_account_management;
      // findChildViewById searches rootView's children and their descendants but never rootView
      // itself, and returns null when nothing matches. If an id appears twice, the first match in
      // child order wins. Its generic result is cast to LinearLayout at this assignment.
      LinearLayout actionMallAccountManagement = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout has no view with this id under the root.
      if (actionMallAccountManagement == null) {
        // Leaves the block with id still set to action_mall_account_management, so the message
        // names this view.
        break missingId;
      }

      id = R.id.action_mall_edit_profile;
      LinearLayout actionMallEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (actionMallEditProfile == null) {
        break missingId;
      }

      id = R.id.action_mall_orders;
      LinearLayout actionMallOrders = ViewBindings.findChildViewById(rootView, id);
      if (actionMallOrders == null) {
        break missingId;
      }

      id = R.id.action_mall_wallet;
      LinearLayout actionMallWallet = ViewBindings.findChildViewById(rootView, id);
      if (actionMallWallet == null) {
        break missingId;
      }

      // Each step repeats the same pattern of setting id, finding the view and breaking on null; a
      // new required view needs all three, or a failure would be reported under the previous id.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Found like any view; a Barrier lacks this id only if the layout changes, in which case the
      // message names barrier.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.cl_mine_header_content;
      ConstraintLayout clMineHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (clMineHeaderContent == null) {
        break missingId;
      }

      id = R.id.cl_mine_top_bar;
      ConstraintLayout clMineTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clMineTopBar == null) {
        break missingId;
      }

      id = R.id.cl_personal_communication;
      ConstraintLayout clPersonalCommunication = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalCommunication == null) {
        break missingId;
      }

      id = R.id.cons_banner_group;
      ConstraintLayout consBannerGroup = ViewBindings.findChildViewById(rootView, id);
      if (consBannerGroup == null) {
        break missingId;
      }

      id = R.id.cons_banner_live_reward;
      ConstraintLayout consBannerLiveReward = ViewBindings.findChildViewById(rootView, id);
      if (consBannerLiveReward == null) {
        break missingId;
      }

      id = R.id.cons_banner_team_reward;
      ConstraintLayout consBannerTeamReward = ViewBindings.findChildViewById(rootView, id);
      if (consBannerTeamReward == null) {
        break missingId;
      }

      id = R.id.cons_banner_wallet;
      ConstraintLayout consBannerWallet = ViewBindings.findChildViewById(rootView, id);
      if (consBannerWallet == null) {
        break missingId;
      }

      // Cast to LinearLayout at assignment, matching the field's type rather than the cons prefix
      // of its id.
      id = R.id.cons_collection_banner_section;
      LinearLayout consCollectionBannerSection = ViewBindings.findChildViewById(rootView, id);
      if (consCollectionBannerSection == null) {
        break missingId;
      }

      id = R.id.cons_collection_ip;
      ConstraintLayout consCollectionIp = ViewBindings.findChildViewById(rootView, id);
      if (consCollectionIp == null) {
        break missingId;
      }

      id = R.id.cons_collection_medal;
      ConstraintLayout consCollectionMedal = ViewBindings.findChildViewById(rootView, id);
      if (consCollectionMedal == null) {
        break missingId;
      }

      id = R.id.cons_collection_media;
      ConstraintLayout consCollectionMedia = ViewBindings.findChildViewById(rootView, id);
      if (consCollectionMedia == null) {
        break missingId;
      }

      id = R.id.cons_edit_info;
      ConstraintLayout consEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (consEditInfo == null) {
        break missingId;
      }

      id = R.id.cons_follow_status;
      ConstraintLayout consFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (consFollowStatus == null) {
        break missingId;
      }

      id = R.id.cons_gift_wall;
      ConstraintLayout consGiftWall = ViewBindings.findChildViewById(rootView, id);
      if (consGiftWall == null) {
        break missingId;
      }

      id = R.id.cons_invite_code;
      ConstraintLayout consInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (consInviteCode == null) {
        break missingId;
      }

      // Another LinearLayout cast under a cons-prefixed id; a ConstraintLayout in the layout here
      // would throw ClassCastException.
      id = R.id.cons_invite_info;
      LinearLayout consInviteInfo = ViewBindings.findChildViewById(rootView, id);
      if (consInviteInfo == null) {
        break missingId;
      }

      id = R.id.cons_mine_top_banners;
      LinearLayout consMineTopBanners = ViewBindings.findChildViewById(rootView, id);
      if (consMineTopBanners == null) {
        break missingId;
      }

      id = R.id.cons_mine_zan_zan_hu;
      ConstraintLayout consMineZanZanHu = ViewBindings.findChildViewById(rootView, id);
      if (consMineZanZanHu == null) {
        break missingId;
      }

      id = R.id.cons_person_zan_zan_hu;
      ConstraintLayout consPersonZanZanHu = ViewBindings.findChildViewById(rootView, id);
      if (consPersonZanZanHu == null) {
        break missingId;
      }

      // The id is camelCase here while its neighbours use underscores; the reference must match
      // the layout's spelling exactly.
      id = R.id.consRewardRuleTip;
      ConstraintLayout consRewardRuleTip = ViewBindings.findChildViewById(rootView, id);
      if (consRewardRuleTip == null) {
        break missingId;
      }

      id = R.id.cons_task_medal;
      ConstraintLayout consTaskMedal = ViewBindings.findChildViewById(rootView, id);
      if (consTaskMedal == null) {
        break missingId;
      }

      // Required even though the root is a DrawerLayout: the coordinator must sit somewhere below
      // it, not be the root.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup because findChildViewById never examines
      // rootView itself. The cast runs after the earlier lookups, so a layout that also lacks one
      // of those ids reports the missing id first. Otherwise, a root that is not a DrawerLayout
      // throws ClassCastException here instead of the missing-id message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fl_mine_fixed_top;
      FrameLayout flMineFixedTop = ViewBindings.findChildViewById(rootView, id);
      if (flMineFixedTop == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_copy_invite_code;
      ImageView ivCopyInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyInviteCode == null) {
        break missingId;
      }

      // The assignment casts to CircleImageView. A plain ImageView under iv_head would throw
      // ClassCastException here rather than produce a null and the missing-id message.
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Stored as View, so this lookup can only fail by absence, never by type.
      id = R.id.iv_head_click_view;
      View ivHeadClickView = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadClickView == null) {
        break missingId;
      }

      id = R.id.iv_head_pendant;
      ImageView ivHeadPendant = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPendant == null) {
        break missingId;
      }

      id = R.id.iv_le_friends;
      ImageView ivLeFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivLeFriends == null) {
        break missingId;
      }

      id = R.id.ivLuckCard;
      ImageView ivLuckCard = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckCard == null) {
        break missingId;
      }

      id = R.id.iv_margin_private;
      ImageView ivMarginPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivMarginPrivate == null) {
        break missingId;
      }

      id = R.id.iv_mine_top_bar_bg;
      ImageView ivMineTopBarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMineTopBarBg == null) {
        break missingId;
      }

      id = R.id.iv_person_more;
      ImageView ivPersonMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonMore == null) {
        break missingId;
      }

      id = R.id.iv_person_zan_zan_hu_bg;
      ImageView ivPersonZanZanHuBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonZanZanHuBg == null) {
        break missingId;
      }

      id = R.id.iv_private_video_tag;
      ImageView ivPrivateVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateVideoTag == null) {
        break missingId;
      }

      id = R.id.iv_question_award;
      ImageView ivQuestionAward = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionAward == null) {
        break missingId;
      }

      id = R.id.iv_sao_yi_sao;
      ImageView ivSaoYiSao = ViewBindings.findChildViewById(rootView, id);
      if (ivSaoYiSao == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_show_qr;
      ImageView ivShowQr = ViewBindings.findChildViewById(rootView, id);
      if (ivShowQr == null) {
        break missingId;
      }

      id = R.id.iv_show_sex_ic;
      ImageView ivShowSexIc = ViewBindings.findChildViewById(rootView, id);
      if (ivShowSexIc == null) {
        break missingId;
      }

      id = R.id.iv_system_notify;
      ImageView ivSystemNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemNotify == null) {
        break missingId;
      }

      id = R.id.iv_system_notify_un_read;
      ImageView ivSystemNotifyUnRead = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemNotifyUnRead == null) {
        break missingId;
      }

      id = R.id.iv_task_medal;
      ImageView ivTaskMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskMedal == null) {
        break missingId;
      }

      id = R.id.iv_user_role_title;
      ImageView ivUserRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivUserRoleTitle == null) {
        break missingId;
      }

      id = R.id.iv_video_visitor;
      ImageView ivVideoVisitor = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoVisitor == null) {
        break missingId;
      }

      // Another camelCase id. The R.id name and the layout attribute must agree exactly, or this
      // returns null and the message names llAdVip.
      id = R.id.llAdVip;
      LinearLayout llAdVip = ViewBindings.findChildViewById(rootView, id);
      if (llAdVip == null) {
        break missingId;
      }

      id = R.id.ll_fans_count;
      LinearLayout llFansCount = ViewBindings.findChildViewById(rootView, id);
      if (llFansCount == null) {
        break missingId;
      }

      id = R.id.ll_follow_count;
      LinearLayout llFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (llFollowCount == null) {
        break missingId;
      }

      id = R.id.ll_friends_count;
      LinearLayout llFriendsCount = ViewBindings.findChildViewById(rootView, id);
      if (llFriendsCount == null) {
        break missingId;
      }

      id = R.id.ll_gift_wall_empty;
      LinearLayout llGiftWallEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llGiftWallEmpty == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; the element under llInviteCode must be a ConstraintLayout or a
      // subclass.
      id = R.id.llInviteCode;
      ConstraintLayout llInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (llInviteCode == null) {
        break missingId;
      }

      id = R.id.ll_invite_friends;
      LinearLayout llInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriends == null) {
        break missingId;
      }

      id = R.id.ll_like_count;
      LinearLayout llLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (llLikeCount == null) {
        break missingId;
      }

      id = R.id.ll_mall_account_actions;
      LinearLayout llMallAccountActions = ViewBindings.findChildViewById(rootView, id);
      if (llMallAccountActions == null) {
        break missingId;
      }

      id = R.id.ll_mine_banner_grid;
      LinearLayout llMineBannerGrid = ViewBindings.findChildViewById(rootView, id);
      if (llMineBannerGrid == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_person_bottom_action;
      LinearLayout llPersonBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (llPersonBottomAction == null) {
        break missingId;
      }

      id = R.id.ll_profile_level;
      LinearLayout llProfileLevel = ViewBindings.findChildViewById(rootView, id);
      if (llProfileLevel == null) {
        break missingId;
      }

      id = R.id.llSearchVideo;
      LinearLayout llSearchVideo = ViewBindings.findChildViewById(rootView, id);
      if (llSearchVideo == null) {
        break missingId;
      }

      id = R.id.ll_show_sex;
      LinearLayout llShowSex = ViewBindings.findChildViewById(rootView, id);
      if (llShowSex == null) {
        break missingId;
      }

      id = R.id.ll_show_sex_address;
      LinearLayout llShowSexAddress = ViewBindings.findChildViewById(rootView, id);
      if (llShowSexAddress == null) {
        break missingId;
      }

      id = R.id.ll_social_counts;
      LinearLayout llSocialCounts = ViewBindings.findChildViewById(rootView, id);
      if (llSocialCounts == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewActivity;
      RecyclerView mRecyclerViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewActivity == null) {
        break missingId;
      }

      // The cast here requires the androidx ViewPager class or a subclass in the layout.
      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // Cast to NestedScrollView. A plain ScrollView is not a subclass of it, so it would fail
      // here.
      id = R.id.mall_mine_settings_scroll;
      NestedScrollView mallMineSettingsScroll = ViewBindings.findChildViewById(rootView, id);
      if (mallMineSettingsScroll == null) {
        break missingId;
      }

      id = R.id.mine_content_tabs_container;
      ConstraintLayout mineContentTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineContentTabsContainer == null) {
        break missingId;
      }

      // Requires the SmartRefreshLayout class or a subclass under mineRefreshLayout.
      id = R.id.mineRefreshLayout;
      SmartRefreshLayout mineRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_gift_wall;
      RecyclerView recyclerGiftWall = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGiftWall == null) {
        break missingId;
      }

      // Cast to LinearLayout, whatever the rl prefix of the id suggests.
      id = R.id.rl_reward_rule_tip;
      LinearLayout rlRewardRuleTip = ViewBindings.findChildViewById(rootView, id);
      if (rlRewardRuleTip == null) {
        break missingId;
      }

      // The rowMall lookups all cast to TextView, so a row turned into a layout containing a
      // TextView would fail the cast rather than return null.
      id = R.id.row_mall_delete_account;
      TextView rowMallDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (rowMallDeleteAccount == null) {
        break missingId;
      }

      id = R.id.row_mall_feedback;
      TextView rowMallFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rowMallFeedback == null) {
        break missingId;
      }

      id = R.id.row_mall_logout;
      TextView rowMallLogout = ViewBindings.findChildViewById(rootView, id);
      if (rowMallLogout == null) {
        break missingId;
      }

      id = R.id.row_mall_privacy_policy;
      TextView rowMallPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rowMallPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.row_mall_switch_account;
      TextView rowMallSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (rowMallSwitchAccount == null) {
        break missingId;
      }

      id = R.id.row_mall_third_party_info;
      TextView rowMallThirdPartyInfo = ViewBindings.findChildViewById(rootView, id);
      if (rowMallThirdPartyInfo == null) {
        break missingId;
      }

      id = R.id.row_mall_user_agreement;
      TextView rowMallUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rowMallUserAgreement == null) {
        break missingId;
      }

      // The element under sb_view must be the project's StatusBarView for this cast to pass.
      id = R.id.sb_view;
      StatusBarView sbView = ViewBindings.findChildViewById(rootView, id);
      if (sbView == null) {
        break missingId;
      }

      // Requires the flyco SlidingTabLayout; a Material TabLayout under this id would throw
      // ClassCastException.
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_banner_team_reward_un_read_count;
      TextView tvBannerTeamRewardUnReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTeamRewardUnReadCount == null) {
        break missingId;
      }

      id = R.id.tv_bottom_follow;
      TextView tvBottomFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomFollow == null) {
        break missingId;
      }

      id = R.id.tv_bottom_message;
      TextView tvBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMessage == null) {
        break missingId;
      }

      id = R.id.tv_change_inviter;
      TextView tvChangeInviter = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeInviter == null) {
        break missingId;
      }

      // Included sub-layouts are fetched as plain View first, because only their root is needed
      // here; the nested binding resolves their typed children in the next step.
      id = R.id.tv_charm_profile_level;
      View tvCharmProfileLevel = ViewBindings.findChildViewById(rootView, id);
      // This null check covers only the include's root view; the nested bind does its own lookups
      // inside that subtree.
      if (tvCharmProfileLevel == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before the remaining ids are
      // checked, and it bypasses this method's missing-id message.
      ItemMineProfileLevelBinding binding_tvCharmProfileLevel = ItemMineProfileLevelBinding.bind(tvCharmProfileLevel);

      id = R.id.tv_collection_ip_count;
      TextView tvCollectionIpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionIpCount == null) {
        break missingId;
      }

      id = R.id.tv_collection_ip_title;
      TextView tvCollectionIpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionIpTitle == null) {
        break missingId;
      }

      id = R.id.tv_collection_medal_count;
      TextView tvCollectionMedalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionMedalCount == null) {
        break missingId;
      }

      id = R.id.tv_collection_medal_title;
      TextView tvCollectionMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionMedalTitle == null) {
        break missingId;
      }

      id = R.id.tv_collection_media_count;
      TextView tvCollectionMediaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionMediaCount == null) {
        break missingId;
      }

      id = R.id.tv_collection_media_title;
      TextView tvCollectionMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionMediaTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_follow_name;
      TextView tvFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowName == null) {
        break missingId;
      }

      id = R.id.tv_follow_status;
      TextView tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tv_friends_count;
      TextView tvFriendsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_wall_title;
      TextView tvGiftWallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWallTitle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_name;
      TextView tvInviteName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteName == null) {
        break missingId;
      }

      id = R.id.tvInviteNameKey;
      TextView tvInviteNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNameKey == null) {
        break missingId;
      }

      id = R.id.tv_invite_update_msg;
      TextView tvInviteUpdateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUpdateMsg == null) {
        break missingId;
      }

      id = R.id.tv_invite_user_name;
      TextView tvInviteUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUserName == null) {
        break missingId;
      }

      id = R.id.tv_le_friends;
      TextView tvLeFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvLeFriends == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvLiveAwardCount;
      TextView tvLiveAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAwardCount == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_mall_mine_filing;
      TextView tvMallMineFiling = ViewBindings.findChildViewById(rootView, id);
      if (tvMallMineFiling == null) {
        break missingId;
      }

      id = R.id.tv_mall_mine_version;
      TextView tvMallMineVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvMallMineVersion == null) {
        break missingId;
      }

      id = R.id.tv_memory_wall;
      TextView tvMemoryWall = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoryWall == null) {
        break missingId;
      }

      id = R.id.tv_mine_zan_zan_hu_status;
      TextView tvMineZanZanHuStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMineZanZanHuStatus == null) {
        break missingId;
      }

      id = R.id.tv_more_function;
      TextView tvMoreFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFunction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_inviter;
      TextView tvNoInviter = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInviter == null) {
        break missingId;
      }

      id = R.id.tv_person_more;
      TextView tvPersonMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonMore == null) {
        break missingId;
      }

      id = R.id.tv_person_zan_zan_hu_status;
      TextView tvPersonZanZanHuStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonZanZanHuStatus == null) {
        break missingId;
      }

      id = R.id.tv_question_award;
      TextView tvQuestionAward = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAward == null) {
        break missingId;
      }

      id = R.id.tv_read_me;
      TextView tvReadMe = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMe == null) {
        break missingId;
      }

      id = R.id.tv_reward_profile_level;
      View tvRewardProfileLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardProfileLevel == null) {
        break missingId;
      }
      // Wraps the second included sub-layout the same way, right after its root is found.
      ItemMineProfileLevelBinding binding_tvRewardProfileLevel = ItemMineProfileLevelBinding.bind(tvRewardProfileLevel);

      id = R.id.tv_sao_yi_sao;
      TextView tvSaoYiSao = ViewBindings.findChildViewById(rootView, id);
      if (tvSaoYiSao == null) {
        break missingId;
      }

      id = R.id.tv_set_remark;
      TextView tvSetRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRemark == null) {
        break missingId;
      }

      id = R.id.tv_show_address;
      TextView tvShowAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAddress == null) {
        break missingId;
      }

      id = R.id.tv_show_custom_invite_code;
      TextView tvShowCustomInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCustomInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_show_fans_count;
      TextView tvShowFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowFansCount == null) {
        break missingId;
      }

      id = R.id.tv_show_friends_count;
      TextView tvShowFriendsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowFriendsCount == null) {
        break missingId;
      }

      id = R.id.tv_show_like_count;
      TextView tvShowLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_show_official;
      TextView tvShowOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOfficial == null) {
        break missingId;
      }

      id = R.id.tv_show_setting_detail;
      TextView tvShowSettingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSettingDetail == null) {
        break missingId;
      }

      id = R.id.tv_show_sex;
      TextView tvShowSex = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSex == null) {
        break missingId;
      }

      id = R.id.tv_show_user_info;
      TextView tvShowUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_system_notify;
      TextView tvSystemNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNotify == null) {
        break missingId;
      }

      id = R.id.tv_task_medal;
      TextView tvTaskMedal = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMedal == null) {
        break missingId;
      }

      id = R.id.tvTeamRewardCount;
      TextView tvTeamRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamRewardCount == null) {
        break missingId;
      }

      id = R.id.tvTeamTitle;
      TextView tvTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      TextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      View tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }
      // Third nested binding, built as soon as the tv_user_level root is known to exist.
      ItemMineProfileLevelBinding binding_tvUserLevel = ItemMineProfileLevelBinding.bind(tvUserLevel);

      id = R.id.tv_user_role_title;
      TextView tvUserRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRoleTitle == null) {
        break missingId;
      }

      id = R.id.tv_v_mark;
      TextView tvVMark = ViewBindings.findChildViewById(rootView, id);
      if (tvVMark == null) {
        break missingId;
      }

      id = R.id.tv_video_visitor;
      TextView tvVideoVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoVisitor == null) {
        break missingId;
      }

      id = R.id.tv_wealth_profile_level;
      View tvWealthProfileLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthProfileLevel == null) {
        break missingId;
      }
      // Fourth and last nested binding, for the tv_wealth_profile_level sub-layout.
      ItemMineProfileLevelBinding binding_tvWealthProfileLevel = ItemMineProfileLevelBinding.bind(tvWealthProfileLevel);

      id = R.id.user_role_layout;
      ConstraintLayout userRoleLayout = ViewBindings.findChildViewById(rootView, id);
      if (userRoleLayout == null) {
        break missingId;
      }

      id = R.id.view_mine_header_content_bg;
      View viewMineHeaderContentBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMineHeaderContentBg == null) {
        break missingId;
      }

      id = R.id.view_mine_zan_zan_hu_card;
      View viewMineZanZanHuCard = ViewBindings.findChildViewById(rootView, id);
      if (viewMineZanZanHuCard == null) {
        break missingId;
      }

      // Final lookup; passing it means every required id exists and the constructor call below can
      // run.
      id = R.id.view_person_zan_zan_hu_card;
      View viewPersonZanZanHuCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonZanZanHuCard == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. Arguments are positional and many share the
      // type TextView, so a swapped pair would still compile and silently bind the wrong views;
      // this list must keep the constructor's parameter order. The root is passed twice, once cast
      // as rootView and once as drawerLayout.
      return new FragmentMineBinding((DrawerLayout) rootView, actionMallAccountManagement,
          actionMallEditProfile, actionMallOrders, actionMallWallet, appBarLayout, barrier,
          barrier1, clMineHeaderContent, clMineTopBar, clPersonalCommunication, consBannerGroup,
          consBannerLiveReward, consBannerTeamReward, consBannerWallet, consCollectionBannerSection,
          consCollectionIp, consCollectionMedal, consCollectionMedia, consEditInfo,
          consFollowStatus, consGiftWall, consInviteCode, consInviteInfo, consMineTopBanners,
          consMineZanZanHu, consPersonZanZanHu, consRewardRuleTip, consTaskMedal, coordinatorLayout,
          drawerLayout, flMineFixedTop, iv1, ivBack, ivCenter, ivCopyInviteCode, ivHead,
          ivHeadClickView, ivHeadPendant, ivLeFriends, ivLuckCard, ivMarginPrivate, ivMineTopBarBg,
          ivPersonMore, ivPersonZanZanHuBg, ivPrivateVideoTag, ivQuestionAward, ivSaoYiSao,
          ivSetting, ivShowQr, ivShowSexIc, ivSystemNotify, ivSystemNotifyUnRead, ivTaskMedal,
          ivUserRoleTitle, ivVideoVisitor, llAdVip, llFansCount, llFollowCount, llFriendsCount,
          llGiftWallEmpty, llInfo, llInviteCode, llInviteFriends, llLikeCount,
          llMallAccountActions, llMineBannerGrid, llPassword, llPersonBottomAction, llProfileLevel,
          llSearchVideo, llShowSex, llShowSexAddress, llSocialCounts, llUserName,
          mRecyclerViewActivity, mViewPager, mallMineSettingsScroll, mineContentTabsContainer,
          mineRefreshLayout, recyclerGiftWall, rlRewardRuleTip, rowMallDeleteAccount,
          rowMallFeedback, rowMallLogout, rowMallPrivacyPolicy, rowMallSwitchAccount,
          rowMallThirdPartyInfo, rowMallUserAgreement, sbView, tabLayout,
          tvBannerTeamRewardUnReadCount, tvBottomFollow, tvBottomMessage, tvChangeInviter,
          binding_tvCharmProfileLevel, tvCollectionIpCount, tvCollectionIpTitle,
          tvCollectionMedalCount, tvCollectionMedalTitle, tvCollectionMediaCount,
          tvCollectionMediaTitle, tvEditInfo, tvFansCount, tvFollowCount, tvFollowName,
          tvFollowStatus, tvFriendsCount, tvGiftWallTitle, tvId, tvInviteCode, tvInviteName,
          tvInviteNameKey, tvInviteUpdateMsg, tvInviteUserName, tvLeFriends, tvLikeCount,
          tvLiveAwardCount, tvLiveTitle, tvMallMineFiling, tvMallMineVersion, tvMemoryWall,
          tvMineZanZanHuStatus, tvMoreFunction, tvName, tvNoInviter, tvPersonMore,
          tvPersonZanZanHuStatus, tvQuestionAward, tvReadMe, binding_tvRewardProfileLevel, tvSaoYiSao,
          tvSetRemark, tvShowAddress, tvShowCustomInviteCode, tvShowFansCount, tvShowFriendsCount,
          tvShowLikeCount, tvShowOfficial, tvShowSettingDetail, tvShowSex, tvShowUserInfo,
          tvSystemNotify, tvTaskMedal, tvTeamRewardCount, tvTeamTitle, tvUnreadNum,
          binding_tvUserLevel, tvUserRoleTitle, tvVMark, tvVideoVisitor, binding_tvWealthProfileLevel,
          userRoleLayout, viewMineHeaderContentBg, viewMineZanZanHuCard, viewPersonZanZanHuCard);
    }
    // Reachable only through a break, with id holding the lookup that failed. getResourceName
    // turns the int into the full resource name in package:type/entry form; for example, an absent
    // tv_name gives a message ending in id/tv_name, which is easier to trace than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. Views already found are discarded, and the caller gets
    // this exception, with the resource name appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
