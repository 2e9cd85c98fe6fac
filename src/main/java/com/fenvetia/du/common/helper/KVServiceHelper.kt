/*
 * Holds an app-wide, replaceable video play configuration that starts from a built-in default.
 */
package com.fenvetia.du.common.helper

import com.fenvetia.du.common.bean.VideoPlayConfig

/**
 * @Desc 配置数据
 */
object KVServiceHelper {

    var videoPlayConfig: VideoPlayConfig? = VideoPlayConfig(5, "1")

}
