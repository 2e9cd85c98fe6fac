package com.fenvetia.du.common.net;
import com.fenvetia.du.common.bean.AccountFlowSumInAmountAndOutAmount;
import com.fenvetia.du.common.bean.AccountLevelBean;
import com.fenvetia.du.common.bean.AccountTypesBean;
import com.fenvetia.du.common.bean.ActivityCommonConfig;
import com.fenvetia.du.common.bean.ActivityFunctionBean;
import com.fenvetia.du.common.bean.AdTaskPriority;
import com.fenvetia.du.common.bean.AdVipInfoBean;
import com.fenvetia.du.common.bean.AddressItemBean;
import com.fenvetia.du.common.bean.AdvertisementPreAmountPrice;
import com.fenvetia.du.common.bean.AdvertisementVideoBean;
import com.fenvetia.du.common.bean.ApplicationReviewManagementBean;
import com.fenvetia.du.common.bean.AtomicDomainName;
import com.fenvetia.du.common.bean.AtoshiOrderDetail;
import com.fenvetia.du.common.bean.AudioMessageIsConvertBean;
import com.fenvetia.du.common.bean.AuditConfigurationBean;
import com.fenvetia.du.common.bean.BaiDuNewsProgressBean;
import com.fenvetia.du.common.bean.BaseResponse;
import com.fenvetia.du.common.bean.BindCashAccountBean;
import com.fenvetia.du.common.bean.BlindBoxMessageBean;
import com.fenvetia.du.common.bean.CalculatePowerBean;
import com.fenvetia.du.common.bean.CalculatePowerConfigBean;
import com.fenvetia.du.common.bean.CalculatePowerConfigForTask;
import com.fenvetia.du.common.bean.CalculatePowerRecordItem;
import com.fenvetia.du.common.bean.CategoryNavigatorBean;
import com.fenvetia.du.common.bean.ChatListBean;
import com.fenvetia.du.common.bean.ChatResultList;
import com.fenvetia.du.common.bean.CheckInviteCodeResult;
import com.fenvetia.du.common.bean.CoinsCountBean;
import com.fenvetia.du.common.bean.CommonPageInfo;
import com.fenvetia.du.common.bean.CommonSwitchBean;
import com.fenvetia.du.common.bean.CommunityAuditUser;
import com.fenvetia.du.common.bean.CountryItemBean;
import com.fenvetia.du.common.bean.DailyMorningSignSuccessBean;
import com.fenvetia.du.common.bean.DiscoverPageBean;
import com.fenvetia.du.common.bean.FixVersionBean;
import com.fenvetia.du.common.bean.FollowContactBean;
import com.fenvetia.du.common.bean.GameListBean;
import com.fenvetia.du.common.bean.GameMineInfoBean;
import com.fenvetia.du.common.bean.GroupChatAudioTextContentBean;
import com.fenvetia.du.common.bean.GroupChatIsJoinBean;
import com.fenvetia.du.common.bean.GroupChatShopSalesTotalBean;
import com.fenvetia.du.common.bean.GroupChatWhiteListBean;
import com.fenvetia.du.common.bean.GroupUnReadCountBean;
import com.fenvetia.du.common.bean.GroupValueBean;
import com.fenvetia.du.common.bean.H5ActivityInfoBean;
import com.fenvetia.du.common.bean.LiveConfigPushPayBean;
import com.fenvetia.du.common.bean.LivePushCashConfigBean;
import com.fenvetia.du.common.bean.LuckAwardTopicBean;
import com.fenvetia.du.common.bean.MessageExistsBean;
import com.fenvetia.du.common.bean.MyIncomeBean;
import com.fenvetia.du.common.bean.MyIncomeDetail;
import com.fenvetia.du.common.bean.NeedShowBannerBean;
import com.fenvetia.du.common.bean.NegotiateHistoryList;
import com.fenvetia.du.common.bean.OrderExpressBean;
import com.fenvetia.du.common.bean.OrderListBean;
import com.fenvetia.du.common.bean.PddAuthBean;
import com.fenvetia.du.common.bean.PkResultBean;
import com.fenvetia.du.common.bean.ProductListBean;
import com.fenvetia.du.common.bean.PublishLiveBean;
import com.fenvetia.du.common.bean.QueryAdSwitchConfigMap;
import com.fenvetia.du.common.bean.QueryChatListTop;
import com.fenvetia.du.common.bean.QueryCountDownBean;
import com.fenvetia.du.common.bean.RewardGiftDataBean;
import com.fenvetia.du.common.bean.ShopCategory618Bean;
import com.fenvetia.du.common.bean.SubmitOrderBean;
import com.fenvetia.du.common.bean.TreasureBoxTasks;
import com.fenvetia.du.common.bean.UploadVideoAwardConfigBean;
import com.fenvetia.du.common.bean.UserLevelConfig2;
import com.fenvetia.du.common.bean.UserListBean;
import com.fenvetia.du.common.bean.VideoDeclarationBean;
import com.fenvetia.du.common.bean.VideoListBean;
import com.fenvetia.du.common.bean.VideoRewardBean;
import com.fenvetia.du.common.bean.WeChatService;
import com.fenvetia.du.common.bean.YuanBaoExchangeConfigBean;
import com.fenvetia.du.common.bean.collection.FolderList;
import com.fenvetia.du.common.bean.level.UserGradeConfig;
import com.fenvetia.du.common.bean.level.UserGradeEquity;
import com.fenvetia.du.common.net.entity.Empty;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit service endpoints that post or fetch user, account, shop,
 * live, video, game and chat data.
 */
