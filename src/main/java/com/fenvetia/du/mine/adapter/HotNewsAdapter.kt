/*
 * Binds hot news rows from HotNewsBean list items into a single layout. convert sets the poster
 * and the first-row background first, then fills the title, author and date text. Both helpers set
 * visibility in both directions, because holders are recycled.
 */
package com.fenvetia.du.mine.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.HotNewsBean
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

class HotNewsAdapter :
    BaseQuickAdapter<HotNewsBean.PageInfoBean.ListBean, BaseViewHolder>(R.layout.item_search_hot_news) {
    override fun convert(helper: BaseViewHolder, item: HotNewsBean.PageInfoBean.ListBean) {
        setPoster(helper, item)
        setFirstBg(helper, item)
        helper.setText(R.id.tv_hot_news_title, item?.title)
        helper.setText(R.id.tv_hot_author, item?.authorName)
        helper.setText(R.id.tv_hot_time, item?.dateStr)
    }

    private fun setFirstBg(helper: BaseViewHolder, item: HotNewsBean.PageInfoBean.ListBean?) {
        // Only the row at layout position 0 shows the extra first-row background, and every later
        // row hides it.
        if (helper.layoutPosition == 0) {
            helper.getView<View>(R.id.iv_hot_first_bg).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.iv_hot_first_bg).visibility = View.GONE

        }
    }

    private fun setPoster(helper: BaseViewHolder, item: HotNewsBean.PageInfoBean.ListBean?) {
        // The image load is started before the visibility check, so an empty URL is still passed
        // to glideImage2 before the view is hidden.
        glideImage2(item?.thumbnailPicS, helper.getView<ImageView>(R.id.iv_hot_poster))
        // TextUtils.isEmpty is true for both null and "", so either case hides the poster view.
        if (TextUtils.isEmpty(item?.thumbnailPicS)) {
            helper.getView<View>(R.id.iv_hot_poster).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.iv_hot_poster).visibility = View.VISIBLE
        }
    }

}
