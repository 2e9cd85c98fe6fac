package com.fenvetia.du.common.net;
import com.fenvetia.du.common.bean.AtomicNewsList;
import com.fenvetia.du.common.bean.AtomicNewsShareContentBean;
import com.fenvetia.du.common.bean.BangDan;
import com.fenvetia.du.common.bean.BaseResponse;
import com.fenvetia.du.common.bean.CoinsWaterBean;
import com.fenvetia.du.common.bean.CommonBean;
import com.fenvetia.du.common.bean.DailyMorningInfoBean;
import com.fenvetia.du.common.bean.GroupHasBean;
import com.fenvetia.du.common.bean.GroupPayResultStatusBean;
import com.fenvetia.du.common.bean.HasGroupArea;
import com.fenvetia.du.common.bean.HomeAdConfigBean;
import com.fenvetia.du.common.bean.HomeVideoCategoryBean;
import com.fenvetia.du.common.bean.HotNewsBean;
import com.fenvetia.du.common.bean.HotVideoBean;
import com.fenvetia.du.common.bean.IncomeAtoshiOrderBean;
import com.fenvetia.du.common.bean.InteractiveMsgListResponse;
import com.fenvetia.du.common.bean.InviteFreeTimeBean;
import com.fenvetia.du.common.bean.InviteeMineUserList;
import com.fenvetia.du.common.bean.JoinGroupInfo;
import com.fenvetia.du.common.bean.LeFuRolesBean;
import com.fenvetia.du.common.bean.LeJiFenRatioBean;
import com.fenvetia.du.common.bean.LefuActivateUserBean;
import com.fenvetia.du.common.bean.LefuInviteListBean;
import com.fenvetia.du.common.bean.LiveAllowPushBean;
import com.fenvetia.du.common.bean.LiveAnchorRankBean;
import com.fenvetia.du.common.bean.LiveAnchorRankListBean;
import com.fenvetia.du.common.bean.LiveAwardCountBean;
import com.fenvetia.du.common.bean.LiveAwardListBean;
import com.fenvetia.du.common.bean.LiveBanBean;
import com.fenvetia.du.common.bean.LiveBanBlackListBean;
import com.fenvetia.du.common.bean.LiveBoonBagInfoBean;
import com.fenvetia.du.common.bean.LiveBoonListBean;
import com.fenvetia.du.common.bean.LiveCommemorativeCoinListBean;
import com.fenvetia.du.common.bean.LiveCommentPermissionBean;
import com.fenvetia.du.common.bean.LiveDefaultParamsBean;
import com.fenvetia.du.common.bean.LiveInfoBean;
import com.fenvetia.du.common.bean.LiveJoinGroupBean;
import com.fenvetia.du.common.bean.LiveListBean;
import com.fenvetia.du.common.bean.LivePermissionBean;
import com.fenvetia.du.common.bean.LivePhoneFeeConfigBean;
import com.fenvetia.du.common.bean.LivePhoneListBean;
import com.fenvetia.du.common.bean.LivePhonePayInfoBean;
import com.fenvetia.du.common.bean.LivePhoneStatusBean;
import com.fenvetia.du.common.bean.LiveQueryIsBlackBean;
import com.fenvetia.du.common.bean.LiveQuerySpeakProductBean;
import com.fenvetia.du.common.bean.LiveRewardTotalInComeBean;
import com.fenvetia.du.common.bean.LiveTrialApplyStatusBean;
import com.fenvetia.du.common.bean.LiveWechatInfoBean;
import com.fenvetia.du.common.bean.LuckCardInfoBean;
import com.fenvetia.du.common.bean.MTCategoryBean;
import com.fenvetia.du.common.bean.MTListShopBean;
import com.fenvetia.du.common.bean.MTShopDetailBean;
import com.fenvetia.du.common.bean.MatchmakerApplyProfileBean;
import com.fenvetia.du.common.bean.MedalConfigBean;
import com.fenvetia.du.common.bean.MedalUnReadBean;
import com.fenvetia.du.common.bean.MessageCountBean;
import com.fenvetia.du.common.bean.MineGroupCountBean;
import com.fenvetia.du.common.bean.MineUserInfo;
import com.fenvetia.du.common.bean.MiningIconConfigBean;
import com.fenvetia.du.common.bean.MiningRatioBean;
import com.fenvetia.du.common.bean.MtBusinessBean;
import com.fenvetia.du.common.bean.MyBetList;
import com.fenvetia.du.common.bean.MyLivIngBean;
import com.fenvetia.du.common.bean.NewsTaskBean;
import com.fenvetia.du.common.bean.OnlineUsersBean;
import com.fenvetia.du.common.bean.OrderListPddBean;
import com.fenvetia.du.common.bean.OrderReturnBean;
import com.fenvetia.du.common.bean.PageConfigBean;
import com.fenvetia.du.common.bean.PayWayBean;
import com.fenvetia.du.common.bean.PlatformOptionsBean;
import com.fenvetia.du.common.bean.PositionContentBean;
import com.fenvetia.du.common.bean.PowerConfigBean;
import com.fenvetia.du.common.bean.ProductCategoryBean;
import com.fenvetia.du.common.bean.ProductListBean;
import com.fenvetia.du.common.bean.QueryAdTypeShowBean;
import com.fenvetia.du.common.bean.QueryIsLike;
import com.fenvetia.du.common.bean.QueryLivingBean;
import com.fenvetia.du.common.bean.RewardedMonthReward;
import com.fenvetia.du.common.bean.ShopCategoryBean2;
import com.fenvetia.du.common.bean.ShowAndHideLanguage;
import com.fenvetia.du.common.bean.SignInMonthBean;
import com.fenvetia.du.common.bean.TodayImComeTrendListBean;
import com.fenvetia.du.common.bean.TopicPkMyStatistics;
import com.fenvetia.du.common.bean.VideoListBean;
import com.fenvetia.du.common.bean.WechatPayResultBean;
import com.fenvetia.du.common.net.entity.Empty;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit endpoint declarations. Each method posts or gets a request to a server path
 * and returns an Observable wrapping a BaseResponse of a bean type.
 */
