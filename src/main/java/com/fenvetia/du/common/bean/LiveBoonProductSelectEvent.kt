/*
 * Event holding one selected product list entry, which may be null.
 */
package com.fenvetia.du.common.bean

data class LiveBoonProductSelectEvent(val product: ProductListBean.ProductPageInfoBean.ListBean?)
