/*
 * Carries a share link, invite code and image URL for a poster.
 */
package com.fenvetia.du.common.bean

data class SharePosterBean(
	var shareUrl: String?,
	var inviteCode: String?,
	var imageUrl: String?
)