public interface ServiceApi {

    /**
     * Each call builds a new request when the returned Observable is subscribed, so subscribing
     * twice posts twice. The params map becomes the JSON request body, and the Empty payload means
     * callers learn the outcome only from the BaseResponse wrapper.
     */
    @POST("/api/user/replaceLoginPwd")
    Observable<BaseResponse<Empty>> modifyPwd(@Body Map<String, Object> params);

    @POST("/api/user/refreshResume")
    Observable<BaseResponse<Empty>> modifyReadMe(@Body Map<String, Object> params);

    @POST("/api/user/setRemark")
    Observable<BaseResponse<Empty>> modifyRemark(@Body Map<String, Object> params);

    @POST("/api/shortVideo/updateViewerRange")
    Observable<BaseResponse<Empty>> modifyVideoVisible(@Body Map<String, Object> params);

    @POST("/api/shortVideoFavorites/moveFavorites")
    Observable<BaseResponse<Empty>> moveFavorites(@Body Map<String, Object> params);

    /**
     * Summary and detail come from two separate paths, so a screen showing both needs two
     * subscriptions and may see them out of step.
     */
    @POST("/api/income/MyIncome")
    Observable<BaseResponse<MyIncomeBean>> myIncome(@Body Map<String, Object> params);

    @POST("/api/income/MyIncomeDetail")
    Observable<BaseResponse<MyIncomeDetail>> myIncomeDetail(@Body Map<String, Object> params);

    @POST("/api/shopAtoshiOrderReturn/historyList")
    Observable<BaseResponse<NegotiateHistoryList>> negotiateHistoryList(@Body Map<String, Object> params);

    /**
     * Empty payload, so after confirming receipt the caller must reload the order to see its new
     * state.
     */
    @POST("/api/productOrder/productOrderItemTakeDelivery")
    Observable<BaseResponse<Empty>> newOrderReceive(@Body Map<String, Object> params);

    @POST("/api/liveBroadcastNoTalkingConfig/batchUpdateLiveBroadcastNoTalkingRecord")
    Observable<BaseResponse<Empty>> notifyImCreateSuccess(@Body Map<String, Object> params);

    /**
     * Unlike openMining, this returns GameMineInfoBean, so the caller can update the mining view
     * from the reply without calling queryGameMineInfo again.
     */
    @POST("/api/gameCoin/openGameMine")
    Observable<BaseResponse<GameMineInfoBean>> openAutoMining(@Body Map<String, Object> params);

    @POST("/api/mine/openMine")
    Observable<BaseResponse<Empty>> openMining(@Body Map<String, Object> params);

    @POST("/api/userVisitor/openUserVisitorAuth")
    Observable<BaseResponse<Empty>> openVisitorPermission(@Body Map<String, Object> params);

    /**
     * Returns CheckInviteCodeResult rather than Empty, so the caller reads the outcome of the paid
     * invite from the payload.
     */
    @POST("/api/invite/pay")
    Observable<BaseResponse<CheckInviteCodeResult>> payInviteCode(@Body Map<String, Object> params);

    @POST("/api/liveRtcApply/pay")
    Observable<BaseResponse<Empty>> payLivePhone(@Body Map<String, Object> params);

