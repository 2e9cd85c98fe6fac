/*
 * Bottom dialog that shows a card-code notice's title and content and reports back through
 * callBack when the user leaves it. The confirm button closes the dialog and reports at once. The
 * cancel button first asks the server to stop future reminders, and it closes and reports only
 * after that call succeeds.
 */
package com.fenvetia.du.shop.dialog

import android.app.Activity
import android.view.View
import android.webkit.ValueCallback
import android.widget.TextView

import com.fenvetia.du.common.bean.CardCodeNoticeBean
import com.fenvetia.du.common.dialog.BaseBottomDialog
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.R

class DialogCardCodeHint(
        var bean: CardCodeNoticeBean?,
        var callBack: ValueCallback<Any>?
) : BaseBottomDialog() {
    override fun getLayoutRes(): Int = R.layout.dialog_card_code_hint

    override fun initView(activity: Activity?) {
        super.initView(activity)

        mView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            // Guards against a double tap sending the no-remind request twice.
            if (!isFastDoubleClick()) {
                setNetAgree(activity)
            }
        }

        mView.findViewById<View>(R.id.tv_sure).setOnClickListener {
            dismiss()
            callBack?.onReceiveValue("")

        }

        // If bean, data or notice is null, the text is set to null and the view shows nothing.
        mView.findViewById<TextView>(R.id.tvCardCodeHintContent).text = bean?.data?.notice?.content
        mView.findViewById<TextView>(R.id.tvTitle).text = bean?.data?.notice?.title


    }


    private fun setNetAgree(activity: Activity?) {
        RetrofitClient.getApiService().setNoRemindCardCode(hashMapOf())
                .compose(RxHelper.observableIO2Main())
                ?.subscribe(object : MyObserver<Empty>(activity) {
                    // Only the success path closes the dialog and fires callBack, and nothing here
                    // closes it when the request fails.
                    override fun onSuccess(result: Empty) {
                        dismiss()
                        callBack?.onReceiveValue("")
                    }
                })

    }

}
