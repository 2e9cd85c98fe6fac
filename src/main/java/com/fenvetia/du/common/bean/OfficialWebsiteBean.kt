/*
 * Pairs an official website's name with its URL, and either string may be null.
 */
package com.fenvetia.du.common.bean

data class OfficialWebsiteBean(val officialWebsite: String?, val officialWebsiteUrl: String?)
