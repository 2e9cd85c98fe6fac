/*
 * A LitePal row storing a user's mobile, password, name, photo and the time it was added.
 */
package com.fenvetia.du.common.db.po

import org.litepal.crud.LitePalSupport

data class UserAccountInfo @JvmOverloads constructor(
    var userId: String,
    var userMobile: String,
    var userPassword: String,
    var userName: String,
    var userPhoto: String,
    var addTime: String
): LitePalSupport()
