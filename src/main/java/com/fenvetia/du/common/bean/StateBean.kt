package com.fenvetia.du.common.bean

/**
 * 接口 /api/user/state 等的状态返回（调用方只判断是否为空）。
 */
class StateBean
