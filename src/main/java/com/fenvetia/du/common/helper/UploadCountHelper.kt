/*
 * Records analytics events into a local database and sends them to a server in batches. Each
 * public addEvent method builds a parameter map, picks page, module and item names from the string
 * constants below, and passes everything to addEvent. addEvent hands the row to CountHelper with
 * the map as JSON, then checks how many rows are stored. An upload starts when 30 or more rows are
 * stored, or when checkUpload finds at least 119 seconds since the last send. setNetUpload then
 * reads one common row plus a batch of event rows, posts them in one request, and deletes the sent
 * rows only on success. Shared state is the uploadIng flag, which keeps one request in flight, the
 * uploadTime stamp, and the isLikeUpload switch, which suppresses recording until
 * addEventVideoDetail clears it.
 */
package com.fenvetia.du.common.helper

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.le.xue.du.count.CountHelper
import com.le.xue.du.count.LsDbCountHelper
import com.le.xue.du.count.po.DataCommonCount
import com.le.xue.du.count.po.DataEventCount
import com.socks.library.KLog
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.expand.context
import com.fenvetia.du.common.expand.homeFragmentPreSpecialType
import com.fenvetia.du.common.expand.homeFragmentSpecialType
import com.fenvetia.du.common.expand.personPageVideoType
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.PrefTool
import org.litepal.LitePal
import java.text.DecimalFormat

/**
 * 埋点统计
 */

object UploadCountHelper {

    //事件名
    const val eventNameAppStart = "e_app_start"  //APP 启动
    const val eventNameAppStartValue_1 = "1"
    const val eventNameAppStartValue_2 = "2"
    const val eventNameAppStartValue_3 = "3"
    const val eventNameAppStartValue_4 = "4"
    const val eventNameAppStartValue_5 = "5"
    const val eventNameAppEnd = "e_app_end" //APP 结束
    const val eventNameAppEndValue_1 = "1"
    const val eventNameAppEndValue_2 = "2"
    const val eventNameAppEndValue_3 = "3"

    const val eventNameSvClick = "e_sv_click_entry" //点击小视频
    const val eventNameStartPage = "e_enter_page" //进入页面
    const val eventNameFinishPage = "e_leave_page" //离开页面
    const val eventNameWfClickQuickLink = "e_ef_click_quick_link" //福利 点击快速链接跳转
    const val eventNameWfClickExchange = "e_wf_click_exchange" //福利 点击兑换跳转
    const val eventNameWfClickGetGoin = "e_wf_click_get_coin" //福利 点击迅米余额跳转
    const val eventNameWfClickGetForce = "e_wf_click_get_force" //福利 点击跳转获取算力
    const val eventNameWfClickInviteNews = "e_wf_click_invite_news" //福利 点击进入邀请好友页面
    const val eventNameWfClickNotify = "e_wf_click_notify" //福利位置 通知点击
    const val eventNameWfClickBanner = "e_wf_click_banner" //福利位置 banner 点击
    const val eventNameWfClickCheckForce = "e_wf_click_check_force" //福利位置 查看算力
    const val eventNameWfClickEarnMoney = "e_wf_click_earnmoney" //福利位置 极速赚点击
    const val eventNameWfFuncSignIn = "e_wf_func_signin" //福利位置 签到
    const val eventNameWfFuncDailyTask = "e_wf_func_dailytask" //福利位置 完成任务
    const val eventNameVideoSearch = "e_sv_func_video_search" // 视频搜索

    const val eventNameMsClickButton = "e_ms_click_button"//研学功能按钮 点击
    const val eventNameClickBottom: String = "e_pb_click_bottombar" //底部按钮点击 -- 仅主页面tab 按钮

    const val eventNameLsClickLiveShowCur: String = "e_ls_click_liveshow_cur" //视频直播 点击当前直播间头像
    const val eventNameLsFuncEnterLiveShow: String = "e_ls_func_enter_liveshow" //视频直播 进入直播间
    const val eventNameLsFuncSwitchLiveShow: String = "e_ls_func_switch_liveshow" //视频直播 切换直播间
    const val eventNameLsClickGoodTab: String = "e_ls_click_goods_tab" //视频直播 商品tab 页面外部成功切换tab
    const val eventNameEcClickBuyGoods: String = "e_ec_click_buy_goods" //电商 点击商品购买按钮
    const val eventNameEcFuncPay: String = "e_ec_func_pay" //电商订单支付
    const val eventNameLsBuyGoods: String = "e_ls_buy_goods" //视频直播 购买商品
    const val eventNameShFuncUnite: String = "e_sh_func_unite" //分享

    const val eventNameSvFuncSendGift: String = "e_sv_func_sendgift" //视频播放中 点击礼物
    const val eventNameSvFuncFollow: String = "e_sv_func_follow" //视频播放中 关注
    const val eventNameSvFuncComment: String = "e_sv_func_comment" //视频播放中 评论
    const val eventNameSvFuncLikes: String = "e_sv_func_likes" //视频播放中 点赞
    const val eventNameSvFuncPlayEnd: String = "e_sv_func_playend" //视频播放中 播放页播放完成
    const val eventNameSvFuncDragslide: String = "e_sv_func_dragslide" //视频播放中 上下滑动视频切换
    const val eventNameSvfuncCollect: String = "e_sv_func_collect" //视频播放中 点击收藏