    /**
     * Returns SubmitOrderBean, the same type a submitted order yields, so both flows can share the
     * code that reads the result.
     */
    @POST("/api/productOrder/payVirtualOrder")
    Observable<BaseResponse<SubmitOrderBean>> payVirtualOrder(@Body Map<String, Object> params);

    @POST("/api/pddAlliance/pddDdkMemberAuthority")
    Observable<BaseResponse<PddAuthBean>> pddAuthLogin(@Body Map<String, Object> params);

    @POST("/api/liveBroadcast/makeAnAppointmentLiveBroadcast")
    Observable<BaseResponse<PublishLiveBean>> publishLive(@Body Map<String, Object> params);

    /**
     * One call returns both the in and the out totals, so they always come from the same server
     * response.
     */
    @POST("/api/account/queryAccountFlowSumInAmountAndOutAmount")
    Observable<BaseResponse<AccountFlowSumInAmountAndOutAmount>> queryAccountFlowSumInAmountAndOutAmount(@Body Map<String, Object> params);

    @POST("/api/accountRanking/queryUserGrade")
    Observable<BaseResponse<AccountLevelBean>> queryAccountLevel(@Body Map<String, Object> params);

    @POST("/api/account/queryUserAccountByTypes")
    Observable<BaseResponse<AccountTypesBean>> queryAccountTypes(@Body Map<String, Object> params);

    @POST("/api/activityCommon/queryActivityCommonConfig")
    Observable<BaseResponse<ActivityCommonConfig>> queryActivityCommonConfig(@Body Map<String, Object> params);

    @GET("https://img.assets-host.example/detok_json/activity_json/activity_complete_json.json")
    Observable<BaseResponse<Set<String>>> queryActivityCompleteJson();

    @POST("/api/activityFreebieTopic/queryActivityFreebieTopicAwardRecordDetail")
    Observable<BaseResponse<LuckAwardTopicBean>> queryActivityFreebieTopicAwardRecordDetail(@Body Map<String, Object> params);

    /**
     * Also an absolute URL that bypasses the base URL. The path differs from
     * queryActivityFunctionTest only by the _test suffix, so the two must be moved together.
     */
    @GET("https://img.assets-host.example/detok_json/discovery_fragment/discovery_fragment_activity_function.json")
    Observable<BaseResponse<List<ActivityFunctionBean>>> queryActivityFunction();

    @GET("https://img.assets-host.example/detok_json/discovery_fragment/discovery_fragment_activity_function_test.json")
    Observable<BaseResponse<List<ActivityFunctionBean>>> queryActivityFunctionTest();

    //查询广告位上展示打开的 Banner
    @POST("/api/adPageBanner/queryList")
    Observable<BaseResponse<NeedShowBannerBean>> queryAdForPageShowBanner();

    @POST("/api/adSwitchConfig/queryAdSwitchConfigMap")
    Observable<BaseResponse<QueryAdSwitchConfigMap>> queryAdSwitchConfigMap();

    /**
     * Same controller as queryAdSwitchConfigMap, but this one takes params and decodes into
     * AdTaskPriority instead of a map.
     */
    @POST("/api/adSwitchConfig/queryAdSwitchConfigList")
    Observable<BaseResponse<AdTaskPriority>> queryAdTaskPriority(@Body Map<String, Object> params);

    @POST("/api/userProfitVip/getVipRemainingDays")
    Observable<BaseResponse<AdVipInfoBean>> queryAdVipInfo(@Body Map<String, Object> params);

    /**
     * Absolute URL with a _test sibling at queryAddressTest. Both decode into the same
     * List<AddressItemBean> shape, so either file must keep that layout.
     */
    @GET("https://img.assets-host.example/detok_json/mine_select_region/detok_address.json")
    Observable<BaseResponse<List<AddressItemBean>>> queryAddress();

    @GET("https://img.assets-host.example/detok_json/mine_select_region/detok_address_test.json")
    Observable<BaseResponse<List<AddressItemBean>>> queryAddressTest();

    @POST("/api/welfareAdvertisement/queryAdvertisementPreAmount")
    Observable<BaseResponse<AdvertisementPreAmountPrice>> queryAdvertisementPreAmount(@Body Map<String, Object> params);

    @POST("/api/advertisementVideo/queryAdvertisementVideo")
    Observable<BaseResponse<AdvertisementVideoBean>> queryAdvertisementVideo(@Body Map<String, Object> params);

    /**
     * Takes no params, so the whole list comes back in one response with no paging.
     */
    @POST("/api/userRewardGiftConfig/queryGiftList")
    Observable<BaseResponse<RewardGiftDataBean>> queryAllGiftList();

