/*
 * Declares the Retrofit client contract for the app's backend: Retrofit builds a proxy from this
 * interface, and each abstract method stands for one HTTP endpoint named by its annotation. Most
 * methods POST a Map<String, Object> as the @Body, which the Retrofit instance's converter
 * serializes. They return an RxJava Observable<BaseResponse<T>>, where T is the class the response
 * payload is decoded into. Retrofit's Observables are cold: no request leaves the device until a
 * caller subscribes, and each new subscription sends the request again. The methods share no
 * state, so any order between calls is kept by their callers. A few declarations differ in shape:
 * GETs to absolute URLs, a streaming download returned as a Call, multipart uploads and raw
 * RequestBody posts.
 */
package com.fenvetia.du.common.net;

import com.fenvetia.du.common.bean.AdAwardBean;
import com.fenvetia.du.common.bean.AddVideoCommentBean;
import com.fenvetia.du.common.bean.BaseResponse;
import com.fenvetia.du.common.bean.BindVerifyIdentityBean;
import com.fenvetia.du.common.bean.CanAppealList;
import com.fenvetia.du.common.bean.CardCodeNoticeBean;
import com.fenvetia.du.common.bean.ChatBean;
import com.fenvetia.du.common.bean.CheckBeforeSignInBean;
import com.fenvetia.du.common.bean.CheckInviteCodeResult;
import com.fenvetia.du.common.bean.CircleOfFriendsMsgBean;
import com.fenvetia.du.common.bean.CommandGetVideoIdBean;
import com.fenvetia.du.common.bean.CommonBean;
import com.fenvetia.du.common.bean.CrossReviveEnvelope;
import com.fenvetia.du.common.bean.DeleteDeviceBean;
import com.fenvetia.du.common.bean.EarnMoneyIconShowBean;
import com.fenvetia.du.common.bean.FreeQuotaBean;
import com.fenvetia.du.common.bean.GroupIsPayBean;
import com.fenvetia.du.common.bean.HomeBottomStyleBean;
import com.fenvetia.du.common.bean.IDCardCheckOccupyBean;
import com.fenvetia.du.common.bean.IDCardVerifyFactCountBean;
import com.fenvetia.du.common.bean.IDCardVerifyOrderResultBean;
import com.fenvetia.du.common.bean.InviteInfoBean;
import com.fenvetia.du.common.bean.LefuAnchorConfigBean;
import com.fenvetia.du.common.bean.LifeFunctionLastItemBean;
import com.fenvetia.du.common.bean.LiveCommemorativePermissionBean;
import com.fenvetia.du.common.bean.LivePermissionBean;
import com.fenvetia.du.common.bean.LoginBean;
import com.fenvetia.du.common.bean.MorningDailyDialogBean;
import com.fenvetia.du.common.bean.NewsTaskBean;
import com.fenvetia.du.common.bean.PkResultBean;
import com.fenvetia.du.common.bean.PowerAwardBean;
import com.fenvetia.du.common.bean.QueryLike;
import com.fenvetia.du.common.bean.RealNameCheckBean;
import com.fenvetia.du.common.bean.ReturnApplyBean;
import com.fenvetia.du.common.bean.ReturnDetail;
import com.fenvetia.du.common.bean.SignCalendarBean;
import com.fenvetia.du.common.bean.UserInfoNewBean;
import com.fenvetia.du.common.bean.VerifyIdCardBean;
import com.fenvetia.du.common.bean.VideoPermissionBean;
import com.fenvetia.du.common.bean.WechatPayResultBean;
import com.fenvetia.du.common.bean.WelfareDaily;
import com.fenvetia.du.common.bean.WithdrawalRecordDetail;
import com.fenvetia.du.common.bean.collection.Favorites;
import com.fenvetia.du.common.net.entity.Empty;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.POST;
import com.fenvetia.du.common.bean.AccessTokenBean;
import com.fenvetia.du.common.bean.AccountCategoryBean;
import com.fenvetia.du.common.bean.AccountFlowSumInAmountAndOutAmount;
import com.fenvetia.du.common.bean.AccountLevelBean;
import com.fenvetia.du.common.bean.AccountTypesBean;
import com.fenvetia.du.common.bean.ActivityCommonConfig;
import com.fenvetia.du.common.bean.ActivityFunctionBean;
import com.fenvetia.du.common.bean.AdTaskPriority;
import com.fenvetia.du.common.bean.AdVipInfoBean;
import com.fenvetia.du.common.bean.AddressItemBean;
import com.fenvetia.du.common.bean.AddressList;
import com.fenvetia.du.common.bean.AdvertisementPreAmountPrice;
import com.fenvetia.du.common.bean.AdvertisementVideoBean;
import com.fenvetia.du.common.bean.AfterSaleReason;
import com.fenvetia.du.common.bean.AfterSaleReasonListBean;
import com.fenvetia.du.common.bean.AfterSaleService;
import com.fenvetia.du.common.bean.AfterSaleServiceType;
import com.fenvetia.du.common.bean.AllGroupBean;
import com.fenvetia.du.common.bean.ApplicationReviewManagementBean;
import com.fenvetia.du.common.bean.AtomicDomainName;
import com.fenvetia.du.common.bean.AtomicNewsList;
import com.fenvetia.du.common.bean.AtomicNewsShareContentBean;
import com.fenvetia.du.common.bean.AtoshiOrderDetail;
import com.fenvetia.du.common.bean.AudioMessageIsConvertBean;
import com.fenvetia.du.common.bean.AuditConfigurationBean;
import com.fenvetia.du.common.bean.AuditTaskBean;
import com.fenvetia.du.common.bean.AuthorizeStateBean;
import com.fenvetia.du.common.bean.BaiDuNewsProgressBean;
import com.fenvetia.du.common.bean.BangDan;
import com.fenvetia.du.common.bean.BaseEntity;
import com.fenvetia.du.common.bean.BindCashAccountBean;
import com.fenvetia.du.common.bean.BindEmail;
import com.fenvetia.du.common.bean.BlindBoxAwardReceiveSuccessBean;
import com.fenvetia.du.common.bean.BlindBoxCollectionCountBean;
import com.fenvetia.du.common.bean.BlindBoxMessageBean;
import com.fenvetia.du.common.bean.CalculatePowerBean;
import com.fenvetia.du.common.bean.CalculatePowerConfigBean;
import com.fenvetia.du.common.bean.CalculatePowerConfigForTask;
import com.fenvetia.du.common.bean.CalculatePowerRecordItem;
import com.fenvetia.du.common.bean.CardCodeListBean;
import com.fenvetia.du.common.bean.CashAmountBean;
import com.fenvetia.du.common.bean.CashConfigBean2;
import com.fenvetia.du.common.bean.CashConfigBean;
import com.fenvetia.du.common.bean.CashListBean2;
import com.fenvetia.du.common.bean.CategoryNavigatorBean;
import com.fenvetia.du.common.bean.CharmLevelInfoBean;
import com.fenvetia.du.common.bean.ChatListBean;
import com.fenvetia.du.common.bean.ChatResultList;
import com.fenvetia.du.common.bean.ChatUnread;
import com.fenvetia.du.common.bean.ChatWarnMessageBean;
import com.fenvetia.du.common.bean.CoinsCountBean;
import com.fenvetia.du.common.bean.CoinsWaterBean;
import com.fenvetia.du.common.bean.CommemorativeCoinCountBean;
import com.fenvetia.du.common.bean.CommonPageInfo;
import com.fenvetia.du.common.bean.CommonSwitchBean;
import com.fenvetia.du.common.bean.CommunityAuditUser;
import com.fenvetia.du.common.bean.CountryItemBean;
import com.fenvetia.du.common.bean.CustomInviteCode;
import com.fenvetia.du.common.bean.CustomInviteCodeConfig;
import com.fenvetia.du.common.bean.DailyMorningInfoBean;
import com.fenvetia.du.common.bean.DailyMorningSignSuccessBean;
import com.fenvetia.du.common.bean.DeletePraiseBean;
import com.fenvetia.du.common.bean.DevicesManagerBean;
import com.fenvetia.du.common.bean.DiscoverPageBean;
import com.fenvetia.du.common.bean.DiscoveryPageRankingsBean;
import com.fenvetia.du.common.bean.DownVideoTranscodeBen;
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean;
import com.fenvetia.du.common.bean.ExchangeListBean;
import com.fenvetia.du.common.bean.ExistUserBindEmail;
import com.fenvetia.du.common.bean.ExistUserMobile;
import com.fenvetia.du.common.bean.ExpressCompanyBean;
import com.fenvetia.du.common.bean.FinishLeshuaZoneStepTaskBean;
import com.fenvetia.du.common.bean.FixVersionBean;
import com.fenvetia.du.common.bean.FollowContactBean;
import com.fenvetia.du.common.bean.FollowListBean;
import com.fenvetia.du.common.bean.GameBean;
import com.fenvetia.du.common.bean.GameList;
import com.fenvetia.du.common.bean.GameListBean;
import com.fenvetia.du.common.bean.GameMineInfoBean;
import com.fenvetia.du.common.bean.GetChallenge;
import com.fenvetia.du.common.bean.GiveCollectionBean;
import com.fenvetia.du.common.bean.GoToExchangeEntity;
import com.fenvetia.du.common.bean.GroupAudioUploadBean;
import com.fenvetia.du.common.bean.GroupChatAudioTextContentBean;
import com.fenvetia.du.common.bean.GroupChatIsJoinBean;
import com.fenvetia.du.common.bean.GroupChatShopSalesTotalBean;
import com.fenvetia.du.common.bean.GroupChatVipShowBean;
import com.fenvetia.du.common.bean.GroupChatWhiteListBean;
import com.fenvetia.du.common.bean.GroupHasBean;
import com.fenvetia.du.common.bean.GroupPayBean;
import com.fenvetia.du.common.bean.GroupPayResultStatusBean;
import com.fenvetia.du.common.bean.GroupUnReadCountBean;
import com.fenvetia.du.common.bean.GroupUpgradeConfigBean;
import com.fenvetia.du.common.bean.GroupValueBean;
import com.fenvetia.du.common.bean.H5ActivityInfoBean;
import com.fenvetia.du.common.bean.HasGroupArea;
import com.fenvetia.du.common.bean.HasPayPwdBean;
import com.fenvetia.du.common.bean.HeadPendantRuleBean;
import com.fenvetia.du.common.bean.HomeAdConfigBean;
import com.fenvetia.du.common.bean.HomeVideoCategoryBean;
import com.fenvetia.du.common.bean.HotNewsBean;
import com.fenvetia.du.common.bean.HotVideoBean;
import com.fenvetia.du.common.bean.IDCardVerifyBean;
import com.fenvetia.du.common.bean.IDCardVerifyQrCodeBean;
import com.fenvetia.du.common.bean.ImSignBean;
import com.fenvetia.du.common.bean.ImageTextClickWhite;
import com.fenvetia.du.common.bean.InSumAndOutSum;
import com.fenvetia.du.common.bean.IncomeAtoshiOrderBean;
import com.fenvetia.du.common.bean.InteractiveMsgListResponse;
import com.fenvetia.du.common.bean.Interstitials;
import com.fenvetia.du.common.bean.IntimacyDecayPopupBean;
import com.fenvetia.du.common.bean.IntimacyInfoBean;
import com.fenvetia.du.common.bean.InviteCodeBean;
import com.fenvetia.du.common.bean.InviteFreeTimeBean;
import com.fenvetia.du.common.bean.InviteUserActiveBean;
import com.fenvetia.du.common.bean.InviteeMineUserList;
import com.fenvetia.du.common.bean.InviterInviteCodeBean;
import com.fenvetia.du.common.bean.JoinGroupInfo;
import com.fenvetia.du.common.bean.LatestImgUrlsBean;
import com.fenvetia.du.common.bean.LeFriendsListBean;
import com.fenvetia.du.common.bean.LeFuRolesBean;
import com.fenvetia.du.common.bean.LeJiFenRatioBean;
import com.fenvetia.du.common.bean.LefuActivateUserBean;
import com.fenvetia.du.common.bean.LefuInviteListBean;
import com.fenvetia.du.common.bean.LifeFunctionBean;
import com.fenvetia.du.common.bean.LifeFunctionUrlBean;
import com.fenvetia.du.common.bean.LifeOrderAllBean;
import com.fenvetia.du.common.bean.LifeOrderBean;
import com.fenvetia.du.common.bean.LifeRuleBean;
import com.fenvetia.du.common.bean.LifeThemeConfigBean;
import com.fenvetia.du.common.bean.LiveAllowPushBean;
import com.fenvetia.du.common.bean.LiveAnchorRankBean;
import com.fenvetia.du.common.bean.LiveAnchorRankListBean;
import com.fenvetia.du.common.bean.LiveAuthQrBean;
import com.fenvetia.du.common.bean.LiveAwardCountBean;
import com.fenvetia.du.common.bean.LiveAwardListBean;
import com.fenvetia.du.common.bean.LiveBanBean;
import com.fenvetia.du.common.bean.LiveBanBlackListBean;
import com.fenvetia.du.common.bean.LiveBoonBagInfoBean;
import com.fenvetia.du.common.bean.LiveBoonBagResultBean;
import com.fenvetia.du.common.bean.LiveBoonListBean;
import com.fenvetia.du.common.bean.LiveCashListBean;
import com.fenvetia.du.common.bean.LiveCommemorativeCoinListBean;
import com.fenvetia.du.common.bean.LiveCommentPermissionBean;
import com.fenvetia.du.common.bean.LiveConfigPushPayBean;
import com.fenvetia.du.common.bean.LiveDefaultParamsBean;
import com.fenvetia.du.common.bean.LiveInfoBean;
import com.fenvetia.du.common.bean.LiveJoinGroupBean;
import com.fenvetia.du.common.bean.LiveListBean;
import com.fenvetia.du.common.bean.LivePayBean;
import com.fenvetia.du.common.bean.LivePhoneChangeAttributeBean;
import com.fenvetia.du.common.bean.LivePhoneFeeConfigBean;
import com.fenvetia.du.common.bean.LivePhoneListBean;
import com.fenvetia.du.common.bean.LivePhonePayInfoBean;
import com.fenvetia.du.common.bean.LivePhoneRequestSuccessBean;
import com.fenvetia.du.common.bean.LivePhoneStatusBean;
import com.fenvetia.du.common.bean.LiveProductListBean;
import com.fenvetia.du.common.bean.LivePullUrlBean;
import com.fenvetia.du.common.bean.LivePushCashConfigBean;
import com.fenvetia.du.common.bean.LivePushHistoryListBean;
import com.fenvetia.du.common.bean.LivePushInComeDataBean;
import com.fenvetia.du.common.bean.LivePushInComeDetailBean;
import com.fenvetia.du.common.bean.LiveQueryIsBlackBean;
import com.fenvetia.du.common.bean.LiveQuerySpeakProductBean;
import com.fenvetia.du.common.bean.LiveRewardTotalInComeBean;
import com.fenvetia.du.common.bean.LiveShareBean;
import com.fenvetia.du.common.bean.LiveTopUpConfigBean;
import com.fenvetia.du.common.bean.LiveTrialApplyStatusBean;
import com.fenvetia.du.common.bean.LiveTrialApplySubmitBean;
import com.fenvetia.du.common.bean.LiveWechatInfoBean;
import com.fenvetia.du.common.bean.LogisticsBean;
import com.fenvetia.du.common.bean.LuckAwardTopicBean;
import com.fenvetia.du.common.bean.LuckCardInfoBean;
import com.fenvetia.du.common.bean.LuckDrawBean;
import com.fenvetia.du.common.bean.MTCategoryBean;
import com.fenvetia.du.common.bean.MTListShopBean;
import com.fenvetia.du.common.bean.MTShopDetailBean;
import com.fenvetia.du.common.bean.MatchmakerApplyProfileBean;
import com.fenvetia.du.common.bean.MedalConfigBean;
import com.fenvetia.du.common.bean.MedalCountBean;
import com.fenvetia.du.common.bean.MedalListBean;
import com.fenvetia.du.common.bean.MedalUnReadBean;
import com.fenvetia.du.common.bean.MemberPayBean;
import com.fenvetia.du.common.bean.MemberPayResultBean;
import com.fenvetia.du.common.bean.MessageCountBean;
import com.fenvetia.du.common.bean.MessageCountTypeBean;
import com.fenvetia.du.common.bean.MessageExistsBean;
import com.fenvetia.du.common.bean.MessageListBean;
import com.fenvetia.du.common.bean.MessageUnReadTypesBean;
import com.fenvetia.du.common.bean.MineGroupCountBean;
import com.fenvetia.du.common.bean.MineUserInfo;
import com.fenvetia.du.common.bean.MiningConfigBean;
import com.fenvetia.du.common.bean.MiningIconConfigBean;
import com.fenvetia.du.common.bean.MiningRatioBean;
import com.fenvetia.du.common.bean.MiningShareInfo;
import com.fenvetia.du.common.bean.MiningSumBean;
import com.fenvetia.du.common.bean.MtBusinessBean;
import com.fenvetia.du.common.bean.MyAccountBean;
import com.fenvetia.du.common.bean.MyAccountListBean;
import com.fenvetia.du.common.bean.MyAccountTypeBean;
import com.fenvetia.du.common.bean.MyBetList;
import com.fenvetia.du.common.bean.MyFriendsAwardInfoBean;
import com.fenvetia.du.common.bean.MyFriendsListBean;
import com.fenvetia.du.common.bean.MyIncomeBean;
import com.fenvetia.du.common.bean.MyIncomeDetail;
import com.fenvetia.du.common.bean.MyLivIngBean;
import com.fenvetia.du.common.bean.NeedShowBannerBean;
import com.fenvetia.du.common.bean.NegotiateHistoryList;
import com.fenvetia.du.common.bean.NewsBannerBean;
import com.fenvetia.du.common.bean.OfficialWebsiteBean;
import com.fenvetia.du.common.bean.OnlineUsersBean;
import com.fenvetia.du.common.bean.OrderExpressBean;
import com.fenvetia.du.common.bean.OrderListBean1;
import com.fenvetia.du.common.bean.OrderListBean;
import com.fenvetia.du.common.bean.OrderListPddBean;
import com.fenvetia.du.common.bean.OrderNew;
import com.fenvetia.du.common.bean.OrderReturnBean;
import com.fenvetia.du.common.bean.PageConfigBean;
import com.fenvetia.du.common.bean.PayRecordDataWrapper;
import com.fenvetia.du.common.bean.PayWayBean;
import com.fenvetia.du.common.bean.PddAuthBean;
import com.fenvetia.du.common.bean.PlatformOptionsBean;
import com.fenvetia.du.common.bean.PositionContentBean;
import com.fenvetia.du.common.bean.PowerConfigBean;
import com.fenvetia.du.common.bean.PrizeVoucherBean;
import com.fenvetia.du.common.bean.Product;
import com.fenvetia.du.common.bean.ProductCategoryBean;
import com.fenvetia.du.common.bean.ProductDetailResource;
import com.fenvetia.du.common.bean.ProductFreightBean;
import com.fenvetia.du.common.bean.ProductLikeCountBean;
import com.fenvetia.du.common.bean.ProductListBean;
import com.fenvetia.du.common.bean.ProductListPddBean;
import com.fenvetia.du.common.bean.PublishLiveBean;
import com.fenvetia.du.common.bean.PublishVideoActivityBean;
import com.fenvetia.du.common.bean.PushUrlBean;
import com.fenvetia.du.common.bean.QueryAdSwitchConfigMap;
import com.fenvetia.du.common.bean.QueryAdTypeShowBean;
import com.fenvetia.du.common.bean.QueryChatListTop;
import com.fenvetia.du.common.bean.QueryCountDownBean;
import com.fenvetia.du.common.bean.QueryIsLike;
import com.fenvetia.du.common.bean.QueryLivingBean;
import com.fenvetia.du.common.bean.QueryRtcPullUrlsResponse;
import com.fenvetia.du.common.bean.QuerySignBean;
import com.fenvetia.du.common.bean.QueryStartDouble;
import com.fenvetia.du.common.bean.QueryValueBean;
import com.fenvetia.du.common.bean.RealNameBean;
import com.fenvetia.du.common.bean.RealNameByOauthBean;
import com.fenvetia.du.common.bean.RealNameFreeLimitBean;
import com.fenvetia.du.common.bean.RealNameReturnApplyBean;
import com.fenvetia.du.common.bean.RecentResultsBean;
import com.fenvetia.du.common.bean.RecommendUserListBean;
import com.fenvetia.du.common.bean.RefundAmount;
import com.fenvetia.du.common.bean.RewardCharge;
import com.fenvetia.du.common.bean.RewardConfig;
import com.fenvetia.du.common.bean.RewardGiftDataBean;
import com.fenvetia.du.common.bean.RewardLevelInfoBean;
import com.fenvetia.du.common.bean.RewardResultBean;
import com.fenvetia.du.common.bean.RewardedMonthReward;
import com.fenvetia.du.common.bean.SalesUserAwardBean;
import com.fenvetia.du.common.bean.SeatsBean;
import com.fenvetia.du.common.bean.SeedDanceDraftListBean;
import com.fenvetia.du.common.bean.SeedDanceGenerateResultBean;
import com.fenvetia.du.common.bean.SeedDanceTaskStatusBean;
import com.fenvetia.du.common.bean.SellShopPermissionBean;
import com.fenvetia.du.common.bean.SendVercodeSuccessInfo;
import com.fenvetia.du.common.bean.ServerTime;
import com.fenvetia.du.common.bean.ShakeBean;
import com.fenvetia.du.common.bean.ShareBean;
import com.fenvetia.du.common.bean.ShareCollectionData;
import com.fenvetia.du.common.bean.ShareCommandBean;
import com.fenvetia.du.common.bean.ShareRewardCoins;
import com.fenvetia.du.common.bean.ShareUrlBean;
import com.fenvetia.du.common.bean.ShareVideoBean;
import com.fenvetia.du.common.bean.ShareWordBean;
import com.fenvetia.du.common.bean.ShareWordInfoBean;
import com.fenvetia.du.common.bean.ShopActivity618Bean;
import com.fenvetia.du.common.bean.ShopCategory618Bean;
import com.fenvetia.du.common.bean.ShopCategoryBean2;
import com.fenvetia.du.common.bean.ShopCategoryPddBean;
import com.fenvetia.du.common.bean.ShopConfigBean;
import com.fenvetia.du.common.bean.ShopConsigneeInfoBean;
import com.fenvetia.du.common.bean.ShopDeductListBean;
import com.fenvetia.du.common.bean.ShopDetailPddBean;
import com.fenvetia.du.common.bean.ShopFreightTemplateBean;
import com.fenvetia.du.common.bean.ShopFunctionBean;
import com.fenvetia.du.common.bean.ShopHomeActivityBean;
import com.fenvetia.du.common.bean.ShopHomeBannerListBean;
import com.fenvetia.du.common.bean.ShopJinTieBean;
import com.fenvetia.du.common.bean.ShopListBean;
import com.fenvetia.du.common.bean.ShopMemberConfigInfoBean;
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean;
import com.fenvetia.du.common.bean.ShopOrderDetailBean;
import com.fenvetia.du.common.bean.ShopPddShareBean;
import com.fenvetia.du.common.bean.ShopProductDetailBean;
import com.fenvetia.du.common.bean.ShopSearchHotWordsBean;
import com.fenvetia.du.common.bean.ShopSearchListBean;
import com.fenvetia.du.common.bean.ShopShortVideoBean;
import com.fenvetia.du.common.bean.ShopSubmitOrderBean;
import com.fenvetia.du.common.bean.ShortVideoDanmakuResponse;
import com.fenvetia.du.common.bean.ShortVideoListByTrade;
import com.fenvetia.du.common.bean.ShowAndHideLanguage;
import com.fenvetia.du.common.bean.SignInMonthBean;
import com.fenvetia.du.common.bean.SignInSuccessBean;
import com.fenvetia.du.common.bean.SignLuckAwardBean;
import com.fenvetia.du.common.bean.SpecialAreaPopupBean;
import com.fenvetia.du.common.bean.SpecialAreaTaskBean;
import com.fenvetia.du.common.bean.StateBean;
import com.fenvetia.du.common.bean.SubmitOrderBean;
import com.fenvetia.du.common.bean.SupportModel;
import com.fenvetia.du.common.bean.SwitchBean;
import com.fenvetia.du.common.bean.SystemNotifyUnReadBean;
import com.fenvetia.du.common.bean.TeamKpiInfoBean;
import com.fenvetia.du.common.bean.TeamRewardCountBean;
import com.fenvetia.du.common.bean.TestListBean;
import com.fenvetia.du.common.bean.TimeSortList;
import com.fenvetia.du.common.bean.TodayImComeTrendListBean;
import com.fenvetia.du.common.bean.TopicCollectionPlayNum;
import com.fenvetia.du.common.bean.TopicPkBean;
import com.fenvetia.du.common.bean.TopicPkConfigBean;
import com.fenvetia.du.common.bean.TopicPkMyStatistics;
import com.fenvetia.du.common.bean.TreasureBoxTasks;
import com.fenvetia.du.common.bean.UploadFileByClientBean;
import com.fenvetia.du.common.bean.UploadImageBean;
import com.fenvetia.du.common.bean.UploadImageResultBean;
import com.fenvetia.du.common.bean.UploadMsgBean;
import com.fenvetia.du.common.bean.UploadVideoAwardConfigBean;
import com.fenvetia.du.common.bean.UserAddressInfoBean;
import com.fenvetia.du.common.bean.UserBlacklistBean;
import com.fenvetia.du.common.bean.UserCommonSwitchListBean;
import com.fenvetia.du.common.bean.UserDeletePermissionBean;
import com.fenvetia.du.common.bean.UserInfoAppealConfig;
import com.fenvetia.du.common.bean.UserInfoAppealHistory;
import com.fenvetia.du.common.bean.UserInfoBean;
import com.fenvetia.du.common.bean.UserLevelConfig2;
import com.fenvetia.du.common.bean.UserListBean;
import com.fenvetia.du.common.bean.UserRewardGiftWallBean;
import com.fenvetia.du.common.bean.UserSendVercodeConfigListBean;
import com.fenvetia.du.common.bean.UserSignBean;
import com.fenvetia.du.common.bean.UserStatus;
import com.fenvetia.du.common.bean.UserStatusByUser;
import com.fenvetia.du.common.bean.UserVoucherBean;
import com.fenvetia.du.common.bean.VerifyAsk;
import com.fenvetia.du.common.bean.VerifyAuth;
import com.fenvetia.du.common.bean.VerifyFinal;
import com.fenvetia.du.common.bean.VerifyIdentityInfoBean;
import com.fenvetia.du.common.bean.VersionCodeBean;
import com.fenvetia.du.common.bean.VideoActivityTopicListBean;
import com.fenvetia.du.common.bean.VideoCategoryBean;
import com.fenvetia.du.common.bean.VideoCommentListBean;
import com.fenvetia.du.common.bean.VideoDeclarationBean;
import com.fenvetia.du.common.bean.VideoFollowFansCountBean;
import com.fenvetia.du.common.bean.VideoLikeListBean;
import com.fenvetia.du.common.bean.VideoListBean;
import com.fenvetia.du.common.bean.VideoOrderListBean;
import com.fenvetia.du.common.bean.VideoPageNumBean;
import com.fenvetia.du.common.bean.VideoPlayNumCalculateConfig;
import com.fenvetia.du.common.bean.VideoReportBean;
import com.fenvetia.du.common.bean.VideoRewardBean;
import com.fenvetia.du.common.bean.VideoRewardListBean;
import com.fenvetia.du.common.bean.VideoTransactionRecordBean;
import com.fenvetia.du.common.bean.VisitorPayConfigBean;
import com.fenvetia.du.common.bean.VisitorTotalBean;
import com.fenvetia.du.common.bean.WaterBean;
import com.fenvetia.du.common.bean.WaterCoin;
import com.fenvetia.du.common.bean.WeChatService;
import com.fenvetia.du.common.bean.WechatPrePayBean;
import com.fenvetia.du.common.bean.WelfareCoinTaskCountBean;
import com.fenvetia.du.common.bean.WelfareShowBean;
import com.fenvetia.du.common.bean.WelfareShowOpenPrizeDetailsBean;
import com.fenvetia.du.common.bean.WinningRecordBean;
import com.fenvetia.du.common.bean.WithdrawalPage;
import com.fenvetia.du.common.bean.WithdrawalSumAmount;
import com.fenvetia.du.common.bean.WithdrawalTip;
import com.fenvetia.du.common.bean.WithdrawalsRecordBean;
import com.fenvetia.du.common.bean.YuanBaoExchangeConfigBean;
import com.fenvetia.du.common.bean.ZanZanHuStatusBean;
import com.fenvetia.du.common.bean.collection.FolderList;
import com.fenvetia.du.common.bean.level.UserGradeConfig;
import com.fenvetia.du.common.bean.level.UserGradeEquity;
import com.fenvetia.du.common.bean.level.UserGradeInfo;
import com.fenvetia.du.common.bean.redpacket.CalculateAmountBean;
import com.fenvetia.du.common.bean.redpacket.RedPacketConfigBean;
import com.fenvetia.du.common.bean.redpacket.RedPacketHandoutBean;
import com.fenvetia.du.common.bean.redpacket.RedPacketInfoBean;
import com.fenvetia.du.common.bean.redpacket.RedPacketReceiveBean;
import com.fenvetia.du.common.bean.shop.ProductReviewBean;
import com.fenvetia.du.common.bean.shop.ShopDetailBean;
import com.fenvetia.du.common.bean.shop.ShopInfoBean;
import com.fenvetia.du.common.bean.visitor.QueryVisitorStatusBean;
import com.fenvetia.du.common.bean.visitor.VisitorListBean;
import java.util.List;
import java.util.Set;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Interface methods have no bodies, so Retrofit reads their annotations. It checks each method the
 * first time it is used and throws IllegalArgumentException for a malformed declaration, such as
 * one with two HTTP annotations. The String constants declared here are implicitly public static
 * final, so code can read them without building a client.
 */
