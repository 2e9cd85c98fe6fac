/*
 * Stores and reads app-wide key/value settings in one private SharedPreferences file through
 * static helpers, so callers never hold an editor themselves. Every put, get and remove goes
 * through instance(), which opens the file once from the application context and caches it for all
 * later calls. The many String constants are the key names callers pass in, shared across modules;
 * a few constants are stored values or format templates rather than keys. Writers ending in
 * Commit, and putLanguage, write synchronously; the others use apply, which updates memory at once
 * and saves to disk in the background.
 */
package com.fenvetia.du.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.fenvetia.du.common.application.BaseApplication;

import java.util.Map;

/**
 * 功能：SP 存储类
 */

public class PrefTool {
    /**
     * Each constant below is a key into the same preferences file; two constants holding equal
     * strings would read and write one entry, so a new key needs a string not already listed here.
     */
    public final static String FIRST_INSTALL = "first_install";             //首次安装
    public final static String INVITE_CODE = "inviteCode";
    public final static String INVITE_CODE_ACTIVATE = "inviteCodeActivate";
    public final static String USER_ID = "userId";
    public final static String TOKEN = "token";
    public final static String REFRESH_TOKEN = "refreshToken";
    public final static String REFRESH_TOKEN_TIME = "refresh_token_time";
    public final static String TODAY_LAUNCH_DATE = "today_launch_date";             //上次启动日期
    public final static String USER_MOBILE = "userMobile";
    public final static String USER_HEAD = "userHead";
    public final static String USER_SIGN = "userSign";
    public final static String USER_NAME = "user_name";
    public final static String USER_INTRODUCTION = "user_introduction";
    public final static String USER_BIND_EMAIL = "user_bind_email";
    public final static String REGISTER_EMAIL_SWITCH = "register_email_switch";
    public final static String SHOW_SIGN_CALENDAR = "showSignCalendar";       //签名日历
    public final static String SHOW_NOTIFY_DATE = "showNotifyDate";
    public final static String SIGN_LAST_REWARD_DATE = "sign_last_reward_date";
    public final static String LIMIT_TASK_LAST_REWARD_DATE = "limit_task_last_reward_date";
    public final static String IS_FIRST_LOGIN = "isFirstLogin";       //是否是第一次登陆
    public final static String MOBILE_PHONE_INFO = "mobilePhoneInfo";
    public final static String IS_ACTIVATED = "isActivated";              // 是否激活
    public final static String SCREEN_WIDTH = "screenWidth";              // 屏幕的宽度
    public final static String SCREEN_HEIGHT = "screenHeight";            // 屏幕的高度
    public final static String SALE_SIGN = "saleSign";                   //是否可以购买商品
    public final static String LAST_VERSION_CODE = "coral_task_image_text_count";   //版本号
    public final static String NEARID = "nearid";                         //当前领取id
    public final static String NEAR_HOT_PRODUCT = "near_hot_product";
    public final static String LIVE_CLEAR_DATA_FIRST_LEFT = "live_clear_data_first_left"; //清空数据侧播
    public final static String LIVE_CLEAR_DATA_FIRST_RIGHT = "live_clear_data_first_right"; //清空数据上拉
    public final static String LIVE_IM_APP_ID = "live_im_app_id";
    public final static String GAO_DE_APP_ID = "gao_de_app_id";
    public final static String GROUP_CHAT_RECOMMEND = "group_chat_recommend";
    public final static String GROUP_CHAT_FONT_SIZE = "group_chat_font_size";
    public final static String GROUP_CHAT_READ_NOTICE_MESSAGE = "group_chat_read_last_time";
    public final static String LONGITUDE = "longitude";                    //经度
    public final static String LATITUDE = "latitude";                      //纬度
    public final static String LOCAL_CITY = "local_city";
    public final static String LOCAL_COUNTRY = "local_country";
    public final static String LOCAL_DISTRICT = "local_district";
    public final static String LOCAL_PROVINCE = "local_province";

