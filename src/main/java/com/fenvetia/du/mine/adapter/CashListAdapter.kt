/*
 * Binds one withdrawal record per row in a paged list: the account, the actual amount paid, the
 * request time and a status label chosen from the record's status code. The cashType given at
 * construction only changes the wording when the status is "4", the case where the rejected amount
 * was returned.
 */
package com.fenvetia.du.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.CashListBean2
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.mine.R

class CashListAdapter(var cashType:String?) : BaseQuickAdapter<CashListBean2.PageInfoBean.ListBean, BaseViewHolder>(R.layout.item_cash_info), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: CashListBean2.PageInfoBean.ListBean) {
        helper.setText(R.id.tv_title, "提现到-支付宝（${item?.withdrawalAccount}）")
        helper.setText(R.id.tv_cash_money, "${item?.actualAmount}元")
        // Swaps the "T" separator of an ISO-style timestamp for a space, so the date and the time
        // read as two words.
        helper.setText(R.id.tv_request_time, item?.addTime?.replace("T"," ").toString())
        when (item?.status) {
            "0" -> helper.setText(R.id.tv_cash_status, "申请成功-等待汇款")
            "1" -> helper.setText(R.id.tv_cash_status, "审核通过-汇款失败")
            "2" -> helper.setText(R.id.tv_cash_status, "申请成功-审核中")
            "3" -> helper.setText(R.id.tv_cash_status, "审核失败-请联系客服")
            "4" -> when(cashType){
                 "2"->helper.setText(R.id.tv_cash_status, "审核失败-佣金已退回")
                 "3"->helper.setText(R.id.tv_cash_status, "审核失败-乐浪已退回")
                 "4"->helper.setText(R.id.tv_cash_status, "审核失败-金额已退回")
                 else->helper.setText(R.id.tv_cash_status, "审核失败-元宝已退回")
            }
            "5" -> helper.setText(R.id.tv_cash_status, "审核通过-等待汇款")
            "6" -> helper.setText(R.id.tv_cash_status, "审核通过-汇款失败")
            "7" -> helper.setText(R.id.tv_cash_status, "审核通过-汇款成功")
            else -> helper.setText(R.id.tv_cash_status, getString(com.module.ui.R.string.un_kown))
        }
    }

    /**
     * Maps an account type code to a localized name: "1" gives Alipay, "2" gives WeChat, and
     * anything else gives an empty string.
     */
    private fun getAccountType(type: String?): String {
        return when (type) {
            "1" -> getString(com.module.ui.R.string.alipay)
            "2" -> getString(com.module.ui.R.string.wechat)
            else -> {
                ""
            }
        }
    }
}
