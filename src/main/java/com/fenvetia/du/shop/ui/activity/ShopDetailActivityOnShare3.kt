/*
 * Handles a share-URL request: on a non-null result it passes the URL to
 * ShopDetailActivity.doShare, along with whatever SKU the shared ObjectRef holds at that moment
 * rather than at construction.
 */
package com.fenvetia.du.shop.ui.activity

import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.bean.ShareUrlBean
import com.fenvetia.du.common.net.entity.MyObserver
import kotlin.jvm.internal.Ref

class ShopDetailActivityOnShare3(
    private val activity: ShopDetailActivity,
    private val selectSku: Ref.ObjectRef<ProductListBean.ProductPageInfoBean.ListBean.SkuListBean?>
) : MyObserver<ShareUrlBean?>(activity, true) {
    override fun onSuccess(result: ShareUrlBean?) {
        result?.let { activity.doShare(it.shareUrl, selectSku.element) }
    }
}