public
interface ServiceApi {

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
     * This is a topic PK bet list for the current user, paired with queryMyStatistics above.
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
     * The live permission check posts to the queryLiveAuth path.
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
     * This returns the addresses a group may be created in, as HasGroupArea.
     */
    @POST("/im/group/queryCanSelectAddress")
    Observable<BaseResponse<HasGroupArea>> queryHasGroupArea(@Body Map<String, Object> map);

    /**
     * Unlike the other paths, this one has no leading slash. Retrofit therefore resolves it
     * against the base URL's own path instead of the host root, so it reaches the same endpoint as
     * the others only when the base URL ends in a slash and has no extra path segment.
     */
    @POST("im/group/welfarePageGroupIn")
    Observable<BaseResponse<JoinGroupInfo>> queryJoinGroupInfo(@Body Map<String, Object> map);

    /**
     * The path is a user group list, but the body is read as MineGroupCountBean. The count is
     * whatever that bean carries.
     */
    @POST("/im/group/user/list")
    Observable<BaseResponse<MineGroupCountBean>> queryMineGroupCount(@Body Map<String, Object> map);

    /**
     * This polls a group pay order by id. The status comes back as GroupPayResultStatusBean.
     */
    @POST("/im/imGroupPayOrder/queryPayOrderById")
    Observable<BaseResponse<GroupPayResultStatusBean>> queryPayOrderById(@Body Map<String, Object> map);

    //热点
    @POST("/api/touTiao/queryTouTiao")
    Observable<BaseResponse<HotNewsBean>> queryHotNews(@Body Map<String, Object> map);

    /**
     * This is the hot video counterpart of queryHotNews.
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
     * JD and Pinduoduo orders both parse into OrderListPddBean. Any field added for one platform
     * has to fit the payload of the other.
     */
    @POST("/api/pddAlliance/queryPddAllianceOrderByOrderStatus")
    Observable<BaseResponse<OrderListPddBean>> queryPinDuoDuoOrder(@Body Map<String, Object> map);

    /**
     * queryOrderNegotiationHistoryList posts to this same path. Changing the path here does not
     * change it there.
     */
    @POST("/api/returnApply/getReturnOrders")
    Observable<BaseResponse<OrderReturnBean>> queryOrderAfterSalesList(@Body Map<String, Object> map);

    /**
     * This uses the same path as queryOrderAfterSalesList and returns the same bean, so the two
     * differ only by name. The result depends entirely on the map the caller passes.
     */
    @POST("/api/returnApply/getReturnOrders")
    Observable<BaseResponse<OrderReturnBean>> queryOrderNegotiationHistoryList(@Body Map<String, Object> map);

    /**
     * This polls the product order pay status. The result is read as WechatPayResultBean whatever
     * the pay method was.
     */
    @POST("/api/productOrder/queryProductOrderPayStatus")
    Observable<BaseResponse<WechatPayResultBean>> queryPayResult(@Body Map<String, Object> map);

    //直播间
    @POST("/api/liveBroadcast/checkDoLiveBroadcast")
    Observable<BaseResponse<LiveAllowPushBean>> queryLiveAllowPush(@Body Map<String, Object> map);

    /**
     * This gets the anchor's own rank. queryLiveAnchorRankList below gets the full list.
     */
    @POST("/api/liveAnchorRank/queryUserRank")
    Observable<BaseResponse<LiveAnchorRankBean>> queryLiveAnchorRank(@Body Map<String, Object> map);

