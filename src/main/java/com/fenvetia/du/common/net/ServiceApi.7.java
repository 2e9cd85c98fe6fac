package com.fenvetia.du.common.net;

import com.fenvetia.du.common.bean.AccessTokenBean;
import com.fenvetia.du.common.bean.BaseResponse;
import com.fenvetia.du.common.bean.BlindBoxAwardReceiveSuccessBean;
import com.fenvetia.du.common.bean.ChatBean;
import com.fenvetia.du.common.bean.CommonPageInfo;
import com.fenvetia.du.common.bean.GroupAudioUploadBean;
import com.fenvetia.du.common.bean.IDCardVerifyBean;
import com.fenvetia.du.common.bean.LiveBoonBagResultBean;
import com.fenvetia.du.common.bean.LiveCommentPermissionBean;
import com.fenvetia.du.common.bean.LivePhoneChangeAttributeBean;
import com.fenvetia.du.common.bean.LivePhoneRequestSuccessBean;
import com.fenvetia.du.common.bean.LiveTrialApplySubmitBean;
import com.fenvetia.du.common.bean.LoginBean;
import com.fenvetia.du.common.bean.MemberPayBean;
import com.fenvetia.du.common.bean.MemberPayResultBean;
import com.fenvetia.du.common.bean.MyFriendsListBean;
import com.fenvetia.du.common.bean.OrderNew;
import com.fenvetia.du.common.bean.RealNameReturnApplyBean;
import com.fenvetia.du.common.bean.ReturnDetail;
import com.fenvetia.du.common.bean.RewardResultBean;
import com.fenvetia.du.common.bean.SendVercodeSuccessInfo;
import com.fenvetia.du.common.bean.ServerTime;
import com.fenvetia.du.common.bean.ShareVideoBean;
import com.fenvetia.du.common.bean.ShopCategoryBean2;
import com.fenvetia.du.common.bean.ShopSearchHotWordsBean;
import com.fenvetia.du.common.bean.ShopSearchListBean;
import com.fenvetia.du.common.bean.ShopSubmitOrderBean;
import com.fenvetia.du.common.bean.ShortVideoDanmakuResponse;
import com.fenvetia.du.common.bean.SignInSuccessBean;
import com.fenvetia.du.common.bean.SpecialAreaPopupBean;
import com.fenvetia.du.common.bean.SubmitOrderBean;
import com.fenvetia.du.common.bean.SupportModel;
import com.fenvetia.du.common.bean.TestListBean;
import com.fenvetia.du.common.bean.TopicPkConfigBean;
import com.fenvetia.du.common.bean.UploadFileByClientBean;
import com.fenvetia.du.common.bean.UploadImageBean;
import com.fenvetia.du.common.bean.UploadImageResultBean;
import com.fenvetia.du.common.bean.UserBlacklistBean;
import com.fenvetia.du.common.bean.VerifyAsk;
import com.fenvetia.du.common.bean.VerifyAuth;
import com.fenvetia.du.common.bean.VerifyFinal;
import com.fenvetia.du.common.bean.VideoRewardListBean;
import com.fenvetia.du.common.bean.WechatPrePayBean;
import com.fenvetia.du.common.bean.WelfareDaily;
import com.fenvetia.du.common.bean.WelfareShowBean;
import com.fenvetia.du.common.bean.WithdrawalPage;
import com.fenvetia.du.common.bean.WithdrawalSumAmount;
import com.fenvetia.du.common.bean.WithdrawalTip;
import com.fenvetia.du.common.bean.redpacket.CalculateAmountBean;
import com.fenvetia.du.common.bean.redpacket.RedPacketConfigBean;
import com.fenvetia.du.common.bean.redpacket.RedPacketHandoutBean;
import com.fenvetia.du.common.bean.redpacket.RedPacketInfoBean;
import com.fenvetia.du.common.bean.redpacket.RedPacketReceiveBean;
import com.fenvetia.du.common.net.entity.Empty;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit builds the implementation of this interface at runtime. Every path starting with "/"
 * resolves against the root of the base URL's host, so any path segment in the base URL is
 * dropped. Each method returns a cold RxJava Observable. No request is sent until subscription,
 * and every new subscription, including retry operators, sends the request again. This matters for
 * the money-moving calls such as handout, payOrder, wechatPrePay and doWithdrawalYuanbao. Map
 * bodies are serialized by whichever converter the Retrofit instance registers, so the map keys
 * are the JSON field names.
 */
