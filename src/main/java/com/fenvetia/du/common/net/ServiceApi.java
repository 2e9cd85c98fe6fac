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

/**
 * Retrofit service where each method sends one POST whose body is the given map, converted by
 * whatever converter the Retrofit instance registers. Returning an io.reactivex Observable needs
 * an RxJava 2 call adapter on that instance. The request runs only when subscribed, and every new
 * subscription sends it again. Paths start with "/", so they resolve from the host root and drop
 * any path on the base URL.
 */
public interface ServiceApi {

    //获取服务器的时间
    String getServerTimestamp = "/api/dateTime/getServerTimestamp";
    //获取app版本号
    String queryAppVersion = "/api/version/query";

    /**
     * Interface fields are implicitly public static final. These paths are not bound to any method
     * here, so nothing in this interface sends a request to them.
     */
    String queryLiveBroadcasting = "/api/liveBroadcast/queryLiveBroadcasting";
    /*短视频专区*/
     String queryShortVideoSpecial = "/api/shortVideo/queryShortVideoSpecial";

    @POST("/api/consignee/addConsignee")
    Observable<BaseResponse<Empty>> addAddress(@Body Map<String, Object> params);

    @POST("/api/advertisementVideo/addAdvertisementVideoLog")
    Observable<BaseResponse<Empty>> addAdvertisementVideoLog(@Body Map<String, Object> params);

    /**
     * Under /im rather than /api. With the leading slash, both still resolve against the same
     * host.
     */
    @POST("/im/voiceIdentify/addVoiceIdentify")
    Observable<BaseResponse<Empty>> addAudioTextContent(@Body Map<String, Object> params);

    @POST("/api/welfareAdvertisement/addWelfareRecord")
    Observable<BaseResponse<AdAwardBean>> addAward(@Body Map<String, Object> params);

    @POST("/api/welfareAdvertisementBoxTask/addBoxTask")
    Observable<BaseResponse<CommonBean>> addBoxTask(@Body Map<String, Object> params);

    @POST("/api/chatMsg/addCollectionChatMsg")
    Observable<BaseResponse<ChatBean>> addCollectionChatMsg(@Body Map<String, Object> params);

    @POST("/api/loginDevice/addDeviceLocation")
    Observable<BaseResponse<Empty>> addDeviceLocation(@Body Map<String, Object> params);

    @POST("/api/userFollow/addUserFollow")
    Observable<BaseResponse<Empty>> addFollow(@Body Map<String, Object> params);

    @POST("/api/welfareAdvertisementLbGame/addWelfareAdvertisementLbGameLengthTime")
    Observable<BaseResponse<Empty>> addGameTime(@Body Map<String, Object> params);

    @POST("/api/liveBroadcast/addLiveProductPop")
    Observable<BaseResponse<Empty>> addLiveSpeakProduct(@Body Map<String, Object> params);

    /**
     * This records the reward, while addNewsTask below posts to the read-count endpoint. They are
     * separate requests to separate endpoints.
     */
    @POST("/api/welfareAdvertisementInformationRead/informationReadAddWelfareRecord")
    Observable<BaseResponse<CommonBean>> addNewsReward(@Body Map<String, Object> params);

    @POST("/api/welfareAdvertisementInformationRead/addInformationReadCount")
    Observable<BaseResponse<NewsTaskBean>> addNewsTask(@Body Map<String, Object> params);

    @POST("/api/user/addOrUpdateUserEmail")
    Observable<BaseResponse<Empty>> addOrUpdateUserEmail(@Body Map<String, Object> params);

    @POST("/api/influenceConfig/addGetGoldByInfluenceTaskRecord")
    Observable<BaseResponse<PowerAwardBean>> addRewardPower(@Body Map<String, Object> params);

    /**
     * Untyped payload, like the other Object responses in this interface.
     */
    @POST("/api/information/addShard")
    Observable<BaseResponse<Object>> addShard(@Body Map<String, Object> params);

    //添加短视频播放时长
    @POST("/api/shortVideoPlayNum/addShortVideoParamNum")
    Observable<BaseResponse<Empty>> addShortVideoCompleteRatio(@Body Map<String, Object> params);

    /**
     * Event logging for short videos, separate from the play-count and duration endpoints.
     */
    @POST("/api/shortVideoEvent/addEvent")
    Observable<BaseResponse<Empty>> addShortVideoEvent(@Body Map<String, Object> params);

    @POST("/api/shortVideoFavorite/addShortVideoFavorite")
    Observable<BaseResponse<Empty>> addShortVideoFavorite(@Body Map<String, Object> params);

