/*
 * A sign-in status holder whose fields are all strings that default to empty.
 */
package com.fenvetia.du.common.bean

class SignSpecialAreaBean {
    //金币
    var coinsCount:String = ""
    //连续签到天数
    var continueSign:String = ""
    //是否签到
    var signType:String = ""
}