    /**
     * This gets the full anchor ranking.
     */
    @POST("/api/liveAnchorRank/queryList")
    Observable<BaseResponse<LiveAnchorRankListBean>> queryLiveAnchorRankList(@Body Map<String, Object> map);

    /**
     * This and several other live room methods declare HashMap instead of Map. Callers must pass a
     * HashMap, or narrow their variable to one, before calling.
     */
    @POST("/api/liveBroadcastNoTalkingConfig/queryLiveBroadcastNoTalkingConfig")
    Observable<BaseResponse<LiveBanBean>> queryLiveBanConfig(@Body HashMap<String, Object> map);

    /**
     * This takes a HashMap, the same as queryLiveBanConfig, and pages the no-talking records.
     */
    @POST("/api/liveBroadcastNoTalkingConfig/queryLiveBroadcastNoTalkingRecordList")
    Observable<BaseResponse<LiveBanBlackListBean>> queryLiveBanList(@Body HashMap<String, Object> map);

    /**
     * This gets the lucky bag shown in the room.
     */
    @POST("/api/luckyBag/selectLuckyBag")
    Observable<BaseResponse<LiveBoonBagInfoBean>> queryLiveBoon(@Body Map<String, Object> map);

    /**
     * This lists the user's commemorative coins, shown with the lucky bag.
     */
    @POST("/api/commemorativeCoin/queryCommemorativeCoinByUser")
    Observable<BaseResponse<LiveCommemorativeCoinListBean>> queryLiveBoonCommemorativeCoinList(@Body Map<String, Object> map);

    /**
     * This lists lucky bag records.
     */
    @POST("/api/luckyBag/selectLuckyBagRecord")
    Observable<BaseResponse<LiveBoonListBean>> queryLiveBoonList(@Body Map<String, Object> map);

    /**
     * This takes a HashMap. The same path serves the single-room lookup used by the live room
     * screens.
     */
    @POST("/api/liveBroadcast/queryLiveBroadcastById")
    Observable<BaseResponse<LiveInfoBean>> queryLiveBroadcastById(@Body HashMap<String, Object> map);

    /**
     * The comment permission comes from the no-talking config service, not the live broadcast
     * service.
     */
    @POST("/api/liveBroadcastNoTalkingConfig/isCanTalking")
    Observable<BaseResponse<LiveCommentPermissionBean>> queryLiveCommentPermission(@Body Map<String, Object> map);

    /**
     * These are the default params for starting a live broadcast.
     */
    @POST("/api/liveBroadcast/queryDefaultParams")
    Observable<BaseResponse<LiveDefaultParamsBean>> queryLiveDefaultParams(@Body Map<String, Object> map);

    /**
     * This takes a HashMap. The block record result tells whether the user is blocked in the room.
     */
    @POST("/api/liveBroadcastBlockRecord/queryLiveBroadcastBlock")
    Observable<BaseResponse<LiveQueryIsBlackBean>> queryLiveIsBlack(@Body HashMap<String, Object> map);

    /**
     * Although the method is named for a live list, the path returns reward orders and the body is
     * LiveAwardListBean, not LiveListBean.
     */
    @POST("/api/liveBroadcast/queryRewardOrder")
    Observable<BaseResponse<LiveAwardListBean>> queryLiveList(@Body HashMap<String, Object> map);

    /**
     * This is the user's monthly live income, from the order settlement service.
     */
    @POST("/api/productOrderLiveSettle/getUserLiveMonthIncome")
    Observable<BaseResponse<LiveAwardCountBean>> queryLiveMonthIncome(@Body Map<String, Object> map);

    /**
     * This is the product list for a live room.
     */
    @POST("/api/product/queryLiveProductList")
    Observable<BaseResponse<ProductListBean>> queryLiveProductList(@Body Map<String, Object> map);

    /**
     * This is the sum of live rewards.
     */
    @POST("/api/liveBroadcast/queryAwardSum")
    Observable<BaseResponse<LiveRewardTotalInComeBean>> queryLiveRewardTotalInCome(@Body Map<String, Object> map);

    /**
     * The real live list, LiveListBean, comes from this location-based path and not from
     * queryLiveList.
     */
    @POST("/api/liveBroadcast/liveBroadcastListByOperatingLocation")
    Observable<BaseResponse<LiveListBean>> queryLiveShopList(@Body Map<String, Object> map);

    /**
     * This is the product currently being presented in the room.
     */
    @POST("/api/liveBroadcast/queryLiveProductPop")
    Observable<BaseResponse<LiveQuerySpeakProductBean>> queryLiveSpeakProduct(@Body Map<String, Object> map);

