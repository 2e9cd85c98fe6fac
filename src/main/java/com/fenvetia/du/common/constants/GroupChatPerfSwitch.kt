/*
 * Exposes fixed group chat performance switches as static getters. Each getter returns a private
 * compile-time constant, so changing a value means editing that constant and rebuilding.
 */
package com.fenvetia.du.common.constants

/**
 * 群聊性能相关开关（本地可控）。
 */
object GroupChatPerfSwitch {
    private const val PARSE_OFFLOAD_ENABLED = true
    private const val CONVERT_PRE_SPAN = false
    private const val USE_MSG_INDEX_ENABLED = true
    private const val BATCH_FLUSH_ENABLED = true
    private const val PASSWORD_HIGHLIGHT_ENABLE = false

    /**
     * 文本解析是否放到后台线程执行。
     */
    @JvmStatic
    val parseOffload: Boolean
        get() = PARSE_OFFLOAD_ENABLED

    @JvmStatic
    val convertPreSpan: Boolean
        get() = CONVERT_PRE_SPAN


    /**
     * 消息索引优先使用。
     */
    @JvmStatic
    val useMsgIndex: Boolean
        get() = USE_MSG_INDEX_ENABLED


    /**
     * 批量合并 notify（减少 UI 刷新次数）。
     */
    @JvmStatic
    val batchFlush: Boolean
        get() = BATCH_FLUSH_ENABLED

    /**
     * 统一口令/暗号高亮解析开关，默认关闭。
     */
    @JvmStatic
    val passwordHighlightEnable: Boolean
        get() = PASSWORD_HIGHLIGHT_ENABLE
}
