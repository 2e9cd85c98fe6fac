/*
 * Carries a video-ad call: an award type plus a string map of ad-slot parameters.
 */
package com.fenvetia.du.common.bean

data class H5InvokeJavaVideoAdJson(
    val awardType: String,
    val adPostIdParams: Map<String, String>  //广告位
)