public interface ServiceApi {

    //获取服务器的时间
    String getServerTimestamp = "/api/dateTime/getServerTimestamp";
    //获取app版本号
    String queryAppVersion = "/api/version/query";

    String queryLiveBroadcasting = "/api/liveBroadcast/queryLiveBroadcasting";
    /*短视频专区*/
     String queryShortVideoSpecial = "/api/shortVideo/queryShortVideoSpecial";

    /**
     * Sends the map as the request body to create a consignee entry. Retrofit throws
     * IllegalArgumentException before sending if the map is null, so callers pass at least an
     * empty map. modifyAddress, deleteAddress, getListAddress and findConsignee share the
     * consignee path prefix.
     */
    @POST("/api/consignee/addConsignee")
    Observable<BaseResponse<Empty>> addAddress(@Body Map<String, Object> params);

    /**
     * Logs an advertisement-video event under the advertisementVideo prefix that
     * queryAdvertisementVideo reads from. The payload is decoded as Empty, so callers judge the
     * call by its BaseResponse wrapper.
     */
    @POST("/api/advertisementVideo/addAdvertisementVideoLog")
    Observable<BaseResponse<Empty>> addAdvertisementVideoLog(@Body Map<String, Object> params);

    /**
     * Stores recognized text for a voice message under the im prefix. queryAudioTextContent reads
     * from the same voiceIdentify path family and decodes GroupChatAudioTextContentBean.
     */
    @POST("/im/voiceIdentify/addVoiceIdentify")
    Observable<BaseResponse<Empty>> addAudioTextContent(@Body Map<String, Object> params);

    /**
     * Records a welfare advertisement reward and decodes the reply into AdAwardBean. The same
     * welfareAdvertisement prefix also serves getUserSign, queryCoinsCount, queryCountDown,
     * queryReceiveLimit and queryAdvertisementPreAmount.
     */
    @POST("/api/welfareAdvertisement/addWelfareRecord")
    Observable<BaseResponse<AdAwardBean>> addAward(@Body Map<String, Object> params);

    /**
     * Adds a box task and returns CommonBean. queryBoxTasks lists these tasks and
     * boxAddWelfareRecord records the box reward, all under the welfareAdvertisementBoxTask
     * prefix.
     */
    @POST("/api/welfareAdvertisementBoxTask/addBoxTask")
    Observable<BaseResponse<CommonBean>> addBoxTask(@Body Map<String, Object> params);

    /**
     * Posts a collection-type chat message and decodes the stored message as ChatBean, the same
     * bean sendMessage, sendMessageList and sendGroupMessageList return for their sends.
     */
    @POST("/api/chatMsg/addCollectionChatMsg")
    Observable<BaseResponse<ChatBean>> addCollectionChatMsg(@Body Map<String, Object> params);

    /**
     * Reports a location for the current login device. getDevicesList and deleteDevice work on the
     * same loginDevice prefix, so all device management goes through these three calls.
     */
    @POST("/api/loginDevice/addDeviceLocation")
    Observable<BaseResponse<Empty>> addDeviceLocation(@Body Map<String, Object> params);

    /**
     * Follows a user. deleteFollow is its inverse on the userFollow prefix, and followList reads
     * the follow list back as FollowListBean.
     */
    @POST("/api/userFollow/addUserFollow")
    Observable<BaseResponse<Empty>> addFollow(@Body Map<String, Object> params);

    /**
     * Adds played time for the game whose config getGameReward reads and whose reward doGameReward
     * claims; all three share the welfareAdvertisementLbGame prefix.
     */
    @POST("/api/welfareAdvertisementLbGame/addWelfareAdvertisementLbGameLengthTime")
    Observable<BaseResponse<Empty>> addGameTime(@Body Map<String, Object> params);

    /**
     * Adds a product pop-up in a live room. deleteLiveSpeakProduct removes it and
     * queryLiveSpeakProduct reads it back; all three are liveBroadcast paths ending in
     * LiveProductPop.
     */
    @POST("/api/liveBroadcast/addLiveProductPop")
    Observable<BaseResponse<Empty>> addLiveSpeakProduct(@Body Map<String, Object> params);

    /**
     * Claims the reading reward and returns CommonBean, while addNewsTask only bumps the read
     * count. Both post to the welfareAdvertisementInformationRead prefix that queryNewsTask reads.
     */
    @POST("/api/welfareAdvertisementInformationRead/informationReadAddWelfareRecord")
    Observable<BaseResponse<CommonBean>> addNewsReward(@Body Map<String, Object> params);

    /**
     * Increments the information read counter and returns NewsTaskBean, the same type
     * queryNewsTask returns. Callers can refresh task progress from either response without a
     * second request.
     */
    @POST("/api/welfareAdvertisementInformationRead/addInformationReadCount")
    Observable<BaseResponse<NewsTaskBean>> addNewsTask(@Body Map<String, Object> params);

    /**
     * Sets or replaces the account email in one request. queryUserBindEmail reads the bound
     * address, and isExistUserEmail reports the binding status as ExistUserBindEmail.
     */
    @POST("/api/user/addOrUpdateUserEmail")
    Observable<BaseResponse<Empty>> addOrUpdateUserEmail(@Body Map<String, Object> params);

    /**
     * Records an influence task on the influenceConfig prefix and decodes PowerAwardBean.
     * queryPowerConfig reads that prefix's configuration as PowerConfigBean.
     */
    @POST("/api/influenceConfig/addGetGoldByInfluenceTaskRecord")
    Observable<BaseResponse<PowerAwardBean>> addRewardPower(@Body Map<String, Object> params);

    /**
     * Reports a share of an information item. The payload is typed only as Object, so callers must
     * inspect or cast whatever the converter produces. queryShardReward reads the reward figure
     * for sharing as ShareRewardCoins.
     */
    @POST("/api/information/addShard")
    Observable<BaseResponse<Object>> addShard(@Body Map<String, Object> params);

    //添加短视频播放时长
    @POST("/api/shortVideoPlayNum/addShortVideoParamNum")
    Observable<BaseResponse<Empty>> addShortVideoCompleteRatio(@Body Map<String, Object> params);

    /**
     * Reports a short-video event to the shortVideoEvent endpoint. The play-count and
     * completion-ratio calls post to the separate shortVideoPlayNum prefix instead.
     */
    @POST("/api/shortVideoEvent/addEvent")
    Observable<BaseResponse<Empty>> addShortVideoEvent(@Body Map<String, Object> params);

    /**
     * Favorites a video under the singular shortVideoFavorite prefix, undone by
     * deleteShortVideoFavorite and listed by queryFavoriteShortVideoList. addVideoCollection uses
     * the plural shortVideoFavorites prefix, a separate endpoint family with folders.
     */
    @POST("/api/shortVideoFavorite/addShortVideoFavorite")
    Observable<BaseResponse<Empty>> addShortVideoFavorite(@Body Map<String, Object> params);

    //记录短视频播放量
    @POST("/api/shortVideoPlayNum/addShortVideoPlayNum")
    Observable<BaseResponse<Empty>> addShortVideoPlayNum(@Body Map<String, Object> params);

    /**
     * Records a top-video display on the showVideoTopHistory prefix. No other method in this
     * interface posts to that prefix.
     */
    @POST("/api/showVideoTopHistory/addShowVideoTopHistory")
    Observable<BaseResponse<Empty>> addShowVideoTopHistory(@Body Map<String, Object> params);

    /**
     * Pins a chat session to the top of the list. delTop reverses it, and queryChatSessionOne
     * returns one session as QueryChatListTop.
     */
    @POST("/api/chatSession/addTop")
    Observable<BaseResponse<Empty>> addTop(@Body Map<String, Object> params);

    /**
     * Reports user activity on the userActive prefix. It is separate from addUserInviteActive,
     * which posts to the userInviteActive prefix that queryUserInviteActive reads.
     */
    @POST("/api/userActive/addUserActive")
    Observable<BaseResponse<Empty>> addUserActive(@Body Map<String, Object> params);

    /**
     * Saves user address info that queryUserAddressInfo reads back as UserAddressInfoBean. This
     * userAddressInfo family is distinct from the consignee methods used for delivery addresses.
     */
    @POST("/api/userAddressInfo/addUserAddressInfo")
    Observable<BaseResponse<Empty>> addUserAddressInfo(@Body Map<String, Object> params);

    /**
     * Files an appeal on the userForeign prefix. canAppeal reports eligibility,
     * queryUserForeignConfig the appeal settings, and queryUserForeignAppealList pages past
     * appeals through CommonPageInfo.
     */
    @POST("/api/userForeign/addUserForeignAppeal")
    Observable<BaseResponse<Empty>> addUserForeignAppeal(@Body Map<String, Object> params);

    /**
     * Reports invite activity. queryUserInviteActive reads the matching InviteUserActiveBean from
     * the same userInviteActive prefix.
     */
    @POST("/api/userInviteActive/addUserInviteActive")
    Observable<BaseResponse<Empty>> addUserInviteActive(@Body Map<String, Object> params);

    //短视频：收藏
    @POST("/api/shortVideoFavorites/addShortVideoFavorites")
    Observable<BaseResponse<Empty>> addVideoCollection(@Body Map<String, Object> params);

    //短视频评论：添加
    @POST("/api/shortVideoComment/addShortVideoComment")
    Observable<BaseResponse<AddVideoCommentBean>> addVideoComment(@Body Map<String, Object> params);

    //短视频：评论点赞或取消
    @POST("/api/shortVideoComment/addShortVideoCommentPraise")
    Observable<BaseResponse<Empty>> addVideoCommentLike(@Body Map<String, Object> params);

    //点赞短视频
    @POST("/api/shortVideoPraise/addShortVideoPraise")
    Observable<BaseResponse<Empty>> addVideoLike(@Body Map<String, Object> params);

    /**
     * Records a profile visit. getListVisitor, getVisitorTotal and clearVisitorCount read or reset
     * visitor data on the same userVisitor prefix; the last two take a HashMap rather than a Map.
     */
    @POST("/api/userVisitor/addUserVisitor")
    Observable<BaseResponse<Empty>> addVisitor(@Body Map<String, Object> params);

    /**
     * Adds a daily welfare task and returns one WelfareDaily item. welfareDailyList pages the same
     * element type inside CommonPageInfo.
     */
    @POST("/api/welfareDaily/addWelfareDailyTask")
    Observable<BaseResponse<WelfareDaily>> addWelfareDailyTask(@Body Map<String, Object> params);

    /**
     * Adds a record to the withdrawalCanWithdrawal family. withdrawalPage, withdrawalSumAmount,
     * withdrawalTip, beforeWithdrawalPage and queryWithdrawalCanWithdrawalRecords post to that
     * same family.
     */
    @POST("/api/withdrawalCanWithdrawal/addWithdrawalCanWithdrawalRecord")
    Observable<BaseResponse<Empty>> addWithdrawalCanWithdrawalRecord(@Body Map<String, Object> params);

    /**
     * Reads return-apply detail as ReturnDetail from the returnApply prefix. returnDetail decodes
     * the same bean type from the separate shopAtoshiOrderReturn prefix, so the two address
     * different request records.
     */
    @POST("/api/returnApply/returnDetail")
    Observable<BaseResponse<ReturnDetail>> afterSaleDetail(@Body Map<String, Object> params);

    /**
     * Fetches the appMarketUiConfig entry and decodes it into LifeFunctionLastItemBean. The bean
     * class alone fixes which response fields are read.
     */
    @POST("/api/appMarketUiConfig/get")
    Observable<BaseResponse<LifeFunctionLastItemBean>> appMarketUiConfig(@Body Map<String, Object> params);

    /**
     * Submits a refund request on the shopAtoshiOrderReturn prefix and returns ReturnApplyBean.
     * cancelReturnApply, updateRefund, updateReturnApply, returnDeliver and returnDetail act on
     * requests under the same prefix.
     */
    @POST("/api/shopAtoshiOrderReturn/refundApply")
    Observable<BaseResponse<ReturnApplyBean>> applyRefund(@Body Map<String, Object> params);

    /**
     * Likes an information item and returns QueryLike. queryIsLike reads the like state for an
     * item as QueryIsLike from the same information prefix.
     */
    @POST("/api/information/like")
    Observable<BaseResponse<QueryLike>> atomicNewsLike(@Body Map<String, Object> params);

    /**
     * Authorizes through the atoshiAuthorize endpoint and decodes LoginBean, the type login also
     * returns, so a successful result has the same shape as a password login.
     */
    @POST("/api/atoshiAuthorize/atoshiAuth")
    Observable<BaseResponse<LoginBean>> atosAuth(@Body Map<String, Object> params);

    /**
     * Binds during login and also yields LoginBean. atosUnBind removes the binding, and
     * atoshiBindByUser binds from an account that is already signed in and returns no LoginBean.
     */
    @POST("/api/atoshiAuthorize/atoshiBind")
    Observable<BaseResponse<LoginBean>> atosBind(@Body Map<String, Object> params);

    /**
     * Removes the binding made by atosBind or atoshiBindByUser. Only the BaseResponse wrapper is
     * meaningful, since the payload type is Empty.
     */
    @POST("/api/atoshiAuthorize/atoshiUnBind")
    Observable<BaseResponse<Empty>> atosUnBind(@Body Map<String, Object> params);

    /**
     * Binds from an already signed-in account, so unlike atosBind it returns no LoginBean for the
     * caller to store.
     */
    @POST("/api/atoshiAuthorize/atoshiBindByUser")
    Observable<BaseResponse<Empty>> atoshiBindByUser(@Body Map<String, Object> params);

    /**
     * Creates an account and binds it in a single request, returning LoginBean like register1 does
     * for a plain registration.
     */
    @POST("/api/atoshiAuthorize/atoshiRegisterAndBind")
    Observable<BaseResponse<LoginBean>> atoshiRegisterAndBind(@Body Map<String, Object> params);

    /**
     * Submits an audit decision or report on a short video. getAuditTask supplies the task as
     * AuditTaskBean, and giveUpAudit shares this call's untyped Object payload.
     */
    @POST("/api/shortVideo/auditOrReport")
    Observable<BaseResponse<Object>> auditOrReport(@Body Map<String, Object> params);

    /**
     * Takes back a bond on the account prefix. queryBackBondLimit checks the limit for it, and
     * toBond posts the opposite action to the same prefix.
     */
    @POST("/api/account/backBond")
    Observable<BaseResponse<Empty>> backBond(@Body Map<String, Object> params);

    /**
     * Sends a red packet back. redPacketHandout, redPacketReceive, redPacketInfo,
     * redPacketGetConfig and redPacketCalculateAmount cover the rest of the packet cycle on the
     * redPacket prefix.
     */
    @POST("/api/redPacket/backPacket")
    Observable<BaseResponse<Empty>> backPacket(@Body Map<String, Object> params);

    /**
     * Posts to beforeWithdrawalPage on the withdrawalCanWithdrawal prefix. withdrawalPage reads
     * the page data itself as WithdrawalPage.
     */
    @POST("/api/withdrawalCanWithdrawal/beforeWithdrawalPage")
    Observable<BaseResponse<Empty>> beforeWithdrawalPage(@Body Map<String, Object> params);

    /**
     * Posts a benefit callback whose payload is typed only as Object.
     * benefitsConsolationAwardCallback is the consolation variant on the same benefit prefix.
     */
    @POST("/api/benefit/benefitsCallback")
    Observable<BaseResponse<Object>> benefitsCallback(@Body Map<String, Object> params);

    /**
     * Consolation-award counterpart to benefitsCallback. Callers must cast its untyped Object
     * payload themselves.
     */
    @POST("/api/benefit/benefitsConsolationAwardCallback")
    Observable<BaseResponse<Object>> benefitsConsolationAwardCallback(@Body Map<String, Object> params);

    /**
     * Places a topic PK bet and returns PkResultBean. queryBetResult and queryTopicPkPopup decode
     * the same type, so one result renderer can serve all three.
     */
    @POST("/api/topicPk/bet")
    Observable<BaseResponse<PkResultBean>> betTeam(@Body Map<String, Object> params);

    /**
     * Adds a withdrawal account. queryBindAccount reads it as BindCashAccountBean and
     * unbindCashAccount deletes it by id on the same withdrawalAccount prefix.
     */
    @POST("/api/withdrawalAccount/addWithdrawalAccount")
    Observable<BaseResponse<Empty>> bindCashAccount(@Body Map<String, Object> params);

    /**
     * Runs the real-person check on the wy/face prefix and returns BindVerifyIdentityBean.
     * checkOccupy and checkFactCount are sibling calls on the same prefix.
     */
    @POST("/api/wy/face/realPersonCheck")
    Observable<BaseResponse<BindVerifyIdentityBean>> bindVerifyIdentity(@Body Map<String, Object> params);

    //获取app的导航栏按钮样式
    @POST("/api/bottomButton/queryBottomButtonStyle")
    Observable<BaseResponse<HomeBottomStyleBean>> bottomConfigStyle(@Body Map<String, Object> params);

    /**
     * Records the box reward and returns CommonBean. addBoxTask and queryBoxTasks share the
     * welfareAdvertisementBoxTask prefix.
     */
    @POST("/api/welfareAdvertisementBoxTask/boxAddWelfareRecord")
    Observable<BaseResponse<CommonBean>> boxAddWelfareRecord(@Body Map<String, Object> params);

    /**
     * Reports appeal eligibility as CanAppealList for the userForeign appeal flow that
     * addUserForeignAppeal submits to.
     */
    @POST("/api/userForeign/canAppeal")
    Observable<BaseResponse<CanAppealList>> canAppeal(@Body Map<String, Object> params);

    /**
     * Cancels a request on the returnApply prefix. cancelReturnApply posts the same action name
     * under shopAtoshiOrderReturn, so callers must use the method whose prefix created the
     * request.
     */
    @POST("/api/returnApply/cancelReturnApply")
    Observable<BaseResponse<Empty>> cancelAfterSale(@Body Map<String, Object> params);

    /**
     * Cancels a request on the shopAtoshiOrderReturn prefix, where applyRefund creates them.
     * cancelAfterSale is the returnApply counterpart.
     */
    @POST("/api/shopAtoshiOrderReturn/cancelReturnApply")
    Observable<BaseResponse<Empty>> cancelReturnApply(@Body Map<String, Object> params);

    /**
     * Cancels a product order via productOrderCancel. deleteOverdueOrder removes orders via
     * productOrderDelete on the same productOrder prefix.
     */
    @POST("/api/productOrder/productOrderCancel")
    Observable<BaseResponse<Empty>> cancerOrder(@Body Map<String, Object> params);

    /**
     * Posts to the same addWithdrawalRecord path as exchange, with the same Empty payload type.
     * For equal maps the two methods send identical requests.
     */
    @POST("/api/withdrawalRecord/addWithdrawalRecord")
    Observable<BaseResponse<Empty>> cash(@Body Map<String, Object> params);

    /**
     * Reads one yuanbao withdrawal record log as WithdrawalRecordDetail. getCashList pages these
     * records and yuanBaoCash creates them on the withdrawalYuanbaoRecord prefix.
     */
    @POST("/api/withdrawalYuanbaoRecord/queryWithdrawalYuanbaoRecordLog")
    Observable<BaseResponse<WithdrawalRecordDetail>> cashDetail(@Body Map<String, Object> params);

    /**
     * Toggles a shop follow. The payload type is Void, which has no instances, so the decoded
     * payload can only be null and the result lives in the BaseResponse wrapper.
     */
    @POST("/api/supplierAudit/changeShopFollow")
    Observable<BaseResponse<Void>> changeShopFollow(@Body Map<String, Object> params);

    /**
     * Pre-check on the chatMsg prefix. Its payload type is Empty, so the outcome is read from
     * BaseResponse before a message is sent through sendMessage.
     */
    @POST("/api/chatMsg/checkAddChatMsg")
    Observable<BaseResponse<Empty>> checkAddChatMsg(@Body Map<String, Object> params);

    /**
     * Returns CheckBeforeSignInBean. signIn, querySign, queryMonthSignIn and
     * checkSignInCalendarShow all share the signIn prefix.
     */
    @POST("/api/signIn/checkBeforeSignIn")
    Observable<BaseResponse<CheckBeforeSignInBean>> checkBeforeSignIn(@Body Map<String, Object> params);

    /**
     * Checks the yuanbao withdrawal limit on the same withdrawalYuanbaoRecord prefix that
     * yuanBaoCash posts to.
     */
    @POST("/api/withdrawalYuanbaoRecord/checkWithdrawalYuanbao")
    Observable<BaseResponse<Empty>> checkCashYuanBaoLimit(@Body Map<String, Object> params);

    /**
     * Checks exchange conditions for a product order. With an Empty payload, only the BaseResponse
     * outcome tells the caller whether exchange may go ahead.
     */
    @POST("/api/productOrder/checkExchangeCondition")
    Observable<BaseResponse<Empty>> checkChangeLimit(@Body Map<String, Object> params);

    /**
     * Returns EarnMoneyIconShowBean for the icon display. closeEarnMoneyIcon is the matching
     * dismiss call on the earnMoneyIcon prefix.
     */
    @POST("/api/earnMoneyIcon/checkShow")
    Observable<BaseResponse<EarnMoneyIconShowBean>> checkEarnMoneyIconShow(@Body Map<String, Object> params);

    /**
     * Posts to isCanRealName and decodes IDCardVerifyFactCountBean. The method name and the path
     * use different wording, so search by path when tracing this call.
     */
    @POST("/api/wy/face/isCanRealName")
    Observable<BaseResponse<IDCardVerifyFactCountBean>> checkFactCount(@Body Map<String, Object> params);

    /**
     * Reads the free quota for the liveRtcApply flow as FreeQuotaBean. requestLivePhone,
     * payLivePhone, queryPhonePayInfo and queryPhoneFee share that prefix.
     */
    @POST("/api/liveRtcApply/checkFreeQuota")
    Observable<BaseResponse<FreeQuotaBean>> checkFreeQuota(@Body Map<String, Object> params);

    /**
     * Validates an invite code and returns CheckInviteCodeResult, the same type payInviteCode
     * returns after paying for a code.
     */
    @POST("/api/invite/checkInviteCode")
    Observable<BaseResponse<CheckInviteCodeResult>> checkInviteCode(@Body Map<String, Object> params);

    /**
     * Returns InviteInfoBean. modifyInviteCode posts to updateInviterId on the same user prefix
     * that this check reads.
     */
    @POST("/api/user/checkIsUpdateInviterId")
    Observable<BaseResponse<InviteInfoBean>> checkIsUpdateInviterId(@Body Map<String, Object> params);

    /**
     * Posts to the lefu partner validate endpoint. The outcome is carried only in the BaseResponse
     * wrapper.
     */
    @POST("/api/lefu/partner/validate")
    Observable<BaseResponse<Empty>> checkLeFuLimit(@Body Map<String, Object> params);

