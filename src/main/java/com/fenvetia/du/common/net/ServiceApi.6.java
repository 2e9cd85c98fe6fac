package com.fenvetia.du.common.net;
import com.fenvetia.du.common.bean.AccountCategoryBean;
import com.fenvetia.du.common.bean.AtomicNewsList;
import com.fenvetia.du.common.bean.BangDan;
import com.fenvetia.du.common.bean.BaseEntity;
import com.fenvetia.du.common.bean.BaseResponse;
import com.fenvetia.du.common.bean.BindEmail;
import com.fenvetia.du.common.bean.CardCodeListBean;
import com.fenvetia.du.common.bean.ChatUnread;
import com.fenvetia.du.common.bean.ChatWarnMessageBean;
import com.fenvetia.du.common.bean.CommonPageInfo;
import com.fenvetia.du.common.bean.DownVideoTranscodeBen;
import com.fenvetia.du.common.bean.ExchangeListBean;
import com.fenvetia.du.common.bean.GoToExchangeEntity;
import com.fenvetia.du.common.bean.ImageTextClickWhite;
import com.fenvetia.du.common.bean.Interstitials;
import com.fenvetia.du.common.bean.InviteUserActiveBean;
import com.fenvetia.du.common.bean.LivePullUrlBean;
import com.fenvetia.du.common.bean.MessageCountTypeBean;
import com.fenvetia.du.common.bean.MessageUnReadTypesBean;
import com.fenvetia.du.common.bean.OrderListPddBean;
import com.fenvetia.du.common.bean.PkResultBean;
import com.fenvetia.du.common.bean.Product;
import com.fenvetia.du.common.bean.ProductFreightBean;
import com.fenvetia.du.common.bean.ProductLikeCountBean;
import com.fenvetia.du.common.bean.PublishVideoActivityBean;
import com.fenvetia.du.common.bean.PushUrlBean;
import com.fenvetia.du.common.bean.QueryRtcPullUrlsResponse;
import com.fenvetia.du.common.bean.QuerySignBean;
import com.fenvetia.du.common.bean.QueryStartDouble;
import com.fenvetia.du.common.bean.QueryValueBean;
import com.fenvetia.du.common.bean.RealNameFreeLimitBean;
import com.fenvetia.du.common.bean.RecommendUserListBean;
import com.fenvetia.du.common.bean.RewardGiftDataBean;
import com.fenvetia.du.common.bean.RewardLevelInfoBean;
import com.fenvetia.du.common.bean.SalesUserAwardBean;
import com.fenvetia.du.common.bean.SeatsBean;
import com.fenvetia.du.common.bean.SeedDanceTaskStatusBean;
import com.fenvetia.du.common.bean.SellShopPermissionBean;
import com.fenvetia.du.common.bean.ShakeBean;
import com.fenvetia.du.common.bean.ShareBean;
import com.fenvetia.du.common.bean.ShareRewardCoins;
import com.fenvetia.du.common.bean.ShopConfigBean;
import com.fenvetia.du.common.bean.ShopFreightTemplateBean;
import com.fenvetia.du.common.bean.ShopFunctionBean;
import com.fenvetia.du.common.bean.ShopJinTieBean;
import com.fenvetia.du.common.bean.ShopOrderDetailBean;
import com.fenvetia.du.common.bean.ShopProductDetailBean;
import com.fenvetia.du.common.bean.ShortVideoListByTrade;
import com.fenvetia.du.common.bean.SignLuckAwardBean;
import com.fenvetia.du.common.bean.SpecialAreaTaskBean;
import com.fenvetia.du.common.bean.SwitchBean;
import com.fenvetia.du.common.bean.SystemNotifyUnReadBean;
import com.fenvetia.du.common.bean.TeamKpiInfoBean;
import com.fenvetia.du.common.bean.TeamRewardCountBean;
import com.fenvetia.du.common.bean.TimeSortList;
import com.fenvetia.du.common.bean.TodayImComeTrendListBean;
import com.fenvetia.du.common.bean.TopicCollectionPlayNum;
import com.fenvetia.du.common.bean.TopicPkBean;
import com.fenvetia.du.common.bean.TopicPkConfigBean;
import com.fenvetia.du.common.bean.UserAddressInfoBean;
import com.fenvetia.du.common.bean.UserCommonSwitchListBean;
import com.fenvetia.du.common.bean.UserDeletePermissionBean;
import com.fenvetia.du.common.bean.UserInfoAppealConfig;
import com.fenvetia.du.common.bean.UserInfoAppealHistory;
import com.fenvetia.du.common.bean.UserInfoBean;
import com.fenvetia.du.common.bean.UserInfoNewBean;
import com.fenvetia.du.common.bean.UserSendVercodeConfigListBean;
import com.fenvetia.du.common.bean.UserStatus;
import com.fenvetia.du.common.bean.UserStatusByUser;
import com.fenvetia.du.common.bean.VersionCodeBean;
import com.fenvetia.du.common.bean.VideoActivityTopicListBean;
import com.fenvetia.du.common.bean.VideoCommentListBean;
import com.fenvetia.du.common.bean.VideoListBean;
import com.fenvetia.du.common.bean.VideoPageNumBean;
import com.fenvetia.du.common.bean.VideoPlayNumCalculateConfig;
import com.fenvetia.du.common.bean.VideoReportBean;
import com.fenvetia.du.common.bean.VideoTransactionRecordBean;
import com.fenvetia.du.common.bean.WaterBean;
import com.fenvetia.du.common.bean.WelfareCoinTaskCountBean;
import com.fenvetia.du.common.bean.WithdrawalsRecordBean;
import com.fenvetia.du.common.bean.ZanZanHuStatusBean;
import com.fenvetia.du.common.bean.level.UserGradeInfo;
import com.fenvetia.du.common.bean.shop.ShopDetailBean;
import com.fenvetia.du.common.bean.visitor.QueryVisitorStatusBean;
import com.fenvetia.du.common.net.entity.Empty;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @desc 接口定义类，网络请求接口写在此处
 */

public interface ServiceApi {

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
}
