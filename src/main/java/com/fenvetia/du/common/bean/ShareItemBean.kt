/*
 * Describes one app a share can be sent to, with icon, names, type and status; equality looks only
 * at packageName and launcherName, and ignores every other field.
 */
package com.fenvetia.du.common.bean

import android.graphics.drawable.Drawable

data class ShareItemBean(
    var icon: Drawable? = null,
    var appImgUrl: String = "",
    var appName: String = "",
    var appType: String="",
    var id: String = "",
    var launcherName: String = "",
    var packageName: String = "",
    var sort: Long = Long.MAX_VALUE,
    var status:String = "",
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ShareItemBean
        return "${packageName + launcherName}" == "${other.packageName + other.launcherName}"
    }

    override fun hashCode(): Int {
        // A constant hash stays consistent with equals, since equal items always hash alike.
        return 1
    }
}
