/*
 * Buffers user action records in memory per page and uploads them with page timing as a single
 * analytics report. onEventAction files each record under an explicit page id, or else under the
 * calling Activity's class name. Actions whose id starts with "shop_" go to a separate shop buffer
 * instead, where a MainActivity caller is filed under the shop home page id. clickCountPage builds
 * a report from three parts: location and identity as "common", the page's buffered actions, and a
 * "page" section from startTime, pageUserName and prePageName. After a successful send or a thrown
 * exception, it clears that page's buffer and both name fields. These fields are shared by all
 * pages and read only at report time, so they must hold the current page's values before
 * clickCountPage runs.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.socks.library.KLog
import com.fenvetia.du.common.expand.getDeviceId
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.PrefTool

object PageCountHelper {

    /**页面停留时间*/
    var startTime: Long? = null
    /**
     * Sent as page_user_num when non-null, and reset to null by clearData after each report.
     */
    var pageUserName: String?=null
    /**
     * The property already generates a JVM setter named setPageUserName with the same signature,
     * so this function needs a different JVM name to avoid a clash.
     */
    @JvmName("pageUserNameTo") fun setPageUserName(name: String?) { pageUserName = name }
    /**上一页面*/
    var prePageName: String? = null

    /**
     * Builds a fresh mutable record, so callers can add extra keys before passing it on; for
     * example getActionMap("x") gives {action_id=x, ts=current millis}.
     */
    fun getActionMap(actionName: String): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["action_id"] = actionName
        map["ts"] = System.currentTimeMillis()
        return map
    }

    /**
     * General action buffer keyed by page id or fully qualified Activity class name; each list
     * keeps records in the order they were added. It is a plain HashMap with no locking.
     */
    var mActionMap: HashMap<String, ArrayList<Map<String, Any>>> = HashMap()

    /**
     * Routing order is: a shop prefix on action_id wins first, then a non-empty pageId, then the
     * Activity class name. If pageId is empty and context is not an Activity (including null), the
     * record is dropped without a log.
     */
    fun onEventAction(context: Context?, map: HashMap<String, Any>, pageId: String? = null) {
        if (map.containsKey("action_id")) {
            val action = map["action_id"] as String
            // For example, an action_id of "shop_display" is sent to the shop buffer and never
            // reaches mActionMap.
            if (action.startsWith("shop_")){
                onEventActionShop(context,map,pageId)
                return
            }
        }
        if (!TextUtils.isEmpty(pageId)) {
            // The list for a key is created lazily on the first action recorded for it.
            if (mActionMap[pageId] == null) {
                mActionMap[pageId!!] = ArrayList()
                KLog.d("module_count", "创建Actions")
            }
            mActionMap[pageId]?.add(map)
            KLog.d("module_count", "添加====$mActionMap")
        } else if (context is Activity) {
            if (mActionMap[context.javaClass.name] == null) {
                mActionMap[context.javaClass.name] = ArrayList()
                KLog.d("module_count", "创建Actions")
            }
            mActionMap[context.javaClass.name]?.add(map)
            KLog.d("module_count", "添加====$mActionMap")
        }
    }

    /**
     * Same routing as the map overload, but the shop check is made on actionName itself and the
     * record is built here with getActionMap.
     */
    fun onEventAction(context: Context?, actionName: String, pageId: String? = null) {
        if (actionName.startsWith("shop_")){
            onEventActionShop(context,actionName,pageId)
            return
        }

        KLog.d("module_count", "-------onEventAction--" + (context is Activity) + "----" + context?.javaClass?.name)
        if (!TextUtils.isEmpty(pageId)) {
            if (mActionMap[pageId] == null) {
                mActionMap[pageId!!] = ArrayList()
                KLog.d("module_count", "创建Actions")
            }
            mActionMap[pageId]?.add(getActionMap(actionName))
            KLog.d("module_count", "添加====$mActionMap")
        } else if (context is Activity) {
            if (mActionMap[context.javaClass.name] == null) {
                mActionMap[context.javaClass.name] = ArrayList()
                KLog.d("module_count", "创建Actions")
            }
            mActionMap[context.javaClass.name]?.add(getActionMap(actionName))
            KLog.d("module_count", "添加后====$mActionMap")
        }
    }
    /**页面名称*/
    var lastPageTitle:String? = null
    /**
     * Renamed on the JVM for the same clash reason as setPageUserName.
     */
    @JvmName("lastPageTitleTo") fun setLastPageTitle(title: String?) { lastPageTitle = title }
    /**
     * Shop counterpart of onEventAction. When no pageId is given, a caller whose simple class name
     * is MainActivity is keyed as ACTION_TYPE_HOME_SHOP_PAGE, so its shop actions share one bucket
     * whatever its package.
     */
    fun onEventActionShop(context: Context?, actionName: String, pageId: String? = null){
        KLog.d("module_count", "-------onEventActionShop--" + (context is Activity) + "----" + context?.javaClass?.name)
        if (!TextUtils.isEmpty(pageId)) {
            if (mActionMapShop[pageId] == null) {
                mActionMapShop[pageId!!] = ArrayList()
                KLog.d("module_count_shop", "创建Actions")
            }
            mActionMapShop[pageId]?.add(getActionMap(actionName))
            KLog.d("module_count_shop", "添加====$mActionMapShop")
        } else if (context is Activity) {
            var id = context.javaClass.name
            // This compares the simple name, so a class called MainActivity in any package
            // matches.
            if ("MainActivity" == context.javaClass.simpleName){
                id = ACTION_TYPE_HOME_SHOP_PAGE
            }
            if (mActionMapShop[id] == null) {
                mActionMapShop[id] = ArrayList()
                KLog.d("module_count_shop", "创建Actions")
            }
            mActionMapShop[id]?.add(getActionMap(actionName))
            KLog.d("module_count_shop", "添加后====$mActionMapShop")
        }
    }

    /**
     * Same keying as the string overload, but it stores the caller's map unchanged; the title
     * helpers below use it.
     */
    fun onEventActionShop(context: Context?, map: HashMap<String, Any>, pageId: String? = null){
        if (!TextUtils.isEmpty(pageId)) {
            if (mActionMapShop[pageId] == null) {
                mActionMapShop[pageId!!] = ArrayList()
                KLog.d("module_count_shop", "创建Actions")
            }
            mActionMapShop[pageId]?.add(map)
            KLog.d("module_count_shop", "添加====$mActionMapShop")
        } else if (context is Activity) {
            var id = context.javaClass.name
            if ("MainActivity" == context.javaClass.simpleName){
                id = ACTION_TYPE_HOME_SHOP_PAGE
            }
            if (mActionMapShop[id] == null) {
                mActionMapShop[id] = ArrayList()
                KLog.d("module_count_shop", "创建Actions")
            }
            mActionMapShop[id]?.add(map)
            KLog.d("module_count_shop", "添加====$mActionMapShop")
        }
    }

    /**
     * Records a marker whose action_id is empty and which also carries page_title. No pageId is
     * passed, so the marker is stored only when context is an Activity.
     */
    fun setPageTitleShop(context: Context?,title:String){
        val map = getActionMap("")
        map[PAGE_TITLE] = title
        onEventActionShop(context,map)
    }

    /**
     * Same as setPageTitleShop, but the title is stored under last_page_title.
     */
    fun setLastPageTitleShop(context: Context?,title:String){
        val map = getActionMap("")
        map[LAST_PAGE_TITLE] = title
        onEventActionShop(context,map)
    }

    /**
     * Separate buffer for shop actions; clickCountPage never reads it.
     */
    var mActionMapShop: HashMap<String, ArrayList<Map<String, Any>>> = HashMap()
    /**
     * The buffer key is pageName when it is non-empty, and pageId otherwise. For example,
     * pageId="home_find_page" with no pageName reports and clears the "home_find_page" buffer.
     */
    fun clickCountPage(pageId: String, pageName: String? = null) {
        try {
            val map = HashMap<String, Any>()
            val common = HashMap<String, Any>()
            // Province and city are added only when PrefTool returns a non-null value.
            PrefTool.getString("local_province", "")?.also {
                common["province"] = it
            }
            PrefTool.getString("local_city", "")?.also {
                common["city"] = it
            }
            common["mid"] = getDeviceId()
            common["uer_id"] = getUserId()

            map["common"] = common

            // If no buffer exists for the key, the report is sent with no "actions" entry.
            val actions = mActionMap[if (TextUtils.isEmpty(pageName)) pageId else pageName!!]
            actions?.also {
                KLog.d("module_count---", "上报actions=$actions")
                map["actions"] = actions
            }
            val page = HashMap<String, Any>()
            // A null startTime is reported as 0.
            page["start_time"] = startTime ?: 0L
            page["end_time"] = System.currentTimeMillis()

            if (pageName != null) {
                page["page_id"] = pageName
            } else {
                page["page_id"] = pageId
            }

            pageUserName?.let {
                page["page_user_num"] = it
            }
            prePageName?.let {
                page["from_pre_page_name"] = it
            }

            map["page"] = page

            // The buffer is dropped only once the server has taken the report, so a failed send
            // keeps the actions for the page's next report.
            RetrofitClient.getApiService().countEvent(map)
                .compose(RxHelper.observableIO2Main())
                .subscribe(object : MyObserver<Empty?>(ActivityManager.getMainActivity()) {
                    // On success, the buffer cleared is chosen by the same key rule used to read
                    // it.
                    override fun onSuccess(result: Empty?) {
                        if (!TextUtils.isEmpty(pageName)) {
                            clearData(pageName!!)
                        } else {
                            clearData(pageId)
                        }
                    }
                })

        } catch (e: Exception) {
            // Only exceptions thrown while building or subscribing reach this block. In that case
            // the buffered actions are discarded without being sent, unlike the success-only
            // clearing in the observer.
            e.printStackTrace()
            if (!TextUtils.isEmpty(pageName)) {
                clearData(pageName!!)
            } else {
                clearData(pageId)
            }

        }
    }


    /**
     * Clears the list and then removes the key, so the next action for this page starts a fresh
     * list. It also nulls pageUserName and prePageName so the next page's report cannot inherit
     * them; startTime is left as is.
     */
    private fun clearData(pageName: String) {
        mActionMap.get(pageName)?.clear()
        mActionMap.remove(pageName)
        pageUserName = null
        prePageName = null
        KLog.d("module_count--", "上报成功------$mActionMap")
    }

    /**
     * Shop counterpart of clearData. It also resets lastPageTitle, except for the two shop home
     * ids, where the title is kept after clearing.
     */
    private fun clearDataShop(pageName: String) {
        mActionMapShop[pageName]?.clear()
        mActionMapShop.remove(pageName)
        pageUserName = null
        prePageName = null
        if (pageName!= ACTION_TYPE_HOME_SHOP_PAGE&&pageName!= ACTION_TYPE_HOME_SHOP_PAGE_CATE) {
            lastPageTitle = null
        }
        KLog.d("module_count--", "shop上报成功------$mActionMapShop")
    }


    fun clickCountPageShop(pageId: String, pageName: String? = null) {
    }

    /**
     * Maps a class name to its label by its last dotted segment. For example,
     * "a.b.ShopDetailActivity" gives "商品详情", and a name not in the table is returned whole.
     */
    private fun getPageIdShop(activityName: String): String? {
        return activityName.split(".").last().let {
            if (shopActivityList.containsKey(it)) {
                shopActivityList[it]
            } else {
                activityName
            }
        }

    }


    /**
     * Keys are simple class names plus the two shop home page ids, so both an Activity and its
     * bucket id can be looked up. The LinkedHashMap keeps insertion order.
     */
    private val shopActivityList: HashMap<String, String> = LinkedHashMap<String, String>().apply {
        put("SubmitOrderActivity", "提交订单")
        put("ShopOrderActivity", "我的订单")
        put("ShopMyBalanceActivity", "我的余额")
        put("ShopEquityPaySuccess", "权益卡支付成功")
        put("ShopEquityPayActivity", "权益卡支付")
        put("ShopEquityActivity", "权益中心")
        put("ShopDetailActivity", "商品详情")
        put("ShopDeductActivity", "抵扣专区")
        put("SearchProductActivity", "搜索页")
        put("MainActivity", "商城-首页")
        put(ACTION_TYPE_HOME_SHOP_PAGE, "商城-首页")
        put(ACTION_TYPE_HOME_SHOP_PAGE_CATE, "商城-分类")
        put("OrderDetailActivity", "订单详情")
        put("CategoryThirdListActivity", "三级类目列表")
    }


    /**前页面p1 地址*/
    const val PRE_PAGE_FROM_HOME_VIDEO_CLICK_HEAD = "from_home_video_click_head"
    /**查看粉丝列表*/
    const val PRE_PAGE_FROM_HOME_VIDEO_CLICK_FANS_LIST ="from_click_fans_list"
    /**查看关注列表*/
    const val PRE_PAGE_FROM_HOME_VIDEO_CLICK_FOLLOW_LIST ="from_click_follow_list"
    /**点击评论头像*/
    const val PRE_PAGE_FROM_HOME_VIDEO_CLICK_COMMENT = "from_home_video_click_head"

    /**人主页点击关注*/
    const val ACTION_TYPE_PERSON_HOME_PAGE_FOLLOW = "person_home_page_follow"
    /**人主页点击取消关注*/
    const val ACTION_TYPE_PERSON_HOME_PAGE_CANCEL_FOLLOW = "person_home_page_cancel_follow"
    /**人主页点击私信*/
    const val ACTION_TYPE_PERSON_HOME_PAGE_PRIVATE_MESSAGE = "person_home_page_private_message"
    /**人主页点击点赞数*/
    const val ACTION_TYPE_PERSON_HOME_PAGE_CLICK_LIKE_COUNT = "person_home_page_click_like_count"
    /**人主页点击关注数*/
    const val ACTION_TYPE_PERSON_HOME_PAGE_CLICK_FOLLOW_COUNT = "person_home_page_click_follow_count"
    /**人主页点击粉丝数*/
    const val ACTION_TYPE_PERSON_HOME_PAGE_CLICK_FANS_COUNT = "person_home_page_click_fans_count"
    /**人主页点击头像*/
    const val ACTION_TYPE_PERSON_HOME_PAGE_OPEN_HEAD = "person_home_page_click_head"
    /**人主页点击加入群聊*/
    const val ACTION_TYPE_PERSON_HOME_PAGE_JOIN_GROUP = "person_home_page_join_group"
    /**人主页点击添加快捷入口*/
    const val ACTION_TYPE_PERSON_HOME_PAGE_ADD_SHORTCUT = "person_home_page_add_shortcut"
    /**人主页设置信备注*/
    const val ACTION_TYPE_PERSON_HOME_PAGE_SET_REMARK = "person_home_page_set_remark"
    /**搜索页点击最新发布*/
    const val ACTION_TYPE_SEARCH_PAGE_CLICK_NEW_PUBLISH = "search_page_click_new_publish"
    /**搜索页点击时间发布*/
    const val ACTION_TYPE_SEARCH_PAGE_CLICK_PUBLISH_TIME = "search_page_click_publish_time"
    /**搜索页点击热门内容*/
    const val ACTION_TYPE_SEARCH_PAGE_CLICK_HOT_CONTENT = "search_page_click_hot_content"

    /**直播广场列表 进入直播间*/
    const val ACTION_TYPE_LIVE_LIST_PAGE_CLICK = "live_list_page_click"
    const val SET_REMARK_CONTENT = "remarkContent"
    /**
     * Marker keys are used only by the shop title helpers above.
     */
    private const val PAGE_TITLE = "page_title"
    private const val LAST_PAGE_TITLE = "last_page_title"

    const val ACTION_TYPE_GROUP_YUAN_ZI_CLICK = "group_yuan_zi_click_group"

    /**商城首页 */
    const val ACTION_TYPE_HOME_SHOP_PAGE = "shop_home_page"
    /**
     * These ids are bucket keys for the shop home pages; clearDataShop keeps lastPageTitle for
     * both of them.
     */
    const val ACTION_TYPE_HOME_SHOP_PAGE_CATE = "shop_home_page_cate"

    /**商城-首页 列表显示*/
    const val ACTION_TYPE_SHOP_DISPLAY= "shop_display"
    /**商城-首页 点击商品 productId*/
    const val PRODUCT_ID = "product_id"

    /**商品列表 首页全部商品 排序*/
    const val ORDER= "order"

    /**
     * These ids lack the "shop_" prefix, so as action names they go to the general buffer.
     */
    const val ACTION_TYPE_HOME_FIND_PAGE = "home_find_page"
    const val ACTION_TYPE_HOME_MESSAGE_PAGE = "home_message_page"
    const val ACTION_TYPE_HOME_MINE_PAGE = "home_mine_page"

    /**
     * Shop labels from here down also lack the "shop_" prefix. Passed to onEventAction they land
     * in the general buffer, so shop tracking needs onEventActionShop to be called directly.
     */
    const val ACTION_TYPE_SHOP_PAY_CLICK = "立即支付"

    /**页面跳转*/

    const val ACTION_TYPE_SHOP_HOME= "商城-首页"
    const val ACTION_TYPE_SHOP_CATEGORY = "商城-分类"
    const val ACTION_TYPE_SHOP_MINE = "商城-我的"

    /**商品详情页*/
    const val ACTION_TYPE_SHOP_GOODS_DETAIL = "商品详情"
    const val ACTION_TYPE_SHOP_GOODS_SKU_SELECT = "规格选择"
    /**购买按钮*/
    const val ACTION_TYPE_SHOP_GOODS_BUY_CLICK = "购买"

    /**看到权益弹窗*/
    const val ACTION_TYPE_SHOP_EQUITY_DIALOG_SHOW = "权益卡弹窗"
    /**权益卡弹窗-立即开通*/
    const val ACTION_TYPE_SHOP_EQUITY_DIALOG_TO_OPEN = "权益卡弹窗-立即开通"
    /**权益卡弹窗-暂不开通*/
    const val ACTION_TYPE_SHOP_EQUITY_DIALOG_NOT_OPEN = "权益卡弹窗-暂不开通"
    /**权益中心-立即开通*/
    const val ACTION_TYPE_SHOP_EQUITY_CLICK= "权益中心-立即开通"
    /**权益中心-设置地址*/
    const val ACTION_TYPE_SHOP_EQUITY_SET_ADDRESS= "权益中心-设置地址"
    /**权益中心-开通成功*/
    const val ACTION_TYPE_SHOP_EQUITY_OPEN_SUCCESS= "权益中心-开通成功"

    /**商品列表页-自定义筛选*/
    const val ACTION_TYPE_SHOP_GOODS_LIST_SORT_CUSTOM = "自定义筛选"
    /**商品列表页-价格筛选*/
    const val ACTION_TYPE_SHOP_GOODS_LIST_SORT_PRICE = "价格筛选"
}
