/*
 * Delivers the unread message types reply to the view's loadDataMessageUnReadType unchanged; a
 * null mView means the reply is dropped.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.MessageUnReadTypesBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetQueryUnReadMessageTypesObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<MessageUnReadTypesBean>(activity) {
    public override fun onSuccess(result: MessageUnReadTypesBean?) {
        present.mView?.loadDataMessageUnReadType(result)
    }
}
