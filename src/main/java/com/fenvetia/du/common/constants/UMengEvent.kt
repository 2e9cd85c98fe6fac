package com.fenvetia.du.common.constants

/**
 * Event ids. The string, not the constant name, is what gets recorded, so changing a value starts
 * counting under a new id.
 */
object UMengEvent {
    //广告相关
    const val U_MENG_SPLASH = "u_meng_splash"

    //签到功能
    const val U_MENG_SIGN = "fl_qiandao"

    const val U_MENG_BENEFITS_RECEIVED_EVERY_DAY = "u_meng_benefits_received_every_day"

    //签到点击功能
    const val U_MENG_SIGN_CLICK_AWARD_VIDEO = "sign_click_award_video"

    //签到点击功能
    const val U_MENG_SIGN_MODULE_CLICK_AWARD_VIDEO = "sign_module_click_award_video"

    //摇一摇
    const val OPEN_SHAKE_ACTIVITY = "open_shake_activity" // 打开摇一摇页

    //启动摇一摇
    const val START_SHAKE = "start_shake" // 点击立即摇

    /** 挖矿 广告转化率 */
    const val U_MENG_MINING = "u_meng_mining"

    /** 挖矿 开启翻倍 */
    const val U_MENG_MINING_OPEN_DOUBLE = "u_meng_mining_open_double"

    /** 福利详情 */
    const val U_MENG_WELFARE_DETAIL = "u_meng_welfare_detail"

    /** 无广告 打开视频  */
    const val NO_AD_FOR_VIDEO = "no_ad_for_video"

    /** 无广告 展示记录  */
    const val NO_AD_SHOW_COUNT = "no_ad_show_count"

    /** 特殊页面/分区 */
    const val U_MENG_SPECIAL_AREA = "u_meng_special_area"

    //拦截界面
    const val INTERCEPT_ACTIVITY = "intercept_activity"

    const val FUNCTION_ERROR = "function_error"

    const val MINING_GET_PORTAL_TASK = "mining_get_portal_task"//挖矿获取传送门任务

    const val MINING_GET_HASHRATE_PORTAL="mining_get_hashrate_portal"//挖矿 使用传送门 获取算力 任务

    const val CLICK_HOME_TASK_HALL_FRAGMENT="click_home_task_hall_fragment"//home点击短视频任务大厅

    /**
     * This pair differs only by suffix. Using one id per source keeps their counts apart.
     */
    const val HOME_RECOMMEND_VIDEO_CSJ="home_recommend_video_csj"//转化率数据 穿山甲

    const val HOME_RECOMMEND_VIDEO_KS="home_recommend_video_ks"//转化率数据 快手


}
