/*
 * Implements the SOTER signature-upload step without contacting a server. When debug saving is on
 * (non-online builds), setRequest logs the signature JSON, its Base64 form, the signature and the
 * salt length, and writes the three raw values to text files. execute then reports a successful
 * upload to whatever callback setCallback stored. The expected order is setCallback and setRequest
 * before execute, and execute only logs when no callback is set.
 */
package com.fenvetia.fingerprint_payment.net

import android.util.Base64
import com.tencent.soter.core.model.SLogger
import com.tencent.soter.wrapper.wrap_net.ISoterNetCallback
import com.tencent.soter.wrapper.wrap_net.IWrapUploadSignature
import com.tencent.soter.wrapper.wrap_net.IWrapUploadSignature.UploadSignatureRequest
import com.tencent.soter.wrapper.wrap_net.IWrapUploadSignature.UploadSignatureResult
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.TimeManager
import com.fenvetia.fingerprint_payment.model.ConstantsFingerprint
import com.fenvetia.fingerprint_payment.model.ConstantsFingerprint.TAG
import com.fenvetia.fingerprint_payment.model.Util

/**
 * @see IWrapUploadSignature
 */
class RemoteAuthentication : IWrapUploadSignature {
    /**
     * Set only by setCallback and null until then, so execute has nobody to report to before that
     * call.
     */
    private var mFingerprintPayCallback: ISoterNetCallback<UploadSignatureResult>? = null

    /**
     * 设置请求数据，调试模式下记录并保存到文件
     *
     * @param requestDataModel 请求数据，`参考IWrapUploadSignature.UploadSignatureRequest`
     */
    override fun setRequest(requestDataModel: UploadSignatureRequest) {
        // Outside debug saving the request is ignored entirely, and nothing from it is kept for
        // execute.
        if (ConstantsFingerprint.IS_DEBUG_SAVE_DATA) {

            // 要上传的 JSON 字符串
            val useFingerprintJson = requestDataModel.signatureJson
            // 要上传的签名数据
            val useFingerprintSignature = requestDataModel.signatureData
            val useFingerprintSignatureSaltLength = requestDataModel.signatureSaltLength.toString()
            // signatureJson must be non-null here, because the !! below throws on null before any
            // file is written.
            SLogger.d(TAG, "soter: ${javaClass.simpleName} setRequest 编码前内容useFingerprintJson: $useFingerprintJson")

            // Base64 编码后的内容，仅用于日志查看
            val encodedUseFingerprintJson: String =
                Base64.encodeToString(useFingerprintJson!!.toByteArray(charset = Charsets.UTF_8), 0)
            // Flag 0 is Base64.DEFAULT, so this logged form can contain line breaks every 76
            // characters.
            SLogger.d(
                TAG,
                "soter: ${javaClass.simpleName} setRequest 编码后内容encodedUseFingerprintJson: $encodedUseFingerprintJson"
            )
            SLogger.d(
                TAG,
                "soter: ${javaClass.simpleName} setRequest 编码后内容useFingerprintSignature: $useFingerprintSignature"
            )
            SLogger.d(
                TAG,
                "soter: ${javaClass.simpleName} setRequest 编码后内容useFingerprintSignatureSaltLength: $useFingerprintSignatureSaltLength"
            )
            // Each value goes to its own file under the per-user debug folder, using paths fixed
            // when the companion object was first initialised.
            Util.saveTextToFile(useFingerprintJson, SAMPLE_USE_FINGERPRINT_JSON_PATH)
            Util.saveTextToFile(useFingerprintSignature, SAMPLE_USE_FINGERPRINT_SIGNATURE_PATH)
            Util.saveTextToFile(useFingerprintSignatureSaltLength, SAMPLE_USE_FINGERPRINT_SALTLEN_PATH)
        }


    }

    override fun execute() {
        SLogger.d(TAG, "soter: ${javaClass.simpleName} execute 开始")

        mFingerprintPayCallback?.apply {
            // Always reports success (true) without any network request, so the upload step never
            // fails from here.
            mFingerprintPayCallback?.onNetEnd(UploadSignatureResult(true))
        }
        SLogger.d(TAG, "soter: ${javaClass.simpleName} execute 结束")
    }

    override fun setCallback(callback: ISoterNetCallback<UploadSignatureResult>) {
        mFingerprintPayCallback = callback
    }

    /**
     * These paths are computed once, when the companion initialises, so they keep the userId and
     * service-time date of that moment even if the user later changes. Each one is the debug
     * folder plus userId, "_", the formatted date and a suffix, for example
     * .../ls_finger_42/42_date_useFingerprint_json.txt.
     */
    companion object {
        /**
         * 使用指纹的JSON数据保存路径
         */
        private val SAMPLE_USE_FINGERPRINT_JSON_PATH =
            ConstantsFingerprint.sampleExternalPath + userId + "_" +
                    DateUtils.formatDate(TimeManager.getInstance().serviceTime) + "_useFingerprint_json.txt"

        /**
         * 使用指纹的签名数据保存路径
         */
        private val SAMPLE_USE_FINGERPRINT_SIGNATURE_PATH =
            ConstantsFingerprint.sampleExternalPath + userId + "_" +
                    DateUtils.formatDate(TimeManager.getInstance().serviceTime) + "_useFingerprint_signature.txt"

        /**
         * Same prefix as the two paths above, with a suffix for the salt length.
         */
        private val SAMPLE_USE_FINGERPRINT_SALTLEN_PATH =
            ConstantsFingerprint.sampleExternalPath + userId + "_" +
                    DateUtils.formatDate(TimeManager.getInstance().serviceTime) + "_useFingerprint_salt_len.txt"
    }
}
