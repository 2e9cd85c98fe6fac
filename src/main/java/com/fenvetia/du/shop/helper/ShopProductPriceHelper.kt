/*
 * Turns a SKU price string and its unit code into display text, and maps unit codes to exchange
 * and pay-type codes. setProductPriceList and setProductPriceDetail both build the text as
 * formatPrice(...) + getUnit(...), so the number format and the suffix come from the same
 * skuPriceUnit. The list variant also hides the lb_price view. The class holds no state, so its
 * methods can be called in any order.
 */
package com.fenvetia.du.shop.helper

import android.view.View
import android.widget.TextView
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.setDoubleFormat
import com.fenvetia.du.common.expand.setDoubleFormatCoins
import com.fenvetia.du.shop.R

class ShopProductPriceHelper {


    /**
     * 处理价格的显示
     */
    fun setProductPriceList(view: View?, price: String?, classification: String?, skuPriceUnit: String?) {
        // Classification "2" overrides skuPriceUnit. The price is always formatted with
        // setDoubleFormatCoins and suffixed with the gsnid_oolc string, the same pair that unit
        // "1" produces.
        if (classification == "2") {
            view?.findViewById<View>(R.id.lb_price)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.tv_real_price)?.text = setDoubleFormatCoins(price) + getString(com.fenvetia.du.mine.R.string.gsnid_oolc)
        } else {
            // 1.乐币  2.乐积分  3.元宝
            when (skuPriceUnit) {
                "1" -> {
                    // Branches "1", "2" and "3" run identical statements, so the unit changes the
                    // text only through formatPrice and getUnit. Any other unit, including "100"
                    // or null, leaves both views as they were.
                    view?.findViewById<View>(R.id.lb_price)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.tv_real_price)?.text = formatPrice(price, skuPriceUnit) + getUnit(skuPriceUnit)
                }
                "2" -> {
                    view?.findViewById<View>(R.id.lb_price)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.tv_real_price)?.text = formatPrice(price, skuPriceUnit) + getUnit(skuPriceUnit)
                }
                "3" -> {
                    view?.findViewById<View>(R.id.lb_price)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.tv_real_price)?.text = formatPrice(price, skuPriceUnit) + getUnit(skuPriceUnit)
                }
            }
        }
    }


    /**
     * Detail-page form of the same text, with no classification override. It always writes the
     * text, so an unknown unit shows the raw price with an empty suffix, and a null skuPrice with
     * unit "3" shows "null".
     */
    fun setProductPriceDetail(tvPrice: TextView?, skuPrice: String?, skuPriceUnit: String?) {
        tvPrice?.text = formatPrice(skuPrice, skuPriceUnit) + getUnit(skuPriceUnit)
    }


    /**
     * Returns "" for a null or unrecognised unit, so callers can always append the result. "100"
     * is the only unit whose suffix is a literal rather than a string resource.
     */
    fun getUnit(skuPriceUnit: String?): String {
        var result = ""
        skuPriceUnit?.apply {
            result = when (this) {
                "1" -> {
                    getString(com.fenvetia.du.mine.R.string.gsnid_oolc)
                }
                "2" -> {
                    getString(com.fenvetia.du.mine.R.string.le_ji_fen)
                }
                "3" -> "${getString(com.module.ui.R.string.yuan_bao)}"
                "100" -> {
                    "元"
                }
                else -> {
                    ""
                }
            }
        }
        return result
    }


    /**
     * 按价格单位格式化价格
     */
    private fun formatPrice(price: String?, skuPriceUnit: String?): String? {
        // Starts from the raw string, so unit "3", an unknown unit and a null unit all return the
        // price unchanged.
        var result: String? = price

        skuPriceUnit?.apply {
            when (this) {
                "1" -> {
                    result = setDoubleFormatCoins(price)
                }
                "2" -> {
                    // A null price is formatted as 0.0 instead of being passed on as null.
                    result = setDoubleFormat(price?.toDouble()
                            ?: 0.0, 1)
                }
                "3" -> {
                }
            }
        }

        return result
    }


    /**
     * True only when the unit is one of "1", "2", "3" or "100" and exchangeType is exactly "1".
     * For example, ("100", "1") is true, while ("2", "0") and (null, "1") are false.
     */
    fun isExchange(skuPriceUnit: String?, exchangeType: String?): Boolean {
        return (skuPriceUnit == "1" || skuPriceUnit == "2" || skuPriceUnit == "3" || skuPriceUnit == "100")
                && exchangeType == "1"
    }


    /**
     * 获取支付方式
     */
    fun getPayType(skuPriceUnit: String?): String {
        // Maps the price unit to a pay-type code: "1" to "3", "2" to "6" and "3" to "7". "100",
        // null and any other value give "", so there is no pay type for them here.
        var result = ""
        skuPriceUnit?.apply {
            result = when (this) {
                "1" -> "3" //乐币
                "2" -> "6" //乐积分
                "3" -> "7" //元宝
                else -> {
                    ""
                }
            }
        }
        return result
    }

}
