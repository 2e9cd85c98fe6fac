/*
 * Callbacks a download reports through: start, progress, failure with a message, and finish.
 */
package com.fenvetia.du.common.utils

interface DownListener {
    fun onStart()
    fun onFail(msg: String)
    fun onProgress(progress: Float)
    fun onFinish()
}
