/*
 * Binds each stored SearchHistory entry by setting its name into the row's text view. Load-more
 * support comes from LoadMoreModule, while this adapter only binds names.
 */
package com.fenvetia.du.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.db.po.SearchHistory
import com.fenvetia.du.mine.R

class SearchListAdapter : BaseQuickAdapter<SearchHistory, BaseViewHolder>(R.layout.item_search_history), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: SearchHistory) {
        helper.setText(R.id.tv_history_name, item?.name)
    }
}
