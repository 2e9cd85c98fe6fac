/*
 * Builds a JSON string that carries userId under "userNum" and account under "userMobile".
 */
package com.fenvetia.du.common.webview

import com.fenvetia.du.common.expand.account
import com.fenvetia.du.common.expand.userId

import java.util.HashMap

import org.json.JSONObject

object HtmlParams {

    fun getUserInfo(): String {
        val hashMap = HashMap<String, String>()
        hashMap["userNum"] = userId
        hashMap["userMobile"] = account
        return JSONObject(hashMap).toString()
    }

}