public interface ServiceApi {

    @POST("/api/interactiveMsg/setRead")
    Observable<BaseResponse<Empty>> readMessage(@Body Map<String, Object> map);

    @POST("/api/realName/returnApply")
    Observable<BaseResponse<RealNameReturnApplyBean>> realNameReturnApply(@Body Map<String, Object> map);

    @POST("/api/user/recallRecord")
    Observable<BaseResponse<MyFriendsListBean>> recallFriendList(@Body Map<String, Object> map);

    @POST("/im/group/msg/grabBlindBox")
    Observable<BaseResponse<BlindBoxAwardReceiveSuccessBean>> receiveBlindBox(@Body Map<String, Object> map);

    @POST("/api/luckyBag/receiveLuckyBag")
    Observable<BaseResponse<LiveBoonBagResultBean>> receiveLiveBoon(@Body Map<String, Object> map);

    @POST("/api/redPacket/calculateAmount")
    Observable<BaseResponse<CalculateAmountBean>> redPacketCalculateAmount(@Body Map<String, Object> map);

    @POST("/api/redPacket/getConfig")
    Observable<BaseResponse<RedPacketConfigBean>> redPacketGetConfig(@Body Map<String, Object> map);

    @POST("/api/redPacket/handout")
    Observable<BaseResponse<RedPacketHandoutBean>> redPacketHandout(@Body Map<String, Object> map);

    @POST("/api/redPacket/redPacketInfo")
    Observable<BaseResponse<RedPacketInfoBean>> redPacketInfo(@Body Map<String, Object> map);

    @POST("/api/redPacket/receive")
    Observable<BaseResponse<RedPacketReceiveBean>> redPacketReceive(@Body Map<String, Object> map);

    /**
     * This returns a fresh AccessTokenBean. Subscribing twice requests two tokens.
     */
    @POST("/api/user/accessToken")
    Observable<BaseResponse<AccessTokenBean>> refreshToken(@Body Map<String, Object> map);

    /**
     * Despite its name, this posts to /api/user/activateUser and returns no login data. Account
     * creation that returns a LoginBean is register1.
     */
    @POST("/api/user/activateUser")
    Observable<BaseResponse<Empty>> register(@Body Map<String, Object> map);

    /**
     * This posts to /api/user/register and returns a LoginBean.
     */
    @POST("/api/user/register")
    Observable<BaseResponse<LoginBean>> register1(@Body Map<String, Object> map);

    @POST("/api/shortVideoFavorites/deleteShortVideoFavorites")
    Observable<BaseResponse<Empty>> removeVideoCollection(@Body Map<String, Object> map);

    @POST("/api/shortVideo/undoSell")
    Observable<BaseResponse<Empty>> repealVideoTrade(@Body Map<String, Object> map);

    @POST("/api/welfareAdvertisementUser/welfareAdvertisementUser")
    Observable<BaseResponse<Empty>> reportAdVideo(@Body Map<String, Object> map);

    //版本报告
    @POST("/api/version/addAppVersion")
    Observable<BaseResponse<Empty>> reportVersion(@Body Map<String, Object> map);

    @POST("/api/returnApply/refundOrder")
    Observable<BaseResponse<Empty>> requestAfterSaleOrder(@Body Map<String, Object> map);

    @POST("/api/liveRtcApply/apply")
    Observable<BaseResponse<LivePhoneRequestSuccessBean>> requestLivePhone(@Body Map<String, Object> map);

    /**
     * Posts under /api/shopAtoshiOrderReturn. submitReturnDeliver posts the same action under
     * /api/returnApply, so pick the one matching the order's return flow.
     */
    @POST("/api/shopAtoshiOrderReturn/returnDeliver")
    Observable<BaseResponse<Empty>> returnDeliver(@Body Map<String, Object> map);

    @POST("/api/shopAtoshiOrderReturn/returnDetail")
    Observable<BaseResponse<ReturnDetail>> returnDetail(@Body Map<String, Object> map);

    @POST("/api/userReward/queryRewardList")
    Observable<BaseResponse<VideoRewardListBean>> rewardList(@Body Map<String, Object> map);