    //页面名
    const val pageNameSvDetail = "p_sv_detail"//短视频播放
    const val pageNameHomeRecommend = "p_sv_recommend"//短视频首页推荐
    const val pageNameHomeHot = "p_sv_hot"//短视频首页热门
    const val pageNameHomeTabFollow = "p_sv_follow_tab"//短视频首页关注Tab
    const val pageNameHomeLive = "p_lv_square"//首页直播
    const val pageNameEarnMoney = "p_earn_money" //赚钱
    const val pageNameWallet = "p_wallet"//迅币页面 -- 仅钱包
    const val pageNameSendCoin = "p_sendcoin" //赠币页面
    const val pageNameAd = "p_ad" //赚钱页任务H5
    const val pageNameMine = "p_mine"
    const val pageNameMsHome = "p_ms_home"
    const val pageNameH5 = "p_h5"//H5界面 --仅研学的
    const val pageNameDcHome = "p_dc_home"//研学 首页
    const val pageNameLife = "life"//研学 生活
    const val pageNameRanking = "p_ranking"//排行版
    const val pageNameLiveShowEndInfo = "p_liveshow_end_info"//直播结束页
    const val pageNameLiveShow = "p_liveshow" //直播中
    const val pageNameLiveSquare = "p_livesquare" //直播广场
    const val pageNameVideoSearch = "p_sv_search" //视频搜索
    const val pageNameSvSearchResult = "p_sv_searchresult" //视频搜索结果
    const val pageNameSmartVideoDetail = "p_smartvideodetail" //智能剪辑（处理）页面
    const val pageNamePersonPage = "p_personal_zone" //个人中心页
    const val pageNameVideoTrading = "p_video_trading" //视频买卖
    const val pageNamPeopleNearby = "p_people_nearby" //附近的人
    const val pageNameMoments = "p_moments" //朋友圈
    const val pageNameShake = "p_shake" //摇一摇
    const val pageNameHomeShop = "p_ec_home"//商城首页
    const val pageNameGoodsCategoryAgg = "p_ec_goods_catogry_aggr" //商品分类 - 聚合页
    const val pageNameGoodsCategoryList = "p_ec_goods_catogry_list" //商品分类 - 详情页
    const val pageNameEcDetail = "p_ec_detail" //商品详情
    const val pageNameEcConfirmOrder = "p_ec_confirm_order" //确认订单
    const val pageNameInviteNews = "p_invite_news" //邀请好友界面
    const val pageNameApplyGroupChat = "p_apply_goup_chat" //申请群聊
    const val pageNameWelfare = "p_welfare" //福利中心
    const val pageNameForce = "p_force" //算力
    const val pageNameFlowBack = "p_flowback" //回流页
    const val pageNameEcQuickLinkTwoList = "p_ec_quicklink_two_list" //快速链接列表
    const val pageNamePk = "p_pk" // PK

    const val pageNameEcSearch = "p_ec_search" // 搜索页
    const val pageNameEcSearchResult = "p_ec_search_result" // 搜索结果页

    //首页 tab 页面名
    const val pageNameHomeTabSourceGoods = "p_ec_source_goods"//源货页

    //item 名
    //这个是小视频列表item的名称
    const val actItemSv = "i_sv_item" //小视频列表item

    const val actItemIBanner = "i_banner" //banner 数据
    const val actItemIButton = "i_button" //button 按钮
    const val actItemISendGift = "i_sendgift" //赠送礼物
    const val actItemIRankIng = "i_ranking" //排行榜
    const val actItemIConnectMic = "i_connect_mic" //连麦
    const val actItemIPublicScreen = "i_public_screen" //公屏按钮
    const val actItemIQuit = "i_quit" //退出
    const val actItemISaveLocal = "i_save_local" //保存本地
    const val actItemILikes = "i_likes" //点赞按钮
    const val actItemIAvatar = "i_avatar" //点击主播头像
    const val actItemIAttention = "i_attention" //点击主播关注
    const val actItemIComment = "i_comment" //评论
    const val actItemIGiftEntry = "i_gift_entry" //礼物
    const val actItemICollect = "i_collect" //收藏
    const val actItemIShare = "i_share" //分享
    const val actItemIGetForce = "i_get_force" //点击 跳转获取算力
    const val actItemICheckForce = "i_chek_force" //点击 查看算力
    const val actItemIInviteNews = "i_invite_news" //点击 邀请好友
    /**
     * Holds the same string as actItemIInviteNews, so once stored the two cannot be told apart.
     */
    const val actItemInviteFriends = "i_invite_news" //福利 页面邀请好友
    const val actItemIExchange = "i_exchange" //点击兑货按钮
    const val actItemICoin = "i_coin" //点击迅米
    const val actItemIImage = "i_image" //点击图片 图片 轮播广告
    const val actItemINotify = "i_notify" //点击通知
    const val actItemIEarnMoney = "i_earn_money" //点击极速赚钱
    const val actItemIJoinGroupChat = "i_join_group_chat" //加入群聊

    const val actModuleDailyTask = "m_daily_task" //每日任务
    const val actModuleQuickLink = "m_quick_link" //点击 快速链接
    const val actModuleICollection = "i_collection" //点击 收藏
    const val actModuleILikeList = "i_likelist" //点击 喜欢
    const val actModuleISecret = "i_secret" //点击 不给人看的
    const val actModuleWorkList = "m_worklist" //点击 作品

    const val actItemIChatInput = "i_chat_input" //直播聊天输入框点击
    const val actItemIGotoBuy = "i_goto_buy" //直播聊天点击去购买
    const val actItemIChatIWillBuy = "i_will_buy" //购物车跳转未确认

    const val actItemINextOne = "i_next_one" //直播向上滑动
    const val actItemIPreOne = "i_previous_one" //直播向下滑动
    const val actItemIFinnalBuy = "i_finnal_buy"//直播购买按钮 点击
    const val actItemIDragSlide = "i_drag_slide"//直播间 上下滑动切换

    const val actItemVideoSearch = "i_video_search" //视频搜索

    const val actItemIPay = "i_pay" // 支付按钮


    const val pageNameSvEdit = "p_sv_edite" //  视频编辑界面


