/*
 * Binds after-sales detail rows in two layouts: text rows show a name and content, and image rows
 * show a name and up to three thumbnails. Tapping a thumbnail opens ImagePreview on the full image
 * list at that thumbnail's index. The activity at the top of ActivityManager's stack serves as the
 * context.
 */
package com.fenvetia.du.shop.adapter

import android.content.Context
import android.widget.ImageView
import cc.shinichi.library.ImagePreview
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.OrderReturnDetailBean
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import kotlin.collections.getOrNull

class OrderReturnDetailAdapter : BaseMultiItemQuickAdapter<OrderReturnDetailBean, BaseViewHolder>(), LoadMoreModule {
    companion object {
        const val ITEM1 = 1
        const val ITEM2 = 2
    }

    /**
     * The item type of each OrderReturnDetailBean selects between these layouts: ITEM1 for text,
     * ITEM2 for images.
     */
    init {
        addItemType(ITEM1, R.layout.item_order_return_detail1)
        addItemType(ITEM2, R.layout.item_order_return_detail2)
    }

    override fun convert(holder: BaseViewHolder, item: OrderReturnDetailBean) {
        // Both layouts have tv_name, so the name is set before the type branch.
        holder.setText(R.id.tv_name, item?.itemName)

        when (holder.itemViewType) {
            ITEM1 -> {
                holder.setText(R.id.tv_content, item?.itemContent)
            }
            ITEM2 -> {
                val image1 = holder.getView<ImageView>(R.id.iv_show_image1)
                val image2 = holder.getView<ImageView>(R.id.iv_show_image2)
                val image3 = holder.getView<ImageView>(R.id.iv_show_image3)
                item?.apply {
                    // getOrNull yields null for missing positions instead of throwing, so a
                    // one-image list passes null to the second and third views.
                    imageList?.getOrNull(0).glideImage2(image1)
                    imageList?.getOrNull(1).glideImage2(image2)
                    imageList?.getOrNull(2).glideImage2(image3)
                    // The preview index matches the thumbnail: 0 here, then 1 and 2 for the next
                    // two. Each tap reads imageList from the item at the time of the tap.
                    image1.setOnClickListener {
                        try {
                            ImagePreview
                                .getInstance()
                                .setContext(ActivityManager.getActivityStack().peek() as Context)
                                .setIndex(0)
                                .setImageList(imageList!!)
                                .setEnableDragClose(true)
                                .setEnableUpDragClose(true)
                                .start()
                        } catch (e: Exception) {
                            // Any exception from finding the top activity, the cast to Context, a
                            // null imageList or starting the preview is handed to
                            // RxExceptionUtil.exceptionHandler instead of escaping the click.
                            RxExceptionUtil.exceptionHandler(e)
                        }
                    }
                    image2.setOnClickListener {
                        try {
                            ImagePreview
                                .getInstance()
                                .setContext(ActivityManager.getActivityStack().peek() as Context)
                                .setIndex(1)
                                .setImageList(imageList!!)
                                .setEnableDragClose(true)
                                .setEnableUpDragClose(true)
                                .start()
                        } catch (e: Exception) {
                            RxExceptionUtil.exceptionHandler(e)
                        }
                    }
                    image3.setOnClickListener {
                        try {
                            ImagePreview
                                .getInstance()
                                .setContext(ActivityManager.getActivityStack().peek() as Context)
                                .setIndex(2)
                                .setImageList(imageList!!)
                                .setEnableDragClose(true)
                                .setEnableUpDragClose(true)
                                .start()
                        } catch (e: Exception) {
                            RxExceptionUtil.exceptionHandler(e)
                        }
                    }
                }
            }
        }
    }
}
