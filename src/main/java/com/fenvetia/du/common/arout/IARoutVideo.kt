/*
 * Contract for an embeddable video screen; init hands back the Fragment to host for a given
 * Activity and optional View.
 */
package com.fenvetia.du.common.arout

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

interface IARoutVideo {
    fun init(activity: Activity, view: View?): Fragment
    fun isContentVideo(): Boolean
    fun setPlayStatus(status: Boolean)
    fun hiddenYlhBanner()
    fun destroy()
}