    /**
     * Name of the preferences file itself; changing it makes instance() open a different, empty
     * file and leaves everything saved under the old name unread.
     */
    private static final String PREFERENCE_NAME = "common_shared_preference_config";
    public final static String BOX_FROM_SPECIAL_AREA = "box_from_special_area";
    public final static String DIALOG_PAY_MANAGER_SHOW_FINGERPRINT = "dialog_pay_manager_show_fingerprint";
    public final static String MODULE_LIVE_LIVING_ID = "module_live_living_id";
    /**
     * Declared without final, unlike most keys here, so an assignment to this field anywhere
     * changes the key used by every later read and write; the same holds for the other non-final
     * keys below.
     */
    public static String MODULE_LIVE_PAY_ALLOW_TIME = "module_live_pay_allow_time";
    public static String MODULE_LIVE_PAY_ALLOW_TIME_TOTAL = "module_live_pay_allow_time_total";
    public static String MODULE_IM_IS_INIT_IM = "module_im_is_init_im";

    public final static String H5_HOST_URL = "h5_host_url";
    public final static String H5_URL_MANAGER = "h5_url_manager";
    public final static String H5_ACTIVITY_TASK_PLUS = "h5_activity_task_plus";
    public static String VIDEO_MAX_DURATION_KEY = "VIDEO_MAX_DURATION_KEY";
    public static String VIDEO_MAX_MILLISECOND_KEY = "VIDEO_MAX_MILLISECOND_KEY";
    public static String APPLICATION_REVIEW_MANAGEMENT = "application_review_management";
    public static String WHETHER_TO_SHOW_THE_SMALL_RED_DOT = "whether_to_show_the_small_red_dot";
    public static String DIALOG_PERMISSION_AGREEMENT = "dialog_permission_agreement";
    public static String LIFE_THEME_COLOR = "life_theme_color";
    public final static String PERMISSION_LOCAL_LIFE = "permission_local_life";
    /**
     * These three constants are values for a caller to store or compare, not key names; they are
     * Strings, so compare them with equals against what getString returns.
     */
    public final static String PERMISSION_LOCAL_VALUE_ALLOW = "0";
    public final static String PERMISSION_LOCAL_VALUE_DENY = "1";
    public final static String PERMISSION_LOCAL_VALUE_DENY_NO_ASK = "2";
    public final static String UPLOAD_VIDEO_AWARD_AMOUNT = "upload_video_award_count";
    public final static String UPLOAD_VIDEO_AWARD_RULE = "upload_video_award_rule";
    public final static String UPLOAD_VIDEO_AWARD_RULE_TIP = "upload_video_award_rule_tip";
    public final static String UPLOAD_VIDEO_AWARD_KEY = "upload_video_award_key";
    public final static String UPLOAD_VIDEO_AWARD_HINT_MSG = "upload_video_award_hint_msg";
    public final static String H5_BIG_ACTIVITY_URL = "h5_big_activity_url";
    public final static String H5_BIG_ACTIVITY_AWARD_CONTENT = "h5_big_activity_award_content";
    public final static String H5_BIG_ACTIVITY_STATUS = "h5_big_activity_status";
    public static String SAVE_LANGUAGE = "save_language";
    public final static String SHARE_DIALOG_BANNER_CACHE = "share_dialog_banner_cache";
    /**
     * Format template, not a usable key as is: the %s must be filled with String.format first, so
     * each distinct argument gets its own entry, e.g. argument "abc" gives
     * storage_computing_power_guidelines_abc.
     */
    public static String STORAGE_COMPUTING_POWER_GUIDELINES = "storage_computing_power_guidelines_%s";
    public final static String IS_FIRST_RECHARGE_REAL_NAME_HINT = "is_first_recharge_real_name_hint";
    public static String SPLASH_AD_ORDER = "splash_ad_order";
    public final static String ADDRESS_UPDATE_DATE = "address_update_date"; // 地址更新时间
    public final static String IM_UPLOAD_CHANNEL = "im_upload_channel"; // 个人、聊天等上传渠道
    public final static String FILE_UPLOAD_CHANNEL = "file_upload_channel"; // 个人、聊天等上传渠道
    public final static String IM_UPLOAD_OSS_TARGET = "im_upload_oss_target";
    public final static String FILE_UPLOAD_OSS_TARGET = "file_upload_oss_target";
    public final static String HOME_AWARD_AD_TIME = "home_award_ad_time"; // 首页看广告奖励次数
    public final static String SHOP_MEMBER_CONFIG_INFO = "shop_member_config_info";
    public final static String TREASURE_BOX_LAST_COUNT_VIDEO = "treasure_box_last_reward_date"; // 宝箱收益上次领取话题 多视频
    public final static String TREASURE_BOX_LAST_COUNT_READ = "treasure_box_last_count_read"; // 宝箱收益上次领取话题 多图文
    public final static String TREASURE_BOX_CLEAR_DAY = "treasure_box_clear_day"; // 宝箱收益领取弹窗清除日期
    public final static String ACTIVITY_HOME_VIDEO_TIMES = "activity_home_video_times"; // 首页运营页次数
    public final static String TREASURE_BOX_COUNT_TODAY = "treasure_box_count_today"; // 今日累计领取多次不让再弹
    public final static String LAUNCHER_ICON_CURRENT_VARIANT = "launcher_icon_current_variant";
    public final static String LAUNCHER_ICON_PENDING_VARIANT = "launcher_icon_pending_variant";
    /**
     * Int values rather than key names; getInt's default of 0 equals
     * LAUNCHER_ICON_VARIANT_DEFAULT, so an unset key reads the same as the default variant.
     */
    public static final int LAUNCHER_ICON_VARIANT_DEFAULT = 0;
    public static final int LAUNCHER_ICON_VARIANT_2 = 1;
    /**
     * Cached file handle, null until the first instance() call; only instance() assigns it.
     */
    private static SharedPreferences mSharedPreferences;

