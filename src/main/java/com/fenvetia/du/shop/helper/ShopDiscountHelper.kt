/*
 * Turns string codes for discount flags, discount types and SKU price units into one resolved
 * code. That code then picks the unit label and the number format for deduct amounts.
 * resolveDiscountType keeps a known discountType and otherwise derives one from skuPriceUnit. The
 * unit and format helpers then fold "5" into "1" before choosing. showDeductNumText ties these
 * together with the top-level getDiscountCount to build the HTML deduct text.
 */
package com.fenvetia.du.shop.helper

import android.text.Html
import android.view.View
import android.widget.TextView
import com.fenvetia.du.common.expand.getSkuPriceUnit
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.setDoubleFormat
import com.fenvetia.du.common.expand.setDoubleFormatCoins
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.getShopDiscountPrice
import java.math.BigDecimal

object ShopDiscountHelper {

    fun isDiscountProduct(isDiscount: String?): Boolean {
        return isDiscount == "1"
    }

    fun isDiscountType(discountType: String?): Boolean {
        // The known set is "1", "2", "3" and "5"; any other value, null included, makes
        // resolveDiscountType fall back to the SKU price unit.
        return discountType == "1" || discountType == "5" || discountType == "2" || discountType == "3"
    }

    fun isDiscountNotRefundable(discountType: String?): Boolean {
        // Gives true for "2", "3" and "5"; type "1" is the only refundable discount type.
        return isDiscountType(discountType) && discountType != "1"
    }

    fun shouldHideDeductCashPayCheckbox(discountType: String?): Boolean {
        // Checks the same codes as isDiscountNotRefundable, written out directly.
        return discountType == "2" || discountType == "3" || discountType == "5"
    }

    fun resolveSubmitDiscountType(isDiscount: String?, discountType: String?, skuPriceUnit: String?, checked: Boolean): String {
        // Gives "0" when the box is unchecked or the product is not a discount product. For
        // example, checked=true, isDiscount "1", discountType null and skuPriceUnit "3" give "3".
        if (!checked || !isDiscountProduct(isDiscount)) return "0"
        return resolveDiscountType(discountType, skuPriceUnit)
    }

    fun resolveDiscountType(discountType: String?, skuPriceUnit: String?): String {
        // For example, discountType "4" with skuPriceUnit "2" gives "2", while discountType "5"
        // stays "5".
        val realDiscountType = if (isDiscountType(discountType)) discountType else mapSkuPriceUnitToDiscountType(skuPriceUnit)
        return if (realDiscountType == null) "1" else realDiscountType
    }

    /**
     * Any value other than "2" or "3", null included, maps to "1".
     */
    fun mapSkuPriceUnitToDiscountType(skuPriceUnit: String?): String {
        return when (skuPriceUnit) {
            "2" -> "2"
            "3" -> "3"
            else -> "1"
        }
    }

    fun getDiscountUnitByDiscountType(discountType: String?): String {
        // "5" and all unknown codes fold into "1", so they get the same unit label as "1".
        val realDiscountType = when (discountType) {
            "2" -> "2"
            "3" -> "3"
            "1", "5" -> "1"
            else -> "1"
        }
        return getSkuPriceUnit(realDiscountType)
    }

    fun getDiscountUnitBySkuPriceUnit(skuPriceUnit: String?): String {
        // For example, a null skuPriceUnit maps to "1" and gives the unit label for "1".
        return getDiscountUnitByDiscountType(mapSkuPriceUnitToDiscountType(skuPriceUnit))
    }

    fun getDiscountUnit(discountType: String?, skuPriceUnit: String?): String {
        return getDiscountUnitByDiscountType(resolveDiscountType(discountType, skuPriceUnit))
    }

    fun formatDiscountCountBySkuPriceUnit(discountCount: String?, skuPriceUnit: String?): String {
        // "2" is parsed and shown with one decimal, with unparsable text as 0.0. "3" returns the
        // raw string, with null as "0". Anything else goes through setDoubleFormatCoins.
        return if (skuPriceUnit == "2") {
            setDoubleFormat(discountCount?.toDoubleOrNull() ?: 0.0, 1)
        } else if (skuPriceUnit == "3") {
            discountCount ?: "0"
        } else {
            setDoubleFormatCoins(discountCount ?: "0")
        }
    }

    fun formatDiscountCount(discountCount: String?, discountType: String?, skuPriceUnit: String?): String {
        return formatDiscountCountByDiscountType(discountCount, resolveDiscountType(discountType, skuPriceUnit))
    }

    fun formatDiscountCountByDiscountType(discountCount: String?, discountType: String?): String {
        // Applies the same folding as getDiscountUnitByDiscountType, then passes the discount code
        // in the skuPriceUnit slot, so "5" is formatted like "1".
        val realDiscountType = when (discountType) {
            "2" -> "2"
            "3" -> "3"
            "1", "5" -> "1"
            else -> "1"
        }
        return formatDiscountCountBySkuPriceUnit(discountCount, realDiscountType)
    }

    fun isShowDiscount(isDiscount: String?, view: View?) {
        if (isDiscountProduct(isDiscount)) {
            view?.visibility = View.VISIBLE
        } else {
            view?.visibility = View.GONE
        }
    }

    fun showDeductNumText(isDiscount: String?, discountCount: String?, skuPrice: String?, discountType: String?, skuPriceUnit: String?, discountAmount: String?, buyNum: String?, tvDeduct: TextView?) {
        // Does nothing for non-discount products, so any text already in tvDeduct stays.
        if (isDiscountProduct(isDiscount)) {
            val unit = getString(R.string.deduct_num_with_unit)
            // The resolved discount type goes into the skuPriceUnit slot of the three-argument
            // getDiscountCount. For example, count "2.5", buyNum "3" and type "2" give 7.5, shown
            // with one decimal.
            val realDiscountCount = getDiscountCount(discountCount, buyNum, resolveDiscountType(discountType, skuPriceUnit))
            val realDiscountUnit = getDiscountUnit(discountType, skuPriceUnit)
            val shopDiscountPrice = getShopDiscountPrice(skuPrice, discountAmount).toDouble()
            // A null buyNum becomes "0", but non-numeric text throws NumberFormatException.
            val price = shopDiscountPrice * (buyNum ?: "0").toDouble()
            // The string resource takes three arguments: the count, the unit and the total rounded
            // half-up to two places. For example, 12.5 × 3 gives "37.50". The result is parsed as
            // HTML, so the resource can carry markup.
            val textStr = String.format(unit, realDiscountCount, realDiscountUnit, BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).toString())
            val htmlText = Html.fromHtml(textStr, Html.FROM_HTML_MODE_LEGACY)
            tvDeduct?.text = htmlText
        }
    }
}
