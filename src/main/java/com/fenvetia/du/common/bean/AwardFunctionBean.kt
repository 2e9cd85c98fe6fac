/*
 * A plain non-data class, so equality is by identity, and adSdk is its only nullable field.
 */
package com.fenvetia.du.common.bean

class AwardFunctionBean(
        var jumpType: String,
        var jumpPath: String,
        var name: String,
        var imgUrl: String,
        var adSdk: IAdSdk?,
        var umengId: String)
