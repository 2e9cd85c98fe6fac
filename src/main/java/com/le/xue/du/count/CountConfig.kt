/*
 * Process-wide store of device id, fix version and channel, set by init and read when statistics
 * records are built.
 */
package com.le.xue.du.count

import android.content.Context

object CountConfig {
    var devicesId :String? = null
    var fixVersion: String ? = null
    var channel: String? = null
    fun init(context: Context?, devicesId: String?, fixVersion: String?, channel: String?){
        this.devicesId = devicesId
        this.fixVersion = fixVersion
        this.channel = channel
    }
}
