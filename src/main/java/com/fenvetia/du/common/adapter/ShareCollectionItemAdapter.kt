/*
 * Binds a collection item card with its cover image, its name, an owned-count badge and a selected
 * state on the cover container.
 */
package com.fenvetia.du.common.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R
import com.fenvetia.du.common.bean.ShareCollectionItem
import com.fenvetia.du.common.utils.glideImage2

class ShareCollectionItemAdapter :
    BaseQuickAdapter<ShareCollectionItem, BaseViewHolder>(R.layout.item_share_collection_card) {

    var selectedItem: ShareCollectionItem? = null

    override fun convert(holder: BaseViewHolder, item: ShareCollectionItem) {
        if (item == null) {
            return
        }
        val container = holder.getView<FrameLayout>(R.id.fl_cover)
        val coverView = holder.getView<ImageView>(R.id.iv_cover)
        val countView = holder.getView<TextView>(R.id.tv_count)
        val nameView = holder.getView<TextView>(R.id.tv_name)

        item.collectionImage.glideImage2(coverView)
        nameView.text = item.collectionName.orEmpty()

        // The badge appears only for counts above 1; for example, a count of 3 shows "3", while 1
        // or 0 hides the badge.
        if (item.ownedCount > 1) {
            countView.visibility = View.VISIBLE
            countView.text = item.ownedCount.toString()
        } else {
            countView.visibility = View.GONE
        }

        // Selection compares by reference, so an equal but different instance is not marked;
        // selectedItem must be the same object that the list holds.
        val isSelected = item === selectedItem
        container.isSelected = isSelected
    }
}
