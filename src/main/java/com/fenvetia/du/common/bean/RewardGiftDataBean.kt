/*
 * Groups a non-null gift list with three nullable strings, whose constructor order is str1, str3,
 * then str2.
 */
package com.fenvetia.du.common.bean

data class RewardGiftDataBean(val list: List<RewardGiftBean>, val str1: String?, val str3: String?, val str2: String?)
