/*
 * ARouter provider contract with two Boolean checks: whether fingerprint is supported, and whether
 * it is turned on.
 */
package com.fenvetia.du.common.arout

import com.alibaba.android.arouter.facade.template.IProvider

interface IARoutFingerprintProvider : IProvider {
    /**
     * 是否支持指纹
     */
    fun isSupportFingerprint(): Boolean

    /**
     * 是否开启指纹
     */
    fun isOpenFingerprint(): Boolean
}
