/*
 * Renders a vertical list of giveaway rows, each inflated from a configurable layout and filled
 * with image, name and count. setGiveaways rebuilds everything on each call, capping rows at
 * maxShowCount and appending a "共 N 件赠品" footer when items are hidden. Layout, cap and both click
 * callbacks are read at render time, so they must be set before setGiveaways.
 */
package com.fenvetia.du.shop.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean
import com.fenvetia.du.common.helper.GiveawayHelper
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R

/**
 * 赠品展示列表 公用 View
 *
 * 显示赠品的基本信息（图片 + 名称 + 数量）。
 * 当 [maxShowCount] 为 0 或负数时显示全部赠品，为正数时只显示前 N 个，剩余折叠。
 *
 * @param context 上下文
 * @param attrs 属性集
 * @param defStyleAttr 默认样式
 */
class GiveawayListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** 点击列表项回调，参数为赠品对象和所在位置 */
    var onGiftClick: ((ProductGiveawayBean, Int) -> Unit)? = null

    /** 点击底部"共 N 件赠品 >"展开回调，参数为完整赠品列表 */
    var onExpandClick: ((List<ProductGiveawayBean>) -> Unit)? = null

    /**
     * 单个赠品 item 的布局资源 ID。
     * 默认使用 [R.layout.item_live_gift_small]，需自定义样式时可在 [setGiveaways] 前修改。
     */
    private var itemLayoutRes: Int = R.layout.item_live_gift_small

    /**
     * The layout must contain iv_shop_gift, tv_gift_name and tv_gift_num, which bindGiftItem looks
     * up.
     */
    fun setItemLayoutRes(itemLayoutRes: Int) { this.itemLayoutRes = itemLayoutRes }

    /** 最多显示的赠品个数（0 或负数表示全部显示） */
    private var maxShowCount: Int = Int.MAX_VALUE

    /**
     * Takes effect on the next setGiveaways call.
     */
    fun setMaxShowCount(maxShowCount: Int) { this.maxShowCount = maxShowCount }

    init {
        orientation = VERTICAL
    }

    /**
     * 设置赠品列表并渲染
     *
     * @param gifts 赠品数据，为空或 null 时不显示
     */
    fun setGiveaways(gifts: List<ProductGiveawayBean>?) {
        // Clearing first keeps repeated calls from stacking old rows and footers.
        removeAllViews()
        val data = gifts ?: emptyList()
        if (data.isEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE

        // A non-positive cap means show all, so 0 becomes data.size; with 5 gifts and a cap of 3,
        // maxCount is 3.
        val maxCount = if (maxShowCount > 0) maxShowCount else data.size
        // With 5 gifts and maxCount 3 only the first 3 become rows.
        val showList = if (data.size > maxCount) data.take(maxCount) else data

        showList.forEachIndexed { index, gift ->
            val itemView = LayoutInflater.from(context)
                .inflate(itemLayoutRes, this, false)
            bindGiftItem(itemView, gift)
            // 如果没有点击回调，移除列表项的点击事件
            if (onGiftClick == null) {
                itemView.isClickable = false
                itemView.setOnClickListener(null)
            } else {
                // The index is the row's position within the shown list, which matches the full
                // list since rows are its leading items.
                itemView.setOnClickListener { onGiftClick?.invoke(gift, index) }
            }
            addView(itemView)
        }

        // 赠品过多时追加 "共 N 件赠品" 入口
        if (data.size > maxCount) {
            addExpandFooter(data)
        }
    }

    /** 将单个赠品数据填充到 item 视图中 */
    private fun bindGiftItem(view: View, gift: ProductGiveawayBean) {
        // An empty or null URL skips loading, leaving whatever image the item layout defines.
        val imgUrl = GiveawayHelper.getGiftImage(gift)
        if (!imgUrl.isNullOrEmpty()) {
            glideImage2(imgUrl, view.findViewById<ImageView>(R.id.iv_shop_gift))
        }
        view.findViewById<TextView>(R.id.tv_gift_name)?.text =
            GiveawayHelper.getGiftName(gift)
        // The count is prefixed with a multiplication sign, so 2 shows as "×2".
        view.findViewById<TextView>(R.id.tv_gift_num)?.text =
            "×${GiveawayHelper.getGiftCount(gift)}"
    }

    /** 追加底部"共 N 件赠品"入口 */
    private fun addExpandFooter(gifts: List<ProductGiveawayBean>) {
        val footer = TextView(context).apply {
            // The " >" arrow is added only when an expand callback exists, so the footer shows it
            // only when it is clickable.
            text = "共 ${gifts.size} 件赠品"+if (onExpandClick==null) "" else " >"
            setTextColor(ContextCompat.getColor(context, com.fenvetia.du.mine.R.color.color_999999))
            textSize = 12f
            setPadding(0, resources.getDimensionPixelSize(com.module.ui.R.dimen.qb_px_12), 0, 0)
            // The footer passes the full list, not just the shown rows.
            if (onExpandClick!=null){
                setOnClickListener { onExpandClick?.invoke(gifts) }
            }
        }
        addView(footer)
    }
}
