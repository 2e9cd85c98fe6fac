/*
 * Holds the codes the shop module compares against data: voucher card types, product and order
 * kinds, discount and payment methods, mall and union platforms, order, pay and jump states, and
 * page indices. Most values are Strings, so a match needs the exact text and not a number. The
 * same digit recurs in many groups, so a value means nothing without knowing its group.
 */
package com.fenvetia.du.shop.utils

object ShopConstants {
    //卡密使用类型 1.购物券 2.消费券
    const val CARD_CODE_TYPE_SHOPPING = "1"
    const val CARD_CODE_TYPE_CONSUME = "2"

    //商品中商品兑换卷
    const val SHOP_PRODUCT_TYPE_CARD_CODE = "5"
    //订单中商品兑换卷
    const val SHOP_PRODUCT_TYPE_ORDER_CARD_CODE = "1"

    //vip存储
    const val SHOP_IS_EQUITY = "1"
    const val SHOP_NOT_EQUITY = "11"

    //优惠折扣类型 0.无折扣，1.金币，2.乐赞，3.元宝
    const val DISCOUNT_TYPE_NONE="0"
    const val DISCOUNT_TYPE_COINS="1"
    const val DISCOUNT_TYPE_LE_JI_FEN="2"
    const val DISCOUNT_TYPE_YUAN_BAO="3"
    //5金币抵扣(不可提现)
    const val DISCOUNT_TYPE_COINS_NO_CASH="5"

    //商城类型 21.拼多多、22.京东、23.淘宝
    const val SHOP_MALL_TYPE_PDD="21"
    /**
     * These mall codes differ from the SHOP_UNION_TYPE codes for the same platforms: JD is "22"
     * here but "2" there, so the two sets cannot be swapped.
     */
    const val SHOP_MALL_TYPE_JD="22"
    const val SHOP_MALL_TYPE_TB="23"

    const val TAG = "module_shop"
    /**
     * Unlike most entries these are Int values, running from 0 to 2.
     */
    const val SHOP_MAIN_INDEX_HOME=0
    const val SHOP_MAIN_INDEX_CATEGORY=1
    const val SHOP_MAIN_INDEX_MINE=2

    const val ORDER_STATUS_PDD_START="1"
    const val ORDER_STATUS_PDD_END="2"
    const val ORDER_STATUS_PDD_LOSE="3"
    //拼多多审核中
    const val ORDER_STATUS_PDD_AUDIT_ING="4"
    //接口 商品跳转类型：1.跳转链接、2.普通跳转、3.跳小程序
    const val JUMP_TYPE_LINK="1"
    const val JUMP_TYPE_NORMAL="2"
    const val JUMP_TYPE_ROUTE="3"

    //小程序跳转路径
    const val SHOP_PAY_MINI_PROGRAM_ID="YOUR_MINI_PROGRAM_ID"
    /**
     * The path ends with the query key and "=", so it forms a full path only once an order id is
     * appended.
     */
    const val SHOP_PAY_MINI_PROGRAM_PATH="/pages/mall/details?shopOrderId="

    //商城类型 1.自营 2.联盟
    const val SHOP_TYPE_SELF=1
    const val SHOP_TYPE_UNION=2
    //联盟类型 2.京东3.拼多多4.淘宝
    const val SHOP_UNION_TYPE_JD="2"
    const val SHOP_UNION_TYPE_PDD="3"
    const val SHOP_UNION_TYPE_TB="4"
    //商品来源类型 1.积分商城，2.天天抽奖3.节日商品
    const val SOURCE_TYPE_NEAR_HOT="3"

    const val ORDER_FROM_LUCK_DRAW="1"
    const val ORDER_FROM_GIFT="3"

    //支付方式类型 1.金币支付、2.乐赞分支付、3.元宝支付、100 签到奖励
    const val PAY_TYPE_COINS="1"
    const val PAY_TYPE_LE_JI_FEN="2"
    const val PAY_TYPE_YUAN_BAO="3"
    const val PAY_TYPE_SIGN_AWARD="100"

    const val LIVE_SHOP_PUSHER_UN_SELECT="1"
    const val LIVE_SHOP_PUSHER_SELECT="2"

    const val PAY_STATUS_ING="1"
    const val PAY_STATUS_SUCCESS="2"
    const val PAY_STATUS_FAIL="3"

    //是否支持积分抵扣(0:否 1:是)
    const val SHOP_IS_DEDUCT="1"
    const val SHOP_NOT_DEDUCT="0"
    const val SHOP_EQUITY_PRICE_TEST="2222"
    //特权页面的类型
    //1-默认，2-输入地址，3地址信息
    const val SHOP_EQUITY_TYPE_PAY="1"
    const val SHOP_EQUITY_TYPE_INPUT_ADDRESS="2"
    const val SHOP_EQUITY_TYPE_ADDRESS_INFO="3"
}