    //记录短视频播放量
    @POST("/api/shortVideoPlayNum/addShortVideoPlayNum")
    Observable<BaseResponse<Empty>> addShortVideoPlayNum(@Body Map<String, Object> params);

    @POST("/api/showVideoTopHistory/addShowVideoTopHistory")
    Observable<BaseResponse<Empty>> addShowVideoTopHistory(@Body Map<String, Object> params);

    @POST("/api/chatSession/addTop")
    Observable<BaseResponse<Empty>> addTop(@Body Map<String, Object> params);

    @POST("/api/userActive/addUserActive")
    Observable<BaseResponse<Empty>> addUserActive(@Body Map<String, Object> params);

    @POST("/api/userAddressInfo/addUserAddressInfo")
    Observable<BaseResponse<Empty>> addUserAddressInfo(@Body Map<String, Object> params);

    @POST("/api/userForeign/addUserForeignAppeal")
    Observable<BaseResponse<Empty>> addUserForeignAppeal(@Body Map<String, Object> params);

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

    @POST("/api/userVisitor/addUserVisitor")
    Observable<BaseResponse<Empty>> addVisitor(@Body Map<String, Object> params);

    @POST("/api/welfareDaily/addWelfareDailyTask")
    Observable<BaseResponse<WelfareDaily>> addWelfareDailyTask(@Body Map<String, Object> params);

    @POST("/api/withdrawalCanWithdrawal/addWithdrawalCanWithdrawalRecord")
    Observable<BaseResponse<Empty>> addWithdrawalCanWithdrawalRecord(@Body Map<String, Object> params);

    @POST("/api/returnApply/returnDetail")
    Observable<BaseResponse<ReturnDetail>> afterSaleDetail(@Body Map<String, Object> params);

    @POST("/api/appMarketUiConfig/get")
    Observable<BaseResponse<LifeFunctionLastItemBean>> appMarketUiConfig(@Body Map<String, Object> params);

    /**
     * Each subscription submits a new refund application.
     */
    @POST("/api/shopAtoshiOrderReturn/refundApply")
    Observable<BaseResponse<ReturnApplyBean>> applyRefund(@Body Map<String, Object> params);

    @POST("/api/information/like")
    Observable<BaseResponse<QueryLike>> atomicNewsLike(@Body Map<String, Object> params);

    @POST("/api/atoshiAuthorize/atoshiAuth")
    Observable<BaseResponse<LoginBean>> atosAuth(@Body Map<String, Object> params);

    @POST("/api/atoshiAuthorize/atoshiBind")
    Observable<BaseResponse<LoginBean>> atosBind(@Body Map<String, Object> params);

    @POST("/api/atoshiAuthorize/atoshiUnBind")
    Observable<BaseResponse<Empty>> atosUnBind(@Body Map<String, Object> params);

    @POST("/api/atoshiAuthorize/atoshiBindByUser")
    Observable<BaseResponse<Empty>> atoshiBindByUser(@Body Map<String, Object> params);

    @POST("/api/atoshiAuthorize/atoshiRegisterAndBind")
    Observable<BaseResponse<LoginBean>> atoshiRegisterAndBind(@Body Map<String, Object> params);

    @POST("/api/shortVideo/auditOrReport")
    Observable<BaseResponse<Object>> auditOrReport(@Body Map<String, Object> params);

    @POST("/api/account/backBond")
    Observable<BaseResponse<Empty>> backBond(@Body Map<String, Object> params);

    @POST("/api/redPacket/backPacket")
    Observable<BaseResponse<Empty>> backPacket(@Body Map<String, Object> params);

    @POST("/api/withdrawalCanWithdrawal/beforeWithdrawalPage")
    Observable<BaseResponse<Empty>> beforeWithdrawalPage(@Body Map<String, Object> params);

    /**
     * The payload type is Object, as in the consolation callback below, so the data comes back in
     * whatever untyped form the converter picks. Callers must check its shape before use.
     */
    @POST("/api/benefit/benefitsCallback")
    Observable<BaseResponse<Object>> benefitsCallback(@Body Map<String, Object> params);

    @POST("/api/benefit/benefitsConsolationAwardCallback")
    Observable<BaseResponse<Object>> benefitsConsolationAwardCallback(@Body Map<String, Object> params);

    /**
     * Each subscription posts a new bet, so a retry repeats it rather than resending the same one.
     */
    @POST("/api/topicPk/bet")
    Observable<BaseResponse<PkResultBean>> betTeam(@Body Map<String, Object> params);

    @POST("/api/withdrawalAccount/addWithdrawalAccount")
    Observable<BaseResponse<Empty>> bindCashAccount(@Body Map<String, Object> params);