    public static final String HOME_AWARD_AD_TITLE = "home_award_ad_title";//册头奖励广告标题
    public static final String HOME_VIDEO_KS_YLH_CONFIG = "home_video_ks_ylh_config";
    public static final String HOME_VIDEO_KS_YLH_MAX_COUNT_KEY = "home_video_ks_ylh_max_count_key";
    public static final String HOME_VIDEO_KS_YLH_CURRENT_DAY_COUNT_KEY = "home_video_ks_ylh_count_key";
    public static final String HOME_VIDEO_KS_YLH_LAST_SHOW_DATE = "home_video_ks_ylh_date";
    public static final String HOME_CATEGORY_API_DATA = "home_category_api_data";
    public static final String HOME_CATEGORY_TAB = "home_category_tab";
    public static final String HOME_INDEX_SETTING = "home_index_setting";
    public static final String INVITE_FREE_TIME = "invite_free_time";

    public static final String MINING_DOUBLE_AD_COUNT = "mining_double_ad_count";//挖矿翻倍广告
    public static final String HAOTU_AD_COUNT = "haotu_ad_count";
    public static final String MODULE_MAIN_COUNT = "module_main_count";//切换账号
    public static final String AWARD_LEVEL = "award_level";
    public static final String AWARD_TYPE_LS_FARM_NUMBER = "award_type_ls_farm_number";
    public static final String HAVE_GAME_PERMISSION = "have_game_permission";
    public static final String LIKE_VIDEO_SETTING_SUCCESS = "like_video_setting_success";

    public static final String MAIN_APP_LAUNCHER_CLASS = "main_app_launcher_class";
    public static final String MAIN_APP_NAME = "main_app_name";
    public static final String MAIN_APP_PACKAGE = "main_app_package";
    public static final String MAIN_APP_PASSWORD = "main_app_password";

