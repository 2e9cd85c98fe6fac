package com.fenvetia.du.common.net;

import com.fenvetia.du.common.bean.AddressList;
import com.fenvetia.du.common.bean.AfterSaleReason;
import com.fenvetia.du.common.bean.AfterSaleReasonListBean;
import com.fenvetia.du.common.bean.AfterSaleService;
import com.fenvetia.du.common.bean.AfterSaleServiceType;
import com.fenvetia.du.common.bean.AllGroupBean;
import com.fenvetia.du.common.bean.AuditTaskBean;
import com.fenvetia.du.common.bean.AuthorizeStateBean;
import com.fenvetia.du.common.bean.BaseEntity;
import com.fenvetia.du.common.bean.BaseResponse;
import com.fenvetia.du.common.bean.CashAmountBean;
import com.fenvetia.du.common.bean.CashConfigBean;
import com.fenvetia.du.common.bean.CashConfigBean2;
import com.fenvetia.du.common.bean.CashListBean2;
import com.fenvetia.du.common.bean.CharmLevelInfoBean;
import com.fenvetia.du.common.bean.CommonPageInfo;
import com.fenvetia.du.common.bean.CrossReviveEnvelope;
import com.fenvetia.du.common.bean.CustomInviteCode;
import com.fenvetia.du.common.bean.CustomInviteCodeConfig;
import com.fenvetia.du.common.bean.DeletePraiseBean;
import com.fenvetia.du.common.bean.DevicesManagerBean;
import com.fenvetia.du.common.bean.DiscoveryPageRankingsBean;
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean;
import com.fenvetia.du.common.bean.ExpressCompanyBean;
import com.fenvetia.du.common.bean.FinishLeshuaZoneStepTaskBean;
import com.fenvetia.du.common.bean.FollowListBean;
import com.fenvetia.du.common.bean.GameBean;
import com.fenvetia.du.common.bean.GameList;
import com.fenvetia.du.common.bean.GetChallenge;
import com.fenvetia.du.common.bean.HeadPendantRuleBean;
import com.fenvetia.du.common.bean.ImSignBean;
import com.fenvetia.du.common.bean.IntimacyDecayPopupBean;
import com.fenvetia.du.common.bean.InviteCodeBean;
import com.fenvetia.du.common.bean.InviterInviteCodeBean;
import com.fenvetia.du.common.bean.LatestImgUrlsBean;
import com.fenvetia.du.common.bean.LifeFunctionBean;
import com.fenvetia.du.common.bean.LifeFunctionUrlBean;
import com.fenvetia.du.common.bean.LifeOrderAllBean;
import com.fenvetia.du.common.bean.LifeOrderBean;
import com.fenvetia.du.common.bean.LifeThemeConfigBean;
import com.fenvetia.du.common.bean.LiveAuthQrBean;
import com.fenvetia.du.common.bean.LiveProductListBean;
import com.fenvetia.du.common.bean.LivePullUrlBean;
import com.fenvetia.du.common.bean.LiveShareBean;
import com.fenvetia.du.common.bean.LoginBean;
import com.fenvetia.du.common.bean.MedalListBean;
import com.fenvetia.du.common.bean.MessageListBean;
import com.fenvetia.du.common.bean.MyAccountListBean;
import com.fenvetia.du.common.bean.MyAccountTypeBean;
import com.fenvetia.du.common.bean.MyFriendsAwardInfoBean;
import com.fenvetia.du.common.bean.MyFriendsListBean;
import com.fenvetia.du.common.bean.ProductDetailResource;
import com.fenvetia.du.common.bean.ProductListBean;
import com.fenvetia.du.common.bean.SeedDanceDraftListBean;
import com.fenvetia.du.common.bean.SeedDanceGenerateResultBean;
import com.fenvetia.du.common.bean.ShareCollectionData;
import com.fenvetia.du.common.bean.ShareWordInfoBean;
import com.fenvetia.du.common.bean.ShopActivity618Bean;
import com.fenvetia.du.common.bean.ShopConsigneeInfoBean;
import com.fenvetia.du.common.bean.ShopDeductListBean;
import com.fenvetia.du.common.bean.ShopHomeActivityBean;
import com.fenvetia.du.common.bean.ShopPddShareBean;
import com.fenvetia.du.common.bean.ShopShortVideoBean;
import com.fenvetia.du.common.bean.SignInSuccessBean;
import com.fenvetia.du.common.bean.VideoFollowFansCountBean;
import com.fenvetia.du.common.bean.VideoLikeListBean;
import com.fenvetia.du.common.bean.VideoListBean;
import com.fenvetia.du.common.bean.VideoOrderListBean;
import com.fenvetia.du.common.bean.WaterCoin;
import com.fenvetia.du.common.bean.WelfareShowOpenPrizeDetailsBean;
import com.fenvetia.du.common.bean.collection.Favorites;
import com.fenvetia.du.common.bean.collection.FolderList;
import com.fenvetia.du.common.bean.shop.ProductReviewBean;
import com.fenvetia.du.common.bean.visitor.VisitorListBean;
import com.fenvetia.du.common.net.entity.Empty;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

// Retrofit endpoint declarations for short videos, shops, accounts, and live broadcasts.
public interface ServiceApi {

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

}
