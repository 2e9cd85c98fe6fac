package com.fenvetia.du.common.bean

//收货人地址
data class Consignee(

                     val addressDetail: String?, //详细地址
                     val area: String?, // 区
                     val city: String?, // 市
                     val consigneeEmail: String?, //收货人邮箱
                     val consigneeId: String?,
                     val consigneeMobile: String?, //收货人手机号
                     val consigneeName: String?,//收货人姓名
                     val consigneeSnapId: String?,//收货人编号,（唯一标识一个地址)
                     val editTime: String?,//修改时间
                     val isDefault: String?, //是否设为默认地址
                     val province: String?, //省
                     val street: String? = null, //街道
                     val status: String?, //地址状态
                     val userId: String?,
)