    @POST("/api/arrangementStyle/queryArrangementStyle")
    Observable<BaseResponse<DiscoverPageBean>> queryArrangementStyle(@Body Map<String, Object> params);

    /**
     * Leading slash: the path is resolved against the base URL's host root, and any path segment
     * in the base URL is dropped.
     */
    @POST("/api/informationConfig/get")
    Observable<BaseResponse<AtomicDomainName>> queryAtomicDomainName(@Body Map<String, Object> params);

    @POST("/api/atoshiOrder/queryAtoshiOrderDetail")
    Observable<BaseResponse<AtoshiOrderDetail>> queryAtoshiOrderDetail(@Body Map<String, Object> params);

    @POST("/api/atoshiOrder/queryAtoshiOrderList")
    Observable<BaseResponse<OrderListBean>> queryAtoshiOrderList(@Body Map<String, Object> params);

    @POST("/api/gameCoin/queryGameMineInfo")
    Observable<BaseResponse<AudioMessageIsConvertBean>> queryAudioMessageIsConvert(@Body Map<String, Object> params);

    @POST("/im/voiceIdentify/queryVoiceIdentify")
    Observable<BaseResponse<GroupChatAudioTextContentBean>> queryAudioTextContent(@Body Map<String, Object> params);

    @POST("/api/shortVideoAuditStandardConfig/get")
    Observable<BaseResponse<AuditConfigurationBean>> queryAuditConfiguration(@Body Map<String, Object> params);

    /**
     * Decodes into PddAuthBean, the same type as pddAuthLogin, so a change to that bean affects
     * both the pdd and the taobao flows.
     */
    @POST("/api/taobaoAlliance/taobaoRebate")
    Observable<BaseResponse<PddAuthBean>> queryAuthTb(@Body Map<String, Object> params);

    @POST("/api/account/queryBackBondLimit")
    Observable<BaseResponse<Empty>> queryBackBondLimit(@Body Map<String, Object> params);

    /**
     * POST with no body; it reads the config with no parameters.
     */
    @POST("/api/newsConfig/get")
    Observable<BaseResponse<BaiDuNewsProgressBean>> queryBaiDuNewsProgressConfig();

    @POST("/api/topicPk/queryBet")
    Observable<BaseResponse<PkResultBean>> queryBetResult(@Body Map<String, Object> params);

    //查询绑定的提现账号
    @POST("/api/withdrawalAccount/queryWithdrawalAccount")
    Observable<BaseResponse<BindCashAccountBean>> queryBindAccount(@Body Map<String, Object> params);

    @POST("/im/group/msg/blindBoxCardMsg")
    Observable<BaseResponse<BlindBoxMessageBean>> queryBlindBoxCardMsg(@Body Map<String, Object> params);

    @POST("/api/welfareAdvertisementBoxTask/queryBoxTasks")
    Observable<BaseResponse<TreasureBoxTasks>> queryBoxTasks(@Body Map<String, Object> params);

    @POST("/api/product/queryByProductActivityId")
    Observable<BaseResponse<ShopCategory618Bean>> queryByProductActivityId(@Body Map<String, Object> params);

    @POST("/api/calculatePower/queryCalculatePowerByType")
    Observable<BaseResponse<CalculatePowerBean>> queryCalculatePowerByType(@Body Map<String, Object> params);

    @POST("/api/calculatePower/queryCalculatePowerConfig")
    Observable<BaseResponse<CalculatePowerConfigBean>> queryCalculatePowerConfig(@Body Map<String, Object> params);

    /**
     * The records come wrapped in CommonPageInfo, so page parameters go in params and the caller
     * reads the items and paging fields from that wrapper.
     */
    @POST("/api/calculatePower/queryCalculatePowerRecordByType")
    Observable<BaseResponse<CommonPageInfo<CalculatePowerRecordItem>>> queryCalculatePowerRecordByType(@Body Map<String, Object> params);

    @POST("/api/calculatePower/queryCalculatePowerTaskConfig")
    Observable<BaseResponse<CalculatePowerConfigForTask>> queryCalculatePowerTaskConfig(@Body Map<String, Object> params);

    //查询视频分类数据
    @POST("/api/shortVideo/queryCategoryNavigator")
    Observable<BaseResponse<CategoryNavigatorBean>> queryCategoryNavigator(@Body Map<String, Object> params);

