/*
 * Holds the request and result codes for deleting from video detail.
 */
package com.fenvetia.du.common.constants

object ConstantsCode {
    /**
     * 视频详情页删除
     */
    const val REQUEST_CODE_VIDEO_DETAIL_DELETE = 1000

    const val RESULT_CODE_VIDEO_DETAIL_DELETE = 10000
}