    /**
     * Posts to realPersonCheck. checkOccupy posts to livePersonCheck and checkFactCount to
     * isCanRealName, all under /api/wy/face.
     */
    @POST("/api/wy/face/realPersonCheck")
    Observable<BaseResponse<BindVerifyIdentityBean>> bindVerifyIdentity(@Body Map<String, Object> params);

    //获取app的导航栏按钮样式
    @POST("/api/bottomButton/queryBottomButtonStyle")
    Observable<BaseResponse<HomeBottomStyleBean>> bottomConfigStyle(@Body Map<String, Object> params);

    @POST("/api/welfareAdvertisementBoxTask/boxAddWelfareRecord")
    Observable<BaseResponse<CommonBean>> boxAddWelfareRecord(@Body Map<String, Object> params);

    @POST("/api/userForeign/canAppeal")
    Observable<BaseResponse<CanAppealList>> canAppeal(@Body Map<String, Object> params);

    /**
     * This has the same last path segment as cancelReturnApply below, but sits under
     * /api/returnApply. The two hit different controllers and are not interchangeable.
     */
    @POST("/api/returnApply/cancelReturnApply")
    Observable<BaseResponse<Empty>> cancelAfterSale(@Body Map<String, Object> params);

    /**
     * This shares the /api/shopAtoshiOrderReturn prefix with applyRefund. It is the return cancel
     * to pair with that refund call, not with afterSaleDetail.
     */
    @POST("/api/shopAtoshiOrderReturn/cancelReturnApply")
    Observable<BaseResponse<Empty>> cancelReturnApply(@Body Map<String, Object> params);

    /**
     * Posts to productOrderCancel. The method name differs from the path, so trace server
     * behaviour by the path.
     */
    @POST("/api/productOrder/productOrderCancel")
    Observable<BaseResponse<Empty>> cancerOrder(@Body Map<String, Object> params);

    /**
     * Posts to addWithdrawalRecord. Because each subscription sends a fresh request, a retry or a
     * second subscribe creates a second record.
     */
    @POST("/api/withdrawalRecord/addWithdrawalRecord")
    Observable<BaseResponse<Empty>> cash(@Body Map<String, Object> params);

    @POST("/api/withdrawalYuanbaoRecord/queryWithdrawalYuanbaoRecordLog")
    Observable<BaseResponse<WithdrawalRecordDetail>> cashDetail(@Body Map<String, Object> params);

    /**
     * Void has no instances, so the data in this response can only be null, unlike the Empty used
     * by the other calls. Read only the wrapper.
     */
    @POST("/api/supplierAudit/changeShopFollow")
    Observable<BaseResponse<Void>> changeShopFollow(@Body Map<String, Object> params);

    @POST("/api/chatMsg/checkAddChatMsg")
    Observable<BaseResponse<Empty>> checkAddChatMsg(@Body Map<String, Object> params);

    @POST("/api/signIn/checkBeforeSignIn")
    Observable<BaseResponse<CheckBeforeSignInBean>> checkBeforeSignIn(@Body Map<String, Object> params);

    /**
     * Empty payload, so the check's outcome is carried only by the wrapper or by an error on the
     * Observable, never by data.
     */
    @POST("/api/withdrawalYuanbaoRecord/checkWithdrawalYuanbao")
    Observable<BaseResponse<Empty>> checkCashYuanBaoLimit(@Body Map<String, Object> params);

    /**
     * This check also returns Empty, so its result is read from the wrapper.
     */
    @POST("/api/productOrder/checkExchangeCondition")
    Observable<BaseResponse<Empty>> checkChangeLimit(@Body Map<String, Object> params);

    @POST("/api/earnMoneyIcon/checkShow")
    Observable<BaseResponse<EarnMoneyIconShowBean>> checkEarnMoneyIconShow(@Body Map<String, Object> params);

    @POST("/api/wy/face/isCanRealName")
    Observable<BaseResponse<IDCardVerifyFactCountBean>> checkFactCount(@Body Map<String, Object> params);

    @POST("/api/liveRtcApply/checkFreeQuota")
    Observable<BaseResponse<FreeQuotaBean>> checkFreeQuota(@Body Map<String, Object> params);

    @POST("/api/invite/checkInviteCode")
    Observable<BaseResponse<CheckInviteCodeResult>> checkInviteCode(@Body Map<String, Object> params);

    @POST("/api/user/checkIsUpdateInviterId")
    Observable<BaseResponse<InviteInfoBean>> checkIsUpdateInviterId(@Body Map<String, Object> params);

