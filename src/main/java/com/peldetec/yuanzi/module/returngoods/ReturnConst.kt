package com.peldetec.yuanzi.module.returngoods

/**
 * These are const vals, so callers inline the numbers and must be rebuilt when one changes.
 */
object ReturnConst {

    // ==========> 服务类型
    const val SERVICE_REFUND = 1    //仅退款
    const val SERVICE_RETURN = 2    //退款退货
    const val SERVICE_EXCHANGE = 3  //换新

    // ==========> 申请类型
    const val FIRST_APPLY = 0   //首次申请
    const val ECHO_APPLY = 1    //再次申请

    // ==========> 订单状态
    const val ORDER_SATUS_NOT_SEND = 1      //待发货
    const val ORDER_SATUS_INVALID = 2       //已失效
    const val ORDER_SATUS_NOT_RECEIVE = 3   //待收货
    const val ORDER_SATUS_NOT_PAY = 4       //待付款
    const val ORDER_SATUS_FINISH = 5        //已完成
    const val ORDER_SATUS_PART_SEND = 6     //部分发货
    /**
     * Set far outside the 1 to 6 range, so it never equals another order status.
     */
    const val ORDER_SATUS_REVIEW = 10000    //待审核

    // ==========> 商品状态
    const val GOOD_STATUS_NOT_RECEIVE = 0   //没有收到货
    const val GOOD_STATUS_RECEIVED = 1      //已经收到货
    /**
     * Negative so it cannot be confused with the not-received (0) and received (1) values.
     */
    const val GOOD_STATUS_UNKNOWN = -1      //未知

    // ==========> 状态
    const val STATUS_ING = 1    //进行中
    const val STATUS_ED = 2      //已结束

    // ==========> 售后状态
    const val RETURN_STATUS_REVIEWING = 1       //待审核
    const val RETURN_STATUS_REVIEW_PASS = 2     //审核通过
    const val RETURN_STATUS_BUYER_RETURN = 3    //待买家退货
    const val RETURN_STATUS_SELLER_RETURN = 4   //退货中
    const val RETURN_STATUS_REFUSE = 5          //已拒绝
    const val RETURN_STATUS_TIME_OUT = 6        //已超时
    const val RETURN_STATUS_BUYER_RECIEVED = 7  //买家已收货
    const val RETURN_STATUS_SELLER_RECIEVED = 8  // 卖家已收货
}
