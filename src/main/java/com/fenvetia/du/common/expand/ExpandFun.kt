/*
 * Each getter returns the package-level property and each setter assigns it, with no caching or
 * validation; only setBindEmail alters the value. The colorRes property at the end turns a color
 * resource id into a color value through ContextCompat and the shared context, e.g.
 * R.color.x.colorRes.
 */
package com.fenvetia.du.common.expand

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Expand.kt 中属性的函数写法（与属性的 getter/setter 同名，所以放在这个文件里）
 */

fun getContext(): Context = context

fun getBuildConfigOnline(): Boolean = buildConfigOnline

fun getUserId(): String = userId

fun getUserHead(): String = userHead

fun getUserSign(): String = userSign

fun getAccount(): String = account

fun getSaleSign(): String = saleSign

fun getBindEmail(): String = bindEmail

fun setBindEmail(email: String?) {
    // A null email is stored as "", so bindEmail never becomes null through this setter.
    bindEmail = email ?: ""
}

fun getCashType(): String = cashType

/**
 * Unlike setBindEmail, this setter requires a non-null value.
 */
fun setCashType(type: String) {
    cashType = type
}

fun getDeviceName(): String = deviceName

fun getDeviceId(): String = deviceId

fun getAppName(): String = appName

fun getVersionName(): String = versionName

fun getAppVersion(): String = appVersion

fun getFileRoot(): String = fileRoot

fun getAppTheme(): String = appTheme

fun getAppThemeTextViewColor(): Int = appThemeTextViewColor

fun getAppThemeTextViewSecondaryColorColor(): Int = appThemeTextViewSecondaryColorColor

fun getAppThemeTextViewThreeColor(): Int = appThemeTextViewThreeColor

fun getAppThemeCardColor(): Int = appThemeCardColor

fun getAppThemeCardTopColor(): Int = appThemeCardTopColor

fun getInviteCodeCardColor(): Int = inviteCodeCardColor

fun getCurrentIndex(): Int = currentIndex

/**
 * Stores the index as given, with no range check.
 */
fun setCurrentIndex(index: Int) {
    currentIndex = index
}

fun setShopMainFragmentResume(resume: Boolean) {
    shopMainFragmentResume = resume
}

fun setMVideoList(list: List<Any?>?) {
    mVideoList = list
}

fun setEventSearchContent(content: String?) {
    eventSearchContent = content
}

fun setEventTypeVideo(type: String?) {
    eventTypeVideo = type
}

fun setVideoPageId(pageId: String?) {
    videoPageId = pageId
}

fun setActivityVideoTopId(topId: String?) {
    activityVideoTopId = topId
}

fun setCreatorTopicNameGlobal(topicName: String?) {
    creatorTopicNameGlobal = topicName
}

fun getMLiveIdReward(): String? = mLiveIdReward

fun setShowDialogReward(show: Boolean) {
    showDialogReward = show
}

fun setShowFingerprintCommon(show: Boolean) {
    showFingerprintCommon = show
}

fun setShortVideoDurationPlus(duration: String?) {
    shortVideoDurationPlus = duration
}

/**
 * 颜色资源 id 转颜色值
 */
val Int.colorRes: Int
    get() = ContextCompat.getColor(context, this)
