package com.fenvetia.du.mine.ui.fragment

import android.content.Intent
import com.ls.sdk.activityresult.IntentResultCallback

// Applies the country picked on the selection screen to the login fragment.
class CountryResultCallback(private val fragment: I18NLogInForPhoneFragment) : IntentResultCallback {
    /**
     * Missing extras become "", so the label then reads " +" alone.
     */
    override fun finishWithResult(data: Intent?) {
        fragment.localeCode = data?.getStringExtra("country_code").orEmpty()
        fragment.localeString = data?.getStringExtra("country_locale").orEmpty()
        fragment.mViewBinding?.tvShowRegion?.text = fragment.localeString + " +" + fragment.localeCode
    }

    override fun finishNoResult() {}
}
