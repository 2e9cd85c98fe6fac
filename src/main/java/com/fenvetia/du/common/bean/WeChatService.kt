/*
 * Wraps an optional customer service entry, so callers must null-check customerService.
 */
package com.fenvetia.du.common.bean

data class WeChatService(val customerService: CustomerServiceBean?)