    /**
     * This is the IM group switch of the live room.
     */
    @POST("/api/liveBroadcast/queryLiveImSwitch")
    Observable<BaseResponse<LiveJoinGroupBean>> queryLiveSwitch(@Body Map<String, Object> map);

    /**
     * This is the status of the live trial application.
     */
    @POST("/api/liveTrialApply/queryStatus")
    Observable<BaseResponse<LiveTrialApplyStatusBean>> queryLiveTrialStatus(@Body Map<String, Object> map);

    /**
     * Despite the query prefix, this posts to an update path and the body type is Empty. The
     * response carries only the BaseResponse status, and every call is a write rather than a read.
     */
    @POST("/api/liveBroadcast/updateSeeLiveBroadcastUser")
    Observable<BaseResponse<Empty>> queryLiveWatchCount(@Body HashMap<String, Object> map);

    /**
     * This takes a HashMap, the same as the other live room lookups.
     */
    @POST("/api/liveBroadcastQrCode/queryLiveBroadcastQrCode")
    Observable<BaseResponse<LiveWechatInfoBean>> queryLiveWechatInfo(@Body HashMap<String, Object> map);

    /**
     * This is the current user's own ongoing broadcast.
     */
    @POST("/api/liveBroadcast/queryMyLiveBroadcasting")
    Observable<BaseResponse<MyLivIngBean>> queryMyLiveBroadcasting(@Body Map<String, Object> map);

    /**
     * The reward order list and the top 100 online users share OnlineUsersBean. The bean must stay
     * compatible with both responses.
     */
    @POST("/api/liveBroadcast/queryOnlineRewardOrder")
    Observable<BaseResponse<OnlineUsersBean>> queryOnlineRewardOrder(@Body HashMap<String, Object> map);

    /**
     * This takes a HashMap, the same as queryOnlineRewardOrder, and parses into the same bean.
     */
    @POST("/api/liveBroadcast/queryOnlineUsersTop100")
    Observable<BaseResponse<OnlineUsersBean>> queryOnlineUsersTop100(@Body HashMap<String, Object> map);

    /**
     * These are the platform options for the live trial application form.
     */
    @POST("/api/liveTrialApply/queryPlatformOptions")
    Observable<BaseResponse<PlatformOptionsBean>> queryPlatformOptions(@Body Map<String, Object> map);

    //配置
    @POST("/api/redEnvelopeRainConfig/queryRedEnvelopeRanPath")
    Observable<BaseResponse<MiningIconConfigBean>> queryMiningIconConfig(@Body Map<String, Object> map);

    /**
     * The generic name hides what this returns. The body is ShowAndHideLanguage from the UI config
     * path.
     */
    @POST("/api/appUiConfig/queryOne")
    Observable<BaseResponse<ShowAndHideLanguage>> queryOne(@Body Map<String, Object> map);

    /**
     * This is the page configuration.
     */
    @POST("/api/pageConfiguration/queryPageConfiguration")
    Observable<BaseResponse<PageConfigBean>> queryPageConfig(@Body Map<String, Object> map);

    /**
     * The influence config is read into PowerConfigBean.
     */
    @POST("/api/influenceConfig/queryInfluenceConfig")
    Observable<BaseResponse<PowerConfigBean>> queryPowerConfig(@Body Map<String, Object> map);

    //奖励与打卡
    @POST("/api/userReward/queryMonthReward")
    Observable<BaseResponse<RewardedMonthReward>> queryMonthReward(@Body Map<String, Object> map);

    /**
     * This is the health clock-in data shown each morning.
     */
    @POST("/api/healthClockIn/showData")
    Observable<BaseResponse<DailyMorningInfoBean>> queryMorningInfo(@Body Map<String, Object> map);

    //美团
    @POST("/api/tpmMeituan/queryTegions")
    Observable<BaseResponse<MtBusinessBean>> queryMtBusiness(@Body Map<String, Object> map);

    /**
     * This is the Meituan category list.
     */
    @POST("/api/tpmMeituan/queryCategories")
    Observable<BaseResponse<MTCategoryBean>> queryMtCategory(@Body Map<String, Object> map);

    /**
     * This is the detail of one Meituan shop.
     */
    @POST("/api/tpmMeituan/queryShopInfo")
    Observable<BaseResponse<MTShopDetailBean>> queryMtShopDetail(@Body Map<String, Object> map);

    /**
     * This is the list of Meituan shops.
     */
    @POST("/api/tpmMeituan/queryShops")
    Observable<BaseResponse<MTListShopBean>> queryMtStore(@Body Map<String, Object> map);


    /**
     * This holds the same path as the queryLiveBroadcasting annotation. Interface fields are
     * implicitly public static final, so code can match requests by this string, and it has to be
     * changed together with the annotation.
     */
    String queryLiveBroadcasting = "/api/liveBroadcast/queryLiveBroadcasting";


}
