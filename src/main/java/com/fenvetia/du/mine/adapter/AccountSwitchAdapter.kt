/*
 * Saved login accounts are listed for switching. Normal rows load the user photo, and the add row
 * shows a fixed add-user icon. The trailing icon shows a check mark for the logged-in user and a
 * remove icon for other normal accounts while showManage is on; otherwise it is hidden.
 */
package com.fenvetia.du.mine.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.UserLoginAccountItem
import com.fenvetia.du.common.expand.getDrawableRes
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

class AccountSwitchAdapter : BaseQuickAdapter<UserLoginAccountItem, BaseViewHolder>(
    R.layout.item_switch_account) {

    companion object{
        /**
         * These match itemType in convert: "1" is a real account row and "2" the add-account row.
         */
        const val NORMAL_ACCOUNT = "1"
        const val ADD_ACCOUNT = "2"
    }

    /**
     * These drawables are loaded once per adapter instance and shared by every row.
     */
    private val addUser: Drawable = getDrawableRes(R.mipmap.module_mine_switch_account_add_user)
    private val duiGou: Drawable = getDrawableRes(com.module.ui.R.mipmap.module_mine_switch_language_icon)
    private val removeIcon: Drawable = getDrawableRes(R.mipmap.module_mine_switch_account_manage_remove_icon)

    /**
     * This is a plain field, so changing it redraws nothing until the caller notifies the adapter.
     */
    var showManage = false

    override fun convert(helper: BaseViewHolder, item: UserLoginAccountItem) {
        item?.let {
            val ivFunction = helper.getView<ImageView>(R.id.iv_function)
            val ivHead = helper.getView<ImageView>(R.id.iv_head)
            helper.setText(R.id.tv_name, item.userName)

            if (item.itemType == NORMAL_ACCOUNT) {
                glideImage2(item.userPhoto, ivHead)
            }else {
                ivHead.setImageDrawable(addUser)
            }

            // Visibility is reset first because a recycled holder may have been hidden by an
            // earlier bind.
            ivFunction.visibility = View.VISIBLE
            // The current-user test comes first, so the logged-in account keeps its check mark
            // even in manage mode.
            if(userId == item.userId){
                ivFunction.setImageDrawable(duiGou)
            }else {
                if (showManage && item.itemType != ADD_ACCOUNT) {
                    ivFunction.setImageDrawable(removeIcon)
                }else {
                    ivFunction.visibility = View.INVISIBLE
                }
            }

        }
    }
}
