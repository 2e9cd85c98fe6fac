/*
 * Wraps one non-null NewsConfig value in a data class.
 */
package com.fenvetia.du.common.bean

data class BaiDuNewsProgressBean(val newsConfig: NewsConfig)
