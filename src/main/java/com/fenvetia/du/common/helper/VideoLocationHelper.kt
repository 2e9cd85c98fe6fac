/*
 * Gathers location data for video features in three ways. It makes a one-time device location
 * request whose coordinates are saved to PrefTool, runs a synchronous geocoder lookup of the
 * country name, and formats a stored address JSON for display. The once-only gate lives in a
 * companion flag, so every instance shares it for the whole process. No listener ever receives the
 * coordinates, because the shown code passes it only null.
 */
package com.fenvetia.du.common.helper

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.socks.library.KLog
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.AddressLocationBean
import com.fenvetia.du.common.utils.LocationCallback
import com.fenvetia.du.common.utils.LocationHelper
import com.fenvetia.du.common.utils.PrefTool
import java.util.Locale

class VideoLocationHelper {
    /**
     * 获取地址信息
     * @param activity FragmentActivity
     * @param listener LocationListener
     */
    fun getAddressInfo(activity: FragmentActivity, listener: LocationListener) {
        // On the first call the location request starts and the listener is not called at all,
        // while every later call reports null right away.
        if (isFirstAddress) {
            KLog.d("addressInfo","首次获取地址-------请求sdk获取地理位置")
            isFirstAddress = false
            getAddressInfo(activity)
        } else {
            listener.loadDataAddressInfo(null)
        }
    }

    /**
     * 显示地址位置信息(北京 | 北京市 ) （北京 ）
     * @param addressInfo String?
     * @return String
     */
    fun commonAddress(addressInfo: String?): String {
        if (TextUtils.isEmpty(addressInfo)) {
            return ""
        } else {
            val address = Gson().fromJson(addressInfo, AddressLocationBean::class.java)
            // Municipality provinces show only the province name. Other provinces show the
            // province and city joined by a bar with two spaces on each side, so 广东 and 深圳 give
            // "广东  |  深圳".
            return when (address.province?.contains("北京") ?: false
                    || address.province?.contains("天津") ?: false
                    || address.province?.contains("重庆") ?: false
                    || address.province?.contains("上海") ?: false) {
                true -> {
                    address.province
                }
                false -> {
                    "${address.province}  |  ${address.city}"
                }
            }
        }
    }


    /**
     * 获取地址信息
     * @param activity FragmentActivity
     * @return String
     */
    fun getAddress(activity: FragmentActivity): String {
        try {
            // Reads only the network provider's last cached fix, so no new location is requested
            // here.
            val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            val lastKnownLocation: Location? =
                locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            val geocoder = Geocoder(activity, Locale.getDefault())
            val latParams = lastKnownLocation?.latitude
            val lngParams = lastKnownLocation?.longitude
            KLog.d("", "位置信息--经纬度--$latParams---$lngParams")
            //如果经纬度是null
            if (lastKnownLocation?.latitude == null && (lastKnownLocation?.latitude ?: 0.0) != 0.0) return ""
            if (lastKnownLocation?.longitude == null && (lastKnownLocation?.longitude ?: 0.0) != 0.0) return ""
            // With no cached fix the !! throws, and the catch makes the method return an empty
            // string.
            val result = geocoder.getFromLocation(
                lastKnownLocation?.latitude!!,
                lastKnownLocation.longitude,
                1
            )
            KLog.d("", "位置信息--result==" + result?.size + "-----")
            val addressInfo = result?.get(0)
            //只在国家名称可取时返回
            if (addressInfo?.countryName?.contains("中国") == null) return ""
            KLog.d("", "系统获取==地址信息==$result--${addressInfo.countryName}----")
            return addressInfo.countryName
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return ""

    }


    /**
     * 获取地理位置信息
     * @param activity FragmentActivity
     */
    fun getAddressInfo(activity: FragmentActivity) {
        try {
            LocationHelper.getSingleLocation(BaseApplication.application, object : LocationCallback {

                override fun onLocationReceived(location: Location) {
                    // Coordinates are stored as decimal strings under the keys latitude and
                    // longitude, so readers get them later from PrefTool rather than from a return
                    // value.
                    PrefTool.putString(
                        "latitude",
                        location.latitude.toString()
                    )
                    PrefTool.putString(
                        "longitude",
                        location.longitude.toString()
                    )
                }

                // Errors and a disabled provider are only logged and store nothing.
                override fun onError(message: String) {
                    KLog.e("location", "onError: $message")
                }

                override fun onProviderDisabled() {
                    KLog.d("location", "onProviderDisabled")
                }
            })

        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }


    /**
     * Starts true and is set false by the first getAddressInfo call that takes a listener, and
     * nothing shown resets it.
     */
    companion object {
        /**
         * 是否是第一次获取，只获取一次
         */
        private var isFirstAddress = true
    }

    /**
     * 登录地址回调
     */
    interface LocationListener {
        /**
         * In the shown code, info is always null.
         */
        fun loadDataAddressInfo(info: String?)
    }
}
