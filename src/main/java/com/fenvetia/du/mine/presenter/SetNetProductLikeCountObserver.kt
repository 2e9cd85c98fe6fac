/*
 * Forwards the product like count reply to the view's loadDataQueryProductLikeCount, untouched,
 * and only when a view is attached.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.ProductLikeCountBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetProductLikeCountObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<ProductLikeCountBean>(activity) {
    public override fun onSuccess(result: ProductLikeCountBean?) {
        present.mView?.loadDataQueryProductLikeCount(result)
    }
}
