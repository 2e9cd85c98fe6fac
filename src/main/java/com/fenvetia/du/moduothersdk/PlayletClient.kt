/*
 * Builds the playlet page address by appending the fixed AppId and the caller's userId to BaseUrl,
 * whose query string already holds the first parameter.
 */
package com.fenvetia.du.moduothersdk

/**
 * 短剧页面地址
 */
class PlayletClient private constructor() {

    companion object {
        val instance by lazy { PlayletClient() }
        const val AppId = "YOUR_PLAYLET_APP_ID"

        const val BaseUrl = "https://playlet.mykshow.com/?showNavBar=false"

    }

    fun getUrl(userId:String):String{
        return "$BaseUrl&appId=$AppId&userId=$userId"
    }

}
