/*
 * A LitePal row recording a user's short-video play with a formatted time.
 */
package com.fenvetia.du.common.db.po

import org.litepal.crud.LitePalSupport

data class PlayNumHistory(
    var userId: String,
    var shortVideoId: String,
    var timeFormat: String,
    var id: Long? = null
): LitePalSupport()
