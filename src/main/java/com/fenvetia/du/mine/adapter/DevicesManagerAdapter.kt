/*
 * Binds trusted devices into rows showing name and login time, a divider under every row except
 * the last, and a current-device label.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.DevicesManagerBean
import com.fenvetia.du.mine.R

class DevicesManagerAdapter :
        BaseQuickAdapter<DevicesManagerBean.TrustDeviceBean, BaseViewHolder>(R.layout.item_devices_manager) {

    override fun convert(helper: BaseViewHolder, item: DevicesManagerBean.TrustDeviceBean) {
        // The divider is hidden under the last item
        if (helper.adapterPosition == data.size - 1) {
            // INVISIBLE keeps the divider's space, so the last row keeps the same height as the
            // others.
            helper.getView<View>(R.id.view_line).visibility = View.INVISIBLE
        } else {
            helper.getView<View>(R.id.view_line).visibility = View.VISIBLE
        }

        helper.setText(R.id.tv_name, item?.deviceName)
                .setText(R.id.tv_time, item?.loginTime)
        // Only the string value "1" shows the label; any other value, including null, removes it
        // with GONE so it takes no space.
        if (item?.isLogin == "1") {
            helper.getView<TextView>(R.id.tv_current_device).visibility = View.VISIBLE
        } else {
            helper.getView<TextView>(R.id.tv_current_device).visibility = View.GONE
        }
    }

}
