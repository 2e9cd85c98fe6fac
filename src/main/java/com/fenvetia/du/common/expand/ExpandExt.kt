/*
 * Receiver-style shortcuts over the package's plain helper functions. Each extension passes its
 * receiver as the first argument to the function of the same name, so 5.getString() and
 * getString(5) run the same code. From Java they are reached through ExpandExtKt. Only
 * jumpShopDetailFromLive, setImageViewTintColor and formatNumber add logic of their own.
 * formatNumber formats 0.0 instead of throwing when the text is not a number.
 */
package com.fenvetia.du.common.expand

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

/**
 * Expand.kt 中方法的扩展写法（与普通写法的 JVM 签名相同，所以放在这个文件里）
 */

fun Int.getString(): String = getString(this)

/**
 * Each body calls the plain function with the receiver as its argument. The extension itself takes
 * no argument, so the call cannot resolve back to it.
 */
fun Int.getColorRes(): Int = getColorRes(this)

fun Int.getColor(): Int = getColor(this)

fun Int.getDimensionRes(): Int = getDimensionRes(this)

fun Int.getDrawableRes(): Drawable? = getDrawableRes(this)

fun Int.toast() = toast(this)

fun String?.toast() = toast(this)

fun String.jumpActivity(bundle: Bundle? = null) = jumpActivity(this, bundle)

fun String?.jumpActivityForUri(): Boolean = jumpActivityForUri(this)

fun String?.copy(showToast: Boolean = false) = copy(this, showToast)

fun Double.setDoubleFormat(scale: Int): String = setDoubleFormat(this, scale)

fun String?.setDoubleFormatCsnio(): String = setDoubleFormatCsnio(this)

fun String?.setDoubleFormatCoins(): String = setDoubleFormatCoins(this)

fun String?.isVirtualProduct(): Boolean = isVirtualProduct(this)

fun String?.getSkuPriceUnit(): String = getSkuPriceUnit(this)

fun String?.getNumber(): String = getNumber(this)

fun String?.setAccountPrivate(): String = setAccountPrivate(this)

fun String?.getMessageCount(): String = getMessageCount(this)

fun String?.subStringLength(max: Int): String = subStringLength(this, max)

fun String?.getLeFuRole(): String = getLeFuRole(this)

fun String?.getLefuHeadPendant(): Int = getLefuHeadPendant(this)

/**
 * et2 and et3 default to null, so btn must be passed by name when they are left out, e.g.
 * et1.changeBtnStatus(btn = submit).
 */
fun EditText?.changeBtnStatus(et2: EditText? = null, et3: EditText? = null, btn: TextView?) =
    changeBtnStatus(this, et2, et3, btn)

fun Activity?.openBrowser(url: String?) = openBrowser(this, url)

fun Context.setImage(url: String?, iv: ImageView?) = setImage(this, url, iv)

fun TextView?.addBottomLine() = addBottomLine(this)

fun Activity?.jumpChatSdk() = jumpChatSdk(this)

/**
 * 直播间打开商品详情
 */
fun Activity?.jumpShopDetailFromLive(productId: String?, liveUserNum: String?, liveId: String?) {
    // These keys must match what the target of the route reads. Null ids are stored as null
    // entries, not skipped.
    val bundle = Bundle()
    bundle.putString("productId", productId)
    bundle.putString("liveUserNum", liveUserNum)
    bundle.putString("liveId", liveId)
    jumpActivity("/shop/ShopDetailActivity", bundle)
}

fun ImageView?.setImageViewTintColor(color: Int) {
    // Takes a color value, not a resource id, so pass e.g. R.color.x.getColor(). A null view makes
    // this a no-op.
    this?.imageTintList = ColorStateList.valueOf(color)
}

/**
 * 保留 scale 位小数
 */
fun String.formatNumber(scale: Int): String = setDoubleFormat(this.toDoubleOrNull() ?: 0.0, scale)
