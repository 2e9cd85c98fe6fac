/*
 * Top-level shop helpers that turn string-coded product, price, award and order fields into text
 * and visibility on Android views, and build Bundles for route-path navigation through
 * jumpActivity. Views and values are mostly nullable and are used through ?. calls, so a null view
 * is skipped while the other views are still updated. Codes arrive as strings and are compared
 * literally, so "1" and "1.0" are different codes. The module-level `context` import supplies
 * resources, and the lazily created span `bss` is the only state kept between calls. Most helpers
 * have a @JvmName twin that delegates from a receiver for Java callers.
 */
@file:JvmName("ShopExpandKt")

package com.fenvetia.du.shop

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.socks.library.KLog
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.expand.context
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.isVirtualProduct
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.setDoubleFormat
import com.fenvetia.du.common.expand.setDoubleFormatCoins
import com.fenvetia.du.common.expand.setShopPriceFormat
import com.fenvetia.du.common.expand.setTextSpannable
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.shop.dialog.DialogContactUs
import com.fenvetia.du.shop.helper.ShopDiscountHelper
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.shop.weiget.GiveAwardView

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Mall type codes. 21, 22 and 23 are the same codes that getTagName and mallTypeConvertSite take
 * as strings, and formatReturnShareMoney gives a result only for MALL_TYPE_MALL_UNION.
 */
const val MALL_TYPE_HAOWUJU = 11
const val MALL_TYPE_ATOSHI = 12

const val MALL_TYPE_MALL_UNION = 20//联盟

const val MALL_TYPE_PDD = 21 //拼多多

const val MALL_TYPE_JD = 22 //京东

const val MALL_TYPE_TB = 23 //淘宝
const val MALL_TYPE_WPH = 24 //唯品会


/**
 * Created on the first getProductName call with that call's context, then the same span object is
 * attached to every later result.
 */
var bss: BackgroundColorSpan? = null

fun getSkuInfoAppend(selectedSkuAttributes: List<ProductListBean.ProductPageInfoBean.ListBean.SkuListBean.AttrValueMapListBean>?): String {
    // A null list returns ""; an empty list also yields "" because the loop never appends.
    selectedSkuAttributes ?: return ""
    val sb = StringBuilder()
    selectedSkuAttributes.forEachIndexed { index, any ->
        if (index != 0) {
            // The separator goes before every item but the first, so attribute values "Red" and
            // "XL" give "Red/XL".
            sb.append("/")
        }
        sb.append(any.value.attrValueName)
    }
    return sb.toString()
}

//格式化数字
fun formatMoney(money: Double?): String? {
    // The Double is passed on as its decimal text. Null becomes a null String, which the String
    // overload turns into "0.00".
    return formatMoney(money?.toString())
}

//格式化数字
fun formatMoney(money: String?): String {
    // Rounds half up to two places: "1.005" gives "1.01" and "3" gives "3.00". A non-numeric
    // string makes the BigDecimal constructor throw NumberFormatException.
    return if (TextUtils.isEmpty(money)) {
        "0.00"
    } else BigDecimal(money ?: "").setScale(2, BigDecimal.ROUND_HALF_UP).toString()
}


//赠送奖励积分
fun formatGiveAward(tv: TextView?, awardCount: String?) {
    // The text is set before the visibility check, so a hidden view still holds the formatted
    // template.
    tv?.text = String.format(getString(R.string.module_live_shop_give_award), awardCount)
    if (isShowGiveAward(awardCount)) {
        tv?.visibility = View.VISIBLE
    } else {
        tv?.visibility = View.GONE
    }
}

@JvmName("formatGiveAwardOf")
fun TextView?.formatGiveAward(awardCount: String?) = formatGiveAward(this, awardCount)


//赠送奖励锁定币

fun formatGiveAwardLockCoins(tv: TextView?, awardCount: String?) {
    tv?.text = String.format(getString(R.string.module_live_shop_give_lock_coins), awardCount)
    if (isShowGiveAward(awardCount)) {
        tv?.visibility = View.VISIBLE
    } else {
        tv?.visibility = View.GONE
    }
}