    //value 取值
    const val PARAMS_VALUE_IS_COMPLETED = "is_completed" // 是否已完成 用于每日任务的完成值 固定值
    const val PARAMS_VALUE_QUERY = "query"// 搜索词
    const val PARAMS_VALUE_COIN_VALUE = "coin_value"// 迅币值
    const val PARAMS_VALUE_REFER_SHOWER_ID = "refer_shower_id" // refer 关联的user_id
    const val PARAMS_VALUE_SV_ID = "sv_id" // 短视频id
    /**
     * Same text as the display_type literal that addEventVideoDetail sends.
     */
    const val PARAMS_VALUE_DEFAULT = "default"


    //当前页面暴露出来的内部 参数名 请不要和上面value 混淆 上面是value
    const val PARAMS_COMMENT_CONTENT = "comment_content" //评论内容 用于评论按钮
    const val PARAMS_IS_FOLLOW = "is_follow" // 是否关注
    const val PARAMS_IS_LIKE = "is_like" // 是否点赞
    const val PARAMS_E_SV_FUNC_SAVE_LOCAL = "e_sv_func_savelocal" // 是否保存本地
    const val PARAMS_DRAG_S_TIME = "drag_s_time" // 推流 滚动起始时间
    const val PARAMS_DRAG_E_TIME = "drag_e_time" // 推流 滚动结束时间
    const val PARAMS_WATCH_TIME = "watch_time" // 推流 切换时间
    const val PARAMS_IS_COLLECT = "iscollect" // 收藏
    const val PARAMS_IS_SAVE = "is_save" // 保存
    const val PARAMS_DISPLAY_TYPE = "display_type" // 视频播放页面暴露部分参数
    const val PARAMS_REFER = "refer" // 视频播放页面暴露部分参数
    const val PARAMS_BANNER_ID = "banner_id" //走马灯banner id
    const val PARAMS_IMAGE_ID = "image_id" //图片广告id
    const val PARAMS_PLATFORM_ID = "platform_id" //商品id
    const val PARAMS_PLATFORM_NAME = "platform_name" //商品名
    const val PARAMS_LIVE_ID = "live_id" //直播id
    const val PARAMS_SHOWER_ID = "shower_id" //直播主userid
    const val PARAMS_REFER_LIVE_ID = "refer_liveid" //关联的直播id
    const val PARAMS_URL = "url" //H5 URl
    const val PARAMS_SV_UNITCYCLE_TIME = "sv_unitcycle_time" //视频总时长(毫秒)
    const val PARAMS_PLAY_SEC = "play_sec" //视频已播长度
    const val PARAMS_PLAY_PCT = "play_pct" //已播部分/单位周期时间
    const val PARAMS_ZONE_UID = "zone_uid" //被访问者uid
    const val PARAMS_TASK_NAME = "task_name" //任务名
    const val PARAMS_CATEGORY_ID = "categoryId" //分类id
    const val PARAMS_PLAY_IS_COMPLETE = "play_is_complete" //是否播放完成
    const val PARAMS_PLAY_CURRENT_PROGRESS = "play_current_progress" //当前播放进度
    const val PARAMS_PLAY_TOTAL_DURATION = "play_total_duration" //当前视频总时长
    const val PARAMS_TAB_NAME = "tab_name" //tab 名 电商商品tab 直播详情
    const val PARAMS_BUTTON_NAME = "button_name" //按钮名
    const val PARAMS_BUTTON_ID = "button_id" //按钮id
    const val PARAMS_BANNER_NAME = "banner_name" //banner 名
    const val PARAMS_SHARE_TO = "share_to" //分享目标
    const val PARAMS_SHARE_USER_ID = "share_userid" //分享人id
    const val PARAMS_TOTAL_TIME = "total_time" //总耗时
    const val PARAMS_IS_SUCCESS = "is_success" //是否成功（1-表示成功，0-表示失败）
    const val PARAMS_IS_FOLLOW_VALUE_FOLLOW = "1" //已关注
    const val PARAMS_IS_FOLLOW_VALUE_UNFOLLOW = "0" //未关注
    const val PARAMS_VIDEO_SEARCH_CONTENT = "video_search_content" //视频搜索内容
    /**
     * Same key string as PARAMS_VALUE_COIN_VALUE, so either constant writes the same entry.
     */
    const val PARAMS_COIN_VALUE = "coin_value" //金币数量
    const val PARAMS_BOTTOM_BAR_NAME = "bottom_bar_name" //底部栏名称
    /**
     * addEventMainBottom always sends this key with an empty value.
     */
    const val PARAMS_BUTTON_BAR_ID = "bottom_bar_id" //底部栏id value 默认为空


    //操作模块的名称
    const val toPageSvDetail = "p_sv_detail" //短视频播放模块名  --短视频点击进入播放页面
    const val toPagePWallet = "p_wallet" //钱包
    const val toModuleRanking = "m_ranking" //排行榜
    const val toModuleSendGift = "m_send_gift" //m_send_gift  --短视频礼物
    const val toModuleGoods = "m_goods" //m_goods  --短视频商品

    //是否正在上传
    private var uploadIng = false

    //数据库条数达到此值时上传
    const val uploadLimit = 30

    //上次上报结束时间戳
    private var uploadTime = 0L

    //为 true 时不记录事件
    private var isLikeUpload = false

    //当前播放的短视频
    private var mPreListBean: VideoListBean.ShortVideoPageInfoBean.ListBean? = null

    /**
     * Reports whether recording is suppressed; while this returns true, addEvent drops every
     * event.
     */
    fun isLikeUpload(): Boolean = isLikeUpload

    /**
     * Turns suppression on or off. Every addEventVideoDetail call also resets the flag to false,
     * so a true value lasts only until the next play-end report.
     */
    fun setLikeUpload(likeUpload: Boolean) {
        isLikeUpload = likeUpload
    }


