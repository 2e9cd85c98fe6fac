/*
 * Lists return reasons or carrier names as rows that show each item's title, with an optional
 * carrier logo. The logo depends on a flag set through showCompanyLogo. When the flag is on,
 * convert looks up the title in getImageResource and shows the matching image; otherwise it hides
 * the logo view.
 */
package com.fenvetia.du.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.OrderReasonItemBean
import com.fenvetia.du.shop.R

class OrderReturnSelectionReasonsListAdapter : BaseQuickAdapter<OrderReasonItemBean, BaseViewHolder>(R.layout.item_order_return_selection_reasons_list) {

    /**
     * Read only inside convert, so a change through showCompanyLogo affects rows bound afterwards,
     * while rows already on screen keep their state until rebound. Defaults to no logo.
     */
    private var mShowCompanyLogo: Boolean = false

    override fun convert(helper: BaseViewHolder, item: OrderReasonItemBean) {
        helper.setText(R.id.tv_title, item?.title)

        if (mShowCompanyLogo) {
            helper.setGone(R.id.iv_show_express_logo, false)
            // A null title is passed as an empty string, which matches no case and shows the
            // fallback image.
            helper.setImageResource(R.id.iv_show_express_logo, getImageResource(item?.title ?: ""))
        } else {
            helper.setGone(R.id.iv_show_express_logo, true)
        }
    }

    /**
     * Matches the whole title exactly, so any difference in spacing or wording falls through to
     * the generic fallback resource. Images come from the mine module's drawables and mipmaps and
     * from the ui module's mipmaps, and two different postal titles share one drawable.
     */
    private fun getImageResource(name: String): Int {
        return when (name) {
            "圆通快递" -> com.fenvetia.du.mine.R.drawable.ic_express_yuantong
            "邮政快递包裹" -> com.fenvetia.du.mine.R.drawable.ic_express_zhongguoyouzheng
            "顺丰快递公司" -> com.fenvetia.du.mine.R.drawable.ic_express_shunfeng
            "申通快递公司" -> com.fenvetia.du.mine.R.drawable.ic_express_shentong
            "中通速递" -> com.fenvetia.du.mine.R.drawable.ic_express_zhongtong
            "优速快递" -> com.fenvetia.du.mine.R.drawable.ic_express_yousukuaidi
            "中国邮政速递物流" -> com.fenvetia.du.mine.R.drawable.ic_express_zhongguoyouzheng
            "德邦快递" -> com.fenvetia.du.mine.R.drawable.ic_express_debangkuaidi
            "百世汇通" -> com.fenvetia.du.mine.R.drawable.ic_express_baishikuaidi
            "百世物流" -> com.fenvetia.du.mine.R.drawable.ic_express_baishiwuliu
            "天天快递" -> com.fenvetia.du.mine.R.drawable.ic_express_tiantian
            "宅急送" -> com.fenvetia.du.mine.R.drawable.ic_express_zhaijisong
            "EMS" -> com.module.ui.R.mipmap.ic_express_ems
            "京东快递" -> com.module.ui.R.mipmap.ic_express_jingdong
            "极兔速递" -> com.module.ui.R.mipmap.ic_express_jitu
            "韵达快递" -> com.fenvetia.du.mine.R.drawable.ic_express_yunda
            "佳吉快运" -> com.module.ui.R.mipmap.ic_express_jiaji
            "信丰物流" -> com.module.ui.R.mipmap.ic_express_xinfeng
            "速尔快递" -> com.module.ui.R.mipmap.ic_express_suer
            "百世快递" -> com.module.ui.R.mipmap.ic_express_baishi
            "中邮物流" -> com.module.ui.R.mipmap.ic_express_zhongliu
            else -> com.fenvetia.du.mine.R.mipmap.module_shop_express_other
        }
    }

    fun showCompanyLogo(showCompanyLogo: Boolean) {
        mShowCompanyLogo = showCompanyLogo
    }
}