    /**
     * This is the group-chat batch send under /im. sendMessageList is the one-to-one batch send
     * under /api/chatMsg.
     */
    @POST("/im/group/msg/sendMessageList")
    Observable<BaseResponse<ChatBean>> sendGroupMessageList(@Body Map<String, Object> map);

    @POST("/api/chatMsg/addChatMsg")
    Observable<BaseResponse<ChatBean>> sendMessage(@Body Map<String, Object> map);

    @POST("/im/group/msg/sendBlindBoxToGroup")
    Observable<BaseResponse<Empty>> sendMessageBlindBox(@Body Map<String, Object> map);

    /**
     * This sends a single group message and returns no ChatBean, unlike the batch call.
     */
    @POST("/im/group/msg/sendMessage")
    Observable<BaseResponse<Empty>> sendMessageGroupChatVideo(@Body Map<String, Object> map);

    @POST("/api/chatMsg/addChatMsgInnerList")
    Observable<BaseResponse<ChatBean>> sendMessageList(@Body Map<String, Object> map);

    @POST("/api/shortVideo/sendShortVideoDanmaku")
    Observable<BaseResponse<ShortVideoDanmakuResponse>> sendShortVideoDanmaku(@Body Map<String, Object> map);

    @POST("/api/user/sendUserEmailByType")
    Observable<BaseResponse<SendVercodeSuccessInfo>> sendUserEmailByType(@Body Map<String, Object> map);

    @POST("/api/sendMsg/smsEmailValidate")
    Observable<BaseResponse<Empty>> sendVerifyCodeEmail(@Body Map<String, Object> map);

    @POST("/api/sendMsg/smsPhoneValidate")
    Observable<BaseResponse<Empty>> sendVerifyCodeEms(@Body Map<String, Object> map);

    @POST("/api/app/serverTimestamp")
    Observable<BaseResponse<ServerTime>> serverTime();

    @POST("/api/asq/cardProduct/setNoRemind")
    Observable<BaseResponse<Empty>> setNoRemindCardCode(@Body Map<String, Object> map);

    @POST("/api/userIdentity/setTraderPwd")
    Observable<BaseResponse<Empty>> setPayPwd(@Body Map<String, Object> map);

    /**
     * This call also takes no parameters and posts an empty body.
     */
    @POST("/api/leshuaZoneTask/setPopup")
    Observable<BaseResponse<SpecialAreaPopupBean>> setPopup();

    @POST("/api/interactiveMsg/i18n/setRead")
    Observable<BaseResponse<Empty>> setReadMsgType(@Body Map<String, Object> map);

    /**
     * The parameter is a HashMap rather than a Map, so callers must pass a HashMap. The serialized
     * body is no different from the Map-based calls.
     */
    @POST("/api/shortVideo/setShortVideoTop")
    Observable<BaseResponse<Empty>> setShortVideoTop(@Body HashMap<String, Object> map);

    @POST("/api/topicPk/setPopup")
    Observable<BaseResponse<TopicPkConfigBean>> setTopicPkPopup(@Body Map<String, Object> map);

    @POST("/api/productClass/listProductClass")
    Observable<BaseResponse<ShopCategoryBean2>> shopCategoryList(@Body Map<String, Object> map);

    @POST("/api/shopMember/memberAddConsignee")
    Observable<BaseResponse<Empty>> shopMemberAddConsignee(@Body Map<String, Object> map);

    @POST("/api/shopMember/memberPay")
    Observable<BaseResponse<MemberPayBean>> shopMemberPay(@Body Map<String, Object> map);

    @POST("/api/shopMember/memberPayStatus")
    Observable<BaseResponse<MemberPayResultBean>> shopMemberPayStatus(@Body Map<String, Object> map);

    @POST("/api/productOrder/payOrder")
    Observable<BaseResponse<SubmitOrderBean>> shopOrderPay(@Body Map<String, Object> map);

    @POST("/api/hotWordView/queryHotWordView")
    Observable<BaseResponse<ShopSearchHotWordsBean>> shopSearchHotWords(@Body Map<String, Object> map);

    @POST("/api/esShopProductSearch/searchProduct")
    Observable<BaseResponse<ShopSearchListBean>> shopSearchList(@Body Map<String, Object> map);

    @POST("/api/productOrder/placeOrder")
    Observable<BaseResponse<ShopSubmitOrderBean>> shopSubmitOrder(@Body Map<String, Object> map);

