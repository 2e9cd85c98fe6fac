/*
 * Declares no members beyond those inherited from BaseView.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.mvp.BaseView

interface IShopOrderView : BaseView {

}
