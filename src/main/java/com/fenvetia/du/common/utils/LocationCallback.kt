/*
 * Reports the outcome of one location lookup: a fix, a disabled provider, or an error.
 */
package com.fenvetia.du.common.utils

import android.location.Location

interface LocationCallback {
    fun onLocationReceived(location: Location)
    fun onProviderDisabled()
    fun onError(message: String)
}
