/*
 * Fetches the interstitial entries configured for a screen location and shows each one, subject to
 * per-entry frequency rules. queryInterstitials requests the entries, then passes them from last
 * to first to showManager. showManager applies the limit set by outSeting. Value 1 shows an entry
 * once per process, tracked in an in-memory map. Value 2 shows it once per server-time day per
 * user, tracked in preferences. An entry with jumpType 7 goes to the ad provider; any other entry
 * opens an InterstitialDialog.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.Interstitials
import com.fenvetia.du.common.bean.TableScreenManagement
import com.fenvetia.du.common.dialog.InterstitialDialog
import com.fenvetia.du.common.expand.buildConfigOnline
import com.fenvetia.du.common.expand.checkLogin
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.net.Params
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.TimeManager
import java.text.SimpleDateFormat

object InterstitialsHelper {
    /**
     * Location codes sent as the table screen location code; callers pass one of these as
     * locationType.
     */
    const val LOCATION_TYPE_LE_SHUA_HOME = 1
    const val LOCATION_TYPE_LE_SHUA_NEWS = 2
    const val LOCATION_TYPE_LE_SHUA_WELFARE_HALL = 3
    const val LOCATION_TYPE_LE_SHUA_LIVE_BROADCAST = 4
    const val LOCATION_TYPE_LE_SHUA_MINE = 5
    const val LOCATION_TYPE_LE_SHUA_MINING = 6

    /**
     * 11.商城首页
     */
    const val LOCATION_TYPE_LE_SHUA_SHOP_HOME = 11

    /**
     * Holds one key per location and entry id, which is only ever set to 1. Being inside this
     * singleton object, it lasts until the process ends.
     */
    private val recordMemoryTimesMap: MutableMap<String, Int> = LinkedHashMap()

    fun queryInterstitials(
        activity: Activity?,
        locationType: Int,
        dialogClickListener: DialogClickListener? = null
    ) {
        // No request is made when checkLogin() returns true or the activity is null.
        if (checkLogin()) return
        if (activity == null) return
        val map: MutableMap<String, Any> = HashMap()
        map[Params.TABLE_SCREEN_LOCATION_CODE] = locationType
        RetrofitClient.apiService.queryTableScreenManagementOne(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<Interstitials?>(activity) {
                override fun onSuccess(result: Interstitials?) {
                    // One exception stops any remaining entries from being shown. A toast appears
                    // only in builds where buildConfigOnline is false.
                    try {
                        result?.tableScreenManagements?.let {
                            if (it.isNotEmpty()) {
                                // 从后向前遍历
                                for (i in it.indices.reversed()) {
                                    // With entries [A, B, C], showManager runs for C, then B, then
                                    // A.
                                    showManager(activity, locationType, it[i], dialogClickListener)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        if (!buildConfigOnline) {
                            toast("插屏出现错误")
                        }
                    }
                }
            })
    }

    private fun showManager(
        activity: Activity?,
        locationType: Int,
        tableScreenManagement: TableScreenManagement,
        dialogClickListener: DialogClickListener?
    ) {
        // Any other outSeting value has no limit, so the entry is shown on every query.
        when (tableScreenManagement.outSeting) {
            1 -> {//出现才记录，重进并且限制单次会出现
                if (checkMemoryRecord(locationType, tableScreenManagement)) return
            }

            2 -> {//每次登录，当天出现
                if (checkShowed(locationType, tableScreenManagement)) return
            }
        }
        if (activity != null && !activity.isFinishing) {
            if (tableScreenManagement?.jumpType == 7) {
                ARoutManager.aRoutTaskAdProvider?.showTableScreen(
                    activity,
                    tableScreenManagement.adLocationId,
                    null
                )
            } else {
                InterstitialDialog.Builder(activity, tableScreenManagement, dialogClickListener)
                    .create().show()
            }
        }
    }

    private fun checkMemoryRecord(
        locationType: Int,
        tableScreenManagement: TableScreenManagement
    ): Boolean {
        val tableScreenId = tableScreenManagement.tableScreenId
        val key =
            "table_plaque_memory_status_show_locationType_" + locationType + "_tableScreenId_" + tableScreenId
        // Example: location 11, id 5 gives a key ending "_11_tableScreenId_5". The first call
        // stores 1 and returns false, so the entry shows; later calls return true, so it is
        // skipped.
        if (recordMemoryTimesMap[key] == null || recordMemoryTimesMap[key] == 0) {
            recordMemoryTimesMap[key] = 1
            return false
        }
        return true
    }

    private fun checkShowed(locationType: Int, bean: TableScreenManagement): Boolean {
        // The day is the server time formatted with the default date format, so two days are
        // compared as plain strings.
        val day =
            SimpleDateFormat.getDateInstance().format(TimeManager.getInstance().getServiceTime());
        val tableScreenId = bean.tableScreenId
        val key =
            "table_plaque_status_show_userId_" + userId + "_locationType_" + locationType + "_tableScreenId_" + tableScreenId
        val beforeDay = PrefTool.getString(key)
        // An empty record stores today and shows. Yesterday's date is overwritten and shows.
        // Today's date returns true and the entry is skipped.
        if (beforeDay.isNullOrEmpty()) {
            PrefTool.putString(key, day)
            return false
        } else {
            return if (day != beforeDay) {
                PrefTool.putString(key, day)
                false
            } else true
        }
    }

    /**
     * Passed through unchanged to InterstitialDialog.
     */
    interface DialogClickListener {
        fun onClick(inters: TableScreenManagement)
    }
}