    @POST("/api/shareUrl/shortVideoShareUrl")
    Observable<BaseResponse<ShareVideoBean>> shortVideoShareUrl(@Body Map<String, Object> map);

    @POST("/api/signIn/signIn")
    Observable<BaseResponse<SignInSuccessBean>> signIn(@Body Map<String, Object> map);

    /**
     * The data type is Object, so callers get no typed fields back from this call.
     */
    @POST("/api/benefit/signUpBenefitStage")
    Observable<BaseResponse<Object>> signUpBenefitStage(@Body Map<String, Object> map);

    @POST("/api/liveBroadcast/startLiveBroadcast")
    Observable<BaseResponse<Empty>> startLive(@Body Map<String, Object> map);

    @POST("/api/luckyBag/addLuckyBag")
    Observable<BaseResponse<Empty>> startLiveBoon(@Body Map<String, Object> map);

    @POST("/api/luckyBag/commentSuccess")
    Observable<BaseResponse<LiveCommentPermissionBean>> submitLiveBagCommentTask(@Body Map<String, Object> map);

    @POST("/api/liveTrialApply/submit")
    Observable<BaseResponse<LiveTrialApplySubmitBean>> submitLiveTrialApply(@Body Map<String, Object> map);

    @POST("/api/autoSignLottery/createPrizeOrder")
    Observable<BaseResponse<Empty>> submitOrderLuckAward(@Body Map<String, Object> map);

    @POST("/api/atoshiOrder/placeOrderNew")
    Observable<BaseResponse<OrderNew>> submitOrderNew(@Body Map<String, Object> map);

    /**
     * This is the /api/returnApply counterpart of returnDeliver.
     */
    @POST("/api/returnApply/returnDeliver")
    Observable<BaseResponse<Empty>> submitReturnDeliver(@Body Map<String, Object> map);

    @POST("/api/fingerprint/supportModel")
    Observable<BaseResponse<SupportModel>> supportModel(@Body Map<String, Object> map);

    @POST("/api/taobaoAlliance/returnID")
    Observable<BaseResponse<Empty>> taoBaoReturnUrl(@Body Map<String, Object> map);

    /**
     * Despite its name, this queries the user follow list and decodes it as TestListBean.
     */
    @POST("/api/userFollow/queryUserFollow")
    Observable<BaseResponse<TestListBean>> testList(@Body Map<String, Object> map);

    /**
     * This posts to the user recommendation endpoint.
     */
    @POST("/api/userRecommendation/addUserRecommendation")
    Observable<BaseResponse<Empty>> testLivePush(@Body Map<String, Object> map);

    @POST("/api/account/toBond")
    Observable<BaseResponse<Empty>> toBond(@Body Map<String, Object> map);

    @POST("/api/activityFreebieTopic/getActivityFreebieTopicAwardRecord")
    Observable<BaseResponse<Empty>> topicExchange(@Body Map<String, Object> map);

    @POST("/api/withdrawalAccount/deleteWithdrawalAccountById")
    Observable<BaseResponse<Empty>> unbindCashAccount(@Body Map<String, Object> map);

    @POST("/api/favoritesFollow/unfollowFavorites")
    Observable<BaseResponse<Empty>> unfollowFavorites(@Body Map<String, Object> map);

    @Multipart
    @POST("/im/group/msg/uploadSound")
    Observable<BaseResponse<GroupAudioUploadBean>> upDataFile(@Part MultipartBody.Part part);

    @POST("/api/userForeign/updateAddress")
    Observable<BaseResponse<Empty>> updateAddress(@Body Map<String, Object> map);

    /**
     * This is the /api/returnApply counterpart of updateReturnApply, which posts under
     * /api/shopAtoshiOrderReturn.
     */
    @POST("/api/returnApply/updateReturnApply")
    Observable<BaseResponse<Empty>> updateAfterSaleOrder(@Body Map<String, Object> map);

    @POST("/api/userForeign/updateBirthday")
    Observable<BaseResponse<Empty>> updateBirthday(@Body Map<String, Object> map);

    @POST("/api/favorites/updateFavoritesName")
    Observable<BaseResponse<Empty>> updateFavorites(@Body Map<String, Object> map);

    @POST("/api/userForeign/updateForeignUserMobile")
    Observable<BaseResponse<Empty>> updateForeignUserMobile(@Body Map<String, Object> map);