    /**
     * Returns LefuAnchorConfigBean from the withdrawalYuanbaoRecord prefix that also serves the
     * yuanbao withdrawal calls.
     */
    @POST("/api/withdrawalYuanbaoRecord/checkLefuAnchorInConfig")
    Observable<BaseResponse<LefuAnchorConfigBean>> checkLefuAnchorInConfig(@Body Map<String, Object> params);

    /**
     * Reads commemorative-coin permission as LiveCommemorativePermissionBean. startLiveBoon,
     * queryLiveBoon, queryLiveBoonList and receiveLiveBoon share the luckyBag prefix.
     */
    @POST("/api/luckyBag/checkCommemorativeCoin")
    Observable<BaseResponse<LiveCommemorativePermissionBean>> checkLiveCommemorativePermission(@Body Map<String, Object> params);

    /**
     * Posts to comeInLiveBroadcastPage and returns LivePermissionBean. queryLivePermission decodes
     * the same bean from the separate queryLiveAuth path.
     */
    @POST("/api/liveBroadcast/comeInLiveBroadcastPage")
    Observable<BaseResponse<LivePermissionBean>> checkLivePermission(@Body Map<String, Object> params);

    /**
     * Returns CardCodeNoticeBean. setNoRemindCardCode turns the notice off on the same cardProduct
     * prefix.
     */
    @POST("/api/asq/cardProduct/checkNeedShowNotice")
    Observable<BaseResponse<CardCodeNoticeBean>> checkNeedShowNotice(@Body Map<String, Object> params);

    /**
     * Posts to livePersonCheck on the wy/face prefix and decodes IDCardCheckOccupyBean.
     */
    @POST("/api/wy/face/livePersonCheck")
    Observable<BaseResponse<IDCardCheckOccupyBean>> checkOccupy(@Body Map<String, Object> params);

    /**
     * Reads the real-name payment status as IDCardVerifyOrderResultBean. getQrcode posts to
     * realNamePrePay on the same realName prefix.
     */
    @POST("/api/realName/getPayStatus")
    Observable<BaseResponse<IDCardVerifyOrderResultBean>> checkOrderResult(@Body Map<String, Object> params);

    /**
     * Posts to the same queryProductOrderPayStatus path as queryPayResult and decodes the same
     * WechatPayResultBean. The two declarations send identical requests for equal maps.
     */
    @POST("/api/productOrder/queryProductOrderPayStatus")
    Observable<BaseResponse<WechatPayResultBean>> checkPayResult(@Body Map<String, Object> params);

    /**
     * Posts to comeInShortVideoPage and returns VideoPermissionBean for the short-video page.
     */
    @POST("/api/shortVideo/comeInShortVideoPage")
    Observable<BaseResponse<VideoPermissionBean>> checkPermissionVideo(@Body Map<String, Object> params);

    /**
     * Posts to checkRealNameAIDNumber on the userIdentity prefix and decodes VerifyIdCardBean.
     */
    @POST("/api/userIdentity/checkRealNameAIDNumber")
    Observable<BaseResponse<VerifyIdCardBean>> checkRealInfo(@Body Map<String, Object> params);

    /**
     * Returns RealNameCheckBean from isRealName. getRealNameInfo and getRealName read fuller
     * real-name data from two different prefixes.
     */
    @POST("/api/realName/isRealName")
    Observable<BaseResponse<RealNameCheckBean>> checkRealName(@Body Map<String, Object> params);

    /**
     * Returns SignCalendarBean for the sign-in reward activity display status.
     */
    @POST("/api/signIn/checkSignInRewardActivityShowStatus")
    Observable<BaseResponse<SignCalendarBean>> checkSignInCalendarShow(@Body Map<String, Object> params);

    /**
     * Verifies the trade password. hasPayPwd, setPayPwd and modifyPayPwd manage the same password
     * on the userIdentity prefix.
     */
    @POST("/api/userIdentity/checkTraderPassWord")
    Observable<BaseResponse<Empty>> checkTraderPassword(@Body Map<String, Object> params);

    /**
     * Checks a verification code. checkVerifyCodeAccount is the variant that posts to
     * checkVerCodeByMobile.
     */
    @POST("/api/userIdentity/checkVerCode")
    Observable<BaseResponse<Empty>> checkVerifyCode(@Body Map<String, Object> params);

    /**
     * Mobile-bound variant of checkVerifyCode, posting to checkVerCodeByMobile on the userIdentity
     * prefix.
     */
    @POST("/api/userIdentity/checkVerCodeByMobile")
    Observable<BaseResponse<Empty>> checkVerifyCodeAccount(@Body Map<String, Object> params);

    /**
     * Returns CircleOfFriendsMsgBean with unread-message data for friend-circle content.
     */
    @POST("/api/circleOfFriendsContent/circleOfFriendsContentUnreadMsg")
    Observable<BaseResponse<CircleOfFriendsMsgBean>> circleOfFriendsContentUnreadMsg(@Body Map<String, Object> params);

    /**
     * Cleans group messages under the im prefix, which serves group-chat endpoints separately from
     * the api prefix.
     */
    @POST("/im/group/msg/cleanMsg")
    Observable<BaseResponse<Empty>> clearGroupAllMessage(@Body Map<String, Object> params);

    /**
     * Posts to doFriendContributionInfoButton. querySystemNotifyUnRead and
     * queryUnReadNumByReadTypes read unread counts on the same friendContribution prefix.
     */
    @POST("/api/friendContribution/doFriendContributionInfoButton")
    Observable<BaseResponse<Empty>> clearUnReadMessageType(@Body Map<String, Object> params);

    /**
     * Marks chat messages read via setRead. clearUnReadSinglePrivateChat is the per-session
     * variant that posts to setReadBySession.
     */
    @POST("/api/chatMsg/setRead")
    Observable<BaseResponse<Empty>> clearUnReadPrivateChat(@Body Map<String, Object> params);

    /**
     * Per-session read marker. clearUnReadPrivateChat posts to the broader setRead action.
     */
    @POST("/api/chatMsg/setReadBySession")
    Observable<BaseResponse<Empty>> clearUnReadSinglePrivateChat(@Body Map<String, Object> params);

    /**
     * Deletes watch history from the watchHistory prefix, the list that
     * queryShortVideoListByWatchHistory reads.
     */
    @POST("/api/watchHistory/delete")
    Observable<BaseResponse<Empty>> clearVideoHistory(@Body Map<String, Object> params);

    /**
     * Declares HashMap rather than Map, so a variable typed as Map will not compile as the
     * argument here.
     */
    @POST("/api/userVisitor/delVisitorNum")
    Observable<BaseResponse<Empty>> clearVisitorCount(@Body HashMap<String, Object> params);

    /**
     * Dismisses the icon whose display state checkEarnMoneyIconShow reports.
     */
    @POST("/api/earnMoneyIcon/close")
    Observable<BaseResponse<Empty>> closeEarnMoneyIcon(@Body Map<String, Object> params);

    /**
     * Resolves a share password to a video id as CommandGetVideoIdBean. getShareCommand does the
     * reverse, from a video id to its share password.
     */
    @POST("/api/shortVideo/queryShortVideoIdBySharePw")
    Observable<BaseResponse<CommandGetVideoIdBean>> commandGetVideoId(@Body Map<String, Object> params);

    /**
     * Completes a cross-app revive task and returns CrossReviveEnvelope. getCrossReviveTaskDetail
     * reads the same type with GET query parameters instead of a body.
     */
    @POST("/api/leshua/block/game/revive/cross-app/task/complete")
    Observable<BaseResponse<CrossReviveEnvelope>> completeCrossReviveTask(@Body Map<String, Object> params);

    /**
     * Posts a click event to lsBuryClick/buryClick. countEventShop posts to shopBuryClick and
     * eventTrack to lsBuryClick/eventTrack, so the three feed different endpoints.
     */
    @POST("/api/lsBuryClick/buryClick")
    Observable<BaseResponse<Empty>> countEvent(@Body Map<String, Object> params);

    /**
     * Shop-side click event on the shopBuryClick prefix, separate from countEvent's lsBuryClick
     * endpoint.
     */
    @POST("/api/shopBuryClick/buryClick")
    Observable<BaseResponse<Empty>> countEventShop(@Body Map<String, Object> params);

    /**
     * Creates a favorites folder and returns it as Favorites. getFavorites, updateFavorites,
     * visibleFavorites and deleteFavorites act on the same favorites prefix.
     */
    @POST("/api/favorites/createFavorites")
    Observable<BaseResponse<Favorites>> createFavorites(@Body Map<String, Object> params);

    /**
     * Returns GroupIsPayBean from isPayCreateGroup on the im group prefix.
     */
    @POST("/im/group/isPayCreateGroup")
    Observable<BaseResponse<GroupIsPayBean>> createGroupIsPay(@Body Map<String, Object> params);

    /**
     * Creates a video order. getListVideoTrade lists orders and inSumAndOutSum totals them on the
     * shortVideoOrder prefix.
     */
    @POST("/api/shortVideoOrder/createShortVideoOrder")
    Observable<BaseResponse<Empty>> createShortVideoOrder(@Body Map<String, Object> params);

    /**
     * Creates an order on the userForeign prefix and decodes UserInfoNewBean, the same type
     * queryUserForeignByUserNum returns.
     */
    @POST("/api/userForeign/createUserForeignOrder")
    Observable<BaseResponse<UserInfoNewBean>> createUserForeignOrder(@Body Map<String, Object> params);

    /**
     * Returns MorningDailyDialogBean for the health clock-in popup. queryMorningInfo,
     * queryDailyMorningSignInfo and queryDailyNightSignInfo read the related data.
     */
    @POST("/api/healthClockIn/popupPrompt")
    Observable<BaseResponse<MorningDailyDialogBean>> dailyMorningDialog(@Body Map<String, Object> params);

    /**
     * Morning clock-in with share. dailyNightSignShare is the night counterpart, and
     * queryDailyMorningSignInfo reads the morning data.
     */
    @POST("/api/healthClockIn/morningCheckInAndShare")
    Observable<BaseResponse<Empty>> dailyMorningSignShare(@Body Map<String, Object> params);

    /**
     * Night clock-in with share. queryDailyNightSignInfo reads the night data as
     * DailyMorningSignSuccessBean.
     */
    @POST("/api/healthClockIn/nightCheckInAndShare")
    Observable<BaseResponse<Empty>> dailyNightSignShare(@Body Map<String, Object> params);

    /**
     * Reverses addTop for a chat session on the chatSession prefix.
     */
    @POST("/api/chatSession/delTop")
    Observable<BaseResponse<Empty>> delTop(@Body Map<String, Object> params);

    /**
     * Deletes a consignee created by addAddress. getListAddress returns the remaining entries.
     */
    @POST("/api/consignee/deleteConsignee")
    Observable<BaseResponse<Empty>> deleteAddress(@Body Map<String, Object> params);

    /**
     * Deletes a single chat message, while deleteChatSession removes a whole session.
     */
    @POST("/api/chatMsg/deleteChatMsg")
    Observable<BaseResponse<Empty>> deleteChatMsg(@Body Map<String, Object> params);

    /**
     * Removes an entire chat session. Pinning is handled separately by addTop and delTop.
     */
    @POST("/api/chatSession/deleteChatSession")
    Observable<BaseResponse<Empty>> deleteChatSession(@Body Map<String, Object> params);

    /**
     * Removes a trusted device and returns DeleteDeviceBean. getDevicesList lists the trusted
     * devices.
     */
    @POST("/api/loginDevice/deleteTrustDevice")
    Observable<BaseResponse<DeleteDeviceBean>> deleteDevice(@Body Map<String, Object> params);

    /**
     * Deletes a folder made by createFavorites.
     */
    @POST("/api/favorites/deleteFavorites")
    Observable<BaseResponse<Empty>> deleteFavorites(@Body Map<String, Object> params);

    /**
     * Unfollows a user, reversing addFollow on the userFollow prefix.
     */
    @POST("/api/userFollow/deleteUserFollow")
    Observable<BaseResponse<Empty>> deleteFollow(@Body Map<String, Object> params);

    /**
     * Deletes a live broadcast by id. killLive ends a running broadcast through endLiveBroadcast,
     * which is a different action.
     */
    @POST("/api/liveBroadcast/deleteLiveBroadcastById")
    Observable<BaseResponse<Empty>> deleteLive(@Body Map<String, Object> params);

    /**
     * Removes the product pop-up that addLiveSpeakProduct added.
     */
    @POST("/api/liveBroadcast/deleteLiveProductPop")
    Observable<BaseResponse<Empty>> deleteLiveSpeakProduct(@Body Map<String, Object> params);

    /**
     * Removes an order via productOrderDelete. cancerOrder cancels through productOrderCancel
     * instead.
     */
    @POST("/api/productOrder/productOrderDelete")
    Observable<BaseResponse<Empty>> deleteOverdueOrder(@Body Map<String, Object> params);

    @POST("/api/shake/deleteHistory")
    Observable<BaseResponse<Empty>> deleteShakeHistory();

    /**
     * Deletes a published video by id. editVideo and modifyVideoVisible change a video without
     * removing it.
     */
    @POST("/api/shortVideo/deleteShortVideoById")
    Observable<BaseResponse<Empty>> deleteShortVideo(@Body Map<String, Object> params);


    // Retrofit endpoint declarations for short videos, shops, accounts, and live broadcasts.

    /**
     * 删除收藏视频
     */
    @POST("/api/shortVideoFavorite/deleteShortVideoFavorite")
    Observable<BaseResponse<Empty>> deleteShortVideoFavorite(@Body Map<String, Object> map);

    /**
     * 删除视频评论
     */
    @POST("/api/shortVideoComment/deleteShortVideoComment")
    Observable<BaseResponse<Empty>> deleteVideoComment(@Body HashMap<String, Object> map);

    /**
     * 取消视频评论点赞
     */
    @POST("/api/shortVideoComment/deleteShortVideoCommentPraise")
    Observable<BaseResponse<Empty>> deleteVideoCommentLike(@Body Map<String, Object> map);

    /**
     * 取消视频点赞
     */
    @POST("/api/shortVideoPraise/deleteShortVideoPraise")
    Observable<BaseResponse<DeletePraiseBean>> deleteVideoLike(@Body Map<String, Object> map);

    /**
     * 删除视频
     */
    @POST("/api/seedDance/deleteVideos")
    Observable<BaseResponse<Empty>> deleteVideos(@Body Map<String, Object> map);

    /**
     * 游戏奖励
     */
    @POST("/api/welfareAdvertisementLbGame/addWelfareAdvertisementLbGame")
    Observable<BaseResponse<SignInSuccessBean>> doGameReward(@Body Map<String, Object> map);

    /**
     * 挖矿翻倍
     */
    @POST("/api/mine/doubleMine")
    Observable<BaseResponse<Empty>> doubleMining(@Body Map<String, Object> map);

    /**
     * 调用更新接口下载APK文件
     */
    @Streaming
    @GET
    Call<ResponseBody> downApk(@Url String fileUrl);


    @Streaming
    @GET
    Observable<ResponseBody> downloadGift(@Url String fileUrl);

    /**
     * 编辑分类导航栏
     */
    @POST("/api/shortVideo/editCategoryNavigator")
    Observable<BaseResponse<Empty>> editCategoryNavigator(@Body Map<String, Object> map);

    /**
     * 编辑视频
     */
    @POST("/api/shortVideo/editShortVideo")
    Observable<BaseResponse<Empty>> editVideo(@Body Map<String, Object> map);

    /**
     * 点击埋点上报
     */
    @POST("/api/lsBuryClick/eventTrack")
    Observable<BaseResponse<Empty>> eventTrack(@Body Map<String, Object> map);

    /**
     * 提交提现申请
     */
    @POST("/api/withdrawalRecord/addWithdrawalRecord")
    Observable<BaseResponse<Empty>> exchange(@Body Map<String, Object> map);

    /**
     * 兑换ATOS
     */
    @POST("/api/toAtoshiRecord/goldToAtoshi")
    Observable<BaseResponse<Empty>> exchangeAtos(@Body Map<String, Object> map);

    /**
     * 兑换HASH
     */
    @POST("/api/medalActivityUserAccount/exchange")
    Observable<BaseResponse<Empty>> exchangeHash(@Body Map<String, Object> map);

    /**
     * 兑换IP
     */
    @POST("/api/medalActivityUserAccount/exchangeIp")
    Observable<BaseResponse<Empty>> exchangeIp(@Body Map<String, Object> map);

    /**
     * 兑换实物商品
     */
    @POST("/api/signIn/exchangeProduct")
    Observable<BaseResponse<Empty>> exchangeProductSign(@Body Map<String, Object> map);

    /**
     * 元宝兑换金币
     */
    @POST("/api/yuanbaoToGold/yuanbaoToGold")
    Observable<BaseResponse<Empty>> exchangeYuanBao(@Body Map<String, Object> map);

    /**
     * FB授权
     */
    @POST("/api/facebookAuthorize/facebookAuth")
    Observable<BaseResponse<LoginBean>> facebookAuth(@Body Map<String, Object> map);

    /**
     * FB登录绑定
     */
    @POST("/api/facebookAuthorize/facebookBind")
    Observable<BaseResponse<LoginBean>> facebookBind(@Body Map<String, Object> map);

    /**
     * FB个人中心绑定
     */
    @POST("/api/facebookAuthorize/facebookBindByUser")
    Observable<BaseResponse<Empty>> facebookBindByUser(@Body Map<String, Object> map);

    /**
     * FB绑定, 创建注册用户
     */
    @POST("/api/facebookAuthorize/facebookRegisterAndBind")
    Observable<BaseResponse<LoginBean>> facebookRegisterAndBind(@Body Map<String, Object> map);

    /**
     * FB解绑
     */
    @POST("/api/facebookAuthorize/facebookUnBind")
    Observable<BaseResponse<Empty>> facebookUnBind(@Body Map<String, Object> map);

    /**
     * 反馈
     */
    @POST("/api/userRecommendation/addUserRecommendation")
    Observable<BaseResponse<Empty>> feedBackContent(@Body Map<String, Object> map);

    /**
     * 填写邀请码
     */
    @POST("/api/user/fillInviteCode")
    Observable<BaseResponse<Empty>> fillInviteCode(@Body Map<String, Object> map);

    /**
     * 填写召回码
     */
    @POST("/api/user/fillRecallCode")
    Observable<BaseResponse<Empty>> fillRecallCode(@Body Map<String, Object> map);

    /**
     * 获取有品被购买的收货地址
     */
    @POST("/api/consignee/findConsignee")
    Observable<BaseResponse<ShopConsigneeInfoBean>> findConsignee(@Body Map<String, Object> map);

    /**
     * 获取商品的活动
     */
    @POST("/api/product/findProductActivityById")
    Observable<BaseResponse<ShopActivity618Bean>> findProductActivityById(@Body Map<String, Object> map);

    /**
     * 有品分享文案和封面图
     */
    @POST("/api/shopShare/findShareWordInfo")
    Observable<BaseResponse<ShareWordInfoBean>> findShareWordInfo(@Body Map<String, Object> map);

    /**
     * 完成互动任务，步骤任务-去完成（步骤任务、点赞任务、浏览任务、签到任务通用）
     */
    @POST("/api/leshuaZoneTask/finishLeshuaZoneStepTask")
    Observable<BaseResponse<FinishLeshuaZoneStepTaskBean>> finishLeshuaZoneStepTask(@Body Map<String, Object> map);


    /**
     * 关注收藏夹或取消关注收藏夹
     */
    @POST("/api/favoritesFollow/followFavorites")
    Observable<BaseResponse<Empty>> followFavorites(@Body Map<String, Object> map);

    /**
     * 查询关注用户
     */
    @POST("/api/userFollow/queryUserFollow")
    Observable<BaseResponse<FollowListBean>> followList(@Body Map<String, Object> map);

    /**
     * 忘记密码
     */
    @POST("/api/user/forgetLoginPwd")
    Observable<BaseResponse<Empty>> forgetPwd(@Body Map<String, Object> map);

    /**
     * 游戏列表
     */
    @POST("/api/game/gameList")
    Observable<BaseResponse<GameList>> gameList(@Body Map<String, Object> map);

    /**
     * 生成视频
     */
    @POST("/api/seedDance/generateVideo")
    Observable<BaseResponse<SeedDanceGenerateResultBean>> generateSeedDanceVideo(@Body Map<String, Object> map);


    /**
     * 获取用户某类型账户金额
     */
    @POST("/api/account/queryUserAccountByType")
    Observable<BaseResponse<MyAccountTypeBean>> getAccountType(@Body Map<String, Object> map);


    /**
     * 获取退款原因
     */
    @POST("/api/shopAtoshiOrderReturn/getReturnReasonByOrderItemId")
    Observable<BaseResponse<AfterSaleReason>> getAfterSaleReason(@Body Map<String, Object> map);

    /**
     * 获取服务类型
     */
    @POST("/api/shopAtoshiOrderReturn/getServiceType")
    Observable<BaseResponse<AfterSaleService>> getAfterSaleService(@Body Map<String, Object> map);

    /**
     * 获取服务类型
     */
    @POST("/api/returnApply/getServiceType")
    Observable<BaseResponse<AfterSaleServiceType>> getAfterSaleServiceType(@Body Map<String, Object> map);

    /**
     * 群列表
     */
    @POST("/im/group/list")
    Observable<BaseResponse<AllGroupBean>> getAllGroup(@Body Map<String, Object> map);

    /**
     * 纪念币所有数据
     */
    @POST("/api/commemorativeCoin/getAllUserBenefitIps")
    Observable<BaseResponse<ShareCollectionData>> getAllUserBenefitIps(@Body Map<String, Object> map);

    /**
     * atoshi授权
     */
    @POST("/api/atoshiAuthorize/getAtoshiAuth")
    Observable<BaseResponse<LoginBean>> getAtoshiAuth(@Body Map<String, Object> map);

    /**
     * 获取审核任务
     */
    @POST("/api/shortVideo/getAuditTask")
    Observable<BaseResponse<AuditTaskBean>> getAuditTask(@Body Map<String, Object> map);

    /**
     * 获取授权状态
     */
    @POST("/api/atoshiAuthorize/getState")
    Observable<BaseResponse<AuthorizeStateBean>> getAuthorizeState(@Body Map<String, Object> map);


    /**
     * 获取单个阶段信息
     */
    @POST("/api/benefit/getBenefitStageById")
    Observable<BaseResponse<WelfareShowOpenPrizeDetailsBean>> getBenefitStageById(@Body Map<String, Object> map);

    /**
     * 获取提现可提现金额
     */
    @POST("/api/withdrawalRecord/queryWithdrawalAmounts")
    Observable<BaseResponse<CashAmountBean>> getCashAmount(@Body Map<String, Object> map);

    /**
     * 获取提现设置
     */
    @POST("/api/withdrawalRecord/queryWithdrawalConfig")
    Observable<BaseResponse<CashConfigBean>> getCashConfig(@Body Map<String, Object> map);

    /**
     * 提现列表
     */
    @POST("/api/withdrawalYuanbaoRecord/withdrawalYuanbaoRecord")
    Observable<BaseResponse<CashListBean2>> getCashList(@Body Map<String, Object> map);

    /**
     * 获取提现设置
     */
    @POST("/api/withdrawalYuanbaoRecord/getWithdrawalYuanbaoConfig")
    Observable<BaseResponse<CashConfigBean2>> getCashYuanBaoConfig(@Body Map<String, Object> map);

    /**
     * 获取挑战校验码
     */
    @POST("/api/fingerprint/getChallenge")
    Observable<BaseResponse<GetChallenge>> getChallenge(@Body Map<String, Object> map);

    /**
     * 获取魅力等级信息
     */
    @POST("/api/userCharmLevel/getCharmLevelInfo")
    Observable<BaseResponse<CharmLevelInfoBean>> getCharmLevelInfo(@Body Map<String, Object> map);

    /**
     * 获取收藏夹下视频列表
     */
    @POST("/api/shortVideoFavorites/queryFavoritesShortVideoList")
    Observable<BaseResponse<VideoListBean>> getCollectVideoList(@Body Map<String, Object> map);

    /**
     * 查询评论
     */
    @POST("/api/productOrder/comment/commentList")
    Observable<BaseResponse<ProductReviewBean>> getCommentList(@Body Map<String, Object> map);

    /**
     * 获取跨 App 复活任务详情
     */
    @GET("/api/leshua/block/game/revive/cross-app/task/detail")
    Observable<BaseResponse<CrossReviveEnvelope>> getCrossReviveTaskDetail(@Query("taskId") String taskId,
                                                                          @Query("userNum") String userNum);

    /**
     *  信任设备列表
     */
    @POST("/api/loginDevice/trustloginDevice")
    Observable<BaseResponse<DevicesManagerBean>> getDevicesList(@Body Map<String, Object> map);

    /**
     * 获取发现页排名
     */
    @POST("/api/shortVideo/discoveryPageRankings")
    Observable<BaseResponse<DiscoveryPageRankingsBean>> getDiscoveryPageRankings(@Body Map<String, Object> map);

    /**
     *  草稿列表
     */
    @POST("/api/seedDance/getDraftList")
    Observable<BaseResponse<SeedDanceDraftListBean>> getDraftList(@Body Map<String, Object> map);

    /**
     * 获取兑换atos配置
     */
    @POST("/api/toAtoshiRecord/getAtoshiPrice")
    Observable<BaseResponse<ExchangeAtosConfigBean>> getExchangeAtosConfig(@Body Map<String, Object> map);

    /**
     * 获取快递公司
     */
    @POST("/api/returnApply/getExpressCompany")
    Observable<BaseResponse<ExpressCompanyBean>> getExpressCompany(@Body Map<String, Object> map);

    /**
     * 获取收藏夹详情
     */
    @POST("/api/favorites/getFavorites")
    Observable<BaseResponse<Favorites>> getFavorites(@Body Map<String, Object> map);

    /**
     * 查询收藏夹列表
     */
    @POST("/api/shortVideoFavorites/queryFavoritesList")
    Observable<BaseResponse<FolderList>> getFavoritesList(@Body Map<String, Object> map);

    /**
     * 点赞关注数量
     */
    @POST("/api/shortVideo/praiseAndFollowNum")
    Observable<BaseResponse<VideoFollowFansCountBean>> getFollowFansCount(@Body Map<String, Object> map);

