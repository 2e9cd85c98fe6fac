/*
 * Binds a ranked hot video list with load-more support. Each row gets a rank marker from its
 * layout position, a cover image, title, author and hot value text. A "hot" tag is shown when
 * isHot is "1". The rank comes from position rather than from the item, so it follows the current
 * order of the list.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.HotVideoBean
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

class HotVideAdapter :
    BaseQuickAdapter<HotVideoBean.PageInfoBean.ListBean, BaseViewHolder>(R.layout.item_search_hot_video) ,LoadMoreModule{
    override fun convert(helper: BaseViewHolder, item: HotVideoBean.PageInfoBean.ListBean) {
        setOrderView(helper, item)
        glideImage2(item?.itemCover, helper.getView<ImageView>(R.id.iv_hot_poster))
        helper.setText(R.id.tv_hot_title, item?.title);
        helper.setText(R.id.tv_hot_author, item?.author);
        helper.setText(R.id.tv_hot_value, item?.hotValueStr);

        // Only the exact string "1" shows the tag, and null or any other value hides it.
        if (item?.isHot == "1") {
            helper.getView<View>(R.id.tv_hot_tag).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.tv_hot_tag).visibility = View.GONE
        }
    }

    private fun setOrderView(helper: BaseViewHolder, item: HotVideoBean.PageInfoBean.ListBean?) {
        // The number text is always set to position + 1, even for the top three rows where it is
        // then made invisible.
        helper.setText(R.id.tv_hot_number, "${helper.layoutPosition + 1}");
        // Positions 0, 1 and 2 swap the number for their own rank image. INVISIBLE rather than
        // GONE keeps the number's space, so the text column stays aligned across all rows.
        when (helper.layoutPosition) {
            0 -> {
                helper.getView<TextView>(R.id.tv_hot_number).visibility = View.INVISIBLE;
                helper.getView<ImageView>(R.id.iv_hot_number).visibility = View.VISIBLE;
                helper.getView<ImageView>(R.id.iv_hot_number)
                    .setImageResource(R.mipmap.search_hot_video_order_1);
            }
            1 -> {
                helper.getView<TextView>(R.id.tv_hot_number).visibility = View.INVISIBLE;
                helper.getView<ImageView>(R.id.iv_hot_number).visibility = View.VISIBLE;
                helper.getView<ImageView>(R.id.iv_hot_number)
                    .setImageResource(R.mipmap.search_hot_video_order_2);
            }
            2 -> {
                helper.getView<TextView>(R.id.tv_hot_number).visibility = View.INVISIBLE;
                helper.getView<ImageView>(R.id.iv_hot_number).visibility = View.VISIBLE;
                helper.getView<ImageView>(R.id.iv_hot_number)
                    .setImageResource(R.mipmap.search_hot_video_order_3);
            }
            else -> {
                helper.getView<TextView>(R.id.tv_hot_number).visibility = View.VISIBLE;
                helper.getView<ImageView>(R.id.iv_hot_number).visibility = View.INVISIBLE;
            }
        }
    }
}
