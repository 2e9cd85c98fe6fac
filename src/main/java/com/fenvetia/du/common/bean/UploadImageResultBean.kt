package com.fenvetia.du.common.bean

/**
 * 上传图片服务器返回数据类
 */
data class UploadImageResultBean(val URL:UploadImageResultItem)