    /**
     * 好友奖励展示
     */
    @POST("/api/user/inviteAward")
    Observable<BaseResponse<MyFriendsAwardInfoBean>> getFriendsAwardInfo(@Body Map<String, Object> map);

    /**
     * 好友列表
     */
    @POST("/api/user/inviteRecord")
    Observable<BaseResponse<MyFriendsListBean>> getFriendsList(@Body Map<String, Object> map);

    /**
     * 查询个人获取的点金币
     */
    @POST("/api/gameCoin/getGameCoin")
    Observable<BaseResponse<WaterCoin>> getGameCoin(@Body Map<String, Object> map);

    /**
     * 获取游戏
     */
    @POST("/api/welfareAdvertisementLbGame/queryWelfareAdvertisementLbConfig")
    Observable<BaseResponse<GameBean>> getGameReward(@Body Map<String, Object> map);

    /**
     * 获取头像挂件规则
     */
    @POST("/api/userReward/queryUserRewardPendantRuleConfig")
    Observable<BaseResponse<BaseEntity<HeadPendantRuleBean>>> getHeadPendantRule(@Body Map<String, Object> map);

    /**
     * 首页接口
     */
    @POST("/api/activityBanner/selectActivityBannerList")
    Observable<BaseResponse<ShopHomeActivityBean>> getHomeActivityImages(@Body Map<String, Object> map);

    /**
     * 获取im user sign
     */
    @POST("/api/tXIM/getUserSig")
    Observable<BaseResponse<ImSignBean>> getImUserSign(@Body Map<String, Object> map);

    /**
     * 获取自定义邀请码配置
     */
    @POST("/api/invite/getInfoCofing")
    Observable<BaseResponse<CustomInviteCodeConfig>> getInfoCofing(@Body Map<String, Object> map);

    /**
     * 好感度衰减配置
     */
    @POST("/api/userIntimacy/getIntimacyDecayPopup")
    Observable<BaseResponse<IntimacyDecayPopupBean>> getIntimacyDecayPopup(@Body Map<String, Object> map);

    /**
     * 获取邀请码
     */
    @POST("/api/user/inviteCode")
    Observable<BaseResponse<InviteCodeBean>> getInviteCode(@Body Map<String, Object> map);

    /**
     * 获取邀请码列表
     */
    @POST("/api/invite/getInviteCodeList")
    Observable<BaseResponse<CommonPageInfo<CustomInviteCode>>> getInviteCodeList(@Body Map<String, Object> map);

    /**
     * 获取被邀请人填写邀请码
     */
    @POST("/api/user/getInviterInviteCode")
    Observable<BaseResponse<InviterInviteCodeBean>> getInviterInviteCode(@Body Map<String, Object> map);

    /**
     * 京东分享
     */
    @POST("/api/JDAlliance/getGoodsPromotionUrl")
    Observable<BaseResponse<ShopPddShareBean>> getJdShareUrl(@Body Map<String, Object> map);


    /**
     * 跳舞AI的最新的模特图
     */
    @POST("/api/seedDance/getLatestImgUrls")
    Observable<BaseResponse<LatestImgUrlsBean>> getLatestImgUrls(@Body Map<String, Object> map);

    /**
     * 查询生活功能
     */
    @POST("/api/digitalEquityGoodsConfig/getGoodsConfigListByPositionType")
    Observable<BaseResponse<LifeFunctionBean>> getLifeFunction(@Body Map<String, Object> map);


    /**
     * 获取生活支付链接
     */
    @POST("/api/localLife/getCommonLink")
    Observable<BaseResponse<LifeFunctionUrlBean>> getLifeFunctionLink(@Body Map<String, Object> map);

    /**
     * 生活功能订单列表
     */
    @POST("/api/localLife/queryCommonOrder")
    Observable<BaseResponse<LifeOrderBean>> getLifeOrder(@Body Map<String, Object> map);

    /**
     * 查询全部功能
     */
    @POST("/api/lifeFuncConfig/getLifeFuncConfigList")
    Observable<BaseResponse<LifeOrderAllBean>> getLifeOrderAllList(@Body Map<String, Object> map);


    /**
     * 查询生活主题配置
     */
    @POST("/api/localLifeThemeConfig/getThemeConfig")
    Observable<BaseResponse<LifeThemeConfigBean>> getLifeThemeConfig(@Body Map<String, Object> map);

    /*获取收件人地址列表*/
    @POST("/api/consignee/listConsignee")
    Observable<BaseResponse<AddressList>> getListAddress(@Body Map<String, Object> map);

    /**
     * 获取退款原因
     */
    @POST("/api/returnApply/getReturnReason")
    Observable<BaseResponse<AfterSaleReasonListBean>> getListAfterSaleReason(@Body Map<String, Object> map);

    /**
     * 获取用户购买的商品短视频列表
     */
    @POST("/api/shortVideo/queryEsShortVideoListByShop")
    Observable<BaseResponse<VideoListBean>> getListBuyProduct(@Body Map<String, Object> map);

    /**
     * 获取商品折扣
     */
    @POST("/api/activityBanner/getDiscountProducts")
    Observable<BaseResponse<ShopDeductListBean>> getListDeduct(@Body Map<String, Object> map);

    /**
     * 账户流水
     */
    @POST("/api/account/queryAccountFlow")
    Observable<BaseResponse<MyAccountListBean>> getListGoldCoin(@Body Map<String, Object> map);

    /**
     * 获取用户有关联的视频列表
     */
    @POST("/api/shortVideo/queryShopShortVideoList")
    Observable<BaseResponse<ShopShortVideoBean>> getListHaveRelationProduct(@Body Map<String, Object> map);

    /**
     * 小助手短视频列表
     */
    @POST("/api/interactiveMsg/queryLitterHelperShortVideoList")
    Observable<BaseResponse<VideoListBean>> getListHelper(@Body Map<String, Object> map);


    /**
     * 获取视频点赞列表
     */
    @POST("/api/shortVideoPraise/queryShortVideoPraiseList")
    Observable<BaseResponse<VideoLikeListBean>> getListLike(@Body Map<String, Object> map);

    /**
     * 直播商品列表
     */
    @POST("/api/liveProduct/queryLiveProductList")
    Observable<BaseResponse<LiveProductListBean>> getListLiveProduct(@Body HashMap<String, Object> map);

    /**
     * 勋章列表
     */
    @POST("/api/medalActivityUserAccount/queryMedalActivityTask")
    Observable<BaseResponse<MedalListBean>> getListMedal(@Body Map<String, Object> map);

    /**
     * 消息列表
     */
    @POST("/api/interactiveMsg/queryInteractiveMsgList")
    Observable<BaseResponse<MessageListBean>> getListMessage(@Body Map<String, Object> map);

    /**
     * 获取个人发布的短视频列表
     */
    @POST("/api/shortVideo/queryUserShortVideoList")
    Observable<BaseResponse<VideoListBean>> getListMineVideo(@Body Map<String, Object> map);

    /**
     * 获取用户无关联的视频列表
     */
    @POST("/api/shortVideo/queryUnShopShortVideoList")
    Observable<BaseResponse<ShopShortVideoBean>> getListNoRelationProduct(@Body Map<String, Object> map);

    /**
     * 获取商品列表
     */
    @POST("/api/lsBuyVideo/product/getProductPoolList")
    Observable<BaseResponse<ProductListBean>> getListProduct(@Body Map<String, Object> map);

    /**
     * 获取商品详情图
     */
    @POST("/api/lsBuyVideo/product/queryProductForAndroid")
    Observable<BaseResponse<ProductDetailResource>> getListProductDetailImage(@Body Map<String, Object> map);

    /**
     * 视频交易列表
     */
    @POST("/api/shortVideoOrder/queryShortVideoOrder")
    Observable<BaseResponse<VideoOrderListBean>> getListVideoTrade(@Body Map<String, Object> map);

    /**
     * 获取全部访客数据
     */
    @POST("/api/userVisitor/queryUserVisitorByUserId")
    Observable<BaseResponse<VisitorListBean>> getListVisitor(@Body Map<String, Object> map);

    /**
     * 获取直播授权二维码
     */
    @POST("/api/liveBroadcast/getLiveAuthWithCustomerQr")
    Observable<BaseResponse<LiveAuthQrBean>> getLiveAuthWithCustomerQr(@Body Map<String, Object> map);

    /**
     * 获取直播拉流地址
     */
    @POST("/api/liveBroadcast/queryLiveBroadcastPullUrl")
    Observable<BaseResponse<LivePullUrlBean>> getLivePullUrl(@Body Map<String, Object> map);

    /**
     * 获取直播分享字符串
     */
    @POST("/api/shareUrl/liveBroadcastShareUrl")
    Observable<BaseResponse<LiveShareBean>> getLiveShareInfo(@Body HashMap<String, Object> map);

    /**
     * 直播带货 -商品池 所有商品
     */
    @POST("/api/product/queryProductListByLiveIdPool")
    Observable<BaseResponse<ProductListBean>> getLiveShopAllList(@Body Map<String, Object> map);



    //签到信息
    @POST("/api/welfareAdvertisement/queryUserSign")
    Observable<BaseResponse<UserSignBean>> getUserSign(@Body Map<String, Object> map);

    //我的账户
    @POST("/api/account/queryMyAccountByAssetType")
    Observable<BaseResponse<MyAccountBean>> getMyAccount(@Body Map<String, Object> map);

    //规则首页
    @POST("/api/explain/getRewardAllocation")
    Observable<BaseResponse<LifeRuleBean>> getRuleLifeOrder(@Body Map<String, Object> map);

    //直播推流地址
    @POST("/api/liveBroadcast/queryLiveBroadcastPushUrl")
    Observable<BaseResponse<PushUrlBean>> getPushUrl(@Body Map<String, Object> map);

    //头条动态
    @POST("/api/welfareAdvertisementInformationBanner/queryWelfareAdvertisementInformationBanner")
    Observable<BaseResponse<NewsBannerBean>> getNewsBanner(@Body Map<String, Object> map);

    //商品
    @POST("/api/product/queryProductListByLiveId")
    Observable<BaseResponse<ProductListBean>> getShopList(@Body Map<String, Object> map);

    //立即领取奖品券
    @POST("/api/benefit/getPrizeVoucher")
    Observable<BaseResponse<PrizeVoucherBean>> getPrizeVoucher(@Body Map<String, Object> map);

    //开奖历史
    @POST("/api/benefit/getUserBenefitRecordList")
    Observable<BaseResponse<WinningRecordBean>> getUserBenefitRecordList(@Body Map<String, Object> map);

    //打赏收费配置
    @POST("/api/userRewardChargeConfig/get")
    Observable<BaseResponse<RewardConfig>> getUserRewardChargeConfig(@Body Map<String, Object> map);

    //打赏收费校验
    @POST("/api/userReward/checkCharge")
    Observable<BaseResponse<RewardCharge>> getUserRewardCheckCharge(@Body Map<String, Object> map);

    //送礼物墙
    @POST("/api/userReward/getUserRewardGiftList")
    Observable<BaseResponse<UserRewardGiftWallBean>> getUserRewardGiftList(@Body Map<String, Object> map);

    //最近抽奖十次
    @POST("/api/benefit/getUserBenefitStageList")
    Observable<BaseResponse<RecentResultsBean>> getUserBenefitStageList(@Body Map<String, Object> map);

    //商城横幅
    @POST("/api/activityBanner/getBanners")
    Observable<BaseResponse<ShopHomeBannerListBean>> getShopHomeBannerList(@Body Map<String, Object> map);

    //店铺信息
    @POST("/api/supplierAudit/getShopInfo")
    Observable<BaseResponse<ShopInfoBean>> getShopInfo(@Body Map<String, Object> map);

    //商城活动商品列表
    @POST("/api/activityBanner/skipActivity")
    Observable<BaseResponse<ShopListBean>> getShopActivityList(@Body Map<String, Object> map);

    //商城会员配置
    @POST("/api/shopMember/memberConfigInfo")
    Observable<BaseResponse<ShopMemberConfigInfoBean>> getShopMemberConfigInfo(@Body Map<String, Object> map);

    //用户是否为商城会员
    @POST("/api/shopMember/userIsMember")
    Observable<BaseResponse<ShopMemberUserIsMemberBean>> getShopMemberUserIsMember(@Body Map<String, Object> map);

    //服务器时间
    @POST("/api/dateTime/getServerTimestamp")
    Observable<BaseResponse<Empty>> getServerTimestamp();

    //获取联盟开启状态
    @POST("/api/atoshiAuthorize/getState")
    Observable<BaseResponse<StateBean>> getState();

    //商城联盟-顶部条目按钮列表
    @POST("/api/pddAlliance/getPddCatList")
    Observable<BaseResponse<ShopCategoryPddBean>> getShopCategoryPdd(@Body Map<String, Object> map);

    //商城联盟-商品列表
    @POST("/api/pddAlliance/getPddGoodsList")
    Observable<BaseResponse<ProductListPddBean>> getShopListPdd(@Body Map<String, Object> map);

    //商城联盟-商品详情
    @POST("/api/pddAlliance/getPddGoodsDetail")
    Observable<BaseResponse<ShopDetailPddBean>> getShopDetailPdd(@Body Map<String, Object> map);

    //商城联盟-获取推广链接
    @POST("/api/pddAlliance/getGoodsPromotionUrl")
    Observable<BaseResponse<ShopPddShareBean>> getPddShareUrl(@Body Map<String, Object> map);

    //商城联盟-获取分享链接
    @POST("/api/shopShare/getShareLink")
    Observable<BaseResponse<ShareWordBean>> getShareLink(@Body Map<String, Object> map);

    //商城联盟-获取分享地址
    @POST("/api/shopShare/getShareUrl")
    Observable<BaseResponse<ShareUrlBean>> getShopShareUrl(@Body Map<String, Object> map);

    //商城联盟-京东顶部条目
    @POST("/api/JDAlliance/getGoodsCat")
    Observable<BaseResponse<ShopCategoryPddBean>> getShopCategoryJd(@Body Map<String, Object> map);

    //商城联盟-京东列表
    @POST("/api/JDAlliance/getGoodsList")
    Observable<BaseResponse<ProductListPddBean>> getShopListJd(@Body Map<String, Object> map);

    //商城联盟-京东详情
    @POST("/api/JDAlliance/getGoodsInfo")
    Observable<BaseResponse<ShopDetailPddBean>> getShopDetailJd(@Body Map<String, Object> map);

    //注册获取短链接
    @POST("api/shareUrl/registerShareUrl")
    Observable<BaseResponse<ShareUrlBean>> getShareUrl(@Body Map<String, Object> map);

    //商城联盟-淘宝顶部条目
    @POST("/api/taobaoAlliance/getMaterialSortList")
    Observable<BaseResponse<ShopCategoryPddBean>> getShopCategoryTb(@Body Map<String, Object> map);

    //商城联盟-淘宝列表
    @POST("/api/taobaoAlliance/getMaterialList")
    Observable<BaseResponse<ProductListPddBean>> getShopListTb(@Body Map<String, Object> map);

    //商城联盟-淘宝详情
    @POST("/api/taobaoAlliance/getMaterialDetail")
    Observable<BaseResponse<ShopDetailPddBean>> getShopDetailTb(@Body Map<String, Object> map);

    //商城联盟-订单列表
    @POST("/api/productOrder/queryProductOrderList")
    Observable<BaseResponse<OrderListBean1>> getShopOrderList(@Body Map<String, Object> map);

    //商城联盟-官方网站链接
    @POST("/api/promotion/getOfficialWebsite")
    Observable<BaseResponse<OfficialWebsiteBean>> getOfficialWebsite(@Body Map<String, Object> map);

    //商城联盟-获取物流信息
    @POST("/api/atoshiOrder/getOrderExpressByOrderItemId")
    Observable<BaseResponse<LogisticsBean>> getOrderExpressByOrderItemId(@Body Map<String, Object> map);

    //退款金额
    @POST("/api/shopAtoshiOrderReturn/refundAmount")
    Observable<BaseResponse<RefundAmount>> getRefundAmount(@Body Map<String, Object> map);

    //获取短视频分享口令
    @POST("/api/shortVideo/querySharePwByShortVideoId")
    Observable<BaseResponse<ShareCommandBean>> getShareCommand(@Body Map<String, Object> map);

    //获取用户奖品券
    @POST("/api/benefit/getUserVoucher")
    Observable<BaseResponse<UserVoucherBean>> getUserVoucher(@Body Map<String, Object> map);

    //获取实名认证信息
    @POST("/api/user/realnameInfo")
    Observable<BaseResponse<RealNameBean>> getRealName(@Body Map<String, Object> map);

    //获取实名认证信息
    @POST("/api/realName/realNameInfo")
    Observable<BaseResponse<VerifyIdentityInfoBean>> getRealNameInfo(@Body Map<String, Object> map);

    //赠送藏品
    @POST("/api/collection/give")
    Observable<BaseResponse<GiveCollectionBean>> giveCollection(@Body Map<String, Object> map);

    //放弃审核
    @POST("/api/shortVideo/giveUpAudit")
    Observable<BaseResponse<Object>> giveUpAudit(@Body Map<String, Object> map);

    //短视频分类
    @POST("/api/shortVideo/queryShortVideoCategoryList")
    Observable<BaseResponse<VideoCategoryBean>> getVideoCategory(@Body Map<String, Object> map);

    //短视频列表
    @POST("/api/shortVideo/queryShortVideoList")
    Observable<BaseResponse<VideoListBean>> getVideoList(@Body Map<String, Object> map);

    //短视频列表es
    @POST("/api/shortVideo/queryEsShortVideoList")
    Observable<BaseResponse<VideoListBean>> getVideoListEs(@Body Map<String, Object> map);

    //实时亲密度信息
    @POST("/api/userIntimacy/getRealtimeIntimacyInfo")
    Observable<BaseResponse<IntimacyInfoBean>> getRealtimeIntimacyInfo(@Body Map<String, Object> map);

    //获取视频上传信息
    @POST("/api/shortVideo/getUploadMessage")
    Observable<BaseResponse<UploadMsgBean>> getUploadUrl(@Body Map<String, Object> map);

    //vip群升级弹窗
    @POST("im//group/user/isViewAddGroupVip")
    Observable<BaseResponse<GroupChatVipShowBean>> isShowVipGroup(@Body Map<String, Object> map);

    //直播相关开关设置
    @POST("/api/liveBroadcast/onOrOfAboutLiveBroadcast")
    Observable<BaseResponse<Empty>> liveSwitchSetting(@Body HashMap<String, Object> map);

    //添加观看权限
    @POST("/api/liveBroadcastTrySeeCode/addSeeAuth")
    Observable<BaseResponse<Empty>> liveAddPayCode(@Body HashMap<String, Object> map);

    //查询观看权限
    @POST("/api/liveBroadcastTrySeeCode/querySeeAuth")
    Observable<BaseResponse<LivePayBean>> liveQueryPayPermission(@Body HashMap<String, Object> map);

    //查询试看时长
    @POST("/api/liveBroadcastTrySeeCode/queryTrySeeTime")
    Observable<BaseResponse<LivePayBean>> livePayAllowTime(@Body HashMap<String, Object> map);

    //更新连麦申请状态
    @POST("/api/liveRtcApply/updateApplyStatus")
    Observable<BaseResponse<Empty>> livePhoneUpdateStatus(@Body Map<String, Object> map);

    //直播列表
    @POST("/api/liveBroadcast/liveBroadcastList")
    Observable<BaseResponse<LiveListBean>> liveList(@Body Map<String, Object> map);

    //直播间添加商品
    @POST("/api/product/addProductToLive")
    Observable<BaseResponse<Empty>> liveAddProduct(@Body Map<String, Object> map);

    //直播间移除商品
    @POST("/api/product/deleteProductToLive")
    Observable<BaseResponse<Empty>> liveRemoveProduct(@Body Map<String, Object> map);

    //直播间拉黑
    @POST("/api/liveBroadcastBlockRecord/addLiveBroadcastBlockRecord")
    Observable<BaseResponse<Empty>> liveBlack(@Body HashMap<String, Object> map);

    /**
     * Lists block records as LiveBanBlackListBean, the same type queryLiveBanList returns for mute
     * records. liveBlack adds entries and liveCancelBlack removes them.
     */
    @POST("/api/liveBroadcastBlockRecord/queryLiveBroadcastBlockRecordList")
    Observable<BaseResponse<LiveBanBlackListBean>> liveBlackList(@Body HashMap<String, Object> map);

    /**
     * Removes a block record added by liveBlack. Like its siblings it requires a HashMap argument.
     */
    @POST("/api/liveBroadcastBlockRecord/cancelLiveBroadcastBlockRecord")
    Observable<BaseResponse<Empty>> liveCancelBlack(@Body HashMap<String, Object> map);

    //全员禁言开关
    @POST("/api/liveBroadcastNoTalkingConfig/onOrOffNoTalking")
    Observable<BaseResponse<Empty>> liveBanSwitch(@Body HashMap<String, Object> map);

    //结束直播
    @POST("/api/liveBroadcast/endLiveBroadcast")
    Observable<BaseResponse<Empty>> killLive(@Body Map<String, Object> map);

    //直播账户退回
    @POST("/api/liveBroadcastAccount/sendBack")
    Observable<BaseResponse<Empty>> liveAccountBack(@Body Map<String, Object> map);

    //获取可分享的群和用户列表
    @POST("/im/group/user/getShareGroupAndUserList")
    Observable<BaseResponse<LeFriendsListBean>> leFriendsList(@Body Map<String, Object> map);

    /**
     * Returns BlindBoxCollectionCountBean from the blind-box theme path under the im prefix.
     */
    @POST("/im/blindBox/theme/getUserBlindBoxCollectionCount")
    Observable<BaseResponse<BlindBoxCollectionCountBean>> getUserBlindBoxCollectionNum(@Body Map<String, Object> map);

    //邀请码兑换
    @POST("/api/voucher/product/exchange")
    Observable<BaseResponse<Empty>> inviteFriendsExchange(@Body Map<String, Object> map);

    //直播账户充值配置
    @POST("/api/liveBroadcastAccount/queryRechargeLiveAccountConfig")
    Observable<BaseResponse<LiveTopUpConfigBean>> liveTopUpConfig(@Body Map<String, Object> map);

    //直播账户充值
    @POST("/api/liveBroadcastAccount/recharge")
    Observable<BaseResponse<Empty>> liveTopUp(@Body Map<String, Object> map);

    /**
     * Pins a product in a live room. groupChatShopTopProduct is the group counterpart on the
     * groupProductTop path.
     */
    @POST("/api/product/liveProductTop")
    Observable<BaseResponse<Empty>> liveProductTop(@Body Map<String, Object> map);

    //今日实时收益
    @POST("/api/productOrderLiveSettle/getTodayEarning")
    Observable<BaseResponse<LivePushInComeDataBean>> livePushTodayCurrentData(@Body Map<String, Object> map);

    //收益详情
    @POST("/api/productOrderLiveSettle/getEarningInfo")
    Observable<BaseResponse<LivePushInComeDetailBean>> livePushInComeDetail(@Body Map<String, Object> map);

    //历史总收益
    @POST("/api/productOrderLiveSettle/getHistoryEarnings")
    Observable<BaseResponse<LivePushInComeDataBean>> livePushHistoryInComeInfo(@Body Map<String, Object> map);

    //历史每日收益
    @POST("/api/productOrderLiveSettle/getEveryDayEarning")
    Observable<BaseResponse<LivePushHistoryListBean>> livePushHistoryList(@Body Map<String, Object> map);

    //实名认证
    @POST("/api/realName/realNamePrePay")
    Observable<BaseResponse<IDCardVerifyQrCodeBean>> getQrcode(@Body Map<String, Object> map);

    //直播金流水记录
    @POST("/api/liveUserSettle/settleLog")
    Observable<BaseResponse<LiveCashListBean>> liveCashList(@Body Map<String, Object> map);

    //申请提现
    @POST("/api/liveUserSettle/settleApply")
    Observable<BaseResponse<Empty>> liveCash(@Body Map<String, Object> map);

    /**
     * Adds a product to a group shop. liveAddProduct is the live-room counterpart on the parallel
     * addProductToLive path.
     */
    @POST("/api/product/addProductToGroup")
    Observable<BaseResponse<Empty>> groupChatShopAddProduct(@Body Map<String, Object> map);

    /**
     * Removes a product added by groupChatShopAddProduct, mirroring liveRemoveProduct for live
     * rooms.
     */
    @POST("/api/product/deleteProductToGroup")
    Observable<BaseResponse<Empty>> groupChatShopDeleteProduct(@Body Map<String, Object> map);

    /**
     * Pins a product in a group shop, paralleling liveProductTop on the live side.
     */
    @POST("/api/product/groupProductTop")
    Observable<BaseResponse<Empty>> groupChatShopTopProduct(@Body Map<String, Object> map);

    //群升级金额
    @POST("/im/imGroupPayOrder/queryImGroupUpSizeAmount")
    Observable<BaseResponse<GroupUpgradeConfigBean>> groupUpgradeConfig(@Body Map<String, Object> map);

    //群升级
    @POST("/im/imGroupPayOrder/pay")
    Observable<BaseResponse<GroupPayBean>> groupPay(@Body Map<String, Object> map);

    //地址修改
    @POST("/api/consignee/editConsignee")
    Observable<BaseResponse<Empty>> modifyAddress(@Body Map<String, Object> map);

    //昵称
    @POST("/api/user/refreshNickName")
    Observable<BaseResponse<Empty>> modifyNickName(@Body Map<String, Object> map);

    //头像
    @POST("/api/user/refreshHead")
    Observable<BaseResponse<Empty>> modifyHead(@Body Map<String, Object> map);

    //修改邀请码
    @POST("/api/user/updateInviterCode")
    Observable<BaseResponse<Empty>> modifyInviteCode2(@Body Map<String, Object> map);

    //修改邀请码
    @POST("/api/user/updateInviterId")
    Observable<BaseResponse<Empty>> modifyInviteCode(@Body Map<String, Object> map);

    //是否设置交易密码
    @POST("/api/userIdentity/hasTraderPwd")
    Observable<BaseResponse<HasPayPwdBean>> hasPayPwd(@Body Map<String, Object> map);

    //更改交易密码
    @POST("/api/userIdentity/changeTraderPwd")
    Observable<BaseResponse<Empty>> modifyPayPwd(@Body Map<String, Object> map);

