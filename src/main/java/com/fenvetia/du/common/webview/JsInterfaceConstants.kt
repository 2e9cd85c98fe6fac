/*
 * Holds a request code and a tag string as shared compile-time constants.
 */
package com.fenvetia.du.common.webview

object JsInterfaceConstants {
    const val requestCodeAddress = 101
    const val walletFirstOpenTag = "walletFirstOpen"

}
