/*
 * String labels for app modules plus one upload tag, all const vals; the lower-camel members hold
 * snake_case strings, while UPLOAD_MANAGER's string keeps its own class-style spelling.
 */
package com.fenvetia.du.common.constants

object LogConstants {
    const val moduleMain = "module_main" // 首页所有模块
    const val moduleLiveBoon = "module_live_boon" // 直播导航处
    const val moduleLive = "module_live" // 直播模块
    const val moduleMine = "module_mine" // 我-首页
    const val moduleVideo = "module_video" // 视频模块
    const val moduleShop = "module_shop" // 商城模块
    const val moduleGroup = "module_group" // 群聊模块
    const val moduleFind = "module_find" // 服务模块
    const val moduleShare = "module_share" // 分享模块
    const val moduleWeb = "module_web" // 网页模块
    const val moduleAd = "module_ad" // 广告模块
    const val moduleLauncherIcon = "module_launcher_icon"
    const val moduleShortcut = "module_shortcut"

    //上传视频模块
    const val UPLOAD_MANAGER = "UploadManager"

}