// 赠送积分
fun formatGiveEffect(tv: TextView?, awardCount: String?) {
    tv?.visibility = View.GONE
}

//赠送奖励乐乐币
fun formatGiveAwardLeLeCoins(tv: TextView?, awardCount: String?) {
    // Uses the same visibility rule as formatGiveAward with a different string template.
    tv?.text =
        String.format(getString(R.string.module_live_shop_give_le_le_coins_award), awardCount)
    if (isShowGiveAward(awardCount)) {
        tv?.visibility = View.VISIBLE
    } else {
        tv?.visibility = View.GONE
    }
}

@JvmName("formatGiveAwardLeLeCoinsOf")
fun TextView?.formatGiveAwardLeLeCoins(awardCount: String?) = formatGiveAwardLeLeCoins(this, awardCount)

fun isShowGiveAward(awardCount: String?): Boolean {
    // Only a strictly positive number shows the award: "0" and "-2" hide it. A non-empty,
    // non-numeric string throws NumberFormatException.
    return !TextUtils.isEmpty(awardCount) && awardCount!!.toDouble() > 0
}

@JvmName("isShowGiveAwardOf")
fun String?.isShowGiveAward() = isShowGiveAward(this)

fun jumpShopDetail(productId: String?, liveUserNum: String?, sourceType: String?) {
    KLog.d("module_shop", "主播号=$liveUserNum")
    // The keys are read by the destination route. Null values are stored as null entries.
    val bundle = Bundle().apply {
        putString("productId", productId)
        putString("liveUserNum", liveUserNum)
        putString("sourceType", sourceType)
    }
    jumpActivity("/shop/ShopDetailActivity", bundle)
}

fun jumpShopDetailGroupChat(
    productId: String?,
    groupId: String?,
    userId: String?,
    groupType: String?
) {
    val bundle = Bundle().apply {
        putString("productId", productId)
        putString("shareGroupId", groupId)
        putString("inviterId", userId)
        // The group id is stored under two keys. The user id always becomes the inviter, and is
        // also the group owner and showcase user only when groupType is "3".
        putString("groupProductShowcaseGroupId", groupId)
        if (groupType == "3") {
            putString("shareGroupOwnerId", userId)
            putString("groupProductShowcaseUserId", userId)
        }
    }
    jumpActivity("/shop/ShopDetailActivity", bundle)
}

//联系主播
fun contactHostLive(activity: Activity, url: String?) {
    DialogContactUs(url).createDialog(activity)
}

//商品已下架
fun shopDropStatus(
    tv: TextView?,
    statusDrop: String?,
    remark: String?,
    classification: String?,
    isExchange: Boolean,
    activityType: String?
) {
    // The label shows only when all five conditions hold: statusDrop "1", remark not "1",
    // classification not virtual, not an exchange, and activityType not "3". Any one failing hides
    // the view.
    if (statusDrop == "1" && remark != "1" && !isVirtualProduct(classification) && !isExchange && activityType != "3") {
        tv?.visibility = View.VISIBLE
        tv?.text = getString(com.fenvetia.du.mine.R.string.here_is_an_order)
    } else {
        tv?.visibility = View.GONE
    }
}

@JvmName("shopDropStatusOf")
fun TextView?.shopDropStatus(statusDrop: String?, remark: String?, classification: String?, isExchange: Boolean, activityType: String?) =
    shopDropStatus(this, statusDrop, remark, classification, isExchange, activityType)

fun obtainColor(@ColorRes id: Int): Int {
    // Resolves against the shared module context, not the view's own context.
    return ContextCompat.getColor(context, id)
}

