/*
 * Gathers the network requests used by the mine package. Each method builds a fresh String-to-Any
 * parameter map, passes it to the matching call on RetrofitClient.getApiService(), and returns
 * that Observable after composing it with RxHelper.observableIO2Main(). Nothing is stored between
 * calls, so the methods can be called in any order and no map is reused. The methods treat a
 * missing user number in different ways: some return null instead of an Observable, some leave the
 * userNum key out, and some send an empty string. getFunctionData makes no network call and builds
 * the list of MineFunctionBean entries, which depends on the supported language.
 */
package com.fenvetia.du.mine.model

import android.text.TextUtils
import com.module.ui.R
import com.fenvetia.du.common.bean.AccountLevelBean
import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.AdVipInfoBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.BlindBoxCollectionCountBean
import com.fenvetia.du.common.bean.CharmLevelInfoBean
import com.fenvetia.du.common.bean.CommemorativeCoinCountBean
import com.fenvetia.du.common.bean.CommonBean
import com.fenvetia.du.common.bean.FollowContactBean
import com.fenvetia.du.common.bean.GroupHasBean
import com.fenvetia.du.common.bean.InviteInfoBean
import com.fenvetia.du.common.bean.LeFuRolesBean
import com.fenvetia.du.common.bean.LiveAwardCountBean
import com.fenvetia.du.common.bean.LuckCardInfoBean
import com.fenvetia.du.common.bean.MedalCountBean
import com.fenvetia.du.common.bean.MessageUnReadTypesBean
import com.fenvetia.du.common.bean.MineFunctionBean
import com.fenvetia.du.common.bean.MyAccountBean
import com.fenvetia.du.common.bean.ProductLikeCountBean
import com.fenvetia.du.common.bean.QueryLivingBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.RewardLevelInfoBean
import com.fenvetia.du.common.bean.SwitchBean
import com.fenvetia.du.common.bean.SystemNotifyUnReadBean
import com.fenvetia.du.common.bean.TeamRewardCountBean
import com.fenvetia.du.common.bean.UserCommonSwitchListBean
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.bean.UserRewardGiftWallBean
import com.fenvetia.du.common.bean.VideoFollowFansCountBean
import com.fenvetia.du.common.bean.VideoPermissionBean
import com.fenvetia.du.common.bean.VisitorTotalBean
import com.fenvetia.du.common.bean.ZanZanHuStatusBean
import com.fenvetia.du.common.bean.level.UserGradeInfo
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.LanguageUtil
import io.reactivex.Observable
import java.util.Locale

/**
 * Adds no fields to BaseModel, so each result depends only on the arguments and the map built
 * inside the method that was called.
 */
