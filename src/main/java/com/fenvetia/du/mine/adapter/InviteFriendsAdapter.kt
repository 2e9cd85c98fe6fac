/*
 * Binds invite record rows showing the invitee's name, a fixed stay-out label, the award amount
 * and the avatar. The type passed at construction picks the award text: "2" shows only the
 * formatted award with its unit. Any other type, including null, appends a plus sign, the shared
 * powerValue and a computing-power label. powerValue is supplied later through setPowerValue,
 * which rebinds every row.
 */
package com.fenvetia.du.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.MyFriendsListBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.setDoubleFormatCsnio
import com.fenvetia.du.common.expand.setImage
import com.fenvetia.du.mine.R

class InviteFriendsAdapter(var type: String?) :
    BaseQuickAdapter<MyFriendsListBean.InviteRecordListBean.ListBean, BaseViewHolder>
        (R.layout.item_invite_friends), LoadMoreModule {
    /**
     * This value is shared by all rows and starts empty, so rows bound before setPowerValue is
     * called show the computing-power label with no number.
     */
    private var powerValue = "";

    override fun convert(helper: BaseViewHolder, item: MyFriendsListBean.InviteRecordListBean.ListBean) {
        helper.setText(R.id.tv_name, item?.remarkName);
        helper.setText(R.id.tv_stay_out, getString(com.module.ui.R.string.stay_out));

        if (type == "2") {
            helper.setText(R.id.tv_coins,
                setDoubleFormatCsnio(item?.inviteAward) + getString(com.module.ui.R.string.gsnid_oolc))
        } else {
            helper.setText(R.id.tv_coins,
                setDoubleFormatCsnio(item?.inviteAward) + getString(com.module.ui.R.string.gsnid_oolc) + getString(com.module.ui.R.string.plus) + powerValue + getString(com.module.ui.R.string.computing_power))
        }
        setImage(context, item?.userHead, helper.getView(R.id.iv_head_icon))
    }

    /**
     * A null argument is stored as "". notifyDataSetChanged forces the visible rows to bind again,
     * so the new value appears without reloading the data.
     */
    fun setPowerValue(awardValue: String?) {
        this.powerValue = awardValue ?: ""
        notifyDataSetChanged();
    }
}
