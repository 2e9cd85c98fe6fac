/*
 * Binds medal-activity task rows. Each row shows a title, the medal count in the item's colour, a
 * locked or unlocked image, a get-task button, a coloured count badge and a selection background.
 * A full bind runs every helper in turn. The payload overload lets a caller pass refreshSelectBg
 * to redo only the selection background. Colours come from item strings and are used only when
 * they start with "#".
 */
package com.fenvetia.du.mine.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.MedalListBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

class TaskMedalAdapter :
    BaseQuickAdapter<MedalListBean.MedalActivityTasksBean, BaseViewHolder>(R.layout.item_task_medal) {

    /**
     * A payload token compared by equality in the payload convert. Notifying an item with this
     * value rebinds only its background.
     */
    var refreshSelectBg = "1"

    override fun convert(helper: BaseViewHolder, item: MedalListBean.MedalActivityTasksBean) {
        helper.setText(R.id.tv_task_name, item?.title)
        // This text is replaced by setLockStatus when the count is above 0. Otherwise
        // setLockStatus hides the view.
        helper.getView<TextView>(R.id.tv_medal_count).text = item?.getNum?.toString()
        setTextColor(helper, item?.color)
        //获取勋章数量
        setLockStatus(helper, item)
        // The get-task button shows only when path is non-empty. A null path hides it too.
        if (TextUtils.isEmpty(item?.path)) {
            helper.getView<View>(R.id.tv_get_task).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.tv_get_task).visibility = View.VISIBLE
        }

        setSelectBg(helper, item)
        setCountBg(helper, item)
    }

    private fun setCountBg(helper: BaseViewHolder, item: MedalListBean.MedalActivityTasksBean?) {
        // The badge shows only when type is not "1" and the count is positive. Its drawable is
        // replaced only when the colour starts with "#"; otherwise the view keeps whatever
        // background it already had.
        if (item?.type != "1" && (item?.getNum ?: 0) > 0) {
            helper.getView<View>(R.id.view_count_bg).visibility = View.VISIBLE
            if (item?.color?.startsWith("#") == true) {
                helper.getView<View>(R.id.view_count_bg).background = ShapeUtil.getShapeDrawable(
                    strokeColor = com.module.ui.R.color.color_ffffff,
                    strokeWidth = com.module.ui.R.dimen.qb_px_2,
                    cornerRadius = com.module.ui.R.dimen.qb_px_100,
                    solidColor = Color.parseColor(item.color)
                )
            }
        } else {
            // INVISIBLE rather than GONE, so the badge keeps its layout space and the row does not
            // shift.
            helper.getView<View>(R.id.view_count_bg).visibility = View.INVISIBLE
        }
    }

    override fun convert(helper: BaseViewHolder, item: MedalListBean.MedalActivityTasksBean, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        // Any payload not equal to refreshSelectBg is ignored here.
        for (payload in payloads) {
            if (payload == refreshSelectBg) {
                setSelectBg(helper, item)
            }
        }
    }

    private fun setSelectBg(helper: BaseViewHolder, item: MedalListBean.MedalActivityTasksBean?) {
        if (item?.isSelect == true) {
            helper.itemView.setBackgroundResource(R.drawable.shape_medal_select_bg)
        } else {
            helper.itemView.setBackgroundResource(R.drawable.transparent_background)
        }
    }

    private fun setTextColor(helper: BaseViewHolder, colorStr: String?) {
        try {
            // A null or empty colour, or one without "#", falls back to black. The catch covers
            // parseColor throwing on a malformed "#" value, in which case the text colour stays as
            // it was.
            if (TextUtils.isEmpty(colorStr) || colorStr?.startsWith("#") != true) {
                helper.getView<TextView>(R.id.tv_medal_count).setTextColor(Color.parseColor("#000000"))
                return
            }
            helper.getView<TextView>(R.id.tv_medal_count).setTextColor(Color.parseColor(colorStr))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setLockStatus(helper: BaseViewHolder, item: MedalListBean.MedalActivityTasksBean?) {
        // A count above 0 counts as unlocked: the lock view is hidden, the count is shown with the
        // unit suffix (3 becomes "3" plus the unit string), and the medal image is loaded.
        // Otherwise the lock icon shows.
        if ((item?.getNum ?: 0) > 0) {
            helper.getView<View>(R.id.ll_unlock).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_medal_count).apply {
                visibility = View.VISIBLE
                text = "${item?.getNum ?: 0}${getString(R.string.module_mine_medal_unit)}"
            }
            glideImage2(item?.img, helper.getView<ImageView>(R.id.iv_medal_status))
        } else {
            helper.getView<View>(R.id.ll_unlock).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_medal_count).visibility = View.GONE
            glideImage2(R.mipmap.module_mine_medal_un_lock, helper.getView<ImageView>(R.id.iv_medal_status))
        }
    }
}
