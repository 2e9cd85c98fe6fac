/*
 * Each AccountDetailTypeBean is bound to one banner page showing an image, title, balance, a rule
 * icon and one or two action buttons chosen by account type. Tapping the rule icon shows the
 * bean's rule list in a drop-down popup when it has entries. Otherwise it asks the presenter of
 * the hosting AccountDetailActivity to load rules, so that fallback depends on the activity passed
 * in being that class. The buttons open routes through jumpActivity, passing either a cash_type
 * code or a web URL in a Bundle.
 */
package com.fenvetia.du.mine.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.adapter.DialogCustomRuleAdapter
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.saleSign
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.bean.AccountDetailTypeBean
import com.fenvetia.du.mine.ui.activity.AccountDetailActivity
import com.youth.banner.adapter.BannerAdapter

// 账户下的banner
class AccountDetailBannerAdapter(
    var activity: Activity,
    list: List<AccountDetailTypeBean>
) : BannerAdapter<AccountDetailTypeBean, ImageTitleHolder>(list) {

    /**
     * The parent is asserted non-null, and attachToRoot is false so the banner attaches the
     * inflated view itself.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageTitleHolder {
        val inflate = LayoutInflater.from(parent!!.context).inflate(
            R.layout.item_account_banner_top,
            parent, false
        )
        return ImageTitleHolder(inflate)
    }

    override fun onBindView(
        holder: ImageTitleHolder?,
        item: AccountDetailTypeBean?,
        position: Int,
        size: Int
    ) {
        // The item is asserted non-null here, while a null holder only makes each view update a
        // no-op.
        glideImage2(item!!.imageRes, holder?.imageView)
        holder?.title?.text = item.accountTitle
        holder?.tvBalance?.text = item.balance
        // The context comes from the title view, so a null holder or title makes setBtn return
        // before touching any button.
        setBtn(holder?.title?.context, holder, item)
        holder?.ivRule?.setOnClickListener {
            // Both null and empty lists take the fallback branch; a list with even one entry is
            // shown in the popup.
            if (item.rule != null && item.rule?.size != 0) {
                val contentView = View.inflate(activity, R.layout.dialog_account_rule, null)
                val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
                val adapter = DialogCustomRuleAdapter()
                recyclerView.adapter = adapter
                adapter.setNewData(item.rule)
                // WRAP_CONTENT sizes the popup to the rule list, and the final true makes it
                // focusable.
                val popupWindow =
                    PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true)
                popupWindow.showAsDropDown(it)
            } else {
                // Only an AccountDetailActivity host triggers the rule request; in any other
                // activity the tap does nothing.
                if (activity is AccountDetailActivity) {
                    (activity as AccountDetailActivity).mPresenter.setNetRuleList()
                }
            }
        }
    }

    /**
     * 设置按钮信息
     */
    private fun setBtn(context: Context?, holder: ImageTitleHolder?, item: AccountDetailTypeBean) {
        context ?: return
        // For an account type outside these four cases nothing is set, so tv1 and tv2 keep
        // whatever state the holder already had.
        when (item.accountType) {
            "2016",
            "2026" -> {
                // A saleSign of "1" or "2" hides the withdraw button; any other value, null
                // included, shows it.
                if (saleSign == "1" || saleSign == "2") {
                    holder?.tv1?.visibility = View.GONE
                } else {
                    holder?.tv1?.visibility = View.VISIBLE
                }
                holder?.tv2?.visibility = View.GONE
                holder?.tv1?.text = "去提现"
                holder?.tv1?.setBackgroundResource(R.mipmap.module_mine_account_banner_btn_yuan_bao)
                holder?.tv1?.setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.color_FF4D1D))
                holder?.tv1?.setOnClickListener {
                    val bundle = Bundle()
                    // The cash_type sent to CashActivity2 differs per branch: "1" here, "3" for
                    // 20114 and "4" for 20115.
                    bundle.putString("cash_type", "1")
                    jumpActivity("/mine/CashActivity2", bundle)
                }
            }
            "20114" -> {
                holder?.tv1?.visibility = View.VISIBLE
                holder?.tv2?.visibility = View.GONE
                holder?.tv1?.text = "去提现"
                holder?.tv1?.setBackgroundResource(R.mipmap.module_mine_account_banner_btn_le_lang)
                holder?.tv1?.setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.color_D315EF))
                holder?.tv1?.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("cash_type", "3")
                    jumpActivity("/mine/CashActivity2", bundle)
                }
            }
            "20113" -> {
                holder?.tv1?.visibility = View.VISIBLE
                holder?.tv2?.visibility = View.GONE
                holder?.tv1?.text = "充值"
                holder?.tv1?.setBackgroundResource(R.mipmap.module_mine_account_banner_btn_le_zuan)
                holder?.tv1?.setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.color_3153FD))
                holder?.tv1?.setOnClickListener {
                    val bundle = Bundle()
                    // Type 20113 opens a web page at the top-up URL instead of the cash screen.
                    bundle.putString("url", UrlManager.REWARD_TOP_UP)
                    jumpActivity("/common/WebViewActivity", bundle)
                }
            }
            "20115" -> {
                // Only 20115 shows both buttons: tv1 opens a details web page and tv2 opens the
                // cash screen.
                holder?.tv1?.visibility = View.VISIBLE
                holder?.tv2?.visibility = View.VISIBLE
                holder?.tv1?.text = "查看详情"
                holder?.tv2?.text = "去提现"
                holder?.tv1?.setBackgroundResource(R.mipmap.module_mine_account_banner_btn_ad)
                holder?.tv2?.setBackgroundResource(R.mipmap.module_mine_account_banner_btn_ad)
                holder?.tv1?.setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.color_FE2B54))
                holder?.tv2?.setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.color_FE2B54))
                holder?.tv1?.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("url", UrlManager.AD_MONEY_URL)
                    jumpActivity("/common/WebViewActivity", bundle)
                }
                holder?.tv2?.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("cash_type", "4")
                    jumpActivity("/mine/CashActivity2", bundle)
                }
            }
        }
    }
}
