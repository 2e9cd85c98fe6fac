/*
 * Holds a single log tag string constant.
 */
package com.fenvetia.du.mine.ui.activity

object DailyShareConstans {
    /** 日志常量 **/
    const val TAG = "PayHelperActivity"
}
