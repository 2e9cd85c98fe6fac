/*
 * Holds string constants that identify daily-share tags and modules.
 */
package com.fenvetia.du.mine.compat

object DailyShareConstans { //默认
    const val DAILY_TAG_ALL = "all"

    //默认
    const val MODULE_DAILY_MYSELF_CIRCLE = "mine"
}