    //绑定手机号换验证状态
    @POST("/api/user/isExistUserMobile")
    Observable<BaseResponse<ExistUserMobile>> isExistUserMobile(@Body Map<String, Object> map);

    //绑定邮箱换验证状态
    @POST("/api/user/isExistUserEmail")
    Observable<BaseResponse<ExistUserBindEmail>> isExistUserEmail(@Body Map<String, Object> map);

    //是否已通过授权实名
    @POST("/api/user/isRealNameByOauth")
    Observable<BaseResponse<RealNameByOauthBean>> isRealNameByOauth(@Body Map<String, Object> map);

    //获取用户信息
    @POST("/api/user/userInfoByUserNum")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Body Map<String, Object> map);

    //退出登录
    @POST("/api/user/outLogin")
    Observable<BaseResponse<Empty>> logout(@Body Map<String, Object> map);

    /**
     * Returns LoginBean. refreshToken renews the token as AccessTokenBean and logout ends the
     * session. The third-party authorization methods also return LoginBean.
     */
    @POST("/api/user/login")
    Observable<BaseResponse<LoginBean>> login(@Body Map<String, Object> map);

    //访客年费缴费列表
    @POST("/api/userVisitor/getCostList")
    Observable<BaseResponse<VisitorPayConfigBean>> getVisitorPayList(@Body HashMap<String, Object> map);
    //获取访客总量
    @POST("/api/userVisitor/getVisitorNum")
    Observable<BaseResponse<VisitorTotalBean>> getVisitorTotal(@Body HashMap<String, Object> map);

    /**
     * Accepts a card request. luckCardRejectRequest is the opposite action, and
     * queryLuckCardConfig supplies the configuration.
     */
    @POST("/api/collectingCard/acceptRequest")
    Observable<BaseResponse<Empty>> luckCardAgreeRequest(@Body Map<String, Object> map);

    /**
     * Rejects a card request, mirroring luckCardAgreeRequest on the collectingCard prefix.
     */
    @POST("/api/collectingCard/rejectRequest")
    Observable<BaseResponse<Empty>> luckCardRejectRequest(@Body Map<String, Object> map);

    /**
     * Returns LuckDrawBean from the turntable isShow endpoint.
     */
    @POST("/api/luckDrawTurntable/isShow")
    Observable<BaseResponse<LuckDrawBean>> luckDrawIsShow(@Body Map<String, Object> map);

    /**
     * Returns MiningSumBean. miningConfig, queryMiningWater and queryMiningRatio are siblings on
     * the gameCoin prefix.
     */
    @POST("/api/gameCoin/queryMineGoldSum")
    Observable<BaseResponse<MiningSumBean>> miningSum(@Body Map<String, Object> map);

    /**
     * Reads mining configuration as MiningConfigBean from getGameCoinConfig.
     */
    @POST("/api/gameCoin/getGameCoinConfig")
    Observable<BaseResponse<MiningConfigBean>> miningConfig(@Body Map<String, Object> map);

    /**
     * Returns MiningShareInfo from mineShareUrl on the shareUrl prefix, alongside the other
     * share-link endpoints.
     */
    @POST("/api/shareUrl/mineShareUrl")
    Observable<BaseResponse<MiningShareInfo>> mineShareUrl(@Body Map<String, Object> map);

    //短视频订单收入与支出合计
    @POST("/api/shortVideoOrder/inSumAndOutSum")
    Observable<BaseResponse<InSumAndOutSum>> inSumAndOutSum();

    /**
     * Returns MedalCountBean. giveMedal and the exchange calls share the medalActivityUserAccount
     * prefix.
     */
    @POST("/api/medalActivityUserAccount/getUserMedalCount")
    Observable<BaseResponse<MedalCountBean>> getUserMedalCount(@Body Map<String, Object> map);

    /**
     * Gives a medal to another user. getUserMedalCount reads the resulting count.
     */
    @POST("/api/medalActivityUserAccount/giveMedal")
    Observable<BaseResponse<Empty>> giveMedal(@Body Map<String, Object> map);

    /**
     * Returns PayRecordDataWrapper from the seedDance prefix, which also serves
     * generateSeedDanceVideo, querySeedDanceStatus and getDraftList.
     */
    @POST("/api/seedDance/getPayRecords")
    Observable<BaseResponse<PayRecordDataWrapper>> getPayRecords(@Body Map<String, Object> map);

    /**
     * Returns CommemorativeCoinCountBean. getAllUserBenefitIps reads the fuller coin data from the
     * same commemorativeCoin prefix.
     */
    @POST("/api/commemorativeCoin/getUserCommemorativeCoinCount")
    Observable<BaseResponse<CommemorativeCoinCountBean>> getUserCommemorativeCoinCount(@Body Map<String, Object> map);

    /**
     * Retrofit service endpoints that post or fetch user, account, shop,
     * live, video, game and chat data.
     */

    @POST("/api/user/replaceLoginPwd")
    Observable<BaseResponse<Empty>> modifyPwd(@Body Map<String, Object> params);

    /**
     * Posts to refreshResume. modifyNickName and modifyHead use the sibling refreshNickName and
     * refreshHead paths.
     */
    @POST("/api/user/refreshResume")
    Observable<BaseResponse<Empty>> modifyReadMe(@Body Map<String, Object> params);

    /**
     * Sets a remark through the user prefix's setRemark action.
     */
    @POST("/api/user/setRemark")
    Observable<BaseResponse<Empty>> modifyRemark(@Body Map<String, Object> params);

    /**
     * Posts to updateViewerRange to change the viewer range of a published video.
     */
    @POST("/api/shortVideo/updateViewerRange")
    Observable<BaseResponse<Empty>> modifyVideoVisible(@Body Map<String, Object> params);

    /**
     * Moves videos between folders on the plural shortVideoFavorites prefix used by
     * addVideoCollection and getFavoritesList.
     */
    @POST("/api/shortVideoFavorites/moveFavorites")
    Observable<BaseResponse<Empty>> moveFavorites(@Body Map<String, Object> params);

    /**
     * Returns MyIncomeBean. myIncomeDetail reads the detailed breakdown from the same income
     * prefix.
     */
    @POST("/api/income/MyIncome")
    Observable<BaseResponse<MyIncomeBean>> myIncome(@Body Map<String, Object> params);

    /**
     * Returns MyIncomeDetail from the income prefix. queryIncomeAtoshiOrder lists the related
     * orders.
     */
    @POST("/api/income/MyIncomeDetail")
    Observable<BaseResponse<MyIncomeDetail>> myIncomeDetail(@Body Map<String, Object> params);

    /**
     * Returns NegotiateHistoryList from historyList on the shopAtoshiOrderReturn prefix.
     */
    @POST("/api/shopAtoshiOrderReturn/historyList")
    Observable<BaseResponse<NegotiateHistoryList>> negotiateHistoryList(@Body Map<String, Object> params);

    /**
     * Confirms delivery via productOrderItemTakeDelivery, one order item at a time.
     */
    @POST("/api/productOrder/productOrderItemTakeDelivery")
    Observable<BaseResponse<Empty>> newOrderReceive(@Body Map<String, Object> params);

    /**
     * Posts to batchUpdateLiveBroadcastNoTalkingRecord. The method name and the path wording
     * differ, so search by path when tracing.
     */
    @POST("/api/liveBroadcastNoTalkingConfig/batchUpdateLiveBroadcastNoTalkingRecord")
    Observable<BaseResponse<Empty>> notifyImCreateSuccess(@Body Map<String, Object> params);

    /**
     * Posts to gameCoin/openGameMine and returns GameMineInfoBean. openMining posts to the
     * separate mine prefix and returns no bean.
     */
    @POST("/api/gameCoin/openGameMine")
    Observable<BaseResponse<GameMineInfoBean>> openAutoMining(@Body Map<String, Object> params);

    /**
     * Posts to mine/openMine. doubleMining and queryStartDouble share that mine prefix.
     */
    @POST("/api/mine/openMine")
    Observable<BaseResponse<Empty>> openMining(@Body Map<String, Object> params);

    /**
     * Opens visitor permission on the userVisitor prefix. getVisitorPayList lists the fee options.
     */
    @POST("/api/userVisitor/openUserVisitorAuth")
    Observable<BaseResponse<Empty>> openVisitorPermission(@Body Map<String, Object> params);

    /**
     * Pays for an invite code and returns CheckInviteCodeResult, the same type checkInviteCode
     * returns.
     */
    @POST("/api/invite/pay")
    Observable<BaseResponse<CheckInviteCodeResult>> payInviteCode(@Body Map<String, Object> params);

    /**
     * Pays for a co-host request on the liveRtcApply prefix. queryPhonePayInfo reports its payment
     * status.
     */
    @POST("/api/liveRtcApply/pay")
    Observable<BaseResponse<Empty>> payLivePhone(@Body Map<String, Object> params);

    /**
     * Returns SubmitOrderBean, the same type shopOrderPay returns from payOrder.
     */
    @POST("/api/productOrder/payVirtualOrder")
    Observable<BaseResponse<SubmitOrderBean>> payVirtualOrder(@Body Map<String, Object> params);

    /**
     * Returns PddAuthBean. queryAuthTb decodes the same bean from a different alliance path.
     */
    @POST("/api/pddAlliance/pddDdkMemberAuthority")
    Observable<BaseResponse<PddAuthBean>> pddAuthLogin(@Body Map<String, Object> params);

    /**
     * Posts to makeAnAppointmentLiveBroadcast and returns PublishLiveBean. startLive and killLive
     * start and end broadcasts.
     */
    @POST("/api/liveBroadcast/makeAnAppointmentLiveBroadcast")
    Observable<BaseResponse<PublishLiveBean>> publishLive(@Body Map<String, Object> params);

    /**
     * Returns inflow and outflow sums of the account flow that getListGoldCoin lists.
     */
    @POST("/api/account/queryAccountFlowSumInAmountAndOutAmount")
    Observable<BaseResponse<AccountFlowSumInAmountAndOutAmount>> queryAccountFlowSumInAmountAndOutAmount(@Body Map<String, Object> params);

    /**
     * Posts to accountRanking/queryUserGrade. queryUserGrade posts to gradeConfig/queryUserGrade,
     * a different endpoint with the same last path segment.
     */
    @POST("/api/accountRanking/queryUserGrade")
    Observable<BaseResponse<AccountLevelBean>> queryAccountLevel(@Body Map<String, Object> params);

    /**
     * Plural variant posting to queryUserAccountByTypes. getAccountType reads a single type as
     * MyAccountTypeBean.
     */
    @POST("/api/account/queryUserAccountByTypes")
    Observable<BaseResponse<AccountTypesBean>> queryAccountTypes(@Body Map<String, Object> params);

    /**
     * Returns ActivityCommonConfig from the activityCommon prefix that videoTimeRecord also posts
     * to.
     */
    @POST("/api/activityCommon/queryActivityCommonConfig")
    Observable<BaseResponse<ActivityCommonConfig>> queryActivityCommonConfig(@Body Map<String, Object> params);

    /**
     * A GET to an absolute URL, so Retrofit ignores the base URL. The payload decodes into a
     * Set<String>, where repeated entries collapse: a list holding "a", "a" and "b" yields a set
     * of size 2.
     */
    @GET("https://img.assets-host.example/detok_json/activity_json/activity_complete_json.json")
    Observable<BaseResponse<Set<String>>> queryActivityCompleteJson();

    /**
     * Returns LuckAwardTopicBean for one award record. topicExchange posts to the same
     * activityFreebieTopic prefix.
     */
    @POST("/api/activityFreebieTopic/queryActivityFreebieTopicAwardRecordDetail")
    Observable<BaseResponse<LuckAwardTopicBean>> queryActivityFreebieTopicAwardRecordDetail(@Body Map<String, Object> params);

    /**
     * Absolute GET for a JSON list of ActivityFunctionBean. queryActivityFunctionTest differs only
     * by its _test file name, so callers choose which one to call.
     */
    @GET("https://img.assets-host.example/detok_json/discovery_fragment/discovery_fragment_activity_function.json")
    Observable<BaseResponse<List<ActivityFunctionBean>>> queryActivityFunction();

    /**
     * Test-file twin of queryActivityFunction with the same response type, so callers can swap
     * them without changing parsing.
     */
    @GET("https://img.assets-host.example/detok_json/discovery_fragment/discovery_fragment_activity_function_test.json")
    Observable<BaseResponse<List<ActivityFunctionBean>>> queryActivityFunctionTest();

    //查询广告位上展示打开的 Banner
    @POST("/api/adPageBanner/queryList")
    Observable<BaseResponse<NeedShowBannerBean>> queryAdForPageShowBanner();

    /**
     * Declares no body, so the POST carries an empty request body. queryAdTaskPriority posts to
     * the list form of the same config.
     */
    @POST("/api/adSwitchConfig/queryAdSwitchConfigMap")
    Observable<BaseResponse<QueryAdSwitchConfigMap>> queryAdSwitchConfigMap();

    /**
     * Posts to queryAdSwitchConfigList and decodes AdTaskPriority, while queryAdSwitchConfigMap
     * reads the map form.
     */
    @POST("/api/adSwitchConfig/queryAdSwitchConfigList")
    Observable<BaseResponse<AdTaskPriority>> queryAdTaskPriority(@Body Map<String, Object> params);

    /**
     * Posts to getVipRemainingDays on the userProfitVip prefix and decodes AdVipInfoBean.
     */
    @POST("/api/userProfitVip/getVipRemainingDays")
    Observable<BaseResponse<AdVipInfoBean>> queryAdVipInfo(@Body Map<String, Object> params);

    /**
     * Absolute GET returning a list of AddressItemBean. queryAddressTest reads the _test variant
     * of the same file.
     */
    @GET("https://img.assets-host.example/detok_json/mine_select_region/detok_address.json")
    Observable<BaseResponse<List<AddressItemBean>>> queryAddress();

    /**
     * Test twin of queryAddress with an identical response type.
     */
    @GET("https://img.assets-host.example/detok_json/mine_select_region/detok_address_test.json")
    Observable<BaseResponse<List<AddressItemBean>>> queryAddressTest();

    /**
     * Returns AdvertisementPreAmountPrice from the welfareAdvertisement prefix.
     */
    @POST("/api/welfareAdvertisement/queryAdvertisementPreAmount")
    Observable<BaseResponse<AdvertisementPreAmountPrice>> queryAdvertisementPreAmount(@Body Map<String, Object> params);

    /**
     * Returns AdvertisementVideoBean. addAdvertisementVideoLog reports views to the same prefix.
     */
    @POST("/api/advertisementVideo/queryAdvertisementVideo")
    Observable<BaseResponse<AdvertisementVideoBean>> queryAdvertisementVideo(@Body Map<String, Object> params);

    /**
     * Posts with no body and returns RewardGiftDataBean, the type queryRewardGiftList,
     * queryRewardGiftListGrade and queryRewardGiftCount also decode.
     */
    @POST("/api/userRewardGiftConfig/queryGiftList")
    Observable<BaseResponse<RewardGiftDataBean>> queryAllGiftList();

    /**
     * Returns DiscoverPageBean from the arrangementStyle prefix that also serves
     * queryWelfareCoinTaskUnfinishedCount.
     */
    @POST("/api/arrangementStyle/queryArrangementStyle")
    Observable<BaseResponse<DiscoverPageBean>> queryArrangementStyle(@Body Map<String, Object> params);

    /**
     * Returns AtomicDomainName from informationConfig/get.
     */
    @POST("/api/informationConfig/get")
    Observable<BaseResponse<AtomicDomainName>> queryAtomicDomainName(@Body Map<String, Object> params);

    /**
     * Returns one order as AtoshiOrderDetail. queryAtoshiOrderList lists orders on the same
     * atoshiOrder prefix.
     */
    @POST("/api/atoshiOrder/queryAtoshiOrderDetail")
    Observable<BaseResponse<AtoshiOrderDetail>> queryAtoshiOrderDetail(@Body Map<String, Object> params);

    /**
     * Lists orders as OrderListBean. queryAtoshiOrderDetail reads one of them.
     */
    @POST("/api/atoshiOrder/queryAtoshiOrderList")
    Observable<BaseResponse<OrderListBean>> queryAtoshiOrderList(@Body Map<String, Object> params);

    @POST("/api/gameCoin/queryGameMineInfo")
    Observable<BaseResponse<AudioMessageIsConvertBean>> queryAudioMessageIsConvert(@Body Map<String, Object> params);

    /**
     * Reads recognized voice text stored by addAudioTextContent, decoded as
     * GroupChatAudioTextContentBean.
     */
    @POST("/im/voiceIdentify/queryVoiceIdentify")
    Observable<BaseResponse<GroupChatAudioTextContentBean>> queryAudioTextContent(@Body Map<String, Object> params);

    /**
     * Returns AuditConfigurationBean with the standard config used around getAuditTask and
     * auditOrReport.
     */
    @POST("/api/shortVideoAuditStandardConfig/get")
    Observable<BaseResponse<AuditConfigurationBean>> queryAuditConfiguration(@Body Map<String, Object> params);

    /**
     * Posts to taobaoRebate and decodes PddAuthBean, the same bean pddAuthLogin returns.
     */
    @POST("/api/taobaoAlliance/taobaoRebate")
    Observable<BaseResponse<PddAuthBean>> queryAuthTb(@Body Map<String, Object> params);

    /**
     * Checks the limit for backBond; its outcome is carried only in BaseResponse.
     */
    @POST("/api/account/queryBackBondLimit")
    Observable<BaseResponse<Empty>> queryBackBondLimit(@Body Map<String, Object> params);

    /**
     * Posts with no body and returns BaiDuNewsProgressBean from newsConfig/get.
     */
    @POST("/api/newsConfig/get")
    Observable<BaseResponse<BaiDuNewsProgressBean>> queryBaiDuNewsProgressConfig();

    /**
     * Returns PkResultBean for a bet placed by betTeam.
     */
    @POST("/api/topicPk/queryBet")
    Observable<BaseResponse<PkResultBean>> queryBetResult(@Body Map<String, Object> params);

    //查询绑定的提现账号
    @POST("/api/withdrawalAccount/queryWithdrawalAccount")
    Observable<BaseResponse<BindCashAccountBean>> queryBindAccount(@Body Map<String, Object> params);

    /**
     * Returns BlindBoxMessageBean for blind-box card messages. receiveBlindBox claims one.
     */
    @POST("/im/group/msg/blindBoxCardMsg")
    Observable<BaseResponse<BlindBoxMessageBean>> queryBlindBoxCardMsg(@Body Map<String, Object> params);

    /**
     * Returns TreasureBoxTasks. addBoxTask adds tasks and boxAddWelfareRecord records the box
     * reward.
     */
    @POST("/api/welfareAdvertisementBoxTask/queryBoxTasks")
    Observable<BaseResponse<TreasureBoxTasks>> queryBoxTasks(@Body Map<String, Object> params);

    /**
     * Returns ShopCategory618Bean for an activity id; findProductActivityById reads the activity
     * for one product.
     */
    @POST("/api/product/queryByProductActivityId")
    Observable<BaseResponse<ShopCategory618Bean>> queryByProductActivityId(@Body Map<String, Object> params);

    /**
     * Returns CalculatePowerBean for a type. The three following methods read config, records and
     * task config on the same calculatePower prefix.
     */
    @POST("/api/calculatePower/queryCalculatePowerByType")
    Observable<BaseResponse<CalculatePowerBean>> queryCalculatePowerByType(@Body Map<String, Object> params);

    /**
     * Returns CalculatePowerConfigBean from the calculatePower prefix.
     */
    @POST("/api/calculatePower/queryCalculatePowerConfig")
    Observable<BaseResponse<CalculatePowerConfigBean>> queryCalculatePowerConfig(@Body Map<String, Object> params);

    /**
     * Pages records through CommonPageInfo of CalculatePowerRecordItem, one typed item per entry.
     */
    @POST("/api/calculatePower/queryCalculatePowerRecordByType")
    Observable<BaseResponse<CommonPageInfo<CalculatePowerRecordItem>>> queryCalculatePowerRecordByType(@Body Map<String, Object> params);

    /**
     * Returns CalculatePowerConfigForTask, the task-specific config beside
     * queryCalculatePowerConfig.
     */
    @POST("/api/calculatePower/queryCalculatePowerTaskConfig")
    Observable<BaseResponse<CalculatePowerConfigForTask>> queryCalculatePowerTaskConfig(@Body Map<String, Object> params);

    //查询视频分类数据
    @POST("/api/shortVideo/queryCategoryNavigator")
    Observable<BaseResponse<CategoryNavigatorBean>> queryCategoryNavigator(@Body Map<String, Object> params);

    /**
     * Returns ChatResultList for a conversation. sendMessage adds messages and deleteChatMsg
     * removes them.
     */
    @POST("/api/chatMsg/queryChatMsgList")
    Observable<BaseResponse<ChatResultList>> queryChatMsgList(@Body Map<String, Object> params);

    /**
     * Returns ChatListBean of sessions. deleteChatSession, addTop and delTop change entries in
     * this list.
     */
    @POST("/api/chatSession/queryChatSessionList")
    Observable<BaseResponse<ChatListBean>> queryChatSessionList(@Body Map<String, Object> params);

    /**
     * Returns one session as QueryChatListTop, the same prefix addTop and delTop use.
     */
    @POST("/api/chatSession/queryChatSessionOne")
    Observable<BaseResponse<QueryChatListTop>> queryChatSessionOne(@Body Map<String, Object> params);

    /**
     * Posts to welfareAdvertisement/queryAdvertisement and decodes CoinsCountBean.
     */
    @POST("/api/welfareAdvertisement/queryAdvertisement")
    Observable<BaseResponse<CoinsCountBean>> queryCoinsCount(@Body Map<String, Object> params);

    /**
     * Absolute GET that decodes a Map<String, String>, so each value must be a string in the file;
     * callers look up entries by key.
     */
    @GET("https://img.assets-host.example/wangzhuan_json/coins_logo_url_list/currency_picture.json")
    Observable<BaseResponse<Map<String, String>>> queryCoinsLogoUrl();

    @POST("api/commonSwitch/queryCommonSwitch")
    Observable<BaseResponse<CommonSwitchBean>> queryCommonSwitch(@Body Map<String, Object> params);

    /**
     * Returns ApplicationReviewManagementBean from the communityAudit prefix.
     */
    @POST("/api/communityAudit/queryCommunityAuditMatch")
    Observable<BaseResponse<ApplicationReviewManagementBean>> queryCommunityAuditMatch(@Body Map<String, Object> params);

    /**
     * Returns CommunityAuditUser from the communityAuditUser prefix.
     */
    @POST("/api/communityAuditUser/queryCommunityAuditUser")
    Observable<BaseResponse<CommunityAuditUser>> queryCommunityAuditUser(@Body Map<String, Object> params);

    /**
     * Posts to liveUserSettle/getNotice and decodes LivePushCashConfigBean. liveCash and
     * liveCashList share the same prefix.
     */
    @POST("/api/liveUserSettle/getNotice")
    Observable<BaseResponse<LivePushCashConfigBean>> queryConfigLiveCash(@Body Map<String, Object> params);

    /**
     * Returns LiveConfigPushPayBean from queryLiveTimeConfig.
     */
    @POST("/api/liveBroadcast/queryLiveTimeConfig")
    Observable<BaseResponse<LiveConfigPushPayBean>> queryConfigLiveConfig(@Body Map<String, Object> params);

    /**
     * Returns VideoRewardBean from userRewardAmountConfig/get.
     */
    @POST("/api/userRewardAmountConfig/get")
    Observable<BaseResponse<VideoRewardBean>> queryConfigReward(@Body Map<String, Object> params);

    /**
     * Returns UploadVideoAwardConfigBean for the upload award config.
     */
    @POST("/api/shortVideoUploadAwardConfig/queryShortVideoUploadAwardConfig")
    Observable<BaseResponse<UploadVideoAwardConfigBean>> queryConfigVideoUploadAward(@Body Map<String, Object> params);

    /**
     * Returns QueryCountDownBean from queryDownCountTime.
     */
    @POST("/api/welfareAdvertisement/queryDownCountTime")
    Observable<BaseResponse<QueryCountDownBean>> queryCountDown(@Body Map<String, Object> params);

    /**
     * Absolute GET for a list of CountryItemBean. queryCountryTest reads the _test file.
     */
    @GET("https://img.assets-host.example/detok_json/mine_select_region/detok_country_address.json")
    Observable<BaseResponse<List<CountryItemBean>>> queryCountry();

    /**
     * Test twin of queryCountry with the same response type.
     */
    @GET("https://img.assets-host.example/detok_json/mine_select_region/detok_country_address_test.json")
    Observable<BaseResponse<List<CountryItemBean>>> queryCountryTest();

    /**
     * Returns WeChatService for a service type from the customerService prefix.
     */
    @POST("/api/customerService/queryCustomerServiceByServiceType")
    Observable<BaseResponse<WeChatService>> queryCustomerServiceByServiceType(@Body Map<String, Object> params);

    /**
     * Returns DailyMorningSignSuccessBean for morning data; the night call decodes the same type.
     */
    @POST("/api/healthClockIn/showMorningData")
    Observable<BaseResponse<DailyMorningSignSuccessBean>> queryDailyMorningSignInfo(@Body Map<String, Object> params);

    /**
     * Night counterpart of queryDailyMorningSignInfo, sharing its response bean.
     */
    @POST("/api/healthClockIn/showNightData")
    Observable<BaseResponse<DailyMorningSignSuccessBean>> queryDailyNightSignInfo(@Body Map<String, Object> params);

    //查询声明列表
    @POST("/api/shortVideo/queryShortVideoDeclareCategoryList")
    Observable<BaseResponse<VideoDeclarationBean>> queryDeclarationList(@Body Map<String, Object> params);

    /**
     * Posts to the same queryEsShortVideoList path as getVideoListEs with the same VideoListBean
     * type.
     */
    @POST("/api/shortVideo/queryEsShortVideoList")
    Observable<BaseResponse<VideoListBean>> queryEsShortVideoList(@Body Map<String, Object> params);

    /**
     * Returns UserListBean from queryEsUserList on the user prefix.
     */
    @POST("/api/user/queryEsUserList")
    Observable<BaseResponse<UserListBean>> queryEsUserList(@Body Map<String, Object> params);

    /**
     * Returns YuanBaoExchangeConfigBean. exchangeYuanBao posts the exchange on the same
     * yuanbaoToGold prefix.
     */
    @POST("/api/yuanbaoToGold/queryYuanbaoToGoldConfig")
    Observable<BaseResponse<YuanBaoExchangeConfigBean>> queryExchangeYuanBaoConfig(@Body Map<String, Object> params);

    /**
     * Posts to productOrder/getOrderExpress and decodes OrderExpressBean.
     * getOrderExpressByOrderItemId reads LogisticsBean from the atoshiOrder prefix.
     */
    @POST("/api/productOrder/getOrderExpress")
    Observable<BaseResponse<OrderExpressBean>> queryExpressByOrderItemId (@Body Map<String, Object> params);

    /**
     * Lists videos favorited on the singular shortVideoFavorite prefix used by
     * addShortVideoFavorite.
     */
    @POST("/api/shortVideoFavorite/queryFavoriteShortVideoList")
    Observable<BaseResponse<VideoListBean>> queryFavoriteShortVideoList(@Body Map<String, Object> params);

    /**
     * Returns MessageExistsBean for a file identified by its MD5 digest.
     */
    @POST("/api/chatMsg/queryFileByMd5")
    Observable<BaseResponse<MessageExistsBean>> queryFileByMd5(@Body Map<String, Object> params);

    /**
     * Returns FixVersionBean from fixVersionNumber/query. queryVersion reads version data from a
     * different path.
     */
    @POST("/api/fixVersionNumber/query")
    Observable<BaseResponse<FixVersionBean>> queryFixVersion(@Body Map<String, Object> params);

    /**
     * Returns FollowContactBean from the userFollow prefix.
     */
    @POST("/api/userFollow/queryFollowContact")
    Observable<BaseResponse<FollowContactBean>> queryFollowContact(@Body Map<String, Object> params);

    /**
     * Returns FolderList of followed folders. followFavorites and unfollowFavorites change that
     * list.
     */
    @POST("/api/shortVideoFavorites/queryFollowFavoritesList")
    Observable<BaseResponse<FolderList>> queryFollowFavoritesList(@Body Map<String, Object> params);

    /**
     * Returns GameMineInfoBean, the same type openAutoMining returns.
     */
    @POST("/api/gameCoin/queryGameMineInfo")
    Observable<BaseResponse<GameMineInfoBean>> queryGameMineInfo(@Body Map<String, Object> params);

    /**
     * Posts to the same game/gameList path as gameList but decodes GameListBean, while gameList
     * decodes GameList.
     */
    @POST("/api/game/gameList")
    Observable<BaseResponse<GameListBean>> queryGameUrl(@Body Map<String, Object> params);

    /**
     * Returns UserGradeConfig. queryGradeConfig2 posts to queryGradeConfigAccess and decodes
     * UserLevelConfig2.
     */
    @POST("/api/gradeConfig/queryGradeConfig")
    Observable<BaseResponse<UserGradeConfig>> queryGradeConfig(@Body Map<String, Object> params);

    /**
     * Access variant of the grade config with its own bean, UserLevelConfig2.
     */
    @POST("/api/gradeConfig/queryGradeConfigAccess")
    Observable<BaseResponse<UserLevelConfig2>> queryGradeConfig2(@Body Map<String, Object> params);

    /**
     * Returns UserGradeEquity from the gradeConfig prefix.
     */
    @POST("/api/gradeConfig/queryGradeEquity")
    Observable<BaseResponse<UserGradeEquity>> queryGradeEquity(@Body Map<String, Object> params);

    /**
     * Returns ProductListBean for a group shop pool. groupChatShopAddProduct fills that pool.
     */
    @POST("/api/product/app/queryProductListPoolInGroup")
    Observable<BaseResponse<ProductListBean>> queryGroupChatShopList(@Body Map<String, Object> params);

    /**
     * Returns GroupChatShopSalesTotalBean for a group id and a time span.
     */
    @POST("/api/productOrder/queryOrderPriceByGroupIdAndTime")
    Observable<BaseResponse<GroupChatShopSalesTotalBean>> queryGroupChatShopSalesTotal(@Body Map<String, Object> params);

    /**
     * Returns GroupChatIsJoinBean from checkInThisGroup on the im prefix.
     */
    @POST("/im/group/user/checkInThisGroup")
    Observable<BaseResponse<GroupChatIsJoinBean>> queryGroupIsJoin(@Body Map<String, Object> params);

    /**
     * Returns GroupChatWhiteListBean from the imWhitelist prefix.
     */
    @POST("/im/imWhitelist/getIsImWhiteList")
    Observable<BaseResponse<GroupChatWhiteListBean>> queryGroupIsWhiteList(@Body Map<String, Object> params);

    /**
     * Returns VideoListBean for a group's videos.
     */
    @POST("/api/shortVideo/queryGroupShortVideoList")
    Observable<BaseResponse<VideoListBean>> queryGroupShortVideoList(@Body Map<String, Object> params);

    /**
     * Returns GroupUnReadCountBean from groupUnReaderCount.
     */
    @POST("/im/group/user/groupUnReaderCount")
    Observable<BaseResponse<GroupUnReadCountBean>> queryGroupUnReadCount(@Body Map<String, Object> params);

    /**
     * Returns GroupValueBean from im/system/getValue.
     */
    @POST("/im/system/getValue")
    Observable<BaseResponse<GroupValueBean>> queryGroupValue(@Body Map<String, Object> params);

    /**
     * Returns H5ActivityInfoBean from the newActivityCommon prefix.
     */
    @POST("/api/newActivityCommon/queryNewActivityCommon")
    Observable<BaseResponse<H5ActivityInfoBean>> queryH5ActivityInfo(@Body Map<String, Object> params);

    /**
     * Retrofit endpoint declarations. Each method posts or gets a request to a server path
     * and returns an Observable wrapping a BaseResponse of a bean type.
     */

    //广告相关
    //首页广告查询
    @POST("/api/welfareFirstPageAdvertisementConfig/queryWelfareFirstPageAdvertisementConfig")
    Observable<BaseResponse<HomeAdConfigBean>> queryHomeAdConfig(@Body Map<String, Object> map);

    //按广告类型查询
    @POST("/api/adType/queryOneByAdType")
    Observable<BaseResponse<QueryAdTypeShowBean>> queryOneByAdType(@Body Map<String, Object> map);

    //查询位置内容
    @POST("/api/positionContent/queryPositionContent")
    Observable<BaseResponse<PositionContentBean>> queryPositionContent(@Body Map<String, Object> map);

    //广告过滤规则
    @GET("https://img.cdn.example/detok_json/about_ad/jump_ad_json.json")
    Observable<BaseResponse<Set<String>>> queryNotJumpAd();

    /**
     * Test twin of queryNotJumpAd. Both decode into a Set<String>, so duplicate entries in the
     * file collapse into one.
     */
    @GET("https://img.cdn.example/detok_json/about_ad/jump_ad_json_test.json")
    Observable<BaseResponse<Set<String>>> queryNotJumpAdTest();

    //小视频
    //小视频分类
    @POST("/api/shortVideo/queryShortVideoSpecial")
    Observable<BaseResponse<HomeVideoCategoryBean>> queryHomeVideoCategory(@Body Map<String, Object> map);

    /**
     * 获取点赞小视频列表
     */
    @POST("/api/shortVideoPraise/queryPraiseShortVideo")
    Observable<BaseResponse<VideoListBean>> queryLikeVideoList(@Body Map<String, Object> paramsJson);

    /**
     * 小视频点赞排行榜
     */
    @POST("/api/shortVideo/queryPraiseRankList")
    Observable<BaseResponse<BangDan>> queryPraiseRankList(@Body Map<String, Object> paramsJson);

    //联福大队长
    //我的活动业绩
    @POST("/api/user/queryMyPerformance")
    Observable<BaseResponse<LefuInviteListBean>> queryMyPerformance(@Body Map<String, Object> map);

    //新闻任务
    //查询新闻任务
    @POST("/api/welfareAdvertisementInformationRead/queryWelfareAdvertisementInformationRead")
    Observable<BaseResponse<NewsTaskBean>> queryNewsTask(@Body Map<String, Object> map);

    //挖矿
    //挖矿明细
    @POST("/api/gameCoin/queryGameCoin")
    Observable<BaseResponse<CoinsWaterBean>> queryMiningWater(@Body Map<String, Object> map);

    //挖矿比例
    @POST("/api/gameCoin/queryRate")
    Observable<BaseResponse<MiningRatioBean>> queryMiningRatio(@Body Map<String, Object> map);

    //挖矿是否加关注
    @POST("/api/user/identifyMobileAddFollow")
    Observable<BaseResponse<Empty>> queryMobileAddFollow(@Body Map<String, Object> map);

    //福币页面收益统计
    @POST("/api/account/queryStatisticalHoldings")
    Observable<BaseResponse<TodayImComeTrendListBean>> queryLeJiFenTrendList(@Body Map<String, Object> map);

    //购物返利说明
    //获取推广收益兑换乐福分比例
    @POST("/api/toAtoshiRecord/queryToAtoshiFormula")
    Observable<BaseResponse<LeJiFenRatioBean>> queryLeJiFenRatio(@Body Map<String, Object> map);

    //我的收益订单
    @POST("/api/income/queryIncomeAtoshiOrder")
    Observable<BaseResponse<IncomeAtoshiOrderBean>> queryIncomeAtoshiOrder(@Body Map<String, Object> map);

    //挖矿领取奖励
    //查询领取奖励信息
    @POST("/api/gameCoin/queryInviteeMineUserList")
    Observable<BaseResponse<InviteeMineUserList>> queryInviteeMineUserList(@Body Map<String, Object> map);

    //查询邀请人数
    @POST("/api/user/queryInviteNum")
    Observable<BaseResponse<CommonBean>> queryInviteCount(@Body Map<String, Object> map);

    //查询邀请免费开团时间
    //邀请免费开团
    @POST("/api/voucher/product/checkActivityTime")
    Observable<BaseResponse<InviteFreeTimeBean>> queryInviteFreeTime(@Body Map<String, Object> map);

    //话题PK统计查询
    @POST("/api/topicPk/queryMyStatistics")
    Observable<BaseResponse<TopicPkMyStatistics>> queryMyStatistics(@Body Map<String, Object> map);

    /**
     * Returns MyBetList of bets placed by betTeam.
     */
    @POST("/api/topicPk/queryMyBetList")
    Observable<BaseResponse<MyBetList>> queryMyBetList(@Body Map<String, Object> map);

    //资讯查询
    //查询资讯信息列表
    @POST("/api/information/queryInformationList")
    Observable<BaseResponse<AtomicNewsList>> queryInformationList(@Body Map<String, Object> map);

    //查询资讯分享内容接口
    @POST("/api/information/queryInformationShare")
    Observable<BaseResponse<AtomicNewsShareContentBean>> queryInformationShareContent(@Body Map<String, Object> map);

    //查询资讯是否点赞
    @POST("/api/information/queryIsLike")
    Observable<BaseResponse<QueryIsLike>> queryIsLike(@Body Map<String, Object> map);

    //查询支付方式配置
    @POST("/api/payConfig/queryPayConfig")
    Observable<BaseResponse<PayWayBean>> queryPayConfigShop(@Body Map<String, Object> map);

    //个人中心
    //我的消息获取消息数量
    @POST("/api/interactiveMsg/queryUnreadCount")
    Observable<BaseResponse<MessageCountBean>> queryMessageCount(@Body Map<String, Object> map);

    //获取勋章未读消息
    @POST("/api/medalActivityUserAccount/queryUnReader")
    Observable<BaseResponse<MedalUnReadBean>> queryMedalUnReadMsg(@Body Map<String, Object> map);

    //获取徽章和勋章兑换规则
    @POST("/api/medalActivityUserAccount/queryMedalActivityUserAccountAndExchangeConfig")
    Observable<BaseResponse<MedalConfigBean>> queryMedalConfig(@Body Map<String, Object> map);

    //获取我的信息
    @POST("/api/mine/queryMineUserInfo")
    Observable<BaseResponse<MineUserInfo>> queryMineUserInfo(@Body Map<String, Object> map);

    //直播
    //查询正在进行的直播
    @POST("/api/liveBroadcast/queryLiveBroadcasting")
    Observable<BaseResponse<QueryLivingBean>> queryLiveBroadcasting(@Body HashMap<String, Object> map);

    //集卡
    //获取集卡配置
    @POST("/api/collectingCard/getConfig")
    Observable<BaseResponse<LuckCardInfoBean>> queryLuckCardConfig(@Body Map<String, Object> map);

    //签到
    //签到列表
    @POST("/api/signIn/queryMonthSignIn")
    Observable<BaseResponse<SignInMonthBean>> queryMonthSignIn(@Body Map<String, Object> map);

    //连麦申请
    //查询申请资料
    @POST("/api/liveRtcApply/queryMatchmakerApplyProfile")
    Observable<BaseResponse<MatchmakerApplyProfileBean>> queryMatchmakerApplyProfile(@Body Map<String, Object> map);

    /**
     * 查询直播间连麦配置
     */
    @POST("/api/liveRtcApply/queryLiveRtcConfig")
    Observable<BaseResponse<LivePhoneFeeConfigBean>> queryPhoneFee(@Body Map<String, Object> map);

    /**
     * 查询直播间申请付款状态
     */
    @POST("/api/liveRtcApply/queryPayInfo")
    Observable<BaseResponse<LivePhonePayInfoBean>> queryPhonePayInfo(@Body Map<String, Object> map);

    /**
     * 查询进行中直播间申请
     */
    @POST("/api/liveRtcApply/queryApplyInProgressByLiveIdAndUser")
    Observable<BaseResponse<LivePhoneStatusBean>> queryPhoneUpdateStatus(@Body Map<String, Object> map);

    /**
     * 直播间查询连麦申请列表
     */
    @POST("/api/liveRtcApply/queryApply")
    Observable<BaseResponse<LivePhoneListBean>> queryLivePhoneList(@Body Map<String, Object> map);

    //联福大队长
    //查询联福大队长角色信息
    @GET("/api/lefu/my/roles")
    Observable<BaseResponse<LeFuRolesBean>> queryLeFuRoles();

    /**
     * Posts to queryLiveAuth and decodes LivePermissionBean, the same type checkLivePermission
     * returns.
     */
    @POST("/api/liveBroadcast/queryLiveAuth")
    Observable<BaseResponse<LivePermissionBean>> queryLivePermission(@Body Map<String, Object> map);

    //查询乐福激活用户
    @POST("/api/user/lefuActivateUser")
    Observable<BaseResponse<LefuActivateUserBean>> queryLefuActivateUser(@Body Map<String, Object> map);

    //商品分类
    //查询统一分类接口
    @POST("/api/lsBuyVideo/product/queryProductClass")
    Observable<BaseResponse<ProductCategoryBean>> queryProductCategory(@Body Map<String, Object> map);

    /**
     * 按直播间查询商品分类
     */
    @POST("/api/productClass/queryProductClassByLiveId")
    Observable<BaseResponse<ShopCategoryBean2>> queryProductClassByLiveId(@Body Map<String, Object> params);

    //群组
    @POST("/im/group/user/checkHasGroupByUserNum")
    Observable<BaseResponse<GroupHasBean>> queryHasGroup(@Body Map<String, Object> map);

    /**
     * Returns HasGroupArea from queryCanSelectAddress.
     */
    @POST("/im/group/queryCanSelectAddress")
    Observable<BaseResponse<HasGroupArea>> queryHasGroupArea(@Body Map<String, Object> map);

    /**
     * The path lacks a leading slash, so Retrofit resolves it relative to the base URL's path
     * rather than the host root.
     */
    @POST("im/group/welfarePageGroupIn")
    Observable<BaseResponse<JoinGroupInfo>> queryJoinGroupInfo(@Body Map<String, Object> map);

    /**
     * Posts to im/group/user/list and decodes MineGroupCountBean. getAllGroup posts to
     * im/group/list instead.
     */
    @POST("/im/group/user/list")
    Observable<BaseResponse<MineGroupCountBean>> queryMineGroupCount(@Body Map<String, Object> map);

    /**
     * Returns GroupPayResultStatusBean for an order created by groupPay.
     */
    @POST("/im/imGroupPayOrder/queryPayOrderById")
    Observable<BaseResponse<GroupPayResultStatusBean>> queryPayOrderById(@Body Map<String, Object> map);

    //热点
    @POST("/api/touTiao/queryTouTiao")
    Observable<BaseResponse<HotNewsBean>> queryHotNews(@Body Map<String, Object> map);

    /**
     * Returns HotVideoBean, the sibling of queryHotNews on a different prefix.
     */
    @POST("/api/douYin/queryDouYin")
    Observable<BaseResponse<HotVideoBean>> queryHotVideo(@Body Map<String, Object> map);

    //互动消息列表
    @POST("/api/chatMsg/queryInteractiveMsgList")
    Observable<BaseResponse<InteractiveMsgListResponse>> queryInteractiveMsgList(@Body Map<String, Object> map);

    //订单
    @POST("/api/JDAlliance/queryJdAllianceOrderByStatus")
    Observable<BaseResponse<OrderListPddBean>> queryJdOrder(@Body Map<String, Object> map);

    /**
     * Alliance order query by status, decoding OrderListPddBean like the other alliance order
     * queries.
     */
    @POST("/api/pddAlliance/queryPddAllianceOrderByOrderStatus")
    Observable<BaseResponse<OrderListPddBean>> queryPinDuoDuoOrder(@Body Map<String, Object> map);

    /**
     * Posts to the same getReturnOrders path as queryOrderNegotiationHistoryList with the same
     * OrderReturnBean type.
     */
    @POST("/api/returnApply/getReturnOrders")
    Observable<BaseResponse<OrderReturnBean>> queryOrderAfterSalesList(@Body Map<String, Object> map);

    /**
     * Identical request and response type to queryOrderAfterSalesList; only the method name
     * differs.
     */
    @POST("/api/returnApply/getReturnOrders")
    Observable<BaseResponse<OrderReturnBean>> queryOrderNegotiationHistoryList(@Body Map<String, Object> map);

    /**
     * Same path and WechatPayResultBean type as checkPayResult.
     */
    @POST("/api/productOrder/queryProductOrderPayStatus")
    Observable<BaseResponse<WechatPayResultBean>> queryPayResult(@Body Map<String, Object> map);

    //直播间
    @POST("/api/liveBroadcast/checkDoLiveBroadcast")
    Observable<BaseResponse<LiveAllowPushBean>> queryLiveAllowPush(@Body Map<String, Object> map);

    /**
     * Returns LiveAnchorRankBean for the current user. queryLiveAnchorRankList returns the full
     * list.
     */
    @POST("/api/liveAnchorRank/queryUserRank")
    Observable<BaseResponse<LiveAnchorRankBean>> queryLiveAnchorRank(@Body Map<String, Object> map);

    /**
     * Returns LiveAnchorRankListBean from liveAnchorRank/queryList.
     */
    @POST("/api/liveAnchorRank/queryList")
    Observable<BaseResponse<LiveAnchorRankListBean>> queryLiveAnchorRankList(@Body Map<String, Object> map);

    /**
     * Returns LiveBanBean. liveBanSwitch changes the same no-talking configuration.
     */
    @POST("/api/liveBroadcastNoTalkingConfig/queryLiveBroadcastNoTalkingConfig")
    Observable<BaseResponse<LiveBanBean>> queryLiveBanConfig(@Body HashMap<String, Object> map);

    /**
     * Returns LiveBanBlackListBean of mute records, the same type liveBlackList returns.
     */
    @POST("/api/liveBroadcastNoTalkingConfig/queryLiveBroadcastNoTalkingRecordList")
    Observable<BaseResponse<LiveBanBlackListBean>> queryLiveBanList(@Body HashMap<String, Object> map);

    /**
     * Posts to selectLuckyBag and decodes LiveBoonBagInfoBean.
     */
    @POST("/api/luckyBag/selectLuckyBag")
    Observable<BaseResponse<LiveBoonBagInfoBean>> queryLiveBoon(@Body Map<String, Object> map);

    /**
     * Returns LiveCommemorativeCoinListBean from the commemorativeCoin prefix.
     */
    @POST("/api/commemorativeCoin/queryCommemorativeCoinByUser")
    Observable<BaseResponse<LiveCommemorativeCoinListBean>> queryLiveBoonCommemorativeCoinList(@Body Map<String, Object> map);

    /**
     * Returns LiveBoonListBean from selectLuckyBagRecord.
     */
    @POST("/api/luckyBag/selectLuckyBagRecord")
    Observable<BaseResponse<LiveBoonListBean>> queryLiveBoonList(@Body Map<String, Object> map);

    /**
     * Returns LiveInfoBean for one broadcast id. updateLiveBroadcastInfo writes to the same
     * record.
     */
    @POST("/api/liveBroadcast/queryLiveBroadcastById")
    Observable<BaseResponse<LiveInfoBean>> queryLiveBroadcastById(@Body HashMap<String, Object> map);

    /**
     * Returns LiveCommentPermissionBean, the same type submitLiveBagCommentTask returns.
     */
    @POST("/api/liveBroadcastNoTalkingConfig/isCanTalking")
    Observable<BaseResponse<LiveCommentPermissionBean>> queryLiveCommentPermission(@Body Map<String, Object> map);

    /**
     * Returns LiveDefaultParamsBean from queryDefaultParams.
     */
    @POST("/api/liveBroadcast/queryDefaultParams")
    Observable<BaseResponse<LiveDefaultParamsBean>> queryLiveDefaultParams(@Body Map<String, Object> map);

    /**
     * Returns LiveQueryIsBlackBean. liveBlack and liveCancelBlack change that state.
     */
    @POST("/api/liveBroadcastBlockRecord/queryLiveBroadcastBlock")
    Observable<BaseResponse<LiveQueryIsBlackBean>> queryLiveIsBlack(@Body HashMap<String, Object> map);

    /**
     * Posts to queryRewardOrder and decodes LiveAwardListBean.
     */
    @POST("/api/liveBroadcast/queryRewardOrder")
    Observable<BaseResponse<LiveAwardListBean>> queryLiveList(@Body HashMap<String, Object> map);

    /**
     * Returns LiveAwardCountBean from getUserLiveMonthIncome.
     */
    @POST("/api/productOrderLiveSettle/getUserLiveMonthIncome")
    Observable<BaseResponse<LiveAwardCountBean>> queryLiveMonthIncome(@Body Map<String, Object> map);

    /**
     * Returns ProductListBean for a room's products. liveAddProduct and liveRemoveProduct change
     * them.
     */
    @POST("/api/product/queryLiveProductList")
    Observable<BaseResponse<ProductListBean>> queryLiveProductList(@Body Map<String, Object> map);

    /**
     * Returns LiveRewardTotalInComeBean from queryAwardSum.
     */
    @POST("/api/liveBroadcast/queryAwardSum")
    Observable<BaseResponse<LiveRewardTotalInComeBean>> queryLiveRewardTotalInCome(@Body Map<String, Object> map);

    /**
     * Returns LiveListBean, the same type liveList returns, from the operating-location list.
     */
    @POST("/api/liveBroadcast/liveBroadcastListByOperatingLocation")
    Observable<BaseResponse<LiveListBean>> queryLiveShopList(@Body Map<String, Object> map);

    /**
     * Reads the product pop-up set by addLiveSpeakProduct.
     */
    @POST("/api/liveBroadcast/queryLiveProductPop")
    Observable<BaseResponse<LiveQuerySpeakProductBean>> queryLiveSpeakProduct(@Body Map<String, Object> map);

    /**
     * Returns LiveJoinGroupBean. updateLiveJoinGroupSwitch writes the same switch.
     */
    @POST("/api/liveBroadcast/queryLiveImSwitch")
    Observable<BaseResponse<LiveJoinGroupBean>> queryLiveSwitch(@Body Map<String, Object> map);

    /**
     * Returns LiveTrialApplyStatusBean for an application created by submitLiveTrialApply.
     */
    @POST("/api/liveTrialApply/queryStatus")
    Observable<BaseResponse<LiveTrialApplyStatusBean>> queryLiveTrialStatus(@Body Map<String, Object> map);

    /**
     * Posts to updateSeeLiveBroadcastUser despite its query name, and takes a HashMap.
     */
    @POST("/api/liveBroadcast/updateSeeLiveBroadcastUser")
    Observable<BaseResponse<Empty>> queryLiveWatchCount(@Body HashMap<String, Object> map);

    /**
     * Returns LiveWechatInfoBean from the liveBroadcastQrCode prefix.
     */
    @POST("/api/liveBroadcastQrCode/queryLiveBroadcastQrCode")
    Observable<BaseResponse<LiveWechatInfoBean>> queryLiveWechatInfo(@Body HashMap<String, Object> map);

    /**
     * Returns MyLivIngBean for the user's own running broadcast.
     */
    @POST("/api/liveBroadcast/queryMyLiveBroadcasting")
    Observable<BaseResponse<MyLivIngBean>> queryMyLiveBroadcasting(@Body Map<String, Object> map);

    /**
     * Returns OnlineUsersBean from queryOnlineRewardOrder. queryOnlineUsersTop100 decodes the same
     * type.
     */
    @POST("/api/liveBroadcast/queryOnlineRewardOrder")
    Observable<BaseResponse<OnlineUsersBean>> queryOnlineRewardOrder(@Body HashMap<String, Object> map);

    /**
     * Returns OnlineUsersBean from queryOnlineUsersTop100.
     */
    @POST("/api/liveBroadcast/queryOnlineUsersTop100")
    Observable<BaseResponse<OnlineUsersBean>> queryOnlineUsersTop100(@Body HashMap<String, Object> map);

    /**
     * Returns PlatformOptionsBean for the live trial application form.
     */
    @POST("/api/liveTrialApply/queryPlatformOptions")
    Observable<BaseResponse<PlatformOptionsBean>> queryPlatformOptions(@Body Map<String, Object> map);

    //配置
    @POST("/api/redEnvelopeRainConfig/queryRedEnvelopeRanPath")
    Observable<BaseResponse<MiningIconConfigBean>> queryMiningIconConfig(@Body Map<String, Object> map);

    /**
     * Returns ShowAndHideLanguage from appUiConfig/queryOne.
     */
    @POST("/api/appUiConfig/queryOne")
    Observable<BaseResponse<ShowAndHideLanguage>> queryOne(@Body Map<String, Object> map);

    /**
     * Returns PageConfigBean from the pageConfiguration prefix.
     */
    @POST("/api/pageConfiguration/queryPageConfiguration")
    Observable<BaseResponse<PageConfigBean>> queryPageConfig(@Body Map<String, Object> map);

    /**
     * Returns PowerConfigBean. addRewardPower posts to the same influenceConfig prefix.
     */
    @POST("/api/influenceConfig/queryInfluenceConfig")
    Observable<BaseResponse<PowerConfigBean>> queryPowerConfig(@Body Map<String, Object> map);

    //奖励与打卡
    @POST("/api/userReward/queryMonthReward")
    Observable<BaseResponse<RewardedMonthReward>> queryMonthReward(@Body Map<String, Object> map);

    /**
     * Returns DailyMorningInfoBean from healthClockIn/showData.
     */
    @POST("/api/healthClockIn/showData")
    Observable<BaseResponse<DailyMorningInfoBean>> queryMorningInfo(@Body Map<String, Object> map);

    //美团
    @POST("/api/tpmMeituan/queryTegions")
    Observable<BaseResponse<MtBusinessBean>> queryMtBusiness(@Body Map<String, Object> map);

    /**
     * Returns MTCategoryBean, a sibling of queryMtBusiness on the same prefix.
     */
    @POST("/api/tpmMeituan/queryCategories")
    Observable<BaseResponse<MTCategoryBean>> queryMtCategory(@Body Map<String, Object> map);

    /**
     * Returns MTShopDetailBean for one shop listed by queryMtStore.
     */
    @POST("/api/tpmMeituan/queryShopInfo")
    Observable<BaseResponse<MTShopDetailBean>> queryMtShopDetail(@Body Map<String, Object> map);

    /**
     * Returns MTListShopBean of shops; queryMtShopDetail reads one of them.
     */
    @POST("/api/tpmMeituan/queryShops")
    Observable<BaseResponse<MTListShopBean>> queryMtStore(@Body Map<String, Object> map);

    /**
     * @desc 接口定义类，网络请求接口写在此处
     */

    /**
     * query product detail
     */
    @POST("/api/lsBuyVideo/product/queryProduct")
    Observable<BaseResponse<Product>> queryProductDetail(@Body Map<String, Object> bodyMap);

    /**
     * product freight
     */
    @POST("/api/atoshiOrder/calculateFreight")
    Observable<BaseResponse<ProductFreightBean>> queryProductFreight(@Body Map<String, Object> bodyMap);

    /**
     * 按用户编号查询视频数和喜欢的视频数
     */
    @POST("/api/shortVideo/queryVideoSumAndLikeVideoSumByUserNum")
    Observable<BaseResponse<ProductLikeCountBean>> queryProductLikeCount(@Body Map<String, Object> bodyMap);

    /**
     * 实名认证免审
     */
    @POST("/api/realName/realNameQualification")
    Observable<BaseResponse<RealNameFreeLimitBean>> queryRealNameFreeLimit(@Body Map<String, Object> bodyMap);

    /**
     * 确定领取接口判断是否到领取限制
     */
    @POST("/api/welfareAdvertisement/queryReceiveLimit")
    Observable<BaseResponse<Object>> queryReceiveLimit(@Body Map<String, Object> bodyMap);

    /**
     * 资讯
     */
    @POST("/api/information/queryRecommendInformationList")
    Observable<BaseResponse<AtomicNewsList>> queryRecommendInformationList(@Body Map<String, Object> bodyMap);

    /**
     * 查询根据标签推荐相关用户
     */
    @POST("/api/userFollow/queryRecommendUser")
    Observable<BaseResponse<RecommendUserListBean>> queryRecommendUser(@Body Map<String, Object> bodyMap);

    /**
     * 礼物查询
     */
    @POST("/api/userReward/queryRewardStat")
    Observable<BaseResponse<RewardGiftDataBean>> queryRewardGiftCount(@Body Map<String, Object> bodyMap);

    /**
     * 打赏礼物列表
     */
    @POST("/api/userRewardGiftConfig/queryList")
    Observable<BaseResponse<RewardGiftDataBean>> queryRewardGiftList(@Body Map<String, Object> bodyMap);

    /**
     * 查询依据等级排序礼物列表
     */
    @POST("/api/userRewardGiftConfig/queryGradeList")
    Observable<BaseResponse<RewardGiftDataBean>> queryRewardGiftListGrade(@Body Map<String, Object> bodyMap);

    /**
     * 查询礼物等级信息
     */
    @POST("/api/userRewardGrade/getGradeInfo")
    Observable<BaseResponse<RewardLevelInfoBean>> queryRewardLevelInfo(@Body Map<String, Object> bodyMap);

    /**
     * 打赏榜
     */
    @POST("/api/shortVideo/queryRewardRankList")
    Observable<BaseResponse<BangDan>> queryRewardRankList(@Body Map<String, Object> bodyMap);

    /**
     * query rtc pull url
     */
    @POST("/api/liveBroadcast/queryRtcPullUrl")
    Observable<BaseResponse<LivePullUrlBean>> queryRtcPullUrl(@Body Map<String, Object> bodyMap);

    /**
     * 获取RTC拉流地址
     */
    @POST("/api/liveBroadcast/queryRtcPullUrls")
    Observable<BaseResponse<QueryRtcPullUrlsResponse>> queryRtcPullUrls(@Body Map<String, Object> bodyMap);

    /**
     * query rtc push url
     */
    @POST("/api/liveBroadcast/queryRtcPushUrl")
    Observable<BaseResponse<PushUrlBean>> queryRtcPushUrl(@Body Map<String, Object> bodyMap);

    /**
     * 业绩详情查询
     */
    @POST("/api/sales/querySalesUserAward")
    Observable<BaseResponse<SalesUserAwardBean>> querySalesUserAward(@Body Map<String, Object> params);

    /**
     * 业绩页面累计提成、今天提成接口
     */
    @POST("/api/sales/querySalesUserAwardNum")
    Observable<BaseResponse<TeamRewardCountBean>> querySalesUserAwardNum(@Body Map<String, Object> params);

    /**
     * 查询RTC座位列表
     */
    @POST("/api/liveRtcApply/querySeats")
    Observable<BaseResponse<SeatsBean>> querySeats(@Body HashMap<String, Object> hashMap);

    /**
     * 播种舞任务状态
     */
    @POST("/api/seedDance/queryStatus")
    Observable<BaseResponse<SeedDanceTaskStatusBean>> querySeedDanceStatus(@Body Map<String, Object> bodyMap);

    /**
     * 查询店铺权限
     */
    @POST("/api/user/queryShopEnable")
    Observable<BaseResponse<SellShopPermissionBean>> querySellShopPermission(@Body Map<String, Object> bodyMap);

    /**
     * 摇一摇
     */
    @POST("/api/shake/shake")
    Observable<BaseResponse<BaseEntity<ShakeBean>>> queryShake(@Body Map<String, Object> bodyMap);

    /**
     * 摇一摇的配置
     */
    @POST("/api/shake/queryShakeConfig")
    Observable<BaseResponse<BaseEntity<HashMap<String, Object>>>> queryShakeConfig(@Body Map<String, Object> bodyMap);

    /**
     * 查询摇一摇记录
     */
    @POST("/api/shake/queryHistoryList")
    Observable<BaseResponse<CommonPageInfo<ShakeBean>>> queryShakeHistoryList(@Body Map<String, Object> bodyMap);

    /**
     * 查询资讯分享获得零钱数
     */
    @POST("/api/information/queryShardReward")
    Observable<BaseResponse<ShareRewardCoins>> queryShardReward(@Body Map<String, Object> bodyMap);

    /**
     * 查询码商可选的卡密套餐列表
     */
    @POST("/api/asq/cardProduct/getCardProductList")
    Observable<BaseResponse<CardCodeListBean>> queryShopCardCodeList(@Body Map<String, Object> params);

    /**
     * 查询店铺配置
     */
    @POST("/api/shopConfig/get")
    Observable<BaseResponse<ShopConfigBean>> queryShopConfig(@Body Map<String, Object> params);

    /**
     * 回显商品运费模板
     */
    @POST("/api/greightTemplate/echoGreightTemplate")
    Observable<BaseResponse<ShopFreightTemplateBean>> queryShopFreight(@Body Map<String, Object> params);

    /**
     * 查询店铺功能图标
     */
    @POST("/api/shopIcon/queryIcon")
    Observable<BaseResponse<ShopFunctionBean>> queryShopFunctionIcon(@Body Map<String, Object> bodyMap);

    /***
     * 查询购物金账户
     */
    @POST("/api/productOrder/getGouWuJin")
    Observable<BaseResponse<ShopJinTieBean>> queryShopJinTie(@Body Map<String, Object> params);

    /**
     * 查询订单详情
     */
    @POST("/api/productOrder/queryProductOrderById")
    Observable<BaseResponse<ShopOrderDetailBean>> queryShopOrderDetail(@Body Map<String, Object> bodyMap);

    /***
     * 查询商品详情
     */
    @POST("/api/product/queryProductById")
    Observable<BaseResponse<ShopProductDetailBean>> queryShopProductDetail(@Body Map<String, Object> params);

    /**
     * 查询短视频拉黑原因
     */
    @POST("/api/shortVideo/queryShortVideoBlockedReasonList")
    Observable<BaseResponse<VideoReportBean>> queryShortVideoBlockedReasonList(@Body Map<String, Object> bodyMap);

    /**
     * 查询关注的短视频列表
     */
    @POST("/api/shortVideo/queryShortVideoListByFollow")
    Observable<BaseResponse<VideoListBean>> queryShortVideoByFollow(@Body Map<String, Object> bodyMap);

    /**
     * 通过 短视频ID 查询 短视频的信息
     */
    @POST("/api/shortVideo/queryShortVideoById")
    Observable<BaseResponse<VideoListBean>> queryShortVideoInfo(@Body Map<String, Object> bodyMap);

    /**
     * 查询短视频列表
     */
    @POST("/api/shortVideo/queryShortVideoList")
    Observable<BaseResponse<VideoListBean>> queryShortVideoList(@Body Map<String, Object> bodyMap);

    /**
     * 通过多个id 获取短视频信息
     */
    @POST("/api/shortVideo/queryShortVideoListByIds")
    Observable<BaseResponse<VideoListBean>> queryShortVideoListByIds(@Body Map<String, Object> bodyMap);

    /**
     * 按交易查询短视频列表
     */
    @POST("/api/shortVideo/queryShortVideoListByTrade")
    Observable<BaseResponse<VideoListBean>> queryShortVideoListByTrade(@Body Map<String, Object> bodyMap);

    /**
     * queries short video list by trade and other
     */
    @POST("/api/shortVideo/queryShortVideoListByTradeAndOther")
    Observable<BaseResponse<VideoListBean>> queryShortVideoListByTradeAndOther(@Body ShortVideoListByTrade param);

    /**
     * 获取观看过的短视频列表
     */
    @POST("/api/watchHistory/queryShortVideoListByWatchHistory")
    Observable<BaseResponse<VideoListBean>> queryShortVideoListByWatchHistory(@Body Map<String, Object> bodyMap);

    /**
     * queryShortVideoPlayNumCalculateConfig
     */
    @POST("/api/shortVideoPlayNum/queryShortVideoPlayNumCalculateConfig")
    Observable<BaseResponse<VideoPlayNumCalculateConfig>> queryShortVideoPlayNumCalculateConfig(@Body Map<String, Object> bodyMap);

    /**
     * 查询short video search time配置
     */
    @POST("/api/shortVideoSearchTime/queryShortVideoSearchTime")
    Observable<BaseResponse<TimeSortList>> queryShortVideoSearchTime(@Body Map<String, Object> bodyMap);

    /**
     * 查询签到信息
     */
    @POST("/api/signIn/querySignIn")
    Observable<BaseResponse<QuerySignBean>> querySign(@Body Map<String, Object> bodyMap);

    /**
     * 获取签到抽奖的信息
     */
    @POST("/api/autoSignLottery/queryLotteryInfo")
    Observable<BaseResponse<SignLuckAwardBean>> querySignLuckAward(@Body Map<String, Object> bodyMap);

    /**
     * 查询分享排序和黑名单配置
     */
    @POST("/api/shareAppSort/querySortAndBlacklist")
    Observable<BaseResponse<ShareBean>> querySortAndBlacklist(@Body Map<String, Object> bodyMap);

    /**
     * 查询特殊专区任务
     */
    @POST("/api/leshuaZoneTask/queryLeshuaZoneTask")
    Observable<BaseResponse<SpecialAreaTaskBean>> querySpecialAreaTask(@Body Map<String, Object> bodyMap);

    /**
     * queries start double
     */
    @POST("/api/mine/queryStartDouble")
    Observable<BaseResponse<QueryStartDouble>> queryStartDouble(@Body Map<String, Object> bodyMap);

    /**
     * 查询商家信息
     */
    @POST("/api/supplierAudit/querySupplierInfo")
    Observable<BaseResponse<ShopDetailBean>> querySupplierInfo(@Body Map<String, Object> bodyMap);

    /**
     * 查询系统通知未读信息
     */
    @POST("/api/friendContribution/queryUnReadNum")
    Observable<BaseResponse<SystemNotifyUnReadBean>> querySystemNotifyUnRead(@Body HashMap<String, Object> hashMap);

    /**
     * 查询插页广告配置
     */
    @POST("/api/tableScreenManagement/queryTableScreenManagementOne")
    Observable<BaseResponse<Interstitials>> queryTableScreenManagementOne(
            @Body Map<String, Object> bodyMap);

    /**
     * 通过订单状态查询同步的淘宝订单
     */
    @POST("/api/taobaoAlliance/queryTbkAllianceOrderByOrderStatus")
    Observable<BaseResponse<OrderListPddBean>> queryTaoBaoOrder(@Body Map<String, Object> bodyMap);

    /**
     * 查询团队KPI统计
     */
    @POST("/api/friendContribution/queryFriendContributionInfo")
    Observable<BaseResponse<TeamKpiInfoBean>> queryTeamKpiInfo(@Body Map<String, Object> bodyMap);

    /**
     * 查询入口配置
     */
    @POST("/api/toAtoshiRecord/queryToAtoshiEntranceConfig")
    Observable<BaseResponse<GoToExchangeEntity>> queryToAtoshiEntranceConfig(@Body Map<String, Object> bodyMap);

    /**
     * 查询兑换记录
     */
    @POST("/api/toAtoshiRecord/queryToAtoshiRecords")
    Observable<BaseResponse<ExchangeListBean>> queryToAtoshiRecords(@Body Map<String, Object> bodyMap);

    /**
     * 查询今日收益
     */
    @POST("/api/account/queryStatisticalUserHoldings")
    Observable<BaseResponse<TodayImComeTrendListBean>> queryTodayInComeTrendList(@Body Map<String, Object> params);

    /**
     * queries topic collection play num
     */
    @POST("/api/shortVideo/queryShortVideoListByTopic")
    Observable<BaseResponse<TopicCollectionPlayNum>> queryTopicCollection(@Body Map<String, Object> bodyMap);

    /**
     * 查询话题合集的视频列表
     */
    @POST("/api/shortVideo/queryShortVideoListByTopic")
    Observable<BaseResponse<VideoListBean>> queryTopicCollectionListVideo(@Body Map<String, Object> bodyMap);

    /**
     * 查询话题PK配置信息接口
     */
    @POST("/api/topicPkConfig/get")
    Observable<BaseResponse<TopicPkConfigBean>> queryTopicPkConfig(@Body Map<String, Object> bodyMap);

    /**
     * 查询话题pk排行榜
     */
    @POST("/api/topicPk/queryTopicPkList")
    Observable<BaseResponse<TopicPkBean>> queryTopicPkList(@Body Map<String, Object> bodyMap);

    /**
     * 查询pk消息
     */
    @POST("/api/topicPk/queryPopup")
    Observable<BaseResponse<PkResultBean>> queryTopicPkPopup(@Body Map<String, Object> bodyMap);

    /**
     * 土豪榜
     */
    @POST("/api/shortVideo/queryTuhaoRankList")
    Observable<BaseResponse<BangDan>> queryTuhaoRankList(@Body Map<String, Object> bodyMap);

    /**
     * 按类型查询未读信息数
     */
    @POST("/api/friendContribution/queryUnReadNumByReadTypes")
    Observable<BaseResponse<MessageUnReadTypesBean>> queryUnReadNumByReadTypes(@Body Map<String, Object> bodyMap);

    /*
     * 获取群消息未读数接口
     * */
    @POST("/api/chatMsg/queryUnreadCount")
    Observable<BaseResponse<ChatUnread>> queryUnreadCount(@Body Map<String, Object> bodyMap);

    /*
     * 查询消息类型未读消息
     * */
    @POST("/api/interactiveMsg/queryUnreadCountByType")
    Observable<BaseResponse<MessageCountTypeBean>> queryUnreadCountByType(@Body Map<String, Object> bodyMap);

    /**
     * query user account category by type
     */
    @POST("/api/account/queryUserAccountCategoryByType")
    Observable<BaseResponse<AccountCategoryBean>> queryUserAccountCategoryByType(@Body Map<String, Object> bodyMap);

    /**
     * 查询用户地址信息
     */
    @POST("/api/userAddressInfo/queryUserAddressInfo")
    Observable<BaseResponse<UserAddressInfoBean>> queryUserAddressInfo(@Body Map<String, Object> bodyMap);

    /**
     * 查询用户绑定的邮箱
     */
    @POST("/api/user/queryUserEmail")
    Observable<BaseResponse<BindEmail>> queryUserBindEmail(@Body Map<String, Object> bodyMap);

    /**
     * 查询用户常用开关
     */
    @POST("/api/userCommonSwitch/queryUserCommonSwitch")
    Observable<BaseResponse<SwitchBean>> queryUserCommonSwitch(@Body Map<String, Object> bodyMap);

    /**
     * 查询用户常用开关列表
     */
    @POST("/api/userCommonSwitch/queryUserCommonSwitchList")
    Observable<BaseResponse<UserCommonSwitchListBean>> queryUserCommonSwitchLis(@Body Map<String, Object> bodyMap);

    /**
     * 查询用户注销权限
     *
     * @param bodyMap 请求参数
     */
    @POST("/api/userDelete/queryUserDeletePermission")
    Observable<BaseResponse<UserDeletePermissionBean>> queryUserDeletePermission(@Body Map<String, Object> bodyMap);

    /**
     * 获取历史申诉记录
     */
    @POST("/api/userForeign/queryUserForeignAppealList")
    Observable<BaseResponse<CommonPageInfo<UserInfoAppealHistory>>> queryUserForeignAppealList(@Body Map<String, Object> bodyMap);

    /**
     * 按用户编号查询用户信息
     */
    @POST("/api/userForeign/queryUserForeignByUserNum")
    Observable<BaseResponse<UserInfoNewBean>> queryUserForeignByUserNum(@Body Map<String, Object> bodyMap);

    /**
     * 查询申诉的配置
     */
    @POST("/api/userForeign/queryUserForeignConfig")
    Observable<BaseResponse<UserInfoAppealConfig>> queryUserForeignConfig(@Body Map<String, Object> bodyMap);

    /**
     * 用户等级信息
     */
    @POST("/api/gradeConfig/queryUserGrade")
    Observable<BaseResponse<UserGradeInfo>> queryUserGrade(@Body Map<String, Object> bodyMap);

    /**
     * 查询用户信息
     */
    @POST("/api/user/queryUserInfoByUserNum")
    Observable<BaseResponse<UserInfoBean>> queryUserInfo(@Body Map<String, Object> bodyMap);

    /**
     * 查询用户邀请活动
     */
    @POST("/api/userInviteActive/queryUserInviteActive")
    Observable<BaseResponse<InviteUserActiveBean>> queryUserInviteActive(@Body Map<String, Object> bodyMap);

    /**
     * query user reward list by short video order id
     */
    @POST("/api/userReward/queryUserRewardByShortVideoOrderId")
    Observable<BaseResponse<VideoTransactionRecordBean>> queryUserRewardByShortVideoOrderId(@Body Map<String, Object> bodyMap);

    /**
     * query user send vercode config
     */
    @POST("/api/user/queryUserSendVercodeConfig")
    Observable<BaseResponse<UserSendVercodeConfigListBean>> queryUserSendVercodeConfig(@Body Map<String, Object> bodyMap);

    /**
     * 查询用户状态
     */
    @POST("/api/authCommon/queryUserStatus")
    Observable<BaseResponse<UserStatus>> queryUserStatus(@Body Map<String, Object> bodyMap);

    /**
     * 按用户查询用户状态
     */
    @POST("/api/authCommon/queryUserStatusByUser")
    Observable<BaseResponse<UserStatusByUser>> queryUserStatusByUser(@Body Map<String, Object> bodyMap);

    /**
     * 查询config表中的值
     */
    @POST("/api/sysConfig/querySysConfigByKey")
    Observable<BaseResponse<QueryValueBean>> queryValueCommon(@Body Map<String, Object> bodyMap);

    /**
     * 检测是否需要更新
     */
    @POST("/api/version/query")
    Observable<BaseResponse<VersionCodeBean>> queryVersion(@Body Map<String, Object> bodyMap);

    /**
     * 活动视频查询活动状态
     */
    @POST("/api/shortVideo/queryVideoActivityStatus")
    Observable<BaseResponse<PublishVideoActivityBean>> queryVideoActivityStatus(@Body Map<String, Object> bodyMap);

    /**
     * 查询活动话题列表
     */
    @POST("/api/activityFreebieTopic/queryList")
    Observable<BaseResponse<VideoActivityTopicListBean>> queryVideoActivityTopicList(@Body Map<String, Object> bodyMap);

    /**
     * 查询短视频评论接口
     */
    @POST("/api/shortVideoComment/queryShortVideoComment")
    Observable<BaseResponse<VideoCommentListBean>> queryVideoCommentList(@Body Map<String, Object> bodyMap);

    /**
     * 查询视频页码
     */
    @POST("/api/shortVideo/queryVideoPageNum")
    Observable<BaseResponse<VideoPageNumBean>> queryVideoPageNum(@Body Map<String, Object> bodyMap);

    /**
     * query video transcoding url
     */
    @POST("/api/shortVideoTranscodeComplete/queryTranscodeFileUrl")
    Observable<BaseResponse<DownVideoTranscodeBen>> queryVideoTranscodingUrl(@Body Map<String, Object> bodyMap);

    /**
     * query user visitor status
     */
    @POST("/api/userVisitor/queryUserVisitorStatus")
    Observable<BaseResponse<QueryVisitorStatusBean>> queryVisitorStatus(@Body Map<String, Object> bodyMap);

    /*
     * 群聊 查询消息免打扰和禁言状态
     * */
    @POST("/api/chatMsg/warnMsg")
    Observable<BaseResponse<ChatWarnMessageBean>> queryWarnMsg(@Body Map<String, Object> bodyMap);

    /**
     * 资金流水
     */
    @POST("/api/water/queryList")
    Observable<BaseResponse<WaterBean>> queryWaterList(@Body Map<String, Object> bodyMap);

    /**
     * query welfare coin task unfinished count
     */
    @POST("/api/arrangementStyle/queryWelfareCoinTaskUnfinishedCount")
    Observable<BaseResponse<WelfareCoinTaskCountBean>> queryWelfareCoinTaskUnfinishedCount(@Body Map<String, Object> bodyMap);

    /**
     * 查询白名单
     */
    @POST("/api/adType/queryWhiteList")
    Observable<BaseResponse<ImageTextClickWhite>> queryWhiteList();

    /**
     * 查询可提现记录
     */
    @POST("/api/withdrawalCanWithdrawal/queryWithdrawalCanWithdrawalRecords")
    Observable<BaseResponse<WithdrawalsRecordBean>> queryWithdrawalCanWithdrawalRecords(@Body Map<String, Object> bodyMap);

    /**
     * 赞赞狐状态
     */
    @POST("/api/zanzanhu/pet/status")
    Observable<BaseResponse<ZanZanHuStatusBean>> queryZanZanHuStatus(@Body Map<String, Object> bodyMap);

    /**
     * 阅读群聊消息
     */
    @POST("/api/chatMsg/readMsg")
    Observable<BaseResponse<Empty>> readGroupMessage(@Body Map<String, Object> bodyMap);


    /**
     * Marks interactive messages read via setRead. setReadMsgType posts to the i18n variant of the
     * same action.
     */
    @POST("/api/interactiveMsg/setRead")
    Observable<BaseResponse<Empty>> readMessage(@Body Map<String, Object> map);

    /**
     * Returns RealNameReturnApplyBean from realName/returnApply.
     */
    @POST("/api/realName/returnApply")
    Observable<BaseResponse<RealNameReturnApplyBean>> realNameReturnApply(@Body Map<String, Object> map);

    /**
     * Posts to recallRecord and decodes MyFriendsListBean, the same type getFriendsList returns.
     */
    @POST("/api/user/recallRecord")
    Observable<BaseResponse<MyFriendsListBean>> recallFriendList(@Body Map<String, Object> map);

    /**
     * Posts to grabBlindBox and decodes BlindBoxAwardReceiveSuccessBean.
     */
    @POST("/im/group/msg/grabBlindBox")
    Observable<BaseResponse<BlindBoxAwardReceiveSuccessBean>> receiveBlindBox(@Body Map<String, Object> map);

    /**
     * Returns LiveBoonBagResultBean for a bag started by startLiveBoon.
     */
    @POST("/api/luckyBag/receiveLuckyBag")
    Observable<BaseResponse<LiveBoonBagResultBean>> receiveLiveBoon(@Body Map<String, Object> map);

    /**
     * Returns CalculateAmountBean for a packet before redPacketHandout sends it.
     */
    @POST("/api/redPacket/calculateAmount")
    Observable<BaseResponse<CalculateAmountBean>> redPacketCalculateAmount(@Body Map<String, Object> map);

    /**
     * Returns RedPacketConfigBean from redPacket/getConfig.
     */
    @POST("/api/redPacket/getConfig")
    Observable<BaseResponse<RedPacketConfigBean>> redPacketGetConfig(@Body Map<String, Object> map);

    /**
     * Sends a packet and returns RedPacketHandoutBean. backPacket returns packets on the same
     * prefix.
     */
    @POST("/api/redPacket/handout")
    Observable<BaseResponse<RedPacketHandoutBean>> redPacketHandout(@Body Map<String, Object> map);

    /**
     * Returns RedPacketInfoBean for one packet.
     */
    @POST("/api/redPacket/redPacketInfo")
    Observable<BaseResponse<RedPacketInfoBean>> redPacketInfo(@Body Map<String, Object> map);

    /**
     * Claims a packet and returns RedPacketReceiveBean.
     */
    @POST("/api/redPacket/receive")
    Observable<BaseResponse<RedPacketReceiveBean>> redPacketReceive(@Body Map<String, Object> map);

    /**
     * Posts to user/accessToken and decodes AccessTokenBean for the token renewal that follows
     * login.
     */
    @POST("/api/user/accessToken")
    Observable<BaseResponse<AccessTokenBean>> refreshToken(@Body Map<String, Object> map);

    /**
     * Posts to activateUser and returns no LoginBean. register1 posts to user/register and returns
     * one.
     */
    @POST("/api/user/activateUser")
    Observable<BaseResponse<Empty>> register(@Body Map<String, Object> map);

    /**
     * Registers and returns LoginBean, like the register-and-bind third-party calls.
     */
    @POST("/api/user/register")
    Observable<BaseResponse<LoginBean>> register1(@Body Map<String, Object> map);

    /**
     * Reverses addVideoCollection on the plural shortVideoFavorites prefix.
     */
    @POST("/api/shortVideoFavorites/deleteShortVideoFavorites")
    Observable<BaseResponse<Empty>> removeVideoCollection(@Body Map<String, Object> map);

    /**
     * Posts to undoSell, reversing videoTrade's sell action.
     */
    @POST("/api/shortVideo/undoSell")
    Observable<BaseResponse<Empty>> repealVideoTrade(@Body Map<String, Object> map);

    /**
     * Posts to welfareAdvertisementUser with an Empty payload.
     */
    @POST("/api/welfareAdvertisementUser/welfareAdvertisementUser")
    Observable<BaseResponse<Empty>> reportAdVideo(@Body Map<String, Object> map);

    //版本报告
    @POST("/api/version/addAppVersion")
    Observable<BaseResponse<Empty>> reportVersion(@Body Map<String, Object> map);

    /**
     * Posts to returnApply/refundOrder. updateAfterSaleOrder and cancelAfterSale act on the same
     * returnApply prefix.
     */
    @POST("/api/returnApply/refundOrder")
    Observable<BaseResponse<Empty>> requestAfterSaleOrder(@Body Map<String, Object> map);

    /**
     * Returns LivePhoneRequestSuccessBean from liveRtcApply/apply.
     */
    @POST("/api/liveRtcApply/apply")
    Observable<BaseResponse<LivePhoneRequestSuccessBean>> requestLivePhone(@Body Map<String, Object> map);

    /**
     * Posts to shopAtoshiOrderReturn/returnDeliver. submitReturnDeliver posts to the returnApply
     * variant.
     */
    @POST("/api/shopAtoshiOrderReturn/returnDeliver")
    Observable<BaseResponse<Empty>> returnDeliver(@Body Map<String, Object> map);

    /**
     * Returns ReturnDetail from shopAtoshiOrderReturn, the same bean afterSaleDetail reads from
     * returnApply.
     */
    @POST("/api/shopAtoshiOrderReturn/returnDetail")
    Observable<BaseResponse<ReturnDetail>> returnDetail(@Body Map<String, Object> map);

    /**
     * Returns VideoRewardListBean from userReward/queryRewardList.
     */
    @POST("/api/userReward/queryRewardList")
    Observable<BaseResponse<VideoRewardListBean>> rewardList(@Body Map<String, Object> map);

    /**
     * Posts to im/group/msg/sendMessageList and decodes ChatBean.
     */
    @POST("/im/group/msg/sendMessageList")
    Observable<BaseResponse<ChatBean>> sendGroupMessageList(@Body Map<String, Object> map);

    /**
     * Posts to chatMsg/addChatMsg and decodes the stored message as ChatBean.
     */
    @POST("/api/chatMsg/addChatMsg")
    Observable<BaseResponse<ChatBean>> sendMessage(@Body Map<String, Object> map);

    /**
     * Posts to sendBlindBoxToGroup with an Empty payload.
     */
    @POST("/im/group/msg/sendBlindBoxToGroup")
    Observable<BaseResponse<Empty>> sendMessageBlindBox(@Body Map<String, Object> map);

    /**
     * Posts to im/group/msg/sendMessage and returns no ChatBean, unlike sendGroupMessageList.
     */
    @POST("/im/group/msg/sendMessage")
    Observable<BaseResponse<Empty>> sendMessageGroupChatVideo(@Body Map<String, Object> map);

    /**
     * Posts to addChatMsgInnerList and decodes ChatBean.
     */
    @POST("/api/chatMsg/addChatMsgInnerList")
    Observable<BaseResponse<ChatBean>> sendMessageList(@Body Map<String, Object> map);

    /**
     * Returns ShortVideoDanmakuResponse from sendShortVideoDanmaku.
     */
    @POST("/api/shortVideo/sendShortVideoDanmaku")
    Observable<BaseResponse<ShortVideoDanmakuResponse>> sendShortVideoDanmaku(@Body Map<String, Object> map);

    /**
     * Returns SendVercodeSuccessInfo. sendVerifyCodeEmail posts to the separate sendMsg prefix.
     */
    @POST("/api/user/sendUserEmailByType")
    Observable<BaseResponse<SendVercodeSuccessInfo>> sendUserEmailByType(@Body Map<String, Object> map);

    /**
     * Posts to smsEmailValidate. sendVerifyCodeEms posts to smsPhoneValidate.
     */
    @POST("/api/sendMsg/smsEmailValidate")
    Observable<BaseResponse<Empty>> sendVerifyCodeEmail(@Body Map<String, Object> map);

    /**
     * Posts to smsPhoneValidate with an Empty payload.
     */
    @POST("/api/sendMsg/smsPhoneValidate")
    Observable<BaseResponse<Empty>> sendVerifyCodeEms(@Body Map<String, Object> map);

    /**
     * Posts with no body to app/serverTimestamp and decodes ServerTime. getServerTimestamp uses a
     * different path and payload type.
     */
    @POST("/api/app/serverTimestamp")
    Observable<BaseResponse<ServerTime>> serverTime();

    /**
     * Turns off the notice reported by checkNeedShowNotice.
     */
    @POST("/api/asq/cardProduct/setNoRemind")
    Observable<BaseResponse<Empty>> setNoRemindCardCode(@Body Map<String, Object> map);

    /**
     * Sets the trade password. modifyPayPwd changes it and checkTraderPassword verifies it.
     */
    @POST("/api/userIdentity/setTraderPwd")
    Observable<BaseResponse<Empty>> setPayPwd(@Body Map<String, Object> map);

    /**
     * Posts with no body and returns SpecialAreaPopupBean.
     */
    @POST("/api/leshuaZoneTask/setPopup")
    Observable<BaseResponse<SpecialAreaPopupBean>> setPopup();

    /**
     * Posts to interactiveMsg/i18n/setRead; readMessage uses the non-i18n path.
     */
    @POST("/api/interactiveMsg/i18n/setRead")
    Observable<BaseResponse<Empty>> setReadMsgType(@Body Map<String, Object> map);

    /**
     * Takes a HashMap and posts to setShortVideoTop.
     */
    @POST("/api/shortVideo/setShortVideoTop")
    Observable<BaseResponse<Empty>> setShortVideoTop(@Body HashMap<String, Object> map);

    /**
     * Returns TopicPkConfigBean, the same type queryTopicPkConfig returns.
     */
    @POST("/api/topicPk/setPopup")
    Observable<BaseResponse<TopicPkConfigBean>> setTopicPkPopup(@Body Map<String, Object> map);

    /**
     * Returns ShopCategoryBean2, the same type queryProductClassByLiveId returns.
     */
    @POST("/api/productClass/listProductClass")
    Observable<BaseResponse<ShopCategoryBean2>> shopCategoryList(@Body Map<String, Object> map);

    /**
     * Adds a consignee on the shopMember prefix instead of the consignee prefix.
     */
    @POST("/api/shopMember/memberAddConsignee")
    Observable<BaseResponse<Empty>> shopMemberAddConsignee(@Body Map<String, Object> map);

    /**
     * Returns MemberPayBean. shopMemberPayStatus reads the payment status.
     */
    @POST("/api/shopMember/memberPay")
    Observable<BaseResponse<MemberPayBean>> shopMemberPay(@Body Map<String, Object> map);

    /**
     * Returns MemberPayResultBean for a payment started by shopMemberPay.
     */
    @POST("/api/shopMember/memberPayStatus")
    Observable<BaseResponse<MemberPayResultBean>> shopMemberPayStatus(@Body Map<String, Object> map);

    /**
     * Posts to payOrder and decodes SubmitOrderBean, shared with payVirtualOrder.
     */
    @POST("/api/productOrder/payOrder")
    Observable<BaseResponse<SubmitOrderBean>> shopOrderPay(@Body Map<String, Object> map);

    /**
     * Returns ShopSearchHotWordsBean from hotWordView.
     */
    @POST("/api/hotWordView/queryHotWordView")
    Observable<BaseResponse<ShopSearchHotWordsBean>> shopSearchHotWords(@Body Map<String, Object> map);

    /**
     * Returns ShopSearchListBean from esShopProductSearch/searchProduct.
     */
    @POST("/api/esShopProductSearch/searchProduct")
    Observable<BaseResponse<ShopSearchListBean>> shopSearchList(@Body Map<String, Object> map);

    /**
     * Posts to placeOrder and decodes ShopSubmitOrderBean. shopOrderPay posts to the payOrder
     * path.
     */
    @POST("/api/productOrder/placeOrder")
    Observable<BaseResponse<ShopSubmitOrderBean>> shopSubmitOrder(@Body Map<String, Object> map);

    /**
     * Returns ShareVideoBean from shareUrl/shortVideoShareUrl.
     */
    @POST("/api/shareUrl/shortVideoShareUrl")
    Observable<BaseResponse<ShareVideoBean>> shortVideoShareUrl(@Body Map<String, Object> map);

    /**
     * Returns SignInSuccessBean, the same type doGameReward returns.
     */
    @POST("/api/signIn/signIn")
    Observable<BaseResponse<SignInSuccessBean>> signIn(@Body Map<String, Object> map);

    /**
     * Posts to signUpBenefitStage with an untyped Object payload.
     */
    @POST("/api/benefit/signUpBenefitStage")
    Observable<BaseResponse<Object>> signUpBenefitStage(@Body Map<String, Object> map);

    /**
     * Starts a broadcast. killLive ends it and publishLive schedules one.
     */
    @POST("/api/liveBroadcast/startLiveBroadcast")
    Observable<BaseResponse<Empty>> startLive(@Body Map<String, Object> map);

    /**
     * Posts to luckyBag/addLuckyBag. receiveLiveBoon claims the bag.
     */
    @POST("/api/luckyBag/addLuckyBag")
    Observable<BaseResponse<Empty>> startLiveBoon(@Body Map<String, Object> map);

    /**
     * Returns LiveCommentPermissionBean from luckyBag/commentSuccess.
     */
    @POST("/api/luckyBag/commentSuccess")
    Observable<BaseResponse<LiveCommentPermissionBean>> submitLiveBagCommentTask(@Body Map<String, Object> map);

    /**
     * Returns LiveTrialApplySubmitBean. queryLiveTrialStatus reads the status.
     */
    @POST("/api/liveTrialApply/submit")
    Observable<BaseResponse<LiveTrialApplySubmitBean>> submitLiveTrialApply(@Body Map<String, Object> map);

    /**
     * Posts to autoSignLottery/createPrizeOrder. querySignLuckAward reads the lottery info.
     */
    @POST("/api/autoSignLottery/createPrizeOrder")
    Observable<BaseResponse<Empty>> submitOrderLuckAward(@Body Map<String, Object> map);

    /**
     * Posts to placeOrderNew and decodes OrderNew.
     */
    @POST("/api/atoshiOrder/placeOrderNew")
    Observable<BaseResponse<OrderNew>> submitOrderNew(@Body Map<String, Object> map);

    /**
     * Posts to returnApply/returnDeliver. returnDeliver uses the shopAtoshiOrderReturn prefix.
     */
    @POST("/api/returnApply/returnDeliver")
    Observable<BaseResponse<Empty>> submitReturnDeliver(@Body Map<String, Object> map);

    /**
     * Returns SupportModel from the fingerprint prefix shared by getChallenge and the verify
     * calls.
     */
    @POST("/api/fingerprint/supportModel")
    Observable<BaseResponse<SupportModel>> supportModel(@Body Map<String, Object> map);

    /**
     * Posts to an alliance returnID path with an Empty payload.
     */
    @POST("/api/taobaoAlliance/returnID")
    Observable<BaseResponse<Empty>> taoBaoReturnUrl(@Body Map<String, Object> map);

    @POST("/api/userFollow/queryUserFollow")
    Observable<BaseResponse<TestListBean>> testList(@Body Map<String, Object> map);

    @POST("/api/userRecommendation/addUserRecommendation")
    Observable<BaseResponse<Empty>> testLivePush(@Body Map<String, Object> map);

    /**
     * Posts to account/toBond, the opposite of backBond.
     */
    @POST("/api/account/toBond")
    Observable<BaseResponse<Empty>> toBond(@Body Map<String, Object> map);

    /**
     * Posts to getActivityFreebieTopicAwardRecord with an Empty payload.
     */
    @POST("/api/activityFreebieTopic/getActivityFreebieTopicAwardRecord")
    Observable<BaseResponse<Empty>> topicExchange(@Body Map<String, Object> map);

    /**
     * Deletes an account added by bindCashAccount, identified by id.
     */
    @POST("/api/withdrawalAccount/deleteWithdrawalAccountById")
    Observable<BaseResponse<Empty>> unbindCashAccount(@Body Map<String, Object> map);

    /**
     * Reverses followFavorites on the favoritesFollow prefix.
     */
    @POST("/api/favoritesFollow/unfollowFavorites")
    Observable<BaseResponse<Empty>> unfollowFavorites(@Body Map<String, Object> map);

    @Multipart
    @POST("/im/group/msg/uploadSound")
    Observable<BaseResponse<GroupAudioUploadBean>> upDataFile(@Part MultipartBody.Part part);

    /**
     * Posts to userForeign/updateAddress, separate from the consignee and userAddressInfo
     * families.
     */
    @POST("/api/userForeign/updateAddress")
    Observable<BaseResponse<Empty>> updateAddress(@Body Map<String, Object> map);

    /**
     * Posts to returnApply/updateReturnApply. updateReturnApply posts to the shopAtoshiOrderReturn
     * variant.
     */
    @POST("/api/returnApply/updateReturnApply")
    Observable<BaseResponse<Empty>> updateAfterSaleOrder(@Body Map<String, Object> map);

    /**
     * Posts to userForeign/updateBirthday.
     */
    @POST("/api/userForeign/updateBirthday")
    Observable<BaseResponse<Empty>> updateBirthday(@Body Map<String, Object> map);

    /**
     * Renames a folder via updateFavoritesName.
     */
    @POST("/api/favorites/updateFavoritesName")
    Observable<BaseResponse<Empty>> updateFavorites(@Body Map<String, Object> map);

    /**
     * Posts to userForeign/updateForeignUserMobile.
     */
    @POST("/api/userForeign/updateForeignUserMobile")
    Observable<BaseResponse<Empty>> updateForeignUserMobile(@Body Map<String, Object> map);

    /**
     * Posts to userForeign/updateForeignUserWechat.
     */
    @POST("/api/userForeign/updateForeignUserWechat")
    Observable<BaseResponse<Empty>> updateForeignUserWechat(@Body Map<String, Object> map);

    /**
     * Writes a broadcast by id via updateLiveBroadcastById; queryLiveBroadcastById reads it.
     */
    @POST("/api/liveBroadcast/updateLiveBroadcastById")
    Observable<BaseResponse<Empty>> updateLiveBroadcastInfo(@Body Map<String, Object> map);

    /**
     * Writes the switch that queryLiveSwitch reads.
     */
    @POST("/api/liveBroadcast/updateLiveImSwitch")
    Observable<BaseResponse<Empty>> updateLiveJoinGroupSwitch(@Body Map<String, Object> map);

    /**
     * Takes a HashMap and posts to updatePraise.
     */
    @POST("/api/liveBroadcast/updatePraise")
    Observable<BaseResponse<Empty>> updateLiveLikeCount(@Body HashMap<String, Object> map);

    /**
     * Returns LivePhoneChangeAttributeBean from updateLiveRtcInProgress.
     */
    @POST("/api/liveRtcApply/updateLiveRtcInProgress")
    Observable<BaseResponse<LivePhoneChangeAttributeBean>> updateLivePhoneInProgress(@Body Map<String, Object> map);

    /**
     * Posts to updateLiveRtcAuth with an Empty payload.
     */
    @POST("/api/liveRtcApply/updateLiveRtcAuth")
    Observable<BaseResponse<Empty>> updateLivePhoneSwitch(@Body Map<String, Object> map);

    /**
     * Posts to shopAtoshiOrderReturn/updateRefund.
     */
    @POST("/api/shopAtoshiOrderReturn/updateRefund")
    Observable<BaseResponse<Empty>> updateRefund(@Body Map<String, Object> map);

    /**
     * Posts to shopAtoshiOrderReturn/updateReturnApply.
     */
    @POST("/api/shopAtoshiOrderReturn/updateReturnApply")
    Observable<BaseResponse<Empty>> updateReturnApply(@Body Map<String, Object> map);

    /**
     * Posts to userForeign/updateSex.
     */
    @POST("/api/userForeign/updateSex")
    Observable<BaseResponse<Empty>> updateSex(@Body Map<String, Object> map);

    /**
     * Sends the RequestBody as-is, so its own content type and bytes reach the server unchanged by
     * the converter.
     */
    @POST("/api/file/uploadChatFile")
    Observable<BaseResponse<UploadImageResultBean>> uploadChatFile(@Body RequestBody body);

    /**
     * Raw RequestBody post to im/group/msg/uploadImg, decoded as UploadImageResultBean.
     */
    @POST("/im/group/msg/uploadImg")
    Observable<BaseResponse<UploadImageResultBean>> uploadChatFileGroupChat(@Body RequestBody body);

    /**
     * Posts a map to uploadFileByClient and decodes UploadFileByClientBean.
     */
    @POST("/api/file/uploadFileByClient")
    Observable<BaseResponse<UploadFileByClientBean>> uploadFileByClient(@Body Map<String, Object> map);

    /**
     * The part name embeds a filename, producing Content-Disposition: form-data;
     * name="file";filename="head.png" whatever the real file is called.
     */
    @Multipart
    @POST("/api/file/uploadImg")
    Observable<BaseResponse<UploadImageBean>> uploadImg(@Part("file\";filename=\"head.png") RequestBody body);

    /**
     * Uses the same part-name filename trick as uploadImg, posting to uploadReturnImg.
     */
    @Multipart
    @POST("/api/shopAtoshiOrderReturn/uploadReturnImg")
    Observable<BaseResponse<UploadImageBean>> uploadReturnImg(@Part("file\";filename=\"head.png") RequestBody body);

    /**
     * Adds an entry on the userBlacklist prefix; userBlacklistDelete removes it.
     */
    @POST("/api/userBlacklist/add")
    Observable<BaseResponse<Empty>> userBlacklistAdd(@Body Map<String, Object> map);

    /**
     * Removes an entry added by userBlacklistAdd.
     */
    @POST("/api/userBlacklist/delete")
    Observable<BaseResponse<Empty>> userBlacklistDelete(@Body Map<String, Object> map);

    /**
     * Returns UserBlacklistBean for one entry.
     */
    @POST("/api/userBlacklist/queryOne")
    Observable<BaseResponse<UserBlacklistBean>> userBlacklistQueryOne(@Body Map<String, Object> map);

    /**
     * Posts to addUserReport with an untyped Object payload.
     */
    @POST("/api/userReport/addUserReport")
    Observable<BaseResponse<Object>> userReport(@Body Map<String, Object> map);

    /**
     * Returns VerifyAsk. verifyAuth and verifyFinal follow on the fingerprint prefix.
     */
    @POST("/api/fingerprint/verifyAsk")
    Observable<BaseResponse<VerifyAsk>> verifyAsk(@Body Map<String, Object> map);

    /**
     * Returns VerifyAuth from the fingerprint prefix.
     */
    @POST("/api/fingerprint/verifyAuth")
    Observable<BaseResponse<VerifyAuth>> verifyAuth(@Body Map<String, Object> map);

    /**
     * Returns VerifyFinal from the fingerprint prefix.
     */
    @POST("/api/fingerprint/verifyFinal")
    Observable<BaseResponse<VerifyFinal>> verifyFinal(@Body Map<String, Object> map);

    /**
     * Returns IDCardVerifyBean from realName/verifyIdCard.
     */
    @POST("/api/realName/verifyIdCard")
    Observable<BaseResponse<IDCardVerifyBean>> verifyIdentity(@Body Map<String, Object> map);

    /**
     * An absolute URL, so Retrofit ignores the base URL. It decodes the same IDCardVerifyBean as
     * verifyIdentity.
     */
    @POST("https://verify.dun.163.com/v1/idcard/check")
    Observable<BaseResponse<IDCardVerifyBean>> verifyIdentityWY(@Body Map<String, Object> map);

    /**
     * Posts to addOrUpdateProduct, which both adds and updates a video's product.
     */
    @POST("/api/shortVideo/addOrUpdateProduct")
    Observable<BaseResponse<Empty>> videoAddProduct(@Body Map<String, Object> map);

    /**
     * Removes a product set by videoAddProduct.
     */
    @POST("/api/shortVideo/deleteProduct")
    Observable<BaseResponse<Empty>> videoDeleteProduct(@Body Map<String, Object> map);

    /**
     * Returns RewardResultBean. getUserRewardCheckCharge and getUserRewardChargeConfig read the
     * charge rules.
     */
    @POST("/api/userReward/reward")
    Observable<BaseResponse<RewardResultBean>> videoReward(@Body Map<String, Object> map);

    /**
     * Posts to activityCommon/addActivityTaskRecord.
     */
    @POST("/api/activityCommon/addActivityTaskRecord")
    Observable<BaseResponse<Empty>> videoTimeRecord(@Body Map<String, Object> map);

    /**
     * Posts to shortVideo/sell; repealVideoTrade undoes it.
     */
    @POST("/api/shortVideo/sell")
    Observable<BaseResponse<Empty>> videoTrade(@Body Map<String, Object> map);

    /**
     * Posts to transcoding. queryVideoTranscodingUrl reads the resulting URL.
     */
    @POST("/api/shortVideoTranscodeComplete/transcoding")
    Observable<BaseResponse<Empty>> videoTranscoding(@Body Map<String, Object> map);

    /**
     * Posts to updateFavoritesVisible.
     */
    @POST("/api/favorites/updateFavoritesVisible")
    Observable<BaseResponse<Empty>> visibleFavorites(@Body Map<String, Object> map);

    /**
     * Posts to userVisitor/setAutoPay.
     */
    @POST("/api/userVisitor/setAutoPay")
    Observable<BaseResponse<Empty>> visitorAutoPay(@Body Map<String, Object> map);

    /**
     * Posts to watchVideoTime/add.
     */
    @POST("/api/watchVideoTime/add")
    Observable<BaseResponse<Empty>> watchVideoTime(@Body Map<String, Object> map);

    /**
     * Third-party authorization returning LoginBean, like login.
     */
    @POST("/api/weChatAuthorize/wechatAuth")
    Observable<BaseResponse<LoginBean>> weChatAuth(@Body Map<String, Object> map);

    /**
     * Third-party login bind returning LoginBean.
     */
    @POST("/api/weChatAuthorize/wechatBind")
    Observable<BaseResponse<LoginBean>> wechatBind(@Body Map<String, Object> map);

    /**
     * Binds from a signed-in account, returning no LoginBean.
     */
    @POST("/api/weChatAuthorize/wechatBindByUser")
    Observable<BaseResponse<Empty>> wechatBindByUser(@Body Map<String, Object> map);

    /**
     * Posts to lsBuyVideo/transactionOrder prepay and returns its prepay bean.
     */
    @POST("/api/lsBuyVideo/transactionOrder/wechatPrePay")
    Observable<BaseResponse<WechatPrePayBean>> wechatPrePay(@Body Map<String, Object> map);

    /**
     * Registers and binds, returning LoginBean.
     */
    @POST("/api/weChatAuthorize/wechatRegisterAndBind")
    Observable<BaseResponse<LoginBean>> wechatRegisterAndBind(@Body Map<String, Object> map);

    /**
     * Removes a third-party binding.
     */
    @POST("/api/weChatAuthorize/wechatUnBind")
    Observable<BaseResponse<Empty>> wechatUnBind(@Body Map<String, Object> map);

    /**
     * Pages WelfareDaily items through CommonPageInfo.
     */
    @POST("/api/welfareDaily/welfareDailyList")
    Observable<BaseResponse<CommonPageInfo<WelfareDaily>>> welfareDailyList(@Body Map<String, Object> map);

    /**
     * Returns WelfareShowBean from getBenefitStageList.
     */
    @POST("/api/benefit/getBenefitStageList")
    Observable<BaseResponse<WelfareShowBean>> welfareShowList(@Body Map<String, Object> map);

    /**
     * Returns WithdrawalPage from the withdrawalCanWithdrawal prefix.
     */
    @POST("/api/withdrawalCanWithdrawal/withdrawalPage")
    Observable<BaseResponse<WithdrawalPage>> withdrawalPage(@Body Map<String, Object> map);

    /**
     * Returns WithdrawalSumAmount from the same prefix.
     */
    @POST("/api/withdrawalCanWithdrawal/withdrawalSumAmount")
    Observable<BaseResponse<WithdrawalSumAmount>> withdrawalSumAmount(@Body Map<String, Object> map);

    /**
     * Returns WithdrawalTip from the same prefix.
     */
    @POST("/api/withdrawalCanWithdrawal/withdrawalTip")
    Observable<BaseResponse<WithdrawalTip>> withdrawalTip(@Body Map<String, Object> map);

    /**
     * Posts to doWithdrawalYuanbao. checkCashYuanBaoLimit checks the limit on the same prefix.
     */
    @POST("/api/withdrawalYuanbaoRecord/doWithdrawalYuanbao")
    Observable<BaseResponse<Empty>> yuanBaoCash(@Body Map<String, Object> map);

}
