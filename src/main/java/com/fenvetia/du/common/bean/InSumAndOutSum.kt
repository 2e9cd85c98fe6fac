package com.fenvetia.du.common.bean

/**
 *  注释:  账户收入与支出总额
 */
data class InSumAndOutSum(
    var inSum:String,
    var outSum:String
)
