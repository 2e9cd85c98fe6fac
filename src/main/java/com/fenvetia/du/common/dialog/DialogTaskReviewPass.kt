/*
 * A confirmation dialog with fixed literal texts. It warns that review results cannot be changed
 * after submitting and asks for confirmation.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View

class DialogTaskReviewPass(activity: Activity?, onClickListener: View.OnClickListener): BaseDialogRightSure(activity, onClickListener) {

    override fun getCancelContent(): CharSequence {
        return "取消"
    }

    override fun getSureContent(): CharSequence {
        return "确定"
    }

    override fun getContent(): CharSequence {
        return "提交后不能对审核结果进行修改,确定要提交吗"
    }
}
