package com.fenvetia.du.common.bean

/**
 * 名称: ImageTextClickWhite
 * 简述: 点击图文链接是否需要白名单才能点击跳转
 */

class ImageTextClickWhite(
    //是否在白名单
    val InWhiteList: Boolean?,
)