    /**
     * Empty payload, so the limit check's outcome is carried only by the wrapper.
     */
    @POST("/api/lefu/partner/validate")
    Observable<BaseResponse<Empty>> checkLeFuLimit(@Body Map<String, Object> params);

    @POST("/api/withdrawalYuanbaoRecord/checkLefuAnchorInConfig")
    Observable<BaseResponse<LefuAnchorConfigBean>> checkLefuAnchorInConfig(@Body Map<String, Object> params);

    @POST("/api/luckyBag/checkCommemorativeCoin")
    Observable<BaseResponse<LiveCommemorativePermissionBean>> checkLiveCommemorativePermission(@Body Map<String, Object> params);

    /**
     * This is a page-entry check. The permission comes back in LivePermissionBean rather than as a
     * plain status.
     */
    @POST("/api/liveBroadcast/comeInLiveBroadcastPage")
    Observable<BaseResponse<LivePermissionBean>> checkLivePermission(@Body Map<String, Object> params);

    @POST("/api/asq/cardProduct/checkNeedShowNotice")
    Observable<BaseResponse<CardCodeNoticeBean>> checkNeedShowNotice(@Body Map<String, Object> params);

    @POST("/api/wy/face/livePersonCheck")
    Observable<BaseResponse<IDCardCheckOccupyBean>> checkOccupy(@Body Map<String, Object> params);

    @POST("/api/realName/getPayStatus")
    Observable<BaseResponse<IDCardVerifyOrderResultBean>> checkOrderResult(@Body Map<String, Object> params);

    @POST("/api/productOrder/queryProductOrderPayStatus")
    Observable<BaseResponse<WechatPayResultBean>> checkPayResult(@Body Map<String, Object> params);

    /**
     * This is the short-video counterpart of checkLivePermission, with its permission in
     * VideoPermissionBean.
     */
    @POST("/api/shortVideo/comeInShortVideoPage")
    Observable<BaseResponse<VideoPermissionBean>> checkPermissionVideo(@Body Map<String, Object> params);

    @POST("/api/userIdentity/checkRealNameAIDNumber")
    Observable<BaseResponse<VerifyIdCardBean>> checkRealInfo(@Body Map<String, Object> params);

    @POST("/api/realName/isRealName")
    Observable<BaseResponse<RealNameCheckBean>> checkRealName(@Body Map<String, Object> params);

    @POST("/api/signIn/checkSignInRewardActivityShowStatus")
    Observable<BaseResponse<SignCalendarBean>> checkSignInCalendarShow(@Body Map<String, Object> params);

    /**
     * Empty payload, so the password check passes or fails only through the wrapper.
     */
    @POST("/api/userIdentity/checkTraderPassWord")
    Observable<BaseResponse<Empty>> checkTraderPassword(@Body Map<String, Object> params);

    /**
     * This verification-code check returns no data, only the wrapper. The mobile variant below
     * works the same way.
     */
    @POST("/api/userIdentity/checkVerCode")
    Observable<BaseResponse<Empty>> checkVerifyCode(@Body Map<String, Object> params);

    @POST("/api/userIdentity/checkVerCodeByMobile")
    Observable<BaseResponse<Empty>> checkVerifyCodeAccount(@Body Map<String, Object> params);

    @POST("/api/circleOfFriendsContent/circleOfFriendsContentUnreadMsg")
    Observable<BaseResponse<CircleOfFriendsMsgBean>> circleOfFriendsContentUnreadMsg(@Body Map<String, Object> params);

    @POST("/im/group/msg/cleanMsg")
    Observable<BaseResponse<Empty>> clearGroupAllMessage(@Body Map<String, Object> params);

    /**
     * Posts to doFriendContributionInfoButton. The method name describes the caller's intent, and
     * the server action is whatever that endpoint does.
     */
    @POST("/api/friendContribution/doFriendContributionInfoButton")
    Observable<BaseResponse<Empty>> clearUnReadMessageType(@Body Map<String, Object> params);

    @POST("/api/chatMsg/setRead")
    Observable<BaseResponse<Empty>> clearUnReadPrivateChat(@Body Map<String, Object> params);

    @POST("/api/chatMsg/setReadBySession")
    Observable<BaseResponse<Empty>> clearUnReadSinglePrivateChat(@Body Map<String, Object> params);

    /**
     * Posts to watchHistory/delete. Which entries go is decided by the map's contents.
     */
    @POST("/api/watchHistory/delete")
    Observable<BaseResponse<Empty>> clearVideoHistory(@Body Map<String, Object> params);

