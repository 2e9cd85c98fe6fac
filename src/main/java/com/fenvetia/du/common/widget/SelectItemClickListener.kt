/*
 * The callback SelectView uses: true with the tapped row, or false with null.
 */
package com.fenvetia.du.common.widget

import com.fenvetia.du.common.bean.SelectStatusBean

interface SelectItemClickListener {
    fun onItemClick(isItem: Boolean, item: SelectStatusBean?)
}
