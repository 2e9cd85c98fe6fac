/*
 * Shows share collection categories as rows, each with a name and either a horizontal list of its
 * items or an empty-state text. Each category key keeps one inner ShareCollectionItemAdapter,
 * created on first bind and reused afterward, so refreshSelection can push the shared selectedItem
 * to every inner list. Clicks in an inner list go up through onItemPicked with the category and
 * the clicked item.
 */
package com.fenvetia.du.common.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R
import com.fenvetia.du.common.bean.ShareCollectionItem
import com.fenvetia.du.common.widget.ScrollBarDecoration

class ShareCollectionCategoryAdapter :
    BaseQuickAdapter<ShareCollectionCategoryAdapter.Category, BaseViewHolder>(R.layout.item_share_collection_category) {

    data class Category(
        val key: String,
        val name: String,
        val items: List<ShareCollectionItem>
    )

    /**
     * Keyed by Category.key; entries are only ever added, so a key seen once keeps its adapter.
     */
    private val innerAdapters = mutableMapOf<String, ShareCollectionItemAdapter>()

    var categoryEmptyRes: Int = com.module.ui.R.string.share_collection_category_empty

    var selectedItem: ShareCollectionItem? = null

    var onItemPicked: ((Category, ShareCollectionItem) -> Unit)? = null

    /**
     * Call this after setting selectedItem: it copies the value into each inner adapter created so
     * far and redraws them all, without rebinding the outer rows.
     */
    fun refreshSelection() {
        innerAdapters.values.forEach {
            it.selectedItem = selectedItem
            it.notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: Category) {
        if (item == null) {
            return
        }
        holder.setText(R.id.tv_category_name, item.name)
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_items)
        val emptyTextView = holder.getView<TextView>(R.id.tv_category_empty)
        if (item.items.isEmpty()) {
            recyclerView.visibility = View.GONE
            emptyTextView.visibility = View.VISIBLE
            emptyTextView.setText(categoryEmptyRes)
            return
        }
        recyclerView.visibility = View.VISIBLE
        emptyTextView.visibility = View.GONE
        // Row views are recycled, so the layout manager and scroll bar decoration are added only
        // on first use; adding the decoration on each bind would stack duplicates.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.addItemDecoration(
                ScrollBarDecoration(true)
            )
        }
        val itemAdapter = innerAdapters.getOrPut(item.key) {
            ShareCollectionItemAdapter().apply {
                setOnItemClickListener { _, _, position ->
                    data.getOrNull(position)?.let { clicked ->
                        onItemPicked?.invoke(item, clicked)
                    }
                }
            }
        }
        itemAdapter.selectedItem = selectedItem
        // The adapter is set only when this view gets a different one; the items are loaded on
        // every bind, so a rebind with new items for the same key shows them.
        if (recyclerView.adapter !== itemAdapter) {
            recyclerView.adapter = itemAdapter
        }
        itemAdapter.setNewData(item.items.toMutableList())
    }
}
