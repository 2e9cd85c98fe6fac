/*
 * Turns each payment option into a row with an icon, a label and a selection mark. The payType
 * code picks the look: "1" and "5" both show WeChat, "2" Alipay, "20" UnionPay, and "3", "6" and
 * "7" the wallet. Only the wallet codes fill and show the description line, using the item's tip.
 * Any other code leaves the icon and label views unchanged. The selection mark always follows
 * isSelect.
 */
package com.fenvetia.du.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.PayWayBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R

class SubmitOrderPayAdapter:BaseQuickAdapter<PayWayBean.ListBean,BaseViewHolder>(R.layout.item_pay_way_for_shop) {
    override fun convert(helper: BaseViewHolder, item: PayWayBean.ListBean) {
        // Codes are compared as strings, so a code such as "01" matches no branch.
        when(item?.payType){
            "1" ->{
                helper.setImageResource(R.id.iv_pay_way,R.mipmap.module_shop_pay_way_wechat)
                helper.setText(R.id.tv_pay_way_shop,getString(com.module.ui.R.string.wechat))
            }
            "2"  ->{
                helper.setImageResource(R.id.iv_pay_way, R.mipmap.module_shop_pay_way_alipay)
                helper.setText(R.id.tv_pay_way_shop, getString(com.fenvetia.du.mine.R.string.alipay))
            }
            "3", "6"  ->{
                helper.setImageResource(R.id.iv_pay_way, R.mipmap.module_shop_mine_my_balance)
                helper.setText(R.id.tv_pay_way_shop, getString(com.fenvetia.du.mine.R.string.mine_wallet))
                helper.setText(R.id.tv_pay_way_desc, item?.tip)
                helper.setVisible(R.id.tv_pay_way_desc, true)
            }
            "20" ->{
                helper.setImageResource(R.id.iv_pay_way,R.mipmap.module_shop_pay_way_unionpay)
                helper.setText(R.id.tv_pay_way_shop,getString(com.module.ui.R.string.unionpay))
            }
            "5" ->{
                helper.setImageResource(R.id.iv_pay_way,R.mipmap.module_shop_pay_way_wechat)
                helper.setText(R.id.tv_pay_way_shop,getString(com.module.ui.R.string.wechat))
            }
            "7" ->{
                helper.setImageResource(R.id.iv_pay_way, R.mipmap.module_shop_mine_my_balance)
                helper.setText(R.id.tv_pay_way_shop, getString(com.fenvetia.du.mine.R.string.mine_wallet))
                helper.setText(R.id.tv_pay_way_desc, item?.tip)
                helper.setVisible(R.id.tv_pay_way_desc, true)
            }


        }
        // isSelect picks between the selected and unselected icons, both loaded through Glide into
        // the same view.
        if (item!!.isSelect){
            glideImage2(R.mipmap.module_select,helper.getView<ImageView>(R.id.iv_status_pay))
        }else{
            glideImage2(R.mipmap.module_un_select,helper.getView<ImageView>(R.id.iv_status_pay))
        }
    }
}
