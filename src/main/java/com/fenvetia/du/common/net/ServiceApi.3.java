package com.fenvetia.du.common.net;
import com.fenvetia.du.common.bean.BaseResponse;
import com.fenvetia.du.common.bean.BlindBoxCollectionCountBean;
import com.fenvetia.du.common.bean.CommemorativeCoinCountBean;
import com.fenvetia.du.common.bean.ExistUserBindEmail;
import com.fenvetia.du.common.bean.ExistUserMobile;
import com.fenvetia.du.common.bean.GiveCollectionBean;
import com.fenvetia.du.common.bean.GroupChatVipShowBean;
import com.fenvetia.du.common.bean.GroupPayBean;
import com.fenvetia.du.common.bean.GroupUpgradeConfigBean;
import com.fenvetia.du.common.bean.HasPayPwdBean;
import com.fenvetia.du.common.bean.IDCardVerifyQrCodeBean;
import com.fenvetia.du.common.bean.InSumAndOutSum;
import com.fenvetia.du.common.bean.IntimacyInfoBean;
import com.fenvetia.du.common.bean.LeFriendsListBean;
import com.fenvetia.du.common.bean.LifeRuleBean;
import com.fenvetia.du.common.bean.LiveBanBlackListBean;
import com.fenvetia.du.common.bean.LiveCashListBean;
import com.fenvetia.du.common.bean.LiveListBean;
import com.fenvetia.du.common.bean.LivePayBean;
import com.fenvetia.du.common.bean.LivePushHistoryListBean;
import com.fenvetia.du.common.bean.LivePushInComeDataBean;
import com.fenvetia.du.common.bean.LivePushInComeDetailBean;
import com.fenvetia.du.common.bean.LiveTopUpConfigBean;
import com.fenvetia.du.common.bean.LoginBean;
import com.fenvetia.du.common.bean.LogisticsBean;
import com.fenvetia.du.common.bean.LuckDrawBean;
import com.fenvetia.du.common.bean.MedalCountBean;
import com.fenvetia.du.common.bean.MiningConfigBean;
import com.fenvetia.du.common.bean.MiningShareInfo;
import com.fenvetia.du.common.bean.MiningSumBean;
import com.fenvetia.du.common.bean.MyAccountBean;
import com.fenvetia.du.common.bean.NewsBannerBean;
import com.fenvetia.du.common.bean.OfficialWebsiteBean;
import com.fenvetia.du.common.bean.OrderListBean1;
import com.fenvetia.du.common.bean.PayRecordDataWrapper;
import com.fenvetia.du.common.bean.PrizeVoucherBean;
import com.fenvetia.du.common.bean.ProductListBean;
import com.fenvetia.du.common.bean.ProductListPddBean;
import com.fenvetia.du.common.bean.PushUrlBean;
import com.fenvetia.du.common.bean.RealNameBean;
import com.fenvetia.du.common.bean.RealNameByOauthBean;
import com.fenvetia.du.common.bean.RecentResultsBean;
import com.fenvetia.du.common.bean.RefundAmount;
import com.fenvetia.du.common.bean.RewardCharge;
import com.fenvetia.du.common.bean.RewardConfig;
import com.fenvetia.du.common.bean.ShareCommandBean;
import com.fenvetia.du.common.bean.ShareUrlBean;
import com.fenvetia.du.common.bean.ShareWordBean;
import com.fenvetia.du.common.bean.ShopCategoryPddBean;
import com.fenvetia.du.common.bean.ShopDetailPddBean;
import com.fenvetia.du.common.bean.ShopHomeBannerListBean;
import com.fenvetia.du.common.bean.ShopListBean;
import com.fenvetia.du.common.bean.ShopMemberConfigInfoBean;
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean;
import com.fenvetia.du.common.bean.ShopPddShareBean;
import com.fenvetia.du.common.bean.StateBean;
import com.fenvetia.du.common.bean.UploadMsgBean;
import com.fenvetia.du.common.bean.UserInfoBean;
import com.fenvetia.du.common.bean.UserRewardGiftWallBean;
import com.fenvetia.du.common.bean.UserSignBean;
import com.fenvetia.du.common.bean.UserVoucherBean;
import com.fenvetia.du.common.bean.VerifyIdentityInfoBean;
import com.fenvetia.du.common.bean.VideoCategoryBean;
import com.fenvetia.du.common.bean.VideoListBean;
import com.fenvetia.du.common.bean.VisitorPayConfigBean;
import com.fenvetia.du.common.bean.VisitorTotalBean;
import com.fenvetia.du.common.bean.WinningRecordBean;
import com.fenvetia.du.common.bean.shop.ShopInfoBean;
import com.fenvetia.du.common.net.entity.Empty;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit contract for the app's HTTP calls. Every endpoint is a POST whose parameters travel as
 * a JSON body built from a map, and every reply is wrapped in BaseResponse. Paths that start with
 * a slash replace any path on the base URL. Paths without one are resolved relative to the base
 * URL, so those two behave differently when the base URL carries a path. With the RxJava adapter,
 * each subscription to a returned Observable sends a new request, and nothing is sent until
 * something subscribes. The getServerTimestamp constant repeats the path of the getServerTimestamp
 * method, so the two must be changed together.
 */
