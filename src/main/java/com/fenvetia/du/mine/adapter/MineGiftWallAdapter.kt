/*
 * Renders gift wall cells. One sentinel item, built by createMoreItem with giftId
 * MORE_ITEM_GIFT_ID and every other field null, becomes a fixed "more" cell, and every other item
 * shows its name, received count and picture. Because rows are recycled, both branches set the
 * visibility of the count and name views.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.UserRewardGiftWallItemBean
import com.fenvetia.du.common.expand.getMessageCount
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

/**
 * 个人中心-礼物墙 适配
 */
class MineGiftWallAdapter : BaseQuickAdapter<UserRewardGiftWallItemBean, BaseViewHolder>(R.layout.item_mine_gift_wall) {

    companion object{
        const val MORE_ITEM_GIFT_ID = "gift_wall_more"
        /**
         * Callers append this item to the list to get the more cell; convert recognises it only by
         * giftId.
         */
        fun createMoreItem(): UserRewardGiftWallItemBean =
            UserRewardGiftWallItemBean(null,MORE_ITEM_GIFT_ID,null,null,null,null,null,null)
    }

    override fun convert(helper: BaseViewHolder, item: UserRewardGiftWallItemBean) {

        val imageView = helper.getView<ImageView>(R.id.iv_gift)

        if(item?.giftId == MORE_ITEM_GIFT_ID){
            helper.getView<View>(R.id.tv_gift_count).visibility = View.GONE
            helper.getView<View>(R.id.tv_gift_name).visibility = View.VISIBLE
            helper.setText(R.id.tv_gift_name,R.string.module_mine_gift_wall_more)
            imageView.setImageResource(R.mipmap.module_mine_number_star_more)
        }else{
            // Prefers nameZh, then name, then an empty string; for example, a blank nameZh with
            // name Rose gives Rose.
            val giftName = if(item?.nameZh.isNullOrBlank()) item?.name ?: "" else item?.nameZh ?: ""
            val giftCount = item?.count ?: 0

            //礼物名称总是显示
            helper.getView<View>(R.id.tv_gift_name).visibility = View.VISIBLE
            helper.setText(R.id.tv_gift_name,giftName)

            if(giftCount > 0){
                helper.getView<View>(R.id.tv_gift_count).visibility = View.VISIBLE
                helper.setText(R.id.tv_gift_count,giftCount.toString().getMessageCount())
            }else{
                helper.getView<View>(R.id.tv_gift_count).visibility = View.GONE
            }
            // A null or empty imgUrl shows the default gift picture instead of loading one.
            if (!(item?.imgUrl.isNullOrEmpty())) {
                glideImage2(item?.imgUrl, imageView)
            } else {
                imageView.setImageResource(R.mipmap.module_mine_chat_gift)
            }
        }

    }

}
