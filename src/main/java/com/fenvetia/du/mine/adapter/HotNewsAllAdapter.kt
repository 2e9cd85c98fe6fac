/*
 * Shows news items in one of four layouts that differ only in how many poster images they carry,
 * from none to three. BaseMultiItemQuickAdapter takes each row's view type from the item itself,
 * so an item's type value must match one of the four constants registered in init. convert then
 * switches on the holder's view type. Every branch fills the same title, author and date fields,
 * and each branch loads as many thumbnails as its layout has image views. LoadMoreModule adds
 * paging support.
 */
package com.fenvetia.du.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.HotNewsBean
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

class HotNewsAllAdapter :
    BaseMultiItemQuickAdapter<HotNewsBean.PageInfoBean.ListBean, BaseViewHolder>(),
    LoadMoreModule {

    /**
     * These values are both the item type keys registered with addItemType and the cases matched
     * in convert, so the two must stay in sync.
     */
    val layoutPosterNo = 0
    val layoutPosterOne = 1
    val layoutPosterTwo = 2
    val layoutPosterThree = 3


    /**
     * The layouts are registered at construction, before any holder is created, because the
     * adapter inflates each row from the layout mapped to its type.
     */
    init {
        addItemType(layoutPosterNo, R.layout.item_search_hot_news_poster_no);
        addItemType(layoutPosterOne, R.layout.item_search_hot_news_poster_one);
        addItemType(layoutPosterTwo, R.layout.item_search_hot_news_poster_two);
        addItemType(layoutPosterThree, R.layout.item_search_hot_news_poster_three);
    }

    override fun convert(helper: BaseViewHolder, item: HotNewsBean.PageInfoBean.ListBean) {
        // A view type outside 0 to 3 matches no branch, and such a row is left unbound.
        when (helper.itemViewType) {
            layoutPosterNo -> {
                helper.setText(R.id.tv_news_title, item?.title);
                helper.setText(R.id.tv_news_author, item?.authorName);
                helper.setText(R.id.tv_news_time, item?.dateStr);
            }

            layoutPosterOne -> {

                helper.setText(R.id.tv_news_title, item?.title);
                helper.setText(R.id.tv_news_author, item?.authorName);
                helper.setText(R.id.tv_news_time, item?.dateStr);
                glideImage2(item?.thumbnailPicS, helper.getView<ImageView>(R.id.iv_poster))
            }

            layoutPosterTwo -> {

                helper.setText(R.id.tv_news_title, item?.title);
                helper.setText(R.id.tv_news_author, item?.authorName);
                helper.setText(R.id.tv_news_time, item?.dateStr);
                // This layout uses its own poster ids, iv_news_poster_1 and iv_news_poster_2,
                // rather than the iv_poster id of the one-image layout.
                glideImage2(item?.thumbnailPicS, helper.getView<ImageView>(R.id.iv_news_poster_1))
                glideImage2(item?.thumbnailPicS02, helper.getView<ImageView>(R.id.iv_news_poster_2))
            }

            layoutPosterThree -> {
                helper.setText(R.id.tv_news_title, item?.title);
                helper.setText(R.id.tv_news_author, item?.authorName);
                helper.setText(R.id.tv_news_time, item?.dateStr);
                // The three-image layout reuses the first two poster ids and adds iv_news_poster_3
                // for thumbnailPicS03.
                glideImage2(item?.thumbnailPicS, helper.getView<ImageView>(R.id.iv_news_poster_1))
                glideImage2(item?.thumbnailPicS02, helper.getView<ImageView>(R.id.iv_news_poster_2))
                glideImage2(item?.thumbnailPicS03, helper.getView<ImageView>(R.id.iv_news_poster_3))

            }
        }


    }
}