    /**
     * Chat endpoints under /api/chatMsg and /api/chatSession use the same base host as the /im
     * paths, because all of them start with a slash and resolve from the host root.
     */
    @POST("/api/chatMsg/queryChatMsgList")
    Observable<BaseResponse<ChatResultList>> queryChatMsgList(@Body Map<String, Object> params);

    @POST("/api/chatSession/queryChatSessionList")
    Observable<BaseResponse<ChatListBean>> queryChatSessionList(@Body Map<String, Object> params);

    @POST("/api/chatSession/queryChatSessionOne")
    Observable<BaseResponse<QueryChatListTop>> queryChatSessionOne(@Body Map<String, Object> params);

    @POST("/api/welfareAdvertisement/queryAdvertisement")
    Observable<BaseResponse<CoinsCountBean>> queryCoinsCount(@Body Map<String, Object> params);

    /**
     * Absolute URL. It decodes into a plain String-to-String map; a key missing from the file
     * gives null from get, so callers need a fallback logo.
     */
    @GET("https://img.assets-host.example/wangzhuan_json/coins_logo_url_list/currency_picture.json")
    Observable<BaseResponse<Map<String, String>>> queryCoinsLogoUrl();

    @POST("api/commonSwitch/queryCommonSwitch")
    Observable<BaseResponse<CommonSwitchBean>> queryCommonSwitch(@Body Map<String, Object> params);

    @POST("/api/communityAudit/queryCommunityAuditMatch")
    Observable<BaseResponse<ApplicationReviewManagementBean>> queryCommunityAuditMatch(@Body Map<String, Object> params);

    @POST("/api/communityAuditUser/queryCommunityAuditUser")
    Observable<BaseResponse<CommunityAuditUser>> queryCommunityAuditUser(@Body Map<String, Object> params);

    @POST("/api/liveUserSettle/getNotice")
    Observable<BaseResponse<LivePushCashConfigBean>> queryConfigLiveCash(@Body Map<String, Object> params);

    @POST("/api/liveBroadcast/queryLiveTimeConfig")
    Observable<BaseResponse<LiveConfigPushPayBean>> queryConfigLiveConfig(@Body Map<String, Object> params);

    @POST("/api/userRewardAmountConfig/get")
    Observable<BaseResponse<VideoRewardBean>> queryConfigReward(@Body Map<String, Object> params);

    @POST("/api/shortVideoUploadAwardConfig/queryShortVideoUploadAwardConfig")
    Observable<BaseResponse<UploadVideoAwardConfigBean>> queryConfigVideoUploadAward(@Body Map<String, Object> params);

    @POST("/api/welfareAdvertisement/queryDownCountTime")
    Observable<BaseResponse<QueryCountDownBean>> queryCountDown(@Body Map<String, Object> params);

    /**
     * Absolute URL with a _test sibling at queryCountryTest; both decode into
     * List<CountryItemBean>.
     */
    @GET("https://img.assets-host.example/detok_json/mine_select_region/detok_country_address.json")
    Observable<BaseResponse<List<CountryItemBean>>> queryCountry();

    @GET("https://img.assets-host.example/detok_json/mine_select_region/detok_country_address_test.json")
    Observable<BaseResponse<List<CountryItemBean>>> queryCountryTest();

    @POST("/api/customerService/queryCustomerServiceByServiceType")
    Observable<BaseResponse<WeChatService>> queryCustomerServiceByServiceType(@Body Map<String, Object> params);

    /**
     * Morning and night use separate paths but the same DailyMorningSignSuccessBean, so a field
     * added for one shows up, unset, in the other.
     */
    @POST("/api/healthClockIn/showMorningData")
    Observable<BaseResponse<DailyMorningSignSuccessBean>> queryDailyMorningSignInfo(@Body Map<String, Object> params);

    @POST("/api/healthClockIn/showNightData")
    Observable<BaseResponse<DailyMorningSignSuccessBean>> queryDailyNightSignInfo(@Body Map<String, Object> params);

    //查询声明列表
    @POST("/api/shortVideo/queryShortVideoDeclareCategoryList")
    Observable<BaseResponse<VideoDeclarationBean>> queryDeclarationList(@Body Map<String, Object> params);

    @POST("/api/shortVideo/queryEsShortVideoList")
    Observable<BaseResponse<VideoListBean>> queryEsShortVideoList(@Body Map<String, Object> params);

    @POST("/api/user/queryEsUserList")
    Observable<BaseResponse<UserListBean>> queryEsUserList(@Body Map<String, Object> params);

