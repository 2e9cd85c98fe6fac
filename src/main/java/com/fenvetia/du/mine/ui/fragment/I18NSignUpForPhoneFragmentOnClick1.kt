/*
 * Receives the country picker's result and writes the code and locale into the fragment, updating
 * the region label the same way setCountry does.
 */
package com.fenvetia.du.mine.ui.fragment

import android.content.Intent
import com.ls.sdk.activityresult.IntentResultCallback

internal class I18NSignUpForPhoneFragmentOnClick1 (private val fragment: I18NSignUpForPhoneFragment) :
    IntentResultCallback {
    override fun finishWithResult(data: Intent?) {
        val stringExtra = data?.getStringExtra("country_code") ?: ""
        val orEmpty = data?.getStringExtra("country_locale").orEmpty()
        fragment.apply {
            localeCode = stringExtra
            localeString = orEmpty
            mViewBinding?.tvShowRegion?.text = "$localeString +${localeCode}"
        }
    }

    /**
     * Cancelling leaves the previous region untouched.
     */
    override fun finishNoResult() {
    }
}
