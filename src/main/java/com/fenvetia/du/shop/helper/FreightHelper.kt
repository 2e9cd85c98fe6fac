/*
 * Turns a freight template and a purchase quantity into a shipping-fee string and renders it on a
 * TextView. getFreightPrice scans the template's per-province entries, matching the buyer's
 * province loosely, and prices the first matching entry that charges freight. setFreightView then
 * treats an empty or zero result as free shipping. checkAddressSubmit uses the same province match
 * to decide whether an order may be placed. The object holds no state, so its methods may be
 * called in any order.
 */
package com.fenvetia.du.shop.helper

import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.module.ui.R
import com.socks.library.KLog
import com.fenvetia.du.common.bean.ShopFreightTemplateBean
import com.fenvetia.du.common.expand.getContext
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.setDoubleFormat
import java.math.BigDecimal

object FreightHelper {

    /**
     * 处理运费
     */
    fun setFreight(tv_sub_money_freight: TextView, bean: ShopFreightTemplateBean?, buyNum: Int, province: String?){
        val freightPrice = getFreightPrice(bean, buyNum, province)
        setFreightView(tv_sub_money_freight, freightPrice)
    }

    fun setFreightView(tv_sub_money_freight: TextView, freightPrice: String?){
        if (TextUtils.isEmpty(freightPrice) || (freightPrice?.toDouble() ?: 0.0) == 0.0){
            tv_sub_money_freight.text = getString(com.fenvetia.du.shop.R.string.module_shop_freight_free)
            tv_sub_money_freight.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionRes(com.module.ui.R.dimen.qb_px_28).toFloat())
            tv_sub_money_freight.setTypeface(tv_sub_money_freight.typeface, Typeface.NORMAL)
            tv_sub_money_freight.setTextColor(ContextCompat.getColor(getContext(), com.fenvetia.du.mine.R.color.color_666666))
        }else{
            tv_sub_money_freight.setTypeface(tv_sub_money_freight.typeface, Typeface.BOLD)
            tv_sub_money_freight.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionRes(com.module.ui.R.dimen.qb_px_32).toFloat())
            tv_sub_money_freight.text = getString(com.fenvetia.du.mine.R.string.money_symbol) + setDoubleFormat(freightPrice?.toDouble()!!, 2)
            tv_sub_money_freight.setTextColor(ContextCompat.getColor(getContext(), com.fenvetia.du.mine.R.color.tv_color_FC264A))
        }
    }

    /**
     * 当前省份是否允许提交订单
     */
    fun checkAddressSubmit(bean: ShopFreightTemplateBean?, province: String?): Boolean{
        // Starts as allowed, and a null bean or a null entry list leaves it true. The first
        // matching entry with transportType "2" turns it false and stops the scan.
        var isOk = true
        bean?.run {
            if (pinkageFeeList != null){
                val pinkageFeeLis = pinkageFeeList
                // An entry matches by equality, by substring in either direction or both: province
                // "Guangdong Province" matches entry "Guangdong" through province.contains. A null
                // province is replaced by "-1" for the entry-side check.
                for (bean1 in pinkageFeeLis) {
                    //当前城市
                    if (bean1.provinceId == province || bean1.provinceId.contains(province?:"-1")
                        || province?.contains(bean1.provinceId) == true){
                        if (bean1?.transportType == "2"){
                            isOk = false
                            break
                        }
                    }
                }
            }
        }
        return isOk
    }

    /**
     * 获取运费费用
     */
    fun getFreightPrice(bean: ShopFreightTemplateBean?, buyNum: Int, province: String?): String {
        // The result is an empty string for chargeType "1", for a missing entry list and when no
        // entry matches, and setFreightView shows it as free.
        var data = ""
        val chargeType = bean?.greightTemplate?.chargeType
        if (chargeType == "1") {
            KLog.d("", "免运费--")
        } else if (bean?.pinkageFeeList != null) {
                val pinkageFeeLis = bean.pinkageFeeList
                for (bean1 in pinkageFeeLis) {
                    //当前城市
                    if (bean1.provinceId == province || bean1.provinceId.contains(province?:"-1")
                        || province?.contains(bean1.provinceId) == true) {
                        KLog.d("", "省份--------" + bean1.provinceId)
                        // Type "0" records nothing and does not stop the loop, so a later entry
                        // that also matches and has type "1" still sets the price.
                        if (bean1?.transportType == "0"){
                            KLog.d("","匹配到城市----包邮")
                            //免运费
                        }else if (bean1?.transportType == "1"){
                            // An empty onePiece charges the start price; otherwise it is parsed as
                            // an integer below, so it must hold digits or parseInt throws
                            // NumberFormatException.
                            KLog.d("","匹配到城市----不包邮")
                            //不包邮的情况 -判断是否超重

                            if (!TextUtils.isEmpty(bean1.onePiece)){
                                if (bean1.onePrice < 0){

                                } else if (bean1.onePrice == 0.toDouble()){

                                } else{
                                    //起步价格
                                }
                            }
                            //起始重量
                            val onePiece = if (TextUtils.isEmpty(bean1.onePiece)) buyNum else Integer.parseInt(bean1.onePiece)
                            //是否超重
                            if (buyNum > onePiece){
                                // Reached only when the quantity exceeds the first-piece
                                // allowance. A zero addPiece, or an empty or "0" addPrice, is
                                // excluded before dividing, so only the start price is charged.
                                KLog.d("","000--" +bean1.addPiece + "---" + bean1.onePrice + "---" + (buyNum - onePiece))
                                //有续费
                                if (bean1.addPiece != 0 && !TextUtils.isEmpty(bean1.addPrice) && bean1.addPrice != "0"){
                                    //超出的件数
                                    var freigth = buyNum - onePiece
                                    // Extra pieces are billed in whole blocks of addPiece,
                                    // rounding up: onePiece 2, addPiece 3 and buyNum 7 give 5
                                    // extra, i = 1 and j = 2, so 2 blocks.
                                    val i = freigth / bean1.addPiece
                                    val j = freigth % bean1.addPiece
                                    //不足一个续件按一个计算
                                    if (j == 0){
                                        freigth = i
                                    }else{
                                        freigth = i + 1
                                    }
                                    KLog.d("","超重==" + (buyNum - onePiece) + "---几件==--" + freigth + "---超重续费=" + bean1.addPiece)
                                    //算出超重总价格 freigth * 续费价格
                                    val subPrice = BigDecimal(freigth).multiply(BigDecimal(bean1.addPrice))
                                    KLog.d("","加赠含运费价格====" + subPrice)
                                    //算出超重后总价格
                                    KLog.d("","起步价格====" + bean1.onePrice)
                                    // Continuing that example with onePrice 10 and addPrice "4"
                                    // gives 2 × 4 + 10 = 18. BigDecimal(Double) keeps the double's
                                    // exact binary value, and BigDecimal(addPrice) throws
                                    // NumberFormatException on non-numeric text.
                                    val add = BigDecimal(bean1.onePrice).add(subPrice)
                                    data = add.toString()
                                    break
                                }else{ //没有续费
                                    //起步价格
                                    data = java.lang.Double.toString(bean1.onePrice)
                                }
                            }else{ //没有超重
                                //起步价格
                                data = java.lang.Double.toString(bean1.onePrice)
                            }
                            // A matched type "1" entry always ends the scan, so only the first
                            // such entry is priced. Without extra charges the result is
                            // Double.toString of onePrice, such as "10.0".
                            break
                        }
                    }
                    KLog.d("", "没有匹配到城市--")
                }
            }
            return data
        }

}