    public static final String MODULE_MINE_TOOL_KEY_SAVE_CHOICE_BACKGROUND = "module_mine_tool_key_save_choice_background";
    public static final String MODULE_MINE_TOOL_KEY_SAVE_CHOICE_DOMAIN_NAME = "module_mine_tool_key_save_choice_domain_name";
    public static final String MODULE_MINE_TOOL_KEY_SAVE_CHOICE_DOMAIN_NAME_TEST = "module_mine_tool_key_save_choice_domain_name_test";
    public static final String MODULE_MINE_TOOL_KEY_SAVE_ENVIRONMENT_ONLINE = "module_mine_tool_key_save_environment_online";
    public static final String MODULE_MINE_TOOL_KEY_SHOW_AD_LOG_LAUNCHER_ACTIVITY = "module_mine_tool_key_show_ad_log_launcher_activity";

    public static final String SPECIAL_AREA_ALL_TASK_DONE_SHOW_DIALOG_TIME = "special_area_all_task_done_show_dialog_time";
    /**
     * Template with the %s at the front, so String.format prefixes the argument: argument "7"
     * gives 7special_area_count_read; the next key works the same way.
     */
    public static final String SPECIAL_AREA_COUNT_READ = "%sspecial_area_count_read";
    public static final String SPECIAL_AREA_SAVE_TASK_DAY = "%sspecial_area_save_task_day";
    public static final String SPECIAL_AREA_TASK_TAG = "special_area_task_tag";

    public static final String MESSAGE_LIST_TOP_SCORLL_NEW_GUIDE = "message_list_top_scorll_new_guide";
    public static final String LIVE_OPEN_GUIDE_FIRST = "live_open_guide_first";
    public static final String LIVE_HEAD_LIST_UP_HIDE_GUIDE = "live_head_list_up_hide_guide";
    public static final String LIVE_PUSH_DEFINITION = "live_push_definition";
    public static final String LIVE_PHONE_COMMON_SWITCH = "live_phone_common_switch";
    public static final String LIVE_FLOAT_WINDOW_INFO = "live_float_window_info";
    public static final String LIVE_PERMISSION = "live_permission";
    public static final String LIVE_RTC_LIST = "liveRtcList";
    public static final String LIVE_TRIAL_ACCUMULATED_SECONDS = "live_trial_accumulated_seconds";
    public static final String LIVE_TRIAL_END_TIMESTAMP = "live_trial_end_timestamp";
    public static final String LIVE_TRIAL_PENDING_SECONDS = "live_trial_pending_seconds";
    public static final String LIVE_TRIAL_REMAINING_SECONDS = "live_trial_remaining_seconds";
    public static final String LIVE_TRIAL_STATUS = "live_trial_status";
    public static final String LIVE_TRIAL_TOTAL_DESCRIPTION = "live_trial_total_description";
    public static final String SHOW_DIALOG_LIVE_PAY_PUSH = "show_dialog_live_pay_push";
    public static final String SHOW_DIALOG_LIVE_PUSH_ADD_COINS = "show_dialog_live_push_add_coins";


    /**
     * Lazily opens the preferences file on first use and returns the same object afterwards;
     * synchronized so two threads calling at once cannot both pass the null check. It reads
     * BaseApplication.application, so that field must be set before any method of this class runs.
     */
    private static synchronized SharedPreferences instance() {
        if (null == mSharedPreferences) {
            mSharedPreferences = BaseApplication.application.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }
        return mSharedPreferences;
    }

    /**
     * Print.
     */
    public static void print() {
        // Logs the full key/value map at error level under a fixed tag, including whatever token
        // or id values are stored here.
        Log.e("SP数据", instance().getAll() + "");
    }

    /**
     * 清空数据
     */
    public static void clear() {
        // Removes every key in this file, not just one module's, including login keys such as
        // TOKEN and USER_ID; apply means reads see the removal at once but disk is updated later.
        instance().edit().clear().apply();
    }

