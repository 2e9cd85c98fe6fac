package com.le.xue.du.count.po

import org.litepal.crud.LitePalSupport

/**
 * LsDbCountHelper registers this class with LitePal, so each property maps to a table column and
 * renaming one changes the schema.
 */
data class DataCommonCount(
    var app_name: String, //应用名称
    var parent_version: String, //版本号
    var sub_version: String, //子版本
    var current_channel: String?, //当前渠道
    var phone_manufacturer: String?, //设备制造商
    var phone_brand: String?, //设备品牌
    var phone_model: String?, //硬件型号
    var mid: String?, //唯一标识
    var system_name: String?, //操作系统
    var cpu_info: String?, //cpu信息
    var cpu_core_num: String?, //CPU内核个数
    var total_ram: String?, //内存大小
    var display_metrics: String?, //分辨率
    var device_type: String?, //设备类型
    var channel_name: String? //渠道名
) : LitePalSupport()
