/*
 * Writes usage statistics to a local LitePal database. insertCommonInfo stores one row of device
 * and app fields, updateMetrics later fills its screen size from an Activity, and addEvent appends
 * one row per user event. Event ids and the session id use CountConfig.devicesId, so
 * CountConfig.init has to run before the first event.
 */
package com.le.xue.du.count

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import com.le.xue.du.count.po.DataCommonCount
import com.le.xue.du.count.po.DataEventCount
import com.socks.library.KLog
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import org.litepal.LitePal

/**
 * 统计流程
 */
object CountHelper {
    const val tag = "countHelper"
    /**
     * Shared instance used only by getEventId; the other methods create a fresh DevicesInfoHelper
     * on each call.
     */
    private var mDevicesInfoHelper: DevicesInfoHelper = DevicesInfoHelper()
    /**
     * Null until the first addEvent, then fixed, so every event in this process carries the same
     * session.
     */
    private var sessionId:String? =null

    fun insertCommonInfo(context: Context?) {
        // Existing common rows are deleted first, so the freshly inserted row is the one
        // updateMetrics finds.
        if (getSize() >= 1) {
            val deleteCount = LsDbCountHelper.deleteAll(DataCommonCount::class.java)
            KLog.d(tag, "已删除的数据-"+deleteCount)
        }
        val deviceHelper = DevicesInfoHelper()
        val isOk = LsDbCountHelper.insert(
            DataCommonCount(
                app_name = deviceHelper.appName,
                parent_version = deviceHelper.getVersionBase(context),
                sub_version = deviceHelper.getVersionSub(context),
                current_channel = deviceHelper.getCurrentChannel(),
                phone_manufacturer = deviceHelper.phoneManufacturer(),
                phone_brand = deviceHelper.phoneBrand(),
                phone_model = deviceHelper.phoneModel(),
                mid = deviceHelper.mid(),
                system_name = deviceHelper.systemName(),
                cpu_info = deviceHelper.cpuInfo(),
                cpu_core_num = deviceHelper.cpuCoreNum(),
                total_ram = deviceHelper.totalRam(context),
                display_metrics = "", //分辨率，由 updateMetrics 填写
                device_type = deviceHelper.deviceType(),
                channel_name = deviceHelper.getChannelName()
            )
        )
        KLog.d(tag, "插入通用字段数据--->是否插入成功=$isOk")
    }

    fun getSize(): Int {
        // Called before direct LitePal access, as updateMetrics also does.
        LsDbCountHelper.useLite()
        val count = LitePal.count(DataCommonCount::class.java)
        KLog.d(tag, "通用字段数据库 长度=$count")
        return count
    }

    /**
     * Depends on insertCommonInfo having run; with no row, data is null, nothing is saved and the
     * log shows null.
     */
    fun updateMetrics(activity: Activity?) {
        try {
            LsDbCountHelper.useLite()
            val data = LitePal.findFirst(DataCommonCount::class.java)
            val deviceHelper = DevicesInfoHelper()
            data?.display_metrics = deviceHelper.displayMetrics(activity)
            val isOk = data?.save()
            KLog.d(tag, "更新分辨率字段 是否更新成功=$isOk")
        } catch (err: Exception) {
            err.printStackTrace()
        }
    }

    fun addEvent(
        context: Context?,
        city: String?, province: String?, userId: String?,
        eventName: String?,
        actPage: String?,
        actModule: String?,
        actItem: String?,
        actItemIndex: String?,
        toPage: String?,
        toModule: String?,
        extendedFields: String?,
    ) {
        // Example: devicesId "abc" at millis 5000 gives the session "abc5000".
        if (sessionId.isNullOrEmpty()){
            sessionId = CountConfig.devicesId + System.currentTimeMillis()
        }
        val isOk = LsDbCountHelper.insert(
            DataEventCount(
                event_id = getEventId(userId),
                timestamp = System.currentTimeMillis().toString(),
                city = if (city == null) "" else city,
                province = if (province == null) "" else province,
                network = DevicesInfoHelper().getNetworkType(context),
                ip = getIp(context),
                session_id = sessionId,
                user_id = userId,
                event_name = eventName,
                act_page = actPage,
                act_module = actModule,
                act_item = actItem,
                act_itemindex = actItemIndex,
                to_page = toPage,
                to_module = toModule,
                extended_fields = null,
                extended_field = extendedFields
            )
        )
        KLog.d(tag, "事件统计-->是否插入成功=$isOk")
    }

    /**
     * Joins device id, user id and current millis, e.g. "abc", "42" and 5000 give "abc425000"; the
     * result is "" when no device id is set or an exception occurs.
     */
    private fun getEventId(userId: String?): String {
        return try {
            var eventId = ""
            val mid = mDevicesInfoHelper.mid()
            if (mid != null) {
                eventId = mid + userId
                eventId += System.currentTimeMillis()
            }
            eventId
        } catch (err: Exception) {
            err.printStackTrace()
            ""
        }
    }

    private fun getIp(context: Context?): String {
        // Only the Wi-Fi label uses the WifiManager address; every other label falls back to the
        // interface scan, and to "" if that finds nothing.
        when (getNetworkType(context)) {
            "Wi-Fi" -> return getWifiIpAddress(context)
            else -> return getMobileIpAddress() ?: ""
        }
    }

    /**
     * Returns the no-connection label when there is no active network or capabilities, and "" for
     * unknown transports or errors; because the checks run in order, a network with both Wi-Fi and
     * cellular reports Wi-Fi.
     */
    private fun getNetworkType(context: Context?): String {
        try {
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: Network =
                connectivityManager.activeNetwork ?: return "无网络连接"
            val capabilities: NetworkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return "无网络连接"
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "移动数据"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "以太网"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> "蓝牙"
                else -> ""
            }
        } catch (err: Exception) {
            err.printStackTrace()
        }
        return ""
    }


    private fun getWifiIpAddress(context: Context?): String {
        try {
            val wifiManager =
                context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            return String.format(
                "%d.%d.%d.%d",
                wifiInfo.ipAddress and 0xFF,
                wifiInfo.ipAddress shr 8 and 0xFF,
                wifiInfo.ipAddress shr 16 and 0xFF,
                wifiInfo.ipAddress shr 24 and 0xFF
            )
        } catch (err: Exception) {
            err.printStackTrace()
        }
        return ""
    }

    /**
     * Scans interfaces in enumeration order and returns the first non-loopback IPv4 host, skipping
     * IPv6; null means none was found or an error occurred.
     */
    private fun getMobileIpAddress(): String? {
        try {
            for (en in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (addr in Collections.list(en.inetAddresses)) {
                    if (!addr.isLoopbackAddress) {
                        val host = addr.hostAddress
                        if (addr is Inet4Address) return host
                    }
                }
            }
        } catch (err: Exception) {
            err.printStackTrace()
        }
        return null
    }
}
