/*
 * Holds one history item's text and time as nullable strings that can be reassigned after
 * creation.
 */
package com.fenvetia.du.common.bean

data class NegotiationHistoryBean(var itemContent: String?, var itemTime: String?)