public interface ServiceApi {

    //获取系统时间
    String getServerTimestamp = "/api/dateTime/getServerTimestamp";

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
     * Block list for a live room. It takes a HashMap like liveBlack and liveCancelBlack, so
     * callers building the body for any of the three can share one map type.
     */
    @POST("/api/liveBroadcastBlockRecord/queryLiveBroadcastBlockRecordList")
    Observable<BaseResponse<LiveBanBlackListBean>> liveBlackList(@Body HashMap<String, Object> map);

    /**
     * Removes an entry made by liveBlack. The body must name the same record the list call
     * returned, otherwise nothing is undone.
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
     * Count of the user's blind box collections. This call goes through the /im prefix rather than
     * /api, so it depends on the im service paths, not the api ones.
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
     * Pins a product to the top of a live room's product list. It is the live room counterpart of
     * groupProductTop and uses the same product controller.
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
     * Adds a product to a group chat shop. This mirrors addProductToLive, but the target is a
     * group, so the body identifies a group rather than a live room.
     */
    @POST("/api/product/addProductToGroup")
    Observable<BaseResponse<Empty>> groupChatShopAddProduct(@Body Map<String, Object> map);

    /**
     * Removes a product from a group chat shop. It is the reverse of groupChatShopAddProduct.
     */
    @POST("/api/product/deleteProductToGroup")
    Observable<BaseResponse<Empty>> groupChatShopDeleteProduct(@Body Map<String, Object> map);

    /**
     * Pins a product to the top of a group chat shop. It mirrors liveProductTop for group chats.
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
     * Login. It returns LoginBean, whose contents the caller stores for later calls. Its
     * counterpart is logout, which posts to outLogin.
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
     * Accepts a collecting card request. It pairs with luckCardRejectRequest, and a request should
     * get only one of the two answers.
     */
    @POST("/api/collectingCard/acceptRequest")
    Observable<BaseResponse<Empty>> luckCardAgreeRequest(@Body Map<String, Object> map);

    /**
     * Rejects a collecting card request. This is the opposite answer to luckCardAgreeRequest on
     * the same request.
     */
    @POST("/api/collectingCard/rejectRequest")
    Observable<BaseResponse<Empty>> luckCardRejectRequest(@Body Map<String, Object> map);

    /**
     * Asks whether the lucky draw turntable should be shown. Callers decide visibility from the
     * LuckDrawBean reply, not from a local flag.
     */
    @POST("/api/luckDrawTurntable/isShow")
    Observable<BaseResponse<LuckDrawBean>> luckDrawIsShow(@Body Map<String, Object> map);

    /**
     * Total of mined gold for the user. Pair this with miningConfig when both the sum and its
     * rules are shown.
     */
    @POST("/api/gameCoin/queryMineGoldSum")
    Observable<BaseResponse<MiningSumBean>> miningSum(@Body Map<String, Object> map);

    /**
     * Game coin configuration used by the mining screens. It is a separate request from miningSum,
     * so the two replies can arrive in either order.
     */
    @POST("/api/gameCoin/getGameCoinConfig")
    Observable<BaseResponse<MiningConfigBean>> miningConfig(@Body Map<String, Object> map);

    /**
     * Medal and mining share link. This lives under the shareUrl controller, not under gameCoin
     * like the two mining calls above it, so moving the mining calls together must not change this
     * path.
     */
    @POST("/api/shareUrl/mineShareUrl")
    Observable<BaseResponse<MiningShareInfo>> mineShareUrl(@Body Map<String, Object> map);

    //短视频订单收入与支出合计
    @POST("/api/shortVideoOrder/inSumAndOutSum")
    Observable<BaseResponse<InSumAndOutSum>> inSumAndOutSum();

    /**
     * Number of medals the user holds. Read it before giveMedal to know how many can be given.
     */
    @POST("/api/medalActivityUserAccount/getUserMedalCount")
    Observable<BaseResponse<MedalCountBean>> getUserMedalCount(@Body Map<String, Object> map);

    /**
     * Gives medals to another user. The reply is typed as Empty, so callers can only judge the
     * outcome from the BaseResponse wrapper. Sending it twice may give twice, because nothing here
     * removes duplicates.
     */
    @POST({
            "/api/medalActivityUserAccount/giveMedal"
    })
    Observable<BaseResponse<Empty>> giveMedal(@Body Map<String, Object> map);

    /**
     * Payment records, delivered inside PayRecordDataWrapper. Callers unwrap twice: first
     * BaseResponse, then the wrapper.
     */
    @POST("/api/seedDance/getPayRecords")
    Observable<BaseResponse<PayRecordDataWrapper>> getPayRecords(@Body Map<String, Object> map);

    /**
     * Number of commemorative coins the user holds. The reply comes back as a count bean rather
     * than a bare number.
     */
    @POST("/api/commemorativeCoin/getUserCommemorativeCoinCount")
    Observable<BaseResponse<CommemorativeCoinCountBean>> getUserCommemorativeCoinCount(@Body Map<String, Object> map);

}
