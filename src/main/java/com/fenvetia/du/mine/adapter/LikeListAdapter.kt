/*
 * Lists praise-ranking rows with avatar, name, rank number and like count, supports paging through
 * the adapter library's load-more module, and shows a themed no-data view when the list is empty.
 */
package com.fenvetia.du.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.PraiseRank
import com.fenvetia.du.common.expand.appThemeBgColor
import com.fenvetia.du.common.expand.appThemeTextViewColor
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.widget.NoDataView
import com.fenvetia.du.mine.R

class LikeListAdapter : BaseQuickAdapter<PraiseRank, BaseViewHolder>(R.layout.item_like_list),LoadMoreModule{

    /**
     * Added to each row's layout position to form the displayed rank; with the default 3, position
     * 0 shows 3 and position 2 shows 5.
     */
    var headerConsumedCount = 3
    //设置空布局，自定义样式
    init {
        setEmptyView(NoDataView(BaseApplication.application).apply {
            setNoDataViewBackground(appThemeBgColor)
            setContent(getString(com.module.ui.R.string.no_data_list))
            setContentColor(appThemeTextViewColor)
        })
    }

    override fun convert(helper: BaseViewHolder, item: PraiseRank) {
        val view = helper.getView<ImageView>(R.id.iv_head)
        glideImage2(item?.userHead, view)
        helper.setText(R.id.tv_nickname,item?.nicknameOrRemark)
        helper.setText(R.id.tv_number,(helper.layoutPosition+ headerConsumedCount).toString())
        // A missing count is shown as empty text.
        helper.setText(R.id.tv_get_like_number,item?.numStr?:"")
    }
}
