/*
 * A LitePal row holding a user's profile fields, with id defaulting to null.
 */
package com.fenvetia.du.common.db.po

import org.litepal.crud.LitePalSupport

data class User(
    var userId: String,
    var userNum: String,
    var userMobile: String,
    var userName: String,
    var userHead: String,
    var id: Long? = null
): LitePalSupport()
