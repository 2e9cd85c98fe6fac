/*
 * Callbacks a crop task reports through: progress, completion with a position, cancellation, or an
 * error code.
 */
package com.fenvetia.du.common.dialog

interface CropCallback {
    fun onComplete(position: Long)
    fun onProgress(progress: Int)
    fun onCancelComplete()
    fun onError(errorCode: Int)
}
