/*
 * Fills each shop home function entry with its title and an icon. A positive local drawable id is
 * shown directly at a fixed 28dp square; otherwise the icon URL is loaded through glideImage2.
 */
package com.fenvetia.du.shop.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ShopFunctionBean
import com.fenvetia.du.common.utils.ScreenUtils
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R

class ShopHomeFunctionAdapter: BaseQuickAdapter<ShopFunctionBean.IconsBean,BaseViewHolder>(R.layout.item_shop_home_function) {

    override fun convert(holder: BaseViewHolder, item: ShopFunctionBean.IconsBean) {
        holder.setText(R.id.tv_function_name,item?.title)
        // A null or non-positive imageRes counts as absent, so the URL path is taken. The !! below
        // cannot fail because this check proved the id non-null.
        if((item?.imageRes?:0) > 0){
            val ivFunctionIcon = holder.getView<ImageView>(R.id.iv_function_icon)
            val ivFunctionIconLayoutParams: ViewGroup.LayoutParams = ivFunctionIcon.layoutParams
            // dp2Px converts 28dp to pixels, truncated to an int, for both width and height, and
            // the changed params are then set back on the view.
            ivFunctionIconLayoutParams.height = ScreenUtils.dp2Px(context, 28f).toInt()
            ivFunctionIconLayoutParams.width = ScreenUtils.dp2Px(context, 28f).toInt()
            ivFunctionIcon.setLayoutParams(ivFunctionIconLayoutParams)
            ivFunctionIcon.setImageResource(item?.imageRes!!)
        }else{
            glideImage2( item?.iconUrl,holder.getView<ImageView>(R.id.iv_function_icon))
        }

    }
}
