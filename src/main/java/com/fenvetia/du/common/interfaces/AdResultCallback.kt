/*
 * Reports the outcome of a rewarded video; onFail has an empty default body, so implementers may
 * ignore failures.
 */
package com.fenvetia.du.common.interfaces

import com.fenvetia.du.common.bean.AdAwardInfo

interface AdResultCallback {
    /**
     * 激励视频观看成功
     */
    fun onSuccess(awardInfo: AdAwardInfo?)

    /**
     * 激励视频各种失败
     */
    fun onFail(code: String?, errorMsg: String?) {

    }
}
