/*
 * Shows a list of numbers as text rows and marks as selected the row whose record ID matches
 * selectedRecordId.
 */
package com.fenvetia.du.common.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R

class SelectNumberAdapter :
    BaseQuickAdapter<SelectNumberAdapter.NumberEntry, BaseViewHolder>(R.layout.item_select_number) {

    data class NumberEntry(
        val recordId: Long,
        val number: String
    )

    /**
     * Null selects no row; convert reads this only on bind, so rows redraw only once the adapter
     * is notified.
     */
    var selectedRecordId: Long? = null

    override fun convert(holder: BaseViewHolder, item: NumberEntry) {
        if (item == null) return
        val numberView = holder.getView<TextView>(R.id.tv_number)
        numberView.text = item.number
        val isChecked = selectedRecordId?.let { it == item.recordId } ?: false
        numberView.isSelected = isChecked
    }
}