    /**
     * 未添加网络判断
     * 统计工具类
     */
    fun addEvent(
        eventName: String?,
        actPage: String?,
        actModule: String,
        actItem: String?,
        toPage: String,
        actItemIndex: String,
        toModule: String,
        map1: Map<String, Any?>?
    ) {
        // A suppressed event is discarded entirely: nothing is stored and the batch check below
        // does not run.
        if (isLikeUpload) return

        // Location comes from preferences and falls back to an empty string when it was never
        // saved; both values are stored with each row.
        val province = PrefTool.getString("local_province", "")
        val city = PrefTool.getString("local_city", "")
        // The context, userId and the two location strings go in with the event fields. A null
        // actPage becomes an empty string here, while eventName and actItem are passed as given.
        // The extras map is serialized to a JSON string, which setNetUpload later parses back.
        CountHelper.addEvent(
            context,
            city,
            province,
            userId,
            eventName,
            actPage ?: "",
            actModule,
            actItem,
            actItemIndex,
            toPage,
            toModule,
            Gson().toJson(map1),

        )
        //达到上传条数时上报
        try {
            // useLite is called before every LitePal access in this object. The row count is read
            // twice: once only for the log line, and once through getSize, which turns a failure
            // into 0 so that no upload starts.
            LsDbCountHelper.useLite()
            val dbSize = LitePal.count(DataEventCount::class.java)
            KLog.d("countHelper", "数据库长度------${dbSize}")
            val size: Int = getSize()
            // Example: with 29 rows stored, the 30th event triggers setNetUpload(30). With 45
            // rows, a batch of at most 30 is sent and the rest wait for a later event or for
            // checkUpload.
            if (size >= uploadLimit) {
                setNetUpload(uploadLimit)
            }
        } catch (e: Exception) {
            // A database failure during the check is only logged; the event itself has already
            // been handed to CountHelper.
            KLog.e("countHelper", "获取数据库长度失败: ${e.message}")
        }

    }

    /**
     * 上传数据
     */
    private fun setNetUpload(uploadSize: Int) {
        // Only one request may be in flight. The flag is raised here and lowered on every exit
        // below (no common row, success, error, failure, or a query exception), so a second
        // trigger in the meantime is ignored, not queued.
        if (uploadIng) {
            KLog.d("countHelper", "正在上传 直接返回")
            return
        }
        uploadIng = true
        try {
            LsDbCountHelper.useLite()
            // Only the first common row is used; it supplies the shared top-level fields of the
            // request body.
            val dataCommonCounts = LitePal.limit(1).find(DataCommonCount::class.java)
            LsDbCountHelper.useLite()
            // Takes at most uploadSize event rows, in whatever order LitePal returns them. The
            // same objects are later passed to delete on success.
            val dataEventCounts = LitePal.limit(uploadSize).find(DataEventCount::class.java)
            for (dataEventCount in dataEventCounts) {

                // Each row's extras were stored as a JSON string. Here they are parsed into a map
                // and the string field is emptied on the in-memory object, so the request carries
                // the extras as a nested object, not as escaped text. Text that is not valid JSON
                // throws into the outer catch and aborts the whole batch.
                if (!TextUtils.isEmpty(dataEventCount.extended_field)) {
                    //解析
                    val extendedFields: HashMap<String, Any?>? =
                        Gson().fromJson(dataEventCount.extended_field, object :
                            TypeToken<HashMap<String, Any?>>() {}.type)
                    dataEventCount.extended_fields = extendedFields
                    dataEventCount.extended_field = ""
                }

            }
            KLog.d("countHelper", "满足条件需要上报服务器---通用数据集合长度==${dataCommonCounts.size}")
            // With no common row, nothing is sent and the event rows stay in the database.
            // uploadTime is not updated, so checkUpload tries again on its next call.
            if (dataCommonCounts.size == 0) {
                uploadIng = false
            } else {
                // The stamp is taken when the request is issued, not when it completes;
                // checkUpload measures its 119-second window from this moment.
                uploadTime = System.currentTimeMillis()
                val commonCount = dataCommonCounts[0]
                // Round-tripping the common row through JSON turns its fields into a mutable map,
                // so the event list can be added under the data key next to them.
                val json = Gson().toJson(commonCount)
                val map: HashMap<String, Any?> = Gson().fromJson(json, object :
                    TypeToken<HashMap<String, Any?>>() {}.type)
                map["data"] = dataEventCounts
                KLog.d("countHelper", "track list:", dataEventCounts)
                // The call is composed with RxHelper.observableIO2Main and observed with the main
                // activity from ActivityManager. The callbacks below only reset the flag and, on
                // success, delete rows.
                RetrofitClient.getApiService().eventTrack(map)
                    .compose(RxHelper.observableIO2Main())
                    .subscribe(object : MyObserver<Empty?>(ActivityManager.getMainActivity()) {
                        override fun onSuccess(result: Empty?) {
                            KLog.d("countHelper", "上传成功")
                            uploadIng = false
                            // Rows are deleted only after the server accepted the batch, and each
                            // delete result is logged.
                            for (dataEventCount in dataEventCounts) {
                                KLog.d("countHelper", "删除行数---${LsDbCountHelper.delete(dataEventCount)}")
                            }
                        }

                        // On error the rows are kept, so they go out again in a later batch.
                        override fun onError(e: Throwable) {
                            KLog.d("countHelper", "上传失败")
                            uploadIng = false
                        }

                        // Same as onError: the flag is cleared and nothing is deleted.
                        override fun onFailure(code: String, errorMsg: String) {
                            uploadIng = false
                            KLog.d("countHelper", "上传失败")
                        }
                    })
            }
        } catch (e: Exception) {
            // A query or parsing exception leaves every row in place and clears the flag, so a
            // later trigger can retry.
            KLog.e("countHelper", "数据库查询异常: ${e.message}")
            uploadIng = false
        }
    }


