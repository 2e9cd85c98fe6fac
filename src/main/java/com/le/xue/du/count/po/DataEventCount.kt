package com.le.xue.du.count.po

import java.util.HashMap

import org.litepal.crud.LitePalSupport

/**
 * desc:用户行为打点计数埋点上报数据，event
 */
data class DataEventCount(
    var event_id: String,
    var timestamp: String,
    var city: String,
    var province: String?,
    var network: String?,
    var ip: String?,
    var session_id: String?,
    var user_id: String?,
    var event_name: String?,
    var act_page: String?,
    var act_module: String?,
    var act_item: String?,
    var act_itemindex: String?,
    var to_page: String?,
    var to_module: String?,
    var extended_fields: HashMap<String,Any?>?,
    var extended_field: String?
) : LitePalSupport()
