/*
 * A LitePal row logging an action and its time, both as strings.
 */
package com.fenvetia.du.common.db.po

import org.litepal.crud.LitePalSupport

data  class UserActionLog(
    var action: String,
    var time: String,
    var id: Long? = null
) : LitePalSupport()
