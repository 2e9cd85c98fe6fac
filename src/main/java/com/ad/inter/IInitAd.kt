/*
 * Defines what an ad platform integration must supply: one-time SDK setup through initAd, then
 * factory methods that each return an IDisplay<IAwardListener> for one ad form. Helpers that draw
 * into a page receive a ViewGroup container. The reward and interstitial helpers receive only the
 * Activity.
 */
package com.ad.inter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.webkit.ValueCallback
import com.ad.inter.video.IAwardListener

abstract class IInitAd {
    /**
     * Holds the runtime class name, so each subclass logs under its own name.
     */
    val TAG: String = this::class.java.name
    /**
     * Starts false and is never changed in this class, so subclasses are the ones that update it.
     */
    var isInit =false
    /**
     * valueCallback defaults to null, so a caller may ignore the initialization result.
     */
    abstract fun initAd(
        context: Context,
        appId: String,
        appName: String,
        debug: Boolean,
        valueCallback: ValueCallback<Boolean>? = null
    )

    abstract fun getBannerHelper(
        activity: Activity,
        showAdContain: ViewGroup,
        awardType: String,
        adPlatform: String,
        posId: String,
    ): IDisplay<IAwardListener>

    abstract fun getVideoAdListHelper(
        activity: Activity,
        showAdContain: ViewGroup,
        awardType: String,
        adPlatform: String,
        posId: String,
    ): IDisplay<IAwardListener>

    abstract fun getImageTextHelper(
        activity: Activity,
        showAdContain: ViewGroup,
        awardType: String,
        adPlatform: String,
        posId: String,
    ): IDisplay<IAwardListener>

    abstract fun getSplashHelper(
        activity: Activity,
        showAdContain: ViewGroup,
        awardType: String,
        adPlatform: String,
        posId: String,
    ): IDisplay<IAwardListener>

    /**
     * Unlike the other factories, this one also takes a user id and a custom data string.
     */
    abstract fun getAwardHelper(
        activity: Activity,
        awardType: String,
        adPlatform: String,
        posId: String,
        userId: String,
        customData: String
    ): IDisplay<IAwardListener>

    abstract fun getIntersHelper(
        activity: Activity,
        awardType: String,
        adPlatform: String,
        posId: String,
    ): IDisplay<IAwardListener>

}