    /**
     * 存储string类型的数据
     *
     * @param key   the key
     * @param value the value
     */
    public static void putString(String key, String value) {
        // Passing a null value removes the key, as SharedPreferences.Editor treats null like
        // remove; a later getString(key) then returns its default.
        instance().edit().putString(key, value).apply();
    }

    /**
     * Writes every map entry through one editor and one apply, so readers see either none or all
     * of the entries; an empty map applies no change and a null map throws NullPointerException
     * before anything is written.
     */
    public static void putStrings(Map<String, String> map) {
        SharedPreferences.Editor editor = instance().edit();
        for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
            Map.Entry entry = (Map.Entry) stringStringEntry;
            editor.putString((String) entry.getKey(), (String) entry.getValue());
        }
        editor.apply();
    }

    public static void putStringCommit(String key, String value) {
        // commit writes to disk on the calling thread before returning and its boolean success
        // result is dropped here, so on the main thread it blocks until the write ends.
        instance().edit().putString(key, value).commit();
    }

    public static String getString(String key) {
        // Returns null when the key is missing; as with every getter here, a key stored with a
        // different type makes SharedPreferences throw ClassCastException.
        return instance().getString(key, null);
    }

    public static String getString(String key, String defaultValue) {
        return instance().getString(key, defaultValue);
    }

    public static void putInt(String key, Integer value) {
        // The Integer is unboxed for putInt, so a null value throws NullPointerException instead
        // of removing the key; the same holds for putIntCommit, putInteger and the Boolean
        // writers.
        instance().edit().putInt(key, value).apply();
    }

    public static void putIntCommit(String key, Integer value) {
        instance().edit().putInt(key, value).commit();
    }

    public static int getInt(String key) {
        // A missing key and a stored 0 both return 0; use the overload with a default when that
        // difference matters.
        return instance().getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        return instance().getInt(key, defaultValue);
    }

    public static void putInteger(String key, Integer value) {
        // Identical to putInt, including the null-unboxing rule; both write the same int entry, so
        // either getter reads it.
        instance().edit().putInt(key, value).apply();
    }

    public static Integer getInteger(String key) {
        // Reads like getInt(key) and boxes the result, so it never returns null, even for a
        // missing key.
        return instance().getInt(key, 0);
    }

    public static void putLong(String key, long value) {
        instance().edit().putLong(key, value).apply();
    }

    public static void putLongCommit(String key, long value) {
        instance().edit().putLong(key, value).commit();
    }

    public static long getLong(String key) {
        // Returns 0L for a missing key, the same as a stored zero.
        return instance().getLong(key, 0L);
    }

    public static void putBoolean(String key, Boolean value) {
        instance().edit().putBoolean(key, value).apply();
    }

    public static void putBooleanCommit(String key, Boolean value) {
        // Synchronous variant of putBoolean; blocks until written, as in putStringCommit.
        instance().edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return instance().getBoolean(key, defaultValue);
    }

    /**
     * 是否同意了隐私协议
     */
    public static boolean hasAcceptedPrivacyAgreement() {
        // False until some caller stores true under DIALOG_PERMISSION_AGREEMENT, so a fresh
        // install or a clear() reports not accepted.
        return getBoolean(DIALOG_PERMISSION_AGREEMENT, false);
    }

    public static void putFloat(String key, float value) {
        instance().edit().putFloat(key, value).apply();
    }

    public static double getFloat(String key) {
        // The stored float is widened to double on return, so 0.1f comes back as about
        // 0.10000000149, not 0.1; a missing key gives 0.0.
        return instance().getFloat(key, 0);
    }

    public static void putLanguage(String key, String value) {
        // Writes with commit, so the value is on disk when this returns, unlike putString.
        instance().edit().putString(key, value).commit();
    }

    public static String getLanguage(String key, String defaultValue) {
        return instance().getString(key, defaultValue);
    }

    public static void removeString(String key) {
        // Editor.remove deletes the entry whatever its stored type, so this also clears int, long,
        // float and boolean keys despite its name.
        instance().edit().remove(key).apply();
    }
}