    @POST("/api/userForeign/updateForeignUserWechat")
    Observable<BaseResponse<Empty>> updateForeignUserWechat(@Body Map<String, Object> map);

    @POST("/api/liveBroadcast/updateLiveBroadcastById")
    Observable<BaseResponse<Empty>> updateLiveBroadcastInfo(@Body Map<String, Object> map);

    @POST("/api/liveBroadcast/updateLiveImSwitch")
    Observable<BaseResponse<Empty>> updateLiveJoinGroupSwitch(@Body Map<String, Object> map);

    /**
     * Callers must pass a HashMap here too, as with setShortVideoTop.
     */
    @POST("/api/liveBroadcast/updatePraise")
    Observable<BaseResponse<Empty>> updateLiveLikeCount(@Body HashMap<String, Object> map);

    @POST("/api/liveRtcApply/updateLiveRtcInProgress")
    Observable<BaseResponse<LivePhoneChangeAttributeBean>> updateLivePhoneInProgress(@Body Map<String, Object> map);

    @POST("/api/liveRtcApply/updateLiveRtcAuth")
    Observable<BaseResponse<Empty>> updateLivePhoneSwitch(@Body Map<String, Object> map);

    @POST("/api/shopAtoshiOrderReturn/updateRefund")
    Observable<BaseResponse<Empty>> updateRefund(@Body Map<String, Object> map);

    @POST("/api/shopAtoshiOrderReturn/updateReturnApply")
    Observable<BaseResponse<Empty>> updateReturnApply(@Body Map<String, Object> map);

    @POST("/api/userForeign/updateSex")
    Observable<BaseResponse<Empty>> updateSex(@Body Map<String, Object> map);

    @POST("/api/file/uploadChatFile")
    Observable<BaseResponse<UploadImageResultBean>> uploadChatFile(@Body RequestBody body);

    /**
     * Has the same contract as uploadChatFile, but posts to the group-chat host path under /im
     * rather than /api.
     */
    @POST("/im/group/msg/uploadImg")
    Observable<BaseResponse<UploadImageResultBean>> uploadChatFileGroupChat(@Body RequestBody body);

    @POST("/api/file/uploadFileByClient")
    Observable<BaseResponse<UploadFileByClientBean>> uploadFileByClient(@Body Map<String, Object> map);

    /**
     * The part name smuggles a filename into the header. Retrofit writes it as form-data;
     * name="file";filename="head.png", so the server always sees a file part called "file" named
     * head.png, whatever image is sent. The part's Content-Type comes from the media type of the
     * RequestBody the caller builds.
     */
    @Multipart
    @POST("/api/file/uploadImg")
    Observable<BaseResponse<UploadImageBean>> uploadImg(@Part("file\";filename=\"head.png") RequestBody body);

    /**
     * Uses the same part-name trick as uploadImg, so every return image also arrives named
     * head.png under the field "file".
     */
    @Multipart
    @POST("/api/shopAtoshiOrderReturn/uploadReturnImg")
    Observable<BaseResponse<UploadImageBean>> uploadReturnImg(@Part("file\";filename=\"head.png") RequestBody body);

    @POST("/api/userBlacklist/add")
    Observable<BaseResponse<Empty>> userBlacklistAdd(@Body Map<String, Object> map);

    @POST("/api/userBlacklist/delete")
    Observable<BaseResponse<Empty>> userBlacklistDelete(@Body Map<String, Object> map);

    @POST("/api/userBlacklist/queryOne")
    Observable<BaseResponse<UserBlacklistBean>> userBlacklistQueryOne(@Body Map<String, Object> map);

    /**
     * Like signUpBenefitStage, the data is typed only as Object.
     */
    @POST("/api/userReport/addUserReport")
    Observable<BaseResponse<Object>> userReport(@Body Map<String, Object> map);

    /**
     * This is the first of three fingerprint calls: verifyAsk, then verifyAuth, then verifyFinal.
     * Each has its own response type.
     */
    @POST("/api/fingerprint/verifyAsk")
    Observable<BaseResponse<VerifyAsk>> verifyAsk(@Body Map<String, Object> map);

    @POST("/api/fingerprint/verifyAuth")
    Observable<BaseResponse<VerifyAuth>> verifyAuth(@Body Map<String, Object> map);

    @POST("/api/fingerprint/verifyFinal")
    Observable<BaseResponse<VerifyFinal>> verifyFinal(@Body Map<String, Object> map);