class BaseMineModel : BaseModel() {
    /**
     * Sends an empty parameter map, so no account identifier is passed from the client in this
     * request.
     */
    fun getAccountInfo(): Observable<BaseResponse<MyAccountBean>> {
        return RetrofitClient.getApiService().getMyAccount(HashMap<String, Any>())
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * Uses the same empty-map pattern as getAccountInfo, but calls checkIsUpdateInviterId.
     */
    fun queryInviteInfo(): Observable<BaseResponse<InviteInfoBean>>? {
        return RetrofitClient.getApiService().checkIsUpdateInviterId(HashMap<String, Any>())
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * Returns null instead of an Observable when userNum is null or empty, and builds no request
     * in that case, so callers must null-check the result before subscribing.
     */
    fun addVisitor(userNum: String?): Observable<BaseResponse<Empty>>? {
        // TextUtils.isEmpty is true for null and for "", but not for whitespace: userNum " "
        // passes this check and is sent as-is.
        if (!TextUtils.isEmpty(userNum)) {
            val param: MutableMap<String, Any> = HashMap()
            // The isEmpty check above rules out null, but the compiler cannot see that through
            // TextUtils, so !! is needed here and cannot throw.
            param["userNum"] = userNum!!
            return RetrofitClient.getApiService()
                    .addVisitor(param)
                    .compose(RxHelper.observableIO2Main())
        }
        // Reached for null or "" only; no request object exists for the caller to subscribe to.
        return null
    }


    /**
     * Uses the same guard as addVisitor. userNum "" gives null, and "abc" gives an Observable
     * carrying {userNum=abc}.
     */
    fun getUserInfo(userNum: String?): Observable<BaseResponse<UserInfoBean>>? {
        if (!TextUtils.isEmpty(userNum)) {
            val param: MutableMap<String, Any> = HashMap()
            param["userNum"] = userNum!!
            return RetrofitClient.getApiService()
                    .getUserInfo(param)
                    .compose(RxHelper.observableIO2Main())
        }
        return null
    }


    /**
     * Uses the same single-key userNum guard; a null return means no follow/fan count request was
     * made.
     */
    fun getFollowFansCount(userNum: String?): Observable<BaseResponse<VideoFollowFansCountBean>>? {
        if (!TextUtils.isEmpty(userNum)) {
            val param: MutableMap<String, Any> = HashMap()
            param["userNum"] = userNum!!
            return RetrofitClient.getApiService()
                    .getFollowFansCount(param)
                    .compose(RxHelper.observableIO2Main())
        }
        return null
    }

    /**
     * Takes no user argument and always sends an empty map.
     */
    fun checkPermissionVideo(): Observable<BaseResponse<VideoPermissionBean>>? {
        return RetrofitClient.getApiService()
                .checkPermissionVideo(HashMap())
                .compose(RxHelper.observableIO2Main())
    }


    /**
     * Uses the same null-on-empty contract as addVisitor.
     */
    fun queryFollowContact(userNum: String?): Observable<BaseResponse<FollowContactBean>>? {
        if (!TextUtils.isEmpty(userNum)) {
            val param: MutableMap<String, Any> = HashMap()
            param["userNum"] = userNum!!
            return RetrofitClient.getApiService()
                    .queryFollowContact(param)
                    .compose(RxHelper.observableIO2Main())
        }
        return null
    }

    /**
     * 获取用户获赞数
     */
    fun queryProductLikeCount(userNum: String?): Observable<BaseResponse<ProductLikeCountBean>>? {
        // Like the other user-detail count queries below, this sends only the userNum key and
        // returns null when it is null or empty.
        if (!TextUtils.isEmpty(userNum)) {
            val param: MutableMap<String, Any> = HashMap()
            param["userNum"] = userNum!!
            return RetrofitClient.getApiService()
                    .queryProductLikeCount(param)
                    .compose(RxHelper.observableIO2Main())
        }
        return null
    }

    /**
     * 获取用户详情礼物墙
     */
    fun getUserRewardGiftList(userNum: String?): Observable<BaseResponse<UserRewardGiftWallBean>>? {
        // Returns null when userNum is null or empty. Otherwise the gift-wall request carries just
        // {userNum}.
        if (!TextUtils.isEmpty(userNum)) {
            val param: MutableMap<String, Any> = HashMap()
            param["userNum"] = userNum!!
            return RetrofitClient.getApiService()
                    .getUserRewardGiftList(param)
                    .compose(RxHelper.observableIO2Main())
        }
        return null
    }


    /**
     * 获取用户详情勋章数量
     */
    fun getUserMedalCount(userNum: String?): Observable<BaseResponse<MedalCountBean>>? {
        // Uses the same guard and single-key map as queryProductLikeCount.
        if (!TextUtils.isEmpty(userNum)) {
            val param: MutableMap<String, Any> = HashMap()
            param["userNum"] = userNum!!
            return RetrofitClient.getApiService()
                    .getUserMedalCount(param)
                    .compose(RxHelper.observableIO2Main())
        }
        return null
    }

    /**
     * 获取用户详情纪念币数量
     */
    fun getUserCommemorativeCoinCount(userNum: String?): Observable<BaseResponse<CommemorativeCoinCountBean>>? {
        // Uses the same guard and single-key map as queryProductLikeCount.
        if (!TextUtils.isEmpty(userNum)) {
            val param: MutableMap<String, Any> = HashMap()
            param["userNum"] = userNum!!
            return RetrofitClient.getApiService()
                    .getUserCommemorativeCoinCount(param)
                    .compose(RxHelper.observableIO2Main())
        }
        return null
    }

    /**
     * 获取用户详情盲盒数量
     */
    fun getUserBlindBoxCollectionNum(userNum: String?): Observable<BaseResponse<BlindBoxCollectionCountBean>>? {
        // Uses the same guard and single-key map as queryProductLikeCount.
        if (!TextUtils.isEmpty(userNum)) {
            val param: MutableMap<String, Any> = HashMap()
            param["userNum"] = userNum!!
            return RetrofitClient.getApiService()
                    .getUserBlindBoxCollectionNum(param)
                    .compose(RxHelper.observableIO2Main())
        }
        return null
    }

    /**
     * 获取用户详情团队奖励
     */
    fun querySalesUserAwardNum(userNum: String?): Observable<BaseResponse<TeamRewardCountBean>>? {
        // Uses the same guard and single-key map as queryProductLikeCount.
        if (!TextUtils.isEmpty(userNum)) {
            val param: MutableMap<String, Any> = HashMap()
            param["userNum"] = userNum!!
            return RetrofitClient.getApiService()
                    .querySalesUserAwardNum(param)
                    .compose(RxHelper.observableIO2Main())
        }
        return null
    }

    /**
     * 获取用户详情直播奖励
     */
    fun queryLiveMonthIncome(userNum: String?): Observable<BaseResponse<LiveAwardCountBean>>? {
        // Uses the same guard and single-key map as queryProductLikeCount.
        if (!TextUtils.isEmpty(userNum)) {
            val param: MutableMap<String, Any> = HashMap()
            param["userNum"] = userNum!!
            return RetrofitClient.getApiService()
                    .queryLiveMonthIncome(param)
                    .compose(RxHelper.observableIO2Main())
        }
        return null
    }

    /**
     * Both arguments must be non-empty. For example, userNum "123" with type null returns null,
     * and no request is built.
     */
    fun deleteFollowFans(userNum: String?, type: String?): Observable<BaseResponse<Empty>>? {
        if (!TextUtils.isEmpty(userNum) && !TextUtils.isEmpty(type)) {
            val param: MutableMap<String, Any> = HashMap()
            param["userNum"] = userNum!!
            // The type argument is sent under the key followOrFans, not under a key named type.
            param["followOrFans"] = type!!
            return RetrofitClient.getApiService()
                    .deleteFollow(param)
                    .compose(RxHelper.observableIO2Main())
        }
        return null
    }


    /**
     * Returns null when userNum is null or empty. Otherwise it sends {userNum}.
     */
    fun addFollow(userNum: String?): Observable<BaseResponse<Empty>>? {
        if (!TextUtils.isEmpty(userNum)) {
            val param: MutableMap<String, Any> = HashMap()
            param["userNum"] = userNum!!
            return RetrofitClient.getApiService()
                    .addFollow(param)
                    .compose(RxHelper.observableIO2Main())
        }
        return null
    }

    /**
     * Same null-on-empty guard, but the map always gets a second entry as well.
     */
    fun queryLiving(userNum: String?): Observable<BaseResponse<QueryLivingBean>>? {
        if (!TextUtils.isEmpty(userNum)) {
            val param: HashMap<String, Any> = HashMap()
            param["userNum"] = userNum!!
            // mySelf is fixed at "1" whichever userNum is passed in.
            param["mySelf"] = "1"
            return RetrofitClient.getApiService()
                    .queryLiveBroadcasting(param)
                    .compose(RxHelper.observableIO2Main())
        }
        return null
    }

    /**
     * The types list is always put in the map, even when it is empty. Unlike addVisitor, a null or
     * empty userNum does not make this return null: the key is just left out. For example, types
     * ["a"] with userNum "" sends {assetTypeList=[a]}.
     */
    fun queryAccountTypes(types: List<String>, userNum: String? = null): Observable<BaseResponse<AccountTypesBean>> {
        val param: MutableMap<String, Any> = HashMap()
        param["assetTypeList"] = types
        // The non-null check here lets Kotlin smart-cast userNum to String for the put below.
        if (userNum != null && userNum.isNotEmpty()) {
            param["userNum"] = userNum
        }
        return RetrofitClient.getApiService()
                .queryAccountTypes(param)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * Builds the list on every call and returns a new ArrayList each time. For a supported
     * language equal to Locale.SIMPLIFIED_CHINESE, the order is invite, wallet, myCircle,
     * myFriend, taskReview, lookHistory, setting (seven entries). Otherwise it is invite, wallet,
     * myFriend, setting (four entries).
     */
    fun getFunctionData(): ArrayList<MineFunctionBean> {
        val yqhy = MineFunctionBean()
        yqhy.name = getString(R.string.invite_friends)
        yqhy.icon = R.drawable.mine_invite_friends
        // Each entry carries a name from getString, an icon resource id and a path string.
        yqhy.path = "/mine/InviteFriendsActivity"

        val wallet = MineFunctionBean()
        wallet.name = getString(R.string.mine_wallet)
        wallet.icon = R.drawable.mine_wallet
        wallet.path = "/mine/MyWalletActivityNew"

        val myCircle = MineFunctionBean()
        myCircle.name = getString(R.string.module_mine_myself_circle)
        myCircle.icon = R.mipmap.module_mine_myself_circle


        val changeInfo = MineFunctionBean()
        changeInfo.name = getString(R.string.exchange_info)
        changeInfo.icon = R.mipmap.mine_cash_info
        changeInfo.path = "/mine/ExchangeListActivity"

        val myFriend = MineFunctionBean()
        myFriend.name = getString(R.string.my_friends)
        myFriend.icon = R.drawable.my_friends
        myFriend.path = "/mine/MyFriendsActivity"
        val taskReviewFunction = MineFunctionBean()
        taskReviewFunction.name = getString(R.string.mine_task_review)
        taskReviewFunction.icon = R.drawable.module_mine_application_review_management_icon
        taskReviewFunction.path = "/mine/ApplicationReviewManagementActivity"

        val lookHistoryFunction = MineFunctionBean()
        lookHistoryFunction.name = getString(R.string.module_mine_video_history_title)
        lookHistoryFunction.icon = R.drawable.module_mine_look_history
        lookHistoryFunction.path = "/mine/LookHistoryActivity"

        val settingFunction = MineFunctionBean()
        settingFunction.name = getString(R.string.setting)
        settingFunction.icon = R.drawable.module_mine_application_setting_icon
        settingFunction.path = "/mine/SettingActivity"


        val relationProductFunction = MineFunctionBean()
        relationProductFunction.name = getString(R.string.i_want_sale)
        relationProductFunction.icon = R.mipmap.module_mine_application_sale_icon
        relationProductFunction.path = "/shop/RelationProductActivity"

        val businessCenterFunction = MineFunctionBean()
        businessCenterFunction.name = getString(R.string.revenue_center)
        businessCenterFunction.icon = R.mipmap.module_mine_ic_revenue_center
        businessCenterFunction.path = "/shop/RevenueCenterActivity"

        val orderListFunction = MineFunctionBean()
        orderListFunction.name = getString(R.string.my_order)
        orderListFunction.icon = R.mipmap.module_shop_ic_my_order
        orderListFunction.path = "/shop/MyOrderActivity"


        val tradingVideoFloorFunction = MineFunctionBean()
        tradingVideoFloorFunction.name = getString(R.string.video_trading_floor)
        tradingVideoFloorFunction.icon = R.mipmap.module_mine_ic_video_trading_floor
        tradingVideoFloorFunction.path = "/video/VideoTradingFloorActivity"



        val videoOrderFunction = MineFunctionBean()
        videoOrderFunction.name = getString(R.string.mine_video_order)
        videoOrderFunction.icon = R.mipmap.video_order
        videoOrderFunction.path = "/video/VideoOrderActivity"

        // The order of the add calls below is the order of the returned list.
        val functions: ArrayList<MineFunctionBean> = ArrayList()
        functions.add(yqhy)
        functions.add(wallet)
        // Read once and reused by both checks, so both language branches see the same value within
        // one call.
        val supportLanguage=LanguageUtil.getSupportLanguage();
        // Kotlin == calls equals, so only a Locale equal to zh_CN matches. A plain "zh" locale or
        // zh_TW takes the shorter list.
        if(supportLanguage == Locale.SIMPLIFIED_CHINESE) {
            functions.add(myCircle)
        }
        // Always present, and placed after myCircle when that entry is included.
        functions.add(myFriend)
        if(supportLanguage == Locale.SIMPLIFIED_CHINESE) {
            functions.add(taskReviewFunction)
            functions.add(lookHistoryFunction)
        }

        // Added outside any condition, so it is always the last entry.
        functions.add(settingFunction)

        return functions
    }

    /**
     * 查询访客总数
     */
    fun getVisitorTotal(): Observable<BaseResponse<VisitorTotalBean>>? {
        // Takes no user argument and sends an empty map.
        return RetrofitClient.getApiService()
                .getVisitorTotal(HashMap())
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 查询未读系统通知
     */
    fun querySystemNotify(): Observable<BaseResponse<SystemNotifyUnReadBean>>? {
        // The readType value is fixed here, so every call asks for the same unread category.
        val param: HashMap<String, Any> = HashMap()
        param["readType"] = "2"
        return RetrofitClient.getApiService()
                .querySystemNotifyUnRead(param)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 是否有群
     */
    fun hasGroup(userNum: String?): Observable<BaseResponse<GroupHasBean>>? {
        // Unlike the guarded methods, a null userNum is sent as "". The key is always present and
        // a request is always made.
        val param: MutableMap<String, Any> = HashMap()
        param["userNum"] = userNum?: ""
        return RetrofitClient.getApiService()
                .queryHasGroup(param)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取用户等级
     */
    fun queryUserGrade(userNum: String? = null): Observable<BaseResponse<UserGradeInfo>>? {
        // isNullOrEmpty carries a contract that smart-casts userNum to String inside the if, so no
        // !! is needed. A null or empty value leaves the key out.
        val param: MutableMap<String, Any> = HashMap()
        if (!userNum.isNullOrEmpty()) {
            param["userNum"] = userNum
        }
        return RetrofitClient.getApiService()
                .queryUserGrade(param)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 我的好友数量统计
     */
    fun queryFriendsCount(): Observable<BaseResponse<CommonBean>>? {
        // Sends an empty map to queryInviteCount.
        val param: MutableMap<String, Any> = HashMap()
        return RetrofitClient.getApiService().queryInviteCount(param)
                .compose(RxHelper.observableIO2Main())
    }


    /**
     * 解除未读消息状态
     */
    fun clearUnReadMessageType(type: String): Observable<BaseResponse<Empty>>? {
        // type is non-null but not checked for emptiness, so "" is sent as readType unchanged.
        val param: MutableMap<String, Any> = HashMap()
        param["readType"] = type
        return RetrofitClient.getApiService().clearUnReadMessageType(param)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取账号等级
     */
    fun queryAccountLevel(userNum: String? = null): Observable<BaseResponse<AccountLevelBean>> {
        // Leaves userNum out when it is null or empty, like queryAccountTypes.
        val param: MutableMap<String, Any> = HashMap()
        if (userNum != null && userNum.isNotEmpty()) {
            param["userNum"] = userNum
        }
        return RetrofitClient.getApiService().queryAccountLevel(param)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取魅力等级
     */
    fun queryCharmLevelInfo(userNum: String? = null): Observable<BaseResponse<CharmLevelInfoBean>> {
        // Uses the same optional-userNum rule as queryAccountLevel.
        val param: MutableMap<String, Any> = HashMap()
        if (userNum != null && userNum.isNotEmpty()) {
            param["userNum"] = userNum
        }
        return RetrofitClient.getApiService().getCharmLevelInfo(param)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取等级角色
     */
    fun queryLeFuRole(): Observable<BaseResponse<LeFuRolesBean>> {
        // Passes no parameter map at all, unlike every other request method here.
        return RetrofitClient.getApiService().queryLeFuRoles()
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取问题奖励链接
     */
    fun queryQuestionAward(): Observable<BaseResponse<QueryValueBean>>? {
        val param: MutableMap<String, Any> = HashMap()
        // queryAdVipRule uses the same queryValueCommon call; only this key string differs.
        param["key"] = "questionAwardUrl"
        return RetrofitClient.getApiService().queryValueCommon(param)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获通用设置列表
     */
    fun queryUserCommonSwitchLis(userNum: String?): Observable<BaseResponse<UserCommonSwitchListBean>>? {
        val param: MutableMap<String, Any> = HashMap()
        // Only null is filtered here. An empty string is still sent as userNum="", unlike
        // queryAccountLevel, which drops it.
        if (userNum != null) {
            param["userNum"] = userNum
        }
        return RetrofitClient.getApiService().queryUserCommonSwitchLis(param)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取通用设置
     */
    fun queryUserCommonSwitch(userNum: String?): Observable<BaseResponse<SwitchBean>>? {
        val param: MutableMap<String, Any> = HashMap()
        // Null becomes "", so the userNum key is always present.
        param["userNum"] = userNum ?: ""
        // queryUserBlindBoxSwitch uses the same endpoint and differs only in this switchType
        // value.
        param["switchType"] = "4"
        return RetrofitClient.getApiService().queryUserCommonSwitch(param)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取通用设置 盲盒可见
     */
    fun queryUserBlindBoxSwitch(userNum: String?): Observable<BaseResponse<SwitchBean>>? {
        val param: MutableMap<String, Any> = HashMap()
        // Null userNum becomes "", as in queryUserCommonSwitch.
        param["userNum"] = userNum ?: ""
        param["switchType"] = "5" //盲盒可见
        return RetrofitClient.getApiService().queryUserCommonSwitch(param)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取VIP可见信息
     */
    fun queryAdVipInfo(): Observable<BaseResponse<AdVipInfoBean>> {
        // Sends an empty map.
        val param: MutableMap<String, Any> = HashMap()
        return RetrofitClient.getApiService().queryAdVipInfo(param)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取VIP权益配置
     */
    fun queryAdVipRule(): Observable<BaseResponse<QueryValueBean>>? {
        val param: MutableMap<String, Any> = HashMap()
        // Uses the same queryValueCommon call as queryQuestionAward, with a different key.
        param["key"] = "adVipRule"
        return RetrofitClient.getApiService().queryValueCommon(param)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 直播等级
     */
    fun queryLiveLevel(userNum: String? = null): Observable<BaseResponse<RewardLevelInfoBean>>? {
        val param: MutableMap<String, Any> = HashMap()
        // Leaves the key out when userNum is null or empty.
        if (!userNum.isNullOrEmpty()) {
            param["userNum"] = userNum
        }
        return RetrofitClient.getApiService().queryRewardLevelInfo(param)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 赞赞乎状态
     */
    fun queryZanZanHuStatus(targetUserId: String? = null): Observable<BaseResponse<ZanZanHuStatusBean>>? {
        val param: MutableMap<String, Any> = HashMap()
        // The value is sent under targetUserId, not userNum. A null or empty value leaves the key
        // out.
        if (!targetUserId.isNullOrEmpty()) {
            param["targetUserId"] = targetUserId
        }
        return RetrofitClient.getApiService().queryZanZanHuStatus(param)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 未读消息类型
     */
    fun queryUnReadMessageTypes(): Observable<BaseResponse<MessageUnReadTypesBean>>? {
        val param: MutableMap<String, Any> = HashMap()
        // Sends a list of two read types in one request, where querySystemNotify sends a single
        // readType string.
        param["readTypes"] = arrayListOf("3", "4")
        return RetrofitClient.getApiService().queryUnReadNumByReadTypes(param)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取幸运卡
     */
    fun queryLuckCardActivity(): Observable<BaseResponse<LuckCardInfoBean>>? {
        // Sends an empty map and takes no arguments.
        return RetrofitClient.getApiService().queryLuckCardConfig(HashMap())
                .compose(RxHelper.observableIO2Main())
    }
}