    /**
     * 获取数据大小
     */
    private fun getSize(): Int {
        // Returns the stored event row count, or 0 if counting throws, which keeps addEvent below
        // the 30-row threshold.
        return try {
            LsDbCountHelper.useLite()
            LitePal.count(DataEventCount::class.java)
        } catch (e: Exception) {
            KLog.e("countHelper", "获取数据库大小失败: ${e.message}")
            0
        }
    }

    // 具体每一个事件方式
    fun addEventActionClick(
        actPage: String?,
        actModule: String?,
        actItem: String?,
        actItemIndex: String?,
        toPage: String,
        map1: Map<String, Any?>?
    ) {
        // Every click reported here uses the short-video click event name with no target module; a
        // null module or index becomes an empty string.
        addEvent(
            eventNameSvClick, actPage, actModule ?: "", actItem, toPage, actItemIndex ?: "", "", map1
        )
    }


    //------------------------------------  app start and finish  -----------------------------------------

    /**
     * APP 进入埋点
     * @param uri 深度链接
     * start_refer 启动方式 1 - 正常，2 -- 深度链接，3 -- mNormalLaunch 为 true
     */
    fun addEventAppStart(uri: String?) {
        // start_refer is 2 whenever uri is non-empty, whatever the launch flag. Otherwise
        // BaseApplication.mNormalLaunch true gives 3 and false gives 1. Example: a null uri with
        // the flag true reports 3.
        val map1 = HashMap<String, Any?>()
        //1 正常
        val normalRefer = if (BaseApplication.mNormalLaunch) "3" else "1" //  1 正常被2 深度链接替换
        //2 深度链接
        val startRefer = if (!uri.isNullOrEmpty()) "2" else normalRefer
        map1["start_refer"] = startRefer
        // App start carries no page, module or item fields; start_refer is the only extra.
        addEvent(eventNameAppStart, "", "", "", "", "", "", map1)
    }

    /**
     * APp 结束埋点
     * type 结束原因
     */
    fun addEventAppFinish(type: String) {
        // end_reason is whatever the caller passes, and time is the epoch milliseconds at the
        // moment the event is built.
        val map1 = HashMap<String, Any?>()
        map1["end_reason"] = type
        map1["time"] = System.currentTimeMillis()
        addEvent(eventNameAppEnd, "", "", "", "", "", "", map1)
    }

    /**
     * 统一收口页面跳转 --- 需要调用方整合传参数 不然统计不完整?
     */
    fun addEventStartPage(fromPage: String?, currentPageName: String?) {
        // The previous page goes into actPage and the page being entered into toPage. addEvent
        // turns a null previous page into an empty string, and a null current page is defaulted
        // here. No extras map is passed.
        addEvent(
            eventNameStartPage,
            fromPage,
            "",//整合可传就传 没有传""
            "",
            currentPageName ?: "",
            "",
            "",
            null
        )
    }

    /**
     * 首页 tab 之间切换
     */
    fun addEventStartPageHome() {
        // Both page names come from the home tab codes in homeFragmentPreSpecialType and
        // homeFragmentSpecialType, read as they stand at call time.
        addEventStartPage(
            getHomeTabPageIdBySpecialType(homeFragmentPreSpecialType), getHomeTabPageIdBySpecialType(homeFragmentSpecialType)
        )
    }

    /**
     * 每个模块之间直接切换
     */
    fun addEventStartPageMain(preIndex: Int, currentIndex: Int) {
        // Indexes are bottom-bar positions mapped through getPageNameMain; an unmapped index
        // yields an empty page name.
        addEventStartPage(getPageNameMain(preIndex), getPageNameMain(currentIndex))
    }

    /**
     * 底部按钮点击 切换主页面模块
     */
    fun addEventMainBottom(preIndex: Int, currentIndex: Int, bottomName: String?) {
        // Uses the same page mapping as addEventStartPageMain, but is sent as a bottom-bar click
        // event that carries the tab label.
        val prePage = getPageNameMain(preIndex)
        val currentPage = getPageNameMain(currentIndex)
        val map1 = HashMap<String, Any?>()
        map1[PARAMS_BOTTOM_BAR_NAME] = bottomName ?: ""
        map1[PARAMS_BUTTON_BAR_ID] = ""
        addEvent(
            eventNameClickBottom,
            prePage,
            "",//整合可传就传
            "",
            currentPage,
            "",
            "",
            map1
        )
    }

    //find 发现数据
    fun addEventFindList(actItemIndex: Int, buttonName: String?, buttonId: String?, url: String?) {
        // Button name and id default to empty strings, so the extras always contain both keys.
        val map1 = HashMap<String, Any?>()
        map1[PARAMS_BUTTON_NAME] = buttonName ?: ""
        map1[PARAMS_BUTTON_ID] = buttonId ?: ""
        var toPage: String? = null
        // The target page is chosen by substring match on the button label, tested in this order,
        // and the first hit wins. For example, a label containing both 福利 and 生活 maps to the
        // welfare page. A null label matches nothing and ends with an empty toPage.
        if (buttonName?.contains("福利") == true) {
            toPage = pageNameWelfare
        } else if (buttonName?.contains("极速赚金币") == true) {
            toPage = pageNameEarnMoney
        } else if (buttonName?.contains("生活") == true) {
            toPage = "p_life"
        } else if (buttonName?.contains("附近的人") == true) {
            toPage = pageNamPeopleNearby
        } else if (buttonName?.contains("朋友") == true) {
            toPage = pageNameMoments
        } else if (buttonName?.contains("视频买卖") == true) {
            toPage = pageNameVideoTrading
        } else if (buttonName?.contains("摇一摇") == true) {
            toPage = pageNameShake
        } else if (buttonName?.contains("榜单") == true) {
            toPage = pageNameRanking
        } else if (buttonName?.contains("资讯") == true) {
            toPage = "p_info"
        } else if (buttonName?.contains("研学院") == true || buttonName?.contains("官网") == true) {
            // Only this branch reports the caller's url, and it returns early; every other outcome
            // falls through and records an empty url.
            toPage = pageNameH5
            map1[PARAMS_URL] = url ?: ""
            addEvent(
                eventNameMsClickButton,
                pageNameDcHome,
                "",//整合可传就传 没有传""
                actItemIButton,
                toPage,
                actItemIndex.toString(),
                "",
                map1
            )
            return
        }
        // Non-H5 buttons always send url as an empty string, whatever the caller passed.
        map1[PARAMS_URL] = ""
        addEvent(
            eventNameMsClickButton, pageNameDcHome, "", actItemIButton, toPage ?: "", actItemIndex.toString(), "", map1
        )
    }