    @POST("/api/realName/verifyIdCard")
    Observable<BaseResponse<IDCardVerifyBean>> verifyIdentity(@Body Map<String, Object> map);

    /**
     * The absolute URL overrides the Retrofit base URL, so this is the only call here that leaves
     * the app's own host. It still goes through the same Retrofit instance, so its OkHttp client
     * and converter apply. The reply is decoded into the same BaseResponse wrapper as every other
     * call.
     */
    @POST("https://verify.dun.163.com/v1/idcard/check")
    Observable<BaseResponse<IDCardVerifyBean>> verifyIdentityWY(@Body Map<String, Object> map);

    @POST("/api/shortVideo/addOrUpdateProduct")
    Observable<BaseResponse<Empty>> videoAddProduct(@Body Map<String, Object> map);

    @POST("/api/shortVideo/deleteProduct")
    Observable<BaseResponse<Empty>> videoDeleteProduct(@Body Map<String, Object> map);

    @POST("/api/userReward/reward")
    Observable<BaseResponse<RewardResultBean>> videoReward(@Body Map<String, Object> map);

    @POST("/api/activityCommon/addActivityTaskRecord")
    Observable<BaseResponse<Empty>> videoTimeRecord(@Body Map<String, Object> map);

    @POST("/api/shortVideo/sell")
    Observable<BaseResponse<Empty>> videoTrade(@Body Map<String, Object> map);

    @POST("/api/shortVideoTranscodeComplete/transcoding")
    Observable<BaseResponse<Empty>> videoTranscoding(@Body Map<String, Object> map);

    @POST("/api/favorites/updateFavoritesVisible")
    Observable<BaseResponse<Empty>> visibleFavorites(@Body Map<String, Object> map);

    @POST("/api/userVisitor/setAutoPay")
    Observable<BaseResponse<Empty>> visitorAutoPay(@Body Map<String, Object> map);

    @POST("/api/watchVideoTime/add")
    Observable<BaseResponse<Empty>> watchVideoTime(@Body Map<String, Object> map);

    @POST("/api/weChatAuthorize/wechatAuth")
    Observable<BaseResponse<LoginBean>> weChatAuth(@Body Map<String, Object> map);

    @POST("/api/weChatAuthorize/wechatBind")
    Observable<BaseResponse<LoginBean>> wechatBind(@Body Map<String, Object> map);

    @POST("/api/weChatAuthorize/wechatBindByUser")
    Observable<BaseResponse<Empty>> wechatBindByUser(@Body Map<String, Object> map);

    @POST("/api/lsBuyVideo/transactionOrder/wechatPrePay")
    Observable<BaseResponse<WechatPrePayBean>> wechatPrePay(@Body Map<String, Object> map);

    @POST("/api/weChatAuthorize/wechatRegisterAndBind")
    Observable<BaseResponse<LoginBean>> wechatRegisterAndBind(@Body Map<String, Object> map);

    @POST("/api/weChatAuthorize/wechatUnBind")
    Observable<BaseResponse<Empty>> wechatUnBind(@Body Map<String, Object> map);

    /**
     * Retrofit keeps the full generic return type, so the converter decodes the page payload into
     * WelfareDaily elements rather than untyped objects.
     */
    @POST("/api/welfareDaily/welfareDailyList")
    Observable<BaseResponse<CommonPageInfo<WelfareDaily>>> welfareDailyList(@Body Map<String, Object> map);

    @POST("/api/benefit/getBenefitStageList")
    Observable<BaseResponse<WelfareShowBean>> welfareShowList(@Body Map<String, Object> map);

    @POST("/api/withdrawalCanWithdrawal/withdrawalPage")
    Observable<BaseResponse<WithdrawalPage>> withdrawalPage(@Body Map<String, Object> map);

    @POST("/api/withdrawalCanWithdrawal/withdrawalSumAmount")
    Observable<BaseResponse<WithdrawalSumAmount>> withdrawalSumAmount(@Body Map<String, Object> map);

    @POST("/api/withdrawalCanWithdrawal/withdrawalTip")
    Observable<BaseResponse<WithdrawalTip>> withdrawalTip(@Body Map<String, Object> map);

    @POST("/api/withdrawalYuanbaoRecord/doWithdrawalYuanbao")
    Observable<BaseResponse<Empty>> yuanBaoCash(@Body Map<String, Object> map);
}
