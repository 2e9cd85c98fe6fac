/*
 * Gets one device location. It checks permission, picks a provider (network ahead of GPS), and
 * returns a cached fix no more than five minutes old if one exists. Otherwise it registers a
 * listener for a live update that is cancelled after 15 seconds. A hasCalledBack flag keeps the
 * listener and the timeout from reporting more than once, and every normal path ends in a single
 * callback method.
 */
package com.fenvetia.du.common.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.socks.library.KLog

object LocationHelper {

    /**
     * Overwritten on every call; the live request fetches its own manager instead of using this
     * field.
     */
    private var locationManager: LocationManager? = null

    @JvmStatic
    fun getSingleLocation(
        context: Context,
        callback: LocationCallback
    ) {
        // 检查位置权限是否已授予
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Either fine or coarse permission is enough to continue.
            callback.onError("定位权限未授予")
            return
        }

        // 获取位置管理器
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
        val networkEnabled = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true
        // When both providers are on, network is chosen; this choice matters only for the live
        // request, since both caches are checked below.
        val provider = when {
            networkEnabled -> LocationManager.NETWORK_PROVIDER
            gpsEnabled -> LocationManager.GPS_PROVIDER
            else -> { callback.onError("没有可用的定位服务"); return }
        }

        // 如果上一次已知位置存在且时间不过久（5分钟内），直接返回；两者都可用时取较新的
        try {
            val networkLast = (if (networkEnabled) locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) else null)
                ?.takeIf { isFresh(it) }
            val gpsLast = (if (gpsEnabled) locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER) else null)
                ?.takeIf { isFresh(it) }
            // When both cached fixes are fresh, the newer one wins and a tie goes to network.
            // Example: network at time 1000 and GPS at 2000 returns GPS.
            val last = if (networkLast != null && gpsLast != null) {
                if (networkLast.time >= gpsLast.time) networkLast else gpsLast
            } else {
                networkLast ?: gpsLast
            }
            if (last != null) {
                KLog.d("LocationHelper", "lastKnown选择经纬度: ${last.latitude}, ${last.longitude}")
                callback.onLocationReceived(last)
                return
            }
        } catch (ex: Exception) {
            // A failed cache read is only logged, and the code falls through to the live request.
            KLog.e("LocationHelper", "获取最后已知位置失败: ${ex.message}")
        }

        // 请求当前一次位置（设置超时，避免长时间等待）
        requestSingleLocationUpdate(context, provider, 15_000L, callback)
    }

    private fun isFresh(location: Location): Boolean {
        // 5分钟以内认为可用
        val maxAgeMs = 5 * 60 * 1000
        val ageMs = System.currentTimeMillis() - location.time
        return ageMs >= 0 && ageMs < maxAgeMs + 1
    }

    private fun requestSingleLocationUpdate(
        context: Context,
        provider: String,
        timeoutMs: Long,
        callback: LocationCallback
    ) {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A plain var is enough because updates are delivered on the main looper and the timeout
        // runs on a main-looper handler, so all three paths run on one thread.
        var hasCalledBack = false

        val handler = Handler(Looper.getMainLooper())
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                KLog.d("LocationHelper", "经纬度: ${location.latitude},${location.longitude}")
                if (!hasCalledBack) {
                    hasCalledBack = true
                    // Removes this call's pending timeout; the handler is created per call, so
                    // other requests are not affected.
                    handler.removeCallbacksAndMessages(null)
                    lm.removeUpdates(this)
                    callback.onLocationReceived(location)
                }
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

            override fun onProviderEnabled(provider: String) {}

            // A provider turned off while waiting ends the request with onProviderDisabled instead
            // of a timeout error.
            override fun onProviderDisabled(provider: String) {
                if (!hasCalledBack) {
                    hasCalledBack = true
                    handler.removeCallbacksAndMessages(null)
                    lm.removeUpdates(this)
                    callback.onProviderDisabled()
                }
            }
        }

        // Zero minimum time and distance ask for the first update as soon as possible; the
        // listener removes itself after that update.
        lm.requestLocationUpdates(provider, 0, 0f, listener, Looper.getMainLooper())

        // 超时处理
        handler.postDelayed({
            // Fires only if neither listener path has reported yet; it unregisters the listener so
            // no late fix arrives.
            if (!hasCalledBack) {
                hasCalledBack = true
                lm.removeUpdates(listener)
                callback.onError("获取定位失败")
            }
        }, timeoutMs)
    }
}