    @POST("/api/yuanbaoToGold/queryYuanbaoToGoldConfig")
    Observable<BaseResponse<YuanBaoExchangeConfigBean>> queryExchangeYuanBaoConfig(@Body Map<String, Object> params);

    /**
     * Keyed by order item, not by order, so an order with several items may need one call per
     * item.
     */
    @POST("/api/productOrder/getOrderExpress")
    Observable<BaseResponse<OrderExpressBean>> queryExpressByOrderItemId (@Body Map<String, Object> params);

    @POST("/api/shortVideoFavorite/queryFavoriteShortVideoList")
    Observable<BaseResponse<VideoListBean>> queryFavoriteShortVideoList(@Body Map<String, Object> params);

    /**
     * Takes a content hash in params so the caller can check whether a file already exists on the
     * server before uploading it.
     */
    @POST("/api/chatMsg/queryFileByMd5")
    Observable<BaseResponse<MessageExistsBean>> queryFileByMd5(@Body Map<String, Object> params);

    @POST("/api/fixVersionNumber/query")
    Observable<BaseResponse<FixVersionBean>> queryFixVersion(@Body Map<String, Object> params);

    @POST("/api/userFollow/queryFollowContact")
    Observable<BaseResponse<FollowContactBean>> queryFollowContact(@Body Map<String, Object> params);

    @POST("/api/shortVideoFavorites/queryFollowFavoritesList")
    Observable<BaseResponse<FolderList>> queryFollowFavoritesList(@Body Map<String, Object> params);

    /**
     * Same GameMineInfoBean as openAutoMining, so one decoder serves both the start call and the
     * status refresh.
     */
    @POST("/api/gameCoin/queryGameMineInfo")
    Observable<BaseResponse<GameMineInfoBean>> queryGameMineInfo(@Body Map<String, Object> params);

    @POST("/api/game/gameList")
    Observable<BaseResponse<GameListBean>> queryGameUrl(@Body Map<String, Object> params);

    @POST("/api/gradeConfig/queryGradeConfig")
    Observable<BaseResponse<UserGradeConfig>> queryGradeConfig(@Body Map<String, Object> params);

    /**
     * Different path and bean from queryGradeConfig, so the two are not interchangeable even
     * though the names differ only by a suffix.
     */
    @POST("/api/gradeConfig/queryGradeConfigAccess")
    Observable<BaseResponse<UserLevelConfig2>> queryGradeConfig2(@Body Map<String, Object> params);

    @POST("/api/gradeConfig/queryGradeEquity")
    Observable<BaseResponse<UserGradeEquity>> queryGradeEquity(@Body Map<String, Object> params);

    /**
     * The path has an extra /app segment, unlike the other /api/product calls; it still resolves
     * from the host root.
     */
    @POST("/api/product/app/queryProductListPoolInGroup")
    Observable<BaseResponse<ProductListBean>> queryGroupChatShopList(@Body Map<String, Object> params);

    @POST("/api/productOrder/queryOrderPriceByGroupIdAndTime")
    Observable<BaseResponse<GroupChatShopSalesTotalBean>> queryGroupChatShopSalesTotal(@Body Map<String, Object> params);

    /**
     * The /im paths in this block sit beside /api paths on one interface, so both are served
     * through the same base URL.
     */
    @POST("/im/group/user/checkInThisGroup")
    Observable<BaseResponse<GroupChatIsJoinBean>> queryGroupIsJoin(@Body Map<String, Object> params);

    @POST("/im/imWhitelist/getIsImWhiteList")
    Observable<BaseResponse<GroupChatWhiteListBean>> queryGroupIsWhiteList(@Body Map<String, Object> params);

    @POST("/api/shortVideo/queryGroupShortVideoList")
    Observable<BaseResponse<VideoListBean>> queryGroupShortVideoList(@Body Map<String, Object> params);

    @POST("/im/group/user/groupUnReaderCount")
    Observable<BaseResponse<GroupUnReadCountBean>> queryGroupUnReadCount(@Body Map<String, Object> params);

    @POST("/im/system/getValue")
    Observable<BaseResponse<GroupValueBean>> queryGroupValue(@Body Map<String, Object> params);

    @POST("/api/newActivityCommon/queryNewActivityCommon")
    Observable<BaseResponse<H5ActivityInfoBean>> queryH5ActivityInfo(@Body Map<String, Object> params);

}
