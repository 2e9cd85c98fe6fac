/*
 * Wraps the short video play configuration, which cannot be null.
 */
package com.fenvetia.du.common.bean

data class VideoPlayNumCalculateConfig(
    val shortVideoPlayNumCalculateConfig: VideoPlayConfig
)