    /**
     * The body is typed HashMap, not Map, so callers holding some other Map must copy it into a
     * HashMap first.
     */
    @POST("/api/userVisitor/delVisitorNum")
    Observable<BaseResponse<Empty>> clearVisitorCount(@Body HashMap<String, Object> params);

    @POST("/api/earnMoneyIcon/close")
    Observable<BaseResponse<Empty>> closeEarnMoneyIcon(@Body Map<String, Object> params);

    @POST("/api/shortVideo/queryShortVideoIdBySharePw")
    Observable<BaseResponse<CommandGetVideoIdBean>> commandGetVideoId(@Body Map<String, Object> params);

    /**
     * This is the only path here with hyphens. Retrofit sends it as written, so it must match the
     * server exactly.
     */
    @POST("/api/leshua/block/game/revive/cross-app/task/complete")
    Observable<BaseResponse<CrossReviveEnvelope>> completeCrossReviveTask(@Body Map<String, Object> params);

    @POST("/api/lsBuryClick/buryClick")
    Observable<BaseResponse<Empty>> countEvent(@Body Map<String, Object> params);

    /**
     * This is the same buryClick action as countEvent, but under /api/shopBuryClick. Which method
     * to call decides which controller receives the event.
     */
    @POST("/api/shopBuryClick/buryClick")
    Observable<BaseResponse<Empty>> countEventShop(@Body Map<String, Object> params);

    /**
     * The created folder comes back as Favorites. deleteFavorites returns only the wrapper.
     */
    @POST("/api/favorites/createFavorites")
    Observable<BaseResponse<Favorites>> createFavorites(@Body Map<String, Object> params);

    @POST("/im/group/isPayCreateGroup")
    Observable<BaseResponse<GroupIsPayBean>> createGroupIsPay(@Body Map<String, Object> params);

    @POST("/api/shortVideoOrder/createShortVideoOrder")
    Observable<BaseResponse<Empty>> createShortVideoOrder(@Body Map<String, Object> params);

    @POST("/api/userForeign/createUserForeignOrder")
    Observable<BaseResponse<UserInfoNewBean>> createUserForeignOrder(@Body Map<String, Object> params);

    @POST("/api/healthClockIn/popupPrompt")
    Observable<BaseResponse<MorningDailyDialogBean>> dailyMorningDialog(@Body Map<String, Object> params);

    @POST("/api/healthClockIn/morningCheckInAndShare")
    Observable<BaseResponse<Empty>> dailyMorningSignShare(@Body Map<String, Object> params);

    @POST("/api/healthClockIn/nightCheckInAndShare")
    Observable<BaseResponse<Empty>> dailyNightSignShare(@Body Map<String, Object> params);

    @POST("/api/chatSession/delTop")
    Observable<BaseResponse<Empty>> delTop(@Body Map<String, Object> params);

    @POST("/api/consignee/deleteConsignee")
    Observable<BaseResponse<Empty>> deleteAddress(@Body Map<String, Object> params);

    @POST("/api/chatMsg/deleteChatMsg")
    Observable<BaseResponse<Empty>> deleteChatMsg(@Body Map<String, Object> params);

    @POST("/api/chatSession/deleteChatSession")
    Observable<BaseResponse<Empty>> deleteChatSession(@Body Map<String, Object> params);

    /**
     * Unlike most deletes here, this returns a DeleteDeviceBean, so the response carries data
     * beyond the wrapper.
     */
    @POST("/api/loginDevice/deleteTrustDevice")
    Observable<BaseResponse<DeleteDeviceBean>> deleteDevice(@Body Map<String, Object> params);

    @POST("/api/favorites/deleteFavorites")
    Observable<BaseResponse<Empty>> deleteFavorites(@Body Map<String, Object> params);

    @POST("/api/userFollow/deleteUserFollow")
    Observable<BaseResponse<Empty>> deleteFollow(@Body Map<String, Object> params);

    @POST("/api/liveBroadcast/deleteLiveBroadcastById")
    Observable<BaseResponse<Empty>> deleteLive(@Body Map<String, Object> params);

    @POST("/api/liveBroadcast/deleteLiveProductPop")
    Observable<BaseResponse<Empty>> deleteLiveSpeakProduct(@Body Map<String, Object> params);

    @POST("/api/productOrder/productOrderDelete")
    Observable<BaseResponse<Empty>> deleteOverdueOrder(@Body Map<String, Object> params);

    @POST("/api/shake/deleteHistory")
    Observable<BaseResponse<Empty>> deleteShakeHistory();

    @POST("/api/shortVideo/deleteShortVideoById")
    Observable<BaseResponse<Empty>> deleteShortVideo(@Body Map<String, Object> params);

}
