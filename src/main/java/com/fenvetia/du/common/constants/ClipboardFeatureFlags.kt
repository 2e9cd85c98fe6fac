package com.fenvetia.du.common.constants

/**
 * 剪贴板相关功能开关
 */
object ClipboardFeatureFlags {
    /**
     * 剪贴板自动口令识别，默认关闭。
     */
    const val AUTO_COMMAND_RECOGNITION_ENABLED = false
}
