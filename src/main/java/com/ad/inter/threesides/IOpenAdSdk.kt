/*
 * Lets an outside ad SDK load an ad for a given user.
 */
package com.ad.inter.threesides

import android.app.Activity

interface IOpenAdSdk {
    fun loadAd(activity: Activity, userId: String)
}
