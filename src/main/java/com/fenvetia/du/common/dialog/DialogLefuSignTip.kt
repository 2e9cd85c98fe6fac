/*
 * Shows a CustomDialog with the user's avatar, a pendant image picked from the stored saleSign
 * value, and a title naming the identity for that value. change only swaps the title prefix
 * between a changed wording and a certified wording. Each call to show inflates a new view and a
 * new dialog.
 */
package com.fenvetia.du.common.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.landaren.common.R
import com.fenvetia.du.common.expand.getLefuHeadPendant
import com.fenvetia.du.common.expand.saleSign
import com.fenvetia.du.common.expand.userHead
import com.fenvetia.du.common.utils.glideImage2

class DialogLefuSignTip(
    var context:Context?,
    var change:Boolean,
) {

    fun show(){
        val view = View.inflate(context, R.layout.dialog_lefu_sign_tip,null)

        val dialog = CustomDialog.Builder(context).setView(view).setCanceledOnTouchOutside(true).create()


        glideImage2(userHead,view.findViewById(R.id.iv_head))

        val ivPendant = view.findViewById<ImageView>(R.id.iv_head_pendant)
        ivPendant.visibility = View.VISIBLE
        // Read once into a local so the pendant lookup and the title switch use the same value.
        val saleSign = saleSign
        val pendantRes = getLefuHeadPendant(saleSign)
        // A result above zero is loaded as the pendant image; zero or less hides the overlay.
        if(pendantRes>0){
            glideImage2(pendantRes,ivPendant)
        }else{
            ivPendant.visibility= View.GONE
        }

        val title = if(change) "您已变更为" else "您已认证为"
        // Any saleSign other than "1", "2" or "3" leaves tv_title with the layout's own text.
        when(saleSign) {
            "1"->{
                view.findViewById<TextView>(R.id.tv_title).setText("${title}嘻乐汇服务中心合伙人身份")
            }
            "2"->{
                view.findViewById<TextView>(R.id.tv_title).setText("${title}嘻乐汇服务中心负责人身份")
            }
            "3"->{
                view.findViewById<TextView>(R.id.tv_title).setText("${title}嘻乐汇服务中心主播身份")
            }
        }

        dialog.show()

    }

}
