/*
 * Holds the shared keys, flags and debug output folder for fingerprint payment. The string
 * constants are names other code uses for stored values and operation types. The debug folder path
 * is rebuilt on every read.
 */
package com.fenvetia.fingerprint_payment.model

import com.fenvetia.du.common.expand.buildConfigOnline
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.helper.AndroidVersionHelper
import java.io.File

object ConstantsFingerprint {
    const val TAG: String = "指纹支付"

    /**
     * 鉴权(人脸/指纹)
     */
    const val FINGERPRINT_AUTH = 1

    /**
     * 支付场景
     */
    const val SCENE_PAYMENT = 1

    /**
     * 指纹支付签名 sp
     */
    const val FINGERPRINT_PAYMENT_DISK_CACHE_SP = "FingerprintPaymentDiskCacheSp"

    /**
     * 指纹支付签名密钥
     */
    const val FINGERPRINT_PAYMENT_SIGNATURE = "fingerprintPaymentSignature"

    /**
     * 指纹支付签名密钥json
     */
    const val FINGERPRINT_PAYMENT_SIGNATURE_JSON = "fingerprintPaymentSignatureJson"

    /**
     * 指纹支付成功key
     */
    const val FINGERPRINT_PAYMENT_SUCCESS = "fingerprintPaymentSuccess"

    /**
     * 非线上包时保存调试数据
     */
    internal var IS_DEBUG_SAVE_DATA = !buildConfigOnline

    /**
     * 是否开通指纹支付
     */
    const val KEY_IS_FINGERPRINT_PAY_OPENED = "isFingerprintOpened"

    /**
     * 是否开通面容识别支付
     */
    const val KEY_IS_FACEID_PAY_OPENED = "isFaceidOpened"

    // 支付操作类型
    const val FINGERPRINT_PAYMENT_OPERATE = "fingerprint_payment_operate"

    const val DO_USE = "do_use" // 使用
    const val DO_OPEN = "do_open" // 开通
    const val DO_CLOSE = "do_close" // 关闭

    // 密码摘要
    const val PWD_DIGEST = "pwd_digest"

    // 原始账户支付密码
    const val PAY_PWD = "pay_pwd"


    /**
     * 指纹调试数据存储的文件夹
     */
    val sampleExternalPath: String get() {
        val dirPath = AndroidVersionHelper.getOutFilePath(null) // 获得文件路径
        // Because this is a getter, userId is read on each access. With an output directory /out
        // and userId 42 it yields /out/ls_finger_42/, and the trailing separator lets callers
        // append a file name directly.
        return (if (dirPath == null) null else dirPath + File.separatorChar) + "ls_finger_" + userId + File.separatorChar
    }
}