fun setEquityAddressHint(tv: TextView?) {
    val hint =
        getString(R.string.module_shop_equity_address_hint_1) + getString(R.string.module_shop_equity_address_hint_2)
    // start is the length of the first part, so the span covers only the second part. With parts
    // of length 10 and 4, the span runs from 10 to 14.
    val start = hint.length - getString(R.string.module_shop_equity_address_hint_2).length
    tv?.text = setTextSpannable(
        context,
        hint,
        start,
        hint.length,
        com.fenvetia.du.mine.R.color.color_FE2B54
    )

}

@JvmName("setEquityAddressHintOf")
fun TextView?.setEquityAddressHint() = setEquityAddressHint(this)

fun formatToIntegerFloor(number: Double): String {
    // Pattern "0" has no decimals and no grouping. FLOOR rounds toward negative infinity, so 2.9
    // gives "2" and -1.5 gives "-2".
    val df = DecimalFormat("0")
    df.roundingMode = RoundingMode.FLOOR
    return df.format(number)
}

fun formatReturnShareMoney(ratio: String?, brokerage: String?, type: Int): String {
    return if (ratio.isNullOrBlank() || brokerage.isNullOrBlank() || type != MALL_TYPE_MALL_UNION) {
        ""
    } else {
        // The product is taken in decimal and then truncated to two places, so ratio "0.5" and
        // brokerage "3.99" give 1.995 and return "1.99". Any type other than MALL_TYPE_MALL_UNION
        // (20), or a blank input, returns "".
        BigDecimal.valueOf(ratio.toDouble()).multiply(BigDecimal.valueOf(brokerage.toDouble())).setScale(
            2,
            BigDecimal.ROUND_DOWN
        ).toString()
    }
}

