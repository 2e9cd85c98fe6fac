/*
 * A bottom-anchored dialog where the user types how much currency to stake on one PK team. It
 * shows the team name, viewpoint and allowed range from the config, then checks the typed amount
 * when confirm is pressed. A valid amount is stored as a tag on the clicked view and handed to the
 * listener, which reads it back under the stand_in_line_csnio id. Invalid input only shows a
 * toast, and the dialog stays open.
 */
package com.fenvetia.du.common.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.module.ui.R
import com.fenvetia.du.common.bean.ParticipateInTheTeamConfig
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.expand.toast

class DialogTopicPkParticipateInTheTeam (private val participateInTheTeamConfig: ParticipateInTheTeamConfig, private val clickListener: View.OnClickListener
) : BaseDialog() {
    override fun getWidthScale(): Float =1f

    override fun getLayoutRes(): Int =R.layout.dialog_topic_pk_participatein_the_team

    @SuppressLint("SetTextI18n")
    override fun initView(activity: Activity?) {
        val window = mDialog?.window
        // Window attributes are changed only when both the dialog and its window exist; otherwise
        // the slide animation and bottom gravity are skipped.
        val windowParams = if (mDialog != null && window != null) {
            window.attributes
        } else {
            null
        }
        windowParams?.windowAnimations = R.style.BottomAnim
        windowParams?.gravity = Gravity.BOTTOM
        mView.findViewById<TextView>(R.id.tv_team_name).text=participateInTheTeamConfig.teamName
        mView.findViewById<TextView>(R.id.tv_team_point).text=participateInTheTeamConfig.viewpoint
        val minAmount = participateInTheTeamConfig.minAmount
        val maxAmount = participateInTheTeamConfig.maxAmount
        // Range hint: a min of 10 and a max of 100 give 每次可投10-100 followed by the currency name.
        mView.findViewById<TextView>(R.id.tv_show_coin).text="每次可投$minAmount-${maxAmount}${Constans.CURRENCY_NAME()}"
        val etCoin=mView.findViewById<EditText>(R.id.et_coin)
        mView.findViewById<ImageView>(R.id.iv_topic_pk_close)
            .setOnClickListener {
                dismiss()
                clickListener?.onClick(it)
            }
        mView.findViewById<TextView>(R.id.tv_topic_pk_ture)
            .setOnClickListener {
                try {
                    // The trimmed input is parsed as an Int. Blank or non-numeric text throws and
                    // lands in the catch below, which shows the same toast.
                    val number = etCoin.text.toString().trim().toInt()
                    // Both bounds are inclusive, and a null bound counts as 0. With min 10 and max
                    // 100, 10 and 100 pass while 9 fails; a null max rejects every positive
                    // amount.
                    if (number>=(participateInTheTeamConfig.minAmount?:0) && number<= (participateInTheTeamConfig.maxAmount?:0)){
                        // The valid amount travels on the view's tag, and this path does not call
                        // dismiss.
                        it.setTag(R.id.stand_in_line_csnio,number)
                        clickListener?.onClick(it)
                    }else{
                        "投注的${Constans.CURRENCY_NAME()}值不符合条件，请重新输入！".toast()
                    }
                }catch (e: Throwable){
                    "投注的${Constans.CURRENCY_NAME()}值不符合条件，请重新输入！".toast()
                }
            }
    }
}