    /**
     * 福利页通用点击
     */
    fun addEventTaskClick(
        eventName: String,
        actModule: String?,
        actItem: String?,
        toPage: String?,
        actItemIndex: String?,
        buttonName: String?,
        buttonId: String?,
        url: String?
    ) {
        // Always recorded with the welfare page as actPage; button name, id and url default to
        // empty strings.
        val map1 = HashMap<String, Any?>()
        map1[PARAMS_BUTTON_NAME] = buttonName ?: ""
        map1[PARAMS_BUTTON_ID] = buttonId ?: ""
        map1[PARAMS_URL] = url ?: ""
        // A null actItemIndex is sent as the text null, because toString is called on the nullable
        // value instead of defaulting it.
        addEvent(
            eventName,
            pageNameWelfare,
            actModule ?: "",
            actItem,
            toPage ?: "",
            actItemIndex.toString(),
            "",
            map1
        )
    }

    /**
     * Maps a home tab code to its page name: 10 hot, 11 live, 12 shop, 13 recommend, 14 follow, 15
     * source goods. Null, empty or any other code returns an empty string.
     */
    private fun getHomeTabPageIdBySpecialType(specialType: String?): String {
        var currentPageName = ""

        if (specialType.isNullOrEmpty()) return currentPageName

        when (specialType) {
            "10" -> {
                currentPageName = pageNameHomeHot
            }

            "11" -> {
                currentPageName = pageNameHomeLive
            }

            "12" -> {
                currentPageName = pageNameHomeShop
            }

            "13" -> {
                currentPageName = pageNameHomeRecommend
            }

            "14" -> {
                currentPageName = pageNameHomeTabFollow
            }

            "15" -> {
                currentPageName = pageNameHomeTabSourceGoods
            }

            else -> {
            }
        }
        return currentPageName
    }

    /**
     * count 签到的数量
     * content 文字内容
     */
    fun addEventSign(count: String?, content: String?) {
        // coin_value is added only when a count is given, so a null count omits the key rather
        // than sending it empty. The event always targets pageNameAd.
        val map1 = HashMap<String, Any?>()
        if (count != null) map1[PARAMS_COIN_VALUE] = count
        map1[PARAMS_BUTTON_NAME] = content ?: ""
        addEvent(
            eventNameWfFuncSignIn, pageNameWelfare, "", actItemIButton, pageNameAd, "", "", map1
        )
    }

    /**
     * 每日任务点击
     */
    fun addEventTaskDaily(
        itemIndex: Int,
        buttonName: String?,
        complete: Int?,
        count: Int?
    ) {
        val map1 = HashMap<String, Any?>()
        // Example: complete 2 and count 5 give 去完成（2/5）; a null number prints as null inside the
        // text.
        map1[PARAMS_BUTTON_NAME] = "去完成（$complete/$count）" // 上报去完成的总任务数量和已经完成的任务数量
        map1[PARAMS_TASK_NAME] = buttonName ?: "" // 上报任务名称
        // is_completed is always 1 here, whatever complete and count hold.
        map1[PARAMS_VALUE_IS_COMPLETED] = "1"
        addEvent(
            eventNameWfFuncDailyTask, pageNameWelfare, actModuleDailyTask, actItemIButton, "", itemIndex.toString(), "", map1
        )
    }

    /**
     * url 给的引用网址--可能为空
     * coinsCount 金币数量-- 不为空时上报金币数量和成功状态
     */
    fun addEventMining(eventName: String, actItem: String?, toPage: String, url: String?, coinsCount: String?) {
        // coin_value and is_success are added together, and only when coinsCount is non-null; url
        // is always present, empty when absent.
        val map1 = HashMap<String, Any?>()
        map1[PARAMS_URL] = url ?: ""
        if (coinsCount != null) {
            map1[PARAMS_COIN_VALUE] = coinsCount
            map1[PARAMS_IS_SUCCESS] = "1"
        }
        // Always recorded from the earn-money page, with no module or index.
        addEvent(
            eventName,
            pageNameEarnMoney,
            "",
            actItem,
            toPage,
            "",
            "",
            map1
        )
    }
    //--------------------------------------  直播  --------------------------------------

    /**
     * 进入直播间
     */
    fun addEventLive(actPage: String?, actItem: String?, liveId: String?, showerId: String?) {
        // live_id and shower_id are always present, empty when null.
        val map1 = HashMap<String, Any?>()
        map1[PARAMS_LIVE_ID] = liveId ?: ""
        map1[PARAMS_SHOWER_ID] = showerId ?: ""
        // Extras depend on the source page. From the flowback page, a share url built from liveId
        // is added, and a null liveId is written into it as the text null. From the live square,
        // is_success 1 is added. A null actPage adds neither, yet the event is still reported as
        // the live square page.
        if (actPage == "p_flowback") map1[PARAMS_URL] = "https://h5.app.example/#/liveShare?liveId=$liveId"
        if (actPage == "p_livesquare") map1[PARAMS_IS_SUCCESS] = "1"
        addEvent(
            eventNameLsFuncEnterLiveShow,
            (actPage ?: pageNameLiveSquare),
            "",
            actItem,
            pageNameLiveShow,
            "",
            "",
            map1
        )
    }

