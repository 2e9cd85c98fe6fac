/*
 * Decides whether an order item or an order detail counts as a card-code product, using its
 * isCardProduct flag equal to "1", and shows or hides views to match. The list-item checks and the
 * detail checks work the same way on different beans. The button styling sets the text, a gradient
 * rounded background and a white text colour.
 */
package com.fenvetia.du.shop.helper

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvetia.du.common.bean.OrderListBean1
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.expand.getContext
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.shop.R

/**
 * @Description  卡密商品工具类
 */
class ShopCardCodeHelper {


    /**
     * 判断商品是否是卡密商品
     * @param item ListBean?
     * @return Boolean
     */
    fun isCardCodeProduct(item: OrderListBean1.PageInfoBean.ListBean?): Boolean {
        // Only the exact string "1" counts, so a null item, a null flag or any other value gives
        // false.
        return item?.isCardProduct == "1"
    }

    /**
     * 显示安全提示
     * @param item ListBean?
     * @param view View?
     */
    fun setOrderSafeHint(item: OrderListBean1.PageInfoBean.ListBean?, view: View?) {
        // The hint is shown for card-code items and set to GONE otherwise, so it takes no layout
        // space; a null view is ignored.
        val isCardCodeProduct = isCardCodeProduct(item)
        if (isCardCodeProduct) {
            view?.visibility = View.VISIBLE
        } else {
            view?.visibility = View.GONE
        }
    }

    /**
     * 隐藏物流信息
     * @param item ListBean?
     * @param tv TextView?
     */
    fun hideLogisticsInfo(item: OrderListBean1.PageInfoBean.ListBean?, tv: TextView?) {
        // Does the reverse of setOrderSafeHint, so for the same item the safety hint and the
        // logistics text are never both visible.
        val isCardCodeProduct = isCardCodeProduct(item)
        if (isCardCodeProduct) {
            tv?.visibility = View.GONE
        } else {
            tv?.visibility = View.VISIBLE
        }
    }


    /**
     * 判断订单详情中的商品是否是卡密商品
     * @param bean ShopOrderDetailBean?
     * @return Boolean
     */
    fun isCardCodeProductDetail(bean: ShopOrderDetailBean?): Boolean {
        // The flag is read from the nested productOrder, so a null bean or a null productOrder
        // gives false.
        return bean?.productOrder?.isCardProduct == "1"
    }

    /**
     * 隐藏物流信息
     * @param bean ShopOrderDetailBean?
     * @param tv TextView?
     */
    fun hideLogisticsInfoDetail(bean: ShopOrderDetailBean?, tv: TextView?) {
        // Works like hideLogisticsInfo, but takes the order-detail bean.
        val isCardCodeProduct = isCardCodeProductDetail(bean)
        if (isCardCodeProduct) {
            tv?.visibility = View.GONE
        } else {
            tv?.visibility = View.VISIBLE
        }
    }
    /**
     * 设置查看卡密按钮样式（渐变背景、圆角、白色字体）
     * @param tv TextView? - 查看卡密按钮
     */
    fun setCardButtonStyle(tv: TextView?) {
        // Every step is null-safe on tv. The colours and corner radius go to ShapeUtil as resource
        // ids, and the white text colour is resolved through the shared getContext().
        tv?.text = getString(R.string.module_shop_see_card_code)
        // 设置渐变背景和圆角
        tv?.background = ShapeUtil.getShapeDrawable(
            gradientStartColor = R.color.btn_card_code_gradient_start,
            gradientEndColor = R.color.btn_card_code_gradient_end,
            cornerRadius = com.module.ui.R.dimen.qb_px_80
        )
        // 设置白色字体
        tv?.setTextColor(ContextCompat.getColor(getContext(), com.fenvetia.du.mine.R.color.color_ffffff))
    }





}
