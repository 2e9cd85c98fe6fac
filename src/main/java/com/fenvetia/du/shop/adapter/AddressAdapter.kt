/*
 * Renders each consignee in the address list: name, a masked phone number, the full address joined
 * from its parts, a default-address marker and a delivery-support label. convert fills the plain
 * text fields, then hands the default marker to setDefaultStyle. Every branch sets both the icon
 * and the color, because recycled rows must not keep the previous item's style.
 */
package com.fenvetia.du.shop.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.AddressList
import com.fenvetia.du.shop.R

class AddressAdapter :
    BaseQuickAdapter<AddressList.ConsigneeListBean, BaseViewHolder>(R.layout.item_my_address) {

    override fun convert(helper: BaseViewHolder, item: AddressList.ConsigneeListBean) {


        // The regex masks the middle four digits of any 11-digit run, so 12345678901 becomes
        // 123****8901; a number with fewer digits is left unchanged.
        helper.setText(R.id.tv_receiver, item?.consigneeName)
        // 手机号中间四位打码
        helper.setText(
            R.id.tv_number, item?.consigneeMobile?.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
        )
        // The address parts are joined with no separators: province+city, then area, then street
        // (an empty string when null), then addressDetail.
        helper.setText(
            R.id.tv_address,
            item?.let { it.province?.plus(it.city) } + item?.area + (item?.street ?: "") + item?.addressDetail
        )

        setDefaultStyle(helper, item)

        // The label is hidden in both branches. Only its text color follows isDeliver: 333333 when
        // delivery is supported, 999 otherwise.
        val tv_no_support = helper.getView<TextView>(R.id.tv_no_support)
        if (item?.isDeliver == true) {
            tv_no_support.visibility = View.GONE
            tv_no_support.setTextColor(ContextCompat.getColor(context, com.fenvetia.du.mine.R.color.color_333333))
        } else {
            tv_no_support.visibility = View.GONE
            tv_no_support.setTextColor(ContextCompat.getColor(context, com.fenvetia.du.mine.R.color.tv_color_999))
        }

    }


    /**
     * Shows the selected icon and the fc244a color only when isDefault equals 1L. Any other value,
     * including null, gets the unselected icon and the 666666 color.
     */
    private fun setDefaultStyle(helper: BaseViewHolder, item: AddressList.ConsigneeListBean?) {
        val tv_address_default = helper.getView<TextView>(R.id.tv_address_default)

        if (item?.isDefault == 1L) {
            val drawable = ContextCompat.getDrawable(context, com.fenvetia.du.mine.R.mipmap.shop_select_address)
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without this the icon would have zero size and not show.
            drawable?.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            tv_address_default.setCompoundDrawables(drawable, null, null, null)
            tv_address_default.setTextColor(ContextCompat.getColor(context, com.fenvetia.du.mine.R.color.color_fc244a))
        } else {
            val drawable = ContextCompat.getDrawable(context, com.fenvetia.du.mine.R.mipmap.shop_un_select_address)

            drawable?.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            tv_address_default.setCompoundDrawables(drawable, null, null, null)
            tv_address_default.setTextColor(ContextCompat.getColor(context, com.fenvetia.du.mine.R.color.color_666666))
        }

    }

}
