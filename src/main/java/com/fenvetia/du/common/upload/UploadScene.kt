/*
 * Names the upload cases that an upload flow can tell apart, one entry per kind of content.
 */
package com.fenvetia.du.common.upload

/**
 * 上传场景枚举。
 */
enum class UploadScene {
    IM_GROUP_IMAGE,
    IM_GROUP_SOUND,
    FILE_IMAGE,
    FILE_CHAT,
    SHOP_RETURN_IMAGE
}
