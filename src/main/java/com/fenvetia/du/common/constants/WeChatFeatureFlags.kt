package com.fenvetia.du.common.constants

/**
 * Switches for the WeChat auth and share entries; both are off.
 */
object WeChatFeatureFlags {
    /**
     * A const val is inlined where it is read, so callers need recompiling after a change.
     */
    const val AUTH_ENTRY_ENABLED = false
    const val SHARE_ENTRY_ENABLED = false
}
