/*
 * Binds invite records into rows showing name, prefixed user number, avatar and invite time. For
 * rows that have a name, it then appends a red text tag holding userSignCn to the name view. Tag
 * sizes and colors come from the app-level context, not the adapter's own context.
 */
package com.fenvetia.du.mine.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView
import com.fenvetia.du.common.bean.LefuInviteListBean
import com.fenvetia.du.common.expand.context as appContext
import com.fenvetia.du.common.expand.setImage
import com.fenvetia.du.common.rxdialog.RxDataTool
import com.fenvetia.du.mine.R
import com.module.ui.R as UiR

class MyInviteDataAdapter(var type :String) :
    BaseQuickAdapter<LefuInviteListBean.User?, BaseViewHolder>(
        R.layout.item_my_invite_data
    ), LoadMoreModule {


    override fun convert(helper: BaseViewHolder, item: LefuInviteListBean.User?) {
        helper.setText(R.id.tv_name, item?.userName)
        helper.setText(R.id.tv_id, "星云ID：" + item?.userNum)
        context.setImage(item?.userHeader, helper.getView(R.id.iv_head_icon))
        helper.setText(R.id.tv_date, item?.inviterTime)

        // Rows whose name RxDataTool.isNullString flags stop here, after their basic texts are
        // set, and get no tag.
        if (RxDataTool.isNullString(item?.userName)) {
            return
        }
        val config = TagConfig(Type.TEXT)
        // getDimension returns pixels for the current screen density, as a float.
        config.textSize = appContext.resources.getDimension(UiR.dimen.qb_px_24)
        // A missing userSignCn gives the tag empty text, but the tag is still added.
        config.text = item?.userSignCn ?: ""
        config.backgroundColor = ContextCompat.getColor(appContext, UiR.color.color_FE2B54)
        config.radius = appContext.resources.getDimension(UiR.dimen.qb_px_8)
        config.textColor = ContextCompat.getColor(appContext, UiR.color.color_ffffff)
        // This margin is a raw 3, not read from a dimension resource.
        config.marginRight = 3
        helper.getView<TagTextView>(R.id.tv_name)?.addTag(config)
    }


}