fun getProductName(context: Context, type: String, name: String): SpannableString {
    if (bss == null)
        bss =
            BackgroundColorSpan(ContextCompat.getColor(context, com.fenvetia.du.mine.R.color.color_D22E1B))
    val prefix = type
    // The span covers the type prefix only. SPAN_EXCLUSIVE_INCLUSIVE means text inserted right
    // after the prefix also takes the background.
    val mSpannableString = SpannableString(prefix + name)
    mSpannableString.setSpan(
        bss,
        0,
        prefix.length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
    return mSpannableString
}


fun displayProductName(productName: String?): String? {
    // Removes every occurrence of a fixed two-character sequence. Null passes through as null.
    return productName?.replace("\u4e50\u5530", "")
}

/**
 * 2:京东；3:拼多多；
 */
fun setProductName(shopType: String?, productName: String?, tagName: String?, tv: TextView?) {
    // The plain name is set first, so the view keeps it even when no tag is added.
    tv?.text = productName
    // A tag name derived from shopType takes priority, and the caller's tagName is used only when
    // shopType maps to "".
    val name = if (getTagName(shopType).isNullOrEmpty()) tagName else getTagName(shopType)
    if (name.isNullOrEmpty()) {
        return
    }
    val config = TagConfig(Type.TEXT)
    config.textSize = context.resources.getDimension(com.module.ui.R.dimen.qb_px_24)
    config.setText(name ?: "")
    config.backgroundColor =
        ContextCompat.getColor(context, com.fenvetia.du.mine.R.color.color_FE2B54)
    config.radius = context.resources.getDimension(com.module.ui.R.dimen.qb_px_8)
    config.textColor =
        ContextCompat.getColor(context, com.fenvetia.du.mine.R.color.color_ffffff)
    // Set on the TagConfig exactly as given, with no dimension conversion.
    config.marginRight = 3
    tv?.addTag(config)
}

@JvmName("setProductNameOf")
fun String?.setProductName(productName: String?, tagName: String?, tv: TextView?) = setProductName(this, productName, tagName, tv)

/**
 * 2:京东；3:拼多多；4:淘宝； 21 拼多多 22 京东 23 淘宝
 */
fun getTagName(shopType: String?): String {

    // Both numbering schemes are accepted, so "3" and "21" give the same tag, as do "2"/"22" and
    // "4"/"23". Any other code, including null, gives "".
    return when (shopType) {
        "3", "21" -> "拼多多"
        "2", "22" -> "京东"
        "23" -> "淘宝"
        "4" -> "淘宝"
        else -> ""
    }

}

fun mallTypeConvertSite(mallType: String?): String? {
    // Null returns null. Codes with no mapping, such as "24" or "1", are returned unchanged, so
    // the result is either one of the small site codes or the input itself.
    mallType ?: return mallType
    return when (mallType) {
        "22" -> {
            //京东
            "2"
        }
        "21" -> {
            //拼多多
            "3"
        }
        "23" -> {
            //淘宝
            "4"
        }
        else -> {
            mallType
        }
    }
}



//赠送奖励积分
fun giveAwardCoins2(itemView: View?, type: String?, count: String?) {
    // Each award type maps to its own container and count view inside itemView. A type that
    // matches no branch leaves every view untouched.
    when (type) {
        GiveAwardView.giveCoins -> {
            setGiveAward(
                itemView?.findViewById(R.id.give_award_coins),
                itemView?.findViewById(R.id.tv_give_award_count_coins),
                count
            )
        }
        // 赠送积分不显示
        GiveAwardView.giveEffect -> {
            // This branch ignores count and always hides both views.
            val consAward: View? = itemView?.findViewById(R.id.give_award_effect)
            val mTvCount: TextView? = itemView?.findViewById(R.id.tv_give_award_count_effect)
            consAward?.visibility = View.GONE
            mTvCount?.visibility = View.GONE
        }
        GiveAwardView.giveUnLock -> {
            setGiveAward(
                itemView?.findViewById(R.id.give_award_un_lock),
                itemView?.findViewById(R.id.tv_give_award_count_un_lock),
                count
            )
        }
        GiveAwardView.giveLeLeCoins -> {
            setGiveAward(
                itemView?.findViewById(R.id.giveAwardLeLeCoins),
                itemView?.findViewById(R.id.tv_give_award_count_le_le_coins),
                count
            )
        }
        GiveAwardView.giveShareGoldYuanbao -> {
            setGiveAward(
                itemView?.findViewById(R.id.giveAwardShareGoldYuanbao),
                itemView?.findViewById(R.id.tv_give_award_count_share_gold_yuanbao),
                count
            )
        }
    }
}

@JvmName("giveAwardCoins2Of")
fun View?.giveAwardCoins2(type: String?, count: String?) = giveAwardCoins2(this, type, count)

/**
 * Unlike isShowGiveAward, any non-zero value shows the container, so "-2" is displayed. On hide,
 * the count text is left as it was.
 */
private fun setGiveAward(consView: View?, tv: TextView?, count: String?) {
    if (!TextUtils.isEmpty(count) && count!!.toDouble() != 0.0
    ) {
        tv?.text = (count ?: "")
        consView?.visibility = View.VISIBLE
    } else {
        consView?.visibility = View.GONE
    }
}

/**
 * skuPriceUnit 价格类型 1乐币 2欢乐豆 3乐币且欢乐豆  100虚拟金币 其他乐币
 */
fun getVirtualPrice(skuPriceUnit: String?, price: String?): String? {
    // "100" returns the price text unchanged. "2" and "3" parse the price (null as 0.0) and pass 1
    // or 2 to setDoubleFormat. "1" and every other unit fall to setDoubleFormatCoins.
    when (skuPriceUnit) {
        "100" -> {
            return price
        }
        "2" -> {
            return setDoubleFormat(price?.toDouble() ?: 0.0, 1)
        }
        "3" -> {
            return setDoubleFormat(price?.toDouble() ?: 0.0, 2)
        }
        else -> return setDoubleFormatCoins(price)
    }
}

@JvmName("getVirtualPriceOf")
fun String?.getVirtualPrice(price: String?) = getVirtualPrice(this, price)


/**
 * 设置商品等价价，
 * 原价skuPrice   等价价memberPrice
 */
fun setPriceEquity(
    tvRealPrice: TextView?,
    tvOldPrice: TextView?,
    tvEquityTag: View,
    skuPrice: String?,
    memberPrice: String?
) {
    //等价价
    if (!TextUtils.isEmpty(memberPrice) && memberPrice!!.toDouble() != 0.0
    ) {
        // Reached only for a non-empty, non-zero memberPrice. "0" or "0.00" fall back to showing
        // skuPrice alone.
        tvRealPrice?.text = (memberPrice ?: "")
        // tvEquityTag is non-null here, so callers must always supply the tag view.
        tvEquityTag.visibility = View.VISIBLE
        tvOldPrice?.visibility = View.VISIBLE

        tvOldPrice?.text =
            String.format(getString(R.string.module_shop_equity_old_price), skuPrice)
    } else {
        tvEquityTag.visibility = View.GONE
        tvOldPrice?.visibility = View.GONE
        // skuPrice is shown without the old-price template.
        tvRealPrice?.text = skuPrice
    }
}

@JvmName("setPriceEquityOf")
fun TextView?.setPriceEquity(tvOldPrice: TextView?, tvEquityTag: View, skuPrice: String?, memberPrice: String?) =
    setPriceEquity(this, tvOldPrice, tvEquityTag, skuPrice, memberPrice)

/**
 * 设置首单价商品
 * 原价skuPrice   首单价firstOrderPrice
 */
fun setFirstOrderPrice(
    tvRealPrice: TextView?,
    tvOldPrice: TextView?,
    tvEquityTag: TextView,
    skuPrice: String?,
    firstOrderPrice: String?
) {
    // Only emptiness is checked, so a firstOrderPrice of "0" is still shown as the first-order
    // price. setPriceEquity treats zero as absent.
    if (TextUtils.isEmpty(firstOrderPrice)) {
        tvEquityTag.visibility = View.GONE
        tvOldPrice?.visibility = View.GONE
        tvRealPrice?.text = skuPrice
    } else {
        tvRealPrice?.text = firstOrderPrice
        tvEquityTag.visibility = View.VISIBLE
        tvOldPrice?.visibility = View.VISIBLE
        tvOldPrice?.text =
            String.format(getString(R.string.module_shop_equity_old_price), skuPrice)
        // The tag text is overwritten with a fixed label, so this view cannot keep another tag
        // text after this branch.
        tvEquityTag.text = "首单价"
    }

}

@JvmName("setFirstOrderPriceOf")
fun TextView?.setFirstOrderPrice(tvOldPrice: TextView?, tvEquityTag: TextView, skuPrice: String?, firstOrderPrice: String?) =
    setFirstOrderPrice(this, tvOldPrice, tvEquityTag, skuPrice, firstOrderPrice)


//设置划掉的价格
fun setOldPrice(tvPrice: TextView?, oldPrice: String?) {
    tvPrice?.text = getString(com.fenvetia.du.mine.R.string.money_symbol) + oldPrice
    // Flags are assigned rather than combined, so any flags set earlier on this paint are replaced
    // by strike-through alone.
    tvPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
    tvPrice?.visibility = View.VISIBLE
}

@JvmName("setOldPriceOf")
fun TextView?.setOldPrice(oldPrice: String?) = setOldPrice(this, oldPrice)


/**
 *
 *  设置秒杀相关实体
 *              isDiscount           0非秒杀商品 1秒杀商品
 *              skuPrice             单品价格
 *              discountPrice        扣减乐币金额
 *              discountCoins        扣减欢乐豆金额
 *              tvPrice              折扣价格
 *              tvCoins              扣减欢乐豆金额
 *              tvDiscount           折扣前的价格（划掉） 默认显示
 *              skuPriceUnit         基础乐币价格的单位：1：乐币，2：欢乐豆，3：乐币且欢乐豆（100:虚拟金币）
 */
@JvmOverloads
fun setShopDiscount(
    isDiscount: String?,
    skuPrice: String?,
    discountPrice: String?,
    discountCoins: String?,
    tvPrice: TextView?,
    tvCoins: TextView?,
    tvDiscount: TextView?,
    skuPriceUnit: String? = null,
    showOldPrice: Boolean = true,
    discountType: String? = null
) {
    // For a non-discount product only tvCoins is hidden. tvPrice and tvDiscount keep whatever they
    // held, so the caller sets the normal price itself. @JvmOverloads gives Java one overload for
    // each trailing default.
    if (ShopDiscountHelper.isDiscountProduct(isDiscount)) {
        tvCoins?.visibility = View.VISIBLE
        // Shows skuPrice minus discountPrice as the discounted price. Only the coin deduction text
        // uses discountType and skuPriceUnit.
        tvPrice?.text = getShopDiscountPrice(skuPrice, discountPrice)
        tvCoins?.text = String.format(
            getString(R.string.module_shop_deduct_with_unit),
            ShopDiscountHelper.formatDiscountCount(discountCoins, discountType, skuPriceUnit),
            ShopDiscountHelper.getDiscountUnit(discountType, skuPriceUnit)
        )
        if (showOldPrice) {
            setOldPrice(tvDiscount, skuPrice)
            //一些地方展示 折扣前的价格
        } else tvDiscount?.visibility = View.GONE
    } else {
        tvCoins?.visibility = View.GONE
    }
}

fun getShopDiscountPrice(skuPrice: String?, discountPrice: String?): String {

    // Null prices count as 0.0, and a blank or non-numeric string throws. For example, "10" and
    // "2.5" pass 7.5 to setShopPriceFormat.
    return setShopPriceFormat((skuPrice?.toDouble() ?: 0.0) - (discountPrice?.toDouble() ?: 0.0))
}


fun setSkuBackground(tvStandard: TextView?) {
}

@JvmName("setSkuBackgroundOf")
fun TextView?.setSkuBackground() = setSkuBackground(this)

/**
 * 设置商品销量
 */

fun setSaleCount(tv: TextView?, count: String?) {
    // An empty, null or "0" count shows "0" in the template. The view is visible on every path.
    if (TextUtils.isEmpty(count) || "0" == count) {
        tv?.text = String.format(getString(R.string.module_shop_sell_count), "0")
        tv?.visibility = View.VISIBLE
        return
    }
    tv?.text = String.format(getString(R.string.module_shop_sell_count), count)
    tv?.visibility = View.VISIBLE

}

@JvmName("setSaleCountOf")
fun TextView?.setSaleCount(count: String?) = setSaleCount(this, count)

/*
* 是否等价优惠商品
* */
fun shopIsEquityProduct(equityPrice: String?) =
    !TextUtils.isEmpty(equityPrice) && equityPrice!!.toDouble() != 0.0


/*
* 是否秒杀商品
* */
fun shopIsSeckillProduct(
    skuSeckillPrice: String?,
    mActivityId: String?
) = skuSeckillPrice != null && skuSeckillPrice.toDouble() != 0.0 && (mActivityId == null || mActivityId.isNotEmpty())


/*
* 是否会员商品商品
* */
fun shopIsMember(status: String?) = status == "1"

/**
 * Only the exact string "1" counts as a member product.
 */
@JvmName("shopIsMemberOf")
fun String?.shopIsMember() = shopIsMember(this)


//获取商品分类名称
fun getShopCategoryName(frontName: String?, className: String?): String? {
    // frontName wins unless it is null or empty, and className may itself be null.
    return if (TextUtils.isEmpty(frontName))
        className
    else frontName
}


/**
 * 跳转商品详情
 */
fun jumpShopDetailActivity(productId: String?, mallType: String?, unionProductId: String?) {

    //站内商品
    if (TextUtils.isEmpty(productId)) {
        // A product id is required even on the union path, which then sends unionProductId rather
        // than productId.
        toast("商品id为空")
        return
    }

    // Mall type "1" opens the in-site detail route. Every other value, including null, is treated
    // as a union product.
    if (mallType == "1") {
        val bundle = Bundle()
        bundle.putString("productId", productId)
        jumpActivity("/shop/ShopDetailActivity", bundle)
        return
    }
    //联盟商品
    if (TextUtils.isEmpty(unionProductId)) {
        toast("商品id为空")
        return
    }
    val bundle = Bundle()
    bundle.putString("productId", unionProductId)
    // The mall type is converted to its site code, so "22" becomes "2" and unmapped codes pass
    // through.
    bundle.putString("shop_union_type", mallTypeConvertSite(mallType))

    jumpActivity("/shop/PinDuoDuoDetailActivity", bundle)
}

fun setExpressLogo(_company: String?): Int {
    // Null is treated as "", which matches no keyword and gives the generic icon.
    val company: String = _company ?: ""
    // Keywords are tested in order and the first substring match wins, so a name containing two
    // keywords gets the earlier one's icon.
    return when {
        company.contains("圆通") -> com.fenvetia.du.mine.R.mipmap.module_shop_express_yt//圆通图标
        company.contains("中通") -> com.fenvetia.du.mine.R.mipmap.module_shop_express_zt//中通图标
        company.contains("顺丰") -> com.fenvetia.du.mine.R.mipmap.module_shop_express_sf//顺丰图标
        company.contains("韵达") -> com.fenvetia.du.mine.R.mipmap.module_shop_express_yd//韵达图标
        company.contains("邮政") -> com.fenvetia.du.mine.R.mipmap.module_shop_express_yz//邮政图标
        company.contains("申通") -> com.fenvetia.du.mine.R.mipmap.module_shop_express_st//申通图标
        else -> com.fenvetia.du.mine.R.mipmap.module_shop_express_other//其他图标
    }
}

@JvmName("setExpressLogoOf")
fun String?.setExpressLogo() = setExpressLogo(this)

/**
 * Several codes share a label: "5" and "8" both mean cancelled, and "7", "9" and "10" all mean
 * success. Codes such as "3" and "6", and null, give the unknown-status text.
 */
fun getOrderStatusContent(orderStatus: String?): String {
    return when (orderStatus) {
        "1" -> getString(com.fenvetia.du.mine.R.string.pending_payment)
        "2" -> getString(com.fenvetia.du.mine.R.string.to_be_delivered)
        "4" -> getString(com.fenvetia.du.mine.R.string.to_be_received)
        "5" -> getString(com.fenvetia.du.mine.R.string.transaction_cancel)
        "7" -> getString(com.fenvetia.du.mine.R.string.successful_transaction)
        "8" -> getString(com.fenvetia.du.mine.R.string.transaction_cancel)
        "9" -> getString(com.fenvetia.du.mine.R.string.successful_transaction)
        "10" -> getString(com.fenvetia.du.mine.R.string.successful_transaction)
        else -> getString(com.module.ui.R.string.unknown_status)
    }
}

/**
 * 1:乐惠卡，2:乐享卡
 */
fun setCardCodeTagType(cardType: String?, tv: TextView?) {
    // Types other than "1" and "2" leave the text, background and color as they were, so a
    // recycled view keeps its previous style.
    when (cardType) {
        "1" -> {
            tv?.text = getString(R.string.module_shop_card_code_tag_type_shopping)
            tv?.background = ShapeUtil.getShapeDrawable(
                cornerRadius = com.fenvetia.du.mine.R.dimen.qb_px_10,
                solidColor = R.color.color_FFEFD1
            )
            tv?.setTextColor(ContextCompat.getColor(context, R.color.color_FF593C))
        }
        "2" -> {
            tv?.text = getString(R.string.module_shop_card_code_tag_type_consume)
            tv?.background = ShapeUtil.getShapeDrawable(
                cornerRadius = com.fenvetia.du.mine.R.dimen.qb_px_10,
                solidColor = R.color.color_DFEFFF
            )
            tv?.setTextColor(ContextCompat.getColor(context, R.color.color_2E78FF))
        }
    }
}

// 商品详情页的链接（客服卡片里带上）
fun getProductLink(productId: String?): String = UrlManager.SHOP_DETAIL_URL + (productId ?: "")
