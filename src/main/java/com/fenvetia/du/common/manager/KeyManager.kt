/*
 * Holds one app key string as a compile-time constant, readable without an instance.
 */
package com.fenvetia.du.common.manager

object KeyManager {
    // 友盟 Key
    const val U_MENG_KEY = "YOUR_UMENG_APP_KEY"
}
