/*
 * Bottom popup listing return shipping entries: onCreate attaches a LogisticsHistoryAdapter and
 * either shows the empty-state block or converts each entry into a NegotiationHistoryBean row.
 */
package com.fenvetia.du.shop.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.fenvetia.du.common.bean.NegotiationHistoryBean
import com.fenvetia.du.common.bean.ReturnExpressX
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.LogisticsHistoryAdapter

class ReturnExpressDialog(mContext: Context, private val mList: List<ReturnExpressX?>?) :
    BottomPopupView(mContext) {
    private var adapter: LogisticsHistoryAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_express_list
    }

    override fun onCreate() {
        super.onCreate()
        adapter = LogisticsHistoryAdapter()
        findViewById<RecyclerView>(R.id.rv_negotiation_history).adapter = adapter
        // A null list and an empty list are treated alike, showing only the empty-state block.
        if (mList == null || mList.isEmpty()) {
            findViewById<View>(R.id.ll_no_wuliu).visibility = VISIBLE
            findViewById<View>(R.id.ll_show_wuliu).visibility = GONE
        } else {
            findViewById<View>(R.id.ll_no_wuliu).visibility = GONE
            findViewById<View>(R.id.ll_show_wuliu).visibility = VISIBLE
            val list: MutableList<NegotiationHistoryBean> = ArrayList()
            for (x in mList) {
                // Null entries still produce a row with null text and time, so three entries
                // always give three rows in the same order.
                list.add(NegotiationHistoryBean(x?.text, x?.time))
            }
            adapter?.setNewData(list)
        }
    }
}