    /**
     * 当前直播间 分享
     */
    fun addEventLiveShare(actPage: String?, actItem: String?, liveId: String?, showerId: String?, shareTo: String?, isSuccess: String) {
        // share_userid is the logged-in userId at call time, not a parameter; isSuccess is passed
        // through unchanged.
        val map1 = HashMap<String, Any?>()
        map1[PARAMS_LIVE_ID] = liveId ?: ""
        map1[PARAMS_SHOWER_ID] = showerId ?: ""
        map1[PARAMS_SHARE_USER_ID] = userId
        map1[PARAMS_SHARE_TO] = shareTo ?: ""
        map1[PARAMS_IS_SUCCESS] = isSuccess
        addEvent(
            eventNameShFuncUnite, actPage, "", actItem, "", "", "", map1
        )
    }


    /**
     * 当前直播间 点击
     * toModule 跳转模块
     * liveId  直播id
     * showerId 主播id
     * personUserId 作为 image_id 上报
     */
    fun addEventLiveClick(
        toPage: String,
        actItem: String?,
        toModule: String? = null,
        liveId: String?,
        showerId: String?,
        personUserId: String?
    ) {
        // personUserId is reported under the image_id key; toModule defaults to null and becomes
        // an empty string.
        val map1 = HashMap<String, Any?>()
        map1[PARAMS_LIVE_ID] = liveId ?: ""
        map1[PARAMS_SHOWER_ID] = showerId ?: ""
        map1[PARAMS_IMAGE_ID] = personUserId ?: ""
        addEvent(
            eventNameLsClickLiveShowCur, pageNameLiveShow, "", actItem, toPage, "", toModule ?: "", map1
        )
    }


    /**
     * 切换直播间
     * watch_time 观看时长
     * live_id 直播id
     */
    fun addEventLiveSwitch(actItemIndex: String, toPage: String, liveId: String?, watchTime: String) {
        // watchTime is passed as given, with no unit conversion. The event has no actItem, and the
        // index comes from the caller.
        val map1 = HashMap<String, Any?>()
        map1[PARAMS_WATCH_TIME] = watchTime
        map1[PARAMS_LIVE_ID] = liveId ?: ""
        addEvent(
            eventNameLsFuncSwitchLiveShow,
            pageNameLiveShow,
            "",
            "",
            toPage,
            actItemIndex,
            "",
            map1
        )
    }


    //--------------------------------------  直播商城  --------------------------------------

    /**
     * 直播商城 当前直播间 tab
     * tab_name 当前选中tab 名
     * shower_id 当前展示的商品 用户id
     * live_id 直播id
     */
    fun addEventLiveShopTab(liveId: String?, showerId: String?, tabName: String?) {
        // toModuleGoods fills both the module and the target module slots, and the live square is
        // both the source and the target page.
        val map1 = HashMap<String, Any?>()
        map1[PARAMS_SHOWER_ID] = showerId ?: ""
        map1[PARAMS_LIVE_ID] = liveId ?: ""
        map1[PARAMS_TAB_NAME] = tabName ?: ""
        addEvent(
            eventNameLsClickGoodTab, pageNameLiveSquare, toModuleGoods, "", pageNameLiveSquare, "", toModuleGoods, map1
        )
    }

    /**
     * 直播购物车 商品点击购买
     * shower_id 主播id
     * refer_liveid 其实就是直播id
     * platform_id 商品 goods_id
     * platform_name 商品名
     */
    fun addEventLiveShopClickBuy(liveId: String?, showerId: String?, productId: String?, productName: String?, actItem: String) {
        // The live id goes under refer_liveid rather than live_id. Both pages are the goods detail
        // page, and the target module is goods.
        val map1 = HashMap<String, Any?>()
        map1[PARAMS_REFER_LIVE_ID] = liveId ?: ""
        map1[PARAMS_SHOWER_ID] = showerId ?: ""
        map1[PARAMS_PLATFORM_ID] = productId ?: ""
        map1[PARAMS_PLATFORM_NAME] = productName ?: ""
        addEvent(
            eventNameEcClickBuyGoods,
            pageNameEcDetail,
            "",
            actItem,
            pageNameEcDetail,
            "",
            toModuleGoods,
            map1
        )
    }

    /**
     * 直播购物车 点击支付
     * refer_liveid 其实就是直播id
     * shower_id 主播id
     * platform_id 商品 goods_id
     * platform_name 商品名
     * isSuccess 是否成功 1 是  0 否
     */
    fun addEventLiveShopPay(liveId: String?, showerId: String?, productId: String?, productName: String?, isSuccess: String) {
        // Recorded from the confirm-order page with the pay item; isSuccess is passed as given.
        val map1 = HashMap<String, Any?>()
        map1[PARAMS_REFER_LIVE_ID] = liveId ?: ""
        map1[PARAMS_SHOWER_ID] = showerId ?: ""
        map1[PARAMS_PLATFORM_ID] = productId ?: ""
        map1[PARAMS_PLATFORM_NAME] = productName ?: ""
        map1[PARAMS_IS_SUCCESS] = isSuccess
        addEvent(
            eventNameEcFuncPay,
            pageNameEcConfirmOrder,
            "",
            actItemIPay,
            "",
            "",
            "",
            map1
        )

    }

    //主页面底部 tab 下标对应的页面名
    private fun getPageNameMain(index: Int): String {
        // Bottom positions 0, 1, 3 and 4 map to pages, with 0 resolved through the current home
        // tab code. Position 2 and any other index give an empty string.
        return when (index) {
            0 -> getHomeTabPageIdBySpecialType(homeFragmentSpecialType)
            1 -> pageNameDcHome
            3 -> pageNameMsHome
            4 -> pageNameMine
            else -> ""
        }
    }

    /**
     * 离开页面
     */
    fun addEventClosePage(pageName: String, toPage: String) {
        // The only extra is time, the epoch milliseconds at leaving.
        val map1 = HashMap<String, Any?>()
        map1["time"] = System.currentTimeMillis()
        addEvent(eventNameFinishPage, pageName, "", "", toPage, "", "", map1)
    }

