/*
 * Declares an empty BaseModel subclass that adds no members of its own.
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.mvp.BaseModel

class ShopOrderModel : BaseModel()
