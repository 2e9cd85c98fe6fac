package com.fenvetia.du.common.bean.visitor

/**
 * 接口 /api/userVisitor/queryUserVisitorByUserId 的返回内容（调用方未读取其字段）。
 */
class VisitorListBean