    //个人页视频类型对应的模块名
    fun getActModuleNamePersonPage(type: String?): String {
        // Person page types 1 to 4 map to the works, likes, collection and secret modules;
        // anything else, including null, gives an empty string.
        return when (type) {
            "1" -> actModuleWorkList
            "2" -> actModuleILikeList
            "3" -> actModuleICollection
            "4" -> actModuleISecret
            else -> ""
        }
    }


    //--------------------------------------  点播短视频  --------------------------------------

    /**
     * 点播短视频 播放结束统计
     * stayTime 视频已播放时长
     * totalTime 总时长 秒
     * userNum 被访问用户编号
     * url 视频url
     * preBean 上一个视频 用于上报是否完播和进度
     * categoryId 分类id
     */
    fun addEventVideoDetail(
        listBean: VideoListBean.ShortVideoPageInfoBean.ListBean?,//当前的
        actItem: String?,
        toPage: String,
        stayTime: Long, // 当前播放到达的最新进度
        totalTime: String,
        userNum: String?,
        url: String? = null,
        preBean: VideoListBean.ShortVideoPageInfoBean.ListBean?,
        categoryId: Int? = null
    ) {
        // Every play-end report re-enables recording before it calls addEvent, so a suppression
        // set through setLikeUpload ends here.
        isLikeUpload = false
        // The current video is kept in mPreListBean, and its id becomes sv_id, empty when listBean
        // or its id is null.
        this.mPreListBean = listBean
        val map1 = HashMap<String, Any?>()
        //refer  为上一个页面集合中 相关引用名称
        map1[PARAMS_REFER] = getReferName()
        // 默认值- default
        map1[PARAMS_DISPLAY_TYPE] = "default"
        //当前短视频 id
        map1[PARAMS_VALUE_SV_ID] = mPreListBean?.id ?: ""
        //播放时长
        map1[PARAMS_PLAY_SEC] = stayTime
        //播放百分比
        //但当前视频总时长
        val videoAllTime: Double = totalTime.toDouble() * 1000
        // totalTime is in seconds, and stayTime is divided by it as milliseconds. Example:
        // totalTime 15 and stayTime 7500 give 15000 ms, play_pct 0.50 and sv_unitcycle_time 15000;
        // a fractional 2.5 becomes 2500. A non-numeric totalTime throws here, uncaught. A
        // totalTime of 0 divides by zero, so the formatted percentage is not a finite number.
        map1[PARAMS_PLAY_PCT] = DecimalFormat("0.00").format(stayTime.toDouble() / videoAllTime.toInt())
        //当前视频总时长
        map1[PARAMS_SV_UNITCYCLE_TIME] = videoAllTime.toInt()
        // 用户 userId
        map1[PARAMS_ZONE_UID] = userNum ?: ""
        //视频url
        map1[PARAMS_URL] = url ?: ""
        //分类id
        if (categoryId != null) {
            // categoryId is added only when given, and it is sent as an Int rather than a string.
            map1[PARAMS_CATEGORY_ID] = categoryId
        }
        //是否完播（上报上一个视频的数据）
        if (preBean?.eventCountBean != null && !TextUtils.isEmpty(preBean.duration)) {
            // Completion, progress and the previous video's duration in milliseconds come from
            // preBean. They are added only when preBean has an eventCountBean and a non-empty
            // duration; a non-numeric duration throws.
            map1[PARAMS_PLAY_IS_COMPLETE] = preBean?.eventCountBean?.complete
            //当前进度
            map1[PARAMS_PLAY_CURRENT_PROGRESS] = preBean?.eventCountBean?.currentProgress
            //当前播放视频总时长
            map1[PARAMS_PLAY_TOTAL_DURATION] = (preBean?.duration!!.toDouble() * 1000).toInt()
        }
        // Recorded from the short-video detail page with no module or index; the refer value comes
        // from personPageVideoType.
        addEvent(
            eventNameSvFuncPlayEnd,
            pageNameSvDetail,
            "",
            actItem,
            toPage,
            "",
            "",
            map1
        )
    }

    //获取历史播放列表名
    private fun getReferName(): String {
        // Person page types 1 to 4 map to their list names; null or any other value reports
        // sv_hot.
        return when (personPageVideoType) {
            "1" -> "pz_workslist"
            "2" -> "pz_likeslist"
            "3" -> "pz_collection"
            "4" -> "pz_secret"
            else -> "sv_hot"
        }
    }


    /**
     * 距上次上报超过两分钟时 上报数据库中全部数据
     */
    fun checkUpload() {
        // uploadTime starts at 0, so the first call after the object is loaded always passes the
        // check.
        val longTime = System.currentTimeMillis() - uploadTime
        // The threshold is 30 × 4 × 1000 − 1000 = 119000 ms, so the window is tied to uploadLimit:
        // changing the limit moves it.
        if (longTime >= (uploadLimit * 4) * 1000 - 1000) {
            KLog.d("countHelper", "距离上次上传时间 超过2分钟")
            try {
                LsDbCountHelper.useLite()
                // All stored rows are loaded only to get their count, which becomes the batch
                // size. This path can therefore send more than 30 rows in one request, and
                // setNetUpload reads the rows again.
                val findAll = LitePal.findAll(DataEventCount::class.java)
                if (findAll.size == 0) {
                    KLog.d("countHelper", "数据为空 暂不上传")
                    // An empty table returns without touching uploadTime, so the next call checks
                    // again.
                    return
                }
                setNetUpload(findAll.size)
            } catch (e: Exception) {
                KLog.e("countHelper", "checkUpload 数据库查询异常: ${e.message}")
            }
        } else {
            KLog.d("countHelper", "距离上次上传时间不超过2分钟")
        }
    }

}
