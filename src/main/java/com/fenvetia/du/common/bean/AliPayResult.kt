/*
 * Copies the three known keys of the SDK result map into strings that are never null; other keys
 * are ignored, and a null map leaves all three empty.
 */
package com.fenvetia.du.common.bean

/**
 * 支付宝支付结果：由 SDK 返回的 Map 取出 resultStatus（"9000" 为成功）、result、memo。
 */
class AliPayResult(rawResult: Map<String?, String?>?) {
    var resultStatus: String = ""
    var result: String = ""
    var memo: String = ""

    init {
        rawResult?.forEach { (key, value) ->
            when (key) {
                "resultStatus" -> resultStatus = value ?: ""
                "result" -> result = value ?: ""
                "memo" -> memo = value ?: ""
            }
        }
    }
}
